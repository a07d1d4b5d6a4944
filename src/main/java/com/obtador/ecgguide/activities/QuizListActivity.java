/*
 * Offers the quiz menu as a two-section list built from fixed, title-only nodes: one
 * interpretation exercise and four multiple-choice quizzes. A tap is mapped from its list position
 * to QuizIdentifyActivity, or to QuizViewActivity with a "quizSelector" letter. The switch cases
 * must therefore follow the order and count of the items added to the sections. Each resume
 * records a "Quizzes" page view.
 */
package com.obtador.ecgguide.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obtador.ecgguide.AnalyticsHandler;
import com.obtador.ecgguide.ECGGuideNode;
import com.obtador.ecgguide.PlainECGGuideNodeAdapter;
import com.obtador.ecgguide.R;
import com.obtador.ecgguide.SeparatedListAdapter;

import java.util.Vector;

public class QuizListActivity extends Activity implements
		AdapterView.OnItemClickListener {

	private Vector<ECGGuideNode> interpretationList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_listview);

		interpretationList = new Vector<ECGGuideNode>();
		// Nodes are built from titles alone, so both section lists are fixed in code.
		interpretationList.add(new ECGGuideNode("Identify the Rhythm"));

		Vector<ECGGuideNode> testList = new Vector<ECGGuideNode>();
		testList.add(new ECGGuideNode("Quiz A"));
		testList.add(new ECGGuideNode("Quiz B"));
		testList.add(new ECGGuideNode("Quiz C"));
		testList.add(new ECGGuideNode("Quiz D"));

		SeparatedListAdapter adapter = new SeparatedListAdapter(this);
		adapter.addSection("ECG Interpretation", new PlainECGGuideNodeAdapter(
				this, interpretationList));
		adapter.addSection("Multiple Choice Quizzes",
				new PlainECGGuideNodeAdapter(this, testList));

		ListView list = (ListView) findViewById(R.id.quiz_list);

		list.setHeaderDividersEnabled(false);
		// footer view
		LayoutInflater inflater = LayoutInflater.from(this);
		View v = inflater.inflate(R.layout.footer_layout, null);
		// The footer is not selectable, and header and footer dividers are turned off, so no
		// divider is drawn beside the footer.
		list.addFooterView(v, null, false);
		list.setFooterDividersEnabled(false);

		Drawable divider = new InsetDrawable(getResources().getDrawable(
				R.drawable.divider_grouped_table),
				(int) getResources().getDimension(R.dimen.screen_inset), 0,
				(int) getResources().getDimension(R.dimen.screen_inset), 0);
		list.setDivider(divider);
		list.setOnItemClickListener(this);
		list.setAdapter(adapter);

	}

	@Override
	public void onResume() {
		
		AnalyticsHandler analytics = AnalyticsHandler.getInstance(this);
		analytics.trackPageView("Quizzes");
		
		super.onResume();
	}
	
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = null;
		// positions 0 and 2 are the section headers
		switch (position) {
		// Position 1 is the single row of the first section, "Identify the Rhythm".
		case 1:
			intent = new Intent(this, QuizIdentifyActivity.class);
			
			break;

		// Positions 3 to 6 are the four quiz rows in the order they were added, so position 3
		// passes "A" and position 6 passes "D". Adding a row to the first section would shift
		// every one of these cases.
		case 3:
			intent = new Intent(this, QuizViewActivity.class);
			intent.putExtra("quizSelector", "A");
			break;
		case 4:
			intent = new Intent(this, QuizViewActivity.class);
			intent.putExtra("quizSelector", "B");
			break;
		case 5:
			intent = new Intent(this, QuizViewActivity.class);
			intent.putExtra("quizSelector", "C");
			break;
		case 6:
			intent = new Intent(this, QuizViewActivity.class);
			intent.putExtra("quizSelector", "D");
			break;
		}
		startActivity(intent);
	}
}
