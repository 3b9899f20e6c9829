/*
 * Starts the program through mainTabs() and checks the main window: its four tab titles, and the
 * genes of the file listed in order in the simulation tab. It also checks that the Help menu items
 * open frames showing their own title, and that File > Pathes opens the paths window.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;

class MainWindowTest extends GeneFileTest {

	@Test
	void startShowsFourTabsAndTheGenesOfTheFile() {
		addGene("g1", "ATGCCCTAA", "", "");
		addGene("g2", "ATGAAATAA", "g1", "");

		JTabbedPane tabs = mainTabs();

		assertEquals(4, tabs.getTabCount());
		assertEquals("Simulation", tabs.getTitleAt(0));
		assertEquals("See properties", tabs.getTitleAt(1));
		assertEquals("Add a gene", tabs.getTitleAt(2));
		assertEquals("Search a pattern", tabs.getTitleAt(3));
		FSimulation simul = (FSimulation) tabs.getComponentAt(0);
		// The gene list is the first JList inside the WEST region of FSimulation's BorderLayout.
		JList left = all(((BorderLayout) simul.getLayout()).getLayoutComponent(BorderLayout.WEST), JList.class).get(0);
		assertEquals(2, left.getModel().getSize());
		assertEquals("g1", left.getModel().getElementAt(0));
		assertEquals("g2", left.getModel().getElementAt(1));
	}

	@Test
	void helpMenuItemsShowTheirText() {
		mainTabs();

		menuItem("Help", "Help");
		assertWindowShowsText("manual");
		menuItem("Help", "About");
		assertWindowShowsText("Version 1.0.0");
	}

	@Test
	void pathesMenuItemOpensThePathsWindow() {
		mainTabs();

		menuItem("File", "Pathes");

		assertNotNull(frame("saving pathes"));
	}

	/**
	 * Clicks every item with this text in every menu with this name. If nothing matches, nothing
	 * is clicked, and the assertion that follows is the one that fails.
	 */
	private static void menuItem(String menu, String item) {
		JMenuBar bar = frame("Gints").getJMenuBar();
		for (int i = 0; i < bar.getMenuCount(); i++) {
			JMenu m = bar.getMenu(i);
			if (m.getText().equals(menu))
				for (int j = 0; j < m.getItemCount(); j++)
					if (m.getItem(j).getText().equals(item))
						m.getItem(j).doClick();
		}
	}

	/**
	 * Passes on the first visible frame whose title contains the text and whose first JLabel shows
	 * that same title.
	 */
	private static void assertWindowShowsText(String part) {
		for (java.awt.Frame f : JFrame.getFrames()) {
			List<JLabel> labels = all(f, JLabel.class);
			if (f.isVisible() && f.getTitle().contains(part) && labels.get(0).getText().equals(f.getTitle()))
				return;
		}
		fail("no window shows " + part);
	}
}
