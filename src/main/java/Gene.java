import java.util.Vector;

class Gene extends cellEntity{
	float promotCoef; // positive number
	float coefActiv; // this number will go up or down depending on the promotor type

	float coefInhib;
	Vector interactions;
	
	/**
	 * Only the last constructor creates interactions; here it stays null. coefActiv and coefInhib
	 * are never set by any constructor and stay 0.
	 */
	public Gene(String n, String s){
		super(n, s);
		promotCoef = 1f;
	}
	
	public Gene(String n, String s, float p){
		super(n, s);
		promotCoef = p;
	}
	
	//this constructor builds a gene and its interactions from the values stored in a gene Hashtable
	public Gene(String n, String s, String p, Vector actNames, Vector actCoef1, Vector actCoef2, Vector actCoef3,
			Vector inhNames, Vector inhCoef1, Vector inhCoef2, Vector inhCoef3){
			super(n, s);
			interactions = new Vector();
			promotCoef = Float.parseFloat(p);
			String actNameTemp;
			float actCoef1Temp;
			float actCoef2Temp;
			float actCoef3Temp;
			String inhNameTemp;
			float inhCoef1Temp;
			float inhCoef2Temp;
			float inhCoef3Temp;
			
			for(int i = 0; i< actNames.size(); i++){
				actNameTemp = (String)actNames.elementAt(i);
				actCoef1Temp = Float.parseFloat((String)actCoef1.elementAt(i));
				actCoef2Temp = Float.parseFloat((String)actCoef2.elementAt(i));
				actCoef3Temp = Float.parseFloat((String)actCoef3.elementAt(i));
				// The source is the activator's name and the target is this gene. The coefficients
				// fill maxActOrInh, nbProtToGetMax and dilatCoef in that order.
				interactions.addElement(new Interaction(actNameTemp, name, true, actCoef1Temp, actCoef2Temp, actCoef3Temp));
			}//end of for loop
			
			for(int i = 0; i< inhNames.size(); i++){
				inhNameTemp = (String)inhNames.elementAt(i);
				inhCoef1Temp = Float.parseFloat((String)inhCoef1.elementAt(i));
				inhCoef2Temp = Float.parseFloat((String)inhCoef2.elementAt(i));
				inhCoef3Temp = Float.parseFloat((String)inhCoef3.elementAt(i));
				interactions.add(new Interaction(inhNameTemp, name, false, inhCoef1Temp, inhCoef2Temp, inhCoef3Temp));
			}//end of for loop
			
		}//end of Gene constructor
	

	public String toString(){
		return name;
	}

}
