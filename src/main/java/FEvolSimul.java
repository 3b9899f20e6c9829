/*
 * Opens the simulation window, with a scrolling plot of the chosen genes' curves and a clickable
 * caption on its left. One random colour per gene is handed to both the plot and the caption, so a
 * name and its curve match by index.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class FEvolSimul
{
	Toolkit tk;

    public FEvolSimul (SimulCoord coord, Vector selectedGenes)
	{
		final JFrame fEvol = new JFrame("Simulation Evolution");
		JPanel paneEvol = new JPanel();
		paneEvol.setLayout(new BorderLayout());
		Color[] c = new Color[selectedGenes.size()];
		for(int i = 0 ; i < selectedGenes.size() ; i ++)
		{
			// Each channel falls between 0 and 250, since Math.random can return zero.
			int r = (int) Math.ceil(Math.random() * 250);
			int g = (int) Math.ceil(Math.random() * 250);
			int b = (int) Math.ceil(Math.random() * 250);
			c[i] = new Color(r, g, b);
		}
		EvolSimulPanel esp = new EvolSimulPanel(coord, c);
		JScrollPane jsp = new JScrollPane(esp);
		jsp.setViewportView(esp);
		CaptionPanel caption = new CaptionPanel(selectedGenes, c, esp);
		JPanel captionPanel = caption.getCaptionPanel();

		captionPanel.setBackground(new Color(224,255,201));

		paneEvol.add(jsp, BorderLayout.CENTER);
		paneEvol.add(captionPanel, BorderLayout.WEST);
	
	String path="c:/gint.jpg";
	Image im = Toolkit.getDefaultToolkit().getImage(path);
	// getHeight prints -1 while the image is not yet loaded.
	System.out.println(im.getHeight(fEvol));
	fEvol.setIconImage(im);
	
	fEvol.setForeground(Color.black);
	fEvol.getContentPane().add(paneEvol);
	fEvol.setSize(800, 650);
	fEvol.setVisible(true);
   }
}
