/*
 * Selecting a gene in the "See properties" list fills the tab's text fields with that gene's name,
 * sequence, coefficient, activator names and first activator coefficients. The two lists are shown
 * in bracketed list form.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.util.List;

import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class PropertiesTabTest extends GeneFileTest {

	@Test
	void selectingAGeneShowsItsProperties() {
		addGene("g1", "ATGCCCTAA", "", "");
		addGene("g2", "ATGAAATAA", "g1", "");
		Component properties = tab("See properties");
		JList genes = all(properties, JList.class).get(0);
		assertEquals(2, genes.getModel().getSize());

		// One final event, as the keyboard's arrows give.
		genes.setSelectedIndex(1);

		List<JTextField> fields = all(properties, JTextField.class);
		assertEquals("g2", fields.get(0).getText());
		assertEquals("ATGAAATAA", fields.get(1).getText());
		assertEquals("1", fields.get(2).getText());
		assertEquals("[g1]", fields.get(3).getText());
		assertEquals("[10]", fields.get(4).getText());
	}
}
