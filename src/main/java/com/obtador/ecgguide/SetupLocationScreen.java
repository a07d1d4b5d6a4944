/*
 * Shows the nine location choices as a single-choice list between a header and a footer, and turns
 * one tap into an answer. A tap marks the row in the adapter, then a CountDown task passes the
 * adapter index through its background step, and on the main thread writes the chosen name into
 * answers[2] and closes the screen. The two statics are shared with the caller: answers must be
 * set before any tap, and selectedIndex both seeds the adapter's mark and sets where onResume
 * scrolls.
 */
package com.obtador.ecgguide;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Location picker. The caller sets answers and selectedIndex before starting it, and the choice is
 * written back into answers[2].
 */
public class SetupLocationScreen extends Activity {
	/**
	 * -1 means no earlier choice; onResume then leaves the scroll position alone.
	 */
	public static int selectedIndex = -1;
	/**
	 * Only index 2 is written here; if this is still null when a choice arrives, onPostExecute
	 * throws a NullPointerException.
	 */
	public static String[] answers;
	/**
	 * The adapter index of a tapped row picks from this array directly, so the order here is the
	 * order on screen: index 4 stores "Europe".
	 */
	public static final String[] answerChoices = {
		    "Africa",
		    "Asia",
		    "Australia/Oceania",
		    "Canada",
		    "Europe",
		    "Latin America",
		    "Middle East",
		    "United States",
		    "Other"};

	private ListView list;
	private Type1AnswerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.setup_screen_selection_layout);

		adapter = new Type1AnswerAdapter(this, R.layout.question_input_type1, answerChoices, selectedIndex);

		list = (ListView)findViewById(R.id.list);
		list.setItemsCanFocus(false);
		list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		View headerView = LayoutInflater.from(this).inflate(R.layout.header_layout, null);
		TextView headerTitle = (TextView) headerView.findViewById(R.id.header_item_title);
		headerTitle.setText("Your Location");

		// Not selectable, yet it still takes list position 0, so every choice sits one position
		// below its adapter index.
		list.addHeaderView(headerView, null, false);
		list.setHeaderDividersEnabled(false);
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_layout, null);
		list.addFooterView(footerView, null, false);
		list.setFooterDividersEnabled(false);
		list.setCacheColorHint(getResources().getColor(R.color.color_cache_hint));
		Drawable divider = getResources().getDrawable(R.drawable.divider_grouped_table);
		// Insets the divider by screen_inset on both sides, so separators stop short of the screen
		// edges.
		list.setDivider(new InsetDrawable(divider,(int)getResources().getDimension(R.dimen.screen_inset),0,(int)getResources().getDimension(R.dimen.screen_inset),0));
		list.setAdapter(adapter);

		list.setOnItemClickListener(new OnItemClickListener() {
            @Override
			public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
				// Position 0 is the header row, so the adapter index is one less.
				adapter.setSelectionWithView(index-1,view);
				// The task's background step only hands the index back; the store and finish
				// happen in onPostExecute, after the row has been marked.
				new CountDown().execute(index-1);
			}
		});

		Button leftButton = (Button) findViewById(R.id.left_button);
		leftButton.setText("****");
		leftButton.setVisibility(View.INVISIBLE);

		Button rightButton = (Button) findViewById(R.id.right_button);
		rightButton.setText("****");
		rightButton.setVisibility(View.INVISIBLE);

		TextView title = (TextView) findViewById(R.id.nav_bar_title);
		title.setText("MedVendor");
	}

    @Override
    protected void onResume() {
    	super.onResume();

    	if (selectedIndex != -1) {
    		// setSelection counts the header row, so a stored index of 4 scrolls to list position
    		// 5.
    		list.setSelection(selectedIndex + 1);
    	}
    }

    // Stores the chosen location and closes the screen
    private class CountDown extends AsyncTask<Integer, Void, Integer> {
  	  protected Integer doInBackground(Integer... index) {
  	      return index[0];
  	  }

  	  protected void onPostExecute(Integer index) {
  		  // selectedIndex is left as it was; only the answer text is stored.
  		  answers[2] = answerChoices[index];
  		  finish();
  	  }
    }
}
