/*
 * Checks the tree drawing by rendering into an off-screen image and asking whether rectangles of
 * it hold ink; zeichne supplies the image and tinte scans a region, bounds inclusive.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class BaumausgabeTest {

	private BufferedImage zeichne(OrderedTree b) {
		BufferedImage bild = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
		// Overriding getGraphics hands the drawing code the image's graphics, so no window has to
		// be shown.
		Container cp = new Container() {
			public Graphics getGraphics() {
				return bild.getGraphics();
			}
		};
		cp.setSize(400, 200);
		b.ausgabe(cp);
		return bild;
	}

	private boolean tinte(BufferedImage bild, int x0, int y0, int x1, int y1) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				if ((bild.getRGB(x, y) & 0xffffff) != 0)
					return true;
		return false;
	}

	@Test
	void rootStandsAboveAndBetweenItsChildren() {
		OrderedTree b = new OrderedTree();
		b.insertItem(new IntegerItem(500));
		b.insertItem(new IntegerItem(300));
		b.insertItem(new IntegerItem(700));
		BufferedImage bild = zeichne(b);
		assertTrue(tinte(bild, 185, 10, 215, 25));
		assertTrue(tinte(bild, 85, 35, 115, 50));
		assertTrue(tinte(bild, 285, 35, 315, 50));
		// This box lies between the root and its left child, where the joining line should pass.
		assertTrue(tinte(bild, 140, 28, 160, 36));
		assertFalse(tinte(bild, 85, 5, 115, 25));
		assertFalse(tinte(bild, 285, 5, 315, 25));
		assertFalse(tinte(bild, 185, 35, 215, 60));
	}

	@Test
	void emptyTreeDrawsNothing() {
		assertFalse(tinte(zeichne(new OrderedTree()), 0, 0, 399, 199));
	}

}
