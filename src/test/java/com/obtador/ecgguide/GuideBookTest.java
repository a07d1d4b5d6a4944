/*
 * Robolectric tests for the ECG book, reached through the main tab's guide list, the standalone
 * guide list activity, the page web views and the image viewer. Expected rows come from
 * ECGBookData's section titles and from nodes that QxGuideParser reads out of ecgbook/ecgbook.xml,
 * so the XML outline and ECGBookData must stay in step. The helper rows turns list positions into
 * node names, and tap clicks a position and then lets AppHost idle so the list and any started
 * activity are ready. AppHost.follow gives the activity that a tap or click opened, and loadedUrl
 * reads the URL its web view was last asked to load.
 */
package com.obtador.ecgguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import com.obtador.ecgguide.activities.MainTabActivity;
import com.obtador.guide.QxGuideImageViewActivity;
import com.obtador.guide.QxGuideListActivity;
import com.obtador.guide.QxGuideParser;
import com.obtador.guide.QxGuideWebViewActivity;
import com.obtador.node.QxNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The guide book's list, its pages and their images.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideBookTest {

    /**
     * Web views load packaged files under this prefix, and assertAsset strips it again to get the
     * path inside the assets folder.
     */
    private static final String ASSET_URL = "file:///android_asset/";
    private static final String PAGES_URL = ASSET_URL + "ecgbook/categories/";

    private final Context context = RuntimeEnvironment.getApplication();

    /** The names of the list's rows, without its header and footer. */
    private static List<String> rows(ListView list) {
        List<String> names = new ArrayList<>();
        // Position 0 is the header and the last position is the footer, so only 1 up to getCount()
        // - 2 are read. With a count of 13, positions 1 to 11 give 11 names, and each item is cast
        // to QxNode to read its "name" value.
        for (int position = 1; position < list.getCount() - 1; position++) {
            names.add((String) ((QxNode) list.getItemAtPosition(position)).get("name"));
        }
        return names;
    }

    /** The section titles of the book as ECGBookData describes it. */
    private static List<String> bookSections() {
        List<String> titles = new ArrayList<>();
        // The list's first row is the reference section's first child rather than the reference
        // section itself, and every category section's title follows it in order.
        titles.add(ECGBookData.getReferenceSection().getChildren().get(0).getTitle());
        for (ECGGuideNode node : ECGBookData.getCategoriesSection().getChildren()) {
            titles.add(node.getTitle());
        }
        return titles;
    }

    private void assertAsset(String url) throws Exception {
        assertTrue(url, url.startsWith(ASSET_URL));
        // AssetManager.open throws IOException for a path it lacks, which fails the test; the
        // stream is closed at once because only the asset's existence matters.
        context.getAssets().open(url.substring(ASSET_URL.length())).close();
    }

    private static String loadedUrl(Activity activity, int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }

    private void tap(ListView list, int position) {
        shadowOf(list).performItemClick(position);
        // Without idling, the adapter refresh or the activity start that the click posts would not
        // have run before the next assertion.
        AppHost.idle();
    }

    private ListView guideList() {
        Intent intent = new Intent(context, QxGuideListActivity.class);
        // The activity reads the outline to show from this extra, as a path inside assets.
        intent.putExtra("guideFilepath", "ecgbook/ecgbook.xml");
        return AppHost.start(intent).get().findViewById(R.id.list);
    }

    private Activity page(QxNode node) {
        Intent intent = new Intent(context, QxGuideWebViewActivity.class);
        intent.putExtra(QxGuideWebViewActivity.CURRENT_NODE, node);
        intent.putExtra(QxGuideWebViewActivity.PATH_ROOT, "ecgbook/");
        return AppHost.start(intent).get();
    }

    @Test
    public void guidePageListsSectionsThatOpenAndClose() throws Exception {
        Activity main = AppHost.start(new Intent(context, MainTabActivity.class)).get();
        ListView list = main.findViewById(R.id.list);
        // On start every section is closed, so only section titles are listed and no page name
        // appears anywhere on the screen.
        assertEquals(bookSections(), rows(list));
        assertFalse(AppHost.describe(main).contains("Lead Positioning"));

        // Position 2 is row index 1, ECG Basics; opening it puts its five pages directly below it,
        // in rows 2 to 6.
        tap(list, 2);
        assertEquals(Arrays.asList("ECG Basics", "Electrocardiogram Function", "Lead Positioning",
                "ECG Standardization", "Lead Grouping", "ECG Interpretation"), rows(list).subList(1, 7));
        assertTrue(AppHost.describe(main).contains("Lead Positioning"));

        // With ECG Basics open, position 4 is row index 3, Lead Positioning; a page row opens the
        // web view activity rather than changing the list.
        tap(list, 4);
        Activity page = AppHost.follow(main).get();
        assertEquals(QxGuideWebViewActivity.class, page.getClass());
        assertEquals(PAGES_URL + "ecg_basics/leadposition.html", loadedUrl(page, R.id.web));

        // Tapping the open section again closes it, and the list returns to exactly the section
        // titles.
        tap(list, 2);
        assertEquals(bookSections(), rows(list));
    }

    @Test
    public void guidePageStepsThroughItsSection() throws Exception {
        Activity main = AppHost.start(new Intent(context, MainTabActivity.class)).get();
        ListView list = main.findViewById(R.id.list);
        tap(list, 2);
        // Position 3 is the first page of the section that was just opened, so the previous button
        // starts out disabled.
        tap(list, 3);
        Activity page = AppHost.follow(main).get();
        assertEquals(PAGES_URL + "ecg_basics/electrocardiogramfunction.html", loadedUrl(page, R.id.web));
        assertAsset(loadedUrl(page, R.id.web));
        assertFalse(page.findViewById(R.id.previous_button).isEnabled());

        // Next loads the following page into the same activity's web view and enables previous.
        page.findViewById(R.id.next_button).performClick();
        assertEquals(PAGES_URL + "ecg_basics/leadposition.html", loadedUrl(page, R.id.web));
        assertTrue(page.findViewById(R.id.previous_button).isEnabled());
    }

    @Test
    public void pngLinkOpensImageViewerAndOtherLinksStayInPage() throws Exception {
        // Top-level index 1 is ECG Basics, and its child 1 is Lead Positioning.
        QxNode leadPositioning = QxGuideParser.parse(context, "ecgbook/ecgbook.xml").get(1).getChildren().get(1);
        Activity page = page(leadPositioning);
        WebView web = page.findViewById(R.id.web);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // Returning false lets the web view load an .html link itself, so no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(web, PAGES_URL + "ecg_basics/ecgstandardization.html"));
        assertNull(shadowOf(page).getNextStartedActivity());

        String image = "file:///android_asset/ecgbook/images/lead_positioning.png";
        // Returning true means the page handled the .png link itself, by starting the image viewer
        // with the same URL.
        assertTrue(client.shouldOverrideUrlLoading(web, image));
        Activity viewer = AppHost.follow(page).get();
        assertEquals(QxGuideImageViewActivity.class, viewer.getClass());
        assertEquals(image, loadedUrl(viewer, R.id.ecgbook_pageview_webview));
        assertAsset(image);
    }

    @Test
    public void guideListActivityShowsTheGuideOfItsExtra() {
        ListView list = guideList();
        assertEquals(bookSections(), rows(list));

        // Position 1 is the first section row; once it is open, row index 1 is its first page,
        // Basics, at position 2.
        tap(list, 1);
        assertEquals("Basics", rows(list).get(1));
        tap(list, 2);
        Activity page = AppHost.follow((Activity) list.getContext()).get();
        assertEquals(ASSET_URL + "ecgbook/reference/refBasics.html", loadedUrl(page, R.id.web));
    }

    @Test
    public void parserNestsRowsAndPutsNameAndFilepathOnInnermostNode() {
        List<QxNode> sections = QxGuideParser.parse(context, "ecgbook/ecgbook.xml");
        // Top-level index 7 is Conduction and Bundle Blocks, the same node that sits at list
        // position 8.
        QxNode conduction = sections.get(7);
        assertEquals("Conduction and Bundle Blocks", conduction.get("name"));
        assertNull(conduction.getParent());
        assertEquals(2, conduction.getChildren().size());

        QxNode bundleBranch = conduction.getChildren().get(1);
        assertSame(conduction, bundleBranch.getParent());
        assertEquals("Bundle Branch & Fascicular Blocks", bundleBranch.get("name"));
        // A node that has children carries a name but no filepath. A leaf carries a filepath
        // relative to ecgbook/ and has null children, not an empty list.
        assertNull(bundleBranch.get("filepath"));
        assertEquals(7, bundleBranch.getChildren().size());

        QxNode overview = bundleBranch.getChildren().get(0);
        assertSame(bundleBranch, overview.getParent());
        assertEquals("Overview", overview.get("name"));
        assertEquals("categories/conduction_and_bundle_blocks/bundle_branch_blocks/bundlebranch.html",
                overview.get("filepath"));
        assertNull(overview.getChildren());
        assertEquals("Arrhythmias", sections.get(8).get("name"));
    }

    @Test
    public void openingShowsWholeSubtreeAndClosingHidesOnlyBelowNode() {
        ListView list = guideList();
        assertTrue(((QxNode) list.getItemAtPosition(8)).getChildren().get(0).isOpaque());
        tap(list, 8);
        List<String> open = rows(list);
        // Collapsed there are 11 rows. Opening the section adds 12 rows: 2 subsections, 3 AV block
        // pages and 7 bundle branch pages, so Bundle Branch lands at index 12 and Arrhythmias at
        // 12 + 1 + 7 = 20.
        assertEquals(11 + 12, open.size());
        assertEquals(Arrays.asList("Conduction and Bundle Blocks", "AV Conduction Blocks", "1st Degree AV Block"),
                open.subList(7, 10));
        assertEquals("Bundle Branch & Fascicular Blocks", open.get(12));
        assertEquals("Arrhythmias", open.get(20));
        // The adapter is asked for fresh views at positions 8, 9 and 10 (section, subsection,
        // page), and left padding grows with depth.
        int sectionIndent = list.getAdapter().getView(8, null, list).getPaddingLeft();
        int rowIndent = list.getAdapter().getView(9, null, list).getPaddingLeft();
        assertTrue(sectionIndent < rowIndent);
        assertTrue(rowIndent < list.getAdapter().getView(10, null, list).getPaddingLeft());

        // Closing a subsection hides only its own pages, so Bundle Branch's Overview now follows
        // it directly.
        tap(list, 9);
        assertEquals(Arrays.asList("AV Conduction Blocks", "Bundle Branch & Fascicular Blocks", "Overview"),
                rows(list).subList(8, 11));
        tap(list, 8);
        assertEquals(bookSections(), rows(list));
        // Reopening the section shows its whole subtree again, including the subsection closed
        // before, so the rows equal the earlier open list.
        tap(list, 8);
        assertEquals(open, rows(list));
    }

    @Test
    public void nextAndPreviousCrossSubsectionsButStopAtSectionEdges() {
        QxNode conduction = QxGuideParser.parse(context, "ecgbook/ecgbook.xml").get(7);
        List<QxNode> blocks = conduction.getChildren().get(0).getChildren();
        List<QxNode> bundleBranch = conduction.getChildren().get(1).getChildren();
        // blocks holds the three AV conduction pages and bundleBranch the seven bundle branch
        // pages, so index 6 is the last page of the section.
        String folder = PAGES_URL + "conduction_and_bundle_blocks/";

        Activity first = page(blocks.get(0));
        assertFalse(first.findViewById(R.id.previous_button).isEnabled());

        Activity third = page(blocks.get(2));
        // From the last AV page, next crosses into the first page of the next subsection, and
        // previous steps back across that same edge.
        third.findViewById(R.id.next_button).performClick();
        assertEquals(folder + "bundle_branch_blocks/bundlebranch.html", loadedUrl(third, R.id.web));
        third.findViewById(R.id.previous_button).performClick();
        assertEquals(folder + "av_conduction/thirddegreeheartblock.html", loadedUrl(third, R.id.web));

        Activity last = page(bundleBranch.get(6));
        assertTrue(last.findViewById(R.id.previous_button).isEnabled());
        assertFalse(last.findViewById(R.id.next_button).isEnabled());
    }

    @Test
    public void everyBookPageNamesAnAsset() throws Exception {
        // A copy is taken because children are appended to this list while it is being walked; the
        // loop re-reads size(), so appended nodes are visited breadth first.
        List<QxNode> nodes = new ArrayList<>(QxGuideParser.parse(context, "ecgbook/ecgbook.xml"));
        int pages = 0;
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).getChildren() != null) {
                nodes.addAll(nodes.get(i).getChildren());
            } else {
                assertAsset(ASSET_URL + "ecgbook/" + nodes.get(i).get("filepath"));
                pages++;
            }
        }
        // The count of leaves must equal the number of Page constants, and each Page's filename is
        // already a full asset URL.
        assertEquals(ECGBookData.Page.values().length, pages);
        for (ECGBookData.Page page : ECGBookData.Page.values()) {
            assertAsset(ECGBookData.getPage(page).getFilename());
        }
    }
}
