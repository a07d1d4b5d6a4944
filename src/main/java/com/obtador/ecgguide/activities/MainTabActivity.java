/*
 * Builds the main screen from four fragments in a ViewPager, with the bottom navigation bar
 * switching between them. The bar's listener maps each menu item to a fixed page index. Those
 * indexes must line up with TabFragmentPagerAdapter.getItem and with the TabPage order, which also
 * supplies the page titles. The options menu opens the privacy and terms pages in
 * HTMLViewerActivity. The adapter keeps a position-to-fragment map of the pages currently
 * instantiated.
 */
package com.obtador.ecgguide.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.obtador.ecgguide.AnalyticsHandler;
import com.obtador.ecgguide.R;
import com.obtador.ecgguide.fragments.ECGGuideFragment;
import com.obtador.ecgguide.fragments.InterpreterFragment;
import com.obtador.ecgguide.fragments.QuizFragment;
import com.obtador.ecgguide.fragments.SamplesFragment;

/**
 * Hosts the main sections as fragments in a view pager that is driven by the
 * bottom navigation bar.
 */
public class MainTabActivity extends AppCompatActivity {

	// Views
	private ViewPager viewPager;

	// Variables
	private TabFragmentPagerAdapter tabAdapter;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        viewPager = (ViewPager) findViewById(R.id.main_tab_view_pager);
        // Passing the support fragment manager lets FragmentPagerAdapter find fragments it already
        // added. After recreation, existing pages are reattached rather than rebuilt by getItem.
        tabAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), MainTabActivity.this);
        viewPager.setAdapter(tabAdapter);

        BottomNavigationView bottomNavigationView = (BottomNavigationView)findViewById(R.id.nav_bar);

        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // verify this tab isn't already selected
                        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(item.getTitle().toString());
                        // Returning true lets the bar mark the item as selected. The final false
                        // is reached when a fragment tagged with this title exists or the id is
                        // unknown, and it leaves the selection unchanged.
                        if (currentFragment == null) {
                            setTitle(item.getTitle().toString());

                            // Indexes 0 to 3 follow the GUIDE, SAMPLES, QUIZ, INTERPRETER order
                            // used by getItem. Passing false jumps to the page without a scroll
                            // animation.
                            switch (item.getItemId()) {
                                case R.id.guide:
                                    viewPager.setCurrentItem(0, false);
                                    return true;

                                case R.id.samples:
                                    viewPager.setCurrentItem(1, false);
                                    return true;

                                case R.id.quiz:
                                    viewPager.setCurrentItem(2, false);
                                    return true;

                                case R.id.interpreter:
                                    viewPager.setCurrentItem(3, false);
                                    return true;
                            }
                        }

                        return false;
                    }
                });

        // only call this when the activity is initializing - if savedInstanceState is not null then the system will take care of this when the orientation changes
        if(savedInstanceState == null) {
            viewPager.setCurrentItem(0, false);
        }
	}

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
	protected void onPause() {
		super.onPause();
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AnalyticsHandler.getInstance(this);

        Intent intent;
        // Both menu entries start HTMLViewerActivity with the page address in the "url" extra, the
        // same key OnboardingWelcomeActivity uses for its links.
        switch (item.getItemId()) {
            case R.id.privacy_menu:

                intent = new Intent(this, HTMLViewerActivity.class);
                intent.putExtra("url", "https://www.appmaker.example/privacy");
                startActivity(intent);
                return true;

            case R.id.terms_menu:

                intent = new Intent(this, HTMLViewerActivity.class);
                intent.putExtra("url", "https://www.appmaker.example/terms");
                startActivity(intent);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Tab order: each constant's ordinal is its page position.
     */
    private enum TabPage {
        GUIDE, SAMPLES, QUIZ, INTERPRETER;

        public int getStringResourceId() {
            // The array is indexed by ordinal, so it must list one string per constant in the same
            // order. A new constant without a matching entry throws
            // ArrayIndexOutOfBoundsException.
            return new int[]{
                    R.string.tab_guide,
                    R.string.tab_samples,
                    R.string.tab_quiz,
                    R.string.tab_interpreter
            }[ordinal()];
        }
    }

    /**
     * Supplies the pages and remembers which fragment sits at each position while that fragment is
     * instantiated.
     */
    class TabFragmentPagerAdapter extends FragmentPagerAdapter {
        SparseArray<Fragment> registeredFragments = new SparseArray<>();
        private int PAGE_COUNT;
        private String tabTitles[];
        private Context context;

        public TabFragmentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
            // PAGE_COUNT comes from the enum, so with four constants the pager has pages 0 to 3.
            // Each title is resolved once here from its string resource.
            PAGE_COUNT = TabPage.values().length;
            tabTitles = new String[PAGE_COUNT];
            for (int i=0; i < PAGE_COUNT; i++) {
                tabTitles[i] = context.getString(TabPage.values()[i].getStringResourceId());
            }
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when no fragment exists yet for a position. The default null is not
            // reached while PAGE_COUNT is 4.
            switch (position) {
                case 0:
                    return ECGGuideFragment.newInstance();
                case 1:
                    return SamplesFragment.newInstance();
                case 2:
                    return QuizFragment.newInstance();
                case 3:
                    return InterpreterFragment.newInstance();
                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns either a fragment restored from the fragment manager or a new one from
            // getItem. Either way it is recorded under its position.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the entry before the fragment is torn down keeps getRegisteredFragment from
            // handing it out afterwards.
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        /**
         * Returns null for a position whose fragment is not currently instantiated.
         */
        public Fragment getRegisteredFragment(int position) {
            return registeredFragments.get(position);
        }
    }

}
