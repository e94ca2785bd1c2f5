package TestSuite;

import java.io.File;

public class copyFiles {

	public static void main(String args[]) {

		// Backslashes are doubled for Java, giving a UNC share path.
		File folder = new File("\\\\fileserver.example\\Automation\\CI");

		// listFiles returns null when the folder is missing or unreadable, and the loop then
		// throws.
		File[] listOfFiles = folder.listFiles();

		for (File file : listOfFiles) {

			System.out.println(file.getName());

		}

	}

}
