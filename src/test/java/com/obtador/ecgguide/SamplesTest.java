/*
 * Robolectric tests that drive the Samples tab, the group and sample lists and the sample viewer
 * through real activities, and check what each one shows. Each test starts an activity with an
 * intent and moves to the next screen by clicking a list row or button, then asking AppHost to
 * follow the resulting launch. The titles and assertShows helpers compare the visible lists and
 * the viewer against SampleECGData. The picture test checks that every sample filename has a PNG
 * under sample_ecgs in the assets.
 */
package com.obtador.ecgguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obtador.ecgguide.activities.InterpretSamplesListActivity;
import com.obtador.ecgguide.activities.MainTabActivity;
import com.obtador.ecgguide.activities.QuizIdentifyActivity;
import com.obtador.ecgguide.activities.SamplesListActivity;
import com.obtador.ecgguide.activities.SamplesViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The Samples page, its search field, the list of a group and the sample viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class SamplesTest {

    /**
     * Title of the flutter group, used as the search result, the list title and the viewer's
     * subtitle.
     */
    private static final String FLUTTER = "Atrial Flutter";

    @Test
    public void samplesPageOpensGroupsAndStepsThroughTheirSamples() {
        Activity main = samplesPage();
        ListView groups = main.findViewById(R.id.samples_main_list);
        EditText search = main.findViewById(R.id.search_field);
        List<String> all = titlesOf(SampleECGData.getAllSamples());
        // The unfiltered page is expected to hold exactly 75 groups, in the same order as
        // getAllSamples.
        assertEquals(75, all.size());
        assertEquals(all, titles(groups));

        search.setText("flutter");
        assertEquals(List.of(FLUTTER), titles(groups));
        // Lets pending work run before reading row views, since getChildAt only returns rows that
        // have been laid out.
        AppHost.idle();
        assertEquals(FLUTTER, ((TextView) groups.getChildAt(0).findViewById(R.id.text)).getText().toString());
        shadowOf(groups).performItemClick(0);
        search.setText("");
        assertEquals(all, titles(groups));

        Activity samples = AppHost.follow(main).get();
        assertEquals(SamplesListActivity.class, samples.getClass());
        assertEquals(FLUTTER, samples.getTitle().toString());
        Vector<ECGGuideNode> children = SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FLUTTER).getChildren();
        ListView list = samples.findViewById(R.id.samples_main_list);
        assertEquals(titlesOf(children), titles(list));

        // Opens the second sample so that Next can be checked by moving to index 2.
        shadowOf(list).performItemClick(1);
        AppCompatActivity viewer = (AppCompatActivity) AppHost.follow(samples).get();
        assertEquals(SamplesViewActivity.class, viewer.getClass());
        assertEquals(FLUTTER, viewer.getSupportActionBar().getSubtitle());
        assertShows(viewer, children.get(1));

        viewer.findViewById(R.id.next_button).performClick();
        assertShows(viewer, children.get(2));
    }

    @Test
    public void searchFieldMatchesAnyCaseAndOnlyLiterally() {
        Activity main = samplesPage();
        ListView groups = main.findViewById(R.id.samples_main_list);
        EditText search = main.findViewById(R.id.search_field);

        search.setText("FLUTTER");
        assertEquals(List.of(FLUTTER), titles(groups));
        search.setText("RE-ENTRANT");
        // Upper-case input still matches these mixed-case titles, which shows the match ignores
        // case.
        assertEquals(List.of("AV Nodal Re-entrant Tachycardia", "AV Re-entrant Tachycardia",
                "Sinus Node Re-entrant Tachyarrhythmia"), titles(groups));
        // If "." were a regex it would match every title and "(" would fail to compile, so an
        // empty result shows the text is matched literally.
        search.setText(".");
        assertEquals(List.of(), titles(groups));
        search.setText("(");
        assertEquals(List.of(), titles(groups));
    }

    @Test
    public void viewerDisablesPreviousOnTheFirstSampleAndNextOnTheLast() {
        Vector<ECGGuideNode> children = SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FLUTTER).getChildren();
        // Keeps a two-sample list, so index 0 is the first sample and index 1 is the last. It is
        // copied into a Vector so it can go into the intent as a Serializable extra.
        Vector<ECGGuideNode> two = new Vector<>(children.subList(0, 2));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SamplesViewActivity.class)
                .putExtra("list", two).putExtra("currentIndex", 0).putExtra("category", FLUTTER);
        Activity viewer = AppHost.start(intent).get();
        assertShows(viewer, two.get(0));
        assertFalse(viewer.findViewById(R.id.previous_button).isEnabled());
        assertTrue(viewer.findViewById(R.id.next_button).isEnabled());

        viewer.findViewById(R.id.next_button).performClick();
        assertShows(viewer, two.get(1));
        assertTrue(viewer.findViewById(R.id.previous_button).isEnabled());
        assertFalse(viewer.findViewById(R.id.next_button).isEnabled());

        viewer.findViewById(R.id.previous_button).performClick();
        assertShows(viewer, two.get(0));
        assertFalse(viewer.findViewById(R.id.previous_button).isEnabled());
    }

    @Test
    public void interpretSamplesListOpensTheViewer() {
        ECGGuideNode group = SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FLUTTER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterpretSamplesListActivity.class)
                .putExtra("listNode", group);
        Activity samples = AppHost.start(intent).get();
        assertEquals(FLUTTER, samples.getTitle().toString());
        ListView list = samples.findViewById(R.id.samples_list);
        assertEquals(titlesOf(group.getChildren()), titles(list));

        shadowOf(list).performItemClick(12);
        Activity viewer = AppHost.follow(samples).get();
        assertShows(viewer, group.getChildren().get(12));
        assertFalse(viewer.findViewById(R.id.next_button).isEnabled());
    }

    @Test
    public void everySampleHasItsPicture() throws IOException {
        List<ECGGuideNode> samples = new ArrayList<>();
        for (ECGGuideNode group : SampleECGData.getAllSamples()) {
            samples.addAll(group.getChildren());
        }
        Activity identify = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), QuizIdentifyActivity.class)).get();
        // The identify quiz builds its own sample list, so its filenames are checked as well.
        samples.addAll(((QuizIdentifyActivity) identify).newSamplesList());
        for (ECGGuideNode sample : samples) {
            // open throws IOException for a missing asset, which fails the test. The stream is
            // closed at once, since only its existence matters.
            RuntimeEnvironment.getApplication().getAssets().open("sample_ecgs/" + sample.getFilename() + ".png").close();
        }
    }

    private static Activity samplesPage() {
        Activity main = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class)).get();
        ((BottomNavigationView) main.findViewById(R.id.nav_bar)).setSelectedItemId(R.id.samples);
        AppHost.idle();
        return main;
    }

    /** Checks the viewer's title and that it loaded the sample's tracing, an asset that exists. */
    private static void assertShows(Activity viewer, ECGGuideNode sample) {
        assertEquals(sample.getTitle(), viewer.getTitle().toString());
        // The viewer shows the tracing by loading an asset URL into its WebView, so the last
        // loaded URL identifies the sample.
        String url = shadowOf((WebView) viewer.findViewById(R.id.web)).getLastLoadedUrl();
        assertEquals("file:///android_asset/sample_ecgs/" + sample.getFilename() + ".png", url);
        try {
            RuntimeEnvironment.getApplication().getAssets().open(url.substring("file:///android_asset/".length())).close();
        } catch (IOException e) {
            // Rethrown as an AssertionError so that callers need not declare IOException.
            throw new AssertionError("no asset for " + url, e);
        }
    }

    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        // Footer views are counted by getCount but are not nodes, so they are left out. Every
        // position below that count is cast to ECGGuideNode.
        for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++) {
            titles.add(((ECGGuideNode) list.getItemAtPosition(i)).getTitle());
        }
        return titles;
    }

    private static List<String> titlesOf(List<ECGGuideNode> nodes) {
        List<String> titles = new ArrayList<>();
        for (ECGGuideNode node : nodes) {
            titles.add(node.getTitle());
        }
        return titles;
    }
}
