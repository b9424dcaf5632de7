package tools.install;

/**
 * Title: OMKSInstall Purpose: This class is used to perform install, uninstall and dependency checking for the
 * Remote Install Kick Start product.
 */

public class OMKSInstall extends OMABASEInstall implements InstallInterface {

	/**
	 * This constructor assigns the respective values to the respective variables in the parent class
	 */
	public OMKSInstall() {
		super();
		INSTALLATIONNAME = "OMKS";
		INSTALLINI = "OMKSINST.ini";
		UNINSTALLDISPLAYSTRING = "Remote Install Kick Start";
		INSTALLJARNAME = "omksinst.jar";
		INSTALLAUTRYDBID = 18;
		OMADISPLAYSTRING = "Remote Install Kick Start";
	}

	/**
	 * To check for all dependencies
	 * 
	 * @param dependencies
	 * @param operation
	 */
	public void checkDependencies(String dependencies, String operation) {
		super.checkDependencies(dependencies, operation, "0",null);
	}

	/**
	 * This is the main method of the class Responsible for calling the respective functions based on the switch
	 * passed.
	 */
	public static void main(String[] args) {
		OMKSInstall objomksinstall = new OMKSInstall();
		try {
			if (args[0].equalsIgnoreCase("-u")) {
				objomksinstall.unInstall();
			} else if (args[0].equalsIgnoreCase("-i")) {
				// Same call as -ic, with null in place of args[2].
				objomksinstall.install(null, args[1]);
			} else if (args[0].equalsIgnoreCase("-ic")) {
				// The property path comes first on the command line but goes second to install.
				objomksinstall.install(args[2], args[1]);
			} else if (args[0].equalsIgnoreCase("-d")) {
				objomksinstall.checkDependencies(args[1], args[2]);
			}
		} catch (ArrayIndexOutOfBoundsException aie) {
			// Reached when arguments run short: no switch, -i without a second value, or -ic and
			// -d without a third. An unrecognised switch never gets here and does nothing.
			usage();
		}
	}

}
