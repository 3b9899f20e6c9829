/*
 * Builds a vertical legend in which each selected gene name is coloured with the colour at the
 * same index in colorArray. colorArray needs at least as many entries as there are genes.
 */
import java.awt.Color;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class KeyPanel {
	Vector selectedGenes;
	Color[] colorArray;
	
	public KeyPanel(Vector selectedGenes, Color[] colorArray){
		this.selectedGenes = selectedGenes;
		this.colorArray = colorArray;
	}//end of constructor
	
	public JPanel getKeyPanel(){
		JPanel keyPanel = new JPanel();
		keyPanel.setLayout(new BoxLayout(keyPanel, BoxLayout.Y_AXIS));
		
		for(int i = 0; i < selectedGenes.size(); i++){
			JLabel geneName = new JLabel((String)selectedGenes.elementAt(i));
			geneName.setForeground(colorArray[i]);
			keyPanel.add(geneName);
		}//end of for loop
		
		return keyPanel;
	}//end of getKeyPanel
	
}//end of class
