/*
 * Tests the ordered tree with IntegerItem values, mostly through getSortedList, whose string gives
 * the items in ascending order, each followed by a bar; baum builds a tree by inserting the given
 * numbers in sequence.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

class OrderedTreeTest {

	private OrderedTree baum(int... pZahlen) {
		OrderedTree b = new OrderedTree();
		for (int zahl : pZahlen)
			b.insertItem(new IntegerItem(zahl));
		return b;
	}

	@Test
	void itemsAreOrderedByTheirNumber() {
		Item eins = new IntegerItem(1);
		Item zwei = new IntegerItem(2);
		assertTrue(eins.isLess(zwei) && !eins.isGreater(zwei) && !eins.isEqual(zwei));
		assertTrue(zwei.isGreater(eins) && !zwei.isLess(eins) && !zwei.isEqual(eins));
		assertTrue(eins.isEqual(new IntegerItem(1)) && !eins.isLess(eins) && !eins.isGreater(eins));
	}

	@Test
	void newTreeIsEmpty() {
		OrderedTree b = new OrderedTree();
		assertTrue(b.isEmpty());
		assertEquals("", "" + b.getSortedList());
	}

	@Test
	void insertIgnoresDuplicatesAndListIsSorted() {
		// The second 300 is ignored, so it appears once in the list.
		OrderedTree b = baum(500, 300, 700, 300);
		assertFalse(b.isEmpty());
		assertEquals("300|500|700|", "" + b.getSortedList());
	}

	@Test
	void searchFindsPresentAndMissesAbsent() {
		OrderedTree b = baum(500, 300, 700);
		assertEquals("700", "" + b.searchItem(new IntegerItem(700)));
		assertNull(b.searchItem(new IntegerItem(600)));
	}

	@Test
	void removeKeepsTheOrderInEveryCase() {
		// Inserted in this order into a binary search tree, 400 is a leaf, 200 and 600 each have
		// one child, and 700 and 500 later have two, so the removals cover every case.
		OrderedTree b = baum(500, 300, 700, 200, 400, 600, 800, 100, 650);
		b.removeItem(new IntegerItem(999));
		assertEquals("100|200|300|400|500|600|650|700|800|", "" + b.getSortedList());
		b.removeItem(new IntegerItem(400));
		b.removeItem(new IntegerItem(200));
		b.removeItem(new IntegerItem(600));
		assertEquals("100|300|500|650|700|800|", "" + b.getSortedList());
		b.removeItem(new IntegerItem(700));
		b.removeItem(new IntegerItem(500));
		assertEquals("100|300|650|800|", "" + b.getSortedList());
		assertNull(b.searchItem(new IntegerItem(500)));
		b.insertItem(new IntegerItem(400));
		b.insertItem(new IntegerItem(200));
		assertEquals("100|200|300|400|650|800|", "" + b.getSortedList());
	}

	@Test
	void nItemsInsertedThenRemovedUntilEmpty() {
		// A fixed seed makes the random sequence, and with it the test, repeatable.
		Random zufall = new Random(1);
		OrderedTree b = new OrderedTree();
		for (int i = 0; i < 100; i++) {
			int zahl;
			do {
				zahl = zufall.nextInt(1000);
			} while (b.searchItem(new IntegerItem(zahl)) != null);
			b.insertItem(new IntegerItem(zahl));
		}
		// split drops the empty string after the final bar, so 100 items give 100 parts.
		String[] zahlen = ("" + b.getSortedList()).split("\\|");
		assertEquals(100, zahlen.length);
		for (int i = 1; i < zahlen.length; i++)
			assertTrue(Integer.parseInt(zahlen[i - 1]) < Integer.parseInt(zahlen[i]));
		// Each pass removes one present item, so 100 passes should empty the tree; the cap of 150
		// ends the loop if removals fail, and checking isEmpty first keeps the inner search from
		// spinning on an empty tree.
		for (int i = 0; i < 150 && !b.isEmpty(); i++) {
			int zahl;
			do {
				zahl = zufall.nextInt(1000);
			} while (b.searchItem(new IntegerItem(zahl)) == null);
			b.removeItem(new IntegerItem(zahl));
		}
		assertTrue(b.isEmpty());
	}

}
