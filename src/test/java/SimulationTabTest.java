/*
 * Drives the Simulation tab. Genes are moved to the chosen list through the left list, the five
 * parameter fields are filled, and a button is clicked. The tests then inspect the frame that
 * opens: the evolution curves and their caption toggles, the scaling of large counts, the error
 * frame for an empty field, and the interaction graph's arrows.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class SimulationTabTest extends GeneFileTest {

	/**
	 * Set by choose(), so choose must run before fill() or any button lookup in a test.
	 */
	private FSimulation simul;

	/** Starts the program and moves these genes, by their index in the left list, to the right-hand list as a mouse press does. */
	private void choose(int... genes) {
		simul = (FSimulation) tab("Simulation");
		JList left = all(((BorderLayout) simul.getLayout()).getLayoutComponent(BorderLayout.WEST), JList.class).get(0);
		for (int gene : genes) {
			left.setValueIsAdjusting(true);
			left.setSelectedIndex(gene);
			left.setValueIsAdjusting(false);
		}
	}

	/**
	 * Needs at least as many values as the tab has text fields, or values[i] throws.
	 */
	private void fill(String... values) {
		List<JTextField> fields = all(simul, JTextField.class);
		for (int i = 0; i < fields.size(); i++)
			fields.get(i).setText(values[i]);
	}

	@Test
	void launchShowsTheCurvesAndTheCaptionTogglesThem() {
		addGene("g1", "ATGCCCTAA", "", "");
		addGene("g2", "ATGAAATAA", "g1", "");
		choose(0, 1);
		fill("2", "2", "30", "50", "50");

		button(simul, "Launch simulation").doClick();

		JFrame evolution = frame("Simulation Evolution");
		assertNotNull(evolution);
		EvolSimulPanel curves = all(evolution, EvolSimulPanel.class).get(0);
		JLabel g1 = all(evolution, JLabel.class).get(0);
		assertEquals("p_arn_g1", g1.getText());
		g1.dispatchEvent(new MouseEvent(g1, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
		assertFalse(curves.isTheLineVisible[0]);
		assertTrue(curves.isTheLineVisible[1]);
		g1.dispatchEvent(new MouseEvent(g1, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
		assertTrue(curves.isTheLineVisible[0]);
	}

	@Test
	void countsAboveSevenHundredAreScaledToTheTop() {
		addGene("g1", "ATGCCCTAA", "", "");
		choose(0);
		// One gene for 400 cycles with limits of 100000, so the limits never stop the count from
		// rising.
		fill("1", "2", "400", "100000", "100000");

		button(simul, "Launch simulation").doClick();

		// Two proteins a cycle: 798 at the last cycle, drawn at the top of the 800 pixels.
		EvolSimulPanel curves = all(frame("Simulation Evolution"), EvolSimulPanel.class).get(0);
		BufferedImage image = new BufferedImage(400, 800, BufferedImage.TYPE_INT_RGB);
		curves.paint(image.getGraphics());
		// The last column's point is painted at the top row in the first curve's color.
		assertEquals(curves.colorArray[0].getRGB(), image.getRGB(399, 0));
	}

	@Test
	void launchWithAnEmptyFieldShowsAnError() {
		addGene("g1", "ATGCCCTAA", "", "");
		choose(0);
		// The fourth field is left empty, so no evolution frame opens.
		fill("2", "2", "30", "", "50");

		button(simul, "Launch simulation").doClick();

		assertNull(frame("Simulation Evolution"));
		assertNotNull(frame("You must enter data in each field !"));
	}

	@Test
	void graphArrowsEndAtTheRegulatedGene() {
		addGene("g1", "ATGCCCTAA", "", "");
		addGene("g2", "ATGAAATAA", "g1", "");
		addGene("g3", "ATGGGGTAA", "", "g1");
		choose(0, 1, 2);

		button(simul, "Interactions graph").doClick();

		InteractPanel graph = all(frame("Interaction Graph"), InteractPanel.class).get(0);
		// Two arrows in gene order: g1 activating g2, then g1 inhibiting g3.
		Vector arrows = graph.getArrows();
		assertEquals(2, arrows.size());
		Arrow activation = (Arrow) arrows.get(0);
		Arrow inhibition = (Arrow) arrows.get(1);
		assertTrue(activation.activates);
		assertFalse(inhibition.activates);
		// The activation tip lands on g2's west point and the inhibition tip on g3's south point.
		Point g2 = ((EntityToDraw2) graph.entitiesToDraw.get(1)).west;
		Point g3 = ((EntityToDraw2) graph.entitiesToDraw.get(2)).south;
		assertEquals(g2, new Point(activation.xArrowTip[0], activation.yArrowTip[0]));
		assertEquals(g3, new Point(inhibition.xArrowTip[0], inhibition.yArrowTip[0]));
	}

	@Test
	void aGeneThatRegulatesItselfGetsNoArrow() {
		addGene("g1", "ATGCCCTAA", "g1", "");
		addGene("g2", "ATGAAATAA", "g1", "");

		// g1 activates itself and g2. The panel is built straight from the file's genes with no
		// window, and only the g1 to g2 link gets an arrow.
		Vector arrows = new InteractPanel(new GetFileData2(FPath.genePath).allData).getArrows();

		assertEquals(1, arrows.size());
	}
}
