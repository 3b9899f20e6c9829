/*
 * Builds the caption beside the evolution plot as a vertical column of gene names, each one
 * coloured like its curve. Clicking a name asks the plot panel to show or hide that gene's curve.
 */
import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class CaptionPanel
{
	Vector selectedGenes;
	Color[] colorArray;
	EvolSimulPanel esp;
	
	public CaptionPanel(Vector selectedGenes, Color[] colorArray, EvolSimulPanel esp)
	{
		this.selectedGenes = selectedGenes;
		this.colorArray = colorArray;
		this.esp = esp;
	}
	
	public JPanel getCaptionPanel()
	{
		JPanel captionPanel = new JPanel();
		captionPanel.setLayout(new BoxLayout(captionPanel, BoxLayout.Y_AXIS));
		JLabel geneName;
		for(int i = 0; i < selectedGenes.size(); i++)
		{
			// The loop index is copied into a final local so each click listener keeps the index
			// of its own label.
			final int num = i;
			geneName = new JLabel((String)selectedGenes.elementAt(i));
			geneName.setForeground(colorArray[i]);
			geneName.addMouseListener(new MouseAdapter()
			{
				public void mouseClicked(MouseEvent me)
				{
					esp.drawOneLine(num);
				}
			});
			captionPanel.add(geneName);
		}
		return captionPanel;
	}
}
