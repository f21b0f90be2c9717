/**
 * Binary tree: a root item and a left and a right subtree. It is empty while it has no root item;
 * an empty tree has no subtrees until an item is put into it.
 */
public class BinTree {

	private Object pRootItem;
	private BinTree pLeftTree;
	private BinTree pRightTree;

	public boolean isEmpty() {
		return pRootItem == null;
	}

	public Object getRootItem() {
		return pRootItem;
	}

	/**
	 * An item put into an empty tree gets two empty subtrees; null makes the tree empty.
	 */
	public void setRootItem(Object pItem) {
		// Subtrees are made only while the tree is empty, so replacing an item keeps them; after
		// null, the next item gets fresh empty subtrees.
		if (isEmpty()) {
			pLeftTree = new BinTree();
			pRightTree = new BinTree();
		}
		pRootItem = pItem;
	}

	public BinTree getLeftTree() {
		return pLeftTree;
	}

	public BinTree getRightTree() {
		return pRightTree;
	}

	public void setLeftTree(BinTree pTree) {
		pLeftTree = pTree;
	}

	public void setRightTree(BinTree pTree) {
		pRightTree = pTree;
	}

}
