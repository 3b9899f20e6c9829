/**
 * A cellEntity whose name and sequence go straight to the superclass constructor.
 */
class Protein extends cellEntity{

    Protein (String name, String seq) {
	
	super(name, seq);

    }
}
