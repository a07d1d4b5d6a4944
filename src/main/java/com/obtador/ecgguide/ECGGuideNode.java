/*
 * Node of a titled tree, where each node may name a file and remember whether it is expanded.
 * Depth defaults to 0, and addChild sets each child to its parent's depth plus one. setDepth
 * pushes any change down the whole subtree, so descendants stay one level below their parent.
 */
package com.obtador.ecgguide;

import java.io.Serializable;
import java.util.Vector;

public class ECGGuideNode implements Serializable {
	private static final long serialVersionUID = 5412723259537109185L;

	private ECGGuideNode _parent = null;
	
	private Vector<ECGGuideNode> _children = null;
	
	private int _depth = 0;
		public int getDepth() { return _depth; }
		/**
		 * Recurses through every descendant. Setting a depth-2 node to 0 leaves its children at 1
		 * and its grandchildren at 2.
		 */
		public void setDepth (int depth) {
			_depth = depth;
			
			int childDepth = depth+1;
			
			if (_children == null) return;
			
			for (ECGGuideNode node : _children)
				node.setDepth(childDepth);
			
			return;
		}
		protected void incrementDepth() { setDepth(getDepth()+1); }
		protected void decrementDepth() { setDepth(getDepth()-1); }
	
	public ECGGuideNode getParent () { return _parent; }
	protected void setParent (ECGGuideNode parent) { _parent = parent; }
	
	public Vector<ECGGuideNode> getChildren () {
		if (_children == null) return null;
		return _children;
	}
	/**
	 * Replaces the list as given, without setting the children's parent or depth, unlike addChild.
	 */
	public void setChildren(Vector<ECGGuideNode> children) { _children = children; }
	
	public void addChild(ECGGuideNode child) {
		if (_children == null) _children = new Vector<ECGGuideNode>();
		// Parent and depth are set before the child joins the list, so an added subtree has all
		// its depths shifted under this node.
		child._parent = this;
		child.setDepth(getDepth()+1);
		_children.add(child);
		return;
	}
	
	public ECGGuideNode () {
		_title = null;
		_filename = null;
		_isExpanded = false;
	}
	public ECGGuideNode (String title) {
		_title = title;
		_filename = null;
		_isExpanded = false;
	}
	public ECGGuideNode (String title, String filename) {
		_title = title;
		_filename = filename;
		_isExpanded = false;
	}

	private String _title;
		public String getTitle() { return _title; }
		public void setTitle(String title) { _title = title; }
	private String _filename;
		public String getFilename() { return _filename; }
		public void setFilename(String filename) { _filename = filename; }
	private boolean _isExpanded;
		public boolean getIsExpanded() { return _isExpanded; }
		public void setIsExpanded(boolean isExpanded) { _isExpanded = isExpanded; }
		
	public int describeContents() {
		return 0;
	}
}
