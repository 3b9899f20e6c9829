/*
 * Shows an InteractPanel in a scroll pane inside a non-resizable window titled "Interaction
 * Graph". The window size comes from the panel's grid.
 */
import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

public class Finteract extends JFrame{
	
	Toolkit tk;
	
	Finteract(Vector vSimul){
		
		super("Interaction Graph");
		
		InteractPanel iPanel = new InteractPanel(vSimul);
		// place the panel in a scroll pane
		JScrollPane jsp = new JScrollPane(iPanel);
		jsp.setViewportView(iPanel);
		
		String path = "c:/gint.jpg";
		Image im = Toolkit.getDefaultToolkit().getImage(path);

		System.out.println(im.getHeight(this));
		setIconImage(im);
		setForeground(Color.black);
        this.getContentPane().add(jsp);
        // With 5 genes the panel has 3 lines and 2 columns, so the size is 120*2+25 by 80*3+25,
        // which is 265 by 265.
        this.setSize(iPanel.wSpace*iPanel.nbRow+25, iPanel.hSpace*iPanel.nbLine +25);
        this.setVisible(true);
        this.setResizable(false);
        
	}


}
