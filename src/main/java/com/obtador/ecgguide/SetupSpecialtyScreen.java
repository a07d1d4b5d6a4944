/*
 * Lets the user pick one specialty from a fixed list with radio buttons and writes the choice into
 * the shared answers array at position 1. The caller sets the static answers and selectedIndex
 * fields before starting this screen, and the adapter starts with that index checked. A tap checks
 * the new row. An AsyncTask then hands the position back to the UI thread, where it is stored and
 * the screen finishes, so the caller can refresh its list.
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

public class SetupSpecialtyScreen extends Activity {
	public static String selectedAnswer;
	/**
	 * Position of the current answer in answerChoices, or -1 for none; read when the adapter is
	 * built and in onResume.
	 */
	public static int selectedIndex = -1;
	/**
	 * The setup list's array; only slot 1 is written here, so it must hold at least two entries
	 * before a choice is made.
	 */
	public static String[] answers;
    /**
     * The caller finds the held answer by exact string match against these entries, so renaming
     * one makes a matching answer reopen with no row checked.
     */
    public static final String[] answerChoices = {
		    "Allergy and Clinical Immunology",
		    "Anesthesiology/Anaesthesiology",
		    "Cardiology",
		    "Critical Care/Intensive Care",
		    "Dermatology",
		    "Emergency Medicine",
		    "Endocrinology",
		    "Family Medicine",
		    "Gastroenterology",
		    "Geriatrics",
		    "Hematology",
		    "Infectious Disease",
		    "Internal Medicine",
		    "Nephrology",
		    "Neurology",
		    "Neurosurgery",
		    "Obstetrics & Gynecology",
		    "Oncology",
		    "Ophthalmology",
		    "Orthopaedic Surgery",
		    "Otolaryngology (E.N.T.)",
		    "Palliative Care",
		    "Pathology",
		    "Pediatrics",
		    "Preventive Medicine",
		    "Psychiatry",
		    "Radiology",
		    "Physiatry/Rehabilitation Medicine",
		    "Respirology",
		    "Rheumatology",
		    "Surgery - Cardiothoracic",
		    "Surgery - General",
		    "Surgery - Other",
		    "Surgery - Plastic",
		    "Surgery - Surgical Oncology",
		    "Surgery - Vascular",
		    "Surgery - Transplant",
		    "Urology",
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
		// Unfocusable row content together with single choice mode lets row taps reach the list's
		// item listener.
		list.setItemsCanFocus(false);
		list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
		View headerView = LayoutInflater.from(this).inflate(R.layout.header_layout, null);
		TextView headerTitle = (TextView) headerView.findViewById(R.id.header_item_title);
		headerTitle.setText("Your Specialty");
		
		list.addHeaderView(headerView, null, false);
		list.setHeaderDividersEnabled(false);
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_layout, null);
		list.addFooterView(footerView, null, false);
		list.setFooterDividersEnabled(false);
		list.setCacheColorHint(getResources().getColor(R.color.color_cache_hint));
		Drawable divider = getResources().getDrawable(R.drawable.divider_grouped_table);
		list.setDivider(new InsetDrawable(divider,(int)getResources().getDimension(R.dimen.screen_inset),0,(int)getResources().getDimension(R.dimen.screen_inset),0));
		list.setAdapter(adapter);

		list.setOnItemClickListener(new OnItemClickListener() {
            @Override
			public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
				// Positions shift by one for the header; the header and footer are not selectable,
				// so index - 1 always falls within answerChoices.
				adapter.setSelectionWithView(index-1,view);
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
    		// Adds one to skip the header and scrolls so the current choice is in view.
    		list.setSelection(selectedIndex + 1);
    	}
    }
    
    /**
     * doInBackground only passes the position through; the real work runs in onPostExecute on the
     * UI thread, after the click handler has returned.
     */
    private class CountDown extends AsyncTask<Integer, Void, Integer> {
  	  protected Integer doInBackground(Integer... index) {
  	      return index[0];
  	  }
  	  
  	  protected void onPostExecute(Integer index) {
  		  // Writes into the caller's array, so the setup list shows the choice once it resumes.
  		  answers[1] = answerChoices[index];
  		  finish();
  	  }
    }
}
