/*
 * Types one spreadsheet cell into a page element. DataFromExcel looks up the element's
 * "kind:locator" string in elements.properties, then reads testdata.xls from the working directory
 * with JExcel. It finds the cell for a row name and a column header and sends that cell's text
 * with sendKeys through the driver inherited from webDriver. getInstance_2 creates one shared
 * instance on first call and keeps it in the static field, and getInstance returns that instance
 * as a webDriver.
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

public class testData extends webDriver{
	
	public static testData instance = null;

	public static testData getInstance_2() throws Exception {
		try {
			if (instance == null) {
				instance = new  testData();
			}
		} catch (Exception e) {
			throw new Exception("Exception while Initializing TestBase.", e);
		}
		return instance;
	}
		
	/**
	 * Row 0 holds column headers and column 0 holds row names. The value typed is the cell where
	 * the first row named Name meets the first column headed data.
	 */
	public void DataFromExcel(String Sheet1,String Name,String data,String element) throws BiffException, IOException, InterruptedException  {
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
		// Starting at 1 skips the header row, so a header can never be matched as a row name.
		for(int i=1;i<rows;i++){
			if(Name.equals(sh.getCell(0, i).getContents())){
			String[] parts = elementID.split(":", 2);
			String elementDetails = parts[0];
			String content = parts[1];
			for(int j=0;j<column;j++){
				if(data.equals(sh.getCell(j, 0).getContents())){
					if(elementDetails.contains("id")){
						driver.findElement(By.id(content)).sendKeys(sh.getCell(j, i).getContents());
						}
						else 
						{
							driver.findElement(By.xpath(content)).sendKeys(sh.getCell(j, i).getContents());
						}
					break;
				}
			}
			
			// If no row or column matches, the loops end and the method returns without typing
			// anything.
			break;
			}
		}		
	
	}
	
	public static webDriver getInstance() throws Exception {
		return getInstance_2();
	}
}
