/*
 * Acts as a one-time welcome gate. When StoreKeeper reports the info alert is no longer needed, it
 * opens MainTabActivity and finishes at once. Otherwise it shows the welcome layout with a start
 * button and a consent text. Pressing start clears that StoreKeeper flag, so later launches go
 * straight to the main screen. Links in the consent text are rebuilt as clickable spans that open
 * HTMLViewerActivity.
 */
package com.obtador.ecgguide.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obtador.ecgguide.R;
import com.obtador.ecgguide.StoreKeeper;

public class OnboardingWelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_welcome);

        if (!StoreKeeper.getAlertNeedInfo(this)) {
            // show the main screen and finish here
            showMainScreen();
            finish();
            // Returning here skips the window and view setup below for a screen that is already
            // finishing.
            return;
        }

        // need to change the status bar colour on Android >= 5.0
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // setStatusBarColor needs API 21, and the window paints the status bar colour only
            // when it draws the system bar backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }

        // Start Button
        AppCompatButton startButton = (AppCompatButton)findViewById(R.id.create_account_button);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Don't show this screen again
                StoreKeeper.setAlertNeedInfo(OnboardingWelcomeActivity.this, false);
                finish();
                showMainScreen();
            }
        });

        // Terms of Service Textview
        TextView textView = (TextView)findViewById(R.id.terms_textview);
        setTextViewHTML(textView, getString(R.string.registration_consent));
    }

    private void showMainScreen() {
        Intent intent = new Intent(OnboardingWelcomeActivity.this, MainTabActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a MainTabActivity is already in the task, the
        // activities above it are closed rather than a second copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    protected void setTextViewHTML(TextView text, String html)
    {
        // The parsed text is copied into a SpannableStringBuilder because spans are swapped below.
        // LinkMovementMethod is what routes taps on the text to the ClickableSpans.
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for(URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        text.setText(strBuilder);
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    protected void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span)
    {
        // The replacement span takes the same start, end and flags as the URLSpan. The URLSpan is
        // then removed, so a tap triggers only the in-app viewer and not the default URL handling.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                // open the link in the in-app viewer
                String url = span.getURL();
                Intent intent = new Intent(OnboardingWelcomeActivity.this, HTMLViewerActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }
}
