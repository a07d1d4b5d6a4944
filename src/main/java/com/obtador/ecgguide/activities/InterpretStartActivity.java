/*
 * Start screen for the interpreter. It records a page view under "Interpreter" each time it
 * resumes, and its button starts InterpretInterviewActivity on top of it.
 */
package com.obtador.ecgguide.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.obtador.ecgguide.AnalyticsHandler;
import com.obtador.ecgguide.R;

/**
 * Start screen of the interpreter; its button opens the interview.
 */
public class InterpretStartActivity extends Activity {

	private Button button;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.interpret);

		button = (Button) findViewById(R.id.interpreter_button);

		button.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(InterpretStartActivity.this,
						InterpretInterviewActivity.class);
				startActivity(intent);
			}
		});
	}
	
	@Override
	public void onResume() {
		
		// Tracking runs in onResume, so coming back from the interview counts as another page
		// view.
		AnalyticsHandler analytics = AnalyticsHandler.getInstance(this);
		analytics.trackPageView("Interpreter");
		
		super.onResume();
	}
}
