/*
 * Shows a guide as a list of collapsible sections. onCreate reads layout and asset-path extras
 * from the launching Intent, then builds the section trees either by parsing the guide file or
 * from saved state. Each tree is wrapped in an expandable adapter, and the adapters are joined
 * into one section adapter. Tapping a row with no children opens QxGuideWebViewActivity with that
 * node and the guide's folder, while tapping any other row toggles its expansion and refreshes the
 * list. mSections is shared by onCreate, onSaveInstanceState and onItemClick, and guideRoot is set
 * once in onCreate and reused for analytics and page loading.
 */
package com.obtador.guide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.obtador.ecgguide.AnalyticsHandler;
import com.obtador.ecgguide.R;
import com.obtador.node.QxNode;
import com.obtador.node.QxNodeExpandableListAdapter;
import com.obtador.node.QxSectionListAdapter;

import java.util.ArrayList;

/**
 * Activity that shows a hierarchical list built from XML
 */
public class QxGuideListActivity extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Intent extra keys a caller may set to override the layouts and divider; each missing int
     * extra falls back to a default resource, and a header or footer ID of 0 means none is added.
     */
    public static String CONTENT_VIEW_LAYOUT_ID = "mainLayoutResourceID";
    public static String LIST_HEADER_LAYOUT_ID = "listHeaderLayoutResourceID";
    public static String LIST_FOOTER_LAYOUT_ID = "listFooterLayoutResourceID";
    public static String LIST_DIVIDER_DRAWABLE_ID = "listDividerDrawableResourceID";
    public static String SECTION_HEADER_LAYOUT_ID = "sectionHeaderLayoutResourceID";
    public static String LIST_ITEM_LAYOUT_IDS = "listItemLayoutResourceIDs";
    /**
     * Asset path of the guide XML; onCreate needs it present, since it calls lastIndexOf on it
     * without a null check.
     */
    public static String GUIDE_FILEPATH = "guideFilepath";

    private ListView listView;
    private String guideFilepath;
    /**
     * Folder part of guideFilepath including the trailing slash, or null when the path has no
     * slash; used as the analytics page name and passed on as the prefix for page paths.
     */
    private String guideRoot;

    private ArrayList<QxNode> mSections;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // get attributes passed in from activity Intent
        final Intent intent = getIntent();
        guideFilepath = intent.getStringExtra(GUIDE_FILEPATH);

        final int lastSlashIndex = guideFilepath.lastIndexOf('/');

        // For example, "docs/a/index.xml" has its last slash at index 6, giving "docs/a/"; a bare
        // "index.xml" gives -1 and leaves guideRoot null.
        if(lastSlashIndex >= 0)
            this.guideRoot = guideFilepath.substring(0, lastSlashIndex + 1);


        // setup ListView-related attributes
        final int listMainLayoutID = intent.getIntExtra(CONTENT_VIEW_LAYOUT_ID, R.layout.default_guide_list_view);
        final int listHeaderLayoutID = intent.getIntExtra(LIST_HEADER_LAYOUT_ID, R.layout.default_guide_list_header);
        final int listFooterLayoutID = intent.getIntExtra(LIST_FOOTER_LAYOUT_ID, R.layout.default_guide_list_footer);
        final int listDividerDrawableID = intent.getIntExtra(LIST_DIVIDER_DRAWABLE_ID, R.drawable.default_guide_list_divider);
        final int sectionHeaderLayoutID = intent.getIntExtra(SECTION_HEADER_LAYOUT_ID, R.layout.default_guide_section_header);

        final int[] defaultListItemLayoutIDs = new int[] { R.layout.default_guide_list_item_0, R.layout.default_guide_list_item_1, R.layout.default_guide_list_item_2 };
        final int[] listItemLayoutIDs = intent.getIntArrayExtra(LIST_ITEM_LAYOUT_IDS) != null ? intent.getIntArrayExtra(LIST_ITEM_LAYOUT_IDS) : defaultListItemLayoutIDs;

        // prep for creation of ListView
        this.setContentView(listMainLayoutID);

        // The chosen content layout has to contain a ListView with id R.id.list, since everything
        // below uses it.
        this.listView = (ListView)this.findViewById(R.id.list);
        this.listView.setOnItemClickListener(this);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        // Wrapping the divider in an InsetDrawable keeps it short of both side edges by the screen
        // inset dimension, with no top or bottom inset.
        listView.setDivider(new InsetDrawable(this.getResources().getDrawable(listDividerDrawableID), (int)getResources().getDimension(R.dimen.default_guide_screen_inset), 0, (int)getResources().getDimension(R.dimen.default_guide_screen_inset), 0));

        // add header & footer for list from Intent attributes
        if(listHeaderLayoutID != 0) {
            // Passing false as isSelectable keeps the header from being clickable; adding it makes
            // the ListView wrap its adapter in a HeaderViewListAdapter, which onItemClick has to
            // unwrap.
            this.listView.addHeaderView(LayoutInflater.from(this).inflate(listHeaderLayoutID, null), null, false);
        }
        if(listFooterLayoutID != 0) {
            this.listView.addFooterView(LayoutInflater.from(this).inflate(listFooterLayoutID, null), null, false);
        }

        // initialize parser, setup ExpandableListAdapters from parsed data, with optional section expansion
        boolean shouldExpandPaths = false;

        // After a restart the nodes come back from the saved Bundle and are not re-expanded; only
        // a fresh start parses the XML and applies the default expansion.
        if(bundle != null) {
            mSections = (ArrayList<QxNode>)bundle.getSerializable("sections");
        } else {
            shouldExpandPaths = true;

            mSections = QxGuideParser.parse(this, guideFilepath);
        }

        QxSectionListAdapter adapter = new QxSectionListAdapter();

        for(QxNode node : mSections) {
            if(shouldExpandPaths) {
                // expand the whole tree, then collapse the section node itself
                node.setOpaque(true, -1);
                node.setOpaque(false, 0);
            }

            // Each section gets its own expandable adapter, whose rows are labelled with the
            // node's "name" value as set by the parser.
            adapter.addSection(new QxNodeExpandableListAdapter(this, node, listItemLayoutIDs, sectionHeaderLayoutID) {
                @Override
                public String stringForNode(QxNode node) {
                    return (String)node.get("name");
                }
            });
        }

        this.listView.setAdapter(adapter);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        // Saves the section trees so onCreate can restore them instead of reparsing the asset.
        bundle.putSerializable("sections", mSections);

        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onResume() {
        // track page view for analytics
        AnalyticsHandler.getInstance(this).trackPageView(guideRoot);

        super.onResume();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = parent.getAdapter(); // parent is a list view, adapter is determined

        // attempt to get a QxNode for the tapped row
        QxNode node = (QxNode)adapter.getItem(position);

        // if using header, strip of wrapper, get actual adapter
        if(adapter instanceof HeaderViewListAdapter) {
            // The item is read before unwrapping because position counts the header row, which
            // HeaderViewListAdapter.getItem accounts for; the unwrapped adapter is needed only for
            // the cast and notifyDataSetChanged below.
            adapter = ((HeaderViewListAdapter)adapter).getWrappedAdapter();
        }

        // A node with a null child list is a leaf page; anything else is treated as a branch to
        // expand or collapse.
        if((node != null) && (node.getChildren() == null)) {
            // if node is leaf, load node into webview, switch views
            Bundle bundle = new Bundle();
            bundle.putSerializable(QxGuideWebViewActivity.CURRENT_NODE, node);

            if(guideRoot != null) {
                bundle.putString(QxGuideWebViewActivity.PATH_ROOT, guideRoot);
            }

            Intent contentIntent = new Intent(this, QxGuideWebViewActivity.class);
            contentIntent.putExtras(bundle);

            this.startActivity(contentIntent);
        } else {
            // if path is expanded, collapse; if collapsed, expand
            if(node.isOpaque()) {
                node.setOpaque(false);
            } else {
                node.setOpaque(true, -1);
            }

            ((QxSectionListAdapter)adapter).notifyDataSetChanged();
        }
    }
}
