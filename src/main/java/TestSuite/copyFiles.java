package TestSuite;

import java.io.File;

public class copyFiles {

	public static void main(String args[]) {

		// Backslashes are doubled for Java, giving a UNC share path.
		File folder = new File("\\\\fileserver.example\\Automation\\CI");

		// listFiles returns null when the folder is missing or unreadable.
		File[] listOfFiles = folder.listFiles();

		if (listOfFiles == null) {
			System.err.println("Cannot read the folder " + folder);
			System.exit(1);
		}

		for (File file : listOfFiles) {

			System.out.println(file.getName());

		}

	}

}
