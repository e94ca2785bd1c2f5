package TestSuite;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class message_p {

	public static void main(String[] args) {
		
		JFrame parent = new JFrame();
        // The JFrame is never shown; disposing it once the dialog closes lets the program end.
        JOptionPane.showMessageDialog(parent, "Java in JS..");
        parent.dispose();
    }
	
}
