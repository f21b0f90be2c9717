/**
 * A whole number as an Item, ordered by its value.
 */
public class IntegerItem extends Item {

	private int zahl;

	public IntegerItem(int pZahl) {
		zahl = pZahl;
	}

	public boolean isGreater(Item pItem) {
		// The other item must be an IntegerItem, or the cast throws ClassCastException.
		return zahl > ((IntegerItem) pItem).zahl;
	}

	public boolean isLess(Item pItem) {
		return zahl < ((IntegerItem) pItem).zahl;
	}

	public boolean isEqual(Item pItem) {
		return zahl == ((IntegerItem) pItem).zahl;
	}

	public String toString() {
		return "" + zahl;
	}

}
