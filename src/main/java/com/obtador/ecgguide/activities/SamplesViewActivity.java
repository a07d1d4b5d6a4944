package com.obtador.ecgguide.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.obtador.ecgguide.ECGGuideNode;
import com.obtador.ecgguide.R;

import java.util.List;

/**
 * Shows one sample tracing of the "list" extra, starting at "currentIndex", with the sample's
 * title and its "category" as subtitle. Previous and Next step through the list.
 */
public class SamplesViewActivity extends AppCompatActivity {

	private List<ECGGuideNode> list;
	private int currentIndex;

	private WebView webView;
	private View previousButton;
	private View nextButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.default_guide_web_view);

		Bundle extras = getIntent().getExtras();

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setSubtitle(extras.getString("category"));

		webView = (WebView) findViewById(R.id.web);

		// Enable pinch to zoom without the zoom buttons
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);

		// Automatically sizes web view to fit content
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);

		previousButton = findViewById(R.id.previous_button);
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIndex--;
				loadCurrentSample();
			}
		});

		nextButton = findViewById(R.id.next_button);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIndex++;
				loadCurrentSample();
			}
		});

		// Cast to List: once the extras have been parcelled, the Vector may come back as another
		// List implementation.
		@SuppressWarnings("unchecked")
		List<ECGGuideNode> samples = (List<ECGGuideNode>) extras.getSerializable("list");
		list = samples;
		currentIndex = extras.getInt("currentIndex");
		// Saved state takes precedence over the launching extras.
		if (savedInstanceState != null) {
			currentIndex = savedInstanceState.getInt("currentIndex");
		}
		loadCurrentSample();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putInt("currentIndex", currentIndex);
		super.onSaveInstanceState(outState);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				super.onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Shows the sample at currentIndex; the buttons are disabled at the ends of the list.
	 */
	private void loadCurrentSample() {
		ECGGuideNode sample = list.get(currentIndex);
		setTitle(sample.getTitle());
		// Fetches the sample from the app's assets/sample_ecgs folder
		webView.loadUrl("file:///android_asset/sample_ecgs/" + sample.getFilename() + ".png");

		previousButton.setEnabled(currentIndex > 0);
		nextButton.setEnabled(currentIndex < list.size() - 1);
	}
}
