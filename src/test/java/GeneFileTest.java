import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Points FPath's paths at temporary files for each test, the gene file holding no gene as the
 * shipped one, so that no test touches the project's own gene.xml; closes the windows a test opened.
 */
abstract class GeneFileTest {

	@TempDir
	Path dir;

	@BeforeEach
	void pointPathsAtTempFiles() throws IOException {
		FPath.genePath = dir.resolve("gene.xml").toString();
		Files.writeString(dir.resolve("gene.xml"), "<all-genes>\n</all-genes>\n");
		FPath.protPath = dir.resolve("protein").toString();
		FPath.pathPath = dir.resolve("pathes").toString();
	}

	@AfterEach
	void closeWindows() {
		for (Window w : Window.getWindows())
			w.dispose();
	}

	/** Adds a gene to the gene file as the "Add a gene" tab writes it; act and inh are one name or "". */
	static void addGene(String name, String seq, String act, String inh) {
		String entry = new Xml().doAnXmlGeneEntry(name, seq, "1", act, coef(act, "10"), coef(act, "2"), coef(act, "1"),
				inh, coef(inh, "10"), coef(inh, "2"), coef(inh, "1"));
		FExtraction.ecrireSur(FPath.genePath, entry);
	}

	private static String coef(String regulator, String value) {
		return regulator.equals("") ? "" : value;
	}

	/** The visible frame with this title, or null. */
	static JFrame frame(String title) {
		for (Frame f : Frame.getFrames())
			if (f.isVisible() && title.equals(f.getTitle()))
				return (JFrame) f;
		return null;
	}

	static <T> List<T> all(Component c, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(c))
			found.add(type.cast(c));
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents())
				found.addAll(all(child, type));
		return found;
	}

	/** The first button below c with this text, or null. */
	static JButton button(Component c, String text) {
		for (JButton b : all(c, JButton.class))
			if (b.getText().equals(text))
				return b;
		return null;
	}

	/** Starts the program's main window and returns its tab pane. */
	static JTabbedPane mainTabs() {
		new Main_F();
		return all(frame("Gints"), JTabbedPane.class).get(0);
	}

	static Component tab(String title) {
		JTabbedPane tabs = mainTabs();
		return tabs.getComponentAt(tabs.indexOfTab(title));
	}
}
