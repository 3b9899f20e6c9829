/**
 * The no-argument constructor leaves the names null and every coefficient 0.
 */
public class Interaction{
	
// This class defines the interactions between the differents genes. It utilizes in the "Gene" class
	// begin declaration
	
	String from; // cellEntity that influences the interaction
	String to; // it gene name that the geneFrom will act or inhibit
	boolean activates; // if it's an activation, activates = true, otherwise = false
	float maxActOrInh; // this float depends of the one of the coef of the gene concerned. The maximum interaction GeneInter to Relation Gene is ActOrInh.
	float nbProtToGetMax; // number of proteins needed for this interaction reach its maximum
	float dilatCoef; // a high coef allows a fast beginning coef growth a low one a slow one
	
	// end declaration
	
	// begin initialization
	
	Interaction(){
	}
	
	/**
	 * From Gene, f is the activator or inhibitor name and t the regulated gene. The three floats
	 * are the file's coefficients 1 to 3.
	 */
	Interaction(String f, String t, boolean a, float maxAct, float nbProt, float dilatC){
		from = f;
		to = t;
		activates = a;
		maxActOrInh = maxAct;
		nbProtToGetMax = nbProt;
		dilatCoef = dilatC;
	}
	
}
