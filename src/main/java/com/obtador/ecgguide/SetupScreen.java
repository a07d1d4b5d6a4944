/*
 * Shows the first-run list of four questions (profession, specialty, location, email) and collects
 * their answers before opening the main tabs. The answers live in a static array that is shared by
 * reference with each sub-screen's static answers field. Tapping a row hands that array, and the
 * position of the current answer among the choices, to the matching screen, which writes its
 * answer back into the array. When a sub-screen closes and this screen returns, onResume refreshes
 * the list so the new answer appears. Done checks that every answer is non-empty. It then stores
 * the answers, starts an upload and switches to the main activity, or else shows a dialog naming
 * the first missing field.
 */
package com.obtador.ecgguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.obtador.ecgguide.activities.MainTabActivity;

public class SetupScreen extends Activity {
    /**
     * Static, so questions and answers already given outlive a recreated activity in the same
     * process; the arrays are filled only on the first onCreate, while still null.
     */
    private static String[] questionStrings;
    private static String[] answerStrings;
    private SetupScreenListAdapter adapter;
    private ListView list;
    
    /**
     * Dialog ids for showDialog; the first four equal the position of the missing answer found by
     * the Done handler, so their order must match questionStrings.
     */
    private static final int DIALOG_ERROR_NO_PROFESSION = 0;
    private static final int DIALOG_ERROR_NO_SPECIALTY = 1;
    private static final int DIALOG_ERROR_NO_LOCATION = 2;
    private static final int DIALOG_ERROR_NO_EMAIL = 3;
    private static final int DIALOG_ERROR = 4;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.setup_screen_layout);

		Eula.show(this);
		
		// Only the first creation fills the arrays; later creations reuse whatever answers the
		// sub-screens have already written.
		if (questionStrings == null) {
			questionStrings = new String[4];
			answerStrings = new String[4];
	
			questionStrings[0] = "Profession";
			questionStrings[1] = "Specialty";
			questionStrings[2] = "Location";
			questionStrings[3] = "Email";
				
			answerStrings[0] = "";
			answerStrings[1] = "";
			answerStrings[2] = "";
			answerStrings[3] = "";
		}

		// The adapter keeps these same array references, so writes from sub-screens show once
		// notifyDataSetChanged runs in onResume.
		adapter = new SetupScreenListAdapter(this, questionStrings, answerStrings);
		
		list = (ListView)findViewById(R.id.list);
		
		View headerView = LayoutInflater.from(this).inflate(R.layout.setup_screen_header, null);
		TextView headerTitle = (TextView) headerView.findViewById(R.id.header_item_title);
		headerTitle.setText("\nWelcome to ECG Guide!");
		
		// A non-selectable header shifts every question down one list position and keeps header
		// taps away from the item listener.
		list.addHeaderView(headerView, null, false);
		list.setHeaderDividersEnabled(false);
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_layout, null);
		// Also non-selectable, so taps on the footer never reach the item listener.
		list.addFooterView(footerView, null, false);
		list.setFooterDividersEnabled(false);
		Drawable divider = getResources().getDrawable(R.drawable.divider_grouped_table);
		// Insets the divider by the screen inset on both sides, so it does not run the full width
		// of the list.
		list.setDivider(new InsetDrawable(divider,(int)getResources().getDimension(R.dimen.screen_inset),0,(int)getResources().getDimension(R.dimen.screen_inset),0));
		list.setAdapter(adapter);

		list.setOnItemClickListener(new OnItemClickListener() {
            @Override
			public void onItemClick(AdapterView<?> parent, final View view, int index, long id) {
				int realIndex = index - 1; // account for the header row
				
				if (realIndex == 0) {
					SetupProfessionScreen.answers = answerStrings;
				
					// Linear search: compareTo returning 0 means the strings are equal, and the
					// first equal choice wins; no match leaves -1.
					int tmpIndex = -1;
					for (int i=0; i < SetupProfessionScreen.answerChoices.length; i++) {
						if (answerStrings[0].compareTo(SetupProfessionScreen.answerChoices[i]) == 0) {
							tmpIndex = i;
							break;
						}
					}
					SetupProfessionScreen.selectedIndex = tmpIndex;
					
					Intent intent = new Intent(SetupScreen.this, SetupProfessionScreen.class);
			        startActivity(intent);
				} else if (realIndex == 1) {
					SetupSpecialtyScreen.answers = answerStrings;
					// For example, with answerStrings[1] equal to "Cardiology" the loop stops at i
					// = 2, while an empty answer matches nothing and passes -1 on.
					int tmpIndex = -1;
					for (int i=0; i < SetupSpecialtyScreen.answerChoices.length; i++) {
						if (answerStrings[1].compareTo(SetupSpecialtyScreen.answerChoices[i]) == 0) {
							tmpIndex = i;
							break;
						}
					}
					
					SetupSpecialtyScreen.selectedIndex = tmpIndex;
					Intent intent = new Intent(SetupScreen.this, SetupSpecialtyScreen.class);
			        startActivity(intent);
				} else if (realIndex ==2) {
					SetupLocationScreen.answers = answerStrings;
					int tmpIndex = -1;
					for (int i=0; i < SetupLocationScreen.answerChoices.length; i++) {
						if (answerStrings[2].compareTo(SetupLocationScreen.answerChoices[i]) == 0) {
							tmpIndex = i;
							break;
						}
					}

					SetupLocationScreen.selectedIndex = tmpIndex;
					
					Intent intent = new Intent(SetupScreen.this, SetupLocationScreen.class);
			        startActivity(intent);
				} else if (realIndex ==3) {
					SetupEmailScreen.answers = answerStrings;
					// An empty email is not passed on, so the email screen keeps whatever
					// emailAddy already holds.
					if (answerStrings[3].length() != 0) {
						SetupEmailScreen.emailAddy = answerStrings[3];
					}
					
					Intent intent = new Intent(SetupScreen.this, SetupEmailScreen.class);
			        startActivity(intent);
				}
			}
		});

		Button leftButton = (Button) findViewById(R.id.left_button);
		leftButton.setText("****");
		leftButton.setVisibility(View.INVISIBLE);
		
		Button rightButton = (Button) findViewById(R.id.right_button);
		
		rightButton.setText("Done");

		rightButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// see if we have everything to return
				boolean done = true;
				// Set to the position of the first empty answer. With profession and specialty
				// filled but location empty, the loop stops at i = 2, which picks the no-location
				// dialog.
				int errorCode = -1;
				for (int i=0; i < answerStrings.length; i++) {
					if (answerStrings[i].length() == 0) {
						done = false;
						errorCode = i;
						break;
					}
				}
				
				// if so, set params in vault and return to main screen
				if (done) {
					// setUserInfo already writes the need-info flag as false and also resets the
					// upload flag and usage count; the next line writes the flag false again.
					StoreKeeper.setUserInfo(SetupScreen.this, answerStrings[0], answerStrings[1], answerStrings[2], answerStrings[3]);
					
					StoreKeeper.setAlertNeedInfo(SetupScreen.this, false);
					QxUploadPersonalInfoConnection uploader = new QxUploadPersonalInfoConnection();
					// The uploader gets this activity as its context before start and fetch are
					// called.
					uploader.context = SetupScreen.this;
					uploader.start();
					
					// The system property ecgguide.upload.url points the upload elsewhere, e.g. at
					// a server on this machine.
					String url = System.getProperty("ecgguide.upload.url",
							"https://www.vendor.example/calcTests/listForwardFunction.php");
					uploader.fetch(url);
					
					// go to main screen
			        Intent intent = new Intent(SetupScreen.this, MainTabActivity.class);
			        startActivity(intent);
			        // finish drops the setup screen, so Back from the main screen does not come
			        // here. The transition override follows startActivity and finish so that it
			        // applies to this switch.
			        SetupScreen.this.finish();
			        SetupScreen.this.overridePendingTransition(R.anim.fade_in,
                	        R.anim.push_bottom_out);
				} else { // if not, show dialog with error code from selection
					switch (errorCode) {
						case 0: SetupScreen.this.showDialog(DIALOG_ERROR_NO_PROFESSION); break;
						case 1: SetupScreen.this.showDialog(DIALOG_ERROR_NO_SPECIALTY); break;
						case 2: SetupScreen.this.showDialog(DIALOG_ERROR_NO_LOCATION); break;
						case 3: SetupScreen.this.showDialog(DIALOG_ERROR_NO_EMAIL); break;
						default:SetupScreen.this.showDialog(DIALOG_ERROR); break;
					}
				}
			}
		});

		TextView title = (TextView) findViewById(R.id.nav_bar_title);
		title.setText("MedVendor");

    }
    
    @Override
    protected void onResume() {
        // Runs each time a sub-screen finishes and this screen is shown again; notifying the
        // adapter redraws the rows from the shared answers array.
        super.onResume();
        
    	if (adapter != null) {
    		adapter.notifyDataSetChanged();
    	}
    }
    
    @Override
    protected Dialog onCreateDialog(int id) {
        // The framework calls this the first time showDialog uses an id and then reuses the built
        // dialog for that id. Each dialog only shows a message and a Dismiss button; its empty
        // listener is enough, because tapping the button closes the AlertDialog. Unknown ids
        // return null.
        switch (id) {
	        case DIALOG_ERROR_NO_PROFESSION: 
	            return new AlertDialog.Builder(this)
	                .setTitle("Oops")
	                .setMessage("Please enter your profession.")
	                .setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int whichButton) {
	                    }
	                })
	                .create();
	        case DIALOG_ERROR_NO_SPECIALTY: 
	            return new AlertDialog.Builder(this)
	                .setTitle("Oops")
	                .setMessage("Please enter your specialty.")
	                .setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int whichButton) {
	                    }
	                })
	                .create();
	        case DIALOG_ERROR_NO_LOCATION:
	            return new AlertDialog.Builder(this)
	                .setTitle("Oops")
	                .setMessage("Please enter your location.")
	                .setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int whichButton) {
	                    }
	                })
	                .create();
	        case DIALOG_ERROR_NO_EMAIL:
	            return new AlertDialog.Builder(this)
	                .setTitle("Oops")
	                .setMessage("Please enter your email address.")
	                .setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int whichButton) {
	                    }
	                })
	                .create();
	        case DIALOG_ERROR:
	            return new AlertDialog.Builder(this)
	                .setTitle("Oops")
	                .setMessage("Please fill in all the fields to proceed.")
	                .setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int whichButton) {
	                    }
	                })
	                .create();
	    }
	    return null;
    }
}
