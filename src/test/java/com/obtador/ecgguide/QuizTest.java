/*
 * Robolectric tests for Identify the Rhythm, quizzes A to D with their summary, and the two quiz
 * menus, one on the main tab's Quiz page and one in QuizListActivity, whose rows sit at the same
 * positions. The expected answers are taken from the question lists that newQuizListA and
 * newQuizListC return, so the tests rely on those lists matching what the screens show, in the
 * same order. Each question is a ListView held by a ViewAnimator, with the question at position 0
 * and answer i at position i + 2. The helpers answer, row and assertMarked all use that offset and
 * idle after every click.
 */
package com.obtador.ecgguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.obtador.ecgguide.activities.MainTabActivity;
import com.obtador.ecgguide.activities.QuizIdentifyActivity;
import com.obtador.ecgguide.activities.QuizListActivity;
import com.obtador.ecgguide.activities.QuizSummaryActivity;
import com.obtador.ecgguide.activities.QuizViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Identify the Rhythm, quizzes A to D with their summary, and the two quiz menus.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static final String SAMPLES = "file:///android_asset/sample_ecgs/";

    @Test
    public void identifyTheRhythmDrawsTracingsAndRevealsTheCaptionOfTheOneShown() {
        Activity main = quizPage();
        // Position 1 opens Identify the Rhythm, and positions 3 to 6 open quizzes A to D.
        shadowOf((ListView) main.findViewById(R.id.quiz_list)).performItemClick(1);
        QuizIdentifyActivity identify = (QuizIdentifyActivity) AppHost.follow(main).get();
        WebView web = identify.findViewById(R.id.webview);
        List<ECGGuideNode> samples = identify.newSamplesList();
        loadedSample(web);

        // Blanking the web view first means loadedSample passes only if the next action really
        // loaded a tracing.
        web.loadUrl("about:blank");
        shadowOf(identify).clickMenuItem(R.id.next_button);
        String shown = loadedSample(web);

        web.loadUrl("about:blank");
        shadowOf(identify).clickMenuItem(R.id.reveal);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Several samples can share one tracing file, so any caption of the shown file is
        // accepted.
        Set<String> captions = new HashSet<>();
        for (ECGGuideNode sample : samples) {
            if (sample.getFilename().equals(shown)) {
                captions.add(sample.getTitle());
            }
        }
        String caption = shadowOf(dialog).getMessage().toString();
        assertTrue(caption + " is not a caption of " + shown, captions.contains(caption));
        // After the reveal the web view again holds a sample tracing, checked against the blank
        // page loaded before the reveal.
        loadedSample(web);
    }

    @Test
    public void quizAMarksAnswersStepsBackAndScoresTheSummary() {
        Activity main = quizPage();
        shadowOf((ListView) main.findViewById(R.id.quiz_list)).performItemClick(3);
        QuizViewActivity quiz = (QuizViewActivity) AppHost.follow(main).get();
        Vector<QuizQuestion> questions = quiz.newQuizListA();
        Button previous = quiz.findViewById(R.id.previous_button);
        Button next = quiz.findViewById(R.id.next_button);
        assertEquals("Question 1/31", quiz.getTitle().toString());
        assertFalse(previous.isEnabled());
        assertFalse(next.isEnabled());

        int right = questions.get(0).getCorrectAnswerIndex();
        // Adding one and wrapping round always gives a different answer when there are at least
        // two; with the right answer at 3 of 4, wrong is 0.
        int wrong = (right + 1) % questions.get(0).getAnswers().size();
        answer(quiz, wrong);
        assertMarked(quiz, wrong, R.color.quiz_wrong_answer, R.drawable.wrong_answer_mark);
        // After a wrong pick, the right row is coloured as correct but shows no mark, while the
        // picked row gets the wrong colour and the wrong mark.
        assertMarked(quiz, right, R.color.quiz_correct_answer, 0);
        assertTrue(next.isEnabled());

        next.performClick();
        assertEquals("Question 2/31", quiz.getTitle().toString());
        // Next stays disabled on a question not yet answered.
        assertFalse(next.isEnabled());
        answer(quiz, questions.get(1).getCorrectAnswerIndex());
        // Going back keeps question 1's marks as they were.
        previous.performClick();
        assertEquals("Question 1/31", quiz.getTitle().toString());
        assertMarked(quiz, wrong, R.color.quiz_wrong_answer, R.drawable.wrong_answer_mark);

        next.performClick();
        // Questions 2 to 31 are answered correctly; on the last one the next button reads Results,
        // and its click opens the summary.
        for (int i = 1; i < questions.size(); i++) {
            answer(quiz, questions.get(i).getCorrectAnswerIndex());
            assertMarked(quiz, questions.get(i).getCorrectAnswerIndex(), R.color.quiz_correct_answer, R.drawable.correct_answer_mark);
            assertEquals(i == questions.size() - 1 ? "Results" : "Next", next.getText().toString());
            next.performClick();
        }
        // 30 right out of 31 is 96.77 percent, shown rounded to one decimal as 96.8%.
        assertSummary(quiz, "30", "1", "96.8%");
    }

    @Test
    public void answerLocksAndUnansweredQuestionsCountAsIncorrect() {
        QuizViewActivity quiz = startQuiz("A");
        QuizQuestion first = quiz.newQuizListA().get(0);
        int right = first.getCorrectAnswerIndex();
        int other = (right + 1) % first.getAnswers().size();
        answer(quiz, right);
        // Once a question is answered, a second tap changes nothing: the other row keeps no
        // background and no mark.
        answer(quiz, other);
        assertMarked(quiz, right, R.color.quiz_correct_answer, R.drawable.correct_answer_mark);
        View otherRow = row(quiz, other);
        assertNull(otherRow.findViewById(R.id.linear_manager).getBackground());
        assertNull(otherRow.findViewById(R.id.evaluation_indicator).getBackground());

        // Thirty calls step from question 1 to 31 without answering; one more opens the summary,
        // where 1/31 gives 3.2%.
        for (int i = 1; i < 31; i++) {
            quiz.loadNextQuestion();
        }
        assertEquals("Question 31/31", quiz.getTitle().toString());
        quiz.loadNextQuestion();
        assertSummary(quiz, "1", "30", "3.2%");
    }

    @Test
    public void quizCAsksForTheRhythmItsKeyHolds() {
        QuizViewActivity quiz = startQuiz("C");
        Vector<QuizQuestion> questions = quiz.newQuizListC();
        int i = 0;
        // The activity and the index advance together until the question about an irregular narrow
        // complex is reached.
        while (!questions.get(i).getQuestion().contains("an irregular narrow complex")) {
            quiz.loadNextQuestion();
            i++;
        }
        assertEquals("The differential diagnosis for an irregular narrow complex tachyarrhythmia does not include:",
                ((TextView) row(quiz, -2).findViewById(R.id.question_item_text)).getText().toString());
        // The answer is found by its text, not by getCorrectAnswerIndex, and the screen marks it
        // as correct.
        int wideComplex = questions.get(i).getAnswers().indexOf("Torsade des Pointes");
        answer(quiz, wideComplex);
        assertMarked(quiz, wideComplex, R.color.quiz_correct_answer, R.drawable.correct_answer_mark);
    }

    @Test
    public void quizMenusOpenTheScreenOfEachPosition() {
        Activity list = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), QuizListActivity.class)).get();
        String[] letters = {"A", "B", "C", "D"};
        for (Activity menu : List.of(quizPage(), list)) {
            ListView rows = menu.findViewById(R.id.quiz_list);
            shadowOf(rows).performItemClick(1);
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own intent.
            assertEquals(QuizIdentifyActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            for (int i = 0; i < letters.length; i++) {
                shadowOf(rows).performItemClick(3 + i);
                Intent intent = shadowOf(menu).getNextStartedActivity();
                assertEquals(QuizViewActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(letters[i], intent.getStringExtra("quizSelector"));
            }
        }

        // Quizzes B, C and D, at positions 4, 5 and 6, are named by their question count and their
        // first question.
        String[][] quizzes = {
                {"Question 1/29", "Causes of ST elevation include all of the following except:"},
                {"Question 1/30", "Left Atrial enlargement is called when:"},
                {"Question 1/29", "You should always suspect an AV block when you have:"}};
        for (int i = 0; i < quizzes.length; i++) {
            shadowOf((ListView) list.findViewById(R.id.quiz_list)).performItemClick(4 + i);
            QuizViewActivity quiz = (QuizViewActivity) AppHost.follow(list).get();
            assertEquals(quizzes[i][0], quiz.getTitle().toString());
            assertEquals(quizzes[i][1], ((TextView) row(quiz, -2).findViewById(R.id.question_item_text)).getText().toString());
        }
    }

    private static Activity quizPage() {
        Activity main = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class)).get();
        ((BottomNavigationView) main.findViewById(R.id.nav_bar)).setSelectedItemId(R.id.quiz);
        AppHost.idle();
        return main;
    }

    private static QuizViewActivity startQuiz(String letter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizViewActivity.class).putExtra("quizSelector", letter);
        return (QuizViewActivity) AppHost.start(intent).get();
    }

    /** Checks that the web view loaded a sample tracing whose asset exists, and gives its filename. */
    private static String loadedSample(WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        // Only a PNG under sample_ecgs passes; the asset is opened as well, to show the file
        // exists.
        assertTrue(url, url.startsWith(SAMPLES) && url.endsWith(".png"));
        try {
            RuntimeEnvironment.getApplication().getAssets().open(url.substring("file:///android_asset/".length())).close();
        } catch (IOException e) {
            throw new AssertionError("no asset for " + url, e);
        }
        // The prefix and the extension are cut off, so .../sample_ecgs/AF_and_Pacer.png gives
        // AF_and_Pacer, the form that sample filenames are compared in.
        return url.substring(SAMPLES.length(), url.length() - ".png".length());
    }

    /** Taps the answer row of the given answer index on the question shown. */
    private static void answer(QuizViewActivity quiz, int answer) {
        ListView list = (ListView) ((ViewAnimator) quiz.findViewById(R.id.view_animator)).getCurrentView();
        shadowOf(list).performItemClick(answer + 2);
        AppHost.idle();
    }

    /** The row shown for the given answer index; -2 gives the question row. */
    private static View row(QuizViewActivity quiz, int answer) {
        ListView list = (ListView) ((ViewAnimator) quiz.findViewById(R.id.view_animator)).getCurrentView();
        // setSelection scrolls the row into the laid-out children. getChildAt is relative to the
        // first visible position, so answer 3 is position 5, which is child 3 when position 2 is
        // the first visible one.
        list.setSelection(answer + 2);
        AppHost.idle();
        return list.getChildAt(answer + 2 - list.getFirstVisiblePosition());
    }

    /** Checks the answer row's colour and its mark (0: no mark). */
    private static void assertMarked(QuizViewActivity quiz, int answer, int colour, int mark) {
        View row = row(quiz, answer);
        // The cast expects a plain colour background; a row that has no background returns null
        // here, and reading its colour then fails.
        ColorDrawable background = (ColorDrawable) row.findViewById(R.id.linear_manager).getBackground();
        assertEquals(quiz.getResources().getColor(colour), background.getColor());
        Drawable shown = row.findViewById(R.id.evaluation_indicator).getBackground();
        assertEquals(mark, shown == null ? 0 : shadowOf(shown).getCreatedFromResId());
    }

    private static void assertSummary(Activity quiz, String correct, String incorrect, String score) {
        Activity summary = AppHost.follow(quiz).get();
        assertEquals(QuizSummaryActivity.class, summary.getClass());
        // Only quiz A reaches the summary in these tests, so its title is fixed.
        assertEquals("Quiz A", summary.getTitle().toString());
        assertEquals(correct, ((TextView) summary.findViewById(R.id.correct_answers_text)).getText().toString());
        assertEquals(incorrect, ((TextView) summary.findViewById(R.id.incorrect_answers_text)).getText().toString());
        assertEquals(score, ((TextView) summary.findViewById(R.id.quiz_score_text)).getText().toString());
    }
}
