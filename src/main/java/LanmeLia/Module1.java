/*
 * Drives two browser flows with the driver inherited from webDriver. One login checks that the
 * header reads Log Out and then logs out. The other uses fixed data to log in, search, open News
 * and type into an editor frame. One shared object is handed out by getInstance_2.
 */
package LanmeLia;

import TestBase.webDriver;

import commonFunctions.click;
import commonFunctions.testData;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.testng.Assert;

public class Module1 extends webDriver {

	/**
	 * Holds the shared object; while it is null, the next getInstance_2 call builds one.
	 */
	public static Module1 instance = null;

	// Static Method : To get instance of this class.
	public static Module1 getInstance_2() throws Exception {

		// Creates the object on the first call and returns that same object afterwards; a
		// construction failure is rethrown wrapped, keeping the original as its cause.
		try {
			// Check if object is null or not.
			if (instance == null) {
				instance = new Module1();
			}
			// If applications get exception while initializing its objects.
		} catch (Exception e) {
			throw new Exception("Exception while Initializing TestBase.", e);
		}
		return instance;
	}

	/**
	 * Fills user name and password through testData, keyed by the class and test case names, then
	 * clicks login and checks the header inside the top frame.
	 */
	public void ValidLogin(String className, String TCName) throws Exception {

		testData.getInstance_2().DataFromExcel(className, TCName, "UserName", "adminLoginUserName");

		testData.getInstance_2().DataFromExcel(className, TCName, "Password", "adminLoginPassword");

		click.getInstance_2().elementClick("adminLoginButton");
		
		// A fixed one-second wait; if the page is slower, the frame lookup below fails.
		Thread.sleep(1000);
		
		driver.switchTo().frame(driver.findElement(By.id("top")));
		
        String actual = driver.findElement(By.xpath("//*[@id='form1']/div[3]/table/tbody/tr/td[3]/a/span")).getText();
        
        System.out.println(actual);

        Assert.assertEquals(actual, "Log Out");
        
        Assert.assertNotNull(driver.findElement(By.linkText("Log Out")));
      
        driver.findElement(By.linkText("Log Out")).click();
		
		// Returns to the main document so later lookups are not confined to the top frame.
		driver.switchTo().defaultContent();

	}

	
	/**
	 * Uses literal values only, and waits a fixed two seconds after most steps instead of waiting
	 * on a condition.
	 */
	public void LoginInvalidData() throws Exception {

		driver.findElement(By.id("ctl00_ctl00_ctl00_Login1_TextBoxUsername")).sendKeys("testuser");
		driver.findElement(By.id("ctl00_ctl00_ctl00_Login1_TextBoxPassword")).sendKeys("<PASSWORD>");
		Thread.sleep(2000);
		driver.findElement(By.id("ctl00_ctl00_ctl00_Login1_ButtonLogin")).click();
		Thread.sleep(2000);
		
		driver.findElement(By.id("ctl00_ctl00_ctl00_ContentPlaceHolderContent_ContentPlaceHolderAll_ContentPlaceHolderCentre_txtSchoolURN")).sendKeys("100622");
		driver.findElement(By.id("ctl00_ctl00_ctl00_ContentPlaceHolderContent_ContentPlaceHolderAll_ContentPlaceHolderCentre_buttonSearch")).click();
		Thread.sleep(2000);
		
		// tr[2] selects the second row of the result grid.
		driver.findElement(By.xpath(".//*[@id='ctl00_ctl00_ctl00_ContentPlaceHolderContent_ContentPlaceHolderAll_ContentPlaceHolderCentre_dgGrid']/tbody/tr[2]/td[2]/input")).click();
		Thread.sleep(2000);
		
		driver.findElement(By.linkText("Administration")).click();
		Thread.sleep(2000);
		
		driver.findElement(By.linkText("News")).click();
		Thread.sleep(2000);
		
		
		driver.findElement(By.xpath("//*[@id='ctl00_ctl00_ctl00_ContentPlaceHolderContent_ContentPlaceHolderAll_ContentPlaceHolderCentre_dgGrid']/tbody/tr[2]/td[2]/input")).click();
		Thread.sleep(2000);
		
		
		// The editor sits in its own iframe, so the driver must switch into it before the tinymce
		// element can be found.
		driver.switchTo().frame("ctl00_ctl00_ctl00_ContentPlaceHolderContent_ContentPlaceHolderAll_ContentPlaceHolderCentre_elm1_ifr");
		
		
		WebElement body = driver.findElement(By.id("tinymce"));
		
		
		body.clear();
		body.click();
		
		
		body.sendKeys("Automation test.........");
		
		
		driver.switchTo().defaultContent();


	}

	// Static Method : To get instance of this class.
	public static webDriver getInstance() throws Exception {

		// Returns the same shared object as getInstance_2, typed as the webDriver base class.
		return getInstance_2();

	}

}
