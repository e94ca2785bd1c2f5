/*
 * One TestNG test runs Module1's LoginInvalidData flow, then pauses four seconds.
 */
package TestSuite;

import LanmeLia.Module1;

import TestBase.webDriver;

import org.testng.annotations.Test;

public class login extends webDriver {

	@Test(priority = 0)
	public void TC_002() throws Exception {

		Module1.getInstance_2().LoginInvalidData();
		
		Thread.sleep(4000);

	}

}
