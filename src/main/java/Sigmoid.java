/**
 * getEffect computes actMax / (1 + e^(nbToGetMax - nbProt)), truncates it to int and negates it
 * when repressing. With actMax 10 and nbProt equal to nbToGetMax, the result is 5.
 */
public class Sigmoid {

    // Fonction Sigmoide standard, utilisée pour activer ou réprimer la transcription d'un gène, en fonction du nombre de protéine activatrice/ répressive.

    public int getEffect( float actMax, float nbToGetMax, float dilat, int nbProt, boolean active) {

	nbProt = -nbProt;
       
	int y;
	
	y = (int) ( actMax / (float) ( 1 + Math.exp( (double) nbProt + nbToGetMax )));
	
	if (active==false){y=-y;}
	return y;
	
    }
}
