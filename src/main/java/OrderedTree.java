/*
 * Keeps Items in a binary search tree built on BinTree: smaller items go left, equal ones are
 * ignored, others go right. Insert, search and remove walk down from the root by isEqual and
 * isLess; getSortedList reads items back in ascending order through an in-order walk into a List.
 */
import java.awt.Container;

public class OrderedTree {

	private BinTree tree = new BinTree();

	public boolean isEmpty() {
		return tree.isEmpty();
	}

	
	public void insertItem(Item pItem) {
		BinTree b = tree;
		while (!b.isEmpty())
			if (pItem.isEqual((Item)b.getRootItem()))
				return;
			else
				if (pItem.isLess((Item)b.getRootItem()))
					b = b.getLeftTree();
				else
					b = b.getRightTree();
		// The walk ends at an empty subtree, which receives the item as its root.
		b.setRootItem(pItem);
	}
	
	public Item searchItem(Item pItem) {
		BinTree b = tree;
		while (!b.isEmpty())
			if (pItem.isEqual((Item)b.getRootItem()))
				return (Item)b.getRootItem();
			else if (pItem.isLess((Item)b.getRootItem()))
				b = b.getLeftTree();
			else
				b = b.getRightTree();
		return null;	
	}
	
	private Item getGreatesItem(BinTree b) {
		while (!b.getRightTree().isEmpty())
			b = b.getRightTree();
		Item result = (Item)b.getRootItem();
		// The rightmost node takes over its left child; root and right are read from that child
		// before setLeftTree overwrites the link to it.
		b.setRootItem(b.getLeftTree().getRootItem());
		b.setRightTree(b.getLeftTree().getRightTree());
		b.setLeftTree(b.getLeftTree().getLeftTree());
		return result;
	}

	public void removeItem(Item pItem) {
		BinTree b = tree;
		while (!b.isEmpty())
			if (pItem.isEqual((Item)b.getRootItem()))
				if (b.getLeftTree().isEmpty()) {
					b.setRootItem(b.getRightTree().getRootItem());
					// Left goes before right, since replacing the right subtree first would make
					// this read see the grandchild.
					b.setLeftTree(b.getRightTree().getLeftTree());
					b.setRightTree(b.getRightTree().getRightTree());
				} else if (b.getRightTree().isEmpty()) {
					b.setRootItem(b.getLeftTree().getRootItem());
					b.setRightTree(b.getLeftTree().getRightTree());
					b.setLeftTree(b.getLeftTree().getLeftTree());
				} else {
					// With two children, the greatest item of the left subtree takes the deleted
					// item's place, so everything on the left stays smaller.
					b.setRootItem(getGreatesItem(b.getLeftTree()));
				}
			else if (pItem.isLess((Item)b.getRootItem()))
				b = b.getLeftTree();
			else
				b = b.getRightTree();
	}
	
	private void traverseInorderToList(BinTree b, List l) {
		if (!b.isEmpty()) {
			traverseInorderToList(b.getLeftTree(), l);
			l.toLast();
			l.insertBehind(b.getRootItem());
			traverseInorderToList(b.getRightTree(), l);
		}
	}
	
	public List getSortedList() {
		List l = new List();
		traverseInorderToList(tree, l);
		return l;
	}

	public void ausgabe(Container cp) {
		Baumausgabe.ausgabe(cp, tree);
	}

}
