/*
 * Runs message_p.main on its own thread, since the dialog blocks that thread until closed. The
 * test then polls the open windows until a JDialog shows and checks the message of its option
 * pane. It closes the pane with OK and, once main has returned, requires every frame to be
 * disposed.
 */
package TestSuite;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

public class dialogTest {

	@Test(timeOut = 30000)
	public void messageShowsAndLeavesNoFrameOnceClosed() throws Exception {
		Thread main = new Thread(() -> message_p.main(new String[0]));
		main.start();
		JOptionPane pane = null;
		// Polls every 100 ms; if no dialog ever shows, the 30-second timeOut ends the test.
		while (pane == null) {
			Thread.sleep(100);
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
				}
			}
		}
		assertEquals(pane.getMessage(), "Java in JS..");

		JOptionPane shown = pane;
		// The value is set on the event dispatch thread, which closes the dialog and lets
		// message_p.main return so join can finish.
		SwingUtilities.invokeLater(() -> shown.setValue(JOptionPane.OK_OPTION));
		main.join();

		for (Frame frame : Frame.getFrames()) {
			assertFalse(frame.isDisplayable());
		}
	}

}
