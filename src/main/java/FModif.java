/*
 * Builds a panel for editing genes. The constructor loads every gene record from the gene file
 * into data, a Vector of Hashtables, and collects their geneName values into genesName in the same
 * order. modifie lays out eleven label and text field rows beside a list of those names, and a
 * selection listener copies the chosen record's values into the fields. Because the list is filled
 * from genesName in order, a list index is also the index of that gene's Hashtable in data.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

//renvoit un Panel qui modifie les paramètres de un gènes , tout comme FSaisie le fait pour ajouter un gène 

public class FModif{

    protected Vector data;
    protected Vector genesName;
	 
	public FModif(){
			GetFileData2 gfd=new GetFileData2(FPath.genePath);
			data=gfd.allData;
			genesName=ArrayFunction.getVectorHashPosition(data, "geneName");
			}

    public JPanel modifie(){
	JPanel modif=new JPanel();
	modif.setLayout(new BorderLayout());
	 // création liste des gènes à modifier
	 DefaultListModel listModelModif=new DefaultListModel();
	 // Declared final so the anonymous listener below can read it, as are the text fields.
	 final JList listModif = new JList(listModelModif);	
	 JScrollPane paneListeModif=new JScrollPane(listModif);
			
	 JPanel caract=new JPanel ();
	 // Eleven rows by two columns with 10-pixel gaps, one row for each label and field pair added
	 // below; adding a pair needs the row count raised.
	 caract.setLayout(new GridLayout(11,2,10,10));
	 Color c=new Color(230, 217, 254 );
	 caract.setBackground(c);
	
	 caract.add( new JLabel("Name :"));
	 final JTextField nomTF=new JTextField(25);
	 caract.add(nomTF);
				
	 caract.add( new JLabel("Sequence :") );
	 final JTextField seqTF=new JTextField(25);
	 caract.add(seqTF);
				
	 caract.add( new JLabel("Coefficient :") );
	 final JTextField coefTF=new JTextField(25);
	 caract.add(coefTF);

	 caract.add(new JLabel("Activator(s) :") );
	 final JTextField actTF=new JTextField(25);
	 caract.add(actTF );

	 caract.add( new JLabel("Activator coefficient 1 :") );
	 final JTextField coefActTF1=new JTextField(25);
	 caract.add(coefActTF1);
			
	 caract.add( new JLabel("Activator coefficient 2 :") );
	 final JTextField coefActTF2=new JTextField(25);
	 caract.add(coefActTF2);
		
	 caract.add(new JLabel("Activator coefficient 3 :") );
	 final JTextField coefActTF3=new JTextField(25);
	 caract.add(coefActTF3 );
				
	 caract.add( new JLabel("Inhibitor(s) :") );
	 final JTextField inhTF=new JTextField(25);
	 caract.add(inhTF);

	 caract.add( new JLabel("Inhibitor coefficient 1 :") );
	 final JTextField coefInhTF1=new JTextField(25);
	 caract.add(coefInhTF1);
				
	 caract.add( new JLabel("Inhibitor coefficient 2 :") );
	 final JTextField coefInhTF2=new JTextField(25);
	 caract.add(coefInhTF2);
	
	 caract.add(new JLabel("Inhibitor coefficient 3 :") );
	 final JTextField coefInhTF3=new JTextField(25);
	 caract.add(coefInhTF3 );
	
	 // Center and East are BorderLayout positions: the fields fill the middle and the scrolling
	 // name list sits at the right.
	 modif.add( caract , "Center");
	 modif.add( paneListeModif , "East");
				
	 for(int count=0; count<genesName.size(); count++){
		 listModelModif.addElement((String)genesName.elementAt(count));
		}	
				
	 // action de la sélection d'un element de la jlist : afficher les caractéristiques du gène
	listModif.addListSelectionListener( new ListSelectionListener(){
		public void valueChanged(ListSelectionEvent e){
		   int index= listModif.getSelectedIndex();
		   //cela permet de n'afficher qu'une seule fois la selection malgré les motions de souris
		   if(e.getValueIsAdjusting()){return;}
		   // Each record is a Hashtable keyed by field name; the name, sequence and promoter
		   // values are read as Strings, and the activator and inhibitor names and coefficients as
		   // Vectors.
		   Hashtable infoGene= (Hashtable)data.elementAt(index);
		
		   //modifier le contenu des TF en fonction du gène selection dans la liste
		   nomTF.setText((String)infoGene.get("geneName"));
		   seqTF.setText((String)infoGene.get("geneSeq"));
		   coefTF.setText((String)infoGene.get("genePromot"));
		 	 
		   // Vector.toString shows the elements in brackets with comma separators, so two
		   // activators appear as "[a, b]".
		   actTF.setText(((Vector)infoGene.get("actNames")).toString());
		   coefActTF1.setText(((Vector)infoGene.get("actCoef1")).toString());
		   coefActTF2.setText(((Vector)infoGene.get("actCoef2")).toString());
		   coefActTF3.setText(((Vector)infoGene.get("actCoef3")).toString());
		   inhTF.setText(((Vector)infoGene.get("inhNames")).toString());
		   coefInhTF1.setText(((Vector)infoGene.get("inhCoef1")).toString());
		   coefInhTF2.setText(((Vector)infoGene.get("inhCoef2")).toString());
		   coefInhTF3.setText(((Vector)infoGene.get("inhCoef3")).toString());		   
		}});
  return modif;		
}	/*end of method modifie()*/
}//end of FModification class
