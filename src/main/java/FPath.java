import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

//affiche une fenêtre qui saisit les chemins des fichiers contenant les données des gènes et des protéines

public class FPath{

	Toolkit tk;
	/**
	 * These are shared defaults, relative to the working directory. The constructor and the save
	 * button overwrite them, and other classes read genePath and protPath directly.
	 */
	static String pathPath= "./pathes";
	static String genePath= "../gene.xml";
	static String protPath="../protein";
	public FPath(){
				FExtraction fExtra=new FExtraction();
				final JFrame frame=new JFrame("saving pathes");
				//Methode qui permet de répondre à la demande de fermeture de fenêtre
				//faite par l'utilisateur depuis la fenêtre elle-même
				frame.addWindowListener( new WindowAdapter(){
				public void windowClosing(WindowEvent e){
					frame.setVisible(false);}	});
					//si cela n'existe pas création du fichier et
					//sinn alors lecture des pathes dans ce même fichier
					try{new FileReader(pathPath);
						Vector vPath=fExtra.getFileInVector(pathPath);
						// The gene path is on the first line and the protein path on the second. A
						// file with fewer than two lines throws an exception that this catch does
						// not handle.
						genePath=(String)vPath.elementAt(0);
						protPath=(String)vPath.elementAt(1);
					}catch(IOException e){
						// Defaults are written only when the exception message starts with "./p",
						// as it does for the default pathPath; any other I/O failure leaves the
						// file absent.
						if(e.getMessage().substring(0, 3).equals("./p")){
							// A single element holding both paths with "\n" between them gives the
							// same two-line layout that is read above.
							fExtra.ecrireSur2(pathPath, genePath+"\n"+protPath);}}			

					//pathPanel va contenir genProtNom , genProtChem  et un bouton (modifB)
					JPanel pathPanel=new JPanel();
					pathPanel.setLayout(new BorderLayout());
		
					pathPanel.add(new JLabel("File's Pathes containing data about :"), "North");	
			        //genProtNom va contenir 2 JLabel (genes et proteins)
					JPanel genProtNom= new JPanel();
					genProtNom.setBackground(new Color(230, 217, 254 ));
					genProtNom.setLayout(new GridLayout(2,1,10,0));
					genProtNom.add(new JLabel("genes"));
					genProtNom.add(new JLabel("proteins"));
					pathPanel.add(genProtNom, "West");
		
		
					JPanel genProtChem= new JPanel();
					genProtChem.setLayout(new GridLayout(2,1,10,0));
					final JTextField geneTF=new JTextField(35);
					genProtChem.add(geneTF);
					geneTF.setText(genePath);

					final JTextField protTF=new JTextField(35);
					genProtChem.add(protTF);
					protTF.setText(protPath);
					pathPanel.add(genProtChem, "Center");
		
					JButton modifB= new JButton("save");
					modifB.setBackground(new Color(230, 217, 254 ));
					pathPanel.add(modifB, "South");
					pathPanel.setBackground(new Color(230, 217, 254 ));
					modifB.addActionListener( new ActionListener(){
          				public void actionPerformed(ActionEvent ae){
          					//mis à jours des 2 String :genePath et protPath
							genePath=geneTF.getText();
							protPath=protTF.getText();
							//mis à jour dans le fichier Pathes pour une utilisation ultérieur du programme
							Vector toWrite=new Vector();
							toWrite.add(genePath);
							toWrite.add(protPath);
							// The file is rewritten in gene, then protein order, the same order
							// the constructor reads.
							fExtra.ecrireVector(pathPath, toWrite );
							frame.setVisible(false);
          				}
					});

					//intégration de l'icône dans le JFrame
					String path="./gint.jpg";
					Image im=java.awt.Toolkit.getDefaultToolkit().getImage(path); 
					frame.setIconImage(im); 

					frame.setForeground(Color.black);
					//Ajoute le panneau au frame
					frame.getContentPane().add(pathPanel);
					frame.pack();
					frame.setResizable(false);
					frame.setVisible(true);
		}//end of FPath Constructor 
}//end of class
