/*
 * Checks that a page element shows the text stored in one spreadsheet cell. assertText resolves
 * the element's "kind:locator" string from elements.properties, opens testdata.xls from the
 * working directory with JExcel and looks for the row named Name. In that row it takes the cell
 * under the column headed data. It reads the element's text through the inherited driver and
 * compares the two with TestNG. getInstance_2 creates one shared instance on first call, and
 * getInstance returns it as a webDriver.
 */
package commonFunctions;

import TestBase.webDriver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

import org.openqa.selenium.By;
import org.testng.Assert;

public class textVerification extends webDriver {
	
	

	public static textVerification instance = null;

	public static textVerification getInstance_2() throws Exception {
		try {
			if (instance == null) {
				instance = new  textVerification();
			}
		} catch (Exception e) {
			throw new Exception("Exception while Initializing TestBase.", e);
		}
		return instance;
	}
		
	public void assertText(String Sheet1,String Name,String data,String element) throws BiffException, IOException, InterruptedException  {
		Properties prop = new Properties();
		InputStream input = null;


		String dir = System.getProperty("user.dir");
		input = new FileInputStream(dir+"/elements.properties");
		prop.load(input);
		input.close();
		

	    String elementID=prop.getProperty(element);
		
		Workbook wb = Workbook.getWorkbook(new File(dir+"/testdata.xls"));
		Sheet sh = wb.getSheet(Sheet1);
		System.out.println("Rows in first sheet : "+sh.getRows());
		System.out.println("Columns in first sheet : "+sh.getColumns());
		int rows = sh.getRows();
		int column = sh.getColumns();
		// Row 0 holds headers, so the search for Name starts at row 1.
		for(int i=1;i<rows;i++){
			if(Name.equals(sh.getCell(0, i).getContents())){
			// Splitting at most once keeps any colons inside an xpath locator in content.
			String[] parts = elementID.split(":", 2);
			String elementDetails = parts[0];
			String content = parts[1];
			for(int j=0;j<column;j++){
				
				// The first column headed data wins because of the return below.
				if(data.equals(sh.getCell(j, 0).getContents())){
					if(elementDetails.contains("id")){
						String actualValue=driver.findElement(By.id(content)).getText();
						String expectedValue=sh.getCell(j, i).getContents();
						// Only the id branch prints both values before the comparison.
						System.out.println("from site : "+actualValue);
						System.out.println("from excel : "+expectedValue);
					  // TestNG throws an AssertionError when the texts differ, and that error ends
					  // the test.
					  Assert.assertEquals(actualValue, expectedValue);
						}
						else 
						{
							String actualValue=driver.findElement(By.xpath(content)).getText();
							String expectedValue=sh.getCell(j, i).getContents();
							Assert.assertEquals(actualValue, expectedValue);
						}
					// Returning here skips the Assert.fail below, which is reached only when no
					// cell was found.
					return;
				}
			}
			
		// Only the first row named Name is looked at.
		break;}
		}		
		// No cell for Name and data, so there is nothing the text could equal.
		Assert.fail("No cell " + data + " for " + Name + " in sheet " + Sheet1);
	
	}
	
	public static webDriver getInstance() throws Exception {
		return getInstance_2();
	}}
