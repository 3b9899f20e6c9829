import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class FSaisie extends JPanel {

    public static JPanel saisie(){
		
	 Color c=new Color(230, 217, 254 );
	 final JPanel ajout = new JPanel();
	 ajout.setLayout(new BorderLayout());
	 final JButton ajouterB= new JButton("Add a gene");
		  		  
	 ajouterB.setBackground(c.darker());
	 ajout.add(ajouterB,"South");		
			
	 //JLabel à gauche et JTextField à droite 
	 JPanel property= new JPanel();
	 property.setBackground(c);
 	 // 11 rows of label and field pairs, 2 columns.
 	 property.setLayout(new GridLayout(11,2,10,10));
  	 property.add(new JLabel("Name :"));	
	 final JTextField nameTF= new JTextField(25);
	 property.add(nameTF);

	 property.add(new JLabel("Sequence :"));
	 final JTextField seqTF= new JTextField(25);
	 property.add(seqTF);

	 property.add(new JLabel("Coefficient :"));
	 final JTextField coefTF= new JTextField(25);
	 property.add(coefTF);

	 property.add(new JLabel("Is activated by :"));
	 final JTextField actTF= new JTextField(25);
	 property.add(actTF );

	 property.add(new JLabel("Activation coefficient 1 :"));
	 final JTextField coefAct1TF=new JTextField(25);
	 property.add(coefAct1TF);

	 property.add(new JLabel("Activation coefficient 2 :"));
	 final JTextField coefAct2TF=new JTextField(25);
	 property.add(coefAct2TF);

	 property.add(new JLabel("Activation coefficient 3 :"));
	 final JTextField coefAct3TF=new JTextField(25);
	 property.add(coefAct3TF);

	 property.add(new JLabel("Is inhibited by :"));
	 final JTextField inhTF= new JTextField(25);
	 property.add(inhTF);
			
	 property.add(new JLabel("inhibition coefficient 1 :"));
	 final JTextField coefInh1TF=new JTextField(25);
	 property.add(coefInh1TF);

	 property.add( new JLabel("inhibition coefficient 2 :"));
	 final JTextField coefInh2TF=new JTextField(25);
	 property.add(coefInh2TF);

	 property.add(new JLabel("inhibition coefficient 3 :"));
	 final JTextField coefInh3TF=new JTextField(25);
	 property.add(coefInh3TF);
	 ajout.add(property,"Center");
		  
	 //Evenement quand on apppuie sur le bouton 
	 ajouterB.addActionListener(new ActionListener(){
	 
	 public void actionPerformed(ActionEvent ae){
	/** si l'utilisateur entre des caractéristiques incompatibles avec la class 
	 * on le lui dit et on ne considere pas l'xml inexacte */
	 //Ceci a pour but d'entrer dans le fichier xml le gène si les données entrées sont bonnes 

		 String name   = nameTF.getText();	  
		 String seq    = seqTF.getText();
		 String coef   = coefTF.getText();	  
		 String act    = actTF.getText();
		 String inh    = inhTF.getText();
		 String coefAct1= coefAct1TF.getText();
		 String coefAct2= coefAct2TF.getText();
		 String coefAct3= coefAct3TF.getText();
		 String coefInh1= coefInh1TF.getText();
		 String coefInh2= coefInh2TF.getText();
		 String coefInh3= coefInh3TF.getText();
		 float newCoef=1;
			
		 if(coef.equals("")){coef="1";}
		 // An empty coefficient defaults to 1. Text that is not a number throws a
		 // NumberFormatException here, before anything is written.
		 newCoef=Float.parseFloat(coef);
		 
		 // Checks run in this order: sequence, then coefficient range, then name. The first
		 // failure shows an error and nothing is written.
		 if(seq.equals("")){
						 new FErreurSaisie("The sequence is wrong, there is no ORF");
						 return;
		 	}else if((new Float(newCoef)).compareTo( new Float(0))>=0 && ( new Float(newCoef)).compareTo( new Float(100))<=0){
						 if(name.equals("")){
							 new FErreurSaisie("The gene must have a name, because it identifies it !");
							 return;
						 	}else if(act.equals("")){ 
						 				act="no_known_action";}
			}else {new FErreurSaisie("The coefficient must be comprised between 0 & 100");
						 return;}
					
	 		// Empty optional fields get defaults, so every value passed to the XML entry is
	 		// non-empty.
	 		if(inh.equals("")){inh="no_known_action";}
	 		if(coefAct1.equals("")){coefAct1="0";}
	 		if(coefAct2.equals("")){coefAct2="0";}
	 		if(coefAct3.equals("")){coefAct3="0";}
	 		if(coefInh1.equals("")){coefInh1="0";}
	 		if(coefInh2.equals("")){coefInh2="0";}
	 		if(coefInh3.equals("")){coefInh3="0";}		  
	
	     	// entrée dans le fichier représentant les gènes
     		Xml xml=new Xml();
     		String toWrite=xml.doAnXmlGeneEntry(name, seq,coef,act,coefAct1,coefAct2, coefAct3, inh, coefInh1, coefInh2, coefInh3 );
	     	// An entry refused for its counts comes back "", and nothing is written.
	     	if(toWrite.equals("")){return;}
	     	// ecrireSur replaces the last line of the gene file. An empty gene file gets the
	     	// "<all-genes>" line first.
	     	FExtraction.ecrireSur(FPath.genePath, toWrite);
		
	     	//entrée dans le fichier représentant les proteines
		Gene geneSaisie = new Gene(name,seq,newCoef);
		ARNpol arnPol=new ARNpol();
		ARN arnSaisie = arnPol.transcript(geneSaisie);
		Ribosome riboSaisie = new Ribosome();
		Protein protSaisie =  riboSaisie.translate(arnSaisie);
		// "||" matches the separator that getFileInVector2D splits on. The line is appended
		// after the proteins already in the file, one line a protein.
		toWrite=protSaisie.name+"||"+protSaisie.sequence;
		Vector protLines=FExtraction.getFileInVector(FPath.protPath);
		protLines.add(toWrite);
		FExtraction.ecrireVector(FPath.protPath, protLines);
			
	}});
	return ajout;
				}						
}
