package TestSuite;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class message_p {

	public static void main(String[] args) {
		
		JFrame parent = new JFrame();
        // The JFrame is never shown or disposed, so the program may keep running after the dialog
        // closes.
        JOptionPane.showMessageDialog(parent, "Java in JS..");
    }
	
}
