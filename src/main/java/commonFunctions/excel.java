/*
 * Opens a fixed .xls workbook with Apache POI, takes its sheet named login and reads that sheet's
 * first row, discarding the row.
 */
package commonFunctions;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class excel {

	public static void main(String[] args) throws InvalidFormatException, IOException {
		// WorkbookFactory reads both the binary .xls and the OOXML format.
		FileInputStream fis=new FileInputStream("C:/Users/tester/Automation/suite/suite/testdata.xls");
		Workbook wb=WorkbookFactory.create(fis);
		// POI returns null when no sheet has this name, so the next line would then throw.
		Sheet xs=wb.getSheet("login");
		xs.getRow(0);

	}

}
