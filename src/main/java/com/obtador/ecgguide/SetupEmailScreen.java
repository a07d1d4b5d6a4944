/*
 * Lets the user type an email address, prefilled from the static emailAddy if it is set, and saves
 * it into slot 3 of the static answers array only when verifyEmailAddress accepts it. The Save
 * button and the Enter key run the same check. A rejected address opens an error dialog and keeps
 * the screen open, while Cancel closes it without writing anything. The answers array must be
 * assigned before this screen opens.
 */
package com.obtador.ecgguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class SetupEmailScreen extends Activity{

  private String[] answerChoices;
  public static String selectedAnswer;
  public static String emailAddy;
  public static String[] answers;
  private EditText answerEditText;
  private static final int DIALOG_ERROR = 1;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.setup_screen_email_layout);

    // Header title...
    TextView tv = (TextView) findViewById(R.id.header_item_title);
    tv.setText("Email Address");

    answerEditText = (EditText) findViewById(R.id.answerText);
    if (emailAddy != null) {
      answerEditText.setText(emailAddy);      
    }
    answerEditText.setOnKeyListener(new View.OnKeyListener() {
      
      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        // If the event is a key-down event on the "enter" button
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            String emailAddress = answerEditText.getText().toString();
            // Key events other than an Enter key-down return false, so the field still handles
            // normal typing. A rejected address consumes the Enter.
            if (!verifyEmailAddress(emailAddress)) {
              showDialog(DIALOG_ERROR);
              return true;
            } else {
              answers[3] = emailAddress;
              finish();
            }
        }
        return false;
      }
    });
    answerEditText.requestFocus();
    
    Button left = (Button) findViewById(R.id.left_button);
    left.setText("Cancel");
    left.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

    Button right = (Button) findViewById(R.id.right_button);
    right.setText("Save");
    right.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String emailAddress = answerEditText.getText().toString();
        if (verifyEmailAddress(emailAddress)) {
          answers[3] = emailAddress;
          finish();
        } else {
          showDialog(DIALOG_ERROR);
        }
      }
    });

    tv = (TextView) findViewById(R.id.nav_bar_title);
    tv.setText("QxMD");
  }

  private boolean verifyEmailAddress(String address) {
    // This test is fairly arbitrary, but it should make sure that the address
    // contains both an @ sign and a period. It obviously is not completely
    // accurate and does not cover all TLDs.
    int at = address.indexOf("@");
    int len = address.length();
    if (at <= 0 || at > len - 5 || address.indexOf(".") == 0 || address.indexOf(".") == at - 1
                || address.indexOf(".") == at + 1 || address.indexOf("..") >= 0) {
      return false;
    }
    String domain = address.substring(at + 1, len);
    len = domain.length();
    int dot = domain.lastIndexOf('.');
    if (dot < 0 || dot > len - 3) {
      return false;
    }
    return true;
  }

  /**
   * showDialog builds the error dialog through this method. Dismiss puts focus back on the field
   * and toggles the soft keyboard so the user can retype.
   */
  protected Dialog onCreateDialog(int id) {
    switch (id) {
    case DIALOG_ERROR:
      // build the invalid address error dialog
      return new AlertDialog.Builder(this).setTitle("Oops").setMessage(
        "The email address you entered appears to be incorrect.\n\n" + "Please check the address and try again.").setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          answerEditText.requestFocus();
          InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.toggleSoftInput(0, 0);
        }
      }).create();
    default:
      return null;
    }
  }
}
