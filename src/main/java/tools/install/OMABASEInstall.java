/*
 * Registers a product as a NAME=ID line in a server properties file. install appends the line and
 * saves the file's absolute path in an ini file. unInstall reads that ini to find the properties
 * file again, removes the line and deletes the ini, so it needs a prior install.
 */
package tools.install;

import static java.nio.file.Files.*;
import java.io.*;
import java.nio.file.Path;

/**
 * Title: OMABASEInstall Purpose: The install, uninstall and dependency check.
 */

public class OMABASEInstall {

	protected String INSTALLATIONNAME, INSTALLINI, UNINSTALLDISPLAYSTRING, INSTALLJARNAME, OMADISPLAYSTRING;
	protected int INSTALLAUTRYDBID;

	String entry() {
		return INSTALLATIONNAME + "=" + INSTALLAUTRYDBID;
	}

	public void install(String installdir, String serverpropertypath) {
		try {
			var server = Path.of(serverpropertypath).toAbsolutePath();
			var lines = readAllLines(server);
			lines.add(entry());
			writeString(new File(installdir, INSTALLINI).toPath(), server.toString());
			write(server, lines);
			System.out.println(OMADISPLAYSTRING + " installed");
		} catch (IOException e) {
			System.out.println(e);
		}
	}

	public void unInstall() {
		try {
			// Resolves the ini against the working directory, not an install directory; a missing
			// ini ends in the caught IOException.
			Path ini = Path.of(INSTALLINI), server = Path.of(readString(ini));
			var lines = readAllLines(server);
			lines.removeIf(entry()::equals);
			write(server, lines);
			delete(ini);
			System.out.println(UNINSTALLDISPLAYSTRING + " uninstalled");
		} catch (IOException e) {
			System.out.println(e);
		}
	}

	public void checkDependencies(String dependencies, String operation, String status, String directory) {
		String blocking = "";
		for (String product : dependencies.split(",")) {
			// A product blocks uninstall if its ini exists, and blocks any other operation if it
			// is missing; e.g. "OMKS,A" for install with only OMKSINST.ini present gives ",A",
			// printed as "A".
			if (new File(directory, product + "INST.ini").exists() == operation.equals("uninstall")) {
				blocking += "," + product;
			}
		}
		System.out.println(blocking.isEmpty() ? status : blocking.substring(1));
	}

	public static void usage() {
		System.out.println("Usage: -i serverpropertypath | -ic serverpropertypath installdir | -u | -d dependencies install|uninstall");
	}
}
