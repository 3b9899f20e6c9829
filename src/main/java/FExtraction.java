/*
 * Reads and writes the program's plain text files as Vectors of lines and fields. getFileInVector
 * and getFileInVector2D load a file, ecrireVector replaces a file with a Vector's elements, and
 * ecrireSur and ecrireSur2 build on these two. vectorInPosition takes one column from the rows,
 * and getVectorSimulation keeps the genes whose names were chosen.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.DefaultListModel;

public class FExtraction{
	
public static Vector getFileInVector(String chemin){
	
	Vector v = new Vector();
	// A read error ends the work silently, so a missing file yields an empty Vector and a failure
	// partway yields the lines read so far.
	try {BufferedReader in = new BufferedReader(new FileReader(chemin));
	     String line;
	     while ((line = in.readLine()) != null) {
				v.addElement(line);}
	     in.close();
	}catch (IOException e){}
	return v;
	}
	
	public static Vector getFileInVector2D(String chemin){
	//Epreuve de Vector 2D			
	Vector v = new Vector();
	Vector vD2=new Vector();
	try {
		BufferedReader in = new BufferedReader(new FileReader(chemin));
	    String line;
	    while ((line = in.readLine()) != null){
		// StringTokenizer treats every '|' as a delimiter and skips empty tokens, so "a||b" and
		// "a|b" both give [a, b].
		StringTokenizer tokenizer = new StringTokenizer(line, "||");
	    int nbr = tokenizer.countTokens();
	    	for(int i=0;i<nbr ;i++){
                  String element = tokenizer.nextToken();
				  v.add(element);
				}
	    	// A copy is stored because v is cleared and reused for the next line; storing v itself
	    	// would leave every row as the same emptied Vector.
	    	vD2.add(new Vector(v));
	    	v.removeAllElements();
	    }
	    in.close();
	}catch (IOException e){
		System.out.println("Ca plante dans le catch de Vector2D");
		}
	return vD2;
	}

	public static void ecrireVector(String chemin, Vector vEcrire){
        String aEcrire = "";
        // Every element must be a String, and each line, the last included, ends with "\n".
        for(int i = 0; i<vEcrire.size(); i++) aEcrire += (String)vEcrire.elementAt(i) + "\n";
    	try
        {    File f = new File(chemin);
             PrintWriter out = new PrintWriter(new FileWriter(f));
             out.print(aEcrire);
             out.close();
        }
    	// A file that cannot be opened for writing is told in a small window.
    	catch (IOException e) {new FErreurSaisie("Error :" + e.getMessage());}
	}
	
	public static void ecrireSur(String chemin, String aEcrire){
		System.out.println("aEcrire : " + aEcrire);
		Vector fileInVector = getFileInVector(chemin);
		// An empty or unreadable file gets "<all-genes>" then aEcrire, or stays empty if aEcrire
		// is empty; otherwise only the last line is replaced, so ["<all-genes>", "X"] with "Y"
		// becomes ["<all-genes>", "Y"].
		if( fileInVector.isEmpty() ){
			if( !aEcrire.equals("") ){
				fileInVector.add("<all-genes>");
				fileInVector.add(aEcrire);	
			}
		}else {
			fileInVector.setElementAt(aEcrire, fileInVector.size()-1);			
		}
		ecrireVector(chemin, fileInVector);
		}
	
	public static void ecrireSur2(String chemin, String aEcrire){
		Vector fileInVector = new Vector();
		fileInVector.addElement(aEcrire);
		ecrireVector(chemin, fileInVector);
		}

	/*@param i
			place voulue dans chacun des Vector contenus dans v
	 */
	public static Vector vectorInPosition(Vector v, int i){
		Vector aRetourner = new Vector();
		for(int j=0; j<v.size() ; j++){
			Vector temp = (Vector)v.elementAt(j);
			// Each inner Vector needs at least i+1 elements, or elementAt throws.
			String dansRetour = (String)temp.elementAt(i);
			aRetourner.add(dansRetour);			
		}
		return aRetourner;
	}
	
	/*@param listeNom
	 * 		les noms des gènes choisis
	 * @param tousLesGenes
	 * 		les gènes constituant le sujet expérimental en entier
	 * @return
	 * 		un Vector contenant seulement les gènes 
	 * 		nécessaires à une simulation particulière.
	 */
	public Vector getVectorSimulation(DefaultListModel listeNom, Vector tousLesGenes){
		Vector vectorSimul = new Vector();
		GetFileData2 gfd = new GetFileData2(FPath.genePath);	
		Vector tousLesNoms = 
			ArrayFunction.getVectorHashPosition(gfd.allData, "geneName");
		// Position j of tousLesNoms is taken to name the gene at position j of tousLesGenes;
		// results follow listeNom's order, and a name listed twice adds its gene twice.
		for(int i=0; i<listeNom.size(); i++){
			String nomGene = (String)listeNom.elementAt(i);
			for(int j=0; j<tousLesGenes.size(); j++)
				if(nomGene.equals(
						(String)tousLesNoms.elementAt(j)))
					vectorSimul.add(tousLesGenes.elementAt(j));
		}	
		return vectorSimul;
	}
	}// end of class FExtraaction
