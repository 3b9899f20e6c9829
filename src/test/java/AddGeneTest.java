/*
 * Drives the "Add a gene" tab of the main window the way a user would, then reads the results back
 * from disk: the gene file through GetFileData2 and the protein file line by line. The gene file
 * starts with no gene and the protein file does not exist, so any written gene or protein line
 * comes from the clicks in that test. Refused entries must show an error frame titled with the
 * reason and leave both files as they were.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class AddGeneTest extends GeneFileTest {

	/**
	 * Cached because tab() starts a new Main_F on every call, so several add calls in one test all
	 * fill the same window.
	 */
	private Component addTab;

	/** Fills the tab's fields in their order (name, sequence, coefficient, activators and their three coefficients, inhibitors and theirs) and clicks the button. */
	private void add(String... values) {
		if (addTab == null)
			addTab = tab("Add a gene");
		List<JTextField> fields = all(addTab, JTextField.class);
		// Fields past the given values are set to "", so text left by an earlier add never carries
		// into the next entry.
		for (int i = 0; i < fields.size(); i++)
			fields.get(i).setText(i < values.length ? values[i] : "");
		// The first button found below the tab is taken as the add button.
		all(addTab, JButton.class).get(0).doClick();
	}

	private Path proteins() {
		return Path.of(FPath.protPath);
	}

	@Test
	void addedGeneIsReadBackWithItsProtein() throws IOException {
		// ATG CCC TAA reads as methionine, proline, stop, which gives the protein line
		// "p_arn_g1||MP".
		add("g1", "ATGCCCTAA", "2", "g0", "10", "2", "1");

		Hashtable gene = (Hashtable) new GetFileData2(FPath.genePath).allData.elementAt(0);
		assertEquals("g1", gene.get("geneName"));
		assertEquals("ATGCCCTAA", gene.get("geneSeq"));
		assertEquals("2", gene.get("genePromot"));
		assertEquals(List.of("g0"), gene.get("actNames"));
		assertEquals(List.of("10"), gene.get("actCoef1"));
		assertEquals(List.of("2"), gene.get("actCoef2"));
		assertEquals(List.of("1"), gene.get("actCoef3"));
		assertEquals(List.of("p_arn_g1||MP"), Files.readAllLines(proteins()));
	}

	@Test
	void refusedEntriesWriteNothing() throws IOException {
		String genes = Files.readString(Path.of(FPath.genePath));

		// Three refusals in turn: an empty sequence with no ORF, a coefficient of 150 above 100,
		// and an empty name.
		add("g1", "", "1");
		assertNotNull(frame("The sequence is wrong, there is no ORF"));
		add("g1", "ATGCCCTAA", "150");
		assertNotNull(frame("The coefficient must be comprised between 0 & 100"));
		add("", "ATGCCCTAA", "1");
		assertNotNull(frame("The gene must have a name, because it identifies it !"));

		assertEquals(genes, Files.readString(Path.of(FPath.genePath)));
		// The protein file is not even created when every entry is refused.
		assertFalse(Files.exists(proteins()));
	}

	@Test
	void countsThatDifferWriteNothing() throws IOException {
		String genes = Files.readString(Path.of(FPath.genePath));

		// Two activators separated by ";" but only one value in each coefficient field, so the
		// counts disagree.
		add("g1", "ATGCCCTAA", "1", "g0;g5", "10", "2", "1");

		assertNotNull(frame("The number of activators is different from the number of coefficients"));
		assertEquals(genes, Files.readString(Path.of(FPath.genePath)));
		assertFalse(Files.exists(proteins()));
	}

	@Test
	void eachAddedGeneKeepsItsProteinLine() throws IOException {
		add("g1", "ATGCCCTAA");
		add("g2", "ATGAAATAA");

		// Protein lines follow the order of the adds; ATGAAATAA gives M then K.
		assertEquals(List.of("p_arn_g1||MP", "p_arn_g2||MK"), Files.readAllLines(proteins()));
		assertEquals(new Vector(List.of("g1", "g2")), new GetFileData2(FPath.genePath).getAllSmthg("geneName"));
	}
}
