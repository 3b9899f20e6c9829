import java.util.Vector;

class ARNpol 
{	
	public ARNpol ()
	{
		
	}
	
 //For a given gene makes the associate ARN
	public ARN transcript (Gene gene) 
	{
		// Uppercases the caller's Gene in place, so that lowercase 't' is also turned into 'U'
		// below.
		gene.sequence=gene.sequence.toUpperCase();
		String geneseq=gene.sequence;	
		String transcript=geneseq.replace('T','U');
		// Gene "g1" gives "arn_g1"; calculCoefGenome looks up protein counts under "p_arn_" plus a
		// gene name, so the two prefixes must stay in step.
		ARN arn = new ARN("arn_" + gene.name,transcript);
		return arn;
	}

	
	//For a given genome, chooses a gene to transcripted depending on the genome's gene's promot coefficients and on the effects of their interactions,
	//then returns the associate arn.	
	public ARN transcript (Genome genome, Proteome proteome)
	{	
		ARNpol arnPol = new ARNpol();
		Vector vCoef = arnPol.calculCoefGenome (genome, proteome);
		int genePosition = arnPol.findGenePosition(vCoef);
		Gene gene = (Gene) genome.adn.elementAt(genePosition);
		ARN arn = this.transcript(gene);
		return arn;
	}



	//Returns the number of times each gene in the genome wants to be transcripted
	public Vector calculCoefGenome (Genome genome, Proteome proteome)
	{
		// One Float per gene, in genome.adn order, so an index from findGenePosition picks the
		// same gene in adn.
		Vector matrixCoef=new Vector();
		float coefTemp=0;
		for (int i=0;i < genome.adn.size();i++) 
		{
			Gene geneTemp= (Gene) genome.adn.elementAt(i);
			Sigmoid sig = new Sigmoid();
			coefTemp=0; 
			coefTemp+=geneTemp.promotCoef;
			
			for (int j=0; j < geneTemp.interactions.size(); j++) 
			{
				Interaction interact = (Interaction) geneTemp.interactions.elementAt(j);
				int occTemp = 0;
				// A protein missing from htProt counts as 0 occurrences.
				if(proteome.htProt.get("p_arn_" + interact.from) != null)								
				occTemp = ((Integer) proteome.htProt.get("p_arn_" + interact.from)).intValue();
                int effect=sig.getEffect(interact.maxActOrInh, interact.nbProtToGetMax, interact.dilatCoef, occTemp, interact.activates);
                coefTemp+=effect;
			}
			
			Float zero = new Float(0);
			// Negative totals are clamped to 0 so a repressed gene cannot lower the sum used for
			// drawing.
			if((new Float(coefTemp)).compareTo(zero) < 0)
			coefTemp = 0;
			
			matrixCoef.addElement(new Float(coefTemp));				
		}		
		
		return matrixCoef;		
	}
	

	//Returns the position in the matrixCoef of the gene to be transcripted.
	public int findGenePosition(Vector matrixCoef) 
	{
		float coefSum = 0;
		double rand = Math.random();
		int i;
		for (i = 0; i < matrixCoef.size(); i++)
			coefSum = coefSum + ((Float)matrixCoef.elementAt(i)).floatValue();
		// Weighted draw: coefficients [2,0,3] sum to 5; rand 0.7 gives 3.5, then 1.5, 1.5, -1.5,
		// so index 2. A zero coefficient is never chosen.
		rand = rand * coefSum;
		for (i = 0; i < matrixCoef.size(); i++)
		{
			rand = rand - ((Float)matrixCoef.elementAt(i)).floatValue();
			if ((new Float(rand)).compareTo(new Float(0)) < 0)
			return i;
		}
		// Reached when every coefficient is 0 (sum 0, rand 0); gene 0 is then returned.
		System.out.println("There is a mistake in ARNpol Class, in findGenePosition Method");
		return 0;
	}
}
