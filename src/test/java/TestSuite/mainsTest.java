/*
 * Runs each main in a new JVM through fork, with a temporary folder as working directory, and
 * checks exit code, output and written files. On a Unix file system the drive-letter and UNC-style
 * paths used by the mains are relative. They therefore resolve inside that folder, where the test
 * creates the folders and inputs each main needs.
 */
package TestSuite;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.testng.annotations.Test;
import org.w3c.dom.Document;

public class mainsTest {

	@Test
	public void productWritesWellFormedXml() throws Exception {
		// Both product mains must write the same XML; only their console output differs.
		for (String main : new String[] { "TestSuite.product", "sads.product" }) {
			Path dir = Files.createTempDirectory("product");
			Files.createDirectories(dir.resolve("D:/files"));

			fork run = new fork(dir.toFile(), main);

			// The child output is passed as the assertion message so a failing run shows what the
			// main printed.
			assertEquals(run.exitCode, 0, run.output);
			// Only TestSuite.product prints the random string it makes.
			assertEquals(run.output.strip().matches("[A-Za-z0-9]{10}"), main.startsWith("TestSuite"), run.output);
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(dir.resolve("D:/files/Product_6A13PHIL2.xml").toFile());
			assertEquals(doc.getElementsByTagName("Barcode").item(0).getTextContent(), "EEP16M161");
			assertEquals(doc.getElementsByTagName("ComponentName").item(0).getTextContent(),
					"EEAQA UNSTRUCTUR/Introduction to Philosophy 2");
		}
	}

	@Test
	public void copyFilesListsTheShareFolder() throws Exception {
		Path dir = Files.createTempDirectory("share");
		// On Unix the backslashes are ordinary name characters, so this whole string is a single
		// folder name inside dir.
		Path share = Files.createDirectories(dir.resolve("\\\\fileserver.example\\Automation\\CI"));
		Files.createFile(share.resolve("build-41.zip"));
		Files.createFile(share.resolve("build-42.zip"));

		fork run = new fork(dir.toFile(), "TestSuite.copyFiles");

		assertEquals(run.exitCode, 0, run.output);
		assertTrue(run.output.contains("build-41.zip") && run.output.contains("build-42.zip"), run.output);
	}

	@Test
	public void copyFilesWithoutShareFolderFails() throws Exception {
		// No share folder is created, so copyFiles must exit with code 1 and print its error.
		fork run = new fork(Files.createTempDirectory("share").toFile(), "TestSuite.copyFiles");

		assertEquals(run.exitCode, 1);
		assertTrue(run.output.contains("Cannot read the folder"), run.output);
	}

	/**
	 * Writes an XLSX workbook under the .xls name, with one sheet holding TCName in its first
	 * cell. It then runs commonFunctions.excel against that workbook.
	 */
	private fork excelWithSheet(String sheet) throws Exception {
		Path dir = Files.createTempDirectory("excel");
		Path book = dir.resolve("C:/Users/tester/Automation/suite/suite/testdata.xls");
		Files.createDirectories(book.getParent());
		try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(book.toFile())) {
			wb.createSheet(sheet).createRow(0).createCell(0).setCellValue("TCName");
			wb.write(out);
		}
		return new fork(dir.toFile(), "commonFunctions.excel");
	}

	@Test
	public void excelReadsSheetLogin() throws Exception {
		fork run = excelWithSheet("login");
		assertEquals(run.exitCode, 0, run.output);

		// A workbook without a sheet named login must make the main exit with code 1.
		assertEquals(excelWithSheet("other").exitCode, 1);
	}

	@Test
	public void testSelTypesIntoThePasswordBox() throws Exception {
		// The gecko driver property of this JVM is forwarded, as the child JVM does not inherit
		// system properties.
		fork run = new fork(new File("."), "-Dwebdriver.gecko.driver=" + System.getProperty("webdriver.gecko.driver"),
				"TestSuite.testSel");

		assertEquals(run.exitCode, 0, run.output);
	}

}
