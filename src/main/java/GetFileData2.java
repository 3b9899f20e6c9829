import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.xml.sax.SAXException;

/**
 * This class sends easily all genes features. All the contents, in a Vector format, can be got via <code>allData</code>.
 * 
 *
 */

public class GetFileData2{
	protected Vector allData;

	public GetFileData2(String path){
	    XmlReader xr = new XmlReader();
	    // Parse errors are only printed, and allData is then empty. Only a whole parse takes the
	    // static XmlReader.genesFeatures.
	    Vector data = new Vector();
	    try{
		    try {
		    	xr.parseFile(path);	    
		    	data = XmlReader.genesFeatures;
		    	}
		        catch (IOException ioe) {
		        System.out.println("Error :" + ioe.getMessage());
		        }
	      }
	      catch ( SAXException saxE ) {
	         System.out.println( "Error :" + saxE.getMessage());
	      }			
			allData = data;
		}//end of constructor
	
	
	/**
	 * @param key
	 * @return the whole list of all genes of the <code>allData</code> Vector depending on the getting of feature list.<br><br>
	 * Typically, to get all genes names, its key is <code>geneName</code>.
	 */
	
	public Vector getAllSmthg(String key){
		Vector allGenesName = new Vector();
		for(int i = 0;i<allData.size();i++){
			Hashtable htTemp = (Hashtable)allData.elementAt(i);
		// Values are trimmed. A gene without this key makes the cast-and-trim throw
		// NullPointerException.
		allGenesName.addElement(((String)(htTemp.get(key))).trim());
		}
		return allGenesName;
	}
	
}
