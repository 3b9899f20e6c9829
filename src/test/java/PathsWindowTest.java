/*
 * Saves two paths through the FPath window's first two fields and its first button. A second FPath
 * then loads them back into the static fields.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class PathsWindowTest extends GeneFileTest {

	@Test
	void savedPathsAreReadBackByTheNextWindow() {
		String genes = dir.resolve("other-genes.xml").toString();
		String proteins = dir.resolve("other-proteins").toString();
		new FPath();
		List<JTextField> fields = all(frame("saving pathes"), JTextField.class);
		fields.get(0).setText(genes);
		fields.get(1).setText(proteins);
		all(frame("saving pathes"), JButton.class).get(0).doClick();

		// The static fields are set to other values first, so the final equality can only come
		// from what the first window saved.
		FPath.genePath = "../gene.xml";
		FPath.protPath = "../protein";
		new FPath();

		assertEquals(genes, FPath.genePath);
		assertEquals(proteins, FPath.protPath);
	}
}
