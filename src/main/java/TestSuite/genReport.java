/*
 * Calls findXml.main for AQA_TestSuite and then for IB_TestSuite, in that order.
 */
package TestSuite;

import java.io.IOException;

public class genReport {

	public static void main(String args[]) throws IOException {

		String folName1 = "AQA_TestSuite";

		findXml.main(folName1);

		String folName = "IB_TestSuite";

		findXml.main(folName);

	}
}
