package commonFunctions;

import TestBase.webDriver;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import jxl.read.biff.BiffException;

import org.openqa.selenium.By;

/**
 * Single shared instance per JVM; getInstance_2 creates it lazily on first call and returns the
 * same object afterwards, without synchronization.
 */
public class click extends webDriver{

	

	public static click instance = null;

	public static click getInstance_2() throws Exception {
		try {
			if (instance == null) {
				instance = new  click();
			}
		} catch (Exception e) {
			throw new Exception("Exception while Initializing TestBase.", e);
		}
		return instance;
	}
	public void elementClick(String element) throws BiffException, IOException, InterruptedException  {
		Properties prop = new Properties();
		InputStream input = null;


		String dir = System.getProperty("user.dir");
		// elements.properties must sit directly in the working directory; Java takes the / separator
		// on Windows too.
		input = new FileInputStream(dir+"/elements.properties");
		prop.load(input);
		input.close();
		

	    String elementID=prop.getProperty(element);
		// Each property value must read "kind:locator"; the locator is all that follows the first
		// colon. A key that is absent from the file yields null here.
		String[] parts = elementID.split(":", 2);
		String elementDetails = parts[0];
		String content = parts[1];
		// Any kind text containing "id" selects By.id; every other kind is treated as an XPath
		// expression.
		if(elementDetails.contains("id")){
			driver.findElement(By.id(content)).click();
		}
		else 
		{

			driver.findElement(By.xpath(content)).click();
		}
	}
	
	public static webDriver getInstance() throws Exception {
		return getInstance_2();
	}

}
