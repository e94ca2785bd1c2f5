/*
 * Declares three TestNG tests, run in priority order 0, 1 then 2, whose bodies contain no steps.
 */
package TestSuite;

import TestBase.webDriver;

import org.testng.annotations.Test;

public class account extends webDriver {

	@Test(priority = 0)
	public void TC_001() throws Exception {

	}

	@Test(priority = 1)
	public void TC_002() throws Exception {

	}

	@Test(priority = 2)
	public void TC_003() throws Exception {

	}

}
