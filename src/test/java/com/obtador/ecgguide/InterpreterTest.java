/*
 * Robolectric tests for the interpreter: the interview reached from the main tab's Interpreter
 * page or from its start screen, the results screen, and the book page, sample list and sample it
 * opens. Each interview question is a ListView, which the ViewAnimator holds as its current view.
 * Its position 0 is the question row, and answers start at position 2, which is where the tap
 * helper begins its search for an answer's text. Rows are read through row, which asks the adapter
 * for a new view, so rows scrolled out of sight can still be checked. After each tap AppHost
 * idles, and AppHost.follow gives the activity that was started next.
 */
package com.obtador.ecgguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.obtador.ecgguide.activities.InterpretBookViewActivity;
import com.obtador.ecgguide.activities.InterpretInterviewActivity;
import com.obtador.ecgguide.activities.InterpretResultsActivity;
import com.obtador.ecgguide.activities.InterpretSamplesListActivity;
import com.obtador.ecgguide.activities.InterpretStartActivity;
import com.obtador.ecgguide.activities.MainTabActivity;
import com.obtador.ecgguide.activities.SamplesViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Vector;

/**
 * The interpreter: the interview from the Interpreter page or its start screen, the
 * results screen and what its results open.
 */
@RunWith(RobolectricTestRunner.class)
public class InterpreterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void interpreterPageLeadsThroughAnswersToResultsBookPageAndSamples() throws Exception {
        Activity tabs = AppHost.start(new Intent(context, MainTabActivity.class)).get();
        ((BottomNavigationView) tabs.findViewById(R.id.nav_bar)).setSelectedItemId(R.id.interpreter);
        AppHost.idle();
        tabs.findViewById(R.id.interpreter_button).performClick();

        Activity interview = AppHost.follow(tabs).get();
        assertEquals(InterpretInterviewActivity.class, interview.getClass());
        assertEquals("Heart Rate?", question(interview));
        // The answers <100 bpm, no P waves and not regular end the interview with Atrial
        // Fibrillation as the candidate.
        tap(interview, "<100 bpm");
        assertEquals("P Waves?", question(interview));
        tap(interview, "No");
        assertEquals("Regular?", question(interview));
        tap(interview, "No");

        Activity results = AppHost.follow(interview).get();
        assertEquals(InterpretResultsActivity.class, results.getClass());
        assertEquals("Candidate Rhythms", results.getTitle().toString());
        ListView list = results.findViewById(R.id.interpret_results_listview);
        // Row 0 is a plain TextView with the group's title, row 1 holds the group's picture, and
        // rows 2 and 3 are its results, each with a text view.
        assertEquals("Atrial Fibrillation", ((TextView) row(list, 0)).getText().toString());
        assertNotNull(((ImageView) row(list, 1).findViewById(R.id.interpret_result_image)).getDrawable());
        assertEquals("Learn about Atrial Fibrillation", text(row(list, 2), R.id.text));
        assertEquals("Samples of Atrial Fibrillation", text(row(list, 3), R.id.text));

        // A Learn row opens InterpretBookViewActivity on the book page; its asset is then opened
        // to show that the file exists.
        shadowOf(list).performItemClick(2);
        Activity page = AppHost.follow(results).get();
        assertEquals(InterpretBookViewActivity.class, page.getClass());
        String url = shadowOf((WebView) page.findViewById(R.id.ecgbook_pageview_webview)).getLastLoadedUrl();
        assertEquals("file:///android_asset/ecgbook/categories/arrhythmias/narrow_complex/atrialfibrillation.html",
                url);
        context.getAssets().open(url.substring("file:///android_asset/".length())).close();

        // A Samples row opens the sample list titled after the rhythm, and a sample row opens
        // SamplesViewActivity on that tracing's PNG, with the sample's caption as its title.
        shadowOf(list).performItemClick(3);
        Activity samples = AppHost.follow(results).get();
        assertEquals(InterpretSamplesListActivity.class, samples.getClass());
        assertEquals("Atrial Fibrillation", samples.getTitle().toString());
        ListView sampleList = samples.findViewById(R.id.samples_list);
        assertEquals("Atrial Fibrillation with rapid ventricular response, inferior Myocardial Ischemia",
                text(row(sampleList, 0), R.id.text));
        shadowOf(sampleList).performItemClick(1);

