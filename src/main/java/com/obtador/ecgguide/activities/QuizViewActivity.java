/*
 * Runs one multiple-choice quiz with one question per screen, using a fixed question set picked by
 * a selector string from the launching intent or from saved state. onCreate builds or restores the
 * question list and the current index, then loadCurrentQuestion binds the current QuizQuestion to
 * a ListView through a QuizQuestionAdapter. A list tap records an answer, and the Previous and
 * Next buttons move the index and slide a recycled ListView into a ViewAnimator. The chosen
 * answers are stored inside the QuizQuestion objects, so the list plus the index is the state that
 * onSaveInstanceState persists. Next on the final question scores the answers and starts
 * QuizSummaryActivity with the totals.
 */
package com.obtador.ecgguide.activities;

import android.content.Intent;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ViewAnimator;

import com.obtador.ecgguide.AnalyticsHandler;
import com.obtador.ecgguide.QuizQuestion;
import com.obtador.ecgguide.QuizQuestionAdapter;
import com.obtador.ecgguide.R;

import java.util.List;
import java.util.Vector;

/**
 * Listens for taps on the answer lists itself, so every ListView made in getRecycledListView
 * points its item-click listener at this activity instead of at a per-view listener.
 */
public class QuizViewActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
	
	/**
	 * Zero-based position in questionList of the question on screen. Navigation keeps it between 0
	 * and size - 1: Previous stops at zero and Next hands off to the summary instead of passing
	 * the last index. The analytics path and the title show it plus one.
	 */
	private int currentQuestionIndex;
	/**
	 * "A", "B" and "C" select their matching question sets and any other value selects set D. The
	 * same string is also written into the analytics path and passed to the summary screen.
	 */
	private String quizSelector;
	/**
	 * Holds the question set together with the answer the user picked for each question, so
	 * serialising this one object saves the progress of the whole quiz.
	 */
	private Vector<QuizQuestion> questionList;
	/**
	 * Holds at most two answer lists, the outgoing one and the incoming one, because
	 * getRecycledListView reuses the older child once a second one exists.
	 */
	private ViewAnimator viewAnimator;
	/**
	 * Enabled only once the current question has an answer, and relabelled "Results" on the final
	 * question, by loadCurrentQuestion(ListView).
	 */
	private Button nextButton;
	/**
	 * Enabled only when a question comes before the current one.
	 */
	private Button previousButton;
					
	/**
	 * Order matters here: state must be restored and the question list built before the UI
	 * references are taken, because loadCurrentQuestion at the end reads the index, the list and
	 * both buttons.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_questionview);

        // Set up the action bar.
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // With the up affordance shown, tapping the toolbar icon arrives in onOptionsItemSelected
        // as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Starts a new quiz at the first question; the saved-state branch below overrides this
		// when the activity is being recreated.
		currentQuestionIndex = 0;
		
		// deserialise old state
		if (savedInstanceState != null) {
			// The keys read here must match the ones written in onSaveInstanceState. A recreated
			// activity therefore keeps its quiz set even though the intent is not consulted.
			quizSelector = savedInstanceState.getString("quizSelector");
			currentQuestionIndex = savedInstanceState.getInt("currentQuestionIndex");
			// Wraps the restored list in a new Vector, so the saved questions come back with the
			// answers already chosen, and the Next button state is right again after a rotation.
			questionList = new Vector<QuizQuestion>((List<QuizQuestion>) savedInstanceState.getSerializable("questionList"));
		}
		
		// Only a fresh start reaches the intent extras. After recreation the selector has already
		// come from the bundle.
		if (quizSelector == null) {
			Bundle extras = getIntent().getExtras();
			quizSelector = extras.getString("quizSelector");
		}
		
		// Builds a fresh question set only when nothing was restored. Rebuilding on every create
		// would wipe the answers already given.
		if (questionList == null) {
			if (quizSelector.equals("A")) {
				questionList = newQuizListA();
			} else if (quizSelector.equals("B")) {
				questionList = newQuizListB();
			} else if (quizSelector.equals("C")) {
				questionList = newQuizListC();
			} else {
				// Every selector other than "A", "B" or "C" falls through to set D.
				questionList = newQuizListD();
			}
		}
		
		// get UI references
		viewAnimator = (ViewAnimator) findViewById(R.id.view_animator);
		// The two buttons must be assigned before loadCurrentQuestion runs, because it sets their
		// enabled state and label.
		previousButton = (Button) findViewById(R.id.previous_button);
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {					
				loadPreviousQuestion();
			}
		});
		nextButton = (Button) findViewById(R.id.next_button);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {					
				loadNextQuestion();
			}
		});
		// The animator has no child yet on a fresh create, so this call also creates the first
		// answer list.
		loadCurrentQuestion();
	}

	/**
	 * Writes the three values that onCreate reads back. questionList is stored as one
	 * Serializable, which carries each question's selected answer with it.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// save state
		outState.putString("quizSelector", quizSelector);
		outState.putInt("currentQuestionIndex", currentQuestionIndex);
		outState.putSerializable("questionList", questionList);
		super.onSaveInstanceState(outState);
	}
	
	/**
	 * Reports a page view on each resume, so returning from the summary screen or from another app
	 * counts the current question again.
	 */
	@Override
	public void onResume() {	
		trackPageView();	
		super.onResume();
	}

    /**
     * Treats the toolbar up icon like the back button and passes every other item to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                // Go back to previous activity
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

	//// list view methods
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		QuizQuestion q = questionList.get(currentQuestionIndex);
		// Any value other than the not-selected sentinel means the question is locked. This same
		// check drives whether Next is enabled.
		if (q.getSelectedAnswerIndex() != QuizQuestion.QUIZ_ANSWER_NOT_SELECTED) {
			// already answered
			return;
		}
		
		Adapter adapter = parent.getAdapter();
		// The list position goes through the adapter's getAnswerIndex to become the stored answer
		// index, so the value saved is whatever index the adapter maps that row to, not the raw
		// row number.
		q.setSelectedAnswerIndex(((QuizQuestionAdapter)adapter).getAnswerIndex(position));
		// Rebinds the same list view with a new adapter so it can show the chosen answer, and so
		// the Next button becomes enabled now that the question is answered.
		loadCurrentQuestion();
	}

	//// -- Quiz UI Managers
	public void loadCurrentQuestion() {
		ListView listView = (ListView) viewAnimator.getCurrentView();
		if (listView == null) {
			listView = getRecycledListView();
			viewAnimator.addView(listView);
		}
		loadCurrentQuestion(listView);
	}
	/**
	 * Binds the current question to the given list and refreshes the title and both buttons. A new
	 * QuizQuestionAdapter is made on each call, so the list reflects the question's current
	 * selected answer. For example, at index 0 of a 31-question set the title reads "Question
	 * 1/31", Previous is disabled, Next stays disabled until an answer is picked, and its label is
	 * "Next". At index 30 the label becomes "Results".
	 */
	private void loadCurrentQuestion(ListView listView) {
		int questionNumber = currentQuestionIndex + 1;
		int questionCount = questionList.size();
		QuizQuestion q = questionList.get(currentQuestionIndex);
		QuizQuestionAdapter adapter = new QuizQuestionAdapter(this,q); 
		listView.setAdapter(adapter);
		setTitle("Question " + questionNumber + "/" + questionCount);	
		previousButton.setEnabled(currentQuestionIndex > 0);
		nextButton.setEnabled(q.getSelectedAnswerIndex() != QuizQuestion.QUIZ_ANSWER_NOT_SELECTED);
		// The label switches to "Results" when questionNumber equals questionCount, that is on the
		// last question, where loadNextQuestion opens the summary instead of advancing.
		nextButton.setText((questionNumber == questionCount ? "Results" : "Next"));
	}
	/**
	 * Logs the current screen as a path built from the selector and the 1-based question number.
	 * For example, selector "B" at index 4 gives "Quizzes/QuizB/Question5".
	 */
	private void trackPageView() {
		// track page view
		AnalyticsHandler.getInstance(this).trackPageView("Quizzes/Quiz"+quizSelector+"/Question"+(currentQuestionIndex + 1));
	}
	/**
	 * Steps back one question and slides a recycled list in from the left using the push_right
	 * animations. The index never goes below zero, and the Previous button is disabled at zero
	 * anyway.
	 */
	public void loadPreviousQuestion() {
		if (currentQuestionIndex > 0) {
			currentQuestionIndex--;
		}
	
		// PREVIOUS
		ListView listView = getRecycledListView();
		loadCurrentQuestion(listView);
		viewAnimator.setInAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_right_in));
		viewAnimator.setOutAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_right_out));
		viewAnimator.addView(listView);
		// The animator always moves forward to the newly added child even when going back, and the
		// right-push animations alone make it look like backward movement.
		viewAnimator.showNext();
			
		// Logs the page after the index has changed, so the path names the question now on screen.
		trackPageView();
	}
	/**
	 * Moves to the next question with a left-push slide, or opens the results screen when the
	 * current question is the last one.
	 */
	public void loadNextQuestion() {

		// check if last question
		if (currentQuestionIndex == questionList.size() - 1) {
			// loaded last question
			presentQuizSummary();
			return;
		}
		// Advances before the list is filled, so loadCurrentQuestion(ListView) binds the question
		// being moved to.
		currentQuestionIndex++;
	
		// NEXT
		ListView listView = getRecycledListView();
		loadCurrentQuestion(listView);
		viewAnimator.setInAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_left_in));
		viewAnimator.setOutAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_left_out));
		viewAnimator.addView(listView);
		// The incoming list is appended and then shown. getRecycledListView has removed the oldest
		// child beforehand, so the animator never holds more than the outgoing and incoming views.
		viewAnimator.showNext();
		
		trackPageView();
	}
	/**
	 * Scores the quiz by comparing each selected answer index with the question's correct index.
	 * Any mismatch, including a question left unanswered, counts as incorrect. For example, 25
	 * matches out of 31 questions gives correct 25 and incorrect 6, so the two totals always add
	 * up to the number of questions.
	 */
	private void presentQuizSummary() {
		int correct = 0;
		int incorrect = 0;
		for (QuizQuestion q : questionList) {
			if (q.getSelectedAnswerIndex() == q.getCorrectAnswerIndex()) {
				correct++;
			} else {
				incorrect++;
			}
		}
		// start new summary
		Intent intent = new Intent(this,QuizSummaryActivity.class);
		intent.putExtra("correct",correct);
		intent.putExtra("incorrect",incorrect);
		intent.putExtra("selector",quizSelector);
		// This activity is not finished, so it stays on the back stack under the summary.
		startActivity(intent);
	}
	
	/**
	 * Returns a list view for the next question. When the animator holds two or more children, the
	 * oldest child, which is off screen, is taken out and reused. Otherwise a new one is built.
	 * Trace: the first load adds a new list (1 child); the first navigation finds 1 child, builds
	 * a second and adds it (2 children); each later navigation finds 2, removes child 0, which is
	 * not the one on screen, and adds it back as child 1.
	 */
	private ListView getRecycledListView() {
		ListView listView;
		int childCount = viewAnimator.getChildCount();
		if (childCount > 1) {
			// there is a tail
			listView = (ListView) viewAnimator.getChildAt(0);
			// Removing the old child before it is added again is required. A view can't be added
			// to the animator while it still has that parent.
			viewAnimator.removeViewAt(0);	
		} else {
			// New lists fill the animator's FrameLayout area and send item clicks to onItemClick.
			// The reused lists keep these settings, so they are applied only here, once per view.
			listView = new ListView(this);
			listView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			listView.setPadding(0, 20, 0, 10);
			listView.setCacheColorHint(getResources().getColor(R.color.color_cache_hint));
			// Insets the divider drawable on the left and right by the screen_inset dimension, so
			// the row separators stop short of the screen edges.
			listView.setDivider(new InsetDrawable(getResources().getDrawable(R.drawable.divider_grouped_table), (int) getResources().getDimension(R.dimen.screen_inset), 0, (int) getResources().getDimension(R.dimen.screen_inset), 0));
			// Turns off the divider that would otherwise be drawn above any footer the adapter
			// adds.
			listView.setFooterDividersEnabled(false);
			listView.setOnItemClickListener(this);
		}
		return listView;
	}
	
	//// -- Quiz Questions	
	public Vector<QuizQuestion> newQuizListA() {
		Vector<QuizQuestion> quiz = new Vector<QuizQuestion>();
		QuizQuestion q;
		
		q = new QuizQuestion("Lead V2 should be placed in which intercostal space?");
		q.addAnswer("2nd");
		q.addAnswer("3rd");
		q.addAnswer("4th");		
		q.addAnswer("5th");
		// Index 2 is the third answer added, so "4th" is the one counted as correct for this
		// question.
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("Lead V5 should be placed in which intercostal space?");
		q.addAnswer("5th Left ICS at the sternal edge");
		q.addAnswer("5th Left ICS in the Mid Clavicular Line");
		q.addAnswer("5th Left ICS in the Anterior Axillary Line");
		q.addAnswer("5th Left ICS in the Mid Axillary Line");
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("Lead I looks in which direction?");
		q.addAnswer("Left arm to Right arm");
		q.addAnswer("Right arm to left arm");
		q.addAnswer("Right arm to left leg");		
		q.addAnswer("Left arm to left leg");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("Lead II looks in which direction?");
		q.addAnswer("Left arm to Right arm");
		q.addAnswer("Right arm to left arm");
		q.addAnswer("Right arm to left leg");		
		q.addAnswer("Left arm to left leg");
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("Lead III looks in which direction?");
		q.addAnswer("Left arm to Right arm");
		q.addAnswer("Right arm to left arm");
		q.addAnswer("Right arm to left leg");		
		q.addAnswer("Left arm to left leg");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("The anterior leads are:");
		// The next five questions share the same five answer options. Only the zero-based correct
		// index changes: 3 is "V3 and V4" here, 4 is "V5 and V6" in the next, and so on.
		q.addAnswer("I and aVL");
		q.addAnswer("II, III and aVF");
		q.addAnswer("V1 and V2");		
		q.addAnswer("V3 and V4");
		q.addAnswer("V5 and V6");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("The lateral precordial leads are:");
		q.addAnswer("I and aVL");
		q.addAnswer("II, III and aVF");
		q.addAnswer("V1 and V2");		
		q.addAnswer("V3 and V4");
		q.addAnswer("V5 and V6");
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("The high lateral leads are:");
		q.addAnswer("I and aVL");
		q.addAnswer("II, III and aVF");
		q.addAnswer("V1 and V2");		
		q.addAnswer("V3 and V4");
		q.addAnswer("V5 and V6");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("The anteroseptal leads are:");
		q.addAnswer("I and aVL");
		q.addAnswer("II, III and aVF");
		q.addAnswer("V1 and V2");		
		q.addAnswer("V3 and V4");
		q.addAnswer("V5 and V6");
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("The inferior leads are:");
		q.addAnswer("I and aVL");
		q.addAnswer("II, III and aVF");
		q.addAnswer("V1 and V2");		
		q.addAnswer("V3 and V4");
		q.addAnswer("V5 and V6");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("What direction of current do leads V1 and V2 measure?");
		q.addAnswer("Superior and Inferior forces");
		q.addAnswer("Leftward and Rightward forces");
		q.addAnswer("Leftward forces only");		
		q.addAnswer("Anterior and Posterior forces");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("What lead measures current headed in the same direction as lead I?");
		q.addAnswer("aVF");
		q.addAnswer("III");
		q.addAnswer("V1");		
		q.addAnswer("V6");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("What lead measures current headed in the same direction as lead II?");
		q.addAnswer("aVF");
		q.addAnswer("I");
		q.addAnswer("V1");		
		q.addAnswer("V6");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("What lead primarily measures forces directed towards the feet?");
		q.addAnswer("Lead I");
		q.addAnswer("aVF");
		q.addAnswer("aVL");		
		q.addAnswer("V1");
		q.addAnswer("V6");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("On standard ECG calibration 5 small horizontal boxes equals what span of time?");
		// The four calibration questions reuse the same four options. Only the correct index picks
		// which one counts, for example 2 for "0.2 sec" here and 1 for "0.04 sec" in the next
		// question.
		q.addAnswer("0.02 sec");
		q.addAnswer("0.04 sec");
		q.addAnswer("0.2 sec");		
		q.addAnswer("0.4 sec");
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("On standard ECG calibration 1 small horizontal boxes equals what span of time?");
		q.addAnswer("0.02 sec");
		q.addAnswer("0.04 sec");
		q.addAnswer("0.2 sec");		
		q.addAnswer("0.4 sec");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("On standard ECG calibration 5 small vertical boxes equals what voltage?");
		q.addAnswer("0.1 mV");
		q.addAnswer("0.5 mV");
		q.addAnswer("1.0 mV");		
		q.addAnswer("5.0 mV");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("On standard ECG calibration 1 small vertical boxes equals what voltage?");
		q.addAnswer("0.1 mV");
		q.addAnswer("0.5 mV");
		q.addAnswer("1.0 mV");		
		q.addAnswer("5.0 mV");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("What is the normal range for the QRS axis?");
		q.addAnswer("0 degrees to 180 degrees");
		q.addAnswer("0 degrees to +90 degrees");
		q.addAnswer("-30 degrees to +90 degrees");		
		q.addAnswer("-90 degrees to +90 degrees");
		q.addAnswer("-90 degrees to +30 degrees");
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("All are causes of left axis deviation except:");
		q.addAnswer("Left Ventricular Hypertrophy (LVH)");
		q.addAnswer("Left posterior fascicular block (LPFB)");
		q.addAnswer("Primum ASD");		
		q.addAnswer("Inferior MI");
		q.addAnswer("Ventricular pre-excitation (WPW)");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("All are causes of right axis deviation except:");
		q.addAnswer("Right ventricular hypertrophy");
		q.addAnswer("Left posterior fascicular block (LPFB)");
		q.addAnswer("Secundum ASD");		
		q.addAnswer("Inferior MI");
		q.addAnswer("Dextrocardia");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("Which of the folowing are causes of extreme axis deviation :");
		q.addAnswer("Right ventricular hypertrophy (RVH)");
		q.addAnswer("Apical MI");
		q.addAnswer("Ventricular tachycardia");		
		q.addAnswer("Hyperkalemia");
		// "All of the above" is the fifth answer added here, so it is chosen with index 4.
		q.addAnswer("All of the above");
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("All of the following are true about P waves except:");
		q.addAnswer("The first half represents predominantly left atrial depolarization");
		q.addAnswer("Entirely Positive or negative in all leads except V1 where it is biphasic");
		q.addAnswer("Duration is normally < 120 msec");		
		q.addAnswer("Amplitude is usually < 0.2 mV (2mm) in the frontal plane");		
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("Prolonged PR interval (>200 msec) can be seen with all of the following except:");
		q.addAnswer("Normal variant");
		q.addAnswer("1st degree AV block");
		q.addAnswer("Digoxin");		
		q.addAnswer("Beta-blockers");
		q.addAnswer("Dihydropyridine CCB (i.e. amlodipine, felodipine)");
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("Short PR intervals (<120 msec) can be seen with all of the following except:");
		q.addAnswer("Normal Variant");
		q.addAnswer("Low atrial or upper AV junctional rhythms");
		q.addAnswer("Increased sympathetic states");		
		q.addAnswer("Pre-excitation");
		q.addAnswer("Digoxin");
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("PR Depression can be seen with which of the following conditions");
		q.addAnswer("Normal Variant");
		q.addAnswer("Pericarditis");
		q.addAnswer("COPD");		
		q.addAnswer("Atrial infarct");
		q.addAnswer("All of the above");
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("Low QRS Voltages (limb leads < 0.5 mV and/or precordial leads < 1 mV) can be seen with all of the following except:");
		q.addAnswer("Cardiomyopathy");
		q.addAnswer("Pericardial effusion");
		q.addAnswer("Constrictive pericarditis");		
		q.addAnswer("Thin Chest Wall");
		q.addAnswer("Hypothyroidism");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("The criteria for low voltage on an ECG include:");
		q.addAnswer("A. QRS complexes in the limb leads less than or equal to 5 mm");
		q.addAnswer("B. QRS complexes in the precordial leads less than or equal to 5 mm");
		q.addAnswer("C. QRS complexes in the limb leads less than or equal to 10 mm");		
		q.addAnswer("D. QRS complexes in the precordial leads less than or equal to 10 mm");
		q.addAnswer("Both A and D are correct.");
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("Low voltages on ECG should prompt one to suspect a pericardial effusion until proven otherwise.");
		// True/false questions add "TRUE" first and "FALSE" second, so index 0 means true and
		// index 1 means false.
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("An early R/S Transition (R/S ratio >1 in V1 or V2) may be observed in each of the following except:");
		q.addAnswer("Right Ventricular Hypertrophy");
		q.addAnswer("Left Bundle Branch Block");
		q.addAnswer("Posterior MI");		
		q.addAnswer("Ventricular Pre-excitation");		
		q.addAnswer("Duchenne muscular dystrophy");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("Poor R wave progression (R V3 <3mm) can be seen with all of the following except:");
		q.addAnswer("Cardiomyopathy");
		q.addAnswer("Left Bundle Branch Block");
		q.addAnswer("Right Ventricular hypertrophy");		
		q.addAnswer("Anterior or Anteroseptal MI");		
		q.addAnswer("Ventricular Pre-excitation");
		q.setCorrectAnswerIndex(2);
		quiz.add(q);		
		
		// The order in which questions are added is the order shown, and each one's position is
		// the question number used in the title and the analytics path.
		return quiz;
	}
		
	/**
	 * Builds question set B the same way, as a new Vector of QuizQuestion objects whose correct
	 * answers are zero-based positions in the order the answers are added.
	 */
	public Vector<QuizQuestion> newQuizListB() {		
		Vector<QuizQuestion> quiz = new Vector<QuizQuestion>();
		QuizQuestion q;
		
		q = new QuizQuestion("Causes of ST elevation include all of the following except:");
		q.addAnswer("Intracranial or subarachnoid hemorrhage");
		q.addAnswer("Pericarditis");
		q.addAnswer("Myocardial infarction");		
		q.addAnswer("Bundle Branch Blocks");
		q.addAnswer("Hypokalemia");	
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("Causes of ST depression include all of the following except:");
		q.addAnswer("Myocardial infarction");
		q.addAnswer("Bundle Branch Blocks");
		q.addAnswer("Ventricular hypertrophy");		
		q.addAnswer("Hypokalemia");
		q.addAnswer("Beta-blockers");	
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("Which of the following may cause ST segment depression?");
		q.addAnswer("Ischemia");
		q.addAnswer("Hyperventilation");
		q.addAnswer("Ventricular Hypertrophy");		
		q.addAnswer("Hypokalemia");
		q.addAnswer("All of the above");	
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("Which of the following conditions is usually associated with primary ST-T wave abnormalities?");
		q.addAnswer("Bundle Branch Blocks");
		q.addAnswer("Premature Ventricular Complexes");
		q.addAnswer("Ventricular Preexcitation");		
		q.addAnswer("Electrolyte abnormalities");
		q.addAnswer("Fascicular block");	
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("An Osborne wave is typically seen with which condition?");
		q.addAnswer("Duschenne Muscular Dystrophy");
		q.addAnswer("Hypothermia");
		q.addAnswer("Early Repolarisation");		
		q.addAnswer("Brugada Syndrome");
		q.addAnswer("Arrhythmogenic Right Ventricular Cardiomyopathy");	
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("Inverted T waves can be seen with all of the following except:");
		q.addAnswer("Hyperkalemia");
		q.addAnswer("Myocardial ischemia");
		q.addAnswer("Myopericarditis");		
		q.addAnswer("Mitral Valve Prolapse");
		q.addAnswer("Ventricular Hypertrophy");	
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("The normal corrected QT interval is");
		q.addAnswer("< 440 msec (men) and < 460 msec (women)");
		q.addAnswer("< 440 msec (women) and < 460 msec (men)");
		q.addAnswer("< 440 msec (men and women)");		
		q.addAnswer("< 460 msec (men and women)");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("Causes of a long QT include all of the following except:");
		q.addAnswer("Hypomagnesemia");
		q.addAnswer("Drugs");
		q.addAnswer("Myocardial ischemia");		
		q.addAnswer("Congenital");
		q.addAnswer("Hypercalcemia");	
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("Causes of a short QT include all of the following except:");
		q.addAnswer("Hypercalcemia");
		q.addAnswer("Hyperkalemia");
		q.addAnswer("Digitalis intoxication");		
		q.addAnswer("Increased sympathetic tone/tachycardia");
		q.addAnswer("Hypothyroidism");	
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("Normal U waves are usually best seen in which leads?");
		q.addAnswer("V2, V3");
		q.addAnswer("V5, V6");
		q.addAnswer("II, III, and aVF");		
		q.addAnswer("aVL or aVR");
		q.addAnswer("I and II");	
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("The PR interval shown below is:");
		// setImage attaches an image path to the question. The next three questions use the same
		// path, so all four ask about one picture.
		q.setImage("quiz/image1.png");
		q.addAnswer("80 msec");
		q.addAnswer("120 msec");
		q.addAnswer("160 msec");		
		q.addAnswer("200 msec");
		q.addAnswer("240 msec");	
		// Index 4 is the fifth answer, "240 msec".
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("The QRS complex interval shown below is:");
		q.setImage("quiz/image1.png");
		q.addAnswer("60 msec");
		q.addAnswer("80 msec");
		q.addAnswer("100 msec");		
		q.addAnswer("120 msec");
		q.addAnswer("160 msec");	
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("The measured QT interval shown below is:");
		q.setImage("quiz/image1.png");
		q.addAnswer("320 msec");
		q.addAnswer("360 msec");
		q.addAnswer("400 msec");		
		q.addAnswer("440 msec");
		q.addAnswer("480 msec");	
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("In the ECG below, the corrected QT interval is (assume a heart rate of 85 bpm; RR interval 0.706s):");
		q.setImage("quiz/image1.png");
		q.addAnswer("400 msec");
		q.addAnswer("440 msec");
		q.addAnswer("480 msec");		
		q.addAnswer("520 msec");
		q.addAnswer("560 msec");	
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("Which of the following are correct with respect to the ECG criteria for diagnosing left ventricular hypertrophy (LVH)?");
		q.addAnswer("The Cornell Voltage Criteria has an excellent sensitivity");
		q.addAnswer("The patient does not have LVH if the ECG does not meet the criteria");
		q.addAnswer("The patient most likely has LVH if the ECG criteria are met.");
		q.addAnswer("The ECG criteria for LVH have a sensitivity and specificity of around 90%.");
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("The following are criteria for the diagnosis of Left Ventricular Hypertrophy (LVH):");
		q.addAnswer("S in V1 + R in V5 or V6 greater than or equal to 3.5 mV (35mm)");
		q.addAnswer("R in lead aVL greater than or equal to 1.1 mV (11 mm)");
		q.addAnswer("R V5 or V6 > 3.0 mV (> 30 mm)");		
		q.addAnswer("R or S wave in any limb lead > 2.0 mV (> 20 mm)");
		q.addAnswer("All of the above");	
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("The most common QRS axis in a patient with Left Ventricular Hypertrophy (LVH) is:");
		q.addAnswer("Normal");
		q.addAnswer("Left");
		q.addAnswer("Right");
		q.addAnswer("Extreme right");	
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("You should never have right atrial enlargment in a patient with obvious Left Ventricular Hypertrophy (LVH):");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		// Index 1 marks "FALSE" as the correct answer.
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("Which of the following criteria has the highest sensitivity for diagnosing Left Ventricular Hypertrophy (LVH):");
		q.addAnswer("Cornell Voltage Criteria");
		q.addAnswer("Cornell Voltage Duration");
		q.addAnswer("Romhilt-Estes (5 points)");		
		q.addAnswer("Sokolow-Lyon");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("Which of the following criteria has the highest specificity for diagnosing Left Ventricular Hypertrophy (LVH):");
		q.addAnswer("Cornell Voltage Criteria");
		q.addAnswer("Cornell Voltage Duration");
		q.addAnswer("Romhilt-Estes");		
		q.addAnswer("Sokolow-Lyon");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("Right ventricular hypertrophy (RVH) can mimic which of the following?");
		q.addAnswer("LAFB");
		q.addAnswer("LPFB");
		q.addAnswer("LBBB");		
		q.addAnswer("AV block");
		q.addAnswer("Posterior MI");
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("The following are criteria for the diagnosis of Right Ventricular Hypertrophy (RVH):");
		q.addAnswer("S wave V5 or V6 >0.7 mV (7 mm)");
		q.addAnswer("R/S ratio > 1 in V1 with R >0.5 mV (5 mm)");
		q.addAnswer("R in V1 + S in V5 or V6 >11 mm (>1.1 mV)");		
		q.addAnswer("rsR' in V1 with R' >1 mV (10 mm; with a QRS duration <120 msec)");
		q.addAnswer("All of the above");	
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("A patient with P pulmonale will always have evidence of right ventricular hypertrophy (RVH).");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("The P wave in Left Atrial Enlargement (LAE):");
		q.addAnswer("Increases in duration.");
		q.addAnswer("Increases in amplitude.");
		q.addAnswer("Increases in both amplitude and duration.");		
		q.addAnswer("Has terminal P negativity in lead I.");
		q.addAnswer("All of the above.");	
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("The criteria for P-pulmonale include:");
		q.addAnswer("P wave duration greater than 0.12 seconds in lead II");
		q.addAnswer("P wave taller than 0.1 mV (1 mm) in lead II");
		q.addAnswer("P wave taller than 0.25 mV (2.5 mm) in lead II");		
		q.addAnswer("None of the above.");
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("P-pulmonale is associated with what abnormality?");
		q.addAnswer("Right atrial enlargement");
		q.addAnswer("Right atrial hypertrophy");
		q.addAnswer("Left atrial enlargement");		
		q.addAnswer("Left atrial hypertrophy");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("P-mitrale is associated with what abnormality?");
		q.addAnswer("Right atrial enlargement");
		q.addAnswer("Right atrial hypertrophy");
		q.addAnswer("Left atrial enlargement");		
		q.addAnswer("Left atrial hypertrophy");
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("You can have both Right and Left atrial enlargement on the same ECG.");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("The criteria for P-mitrale does not include:");
		q.addAnswer("P wave wider than or equal to 0.11 seconds");
		q.addAnswer("P-Terminal force in V1 >40 msec wide");
		q.addAnswer("A distance of >40 msec between the two humps on the P wave");		
		q.addAnswer("P wave taller than 2.5 mm in lead II");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		// The list is returned to onCreate, which stores it as the activity's questionList.
		return quiz;
	}
	
	/**
	 * Builds question set C in the same format as the other sets.
	 */
	public Vector<QuizQuestion> newQuizListC() {
		Vector<QuizQuestion> quiz = new Vector<QuizQuestion>();
		QuizQuestion q;
		
		q = new QuizQuestion("Left Atrial enlargement is called when:");
		q.addAnswer("There is a large initial positive deflection in V1.");
		q.addAnswer("There is a large terminal positive deflection in V1.");
		q.addAnswer("There is a large initial negative deflection in V1.");		
		q.addAnswer("There is a large terminal negative deflection in V1.");
		// Index 3 is the fourth option, the terminal negative deflection.
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("Mild concave upward ST segment elevation in leads V1-V3 is always pathological and a sign of myocardial infarction.");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("Any ST segment elevation in a patient complaining of chest pain is a sign of myocardial infarction until proven otherwise");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("The ST segment elevations in acute myocardial infarction can be:");
		q.addAnswer("Concave upward");
		q.addAnswer("Concave downward");
		q.addAnswer("Flat");		
		q.addAnswer("Tombstone");
		q.addAnswer("All of the above");	
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("T wave abnormalities which are not within the normal range but yet are not found in a regional distribution are called:");
		q.addAnswer("Non-specific T wave changes");
		q.addAnswer("Ischemic T waves");
		q.addAnswer("Hyperacute T waves");		
		q.addAnswer("Peaked T waves");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("Inferior myocardial infarctions are never dangerous clinically.");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("Right-sided chest leads should always be obtained on any patient with an Inferior myocardial infarction.");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("An inferior MI can result in an equal amount of myocardial cell death as an anteroseptal MI with lateral extension.");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("In an acute transmural myocardial infarction the first ECG sign to appear is a?");
		q.addAnswer("Q wave");
		q.addAnswer("ST segment elevation");
		q.addAnswer("Hyperacute T wave");		
		q.addAnswer("Inverted T wave");		
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("Reciprocal changes of an inferior myocardial infarction include:");
		q.addAnswer("ST depression in lead II");
		q.addAnswer("ST depression in lead aVL");
		q.addAnswer("ST elevation in lead I");		
		q.addAnswer("ST elevation in lead aVL");		
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("Reciprocal changes of a lateral myocardial infarction include:");
		q.addAnswer("ST depression in lead II");
		q.addAnswer("ST depression in lead aVL");
		q.addAnswer("ST elevation in lead II");		
		q.addAnswer("ST elevation in lead aVL");		
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("Complications of an inferior myocardial infarction include:");
		q.addAnswer("RV Infarction");
		q.addAnswer("LV Dysfunction");
		q.addAnswer("AV Block");		
		q.addAnswer("Papillary muscle dysfunction");		
		q.addAnswer("All of the above");			
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		// Every answer list adds "All of the above" last, here at index 4, so that option is the
		// one scored correct.
		q = new QuizQuestion("Complications of an inferior myocardial infarction include:");
		q.addAnswer("Bundle branch block");
		q.addAnswer("LV Dysfunction");
		q.addAnswer("AV Block");		
		q.addAnswer("Papillary muscle dysfunction");		
		q.addAnswer("All of the above");		
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("Which of the following is not part of the Sgarbossa criteria for impending MI in LBBB?");
		q.addAnswer("ST elevation > 1mm in the same direction as the QRS in II, III, aVF, V5");
		q.addAnswer("ST depression > 1mm in the opposite direction as the QRS in V1, V2 or V3");
		q.addAnswer("ST elevation > 5mm in the opposite direction as the QRS");		
		q.addAnswer("ST depression > 5mm in the opposite direction as the QRS");		
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("The differential diagnosis for a regular narrow complex tachyarrhythmia does not include:");
		q.addAnswer("Sinus Tachycardia");
		q.addAnswer("Ectopic Atrial Tachyarrhythmia");
		q.addAnswer("Multifocal Atrial Tachyarrhythmia");		
		q.addAnswer("Atrio-ventricular Tachyarrhythmia");		
		q.addAnswer("Atrial Flutter");
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("The differential diagnosis for an irregular narrow complex tachyarrhythmia does not include:");
		q.addAnswer("Multifocal Atrial Tachyarrhythmia");
		q.addAnswer("Atrial Fibrillation");
		q.addAnswer("Atrial flutter with variable block");		
		q.addAnswer("Torsade des Pointes");		
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("A narrow complex tachyarrhythmia with a ventricular rate of 150 bpm is usually:");
		q.addAnswer("Sinus Tachycardia");
		q.addAnswer("Ectopic Atrial Tachyarrhythmia");
		q.addAnswer("Re-entrant Tachyarrhythmia (AVNRT, AVRT)");		
		q.addAnswer("Atrial Flutter");		
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("A narrow complex tachyarrhythmia with a ventricular rate of 190 bpm is usually:");
		q.addAnswer("Sinus Tachycardia");
		q.addAnswer("Ectopic Atrial Tachyarrhythmia");
		q.addAnswer("Re-entrant Tachyarrhythmia (AVNRT, AVRT)");		
		q.addAnswer("Atrial Flutter");		
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("The sinus node receives its blood supply most often from which epicardial artery?");
		q.addAnswer("Left Anterior Descending Coronary Artery");
		q.addAnswer("Left Circumflex Coronary Artery");
		q.addAnswer("Right Coronary Artery");				
		// With only three options, valid correct indexes here run from 0 to 2, and index 2 is
		// "Right Coronary Artery".
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("The AV node receives its blood supply most often from which epicardial artery?");
		q.addAnswer("Left Anterior Descending Coronary Artery");
		q.addAnswer("Left Circumflex Coronary Artery");
		q.addAnswer("Right Coronary Artery");				
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("What is the inherent rate of the Sinus Node?");
		q.addAnswer("100-120");
		q.addAnswer("60-100");
		q.addAnswer("40-60");		
		q.addAnswer("20-40");		
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("What is the inherent rate of an Atrial Escape rhythm?");
		q.addAnswer("100-120");
		q.addAnswer("80-100");
		q.addAnswer("60-80");		
		q.addAnswer("40-60");
		q.addAnswer("20-40");		
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("What is the inherent rate of the AV Nodal escape rhythm?");
		q.addAnswer("100-120");
		q.addAnswer("60-100");
		q.addAnswer("40-60");		
		q.addAnswer("20-40");		
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("What is the inherent rate of the Ventricular escape rhythm?");
		q.addAnswer("100-120");
		q.addAnswer("60-100");
		q.addAnswer("40-60");		
		q.addAnswer("20-40");		
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("An atrial premature beat can be:");
		q.addAnswer("Conducted normally");
		q.addAnswer("Not conducted at all");
		q.addAnswer("Conducted with an aberrant QRS complex");		
		q.addAnswer("All of the Above");		
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("The difference between a multifocal PVC and a multiformed PVC is that in the former there are multiple sites of origins with multiple coupling intervals whereas in the latter there is a stable coupling interval due to a single site of origin.");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("The P wave of an ectopic atril rhythm with SVC origin can mimic the P wave of P-pulmonale");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("The reason why the SVC origin of ectopic atial tachycardia is more common than IVC origin is that there is more atrial tissue in the SVC");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("The PR interval is rate-related");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("Marked First degree AV block refers to a PR interval of");
		q.addAnswer(">150 msec");
		q.addAnswer(">200 msec");
		q.addAnswer(">250 msec");		
		q.addAnswer(">300 msec");	
		q.addAnswer(">400 msec");		
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		// Returned as the selected set when quizSelector is "C".
		return quiz;
	}
	
	/**
	 * Builds question set D, which onCreate also uses for any selector other than "A", "B" or "C".
	 */
	public Vector<QuizQuestion> newQuizListD() {
		Vector<QuizQuestion> quiz = new Vector<QuizQuestion>();
		QuizQuestion q;
		
		q = new QuizQuestion("You should always suspect an AV block when you have:");
		q.addAnswer("Tachycardia");
		q.addAnswer("Bradycardia");
		q.addAnswer("Irregularly irregular rhythm");		
		q.addAnswer("Grouping");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("Mobitz I second-degree AV block is also known as:");
		q.addAnswer("Hay");
		q.addAnswer("Wenckebach");
		q.addAnswer("Kent");
		q.addAnswer("Mahaim");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("2nd degree type I AV block shows a pattern of progressing PR prolongation with a dropped beat.");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("In 2nd degree type I AV block the groups are usually:");
		q.addAnswer("2:1");
		q.addAnswer("3:2");
		q.addAnswer("4:3");
		q.addAnswer("5:4");
		q.addAnswer("Variable in length");
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("Third-degree AV block is characterized by:");
		q.addAnswer("More P waves than QRS complexes");
		q.addAnswer("AV dissociation");
		q.addAnswer("Variable PR intervals");		
		q.addAnswer("Junctional or ventricular escape rhythms");
		q.addAnswer("All of the above");		
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("A patient in third-degree AV block could be hemodynamically stable but should still be considered candidates for emergency pacing due to an ability towards unpredictable deterioration.");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("If the number of atrial and ventricular complexes is equal, we refer to the rhythm as AV dissociation instead of third-degree AV block.");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("First-degree AV block is usually diagnosed by:");
		q.addAnswer("Prolonged PR interval > 0.20 seconds");
		q.addAnswer("Grouped beats");
		q.addAnswer("Progressive PR interval prolongation followed by a dropped beat");		
		q.addAnswer("Spontaneous dropped beats");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("Second degree AV block type I is usually diagnosed by:");
		q.addAnswer("Prolonged PR interval > 0.20 seconds");
		q.addAnswer("Grouped beats");
		q.addAnswer("Progressive PR interval prolongation followed by a dropped beat");		
		q.addAnswer("Spontaneous dropped beats");
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("Second degree AV block type II is usually diagnosed by:");
		q.addAnswer("Prolonged PR interval > 0.20 seconds");
		q.addAnswer("Grouped beats");
		q.addAnswer("Progressive PR interval prolongation followed by a dropped beat");		
		q.addAnswer("Spontaneous dropped beats");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("First-degree AV block is a cardiac emergency requiring immediate pacemaker placement.");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		// This question is built with null text and an image from setImage, so it is shown only as
		// the picture and its answer options.
		q = new QuizQuestion(null);
		q.setImage("quiz/image2.png");
		q.addAnswer("1st degree AV block");
		q.addAnswer("2nd degree AV block - type I");
		q.addAnswer("2nd degree AV block - type II");		
		q.addAnswer("3rd degree AV block");
		q.addAnswer("High grade AV block");
		// Index 0 marks "1st degree AV block" as the answer for this image.
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion(null);
		q.setImage("quiz/image3.png");
		q.addAnswer("1st degree AV block");
		q.addAnswer("2nd degree AV block - type I");
		q.addAnswer("2nd degree AV block - type II");		
		q.addAnswer("3rd degree AV block");
		q.addAnswer("High grade AV block");
		// Index 1 marks the second option, "2nd degree AV block - type I", as correct for the
		// second image.
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("Which of the following is not a criteria for Right Bundle Branch Block:");
		q.addAnswer("QRS wider than or equal to 0.12 seconds");
		q.addAnswer("RSR' in lead V1");
		q.addAnswer("Slurred S waves in leads I and V6");		
		q.addAnswer("Slurred S waves in leads I and V1");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("It is impossible to diagnose left atrial enlargement in someone with a Right Bundle Branch Block.");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("The axis in a RBBB can be:");
		q.addAnswer("Normal");
		q.addAnswer("Left axis deviation");
		q.addAnswer("Right axis deviation");		
		q.addAnswer("Any of the above");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("A QRS greater than or equal to 120 msec can be:");
		q.addAnswer("Right Bundle Branch Block");
		q.addAnswer("Left Bundle Branch Block");
		q.addAnswer("Intra-Ventricular Conduction Delay");		
		q.addAnswer("Any one of the above");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("Causes of Right Bundle Branch Block include:");
		q.addAnswer("Normal Variant");
		q.addAnswer("Purkinje system fibrosis");
		q.addAnswer("Myocardial ischemia");		
		q.addAnswer("Cardiomyopathy");
		q.addAnswer("All of the above");		
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("The most common axis in a Left Bundle Branch Block is:");
		q.addAnswer("Normal");
		q.addAnswer("Right axis deviation");
		q.addAnswer("Left axis deviation");		
		q.addAnswer("Extreme axis deviation");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("The axis in a LBBB can be:");
		q.addAnswer("Normal");
		q.addAnswer("Right axis deviation");
		q.addAnswer("Left axis deviation");		
		q.addAnswer("Any of the above");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("The QRS complexes in lead V1 with a left bundle branch block are:");
		q.addAnswer("Positive");
		q.addAnswer("Negative");
		q.addAnswer("Variable");		
		// Only three answers are added, so index 1, "Negative", is the middle option.
		q.setCorrectAnswerIndex(1);
		quiz.add(q);
		
		q = new QuizQuestion("Criteria for a left anterior fascicular block include all of the following except:");
		q.addAnswer("Normal QRS duration");
		q.addAnswer("No ST segment or T wave changes");
		q.addAnswer("Left axis deviation (-45 to -90 degress) with no other cause present");
		q.addAnswer("Small Q in II, III and aVF");
		q.addAnswer("Late intrinsicoid deflection in aVL (>45 msec)");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("Criteria for a left posterior fascicular block include all of the following except:");
		q.addAnswer("Normal QRS duration");
		q.addAnswer("No ST segment or T wave changes");
		q.addAnswer("Right axis deviation (usually >110o) with no other cause present");
		q.addAnswer("Small R in II, III and aVF");
		q.addAnswer("Late intrinsicoid deflection in aVL (>45 msec)");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		q = new QuizQuestion("An example of bifascicular block includes:");
		q.addAnswer("RBBB and LAHB");
		q.addAnswer("RBBB and LPHB");
		q.addAnswer("Both of the above");		
		q.addAnswer("None of the above");
		q.setCorrectAnswerIndex(2);
		quiz.add(q);
		
		q = new QuizQuestion("A new bifascicular block in a patient with myocardial infarction is an indication for urgent transvenous pacemaker placement");
		q.addAnswer("TRUE");
		q.addAnswer("FALSE");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("The most common antecedent rhythm to Ventricular Fibrillation is:");
		q.addAnswer("Ventricular Tachycardia");
		q.addAnswer("Bradyarrhythmia");
		q.addAnswer("Torsade des pointes");		
		q.addAnswer("Primary Ventricular Fibrillation");
		q.setCorrectAnswerIndex(0);
		quiz.add(q);
		
		q = new QuizQuestion("The Brugada criteria for Ventricular Tachycardia includes all of the following except:");
		q.addAnswer("Absence of RS complex in V1-V6");
		q.addAnswer("Beginning of R wave to nadir of S wave interval > 100 msec ");
		q.addAnswer("AV dissociation");		
		q.addAnswer("Morphology criteria");
		q.addAnswer("A change in QRS axis from baseline");
		// Index 4 picks the fifth answer added, the change in QRS axis.
		q.setCorrectAnswerIndex(4);
		quiz.add(q);
		
		q = new QuizQuestion("The definition of Wolff-Parkinson-White Syndrome includes:");
		q.addAnswer("PR interval <120 msec");
		q.addAnswer("QRS complex >100 msec");
		q.addAnswer("Delta wave seen in most leads");		
		q.addAnswer("Narrow complex tachyarrhythmia");
		q.setCorrectAnswerIndex(3);
		quiz.add(q);
		
		// Another question with an image and no text. Its options are rhythm names, and index 1
		// picks "Atrial Flutter".
		q = new QuizQuestion(null);
		q.setImage("quiz/image6.png");
		q.addAnswer("Atrial fibrillation");
		q.addAnswer("Atrial Flutter");
		q.addAnswer("Sinus bradycardia");		
		q.addAnswer("Ectopic atrial tachyarrhythmia");
		q.addAnswer("Ventricular tachycardia");
		q.setCorrectAnswerIndex(1);
		quiz.add(q);

		// The order of this vector sets the order in which questions appear and the total shown in
		// the title.
		return quiz;
	}
	
}
