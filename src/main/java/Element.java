/**
 * Node of List: its content and the nodes before and after it. Sentinels hold null content.
 */
class Element {

	private Object pContent;
	private Element pPrev;
	private Element pNext;

	/**
	 * Only this node's links are set; neighbours must be pointed at it separately, as each setter
	 * changes one side only.
	 */
	public Element(Object pContent, Element pPrev, Element pNext) {
		this.pContent = pContent;
		this.pPrev = pPrev;
		this.pNext = pNext;
	}

	public Object content() {
		return pContent;
	}

	public void setContent(Object pContent) {
		this.pContent = pContent;
	}

	public Element next() {
		return pNext;
	}

	public Element prev() {
		return pPrev;
	}

	public void setNext(Element pNext) {
		this.pNext = pNext;
	}

	public void setPrev(Element pPrev) {
		this.pPrev = pPrev;
	}

}
