package TestSuite;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class findXml {

	/**
	 * Makes Html/folName/NAME.html under the working directory from every NAME.xml in the folder
	 * folName there; a missing folder throws.
	 */
	public static void main(String folName) throws IOException {
		String dir = System.getProperty("user.dir");
		// A missing folder throws here, before the Html folder is made.
		try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get(dir, folName), "*.xml")) {
			// jpanel writes into this folder but does not create it.
			Files.createDirectories(Paths.get(dir, "Html", folName));
			for (Path xml : files) {
				String name = xml.getFileName().toString();
				// Drops the four-character ".xml" that the glob guarantees, so login.xml gives the
				// report name login.
				jpanel.main(xml.toString(), name.substring(0, name.length() - 4), folName);
			}
		}
	}

}
