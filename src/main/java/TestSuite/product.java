/*
 * Writes a fixed product-definition XML document to a hard-coded path on drive D, one element per
 * line. It calls randomString.main before writing anything. It then writes the declaration, the
 * root ProductArguments element with its namespaces, and the QuestionPaper, Session, Product and
 * Exam sections with literal values.
 */
package TestSuite;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class product {

	public static void main(String[] args) throws IOException {

		// The D:/files folder must already exist; otherwise FileOutputStream throws and nothing is
		// written.
		File fout = new File("D:/files/Product_6A13PHIL2.xml");

		FileOutputStream fos = new FileOutputStream(fout);

		// The BufferedWriter holds each write and newLine in memory, so text reaches the file only
		// when the buffer fills or on close.
		BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(fos));

		// The output file is already opened at this point, so an exception here leaves it created
		// but empty.
		randomString.main();

		bw.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>");

		bw.newLine();

		// The default namespace on the root applies to every child element written below. The xsi
		// prefix declared here is what the nil attribute in Session relies on.
		bw.write("<ProductArguments xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns=\"http://schemas.example/scoris/schemas/2009/03/Product\">");

		bw.newLine();

		bw.write("<QuestionPaper>");

		bw.newLine();

		bw.write("<Barcode>EEP16M161</Barcode>");

		bw.newLine();

		bw.write("<MarkingType>MFI</MarkingType>");

		bw.newLine();

		bw.write("<Name>X An Introduction to PhilosophySJ</Name>");

		bw.newLine();

		bw.write("<PageCount>12</PageCount>");

		bw.newLine();

		bw.write("<QuestionPaperIdentifier>EEP16AQA UNSTRUCTURED</QuestionPaperIdentifier>");

		bw.newLine();

		bw.write("<QuestionPaperPartName>A</QuestionPaperPartName>");

		bw.newLine();

		bw.write("<SyllabusCode>P16AQA UNSTRUCT</SyllabusCode>");

		bw.newLine();

		bw.write("<QuestionPaperPageCharacteristics>");

		bw.newLine();

		// A single page characteristic marks page 1 with the descriptor Suppress.
		bw.write("<QuestionPaperPageCharacteristic>");

		bw.newLine();

		bw.write("<Descriptor>Suppress</Descriptor>");

		bw.newLine();

		bw.write("<Page>1</Page>");

		bw.newLine();

		bw.write("</QuestionPaperPageCharacteristic>");

		bw.newLine();

		bw.write("</QuestionPaperPageCharacteristics>");

		bw.newLine();

		bw.write("</QuestionPaper>");

		bw.newLine();

		bw.write("<Session>");

		bw.newLine();

		bw.write("<Name>MARCH2015</Name>");

		bw.newLine();

		bw.write("<SessionIdentifier>EEP16</SessionIdentifier>");

		bw.newLine();

		bw.write("<Timeframe>July</Timeframe>");

		bw.newLine();

		bw.write("<Year>2015</Year>");

		bw.newLine();

		// xsi:nil marks PasswordResetDate as present but empty.
		bw.write("<PasswordResetDate xsi:nil=\"true\" />");

		bw.newLine();

		bw.write("</Session>");

		bw.newLine();

		bw.write("<Product>");

		bw.newLine();

		bw.write("<BusinessStreamIndentifier>44</BusinessStreamIndentifier>");

		bw.newLine();

		bw.write("<AssessmentIndentifier>EEAQA UNSTRUCTUR</AssessmentIndentifier>");

		bw.newLine();

		bw.write("<AssessmentName>EEAQA UNSTRUCTUR INTRO</AssessmentName>");

		bw.newLine();

		bw.write("<AssessmentVersion>1</AssessmentVersion>");

		bw.newLine();

		bw.write("<ComponentIdentifier>EE19</ComponentIdentifier>");

		bw.newLine();

		bw.write("<ComponentName>EEAQA UNSTRUCTUR/Introduction to Philosophy 2</ComponentName>");

		bw.newLine();

		bw.write("<ComponentVersion>1</ComponentVersion>");

		bw.newLine();

		bw.write("</Product>");

		bw.newLine();

		bw.write("<Exam>");

		bw.newLine();

		// The dates are written in ISO 8601 date and time form, with no time zone.
		bw.write("<ArchiveDate>2016-09-03T00:00:00</ArchiveDate>");

		bw.newLine();

		bw.write("<EndDate>2015-09-07T00:00:00</EndDate>");

		bw.newLine();

		bw.write("<EndDatePart>D</EndDatePart>");

		bw.newLine();

		bw.write("<StartDate>2013-09-03T00:00:00</StartDate>");

		bw.newLine();

		bw.write("<StartDatePart>D</StartDatePart>");

		bw.newLine();

		bw.write("</Exam>");

		bw.newLine();

		bw.write("</ProductArguments>");

		// Closing flushes the buffer and the underlying stream; if any earlier write throws, this
		// line is never reached.
		bw.close();

	}

}