        Activity sample = AppHost.follow(samples).get();
        assertEquals(SamplesViewActivity.class, sample.getClass());
        assertEquals("Atrial Fibrillation, Ventricular Pacemaker with adequate sensing and ventricular capture,"
                + " Tachy-Brady syndrome", sample.getTitle().toString());
        assertEquals("file:///android_asset/sample_ecgs/AF_and_Pacer.png",
                shadowOf((WebView) sample.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void startScreenOpensInterviewWherePreviousKeepsTheEarlierAnswer() {
        Activity start = AppHost.start(new Intent(context, InterpretStartActivity.class)).get();
        start.findViewById(R.id.interpreter_button).performClick();

        Activity interview = AppHost.follow(start).get();
        assertEquals("Heart Rate?", question(interview));
        View previous = interview.findViewById(R.id.previous_button);
        View next = interview.findViewById(R.id.next_button);
        // Both buttons stay disabled until the first question is answered.
        assertFalse(previous.isEnabled());
        assertFalse(next.isEnabled());

        tap(interview, "<100 bpm");
        assertEquals("P Waves?", question(interview));
        assertTrue(previous.isEnabled());
        // Going back returns to the first question with its answer kept. Previous is disabled
        // again because this is the first question, and next is enabled because the question is
        // already answered.
        previous.performClick();
        AppHost.idle();

        assertEquals("Heart Rate?", question(interview));
        assertFalse(previous.isEnabled());
        assertTrue(next.isEnabled());
        ListView list = currentList(interview);
        // The chosen answer, <100 bpm at position 2, shows the checkmark drawable, and the row
        // below it shows none (0).
        assertEquals(R.drawable.checkmark, checkmark(row(list, 2)));
        assertEquals(0, checkmark(row(list, 3)));
        next.performClick();
        AppHost.idle();
        assertEquals("P Waves?", question(interview));
    }

    @Test
    public void resultRowsMapToTheirGroupsResultsPastHeadersAndPictures() {
        // Two untitled groups, as the interview gives for "QRS Identical to NSR?" Yes; the first
        // without a picture, the second with one.
        InterpretResultGroup plain = new InterpretResultGroup("");
        // A result whose data type and data were never set starts nothing when its row is tapped.
        plain.addResult(new InterpretResult("Text only"));
        plain.addResult(result("Learn about Sinus Tachycardia", 1,
                ECGBookData.getPage(ECGBookData.Page.SINUS_TACHYCARDIA)));
        InterpretResultGroup pictured = new InterpretResultGroup("", "interpreter/Interp_AFL.png");
        pictured.addResult(result("Learn about Atrial Flutter", 1,
                ECGBookData.getPage(ECGBookData.Page.ATRIAL_FLUTTER)));
        pictured.addResult(result("Samples of Atrial Flutter", 2,
                SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FLUTTER)));
        Vector<InterpretResultGroup> groups = new Vector<>();
        groups.add(plain);
        groups.add(pictured);

        Activity results = AppHost.start(new Intent(context, InterpretResultsActivity.class)
                .putExtra("resultGroups", groups)).get();
        ListView list = results.findViewById(R.id.interpret_results_listview);
        // The count is 7, footers excluded. Each group, even an untitled one, gets a header row: 0
        // header, 1 Text only, 2 Sinus Tachycardia; then 3 header, 4 picture, 5 Atrial Flutter, 6
        // samples.
        assertEquals(7, list.getAdapter().getCount() - list.getFooterViewsCount());
        // Headers, the text-only result and the picture row start no activity;
        // getNextStartedActivity returns null when nothing was started.
        for (int position : new int[] {0, 1, 3, 4}) {
            shadowOf(list).performItemClick(position);
            assertNull("row " + position, shadowOf(results).getNextStartedActivity());
        }
        assertNotNull(row(list, 4).findViewById(R.id.interpret_result_image));
        assertEquals("Learn about Sinus Tachycardia", text(row(list, 2), R.id.text));
        shadowOf(list).performItemClick(2);
        // Data type 1 with an ECGBookData page opens the book viewer on that page. Data type 2
        // with a SampleECGData group opens the sample list with the group under "listNode".
        assertEquals("file:///android_asset/ecgbook/categories/arrhythmias/narrow_complex/sinustachycardia.html",
                page(shadowOf(results).getNextStartedActivity()));
        assertEquals("Learn about Atrial Flutter", text(row(list, 5), R.id.text));
        shadowOf(list).performItemClick(5);
        assertEquals("file:///android_asset/ecgbook/categories/arrhythmias/narrow_complex/atrialflutter.html",
                page(shadowOf(results).getNextStartedActivity()));
        assertEquals("Samples of Atrial Flutter", text(row(list, 6), R.id.text));
        shadowOf(list).performItemClick(6);
        Intent intent = shadowOf(results).getNextStartedActivity();
        assertEquals(InterpretSamplesListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Atrial Flutter", ((ECGGuideNode) intent.getSerializableExtra("listNode")).getTitle());
    }

    private static InterpretResult result(String name, int dataType, Object data) {
        InterpretResult result = new InterpretResult(name);
        result.setDataType(dataType);
        result.setData(data);
        return result;
    }

    private static String page(Intent intent) {
        assertEquals(InterpretBookViewActivity.class.getName(), intent.getComponent().getClassName());
        // The node under "currentNode" names its page as a full asset URL, so this returns the URL
        // the book viewer will load.
        return ((ECGGuideNode) intent.getSerializableExtra("currentNode")).getFilename();
    }

    private static ListView currentList(Activity interview) {
        return (ListView) ((ViewAnimator) interview.findViewById(R.id.view_animator)).getCurrentView();
    }

    private static String question(Activity interview) {
        // getChildAt counts only laid-out children, so this relies on the question row being on
        // screen at position 0.
        return text(currentList(interview).getChildAt(0), R.id.question_item_text);
    }

    /** Taps the answer row showing the given text. */
    private static void tap(Activity interview, String answer) {
        ListView list = currentList(interview);
        // Positions 0 and 1 precede the answers. If no row shows the given text, the
        // AssertionError names the missing answer.
        for (int position = 2; position < list.getCount(); position++) {
            if (answer.equals(text(row(list, position), R.id.quiz_answer_text))) {
                shadowOf(list).performItemClick(position);
                AppHost.idle();
                return;
            }
        }
        throw new AssertionError("no answer " + answer);
    }

    /** The row as the list's adapter draws it, on screen or not. */
    private static View row(ListView list, int position) {
        // Passing null instead of a recycled view makes the adapter build a new row from its
        // current state, whether or not the list has laid that row out.
        return list.getAdapter().getView(position, null, list);
    }

    private static int checkmark(View row) {
        ImageView indicator = row.findViewById(R.id.selection_indicator);
        // getCreatedFromResId gives the drawable resource the indicator was loaded from. An empty
        // indicator is reported as 0 so it can be compared with an int.
        return indicator.getDrawable() == null ? 0 : shadowOf(indicator.getDrawable()).getCreatedFromResId();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
