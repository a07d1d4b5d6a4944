/*
 * Shows one guide page in a WebView. On recreation the node comes from saved state, and otherwise
 * from the launching intent's "currentNode" extra. loadCurrentPage then loads that node's filename
 * as a URL. Taps on links ending in ".png" go to a separate image viewer, while other links load
 * inside the WebView. The title of each finished page becomes the activity title.
 */
package com.obtador.ecgguide.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obtador.ecgguide.ECGGuideNode;
import com.obtador.ecgguide.R;
import com.obtador.guide.QxGuideImageViewActivity;

public class InterpretBookViewActivity extends AppCompatActivity {
	
	private WebView webView;
	/**
	 * Node whose page is shown. onSaveInstanceState writes it under the same "currentNode" key
	 * that onCreate reads first, so a recreated activity reopens the same page.
	 */
	private ECGGuideNode currentNode;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ecgbook_pageview);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		webView = (WebView) findViewById(R.id.ecgbook_pageview_webview);
		webView.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageFinished(WebView view, String url) {
				String newTitle = webView.getTitle();
				if (newTitle == null) {
					return;
				}
				setTitle(newTitle);
			}
			
			@Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
            	// Image links open QxGuideImageViewActivity with the URL, and returning true stops
            	// the WebView from loading them itself. Returning false below lets any other URL
            	// load in place.
            	if(url.endsWith(".png")){
            		Bundle bundle = new Bundle();
            		bundle.putSerializable(QxGuideImageViewActivity.URL, url);
            		final Intent intent = new Intent(InterpretBookViewActivity.this, QxGuideImageViewActivity.class);
            		intent.putExtras(bundle);
            		startActivity(intent);
            		return true;
            	}
            	return false;
            }
		});

		if (savedInstanceState != null) {
			currentNode = (ECGGuideNode) savedInstanceState
					.getSerializable("currentNode");
		}

		// Reached on first launch or when nothing was saved. bExtra is used without a null check,
		// so this activity must be started with extras.
		if (currentNode == null) {
			final Intent intent = getIntent();
			final Bundle bExtra = intent.getExtras();
			currentNode = (ECGGuideNode) bExtra.getSerializable("currentNode");
		}

		loadCurrentPage();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		outState.putSerializable("currentNode", currentNode);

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

	public void loadCurrentPage() {
		if (currentNode == null) {
			return;
		}

		final String filename = currentNode.getFilename();
		if (filename == null) {
			return;
		}

		webView.loadUrl(filename);
	}
}
