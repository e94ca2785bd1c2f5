package commonFunctions;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class excel {

	public static void main(String[] args) throws InvalidFormatException, IOException {
		// XSSFWorkbook reads only the OOXML format, so this .xls path has to hold xlsx content for
		// the constructor to succeed.
		FileInputStream fis=new FileInputStream("C:/Users/tester/Automation/suite/suite/testdata.xls");
		XSSFWorkbook wb=new XSSFWorkbook(fis);
		XSSFSheet xs=wb.getSheet("login");
		// The returned row is discarded; this only checks that sheet "login" exists and can be
		// read.
		xs.getRow(0);

	}

}
