/*
 * Lists candidate rhythms grouped into sections, taken from the "resultGroups" extra. Each group
 * becomes a titled section of a SeparatedListAdapter backed by an InterpretResultsAdapter, and a
 * non-selectable footer closes the list. A tap is mapped from the flat list position back to one
 * group and result. That result's data type decides whether an ECG book page or a list of sample
 * ECGs is opened.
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

import com.obtador.ecgguide.AnalyticsHandler;
import com.obtador.ecgguide.ECGGuideNode;
import com.obtador.ecgguide.InterpretResult;
import com.obtador.ecgguide.InterpretResultGroup;
import com.obtador.ecgguide.InterpretResultsAdapter;
import com.obtador.ecgguide.R;
import com.obtador.ecgguide.SeparatedListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class InterpretResultsActivity extends AppCompatActivity
		implements AdapterView.OnItemClickListener {
	private List<InterpretResultGroup> resultGroups;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.interpret_results_view);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle("Candidate Rhythms");

		Bundle extras = this.getIntent().getExtras();
		// Without extras, resultGroups stays null and the list holds only the footer.
		if (extras != null) {
			resultGroups = (ArrayList<InterpretResultGroup>) extras
					.getSerializable("resultGroups");
		}

		SeparatedListAdapter adapter = new SeparatedListAdapter(this);

		if (resultGroups != null) {
			int listCount = resultGroups.size();
			for (int i = 0; i < listCount; i++) {
				InterpretResultGroup resultGroup = resultGroups.get(i);
				adapter.addSection(resultGroup.getName(),
						new InterpretResultsAdapter(this, resultGroup));
			}
		}

		ListView list = (ListView) findViewById(R.id.interpret_results_listview);

		// The divider is inset by screen_inset on the left and right and not at all on top and
		// bottom.
		Drawable divider = new InsetDrawable(getResources().getDrawable(
				R.drawable.divider_grouped_table),
				(int) getResources().getDimension(R.dimen.screen_inset), 0,
				(int) getResources().getDimension(R.dimen.screen_inset), 0);
		list.setDivider(divider);

		
		// footer view
		LayoutInflater inflater = LayoutInflater.from(this);
		View v = inflater.inflate(R.layout.footer_layout, null);
		list.addFooterView(v,null,false);
		
		list.setOnItemClickListener(this);
		list.setAdapter(adapter);

	}

	@Override
	public void onResume() {
		
		AnalyticsHandler analytics = AnalyticsHandler.getInstance(this);
		analytics.trackPageView("Interpreter/Results");
		
		super.onResume();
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

		// The walk assumes each group takes one header row, then one image row when getImage() is
		// non-null, then one row per result. Example: group 1 has no image and 3 results, and
		// group 2 has an image and 2 results. Tapping position 6 leaves index 5 after group 1's
		// header; 5 is not below 3, so index drops to 2. Group 2's header and image rows bring it
		// to 0, which selects group 2's first result.
		int index = position;
		InterpretResult result = null;
		for (InterpretResultGroup resultGroup : resultGroups) {
			index--;
			if (resultGroup != null) {
				if (resultGroup.getImage() != null) {
					index--;
				}

				Vector<InterpretResult> results = resultGroup.getResults();
				if (results != null) {
					int currentIndex = index;
					index -= results.size();
					// A negative row index means the tap landed on this group's header or image
					// row, so nothing opens.
					if (currentIndex < 0) {
						// tapped header
						return;
					} else if (currentIndex < results.size()) {
						// currentIndex is the row index for this result.
						result = results.get(currentIndex);
						break;
					}
				}
			}
		}

		int dataType = result.getDataType();

		if (dataType == InterpretResult.NO_DATA_TYPE) {
			return;
		}

		// The extra keys match what each target reads: "currentNode" in InterpretBookViewActivity,
		// and "listNode" plus "category" in InterpretSamplesListActivity.
		Bundle bundle = new Bundle();
		Intent intent = null;
		if (dataType == InterpretResult.ECGBOOK_DATA_TYPE) {
			intent = new Intent(this, InterpretBookViewActivity.class);
			ECGGuideNode currentNode = (ECGGuideNode) result.getData();
			bundle.putSerializable("currentNode", currentNode);
		} else if (dataType == InterpretResult.SAMPLE_ECG_DATA_TYPE) {
			intent = new Intent(this, InterpretSamplesListActivity.class);
			ECGGuideNode listNode = (ECGGuideNode) result.getData();
			bundle.putSerializable("listNode", listNode);
			bundle.putString("category", result.getName());
		}

		intent.putExtras(bundle);
		startActivity(intent);
	}
}
