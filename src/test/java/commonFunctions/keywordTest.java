/*
 * Drives the keyword helpers against real pages through the static driver. Each browser test
 * starts and quits that driver itself. assertText reads its data workbook and its element map from
 * user.dir, so one test points that property at a temporary folder holding both.
 */
package commonFunctions;

import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;

import LanmeLia.Module1;

import TestBase.webDriver;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.testng.annotations.Test;

public class keywordTest {

	private static final String ADMIN_LOGIN = "http://admin.example/admin-login.html";

	private final webDriver browser = new webDriver();

	@Test
	public void validLoginTypesTheUserOfTheRow() throws Exception {
		browser.startBrowser(ADMIN_LOGIN);
		try {
			Module1.getInstance_2().ValidLogin("login", "TC_001");
			// The row TC_001 must leave the browser on a URL that carries that row's user and
			// password.
			assertTrue(webDriver.driver.getCurrentUrl().endsWith("/admin.html?user=admin1&password=Secret001"));

			// Returns to the login page so the second row starts from the same form.
			webDriver.driver.get(ADMIN_LOGIN);
			Module1.getInstance_2().ValidLogin("login", "TC_002");
			assertTrue(webDriver.driver.getCurrentUrl().endsWith("/admin.html?user=admin2&password=Secret002"));
		} finally {
			browser.quitBrowser();
		}
	}

	@Test
	public void assertTextComparesTheElementWithTheCell() throws Exception {
		String userDir = System.getProperty("user.dir");
		Path dir = Files.createTempDirectory("keywords");
		// Copies the project's testdata.xls and writes elements.properties beside it, then points
		// user.dir at that folder. Each property value is a locator type, a colon and the locator.
		Files.copy(Paths.get(userDir, "testdata.xls"), dir.resolve("testdata.xls"));
		Files.writeString(dir.resolve("elements.properties"), "userText=id:user\nuserPath=xpath://p\nformUser=id:form:user\n");
		System.setProperty("user.dir", dir.toString());
		// A data URL page holds both the plain and the colon-containing ids.
		browser.startBrowser("data:text/html,<p id=user>admin1</p><p id=form>x</p><p id=form:user>admin1</p>");
		try {
			textVerification.getInstance_2().assertText("login", "TC_001", "UserName", "userText");
			// The locator is all that follows the first colon.
			textVerification.getInstance_2().assertText("login", "TC_001", "UserName", "formUser");

			// Row TC_002 holds admin2 while the element shows admin1, so the comparison must fail.
			assertThrows(AssertionError.class,
					() -> textVerification.getInstance_2().assertText("login", "TC_002", "UserName", "userPath"));
		} finally {
			browser.quitBrowser();
			System.setProperty("user.dir", userDir);
		}
	}

	@Test
	public void clickWithUnknownKeyThrows() {
		// An unknown key must throw NullPointerException before any browser call.
		assertThrows(NullPointerException.class, () -> click.getInstance_2().elementClick("noSuchKey"));
	}

}
