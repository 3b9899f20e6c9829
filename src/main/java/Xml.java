import java.util.StringTokenizer;

/**
 * Create a XML entry 
 **/
public class Xml {

Xml() {}

/**
 * Make an XML entry
 * @param geneName
 * @param geneSeq
 * @param genePromotCoef
 * @param actBy ;-separated names of proteins that activate this gene
 * @param actMaxCoef coefficients to activate: amplitude
 * @param actNbToGetMax nb of proteins to furnish maximal amplitude for activation
 * @param actDilatCoef dilatation form for activation
 * @param inhBy ;-separated names of proteins that inhibite this gene
 * @param inhMaxCoef coefficients to inhibite: amplitude
 * @param inhNbToGetMax nb of proteins to furnish maximal amplitude for inhibition
 * @param inhDilatCoef dilatation form for inhibition
 * @return a VERY LONG STRING correponding to the XML entry, or an empty string if the counts do not match
 */

public  String doAnXmlGeneEntry (String geneName, String geneSeq, String genePromotCoef,
	String actBy, String actMaxCoef, String actNbToGetMax, String actDilatCoef,
	String inhBy, String inhMaxCoef, String inhNbToGetMax, String inhDilatCoef) {
	
	// Stays empty when either count check fails, so callers receive "".
	String entry="";
	
	// StringTokenizer skips empty fields, so "a;;b" gives two tokens and "" gives none; an empty
	// actBy with empty coefficients writes no activation block.
	StringTokenizer stActBy = new StringTokenizer (actBy, ";");
	StringTokenizer stInhBy = new StringTokenizer (inhBy, ";");
	StringTokenizer stActMax = new StringTokenizer (actMaxCoef, ";");
	StringTokenizer stActNbToGetMax = new StringTokenizer (actNbToGetMax, ";");
	StringTokenizer stActDilatCoef = new StringTokenizer (actDilatCoef, ";");
	StringTokenizer stInhMax = new StringTokenizer (inhMaxCoef, ";");
	StringTokenizer stInhNbToGetMax = new StringTokenizer (inhNbToGetMax, ";");
	StringTokenizer stInhDilatCoef = new StringTokenizer (inhDilatCoef, ";");
	
	
	// The chained comparisons require all four activator counts to be equal.
	if ( ( stActBy.countTokens() != stActMax.countTokens() ) || ( stActBy.countTokens() != stActNbToGetMax.countTokens() ) || ( stActNbToGetMax.countTokens() != stActDilatCoef.countTokens() ) ) {

	    // Besides the empty return, constructing this error object is the only signal.
	    new FErreurSaisie("The number of activators is different from the number of coefficients");
	    
	}
	
	else if ( ( stInhBy.countTokens() != stInhMax.countTokens() ) || ( stInhBy.countTokens() != stInhNbToGetMax.countTokens() ) || ( stInhBy.countTokens() != stInhDilatCoef.countTokens() ) )  {
	    
	    new FErreurSaisie("The number of inhibitors is different from the number of coefficients");
	   
	}

	else {
	    
	    // Values are inserted verbatim, without any escaping.
	    entry = entry.concat("<gene>\n").concat("    <g-name>").concat(String.valueOf(geneName)).concat("</g-name>\n").concat("    <g-sequence>").concat(String.valueOf(geneSeq)).concat("</g-sequence>\n").concat("    <g-promoter>").concat(String.valueOf(genePromotCoef)).concat("</g-promoter>\n");
	    
	    //Construction des identifiants d'activateurs
	    
	    String oneAction;
	    int i = 0;
	    while ( stActBy.hasMoreTokens() ) {
		
		oneAction = "";
		// Counts were checked equal above, so each coefficient tokenizer has a token for every
		// name.
		oneAction = oneAction.concat("    <g-activation>\n").concat("        <a-name>").concat( stActBy.nextToken( ) ).concat("</a-name>\n").concat("        <a-forMax>").concat( stActMax.nextToken( ) ).concat("</a-forMax>\n").concat("        <a-toGetMax>").concat( stActNbToGetMax.nextToken( ) ).concat("</a-toGetMax>\n").concat("        <a-dilat>").concat( stActDilatCoef.nextToken( ) ).concat("</a-dilat>\n").concat("    </g-activation>\n");
		
		entry = entry.concat( oneAction ) ;
		
		i++;
		
	    }
	    
	    i = 0;	

	//Construction des identifiants d'inhibiteurs
	
	while ( stInhBy.hasMoreTokens() ) {
	    	    
	    oneAction = "";
	    
	    // Each inhibitor block pairs the tokens that share the same position in their lists.
	    oneAction = oneAction.concat("    <g-inhibition>\n").concat("        <i-name>").concat( stInhBy.nextToken( ) ).concat("</i-name>\n").concat("        <i-forMax>").concat( stInhMax.nextToken( ) ).concat("</i-forMax>\n").concat("        <i-toGetMax>").concat( stInhNbToGetMax.nextToken( ) ).concat("</i-toGetMax>\n").concat("        <i-dilat>").concat( stInhDilatCoef.nextToken( ) ).concat("</i-dilat>\n").concat("    </g-inhibition>\n");
	    entry = entry.concat( oneAction ) ;
	    
	    i++;

	}

	// Each entry also closes "</all-genes>", although no opening tag is written here.
	entry = entry.concat("</gene>\n").concat("</all-genes>");
	
    }
    
    return entry;
    
    }
} //End of the class Xml
