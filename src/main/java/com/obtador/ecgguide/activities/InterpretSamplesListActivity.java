/*
 * Shows the sample ECGs under one node as a plain list. The node and a category string arrive as
 * the "listNode" and "category" extras, and the node's children feed a PlainECGGuideNodeAdapter.
 * Tapping a row opens SamplesViewActivity positioned on that child. Both values are written to
 * saved state and read back when the activity is recreated.
 */
package com.obtador.ecgguide.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obtador.ecgguide.ECGGuideNode;
import com.obtador.ecgguide.PlainECGGuideNodeAdapter;
import com.obtador.ecgguide.R;

public class InterpretSamplesListActivity extends AppCompatActivity
		implements AdapterView.OnItemClickListener {
	private ECGGuideNode listNode;
	private String category;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.interpret_samples);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			listNode = (ECGGuideNode) extras.getSerializable("listNode");
			category = extras.getString("category");
		}

		// Saved state is read after the extras, so on recreation it overrides them.
		if (savedInstanceState != null) {
			listNode = (ECGGuideNode) savedInstanceState
					.getSerializable("listNode");
			category = savedInstanceState.getString("category");
		}

		// listNode must be set by this point, from the intent or from saved state, since its title
		// is read without a null check.
		setTitle(listNode.getTitle());

		ListView list = (ListView) findViewById(R.id.samples_list);

		Drawable divider = new InsetDrawable(getResources().getDrawable(
				R.drawable.divider_grouped_table),
				(int) getResources().getDimension(R.dimen.screen_inset), 0,
				(int) getResources().getDimension(R.dimen.screen_inset), 0);
		list.setDivider(divider);

		// footer view
		LayoutInflater inflater = LayoutInflater.from(this);
		View v = inflater.inflate(R.layout.footer_layout, null);
		// The footer is added as not selectable, so taps on it do not reach onItemClick.
		list.addFooterView(v, null, false);

		// These padding values are raw pixels, not density-scaled.
		list.setPadding(0, 20, 0, 10);
		list.setOnItemClickListener(this);
		list.setAdapter(new PlainECGGuideNodeAdapter(this, listNode
				.getChildren()));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		if (listNode != null) {
			outState.putSerializable("listNode", listNode);
			outState.putString("category", category);
		}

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

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = null;
		if (listNode != null) {
			intent = new Intent(this, SamplesViewActivity.class);
			Bundle bundle = new Bundle();
			// With no header rows, the list position equals the index into listNode's children.
			// SamplesViewActivity gets the whole child list plus the starting index; for example,
			// tapping the third row passes currentIndex 2.
			bundle.putInt("currentIndex", position);
			bundle.putSerializable("list", listNode.getChildren());
			intent.putExtras(bundle);
			startActivity(intent);
		}

	}
}
