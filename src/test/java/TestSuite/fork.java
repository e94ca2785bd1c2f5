package TestSuite;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a main in a new JVM in the folder dir, since the mains resolve their hard-coded paths
 * against the working directory.
 */
public class fork {

	public final int exitCode;

	public final String output;

	public fork(File dir, String... javaArgs) throws Exception {
		// Uses the test run's own java and classpath, so the forked main sees the same classes.
		List<String> command = new ArrayList<>(Arrays.asList(
				System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path")));
		command.addAll(Arrays.asList(javaArgs));
		Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
		// Reads all output before waitFor so a full pipe cannot stall the child; stderr is merged
		// in.
		output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		exitCode = process.waitFor();
	}

}
