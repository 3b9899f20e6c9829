/*
 * Runs a gene-expression simulation. Each cycle, every ARNpol transcribes one ARN from the genome
 * and every Ribosome translates one random ARN into a protein, after which both pools are trimmed
 * once they exceed their limits. htProt counts proteins by name, SimulCoord snapshots those counts
 * per cycle, and launchSimulation drives the loop and passes the results to FEvolSimul.
 */
import java.util.Vector;

public class Simulation {

    Vector ribosome;
    Genome genome;
    Vector ARNpolim;
    Transcriptome transcriptome;
    Proteome proteome;
    int nbCycle;
    long nbMaxProt;
    long nbMaxArn;
    SimulCoord coordinates;
    Vector selectedProt;
    Vector selectedGenes;

   public Simulation (Vector geneSelection, int nbArnPol, int nbRibo, int nbCycle, long nbA, long nbP) {
	
       genome = new Genome(geneSelection);
       
       this.nbCycle = nbCycle;
       nbMaxArn = nbA;
       nbMaxProt = nbP;
       proteome = new Proteome();
       transcriptome = new Transcriptome();
       
       
       selectedGenes = ArrayFunction.getVectorHashPosition ( geneSelection, "geneName");
       
       // Both fields refer to one Vector, so the p_arn_ prefixes added by addP also appear in
       // selectedGenes.
       selectedProt = selectedGenes;
       addP ( selectedProt );
       
       int i = 0;
       
       while (i < selectedProt.size() ) {
	    // Every tracked name starts at zero so that incrementTime and destroyProt can read and
	    // update its count.
	    proteome.htProt.put( (String) selectedProt.elementAt(i), new Integer (0) );
	    i++;
	}
	
	System.out.println("Hash de prot : " + proteome.htProt);
	
	coordinates = new SimulCoord(nbCycle, selectedProt);
	
	ARNpolim = new Vector();
	ribosome = new Vector();
	
	i = 0 ;
	while (i < nbArnPol) {
	    ARNpolim.add( new ARNpol() );
	    i++;
	}
	
	i = 0;
	while (i < nbRibo) {
	    ribosome.add( new Ribosome() );
	    i++;
	}
	
    }
    
    public void incrementTime() { 
	
	int i = 0;
	ARN newARN;
	Protein newProt;

	while (i < ARNpolim.size() ) {
	    newARN = ( (ARNpol) ARNpolim.elementAt(i)).transcript(genome, proteome);
	    transcriptome.vecArn.add(newARN);
	    i++;
	    }
	i = 0;
	
	int protNumber;
	
	while (i < ribosome.size() ) {
	    newProt = ( (Ribosome) ribosome.elementAt(i)).translate(transcriptome);
	    proteome.proteomeAdd(newProt);
	    // A protein whose name is not a key makes get return null, and intValue then throws
	    // NullPointerException.
	    protNumber = ( (Integer) proteome.htProt.get( newProt.name ) ).intValue();
	    protNumber++;
	    proteome.htProt.put( newProt.name, new Integer(protNumber) );
	    i++; 
	}
	
	destroyARN();
	destroyProt();

    }

    public void launchSimulation() {
                
	int i=0;
	
	while( i < nbCycle  ) {
	    // Counts are recorded before each step, so row 0 holds the starting zeros and row i holds
	    // the state after i cycles.
	    coordinates.setATime(i, selectedProt, proteome.htProt);
	    i++;
	    incrementTime ( );
	}
	i = 0; 
	int j = 0;
	    
	while( i < coordinates.allTimes.length) {
	    while ( j < coordinates.allTimes[i].length ) {
		j++;
	    }        
	    i++;
	    j = 0;
	} 
	
	new FEvolSimul(coordinates, selectedGenes);
	
    }   
    
    public void destroyARN ( ){
	
	int i = 0;
	Ribosome riboTrouve = new Ribosome();
	
	// Once the pool is over the limit, one random ARN is removed per polymerase. For example, a
	// limit of 10, three polymerases and 11 ARNs leave 8.
	if( transcriptome.vecArn.size() > nbMaxArn ) {
	    
	    while( i < ARNpolim.size() )  {
		
		int pos = riboTrouve.selectARN( transcriptome );
		transcriptome.vecArn.removeElementAt( pos );
		i++;
	    }
	}
    }

    public void destroyProt() {
	int i = 0;
	int pos = 0;
	int protNumber = 0;
	String protRemovName;
	Ribosome riboTrouve = new Ribosome();
	if( proteome.vecProt.size() > nbMaxProt ) {
	    while(i < ribosome.size() ) {
		pos = riboTrouve.selectProt(proteome);
		protRemovName = ( (Protein) proteome.vecProt.elementAt(pos) ).name;
		protNumber = ( (Integer) proteome.htProt.get( protRemovName) ).intValue();
		protNumber--;
		// The count is lowered before the object is removed, so htProt stays in step with vecProt.
		proteome.htProt.put( protRemovName, new Integer (protNumber) );
		proteome.vecProt.removeElementAt(pos);
		i++;
	    }
	}
    }

    public void addP ( Vector selectedGenes ) {
	int i = 0;
	
	while ( i < selectedGenes.size() ) {
	    selectedGenes.setElementAt("p_arn_" + selectedGenes.elementAt(i),i);
	    i++; 
	}
    }
}
