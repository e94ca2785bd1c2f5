/*
 * Runs login's TC_002 against a live login page and checks the text it leaves in the news editor.
 */
package TestSuite;

import static org.testng.Assert.assertEquals;

import TestBase.webDriver;

import org.openqa.selenium.By;
import org.testng.annotations.Test;

public class loginTest {

	@Test
	public void TC_002TypesIntoTheNewsEditor() throws Exception {
		webDriver browser = new webDriver();
		// The suite annotation does not run here, so the test starts the static driver itself and
		// quits it in finally.
		browser.startBrowser("http://school.example/login.html");
		try {
			new login().TC_002();

			// The editor body lives inside an iframe, so the driver must switch into it before
			// finding it.
			webDriver.driver.switchTo().frame(
					"ctl00_ctl00_ctl00_ContentPlaceHolderContent_ContentPlaceHolderAll_ContentPlaceHolderCentre_elm1_ifr");
			assertEquals(webDriver.driver.findElement(By.id("tinymce")).getText(), "Automation test.........");
		} finally {
			browser.quitBrowser();
		}
	}

}
