package com.obtador.node;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one section: its header row, then every node now visible below it, a node's children
 * being visible while it is opaque. Each row is inflated from the item layout of its depth (the
 * last one for deeper rows), and its text, in android.R.id.text1, comes from stringForNode.
 */
public abstract class QxNodeExpandableListAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final QxNode mSection;
    private final int[] mListItemLayoutIDs;
    private final int mSectionHeaderLayoutID;

    public QxNodeExpandableListAdapter(Context context, QxNode section, int[] listItemLayoutIDs, int sectionHeaderLayoutID) {
        mInflater = LayoutInflater.from(context);
        mSection = section;
        mListItemLayoutIDs = listItemLayoutIDs;
        mSectionHeaderLayoutID = sectionHeaderLayoutID;
    }

    public abstract String stringForNode(QxNode node);

    @Override
    public int getCount() {
        return getVisibleNodes().size();
    }

    @Override
    public Object getItem(int position) {
        return getVisibleNodes().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return mListItemLayoutIDs.length + 1;
    }

    /**
     * 0 for the section header, 1 + the item layout's index for the other rows.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return 0;
        }

        int depth = 0;

        for(QxNode node = ((QxNode)getItem(position)).getParent(); node != mSection; node = node.getParent()) {
            depth++;
        }

        return 1 + Math.min(depth, mListItemLayoutIDs.length - 1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final int viewType = getItemViewType(position);
        View view = convertView;

        if(view == null) {
            final int layoutID = (viewType == 0) ? mSectionHeaderLayoutID : mListItemLayoutIDs[viewType - 1];
            view = mInflater.inflate(layoutID, parent, false);
        }

        final TextView textView = (TextView)view.findViewById(android.R.id.text1);
        textView.setText(stringForNode((QxNode)getItem(position)));

        return view;
    }

    private List<QxNode> getVisibleNodes() {
        final List<QxNode> nodes = new ArrayList<QxNode>();
        nodes.add(mSection);
        addVisibleChildren(mSection, nodes);

        return nodes;
    }

    private void addVisibleChildren(QxNode node, List<QxNode> nodes) {
        if(!node.isOpaque() || (node.getChildren() == null)) {
            return;
        }

        for(QxNode child : node.getChildren()) {
            nodes.add(child);
            addVisibleChildren(child, nodes);
        }
    }
}
