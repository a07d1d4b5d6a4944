/*
 * Robolectric tests for the welcome screen, the main tab activity and its menu. The HTML viewer is
 * opened from the welcome screen's terms links and from the menu. loadedUrl checks that the
 * followed activity is HTMLViewerActivity before reading the URL its web view last loaded.
 * StoreKeeper's need-info flag decides whether the welcome screen shows its terms or moves
 * straight on to the main tabs.
 */
package com.obtador.ecgguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.obtador.ecgguide.activities.HTMLViewerActivity;
import com.obtador.ecgguide.activities.MainTabActivity;
import com.obtador.ecgguide.activities.OnboardingWelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The welcome screen, the main tabs and the HTML viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static String loadedUrl(Activity viewer) {
        assertEquals(HTMLViewerActivity.class, viewer.getClass());
        return shadowOf((WebView) viewer.findViewById(R.id.ecgbook_pageview_webview)).getLastLoadedUrl();
    }

    @Test
    public void welcomeLinksOpenViewerAndButtonOpensMainTabsOnce() {
        Activity welcome = AppHost.start(new Intent(context, OnboardingWelcomeActivity.class)).get();
        TextView terms = welcome.findViewById(R.id.terms_textview);
        assertTrue(terms.getText().toString().startsWith("Welcome to ECG Guide. By continuing you agree"));

        Spanned text = (Spanned) terms.getText();
        // The terms text carries exactly two clickable spans: the first opens the terms page and
        // the second opens the privacy page.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(terms);
        assertEquals("https://www.appmaker.example/terms", loadedUrl(AppHost.follow(welcome).get()));
        links[1].onClick(terms);
        assertEquals("https://www.appmaker.example/privacy", loadedUrl(AppHost.follow(welcome).get()));

        // The button clears the need-info flag, finishes the welcome screen and starts the main
        // tabs, so a later launch would skip the welcome screen.
        welcome.findViewById(R.id.create_account_button).performClick();
        assertFalse(StoreKeeper.getAlertNeedInfo(context));
        assertTrue(welcome.isFinishing());
        assertEquals(MainTabActivity.class, AppHost.follow(welcome).get().getClass());
    }

    @Test
    public void welcomeForwardsStraightToMainTabsWhenInfoIsNotNeeded() {
        // With the flag already false, the welcome screen finishes at once and leaves the terms
        // text empty.
        StoreKeeper.setAlertNeedInfo(context, false);
        Activity welcome = AppHost.start(new Intent(context, OnboardingWelcomeActivity.class)).get();

        assertTrue(welcome.isFinishing());
        assertEquals("", ((TextView) welcome.findViewById(R.id.terms_textview)).getText().toString());
        assertEquals(MainTabActivity.class, AppHost.follow(welcome).get().getClass());
    }

    @Test
    public void mainTabsOpenOnGuideAndBottomBarSwitchesPageAndTitle() {
        Activity main = AppHost.start(new Intent(context, MainTabActivity.class)).get();
        ViewPager pager = main.findViewById(R.id.main_tab_view_pager);
        BottomNavigationView bar = main.findViewById(R.id.nav_bar);
        assertEquals(0, pager.getCurrentItem());

        // The three arrays line up by index: item i should show pager page pages[i] and title
        // titles[i]. Guide comes last, so the loop also checks switching back to page 0.
        int[] items = {R.id.samples, R.id.quiz, R.id.interpreter, R.id.guide};
        int[] pages = {1, 2, 3, 0};
        String[] titles = {"Samples", "Quiz", "Interpreter", "Guide"};
        for (int i = 0; i < items.length; i++) {
            bar.setSelectedItemId(items[i]);
            AppHost.idle();
            // The title is passed as the assertion message, so a failure names the tab being
            // checked.
            assertEquals(titles[i], pages[i], pager.getCurrentItem());
            assertEquals(titles[i], main.getTitle().toString());
            assertEquals(items[i], bar.getSelectedItemId());
        }
    }

    @Test
    public void menuPrivacyAndTermsOpenTheirPagesInViewer() {
        Activity main = AppHost.start(new Intent(context, MainTabActivity.class)).get();

        // clickMenuItem returns true when the activity handled the item, here by opening the
        // viewer.
        assertTrue(shadowOf(main).clickMenuItem(R.id.privacy_menu));
        assertEquals("https://www.appmaker.example/privacy", loadedUrl(AppHost.follow(main).get()));
        assertTrue(shadowOf(main).clickMenuItem(R.id.terms_menu));
        assertEquals("https://www.appmaker.example/terms", loadedUrl(AppHost.follow(main).get()));
    }
}
