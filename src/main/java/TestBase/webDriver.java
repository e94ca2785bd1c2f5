package TestBase;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;
import org.testng.annotations.Parameters;

/**
 * Base class of the page helpers and the tests. The driver is static, so the separate singletons
 * all drive the one browser that the suite starts.
 */
public class webDriver {

	public static WebDriver driver;

	// Starts the browser on the suite parameter url.
	@BeforeSuite
	@Parameters("url")
	public void startBrowser(String url) {
		// Each call replaces the static driver, so a browser started earlier stays open unless it
		// was quit first.
		driver = new FirefoxDriver();
		driver.get(url);
	}

	@AfterSuite
	public void quitBrowser() {
		driver.quit();
	}

}
