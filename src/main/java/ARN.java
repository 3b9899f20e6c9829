/**
 * A cellEntity made from a name and a sequence, adding nothing.
 */
class ARN extends cellEntity
{

        ARN (String name, String seq) {
	        super(name,seq);
	}
}
