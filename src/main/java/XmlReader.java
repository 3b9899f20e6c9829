/*
 * Parses an XML gene file with a SAX parser and builds one Hashtable per gene element, collected
 * in the static Vector genesFeatures. Text is buffered between tags and, at each closing tag,
 * stored either directly in the current gene's map (name, sequence, promoter) or appended to
 * activator and inhibitor lists. When a gene element closes, copies of those lists go into its
 * map. Because genesFeatures is static, the separate handler instance that parseFile creates fills
 * the same Vector that getGenesFeatures returns afterwards.
 */
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * To read the XML-file with the information about the genes to be analysed
 *
 */
public class XmlReader extends DefaultHandler {

	HashMap nameToClass;
	HashMap nameToPatterns;

	/**
	 * Emptied at every start tag, so at a closing tag it holds the text read since the most recent
	 * start tag.
	 */
	StringBuffer accumulator;

	String geneName;
	/**
	 * Shared by all instances and replaced on each startDocument, so a second parse discards the
	 * previous results.
	 */
	static Vector genesFeatures;

	/**
	 * Parallel lists for the current gene: the n-th name pairs with the n-th entry of each
	 * coefficient list only if the file gives each field once per activator, in order.
	 */
	Vector actNames = new Vector();
	Vector actCoef1 = new Vector();
	Vector actCoef2 = new Vector();
	Vector actCoef3 = new Vector();

	Vector inhNames = new Vector();
	Vector inhCoef1 = new Vector();
	Vector inhCoef2 = new Vector();
	Vector inhCoef3 = new Vector();


	public void parseFile(String filePath) throws SAXException, IOException{

		XMLReader xr = new SAXParser();
		// do not resolve external entities
		xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
		xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		XmlReader xmlReader = new XmlReader();

		xr.setContentHandler(xmlReader);
		xr.setErrorHandler(xmlReader);

		FileReader fr = new FileReader(filePath);

		InputSource is = new InputSource(fr);

		xr.parse(is);
	}


	/**
	 * The SAX parser calls this before any other callback, so the maps and buffer exist before
	 * characters or startElement use them.
	 */
	public void startDocument(){
		accumulator = new StringBuffer();
		nameToClass = new HashMap();
		nameToPatterns = new HashMap();
		genesFeatures = new Vector();
	}

	/**
	 * SAX may deliver one text node in several chunks, hence appending rather than replacing.
	 */
	public void characters(char[] buffer, int start, int length){
		accumulator.append(buffer, start, length);
	}

	public void startElement(String namespaceURL, String localName, String qName, Attributes attrs){
		accumulator.setLength(0);

		if(localName.equals("gene")){
			// The field tags handled in endElement write into the last map here, so they must
			// appear inside a gene element.
			genesFeatures.add( new Hashtable() );

			if(!actNames.isEmpty() || !inhNames.isEmpty()){
				actNames.removeAllElements();
				actCoef1.removeAllElements();
				actCoef2.removeAllElements();
				actCoef3.removeAllElements();

				inhNames.removeAllElements();
				inhCoef1.removeAllElements();
				inhCoef2.removeAllElements();
				inhCoef3.removeAllElements();
			}
		}
	}


	/**
	 * For example, a gene holding two a-name elements with text x and y stores actNames as [x, y].
	 */
	public void endElement(String namespaceURL, String localName, String qName){

		if(localName.equals("g-name"))
			((Hashtable)genesFeatures.lastElement()).put("geneName", accumulator.toString().trim());
		if(localName.equals("g-sequence"))
			((Hashtable)genesFeatures.lastElement()).put("geneSeq", accumulator.toString().trim());
		if(localName.equals("g-promoter"))
			((Hashtable)genesFeatures.lastElement()).put("genePromot", accumulator.toString().trim());

		if(localName.equals("a-name"))
		  actNames.addElement(accumulator.toString().trim());
		if(localName.equals("a-forMax"))
		  actCoef1.addElement(accumulator.toString().trim());
		if(localName.equals("a-toGetMax"))
		  actCoef2.addElement(accumulator.toString().trim());
		if(localName.equals("a-dilat"))
		  actCoef3.addElement(accumulator.toString().trim());

		if(localName.equals("i-name"))
		  inhNames.addElement(accumulator.toString().trim());
		if(localName.equals("i-forMax"))
		  inhCoef1.addElement(accumulator.toString().trim());
		if(localName.equals("i-toGetMax"))
		  inhCoef2.addElement(accumulator.toString().trim());
		if(localName.equals("i-dilat"))
		  inhCoef3.addElement(accumulator.toString().trim());

		// clone gives a shallow copy, so clearing the working lists at the next gene leaves this
		// gene's stored lists intact.
		if(localName.equals("gene"))
		{
			((Hashtable)genesFeatures.lastElement()).put("actNames", actNames.clone());
			((Hashtable)genesFeatures.lastElement()).put("actCoef1", actCoef1.clone());
			((Hashtable)genesFeatures.lastElement()).put("actCoef2", actCoef2.clone());
			((Hashtable)genesFeatures.lastElement()).put("actCoef3", actCoef3.clone());

			((Hashtable)genesFeatures.lastElement()).put("inhNames", inhNames.clone());
			((Hashtable)genesFeatures.lastElement()).put("inhCoef1", inhCoef1.clone());
			((Hashtable)genesFeatures.lastElement()).put("inhCoef2", inhCoef2.clone());
			((Hashtable)genesFeatures.lastElement()).put("inhCoef3", inhCoef3.clone());
		}
	}


	public void endDocument(){

	}

    public void warning(SAXParseException e) {
	    System.err.println("WARNING : line " + e.getLineNumber() + " : " +
	    					e.getMessage() );
    }
    public void error(SAXParseException e) {
	    System.err.println("ERROR : line " + e.getLineNumber() + " : " +
	    					e.getMessage() );
    }
    /**
     * Rethrowing stops the parse; warning and error only print, and parsing continues.
     */
    public void fatalError(SAXParseException e) throws SAXException {
	    System.err.println("FATAL ERROR line " + e.getLineNumber() + " : " +
	    					e.getMessage() );
	    throw e;
    }

    public static void main(String[] args) throws SAXException, IOException
    {
    	XmlReader xr = new XmlReader();
    	xr.parseFile(FPath.genePath);


    }

    /**
     * Returns null before any document has been parsed.
     */
    public Vector getGenesFeatures(){
    	return genesFeatures;
    }
}
