/*
 * Records, for each cycle row, the count of every selected entity in the column matching its
 * position in selectedEntities.
 */
import java.util.Hashtable;
import java.util.Vector;

public class SimulCoord {
    
    int allTimes [][];

    public SimulCoord (int nbCycles, Vector entityName) {
	
	allTimes = new int [nbCycles][ entityName.size() ];
    }
    
    public void setATime ( int time, Vector selectedEntities, Hashtable htProt) {

	for (int j = 0; j < selectedEntities.size(); j++) {
	    allTimes[time][j] = ( (Integer) htProt.get( (String) selectedEntities.elementAt(j)) ).intValue();
	}
	
    }
}
