/*
 * Drives OMKSInstall.main with command-line arguments and checks its captured output and the files
 * it changes, sharing OMKSINST.ini in the working directory.
 */
package tools.install;

import static java.nio.file.Files.*;
import java.io.*;
import java.nio.file.Path;

/**
 * Title: OMKSInstallTest Purpose: Runs each job as a user does.
 */

public class OMKSInstallTest {

	Path ini = Path.of("OMKSINST.ini");

	/**
	 * Sends System.out into a buffer so the printed result can be compared as a string.
	 */
	String run(String... args) {
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		OMKSInstall.main(args);
		return out + "";
	}

	public void testInstallAndUnInstall() throws IOException {
		Path server = writeString(createTempFile("", ""), "a=1"), dir = createTempDirectory("");
		assert run("-i", server + "").contains("installed") && readString(server).equals("a=1\nOMKS=18\n");
		run("-ic", server + "", dir + "");
		// -u reads and deletes the ini in the working directory, not the copy that -ic wrote into
		// dir.
		assert exists(dir.resolve(ini)) && run("-u").contains("uninstalled") && !exists(ini);
		// With that ini gone, a second -u prints the NoSuchFileException.
		assert readString(server).equals("a=1\n") && run("-u").contains("NoSuchFile");
	}

	public void testCheckDependencies() throws IOException {
		createFile(ini);
		assert run("-d", "OMKS,A", "install").equals("A\n") && run("-d", "OMKS", "uninstall").equals("OMKS\n");
		assert run("-d", "OMKS", "install").equals("0\n");
		delete(ini);
	}

	public void testUsage() {
		assert run("-ic", "x").startsWith("Usage");
	}
}
