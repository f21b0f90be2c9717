/**
 * Doubly linked list with sentinel nodes pAnfang and pEnde and a cursor pAktuell that may rest on
 * either sentinel, meaning in front of or behind all elements. Navigation, insertion and removal
 * all act relative to the cursor; OrderedTree appends with toLast followed by insertBehind.
 */
public class List {

	private Element pAnfang;
	private Element pEnde;
	private Element pAktuell;
	
	public List() {
		pAnfang = new Element(null,null,null);
		pEnde = new Element(null,pAnfang,null);
		pAnfang.setNext(pEnde);
		pAktuell = pAnfang;
	}
	
	private void connectNodes(Element pLNode, Element pRNode) {
		pLNode.setNext(pRNode);
		pRNode.setPrev(pLNode);
	}

	public boolean isEmpty() {
		return pAnfang.next()==pEnde;
	}
	
	public boolean isInFrontOf() {
		return pAktuell==pAnfang;
	}
	
	public boolean isBehind() {
		return pAktuell==pEnde;
	}

	public void next() {
		if (!isBehind())
			pAktuell = pAktuell.next();
	}
	
	public void previous() {
		if (!isInFrontOf())
			pAktuell = pAktuell.prev();
	}
	
	public void toFirst() {
		pAktuell = pAnfang.next();
	}

	public void toLast() {
		pAktuell = pEnde.prev();
	}
	
	public Object getItem() {
		return pAktuell.content();
	}
	
	public void replace(Object pContent) {
		if (!isInFrontOf()&&!isBehind())
			pAktuell.setContent(pContent);
	}
	
	public void insertInFrontOf(Object pContent) {
		// From in front, the cursor steps to the first element, or to pEnde when empty, so the
		// node lands right after pAnfang; the cursor stays on its node.
		if (isInFrontOf())
			next();
		Element lNewNode = new Element(pContent,pAktuell.prev(),pAktuell);
		pAktuell.prev().setNext(lNewNode);
		pAktuell.setPrev(lNewNode);
	}
	
	public void insertBehind(Object pContent) {
		// From behind, the cursor steps back so the node goes right before pEnde.
		if (isBehind())
			previous();
		Element lNewNode = new Element(pContent,pAktuell,pAktuell.next());
		pAktuell.next().setPrev(lNewNode);
		pAktuell.setNext(lNewNode);
	}
	
	public void remove() {
		if (!isInFrontOf()&&!isBehind()) {
			connectNodes(pAktuell.prev(),pAktuell.next());
			// connectNodes rewires only the neighbours, so pAktuell still links to its successor
			// and the cursor moves there, possibly onto pEnde.
			pAktuell = pAktuell.next();
		}
	}
	
	public void addList(List pList) {
		if (!pList.isEmpty()) {
			toLast();
			Element lCurrent1 = pAktuell;
			pList.toFirst();
			Element lCurrent2 = pList.pAktuell;
			connectNodes(lCurrent1,lCurrent2);
			pEnde = pList.pEnde;
			pList = new List();
		}
	}
	
	public void free() {
		while (!isEmpty()) {
			toFirst();
			remove();
		}
	}

	public String toString() {
		String s="";
		for (Element e=pAnfang.next();e!=pEnde;e=e.next())
			s=s+e.content()+"|";
		return s;
	}
	
}
