/*
 * Stores genes in the vector adn. A genome starts empty, holds one Gene, or is built from gene
 * Hashtables. Name and sequence lookups return 1 on a match and 0 otherwise.
 */
import java.util.Hashtable;
import java.util.Vector;

class Genome{
	// begin declarations
	Vector adn = new Vector(); // vector composed of genes
	// end declarations
	
	public Genome(){
	}

	public Genome(Gene gene){
		adn.addElement(gene);
	}
	
	public Genome(Vector v){
		for(int i = 0; i<v.size(); i++){
			Hashtable geneTemp = (Hashtable)v.elementAt(i);
			// Each Hashtable must hold every listed key. The promoter string and the coefficient
			// strings are parsed as floats by Gene.
			adn.add(new Gene((String)geneTemp.get("geneName"), (String)geneTemp.get("geneSeq"), (String)geneTemp.get("genePromot"), (Vector)geneTemp.get("actNames"), (Vector)geneTemp.get("actCoef1"), 
					(Vector)geneTemp.get("actCoef2"), (Vector)geneTemp.get("actCoef3"), (Vector)geneTemp.get("inhNames"), (Vector)geneTemp.get("inhCoef1"), 
					(Vector)geneTemp.get("inhCoef2"), (Vector)geneTemp.get("inhCoef3")));
		}//end of for loop
	}
	
	public void genomeAdd(Gene gene){
		adn.addElement(gene);
	}
	
	/**
	 * Returns 1 at the first gene whose name equals geneName, and 0 when none matches or the
	 * genome is empty.
	 */
	public int existName(String geneName){
		int r = 0;
		int size = adn.size();
		for(int i=0; i<size; i++){
			Gene gene = (Gene)adn.elementAt(i);
			String eltName = gene.name;
			if (eltName.equals(geneName)){
				r=1;
				break;
			}
		}return r;
	}
	
	public int existSeq(String geneSeq){
		int r = 0;
		int size = adn.size();
		for(int i=0; i<size; i++){
			Gene gene = (Gene)adn.elementAt(i);
			String eltSeq = gene.sequence;
			if (eltSeq.equals(geneSeq)){
				r=1;
				break;
			}
		}return r;
	}
	
	/**
	 * Gene names are joined with no separator, so genes "a" and "b" give "ab".
	 */
	public String toString(){
		String allGenes = "";
		for(int i=0; i<adn.size(); i++){
			allGenes = allGenes + ((Gene) adn.elementAt(i)).toString();
		}
		return allGenes;
	}
	
	
}
