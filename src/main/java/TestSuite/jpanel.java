/*
 * Turns a JUnit-style XML test result file into one HTML page with a Google Charts pie of passed
 * and failed tests. The main method takes the XML path, the report name and a subfolder, and
 * rebuilds Html/subfolder/name.html under the working directory. It writes the page head and chart
 * script, then takes suite totals from each testsuite element. It then writes one table row per
 * testcase element. Any exception is printed and the method returns normally.
 */
package TestSuite;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class jpanel {
	/**
	 * FileIn is the XML file to read, FlName the report's base name and fpath the folder under
	 * Html. That folder must already exist, because createNewFile does not make parent folders and
	 * the resulting IOException is only printed.
	 */
	public static void main(String FileIn, String FlName, String fpath) {

		try {

			String dir = System.getProperty("user.dir");

			String reportPath = dir + "/" + "Html" + "/" + fpath + "/" + FlName + ".html";

			File fileTemp = new File(reportPath);

			// Removing the old report matters because the writer below opens in append mode;
			// otherwise the new page would follow the previous one in the same file.
			if (fileTemp.exists()) {
				fileTemp.delete();

			}

			File file = new File(reportPath);

			if (!file.exists()) {
				file.createNewFile();

			}
			FileWriter fileWritter = new FileWriter(file.getAbsoluteFile(), true);

			BufferedWriter bufferWritter = new BufferedWriter(fileWritter);

			bufferWritter.write("<html><head><title>Assessor 3 | Automation Report</title><style>");

			bufferWritter.write("#header {background-color:#00b2b3;color:white;text-align:center;padding:5px;}");

			bufferWritter.write("#section {float:center;padding:20px;}");

			bufferWritter.write("#footer {background-color:#00b2b3;color:white;clear:both;text-align:center;padding:5px;}");

			bufferWritter.write("table, th, td {border: 1px solid black;border-collapse: collapse;}");

			bufferWritter.write("th, td {padding: 5px;}");

			bufferWritter.write("#wrap {width:900px;margin:0 auto;}");

			bufferWritter.write("#left_col {float:left;width:300px;}");

			bufferWritter.write("#right_col {float:right;width:300px;}");

			bufferWritter.write("</style><script type=\"text/javascript\" src=\"https://www.google.com/jsapi\"></script><script type=\"text/javascript\">");

			bufferWritter.write("google.load(\"visualization\", \"1\", {packages:[\"corechart\"]});");

			bufferWritter.write(" google.setOnLoadCallback(drawChart);");

			bufferWritter.write("function drawChart() {");

			File fXmlFile = new File(FileIn);

			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();

			// Do not resolve external entities from the report file
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);

			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			dbFactory.setXIncludeAware(false);

			dbFactory.setExpandEntityReferences(false);

			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();

			Document doc = dBuilder.parse(fXmlFile);

			doc.getDocumentElement().normalize();

			// getElementsByTagName searches the whole document, so every testsuite element, nested
			// or not, is processed.
			NodeList nList = doc.getElementsByTagName("testsuite");

			for (int temp = 0; temp < nList.getLength(); temp++) {

				Node nNode = nList.item(temp);

				if (nNode.getNodeType() == Node.ELEMENT_NODE) {

					Element eElement = (Element) nNode;

					// An attribute that is missing comes back as an empty string, so
					// Integer.parseInt throws on it or on any non-integer value, and the report
					// stops at that point with a stack trace.
					int tests = Integer.parseInt(eElement.getAttribute("tests"));

					int failures = Integer.parseInt(eElement.getAttribute("failures"));

					int skipped = Integer.parseInt(eElement.getAttribute("skipped"));

					int errors = Integer.parseInt(eElement.getAttribute("errors"));

					// Example: 10 tests, 2 failures, 1 error and 1 skipped give 6 passed and 3 failed.
					int passed = tests - failures - errors - skipped;

					// The pie has two slices: passed, and failures plus errors together. Skipped
					// tests fall in neither slice, so the example above gives Pass 6 and Fail 3.
					bufferWritter.write("var data = google.visualization.arrayToDataTable([ ['Pass', 'Fail'], ['Pass',     "
							+ passed + "], ['Fail',     " + (failures + errors) + "], ]);");

					bufferWritter.write("var options = { title: 'Automation Report' };");

					bufferWritter.write("var chart = new google.visualization.PieChart(document.getElementById('piechart'));");

					// Each testsuite element writes its chart data, closes the function, script
					// and head, opens the body and adds its summary lines.
					bufferWritter.write("chart.draw(data, options); } </script> </head>");

					bufferWritter.write("<body> <div id=\"header\"> <h1>Assessor 3 | Automation Report</h1> </div>");

					bufferWritter.write("<div id=\"wrap\"> <div id=\"left_col\">");

					bufferWritter.write(" <p>Suite Name : " + eElement.getAttribute("name") + "</p>");

					bufferWritter.write(" <p>Errors : " + eElement.getAttribute("errors") + "</p>");

					bufferWritter.write(" <p>Failures : " + eElement.getAttribute("failures") + "</p>");

					bufferWritter.write(" <p>Skipped : " + eElement.getAttribute("skipped") + "</p>");

					bufferWritter.write(" <p>No of Tests : " + eElement.getAttribute("tests") + "</p>");

					bufferWritter.write(" <p>Total Time : " + eElement.getAttribute("time") + "</p>");

					bufferWritter.write(" <p>Time Stamp : " + eElement.getAttribute("timestamp") + "</p>");

				}
			}

			// drawChart draws into this piechart div once the page loads.
			bufferWritter.write("</div> <div id=\"right_col\"> <div id=\"piechart\" style=\"width: 400px; height: 400px;\"></div> </div> </div>");

			bufferWritter.write("<div id=\"section\"> <table style=\"width:100%\"> <tr style=\"color: #ffffff; background-color: #00b2b3\" >");

			bufferWritter.write("<th>Test Case Name</th> <th>Time Taken</th>\t<th>Status</th> </tr>");

			// Every testcase element in the document, across all suites, gets one table row.
			NodeList nList1 = doc.getElementsByTagName("testcase");

			for (int temp = 0; temp < nList1.getLength(); temp++) {

				Node nNode = nList1.item(temp);

				if (nNode.getNodeType() == Node.ELEMENT_NODE) {

					Element eElement = (Element) nNode;

					// The name and time cells use th rather than td, so they render as header
					// cells.
					bufferWritter.write("<tr> <th align ='left'>" + eElement.getAttribute("name") + "</th>");

					bufferWritter.write("<th>" + eElement.getAttribute("time") + "</th>");

					// Create Xpath
					XPath xPath = XPathFactory.newInstance()
							.newXPath();
					// The test case name is passed as a variable, not spliced into the expression
					xPath.setXPathVariableResolver(variableName -> eElement.getAttribute("name"));
					// Create XPath Expression
					String expression = "//testcase[@name=$name][failure or error]";

					// Evaluate Expression in Given Document
					NodeList nodeList = (NodeList) xPath.compile(expression).evaluate(doc, XPathConstants.NODESET);

					// A test case with no failure or error child is marked Pass, so skipped cases
					// also show Pass.
					if (nodeList.getLength() == 0) {

						// A new XPath is built for each case because its variable resolver returns
						// that case's name. Pass means no testcase with this name anywhere in the
						// document has a failure or error child, so cases that share a name also
						// share a status.
						bufferWritter.write(
								"<th style=\"background-color: #80ff80 \">" + "Pass" + "</th> </tr>");

					} else {
						// Fail covers both failure and error children, matching the Fail slice of
						// the pie.
						bufferWritter.write(
								"<th style=\"background-color: #ff5050 \">" + "Fail" + "</th></tr>");

					}

				}
			}

			bufferWritter.write("</table>");

			// Closes the section, adds the footer and ends the page.
			bufferWritter.write("</div> <div id=\"footer\"> By Assessor 3 Automation Team </div> </body> </html>");

			// Closing flushes the buffered text; if an exception skips this line, the file may
			// hold only part of the page or nothing.
			bufferWritter.close();

		} catch (Exception e) {

			// Errors from file writing, XML parsing or number parsing are printed, not rethrown,
			// so the caller gets no signal that the report failed.
			e.printStackTrace();
		}

	}
}
