/*
 * Exercises List's cursor on strings built with the liste helper, checking results through
 * toString, which writes each content followed by a bar.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ListTest {

	private List liste(String... pInhalte) {
		List l = new List();
		for (String s : pInhalte) {
			// Moving to the last element first makes insertBehind append, so contents keep the
			// given order.
			l.toLast();
			l.insertBehind(s);
		}
		return l;
	}

	@Test
	void cursorWalksReplacesRemovesAndFrees() {
		List l = liste("a", "b", "c");
		assertEquals("a|b|c|", l.toString());
		l.toFirst();
		l.next();
		l.replace("B");
		assertEquals("a|B|c|", l.toString());
		// Removing moves the cursor to the following element, as the next assertion shows.
		l.remove();
		assertEquals("c", l.getItem());
		l.previous();
		l.insertInFrontOf("z");
		assertEquals("z|a|c|", l.toString());
		l.free();
		assertTrue(l.isEmpty());
		assertEquals("", l.toString());
	}

	@Test
	void insertsFromEitherSentinelStayBetweenThem() {
		List l = new List();
		l.insertInFrontOf("a");
		// On an empty list the cursor stands behind the end, and inserting in front of it leaves
		// it there.
		assertTrue(l.isBehind());
		l.insertBehind("b");
		l.toFirst();
		l.previous();
		l.insertInFrontOf("0");
		assertEquals("0|a|b|", l.toString());
	}

	@Test
	void sentinelsAreNeitherReplacedNorRemoved() {
		List l = liste("a");
		l.toFirst();
		l.previous();
		l.replace("x");
		l.remove();
		assertTrue(l.isInFrontOf());
		l.toLast();
		l.next();
		// A second next stays on the rear sentinel instead of running off the list.
		l.next();
		l.replace("x");
		l.remove();
		assertTrue(l.isBehind());
		assertEquals("a|", l.toString());
	}

	@Test
	void addListAppendsAFilledListAndIgnoresAnEmptyOne() {
		List l = liste("a");
		l.addList(new List());
		assertEquals("a|", l.toString());
		l.addList(liste("b", "c"));
		l.toLast();
		l.insertBehind("d");
		assertEquals("a|b|c|d|", l.toString());
		List leer = new List();
		leer.addList(liste("x"));
		assertEquals("x|", leer.toString());
	}

}
