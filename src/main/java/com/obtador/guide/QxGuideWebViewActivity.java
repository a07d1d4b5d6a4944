/*
 * Shows one leaf page of a guide in a WebView and lets the user step to the previous or next leaf
 * in tree order. After a restart the current node and asset folder come from the saved Bundle;
 * otherwise they come from the Intent extras that QxGuideListActivity sets. Both are saved again
 * in onSaveInstanceState. Each load works out both neighbours to enable or disable the buttons,
 * then loads the node's filepath from the app's assets. Links to .png files go to
 * QxGuideImageViewActivity instead of loading in place.
 */
package com.obtador.guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obtador.ecgguide.R;
import com.obtador.node.QxNode;

import java.util.List;

public class QxGuideWebViewActivity extends AppCompatActivity {

    public static String PATH_ROOT = "pathRoot";
    public static String CURRENT_NODE = "currentNode";

    private QxNode currentNode;
    private String pathRoot;

    private WebView webView;
    private View previousButton;
    private View nextButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.setContentView(R.layout.default_guide_web_view);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webView = (WebView)findViewById(R.id.web);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                final String title = webView.getTitle();

                // A page without a title leaves the activity title unchanged.
                if(title == null) {
                    return;
                }

                QxGuideWebViewActivity.this.setTitle(title);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the image link itself; returning
                // false below lets it follow every other link.
                if(url.endsWith(".png")) {
                    Bundle imageBundle = new Bundle();
                    imageBundle.putSerializable(QxGuideImageViewActivity.URL, url);

                    Intent imageIntent = new Intent(QxGuideWebViewActivity.this, QxGuideImageViewActivity.class);
                    imageIntent.putExtras(imageBundle);

                    startActivity(imageIntent);

                    return true;
                }

                return false;
            }
        });

        previousButton = findViewById(R.id.previous_button);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPreviousPage();
            }
        });

        nextButton = findViewById(R.id.next_button);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadNextPage();
            }
        });

        if(bundle != null) {
            currentNode = (QxNode)bundle.getSerializable(CURRENT_NODE);
            pathRoot = bundle.getString(PATH_ROOT);
        }

        // Falls back to the Intent when there is no saved state or it held no node.
        if(currentNode == null) {
            Bundle intentBundle = getIntent().getExtras();
            currentNode = (QxNode)intentBundle.getSerializable(CURRENT_NODE);
            pathRoot = intentBundle.getString(PATH_ROOT);
        }

        loadCurrentPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        bundle.putSerializable(CURRENT_NODE, currentNode);
        bundle.putString(PATH_ROOT, pathRoot);

        super.onSaveInstanceState(bundle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow acts like the back button, returning to the screen that
                // started this one.
                super.onBackPressed();

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * loadCurrentPage disables the button whose neighbour is null, which keeps a click from moving
     * to a null node; a null result would make loadCurrentPage return without changing the page.
     */
    public void loadNextPage() {
        currentNode = getNextNode(currentNode);

        this.loadCurrentPage();
    }

    public void loadPreviousPage() {
        currentNode = getPreviousNode(currentNode);

        this.loadCurrentPage();
    }

    public void loadCurrentPage() {
        if(currentNode == null) {
            return;
        }

        // Neighbours are worked out on every load so the buttons match the node now shown.
        QxNode previousNode = this.getPreviousNode(currentNode);
        QxNode nextNode = this.getNextNode(currentNode);

        final String filepath = (String)currentNode.get("filepath");

        previousButton.setEnabled(previousNode != null);
        nextButton.setEnabled(nextNode != null);

        // Buttons are updated before this check, so a node with no filepath still gets correct
        // buttons but leaves the WebView on its previous page.
        if(filepath == null) {
            return;
        }

        webView.loadUrl("file:///android_asset/" + pathRoot + filepath);
    }

    private QxNode getNextNode(QxNode node) {
        return getNeighbouringLeafNode(node, 1);
    }

    private QxNode getPreviousNode(QxNode node) {
        return getNeighbouringLeafNode(node, -1);
    }

    /**
     * Finds the sibling at index plus increment. Past either end of the child list, it repeats the
     * search from the parent, then descends into the neighbour: to its last leaf when going back,
     * or its first leaf when going forward. Example: parent P holds [A, B] and P's next sibling Q
     * holds [C, D]; the next node after B is found by climbing to P, taking Q and descending to C.
     * Returns null once the climb reaches a node without a parent or without a child list.
     */
    private QxNode getNeighbouringLeafNode(QxNode node, int increment) {
        if(node == null) {
            return null;
        }

        if(increment == 0) {
            return node;
        }

        final QxNode parent = node.getParent();

        if(parent == null) {
            return null;
        }

        final List<QxNode> children = parent.getChildren();

        if(children == null) {
            return null;
        }

        final int indexOfNodeInChildren = children.indexOf(node);
        final int indexOfNeighbour = indexOfNodeInChildren + increment;

        if((indexOfNeighbour < 0) || (indexOfNeighbour > (children.size() - 1))) {
            return getNeighbouringLeafNode(parent, increment); // pass the increment forward // hit edges of current child list, go up (tail-recursive)
        }

        final QxNode neighbour = children.get(indexOfNeighbour);

        if(increment < 0) {
            return getYoungestLeafNode(neighbour); // look as deeply as possible into the tree
        }

        return getOldestLeafNode(neighbour);
    }

    /**
     * Follows last children down to a node with a null child list, so stepping backwards lands on
     * the deepest last leaf.
     */
    private QxNode getYoungestLeafNode(QxNode node) {
        if(node == null) {
            return null;
        }

        final List<QxNode> children = node.getChildren();

        if(children == null) {
            return node;
        }

        return getYoungestLeafNode(children.get(children.size() - 1));
    }

    /**
     * Mirror of getYoungestLeafNode along first children, used when stepping forwards.
     */
    private QxNode getOldestLeafNode(QxNode node) {
        if(node == null) {
            return null;
        }

        final List<QxNode> children = node.getChildren();

        if(children == null) {
            return node;
        }

        return getOldestLeafNode(children.get(0));
    }

    /**
     * Joins node names from the top of the tree down with "/", recursing to the root first.
     * Nameless nodes add no segment, so a root "A", an unnamed child and a grandchild "C" give
     * "A/C".
     */
    private String getStringPath(QxNode node) {
        if(node == null) {
            return null;
        }

        final String nodeName = (String)node.get("name");
        final String parentNodePath = getStringPath(node.getParent());

        String path = nodeName;

        if(parentNodePath != null) {
            if(nodeName != null) {
                path = parentNodePath.concat("/").concat(nodeName);
            } else {
                path = parentNodePath;
            }
        }

        return path;
    }
}
