/*
 * Builds genes through the gene file and checks the simulation rules. These cover protein counts
 * per cycle, the limits on transcripts and proteins, how regulator coefficients combine, that a
 * zero-weight gene is never drawn, and where translation starts and stops.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class SimulationRulesTest extends GeneFileTest {

	/** g1 regulated by nothing, g2 activated by g1, g3 inhibited by g1, each coefficient 10, 2, 1. */
	private static Vector threeGenes() {
		addGene("g1", "ATGCCCTAA", "", "");
		addGene("g2", "ATGAAATAA", "g1", "");
		addGene("g3", "ATGGGGTAA", "", "g1");
		return new GetFileData2(FPath.genePath).allData;
	}

	@Test
	void countsStartAtZeroAndEachRibosomeAddsAProteinACycle() {
		Simulation simulation = new Simulation(threeGenes(), 2, 2, 20, 1000, 1000);

		simulation.launchSimulation();

		int[][] counts = simulation.coordinates.allTimes;
		assertArrayEquals(new int[3], counts[0]);
		// Row 0 is all zeros and each later row adds 2 proteins, so row 19 holds 2 × 19 = 38
		// proteins across the three genes.
		assertEquals(2 * 19, Arrays.stream(counts[19]).sum());
	}

	@Test
	void limitsBoundTheTranscriptsAndProteins() {
		Simulation simulation = new Simulation(threeGenes(), 2, 3, 50, 4, 5);

		for (int cycle = 0; cycle < 50; cycle++) {
			simulation.incrementTime();
			// With arguments 2, 3, 50, 4, 5, transcripts stay within 4 + 2 and proteins within 5 +
			// 3. The per-name counts in htProt must add up to vecProt's size.
			assertTrue(simulation.transcriptome.vecArn.size() <= 4 + 2);
			assertTrue(simulation.proteome.vecProt.size() <= 5 + 3);
			int counted = 0;
			for (Object n : simulation.proteome.htProt.values())
				counted += (Integer) n;
			assertEquals(simulation.proteome.vecProt.size(), counted);
		}
	}

	@Test
	void activatorsAddAndInhibitorsTakeAwayNeverBelowZero() {
		Genome genome = new Genome(threeGenes());
		Proteome proteome = new Proteome();
		// Two copies of g1's protein are the only proteins present, so g1's activation of g2 and
		// inhibition of g3 both see the same amount.
		proteome.htProt.put("p_arn_g1", 2);

		// One coefficient per gene in genome order. g1 keeps its promoter coefficient of 1 because
		// nothing regulates it.
		Vector coefs = new ARNpol().calculCoefGenome(genome, proteome);

		// 10 / (1 + e^(2 - 2)) = 5 for g2, and 1 - 5 stops at 0 for g3.
		assertEquals(List.of(1f, 6f, 0f), coefs);
	}

	@Test
	void aGeneWithCoefficientZeroIsNeverChosen() {
		// Only index 1 has a non-zero weight, so all 200 draws must return 1.
		Vector coefs = new Vector(List.of(0f, 3f, 0f));
		for (int draw = 0; draw < 200; draw++)
			assertEquals(1, new ARNpol().findGenePosition(coefs));
	}

	@Test
	void translationRunsFromTheFirstAugToAStopCodon() {
		Ribosome ribosome = new Ribosome();

		// Reading starts at the first AUG, so AUG GCU UAA gives M, A and then stop. Without any
		// AUG, the sequence is "".
		assertEquals("MA", ribosome.translate(new ARN("arn_g", "CCAUGGCUUAAGGGAUGCCC")).sequence);
		assertEquals("", ribosome.translate(new ARN("arn_g", "CCCGGGUUU")).sequence);
	}

	@Test
	void aguIsSerine() {
		// Transcribing gene "g" names the RNA "arn_g", and translating it names the protein
		// "p_arn_g". AGU is read as serine, S.
		Protein protein = new Ribosome().translate(new ARNpol().transcript(new Gene("g", "ATGAGTTAA")));

		assertEquals("p_arn_g", protein.name);
		assertEquals("MS", protein.sequence);
	}
}
