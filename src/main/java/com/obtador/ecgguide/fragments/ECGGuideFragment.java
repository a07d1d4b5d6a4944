/*
 * Builds a sectioned guide list from the "ecgbook/ecgbook.xml" asset. QxGuideParser turns the file
 * into top-level section nodes, and each section gets an expandable adapter inside one
 * QxSectionListAdapter. Tapping a leaf node opens QxGuideWebViewActivity with the node and the
 * guide's folder path. Tapping any other node flips its opaque flag and refreshes the list. The
 * parsed sections are saved in the instance state, so a recreated view keeps the user's flags
 * instead of parsing again.
 */
package com.obtador.ecgguide.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.obtador.ecgguide.R;
import com.obtador.guide.QxGuideParser;
import com.obtador.guide.QxGuideWebViewActivity;
import com.obtador.node.QxNode;
import com.obtador.node.QxNodeExpandableListAdapter;
import com.obtador.node.QxSectionListAdapter;

import java.util.ArrayList;

public class ECGGuideFragment extends Fragment implements AdapterView.OnItemClickListener {
    public static String GUIDE_FILEPATH = "guideFilepath";
    public static String CONTENT_VIEW_LAYOUT_ID = "mainLayoutResourceID";
    public static String LIST_HEADER_LAYOUT_ID = "listHeaderLayoutResourceID";
    public static String LIST_FOOTER_LAYOUT_ID = "listFooterLayoutResourceID";
    public static String LIST_DIVIDER_DRAWABLE_ID = "listDividerDrawableResourceID";
    public static String LIST_ITEM_LAYOUT_IDS = "listItemLayoutResourceIDs";
    public static String SECTION_HEADER_LAYOUT_ID = "sectionHeaderLayoutResourceID";

    private String guideRoot;
    private ListView listView;
    private ArrayList<QxNode> mSections;

    private String guideFilepath;

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ECGGuideFragment.
     */
    public static ECGGuideFragment newInstance() {
        ECGGuideFragment fragment = new ECGGuideFragment();
        return fragment;
    }
    public ECGGuideFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_ecgguide, container, false);

        // guideRoot is the path up to and including the last slash: for "ecgbook/ecgbook.xml" the
        // slash is at index 7, giving "ecgbook/". A path without a slash leaves guideRoot null.
        guideFilepath = "ecgbook/ecgbook.xml";
        int slash = guideFilepath.lastIndexOf('/');
        if (slash >= 0) {
            guideRoot = guideFilepath.substring(0, slash+1);
        }
        // One item layout per entry, handed to every section adapter.
        int[] listItemLayoutIDs = new int[] { R.layout.default_guide_list_item_0, R.layout.default_guide_list_item_1, R.layout.default_guide_list_item_2 };

        listView = (ListView) view.findViewById(R.id.list);
        listView.setOnItemClickListener(this);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        Drawable listDividerDrawable = getResources().getDrawable(R.drawable.default_guide_list_divider);
        float screenInset = getResources().getDimension(R.dimen.default_guide_screen_inset);
        listView.setDivider(new InsetDrawable(listDividerDrawable, (int) screenInset, 0, (int) screenInset, 0));

        int listHeaderLayoutID = R.layout.default_guide_list_header;
        // The header and footer are added before setAdapter, which older ListView versions
        // require. Passing isSelectable false keeps them from reacting to taps.
        listView.addHeaderView(LayoutInflater.from(getActivity()).inflate(listHeaderLayoutID, null), null, false);

        int listFooterLayoutID = R.layout.default_guide_list_footer;
        listView.addFooterView(LayoutInflater.from(getActivity()).inflate(listFooterLayoutID, null), null, false);

        boolean withOpacity = true;

        // A restored view reuses the saved nodes with their current opaque flags, and withOpacity
        // false skips the reset below. Only a fresh parse gets the default flags.
        if (savedInstanceState != null) {
            mSections = (ArrayList<QxNode>) savedInstanceState.getSerializable("sections");
            withOpacity = false;
        } else {
            mSections = QxGuideParser.parse(getActivity(), guideFilepath);
        }

        QxSectionListAdapter sectionAdapter = new QxSectionListAdapter();

        for (QxNode node : mSections) {
            if (withOpacity) {
                // Set default opacity
                node.setOpaque(true, -1);
                node.setOpaque(false, 0);
            }
            // Each section's rows use that node's "name" entry as text; the cast throws
            // ClassCastException if that entry is not a String.
            QxNodeExpandableListAdapter listAdapter = new QxNodeExpandableListAdapter(getActivity(), node, listItemLayoutIDs, R.layout.default_guide_section_header){
                @Override
                public String stringForNode(QxNode node) {
                    return (String)node.get("name");
                }
            };
            sectionAdapter.addSection(listAdapter);
        }

        listView.setAdapter(sectionAdapter);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Save the sections to restore them in onCreateView()
        super.onSaveInstanceState(savedInstanceState);

        // Stores the same node list that onCreateView reads back under "sections".
        savedInstanceState.putSerializable("sections", mSections);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View item, int position, long id) {
        Adapter adapter = parent.getAdapter();
        // The item is taken from the adapter the ListView holds, which accounts for the header
        // row. Only afterwards is the adapter unwrapped to reach the section adapter that needs
        // refreshing.
        QxNode node = (QxNode)adapter.getItem(position);
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter)adapter).getWrappedAdapter();
        }
        // A node whose children are null counts as a leaf and opens the web view; nodes with a
        // children list stay in this list.
        if (node != null && node.getChildren() == null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(QxGuideWebViewActivity.CURRENT_NODE, node);
            if (guideRoot != null) {
                // PATH_ROOT is only sent when the guide path had a folder part.
                bundle.putString(QxGuideWebViewActivity.PATH_ROOT, guideRoot);
            }
            Intent intent = new Intent(getActivity(), QxGuideWebViewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // Flips the node's opaque flag, using the same (true, -1) form as the default setup.
            // notifyDataSetChanged then redraws the rows from the new flags.
            if (node.isOpaque()) {
                node.setOpaque(false);
            } else {
                node.setOpaque(true, -1);
            }
            QxSectionListAdapter sectionAdapter = (QxSectionListAdapter)adapter;
            sectionAdapter.notifyDataSetChanged();
        }
    }

}
