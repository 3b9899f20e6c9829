/*
 * Holds the proteins made during a run. vecProt keeps every Protein object, duplicates included,
 * and htProt maps a protein name to a count that the simulation sets and updates. The lookup
 * methods scan vecProt linearly and compare with equals.
 */
import java.util.Hashtable;
import java.util.Vector;

class Proteome {

    Vector vecProt;
    Hashtable htProt = new Hashtable();

    
    /************** Constructeurs *******************/

    public Proteome (){
	vecProt = new Vector();
    }

    
    /*************** Methode   *************/

    public void proteomeAdd (Protein prot){
	vecProt.addElement(prot);
    }
	

    /**
     * Returns 1 at the first protein whose name equals protName, else 0.
     */
    public int existName( String protName ) {
	int r =0;
	
	int size = vecProt.size();
	
	for ( int i = 0; i < size; i ++) {
	    Protein prot = (Protein) vecProt.elementAt(i);

	    String elmtName = prot.name;
	    if (protName.equals(elmtName) ) 
	    	{r = 1; break;}
	}	
	return r;
    }

    /**
     * Counts every protein with that name, so each duplicate adds one.
     */
    public int occurName( String protName ) {
	int r =0;
	int size = vecProt.size();
	
	for ( int i = 0; i < size; i ++) {

	    Protein prot = (Protein) vecProt.elementAt(i);

	    if ( protName.equals( prot.name) )
	    	r++;
	}	
	return r;
    }

    /**
     * Same scan as existName, but matching on the sequence string.
     */
    public int existSeq ( String protSeq ) {
	int r =0;
	int size = vecProt.size();
	
	for ( int i = 0; i < size; i ++) {

	    Protein prot = (Protein) vecProt.elementAt(i);

	    String seqelt = prot.sequence;
	    if ( seqelt.equals(protSeq) )
		{r = 1; break; }
	}	
	return r;
    }


    public int occurSeq ( String protSeq ) {
	int r =0;
	int size = vecProt.size();
	
	for ( int i = 0; i < size; i ++) {

	    Protein prot = (Protein) vecProt.elementAt(i);

	    String seqelt = prot.sequence;
	    if ( seqelt.equals(protSeq) )
	    	r++;
	}	
	return r;
    }
}
