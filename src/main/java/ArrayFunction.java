import java.util.Hashtable;
import java.util.Vector;

public class ArrayFunction {

	
	/**count how many times an element appears in a vector
	 *@param Vector the vector to be checked
	 *@param String the element to be looked for
	 *@return number of times the element appears
 	*/
	 public int countOc(Vector stringVect,String needle) {
	 	int count=0; 
		for (int i=0;i<stringVect.size();i++) 
		{
			// Elements must be Strings; any other type throws ClassCastException here.
			if(((String)	stringVect.elementAt(i)).equals(needle))
				count++;
		}
	return count;
	}
	
	/**check whether an element exist or not in a vector
	 * @param the vector to be browsed
	 * @param String the element to be checked
	 * @return 1 if the element is found, 0 otherwise
 	 */
	 
	public int exist(Vector StringVect,String needle) {
	
	 	// Stops at the first match, so the result is only ever 0 or 1.
	 	int i,count=0;
	 	
		for (i=0;i<StringVect.size();i++){
			if(((String) StringVect.elementAt(i)).equals(needle)) {
				count ++;
				break ;
			 }
		}
		return count;
	}
	
	/** put in a new vector of strings the names of the elements of the given vector (of entities)
	 *@param Vector the vector of entities
	 *@return Vector of strings (the names of the entity)
	 */
	
	public Vector getStringVector(Vector entityVector){
		
	Vector stringVector=new Vector();
	
	for(int i=0;i<entityVector.size();i++){
		cellEntity cel=(cellEntity)entityVector.elementAt(i);
		// Inserting at i keeps the names in the same order as the entities.
		stringVector.add( i,new String(cel.getName()));
		}
	return stringVector;
	}

	
	/** evaluate the maximum value of an integer 2d array
	 *@param int[][]
	 *@return the maximum value
	 */
	
	public int getMax(int[][] array){
		// Starts at 0, so an empty array, or one with no positive value, gives 0.
		int maxValue=0;
		for(int i=0;i<array.length;i++)
			for(int j=0;j<array[i].length;j++)
				if(array[i][j]>maxValue)
					maxValue=array[i][j];	
		return maxValue;
	}


	/**put in a vector all the values of one key in a vector of hash 
	 * @param Vector vector of hash
	 * @param String the key
	 * @return Vector the values of the key in the vector 
	 */
	
	 public static Vector getVectorHashPosition(Vector v,String key) {   	
    	Vector values=new Vector();   	
    	for(int i=0;i<v.size();i++) {
    		Hashtable temp=(Hashtable)v.elementAt(i);
    		// A hash without the key adds null; values must be Strings or the cast throws.
    		values.addElement((String)temp.get(key));
    	}   
    	return values;
    }
	
}
