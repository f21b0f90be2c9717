/**
 * Comparison contract the ordered tree uses to place and find items.
 */
abstract class Item {

	public abstract boolean isGreater(Item pItem);
	public abstract boolean isLess(Item pItem);
	public abstract boolean isEqual(Item pItem);
	
}
