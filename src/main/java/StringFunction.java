/**
 * String helpers: a sliding-window substring test and repeated removal of a substring.
 */
public class StringFunction {

    StringFunction() {
    }


    public boolean seekString ( String pattern, String s ) {

	if (pattern.length() > s.length()) {
	    return false;
	}

	else {
	    int i = 0;
	    String test;
	    while ( i <= s.length() -pattern.length() ) {
		test = s.substring(i,i+pattern.length() );
		if ( test.equals(pattern ) )
		    {
			return true;
		    }
		i++;
	    }
	    return false;
	
	}
    }
	
    public static String replace ( String toErase, String s) {

	String temp1, temp2;

	// Each pass removes the first occurrence and rescans, so pieces that join can form new
	// matches. Removing ab from aabb gives ab, then an empty string.
	while (s.indexOf(toErase) >= 0) {
	    temp1 = s.substring(0, s.indexOf(toErase) );
	    temp2 = s.substring (s.indexOf(toErase) + toErase.length(),
				 s.length() );
	    s = temp1.concat(temp2);
	}

	return s;
    }

}
