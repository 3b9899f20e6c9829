import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class PatternTabTest extends GeneFileTest {

	@Test
	void displayTraceAndErase() throws Exception {
		File picture = dir.resolve("picture.png").toFile();
		ImageIO.write(new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB), "png", picture);
		JTabbedPane tabs = mainTabs();
		tabs.setSelectedIndex(tabs.indexOfTab("Search a pattern"));
		java.awt.Component pattern = tabs.getSelectedComponent();
		all(pattern, JTextField.class).get(0).setText(picture.getPath());
		// Clicked on the event thread, as a user's click is, so that no layout runs in between.
		SwingUtilities.invokeAndWait(button(pattern, "Display")::doClick);
		DrawPanel drawing = (DrawPanel) all(pattern, JScrollPane.class).get(0).getViewport().getView();
		// Waits for a paint of the laid out panel, which sizes the pattern arrays.
		for (int i = 0; i < 100 && (drawing.patterncoord2D == null || drawing.patterncoord2D.length != drawing.getWidth()); i++)
			Thread.sleep(50);
		JButton eraseButton = button(pattern, "Erase");

		// One turn of the event thread, so that no repaint clears the pattern in between.
		SwingUtilities.invokeAndWait(() -> {
			drawing.dispatchEvent(new MouseEvent(drawing, MouseEvent.MOUSE_PRESSED, 0, 0, 10, 10, 1, false));
			drawing.dispatchEvent(new MouseEvent(drawing, MouseEvent.MOUSE_DRAGGED, 0, 0, 30, 20, 1, false));
			drawing.dispatchEvent(new MouseEvent(drawing, MouseEvent.MOUSE_DRAGGED, 0, 0, 20, 40, 1, false));
			drawing.convertarray();

			assertEquals(0, drawing.patterncoord2D[10][10]);
			assertEquals(1, drawing.patterncoord2D[30][20]);
			assertEquals(1, drawing.patterncoord2D[20][40]);
			assertArrayEquals(new int[] {40, 20, 0}, Arrays.copyOf(drawing.patterncoord1D, 3));

			eraseButton.doClick();
			assertTrue(Arrays.stream(drawing.patterncoord2D).flatMapToInt(Arrays::stream).allMatch(v -> v == 0));
		});
	}
}
