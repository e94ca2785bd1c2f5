/*
 * Opens Firefox through Selenium and loads a fixed URL, then waits four seconds in two pauses. It
 * types into the element with id passwordBox, closes the window and exits.
 */
package TestSuite;

import java.awt.AWTException;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.firefox.FirefoxDriver;

public class testSel {
	public static void main(String[] args) throws InterruptedException, AWTException {

		WebDriver driver = new FirefoxDriver();

		String baseUrl = "http://testassessor.example/#/";
		driver.get(baseUrl);

		Thread.sleep(2000);

		Thread.sleep(2000);

		driver.findElement(By.id("passwordBox")).sendKeys("blaBla");

		driver.close();

		System.exit(0);
	}
}
