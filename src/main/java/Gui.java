/*
 * Shows a fixed-size Swing window whose menus edit and display an OrderedTree of IntegerItem
 * values held in field b. Each menu listener forwards to a matching handler, which reads a number
 * from an input dialog, inserts, removes or searches, and calls repaint. paint then hands the
 * content pane to the tree's ausgabe, so the picture follows each change. The bulk handlers draw
 * random values from 0 to 999 and use anzahlImBereich to bound how many passes can succeed.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

public class Gui extends JFrame {

	private OrderedTree b = new OrderedTree();
	private JMenuBar jmbMain = new JMenuBar();
	private JMenu jmuDatei = new JMenu("Datei");
	private JMenuItem DateiJMenuItem1 = new JMenuItem("Neu");
	private JMenuItem DateiJMenuItem2 = new JMenuItem("Beenden");
	private JMenu jmuItem = new JMenu("Item");
	private JMenuItem ItemJMenuItem1 = new JMenuItem("Einfügen");
	private JMenuItem ItemJMenuItem2 = new JMenuItem("Löschen");
	private JMenuItem ItemJMenuItem3 = new JMenuItem("Suchen");
	private JMenuItem ItemJMenuItem4 = new JMenuItem("n Items einfügen");
	private JMenuItem ItemJMenuItem5 = new JMenuItem("n Items löschen");
	private JMenu jmuAusgabe = new JMenu("Ausgabe");
	private JMenuItem AusgabeJMenuItem1 = new JMenuItem("als Liste");

	public Gui(String title) {
		super(title);

		// close-operation festlegen
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// GUI Grösse festlegen
		int frameWidth = 665;
		int frameHeight = 346;
		setSize(frameWidth, frameHeight);
		// Anzeigen in der Mitte des Bildschirm
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the frame: on a 1920 by 1080 screen x is (1920 - 665) / 2 = 627 and y is (1080 -
		// 346) / 2 = 367, with integer division.
		int x = (d.width - getSize().width) / 2;
		int y = (d.height - getSize().height) / 2;
		setLocation(x, y);
		// Layout auf 'null' setzen
		Container cp = getContentPane();
		cp.setLayout(null);

		setJMenuBar(jmbMain);
		jmbMain.add(jmuDatei);
		jmuDatei.add(DateiJMenuItem1);
		jmuDatei.add(DateiJMenuItem2);
		jmbMain.add(jmuItem);
		jmuItem.add(ItemJMenuItem1);
		jmuItem.add(ItemJMenuItem2);
		jmuItem.add(ItemJMenuItem3);
		jmuItem.add(ItemJMenuItem4);
		jmuItem.add(ItemJMenuItem5);
		jmbMain.add(jmuAusgabe);
		jmuAusgabe.add(AusgabeJMenuItem1);

		DateiJMenuItem1.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				DateiJMenuItem1_ActionPerformed(evt);
			}
		});
		DateiJMenuItem2.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				DateiJMenuItem2_ActionPerformed(evt);
			}
		});
		ItemJMenuItem1.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				ItemJMenuItem1_ActionPerformed(evt);
			}
		});
		ItemJMenuItem2.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				ItemJMenuItem2_ActionPerformed(evt);
			}
		});
		ItemJMenuItem3.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				ItemJMenuItem3_ActionPerformed(evt);
			}
		});
		ItemJMenuItem4.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				ItemJMenuItem4_ActionPerformed(evt);
			}
		});
		ItemJMenuItem5.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				ItemJMenuItem5_ActionPerformed(evt);
			}
		});
		AusgabeJMenuItem1.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				AusgabeJMenuItem1_ActionPerformed(evt);
			}
		});

		setResizable(false);
		setVisible(true);
	}

	public void paint(Graphics g) {
		super.paint(g);
		// The tree output runs after the frame's own painting, so it shows the tree held at that
		// moment, including one swapped in by Neu.
		b.ausgabe(getContentPane());
	}

	public void DateiJMenuItem1_ActionPerformed(ActionEvent evt) {
		// Replacing the whole tree drops every item at once; repaint then shows the empty tree.
		b = new OrderedTree();
		repaint();
	}

	public void DateiJMenuItem2_ActionPerformed(ActionEvent evt) {
		System.exit(0);
	}

	public void ItemJMenuItem1_ActionPerformed(ActionEvent evt) {
		int zahl;
		// The dialog proposes a random value from 0 to 999; Integer.parseInt throws
		// NumberFormatException on non-numeric text or a cancelled dialog.
		zahl = Integer.parseInt(JOptionPane.showInputDialog(this, "Einfügen",
				""+(int)(Math.random()*1000)));
		// A value already present leaves the tree unchanged, since insertItem returns on an equal
		// item.
		b.insertItem(new IntegerItem(zahl));
		repaint();
	}

	public void ItemJMenuItem2_ActionPerformed(ActionEvent evt) {
		int zahl;
		zahl = Integer.parseInt(JOptionPane.showInputDialog(this, "Einfügen",
				""+(int)(Math.random()*1000)));
		// A value not in the tree leaves it unchanged, because removeItem only walks down to an
		// empty subtree.
		b.removeItem(new IntegerItem(zahl));
		repaint();
	}

	public void ItemJMenuItem3_ActionPerformed(ActionEvent evt) {
		int zahl;
		zahl = Integer.parseInt(JOptionPane.showInputDialog(this, "Suchen",
				""));
		// The confirm dialog only reports the result; the button picked is ignored.
		if (b.searchItem(new IntegerItem(zahl)) == null)
			JOptionPane.showConfirmDialog(this, "nicht gefunden");
		else
			JOptionPane.showConfirmDialog(this, "gefunden");
	}

	/**
	 * Each new value is drawn from 0 to 999 until it is not yet in the tree, so every pass really
	 * adds one item. With a request of 100, exactly 100 new distinct values are added, or fewer once
	 * no value from 0 to 999 is left free.
	 */
	public void ItemJMenuItem4_ActionPerformed(ActionEvent evt) {
		int anzahl;
		anzahl = Integer.parseInt(JOptionPane.showInputDialog(this,
				"wie viele einfügen?", "100"));
		// Without this cap the do-while below would never end once all 1000 values are present;
		// with 996 in the tree, frei is 4 and a request of 100 runs 4 passes.
		int frei = 1000 - anzahlImBereich();
		for (int i=0;i<anzahl && i<frei;i++) {
			int zahl;
			do {
				// Math.random() is below 1.0, so the truncating cast yields 0 to 999.
				zahl = (int) (Math.random() * 1000);
			} while (b.searchItem(new IntegerItem(zahl)) != null);
			b.insertItem(new IntegerItem(zahl));
		}
		repaint();
	}

	public void ItemJMenuItem5_ActionPerformed(ActionEvent evt) {
		int anzahl;
		anzahl = Integer.parseInt(JOptionPane
				.showInputDialog(this,"wie viele löschen?", "100"));
		// stop once no value from 0 to 999 is left in the tree, otherwise no existing item can be drawn
		int belegt = anzahlImBereich();
		for (int i=0;i<anzahl && i<belegt && !b.isEmpty();i++) {
			int zahl;
			do {
				zahl = (int) (Math.random() * 1000);
			} while (b.searchItem(new IntegerItem(zahl)) == null);
			b.removeItem(new IntegerItem(zahl));
		}
		repaint();
	}

	/**
	 * Counts the values from 0 to 999, the range of the random draws, that are in the tree.
	 */
	private int anzahlImBereich() {
		int anzahl = 0;
		// Values outside 0 to 999, which only typed input can add, are not counted.
		for (int zahl=0;zahl<1000;zahl++)
			if (b.searchItem(new IntegerItem(zahl)) != null)
				anzahl++;
		return anzahl;
	}

	public void AusgabeJMenuItem1_ActionPerformed(ActionEvent evt) {
		// The list prints each item followed by '|', so items a, b, c appear as a|b|c|.
		JOptionPane.showConfirmDialog(this, ""+b.getSortedList());
	}

	public static void main(String[] args) {
		new Gui("Gui");
	}
}
