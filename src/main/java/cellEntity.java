/**
 * Description of the cell  variable or parameter of a constant type	
 *
 *
 */ 
public class cellEntity {

	String name;
	String sequence;
	
	public cellEntity (String n, String s) {
	  name = n;  
	  sequence = s;
	}
	
	/**
	 * Copies references; both fields are immutable strings.
	 */
	public cellEntity(cellEntity ce){
		name=ce.name;
		sequence=ce.sequence;
	}

	public String getName(){return name;}
}
