package com.obtador.node;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Node of a guide tree, holding values by key. Serializing any node writes its parent and children
 * too, so the whole tree goes with it. An opaque node is open: its children are listed.
 */
public class QxNode implements Serializable {
    private static final long serialVersionUID = 1L;

    private QxNode mParent;
    private ArrayList<QxNode> mChildren;
    private HashMap<String, Object> mValues = new HashMap<String, Object>();
    private boolean mOpaque;

    public QxNode getParent() {
        return mParent;
    }

    /**
     * Null, not an empty list, for a leaf.
     */
    public List<QxNode> getChildren() {
        return mChildren;
    }

    public void addChild(QxNode child) {
        if(mChildren == null) {
            mChildren = new ArrayList<QxNode>();
        }

        child.mParent = this;
        mChildren.add(child);
    }

    public void put(String key, Object value) {
        mValues.put(key, value);
    }

    public Object get(String key) {
        return mValues.get(key);
    }

    public boolean isOpaque() {
        return mOpaque;
    }

    public void setOpaque(boolean opaque) {
        setOpaque(opaque, 0);
    }

    /**
     * Sets this node and depth levels below it; 0 is the node alone and -1 the whole subtree.
     */
    public void setOpaque(boolean opaque, int depth) {
        mOpaque = opaque;

        if((depth != 0) && (mChildren != null)) {
            for(QxNode child : mChildren) {
                child.setOpaque(opaque, depth - 1);
            }
        }
    }
}
