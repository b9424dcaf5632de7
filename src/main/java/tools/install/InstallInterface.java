package tools.install;

/**
 * Title: InstallInterface Purpose: What an install answers.
 */

public interface InstallInterface {

	void install(String installdir, String serverpropertypath);

	void unInstall();

	void checkDependencies(String dependencies, String operation);
}
