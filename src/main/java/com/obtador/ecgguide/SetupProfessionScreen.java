/*
 * Shows a fixed list of professions as a single-choice list. On a tap it highlights the row,
 * stores the chosen name in slot 0 of the static answers array and closes the screen. The static
 * selectedIndex is passed to the adapter and is used in onResume to scroll back to an earlier
 * choice.
 */
package com.obtador.ecgguide;

import android.app.Activity;
import android.graphics.drawable.InsetDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

public class SetupProfessionScreen extends Activity {

  private Type1AnswerAdapter adapter;
  private ListView list;

  public static final String[] answerChoices = {
    "Dietician",
    "EMT/Paramedic",
    "Medical Student",
    "Nurse",
    "Occupational Therapist",
    "Pharmacist",
    "Physician",
    "Physiotherapist",
    "Resident",
    "Respiratory Therapist",
    "Social Worker",
    "Student",
    "Non-medical Person",
    "Other Health Care Professional",
    "Other Student",
    "Other"
  };

  public static String selectedAnswer;
  public static String[] answers;
  public static int selectedIndex = -1;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.setup_screen_selection_layout);

    adapter = new Type1AnswerAdapter(this, R.layout.question_input_type1, answerChoices, selectedIndex);

    list = (ListView) findViewById(R.id.list);
    list.setItemsCanFocus(false);
    list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

    LayoutInflater mInflater = LayoutInflater.from(this);
    View header = mInflater.inflate(R.layout.header_layout, null);
    TextView htv = (TextView) header.findViewById(R.id.header_item_title);
    htv.setText("Your Profession");
    // The header is added as row 0 and the footer after the choices, and neither can be selected,
    // so each list position is one higher than its choice index.
    list.addHeaderView(header, null, false);
    list.setHeaderDividersEnabled(false);

    // footer
    View footer = mInflater.inflate(R.layout.footer_layout, null);
    list.addFooterView(footer, null, false);
    list.setFooterDividersEnabled(false);

    list.setCacheColorHint(getResources().getColor(R.color.color_cache_hint));

    list.setDivider(new InsetDrawable(getResources().getDrawable(R.drawable.divider_grouped_table), (int) getResources().getDimension(R.dimen.screen_inset),
      0, (int) getResources().getDimension(R.dimen.screen_inset), 0));

    list.setAdapter(adapter);
    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Subtracting 1 turns the list position into the choice index: tapping position 4 selects
        // index 3, the fourth name.
        adapter.setSelectionWithView(position - 1, view);
        new CountDown().execute(position - 1);
      }
    });

    // Hide the left and right buttons
    Button left = (Button) findViewById(R.id.left_button);
    left.setText("****");
    left.setVisibility(View.INVISIBLE);

    Button right = (Button) findViewById(R.id.right_button);
    right.setText("****");
    right.setVisibility(View.INVISIBLE);

    // Set nav bar title...
    TextView tv = (TextView) findViewById(R.id.nav_bar_title);
    tv.setText("QxMD");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Adds 1 back to account for the header row.
    if (selectedIndex != -1) list.setSelection(selectedIndex + 1);
  }

  // Stores the chosen profession and closes the screen
  private class CountDown extends AsyncTask<Integer, Void, Integer> {
    @Override
    protected Integer doInBackground(Integer... index) {
      // The background step only hands back the index. The store and the finish happen in
      // onPostExecute on the main thread, after the click handler has returned.
      return index[0];
    }

    @Override
    protected void onPostExecute(Integer index) {
      // The answers array must be assigned before this screen opens. The index comes from the tap
      // and indexes answerChoices directly.
      answers[0] = answerChoices[index];
      finish();
    }
  }

}
