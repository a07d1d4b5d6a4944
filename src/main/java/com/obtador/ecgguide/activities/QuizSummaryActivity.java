/*
 * Shows the result of a finished quiz. onCreate reads the correct count, incorrect count and quiz
 * letter from the launching intent's extras, puts the two counts and a percentage score into text
 * views, and titles the screen with the letter. onResume reports a results page view built from
 * that same letter, and the toolbar's up arrow acts like the back button.
 */
package com.obtador.ecgguide.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.obtador.ecgguide.AnalyticsHandler;
import com.obtador.ecgguide.R;

import java.text.DecimalFormat;

public class QuizSummaryActivity extends AppCompatActivity {
	
	private int numCorrect;
	private int numIncorrect;
	private String quizSelector;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_summaryview);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		Bundle extras = getIntent().getExtras();
		numCorrect = extras.getInt("correct");
		numIncorrect = extras.getInt("incorrect");
		quizSelector = extras.getString("selector");
		// Casting to float keeps the fraction: 7 correct and 3 incorrect give 7/10 × 100 = 70.0,
		// and 2 of 3 give 66.666…. With both counts at 0, the float division yields NaN instead of
		// throwing.
		float score = ((float) numCorrect / (float) (numCorrect + numIncorrect)) * 100;
		
		setTitle("Quiz " + quizSelector);

		TextView correctAnswers = (TextView) findViewById(R.id.correct_answers_text);
		// Concatenating with "" passes a String; TextView.setText(int) would treat the number as a
		// string resource id.
		correctAnswers.setText(""+numCorrect);
		
		TextView incorrectAnswers = (TextView) findViewById(R.id.incorrect_answers_text);
		incorrectAnswers.setText(""+numIncorrect);
		
		TextView quizScore = (TextView) findViewById(R.id.quiz_score_text);
		// The "#.#" pattern keeps at most one decimal and drops a trailing zero, so 70.0 shows as
		// "70%" and 66.666… as "66.7%".
		DecimalFormat df = new DecimalFormat("#.#");
		String percentage = df.format(score) + "%";
		quizScore.setText(percentage);
	}

	@Override
	public void onResume() {
		// With selector "A", the tracked path is "Quizzes/QuizA/Results".
		AnalyticsHandler.getInstance(this).trackPageView("Quizzes/Quiz" + quizSelector + "/Results");
		super.onResume();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The up arrow goes back to the previous screen rather than to a declared parent
				// activity.
				super.onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
