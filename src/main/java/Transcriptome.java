/*
 * Holds the ARN pool in vecArn, which Simulation appends to and trims and Ribosome draws from by
 * index.
 */
import java.util.Vector;

class Transcriptome{

    Vector vecArn;

    /********** Constructeur                        **************/

    public Transcriptome() {
	vecArn = new Vector();
    }

    public Transcriptome(ARN arn) {
	vecArn = new Vector();
	vecArn.addElement(arn);
    }

    /********** Methode de base                       **************/
    public void tptomeAdd(ARN arn) {
	vecArn.addElement(arn);
    }

}
