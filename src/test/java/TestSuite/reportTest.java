/*
 * Points user.dir at a fresh temporary folder before each test and restores it afterwards. findXml
 * reads that property, so the suite XML files and the Html reports stay inside the folder. Each
 * test writes JUnit-style XML into suite folders, runs genReport or findXml, and checks the report
 * for the counts, rows and colours it derives.
 */
package TestSuite;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class reportTest {

	private final String userDir = System.getProperty("user.dir");

	private Path dir;

	@BeforeMethod
	public void workIn() throws IOException {
		dir = Files.createTempDirectory("report");
		System.setProperty("user.dir", dir.toString());
	}

	@AfterMethod
	public void restore() {
		System.setProperty("user.dir", userDir);
	}

	/**
	 * Wraps one testsuite in a testsuites root; suite supplies the count attributes and cases the
	 * testcase elements.
	 */
	private void suiteFile(String folder, String name, String suite, String cases) throws IOException {
		Files.createDirectories(dir.resolve(folder));
		Files.writeString(dir.resolve(folder).resolve(name + ".xml"), "<testsuites><testsuite name=\"" + name + "\" "
				+ suite + " time=\"1.5\" timestamp=\"2026-12-12T10:00:00\">" + cases + "</testsuite></testsuites>");
	}

	private String report(String folder, String name) throws IOException {
		return Files.readString(dir.resolve("Html").resolve(folder).resolve(name + ".html"));
	}

	@Test
	public void genReportWritesOneReportPerXmlOfEachSuiteFolder() throws Exception {
		suiteFile("AQA_TestSuite", "login", "tests=\"3\" failures=\"1\" errors=\"0\" skipped=\"0\"",
				"<testcase name=\"first\" time=\"0.5\"/><testcase name=\"second\" time=\"0.7\"><failure message=\"no\"/>"
						+ "</testcase><testcase name=\"third\" time=\"0.3\"/>");
		suiteFile("IB_TestSuite", "news", "tests=\"1\" failures=\"0\" errors=\"0\" skipped=\"0\"",
				"<testcase name=\"only\" time=\"0.2\"/>");

		// genReport is expected to cover both suite folders written above, giving one HTML report
		// per XML file.
		genReport.main(new String[0]);

		String login = report("AQA_TestSuite", "login");
		// Pass is tests minus failures: 3 minus 1 gives 2.
		assertTrue(login.contains("['Pass',     2], ['Fail',     1]"), login);
		assertTrue(login.contains("<p>Suite Name : login</p> <p>Errors : 0</p> <p>Failures : 1</p> <p>Skipped : 0</p>"
				+ " <p>No of Tests : 3</p> <p>Total Time : 1.5</p>"), login);
		assertTrue(login.contains("'>second</th><th>0.7</th><th style=\"background-color: #ff5050 \">Fail</th>"), login);
		// The split length minus one counts the markers, as neither marker ends the string: two
		// passing rows and one failing row.
		assertEquals(login.split(">Pass</th>").length - 1, 2);
		assertEquals(login.split(">Fail</th>").length - 1, 1);
		assertTrue(report("IB_TestSuite", "news").contains("'>only</th><th>0.2</th><th style=\"background-color: #80ff80 \">Pass"));
	}

	@Test
	public void failedCaseOfSuiteRootedFileIsFail() throws Exception {
		// One suite as the root element, as Surefire and TestNG write it.
		Files.createDirectories(dir.resolve("IB_TestSuite"));
		// The root element here is testsuite itself, with no testsuites wrapper.
		Files.writeString(dir.resolve("IB_TestSuite").resolve("TEST-news.xml"), "<testsuite name=\"news\" tests=\"1\" "
				+ "failures=\"1\" errors=\"0\" skipped=\"0\"><testcase name=\"only\" time=\"0.2\"><failure/></testcase></testsuite>");

		findXml.main("IB_TestSuite");

		assertTrue(report("IB_TestSuite", "TEST-news").contains("'>only</th><th>0.2</th><th style=\"background-color: #ff5050 \">Fail"));
	}

	@Test
	public void suiteWithoutTestsAttributeGivesNoRows() throws Exception {
		// Without a tests attribute the report must list none of the testcases.
		suiteFile("AQA_TestSuite", "broken", "failures=\"0\" skipped=\"0\"", "<testcase name=\"first\" time=\"0.5\"/>");

		findXml.main("AQA_TestSuite");

		assertFalse(report("AQA_TestSuite", "broken").contains("first"));
	}

	@Test
	public void missingSuiteFolderThrows() {
		// The suite folder is never created, so opening the directory stream fails with an
		// IOException.
		assertThrows(IOException.class, () -> findXml.main("IB_TestSuite"));
	}

}
