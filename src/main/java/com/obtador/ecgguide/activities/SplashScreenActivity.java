package com.obtador.ecgguide.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.obtador.ecgguide.R;
import com.obtador.ecgguide.SetupScreen;
import com.obtador.ecgguide.StoreKeeper;

import java.util.Calendar;

public class SplashScreenActivity extends Activity {

	/**
	 * Delay in milliseconds before dismiss runs.
	 */
	private final int SPLASH_DISPLAY_LENGTH = 1500;
	private final Handler handler = new Handler();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen);
		
		// The year is read from the device clock at runtime, so the line is never fixed to one
		// year.
		int year = Calendar.getInstance().get(Calendar.YEAR);
		
		String copyright = getString(R.string.splash_screen_copyright);
		String companyName = getString(R.string.splash_screen_company_name);
		TextView copyrightView = (TextView) findViewById(R.id.splash_screen_copyright);
		copyright = copyright + " " + year + " " + companyName;
		copyrightView.setText(copyright);
		
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				dismiss();
			}
		}, SPLASH_DISPLAY_LENGTH);
	}
	
	@Override
	protected void onDestroy() {
		// Back during the delay closes the splash; the pending dismiss must not reopen the app.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/* Leaves the splash screen for the setup screen or the main tabs */
	public synchronized void dismiss() {
		if (StoreKeeper.getAlertNeedInfo(this)) {
			Intent setupIntent = new Intent(this, SetupScreen.class);
			startActivity(setupIntent);
		} else {
			Intent mainIntent = new Intent(this, MainTabActivity.class);
			startActivity(mainIntent);
		}
		// Finishing removes the splash from the back stack, so back from the next screen does not
		// return here.
		finish();
		// Called right after startActivity and finish, so the fade replaces the default
		// transition.
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
}
