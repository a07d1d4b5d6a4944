/*
 * Lists the sample nodes handed over in the launching intent's "subList" extra, under the title
 * from the "title" extra. The shown list is always filteredMainList, which setMainFilter derives
 * from mainList through a case-insensitive title match. Tapping a row opens SamplesViewActivity
 * with that filtered list and the tapped index, so the viewer sees the same order the user saw.
 */
package com.obtador.ecgguide.activities;

import android.content.Intent;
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

import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SamplesListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener{
	
	private String category;

	private String mainFilter;
	
	private Vector<ECGGuideNode> mainList;
	private Vector<ECGGuideNode> filteredMainList;
	private ListView mainListView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.samples);

		Bundle extras = getIntent().getExtras();

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle(extras.getString("title"));

		mainListView = (ListView) findViewById(R.id.samples_main_list);
		// Insets the divider by screen_inset on the left and right, so separators stop short of
		// the screen edges.
		mainListView.setDivider(new InsetDrawable(getResources().getDrawable(R.drawable.divider_grouped_table), (int) getResources().getDimension(R.dimen.screen_inset), 0, (int) getResources().getDimension(R.dimen.screen_inset), 0));
		// Passing isSelectable false makes the footer ignore taps, so onItemClick only gets
		// positions that fall inside filteredMainList.
		mainListView.addFooterView(LayoutInflater.from(this).inflate(R.layout.footer_layout, null), null, false);
		mainListView.setOnItemClickListener(this);
		
		@SuppressWarnings("unchecked")
		List<ECGGuideNode> subList = (List<ECGGuideNode>) extras.getSerializable("subList");
		if(subList != null){
			// The serialized extra comes back as a List, so it is copied into a Vector to match
			// the filter and adapter signatures; without the extra, mainList stays null and
			// filterList passes that null on.
			mainList = new Vector<ECGGuideNode>(subList);
		}
		
		category = extras.getString("category");
		// Saved state takes precedence over the intent for the category.
		if(savedInstanceState != null) {
			category = savedInstanceState.getString("category");
			mainFilter = savedInstanceState.getString("mainFilter");
		}
		// A null filter makes filterList return mainList itself, so the screen opens showing every
		// node.
		setMainFilter(null);
	}
	@Override
	public void onResume() {
		super.onResume();
		trackPageView();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putString("mainFilter", mainFilter);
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

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		Intent intent = new Intent(this, SamplesViewActivity.class);
		Bundle bundle = new Bundle();
		// The position indexes filteredMainList, the same list the adapter shows, and the activity
		// title travels on as the category.
		bundle.putInt("currentIndex", position);
		bundle.putSerializable("list", filteredMainList);
		bundle.putString("category", getTitle().toString());
		intent.putExtras(bundle);
		startActivity(intent);
	}
	
	private void setMainFilter(String filter){
		mainFilter = filter;
		filteredMainList = filterList(mainList, mainFilter);
		mainListView.setAdapter(new PlainECGGuideNodeAdapter(this, filteredMainList));
	}
	
	private Vector<ECGGuideNode> filterList(Vector<ECGGuideNode> list, String filter){
		if(list == null){
			return null;
		}
		// Null or empty filters return the input list unchanged, with no copy made.
		if(filter == null || filter.length() == 0){
			return list;
		}
		else{
			int n = list.size();
			// Nodes that are null or have a null title are never matched when a filter is set, so
			// they drop out of the result.
			Vector<ECGGuideNode> arr = new Vector<ECGGuideNode>(n);
			for(int i = 0; i < n; i++){
				ECGGuideNode ecg = list.get(i);
				if(ecg != null){
					String title = ecg.getTitle();
					if(title != null){
						// Pattern.quote makes the filter literal, so characters like "." or "("
						// match themselves. For example, "fib" matches "Atrial Fibrillation"
						// anywhere in the title, whatever the case.
						Pattern pattern = Pattern.compile(Pattern.quote(filter), Pattern.CASE_INSENSITIVE);
						Matcher matcher = pattern.matcher(title);
						if(matcher.find()){
							arr.add(ecg);
						}
					}
				}
			}
			return arr;
		}
	}
	
	private void trackPageView() {
	}
}
