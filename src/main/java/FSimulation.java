/*
 * Builds the Swing panel that sets up a simulation run. The left list is filled with gene names
 * from the gene file at FPath.genePath. Selecting a name on the left copies it to the right list,
 * and selecting a name on the right removes it, so the right model holds the working selection.
 * Both buttons pass that right model and the full gene records to FExtraction.getVectorSimulation.
 * "Launch simulation" also reads five numeric fields and runs a Simulation, while "Interactions
 * graph" opens an Finteract window.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class FSimulation extends JPanel{
	
	// begin creation of "simulation" panel
	
	public FSimulation(){
				
		// first of all, defining visible panels
	    JPanel param = new JPanel();
		// One colour is shared by this panel, the parameter grid and the button bar; the buttons
		// use its darker shade.
		Color c = new Color(230, 217, 254);
		setBackground(c);
		param.setBackground(c);
				    
		// The left model lists every loaded gene name; the right model is the selection both
		// buttons read.
		DefaultListModel listModel_l = new DefaultListModel();
		DefaultListModel listModel_r = new DefaultListModel();
		JList list_r = new JList(listModel_r);
		JList list_l = new JList(listModel_l);
		JScrollPane scroll_r = new JScrollPane(list_r);
		JScrollPane scroll_l = new JScrollPane(list_l);
			
		FExtraction exploitation = new FExtraction();
		GetFileData2 gfd = new GetFileData2(FPath.genePath);
		Vector fileGene = gfd.allData;
		// Each value taken under the "geneName" key is cast to String below, so a non-String entry
		// would throw ClassCastException.
		Vector genesName = ArrayFunction.getVectorHashPosition(fileGene, "geneName");		
		for(int count=0; count < genesName.size(); count++){
			listModel_l.addElement((String)genesName.elementAt(count));
		}//end of for loop
		
	    // Five rows of two columns: each label sits next to its text field, in the order they are
	    // added.
	    param.setLayout(new GridLayout(5, 2, 50, 50));

		param.add(new JLabel("How many ARN polymerases do you want in your cell ?"));
		JTextField arnPolTF = new JTextField(10);
	    param.add(arnPolTF);
	    
	    param.add(new JLabel("How many ribosomes do you want in your cell ?"));
	    JTextField riboTF = new JTextField(10);
	    param.add(riboTF);

	    param.add(new JLabel("How many cycles would you like your simulation to last ?"));
	    JTextField cycleTF = new JTextField(10);
    	param.add(cycleTF);
	    
    	param.add(new JLabel("What limit do you want for ARNm number ?"));
	    JTextField nbMaxArnTF = new JTextField(10);
    	param.add(nbMaxArnTF);

    	param.add(new JLabel("What limit do you want for protein number ?"));
	    JTextField nbMaxProtTF = new JTextField(10);
    	param.add(nbMaxProtTF);
    	
		setLayout (new BorderLayout());    
		// BorderLayout places the chosen-gene list on the right, the full gene list on the left
		// and the parameter grid in the middle.
		add(scroll_r, "East");
		add(scroll_l, "West");
		add(param, "Center");
	     
	    JButton lancerSimul = new JButton("Launch simulation");
	    JButton seeGraph = new JButton("Interactions graph");
	    seeGraph.setBackground(c.darker());
	    lancerSimul.setBackground(c.darker());
	    JPanel southButtons = new JPanel();
	    southButtons.setLayout(new FlowLayout());
		// FlowLayout ignores the "South" constraint, so the two buttons are laid out side by side
		// in the order they are added.
		southButtons.add(lancerSimul, "South");
	    southButtons.add(seeGraph, "South");
	    southButtons.setBackground(c);
	    add (southButtons, "South");
		
	    list_r.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    list_l.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    
	       // begin actions
	    
	    list_l.addListSelectionListener(new ListSelectionListener(){
	    	  public void valueChanged(ListSelectionEvent e){
	    		  int index = list_l.getSelectedIndex();
	    		  // A gene is copied to the right list only on the final, non-adjusting event of a
	    		  // selection. Nothing stops the same gene being added twice.
	    		  if(e.getValueIsAdjusting()) return;
	    		  listModel_r.addElement(listModel_l.elementAt(index));
	    	  }});
	    
	    list_r.addListSelectionListener(new ListSelectionListener(){
	      public void valueChanged(ListSelectionEvent e){
	    	  int index = list_r.getSelectedIndex();
	    	  boolean isEmpty = list_r.isSelectionEmpty();
	    	  if(!isEmpty){
	    		  	// Removing the selected row clears the selection and can fire this listener
	    		  	// again; the emptiness check makes that follow-up event do nothing.
	    		  	listModel_r.remove(index);
	    	  }
	      }});
	    
	    lancerSimul.addActionListener (
	    		new ActionListener (){
	    	public void actionPerformed (ActionEvent ae){
	    		// Only blank fields are caught here; text such as "abc" still reaches the parse
	    		// calls below and throws NumberFormatException.
	    		if(riboTF.getText().equals("") || arnPolTF.getText().equals("") || cycleTF.getText().equals("") || nbMaxArnTF.getText().equals("") || nbMaxProtTF.getText().equals("")){
	    			new FErreurSaisie("You must enter data in each field !");
	    		}
	    		else {
	    		int nbRibo = Integer.parseInt(riboTF.getText());
				int nbPol = Integer.parseInt(arnPolTF.getText());
				int nbCycle = Integer.parseInt(cycleTF.getText());
				// The two limits are parsed as long, while the polymerase, ribosome and cycle
				// counts are parsed as int.
				long nbMaxArn = Long.parseLong(nbMaxArnTF.getText());
				long nbMaxProt = Long.parseLong(nbMaxProtTF.getText());
	    	    // The simulation input is built only from the genes currently in the right list,
	    	    // looked up in the full records loaded at construction.
	    	    Vector vSimul = exploitation.getVectorSimulation(listModel_r, fileGene);
	    	    Simulation laSimulation = new Simulation (vSimul, nbPol, nbRibo, nbCycle, nbMaxArn, nbMaxProt);
	    	    laSimulation.launchSimulation();
	    	    }
	    		}} );
	    
	    seeGraph.addActionListener (
	    		new ActionListener (){
	    	public void actionPerformed (ActionEvent ae){
	    		Vector vSimul2 = exploitation.getVectorSimulation(listModel_r, fileGene);
	    		vSimul2 = exploitation.getVectorSimulation(listModel_r, fileGene);
				// Each click opens a new graph window, built from the current right-list
				// selection.
				new Finteract(vSimul2);
	    		}});

	}
}
