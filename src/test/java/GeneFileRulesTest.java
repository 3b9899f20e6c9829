/*
 * Checks the gene file format from both ends. Xml.doAnXmlGeneEntry builds an entry, GetFileData2
 * parses it back into one Hashtable per gene, and FExtraction.ecrireSur writes the file. The tests
 * cover entries whose name and coefficient counts disagree, genes with no regulators, files that
 * are missing or cut off, and how ecrireSur fills an empty file.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.Test;

class GeneFileRulesTest extends GeneFileTest {

	@Test
	void entryIsEmptyWhenCountsDiffer() {
		Xml xml = new Xml();

		// The first call has two activators but one first coefficient; the second has an inhibitor
		// with an empty third coefficient. Both give "" instead of an entry.
		assertEquals("", xml.doAnXmlGeneEntry("g", "ATG", "1", "a;b", "1", "1;1", "1;1", "", "", "", ""));
		assertEquals("", xml.doAnXmlGeneEntry("g", "ATG", "1", "", "", "", "", "c", "1", "1", ""));
	}

	@Test
	void entryWithAgreeingCountsIsReadBack() throws IOException {
		// Arguments run: name, sequence, promoter coefficient, activator names and their three
		// coefficient lists, then inhibitor names and theirs. Each ";" list becomes one list under
		// its key.
		String entry = new Xml().doAnXmlGeneEntry("g", "ATG", "3", "a;b", "1;2", "3;4", "5;6", "c", "7", "8", "9");
		// The entry is written after the header line and no closing tag, and it still parses.
		Files.writeString(Path.of(FPath.genePath), "<all-genes>\n" + entry);

		Hashtable gene = (Hashtable) new GetFileData2(FPath.genePath).allData.elementAt(0);

		assertEquals("3", gene.get("genePromot"));
		assertEquals(List.of("a", "b"), gene.get("actNames"));
		assertEquals(List.of("1", "2"), gene.get("actCoef1"));
		assertEquals(List.of("5", "6"), gene.get("actCoef3"));
		assertEquals(List.of("c"), gene.get("inhNames"));
		assertEquals(List.of("8"), gene.get("inhCoef2"));
	}

	@Test
	void aGeneWithoutActivatorsKeepsItsInhibitorsToItself() {
		// g1 has inhibitor g0 and g2 has none, so g2's empty lists show that g1's inhibitors do
		// not leak into the next gene read.
		addGene("g1", "ATGCCCTAA", "", "g0");
		addGene("g2", "ATGAAATAA", "", "");

		Hashtable g2 = (Hashtable) new GetFileData2(FPath.genePath).allData.elementAt(1);

		assertEquals(List.of(), g2.get("inhNames"));
		assertEquals(List.of(), g2.get("inhCoef1"));
	}

	@Test
	void aFileThatCannotBeReadGivesNoGene() throws IOException {
		addGene("g1", "ATGCCCTAA", "", "");
		assertEquals(1, new GetFileData2(FPath.genePath).allData.size());

		// A missing file and a file ending in an unclosed gene both give an empty allData. The
		// valid g9 gene before the break is not returned either.
		assertEquals(List.of(), new GetFileData2(dir.resolve("missing.xml").toString()).allData);
		Files.writeString(Path.of(FPath.genePath), "<all-genes>\n<gene><g-name>g9</g-name></gene>\n<gene>");
		assertEquals(List.of(), new GetFileData2(FPath.genePath).allData);
	}

	@Test
	void ecrireSurStartsAnEmptyFileAndThenReplacesTheLastLine() throws IOException {
		Path file = dir.resolve("empty");
		Files.writeString(file, "");

		// On an empty file, ecrireSur writes the "<all-genes>" header first. The second call
		// replaces the last line rather than adding one.
		FExtraction.ecrireSur(file.toString(), "first");
		assertEquals(List.of("<all-genes>", "first"), Files.readAllLines(file));
		FExtraction.ecrireSur(file.toString(), "second");
		assertEquals(List.of("<all-genes>", "second"), Files.readAllLines(file));
	}
}
