import java.awt.Container;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * Draws a BinTree onto a container: the root at the top middle, each level a fixed step lower,
 * the children left and right at half the horizontal distance of the level above, each joined to
 * its parent by a line.
 */
public class Baumausgabe {

	/**
	 * Vertical step between levels, also the root's baseline.
	 */
	private static final int STUFE = 25;

	/**
	 * Each level halves the horizontal offset: width 400 gives root 200, children 100 and 300,
	 * grandchildren 50 to 350.
	 */
	public static void ausgabe(Container cp, BinTree tree) {
		if (!tree.isEmpty())
			zeichne(cp.getGraphics(), tree, cp.getWidth() / 2, STUFE, cp.getWidth() / 4);
	}

	private static void zeichne(Graphics g, BinTree b, int x, int y, int abstand) {
		String s = "" + b.getRootItem();
		FontMetrics fm = g.getFontMetrics();
		// y is the baseline; the text is centred on x.
		g.drawString(s, x - fm.stringWidth(s) / 2, y);
		zeichneKind(g, b.getLeftTree(), x, y, x - abstand, abstand / 2);
		zeichneKind(g, b.getRightTree(), x, y, x + abstand, abstand / 2);
	}

	/**
	 * The line runs from below the parent's text to above the child's.
	 */
	private static void zeichneKind(Graphics g, BinTree b, int x, int y, int xKind, int abstand) {
		if (!b.isEmpty()) {
			g.drawLine(x, y + 2, xKind, y + STUFE - g.getFontMetrics().getAscent());
			zeichne(g, b, xKind, y + STUFE, abstand);
		}
	}

}
