/**
 * Picks uniformly random entries from a Transcriptome or Proteome and translates RNA sequences
 * into one-letter amino-acid strings using the standard codon table. The simulation uses it both
 * to make proteins and to choose items to delete.
 */
public class Ribosome {

    public int selectARN (Transcriptome transcriptome) {
	int nbArn = transcriptome.vecArn.size();
	
	double rand = Math.random();
	// limit lies in [0, n), and subtracting 1 per step returns floor(limit). For example, n = 4
	// and rand = 0.6 give 2.4, then 1.4, 0.4 and -0.6, so index 2 is chosen.
	double limit = rand * nbArn;

	int i = 0;
	while ( i < nbArn ) {
	    limit = limit - 1;
	    if ( (new Float (limit).compareTo(new Float(0)) ) < 0 ) {
		return i;
	    }
	    i++;
	}

	// Reached when the list is empty, in which case 0 is returned anyway.
	System.out.println("There is a mistake in Ribosome Class, in selectARN Method");
	return 0;
    }

    public int selectProt ( Proteome proteome ){

	int nbProt = proteome.vecProt.size();

	double rand = Math.random();
	// Same uniform index draw as selectARN, over the proteins in vecProt.
	double limit = rand * nbProt;
	
	int i = 0;
	while ( i < nbProt ) {

	    limit = limit - 1;

	    if ( (new Float (limit).compareTo(new Float(0)) ) < 0 ) {
		return i;
	    }

	    i++;
	}
	System.out.println("There is a mistake in Ribosome Class, in selectProt Method");
	return 0;
	
    }

    public Protein translate (Transcriptome transcriptome) {

	Ribosome ribo = new Ribosome();
	// With no ARN stored, the returned 0 makes elementAt throw ArrayIndexOutOfBoundsException.
	int position = ribo.selectARN(transcriptome);
	
	Protein prot = ribo.translate((ARN) transcriptome.vecArn.elementAt(position));
	return prot;
    }



    public Protein translate (ARN arn) {

	//construit la protéine à partir de l'ARN.

	String traduit ="", sequence, aamine;
	 
	sequence = arn.sequence;
	
	int tailleseq, i, j;
	String codon;
	tailleseq = sequence.length();
	//On commence la traduction au premier ATG, à partir duquel l'ARN sera traduit par grouppe de trois...
	  
	String codonstart = "AUG";
	// Translation begins at the first AUG, so bases before it are skipped.
	int start = sequence.indexOf(codonstart);
	// Without an AUG, an error window opens and the protein returned below gets an empty sequence.
	if( start< 0) 
	    {
		new FErreurSaisie("La séquence du gène saisie est incorrecte : elle ne contient pas de codon ATG");
	        System.out.println("La séquence du gène saisie est incorrecte : elle ne contient pas de codon ATG.");
	    }
	else{
	
	    // Steps by whole codons, and one or two trailing bases that cannot form a codon are
	    // dropped. For example, GGAUGUUUUAAGC starts at index 2 and reads AUG (M) and UUU (F),
	    // then the stop codon UAA ends the loop, giving MF.
	    for ( i = start; i + 3 <= tailleseq; i = i+3 ){
		
		j = i+3;
		codon = sequence.substring(i,j);  /* On prend 3 bases successives dans la séquence d'ARN. */
		
		aamine ="";	  
		/* Ensuite, j'effectue ma traduction, en determinant le groupe de base correspondant à un acide aminé particulier. */
		  
		if (codon.equals("AAA") || codon.equals("AAG"))
		    aamine = "K";
		else if (codon.equals("AAC") || codon.equals("AAU"))
		    aamine = "N";
		else if (codon.equals("ACA") || codon.equals("ACC") || codon.equals("ACG") || codon.equals("ACU"))
		    aamine ="T";
		else if (codon.equals("AGA") || codon.equals("AGG") || codon.equals("CGA") || codon.equals("CGC") || codon.equals("CGG") || codon.equals("CGU"))
		    aamine ="R";    
		else if (codon.equals("AGC") || codon.equals("AGU") || codon.equals("UCA") || codon.equals("UCC") || codon.equals("UCG") || codon.equals("UCU"))
		    aamine ="S";	
		else if (codon.equals("AUA") || codon.equals("AUC") || codon.equals("AUU"))
		    aamine ="I";
		else if (codon.equals("AUG"))
		    aamine ="M";
		else if (codon.equals("CAA") || codon.equals("CAG"))
		    aamine ="Q";
		else if (codon.equals("CAC") || codon.equals("CAU"))
		    aamine ="H";
		else if (codon.equals("CCA") || codon.equals("CCC") || codon.equals("CCG") || codon.equals("CCU")) 
		    aamine ="P";
		else if (codon.equals("CUA") || codon.equals("CUC") || codon.equals("CUG") || codon.equals("CUU") || codon.equals("UUA") || codon.equals("UUG"))
		    aamine = "L";
		else if (codon.equals("GAA") || codon.equals("GAG"))
		    aamine = "E";
		else if (codon.equals("GAC") || codon.equals("GAU"))
		    aamine = "D";
		else if (codon.equals("GCA") || codon.equals("GCC") || codon.equals("GCG") || codon.equals("GCU"))
		    aamine = "A";
		else if (codon.equals("GUA") || codon.equals("GUC") || codon.equals("GUG") || codon.equals("GUU"))
		    aamine = "V";
		else if (codon.equals("GGA") || codon.equals("GGC") || codon.equals("GGG") || codon.equals("GGU"))
		    aamine = "G";
		else if (codon.equals("UAC") || codon.equals("UAU"))
		    aamine = "Y";
		else if (codon.equals("UGC") || codon.equals("UGU"))
		    aamine = "C";
		else if (codon.equals("UUC") || codon.equals("UUU"))
		    aamine = "F";
		else if (codon.equals("UGG"))
		    aamine = "W";
		else if (codon.equals("UAA") || codon.equals("UAG") || codon.equals("UGA"))
		    break;
		
		else {
		    // An unknown codon leaves aamine empty, so nothing is appended for it.
		    System.out.println("Un caractère différent de A, T, G ou C est présent dans la séquence." );
		}
		  
		//Construction de la protéine
		
		traduit = traduit.concat(aamine);
		
	    }
	}
	//Construction de l'objet protéine et envoi par return
	Protein prot = new Protein("p_" + arn.name, traduit);
	// The returned protein is named p_ plus the ARN name, and Simulation looks up its count by
	// that name.
	return prot;
    }

}
