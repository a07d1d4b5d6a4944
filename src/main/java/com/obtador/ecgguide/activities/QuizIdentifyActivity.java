/*
 * Runs an ECG identification quiz screen: a hard-coded list of sample nodes is built once in
 * onCreate, and each press of the next or reveal menu item draws one at random, loads its PNG from
 * the app assets into a WebView and reports a page view. The drawn node is kept in currentSample,
 * which showSampleTitle reads to show the answer text in a dialog, so the reveal path must read it
 * before loadNewSample replaces it. A base name added several times is drawn proportionally more
 * often, because every list position is equally likely. No quiz state is written to or read from
 * the Bundle, so a recreated screen starts over with a fresh random sample.
 */
package com.obtador.ecgguide.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import com.obtador.ecgguide.AnalyticsHandler;
import com.obtador.ecgguide.ECGGuideNode;
import com.obtador.ecgguide.R;

import java.util.Random;
import java.util.Vector;

/**
 * Screen controller for the quiz. Its three fields are filled in during onCreate, and every later
 * menu action reads them, so the handlers depend on onCreate having finished its setup first.
 */
public class QuizIdentifyActivity extends AppCompatActivity {

    /**
     * Assigned once per activity instance from newSamplesList and not modified anywhere in this
     * class afterwards. loadNewSample indexes into it, so it must hold at least one element, or
     * Random.nextInt throws IllegalArgumentException.
     */
    private Vector<ECGGuideNode> samplesList;
    /**
     * Holds the image display. It is looked up only after setContentView has inflated the layout,
     * because findViewById finds nothing before that, and its settings are applied before the
     * first load.
     */
    private WebView webView;
    /**
     * The node most recently drawn by loadNewSample. It is null until the first draw at the end of
     * onCreate. showSampleTitle reads it, so the revealed answer always belongs to the image
     * currently on screen.
     */
    private ECGGuideNode currentSample;

    /**
     * Order matters here. The toolbar is installed with setSupportActionBar before
     * getSupportActionBar is called, so the bar being configured is this toolbar, and both
     * samplesList and webView are assigned before loadNewSample runs because it reads both.
     * savedInstanceState is only passed to the superclass, so on recreation, for example after a
     * rotation, the list is rebuilt and a new random sample replaces the one being viewed.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_identifyview);

        // The layout quiz_identifyview must contain a support Toolbar with id toolbar; the
        // getSupportActionBar calls that follow depend on this bar being installed.
        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));

        // Together, these three flags show the up arrow on the toolbar; tapping it arrives in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The title text comes from the quiz_id string resource, so it follows the device locale
        // through normal resource lookup.
        setTitle(getString(R.string.quiz_id));

        // Built before the first loadNewSample call at the end of this method, which would
        // otherwise index into a null list.
        samplesList = newSamplesList();

        // loadNewSample calls loadUrl on this view, so quiz_identifyview must contain a WebView
        // with id webview.
        webView = (WebView)findViewById(R.id.webview);

        // Enable pinch to zoom without the zoom buttons
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // Automatically sizes web view to fit content
        webView.getSettings().setUseWideViewPort(true);
        // Both settings are applied before the first loadUrl, so even the first image opens zoomed
        // out to the view's width, and the user pinches in for detail.
        webView.getSettings().setLoadWithOverviewMode(true);

        // Display the first sample
        loadNewSample();
    }

    /**
     * Inflates ecg_id_menu into the toolbar. Returning true makes the menu show, and taps on its
     * items are dispatched by id in onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.ecg_id_menu, menu);
        return true;
    }

    /**
     * Dispatches toolbar taps by item id. Home returns true right after going back. The next and
     * reveal cases break out of the switch and reach the superclass call, so for those two the
     * returned value is whatever the base class reports. Any other id does nothing here and is
     * passed to the superclass too.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

            switch (id) {

                // The up arrow is handled like the system back button, going through normal back
                // handling rather than navigating to a declared parent screen.
                case android.R.id.home:
                    super.onBackPressed();
                    return true;
                // Draws another sample without revealing the answer for the current one.
                case R.id.next_button:
                    loadNewSample();
                    break;
                // The order is essential. showSampleTitle builds the dialog from currentSample
                // before loadNewSample overwrites it, so the dialog names the image the user was
                // looking at. Showing the dialog does not block, so the next image starts loading
                // behind the open dialog.
                case R.id.reveal:
                    showSampleTitle();
                    loadNewSample();
                    break;
            }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Picks a uniform random index from 0 to size minus one, stores that node in currentSample,
     * loads its image and logs the view. For example, with 10 entries nextInt(10) returns 0 to 9,
     * and a base name added three times is picked with probability 3/10. Each call is independent,
     * so the same node, or another copy of the same base name, can come up twice in a row.
     */
    public void loadNewSample() {

        // A new Random is created on each call, seeded by the library, so no draw state carries
        // over between calls.
        Random random = new Random();
        // nextInt excludes its bound, so the index is always a valid position. An empty list would
        // make nextInt throw IllegalArgumentException.
        int randomNumber = random.nextInt(samplesList.size());

        // Kept in a field rather than a local variable because showSampleTitle needs it later to
        // show the answer.
        currentSample = samplesList.get(randomNumber);

        //Fetches the sample from the app's assets/sample_ecgs folder
        webView.loadUrl("file:///android_asset/sample_ecgs/" + currentSample.getFilename() + ".png");

        // The page name is the fixed prefix Quizzes/Interpret/ plus the base name. For a node
        // whose getFilename() is lafb, the image is lafb.png in the assets sample_ecgs folder and
        // the logged page is Quizzes/Interpret/lafb. Every copy of a base name in the list
        // therefore logs under the same page name. Tracking is called right after loadUrl starts,
        // before the image has necessarily finished loading.
        AnalyticsHandler.getInstance(this).trackPageView("Quizzes/Interpret/" + currentSample.getFilename());
    }

    /**
     * Shows the current node's title as the dialog message, with one dismiss button. Its null
     * click listener means a tap only closes the dialog. The title string is passed in when the
     * dialog is built, so replacing currentSample afterwards does not change the open dialog's
     * text. It needs at least one earlier loadNewSample call, since currentSample is null before
     * that.
     */
    public void showSampleTitle() {

        new AlertDialog.Builder(QuizIdentifyActivity.this)
                .setMessage(currentSample.getTitle())
                .setNegativeButton(R.string.identify_dismiss_button, null)
                .create().show();
    }

    /**
     * Returns a new Vector of every quiz sample in a fixed order, building fresh node objects on
     * each call. Each node is built from a diagnosis text and a base name with no extension:
     * loadNewSample appends .png to getFilename() and the dialog shows getTitle(), so each base
     * name has to match a PNG in assets/sample_ecgs. The order of the list does not affect the
     * draw; only how many times a base name is added changes how often it appears. Titles are
     * grouped by finding, and a tracing with several findings is added again under each one.
     */
    public Vector<ECGGuideNode> newSamplesList() {
        // Entries are appended in source order, so index 0 is the first node added below.
        Vector<ECGGuideNode> vector = new Vector<ECGGuideNode>();

        // Entries whose titles describe AV block start here. The first three share the title 2:1
        // AV Block but name different images, so the revealed answer is the same for three
        // different tracings.
        vector.add(new ECGGuideNode("2:1 AV Block", "2-1_block_2"));
        vector.add(new ECGGuideNode("2:1 AV Block", "2-1_block"));
        vector.add(new ECGGuideNode("2:1 AV Block", "090416_21_AVB"));
        // Placed here for its 2:1 block, this node is added again among the ectopic atrial
        // tachyarrhythmia titles, which doubles its share of draws.
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia with 2:1 AV block (P waves best seen in V1)", "090416_EAT"));
        // Titles for first degree AV block begin here. Several of these tracings are added again
        // in the sinus rhythm and pacemaker groups near the end, so the list holds more nodes than
        // distinct images.
        vector.add(new ECGGuideNode("1st Degree AV Block", "AVB_Type_1"));
        vector.add(new ECGGuideNode("1st Degree AV Block, Sinus Exit Block","AVB_1_Sinus_Block"));
        // A title and its base name must stay together in one constructor call; moving a title to
        // a neighbouring entry would reveal the wrong answer for both images.
        vector.add(new ECGGuideNode("Sinus Bradycardia, 1st Degree AV Block","avnrt_oo_baseline"));
        vector.add(new ECGGuideNode("1st Degree AV Block, Premature Ventricular Complex, non-specific lateral T wave changes","nsr_pvc"));
        vector.add(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block. Left atrial abnormality, Right Bundle Branch Block, Old Inferior/Posterior Myocardial Infarction","090416_1AVB_LAE_RBBB_IPMI"));
        vector.add(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block","090416_1AVB"));
        // Long titles are allowed because the dialog message wraps. The same text and base name
        // are added again among the ventricular tachycardia entries.
        vector.add(new ECGGuideNode("Monomorphic Ventricular Tachycardia followed by a brief termination with a single sinus beat and 1st degree AV block followed by resumption of the Monomorphic Ventricular Tachycardia","090416_VT_pause_capture_VT"));
        vector.add(new ECGGuideNode("Normal sinus rhythm with 1st Degree AV Block. Single non-conducted beat with resultant ventricular pacing (VVI pacemaker).","091014nsroldINF_MI_AVB1Vpace"));
        vector.add(new ECGGuideNode("Sinus tachycardia with 1st Degree AV Block","091014sinustachAVB1"));
        vector.add(new ECGGuideNode("3:2 2nd Degree AV Block - Mobitz Type I, Left ventricular hypertrophy","AVB_21_2"));
        vector.add(new ECGGuideNode("5:4 2nd Degree AV Block - Mobitz Type I, Remote anterior Myocardial Infarction","AVB_21_3"));
        vector.add(new ECGGuideNode("2nd Degree AV Block - Mobitz Type I, Left ventricular hypertrophy","AVB_21"));
        vector.add(new ECGGuideNode("3:2 2nd Degree AV Block - Mobitz Type I, Anterior Myocardial Ischemia","AVB_21_AVB_ant_ischemia"));
        vector.add(new ECGGuideNode("Ectopic atrial rhythm (1st 3 beats) followed by atrial standstill with junctional escape rhythm then a return of ectopic atrial rhythm with 4:3 2nd Degree AV Block - Mobitz Type I","090416_EAR_atrial_standstill_with_junctional_escape"));
        vector.add(new ECGGuideNode("3:2 2nd Degree AV Block - Mobitz Type I","AVB_Mobitz_1_DL"));
        // The only high grade block title in the second degree group. Its base name appears once,
        // so in a list of N nodes it is drawn with probability 1/N.
        vector.add(new ECGGuideNode("3:1 2nd Degree AV Block - High Grade AV Block","AVB_2_high_grade"));
        // Third degree AV block entries begin here. This base name is added four times in all,
        // here and under atrial fibrillation, digoxin and right bundle branch block titles, so it
        // is drawn four times as often as an image listed once.
        vector.add(new ECGGuideNode("Atrial Fibrillation, 3rd degree AV Block, Right Bundle Branch Block, Digoxin Toxicity","AF_3AVB_dig_toxic"));
        vector.add(new ECGGuideNode("3rd degree AV Block, Right Bundle Branch Block","AVB_Type_3"));
        // This title is added again with identical text in two later groups. If the answer is
        // edited, all copies must change together, or the same image would reveal different
        // answers depending on which copy was drawn.
        vector.add(new ECGGuideNode("Atrial fibrillation with slow ventricular response. Transient 3rd degree AV Block with ventricular escape (3rd and 4th beat). ST changes consistent with digitalis effect. Probable digoxin toxicity","dig_tox_and_effect_08dec30"));
        // Two different images share this title, and each of the pair is added again in both the
        // junctional escape group and the premature junctional complex group.
        vector.add(new ECGGuideNode("3rd degree AV Block, Junctional escape rhythm, frequent Premature Junctional Complexes","3avb_junctional_pacer_2"));
        vector.add(new ECGGuideNode("3rd degree AV Block, Junctional escape rhythm, frequent Premature Junctional Complexes","3avb_junctional_pacer"));
        vector.add(new ECGGuideNode("3rd degree AV Block, Right Bundle Branch Block","3AVB_RBBB"));
        vector.add(new ECGGuideNode("3rd degree AV Block, Right Bundle Branch Block, Ventricular escape with a LBBB morphology","3AVB_RBB_junctional_LBBB_ventricular_escape"));
        // A flutter tracing listed here because its title names a third degree block; it is added
        // again under the flutter and junctional escape titles.
        vector.add(new ECGGuideNode("Typical Atrial Flutter with high grade AV block (most likely 3rd degree AV Block with junctional escape rhythm)","090416_flutter_AVB3"));
        vector.add(new ECGGuideNode("Inferior-Posterior ST Elevation Myocardial Infarction complicated by 3rd degree AV Block and Right Ventricular Infarction (Note ST elevation in V4R - labelled as V4=V3R, V5=V4R and V6=V5R)","090416_STEMI_IP_RV_leads"));
        vector.add(new ECGGuideNode("Inferior-Posterior ST Elevation Myocardial Infarction complicated by 3rd degree AV Block","090416_STEMI_IP"));
        // Accelerated idioventricular rhythm entries begin here. Several base names in this group
        // are added again later under capture beat and ST elevation titles, which raises their
        // share of draws.
        vector.add(new ECGGuideNode("Accelerated Idioventricular rhythm","accelerated_idioventricular_-_dw"));
        vector.add(new ECGGuideNode("Accelerated Idioventricular rhythm with retrograde atrial activity","acceleratedidiotJM"));
        vector.add(new ECGGuideNode("Accelerated Idioventricular rhythm, Capture beats","acceleratedidiotMP"));
        vector.add(new ECGGuideNode("Inferior ST Elevation Myocardial Infarction, intermittent Accelerated Idioventricular rhythm","stemi_inf_acc_idiovent"));
        vector.add(new ECGGuideNode("Accelerated Idioventricular rhythm with a single capture beat. Anterior ST Elevation Myocardial Infarction","AIVR_capture_beat_ant_STEMI"));
        // This base name is added five times across the list. If the list held 500 nodes, it would
        // come up about once in 100 draws, against once in 500 for an image listed once.
        vector.add(new ECGGuideNode("Accelerated Idioventricular rhythm with competing sinus rhythm (capture beat). Premature Ventricular Complex. Premature Junctional Complex.","AIVR_competing_nsr_VPB_JPB"));
        vector.add(new ECGGuideNode("Accelerated Idioventricular rhythm with retrograde atrial activity","AIVR_FL"));
        // Atrial escape rhythm entries. The first base name here is added twice more, under the
        // left axis deviation and left bundle branch block titles.
        vector.add(new ECGGuideNode("Atrial Escape Rhythm, Left Bundle Branch Block, Left Axis Deviation","atrialescape_lbbb_mc"));
        vector.add(new ECGGuideNode("Atrial Escape Rhythm","090416_Ectopic_atrial_bradycardia"));
        // Atrial fibrillation entries begin here, combined with block, ischemia and pacing.
        // Several are copies of nodes from other groups rather than new images.
        vector.add(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, inferior Myocardial Ischemia","afib_cf"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate sensing and ventricular capture, Tachy-Brady syndrome","AF_and_Pacer"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, 3rd degree AV Block, Right Bundle Branch Block, Digoxin Toxicity","AF_3AVB_dig_toxic"));
        vector.add(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response","AF_RVR"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Intra-Ventricular Conduction Delay, Anterior Myocardial Ischemia","af_ivcd_mz"));
        vector.add(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, Lateral Myocardial Ischemia","AF"));
        vector.add(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block","lbbb_ant_stemi"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Inferior ST Elevation Myocardial Infarction, Left Bundle Branch Block","lbbb_inf_stemi"));
        // The pacemaker wording differs from the similar entry above, and each title is tied to
        // its own base name, so the dialog text depends on which of the two images was drawn.
        vector.add(new ECGGuideNode("Atrial Fibrillation, Pacemaker with adequate sensing and ventricular capture, Tachy-Brady syndrome","lbbb_vvi_pacer_af_mm"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block","rbbb_lafb_af"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Tremor Artifact","tremor_artefact"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate capture","vvi_af"));
        vector.add(new ECGGuideNode("Atrial fibrillation with slow ventricular response. Transient 3rd degree AV Block with ventricular escape (3rd and 4th beat). ST changes consistent with digitalis effect. Probable digoxin toxicity","dig_tox_and_effect_08dec30"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate sensing and capture, Fusion beat (3rd beat)","AF_VVI_Pacer_pseudofusion"));
        vector.add(new ECGGuideNode("Atrial Fibrillation with conversion to sinus bradycardia. Left Anterior Fascicular Block. Anterior Myocardial Infarction","090416_AF_to_sinus_brady_LAD_AMI_IMI"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Prolonged QT","AF_LQT_Flecainide_baseline_JB"));
        vector.add(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response. Inferior-Posterior ST Elevation Myocardial Infarction","AF_RVR_Inf_post_STEMI"));
        vector.add(new ECGGuideNode("Atrial Fibrillation with slow ventricular response","AF_Slow_VR_RAD"));
        // Atrial flutter entries start here; the conduction ratio appears only in the title text.
        vector.add(new ECGGuideNode("Typical Atrial Flutter with variable AV Conduction, Early Repolarisation","atrial_flutter_typical_bs"));
        vector.add(new ECGGuideNode("Typical Atrial Flutter with 2:1 AV Conduction","atrial_flutter_typical"));
        // Added again with the same title text in the right bundle branch block group and after
        // the sinus tachycardia entries.
        vector.add(new ECGGuideNode("SVT with Aberrancy (Slow Atrial Flutter with 1:1 conduction and an underlying Right Bundle Branch Block)","rbbb_with_11_flutter_acute"));
        vector.add(new ECGGuideNode("Atrial Flutter, Bifascicular Block - Right Blundle Branch Block and Left anterior fascicular block","rbbb_with_11_flutter_baseline"));
        // Beyond building the asset path and page name, the code never reads the base name, so
        // renaming a PNG needs only this string changed, in every copy where it appears.
        vector.add(new ECGGuideNode("Typical Atrial Flutter with 4:1 AV Conduction, Left Posterior Fascicular Block", "flutter_41_block_LPFB"));
        vector.add(new ECGGuideNode("Atrial Flutter with variable AV Block. Left Bundle Branch Block. Left Axis Deviation","090416_AF_LBBBB_LAD"));
        // Four separate images in this group share this exact title, so the reveal text alone
        // cannot tell them apart, while the logged page name, built from the base name, can.
        vector.add(new ECGGuideNode("Typical Atrial Flutter with 2:1 AV Conduction","090416_Flutter_21"));
        vector.add(new ECGGuideNode("Typical Atrial Flutter with high grade AV block (most likely 3rd degree AV Block with junctional escape rhythm)","090416_flutter_AVB3"));
        vector.add(new ECGGuideNode("Typical Atrial Flutter with 2:1 AV Conduction","Atrial_Flutter_21_block_RL"));
        vector.add(new ECGGuideNode("Typical Atrial Flutter with 2:1 AV Conduction","Atrial_Flutter_21_block_YY"));
        vector.add(new ECGGuideNode("Typical Atrial Flutter with 4:1 AV Conduction","Atrial_Flutter_41_block_DH"));
        vector.add(new ECGGuideNode("Typical Atrial Flutter with variable AV Conduction","Atrial_Flutter_variable_block"));
        vector.add(new ECGGuideNode("Typical Atrial Flutter with 2:1 AV Conduction, Left Bundle Branch Block","091014LBBBAtrialFlutter21blockTK"));
        // AV nodal re-entrant tachycardia entries begin here; the variants with ischemia are added
        // again in the myocardial ischemia group.
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, inferior Myocardial Ischemia","avnrt_tm"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia","avnrt_2"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia","avnrt"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, Left Ventricular Hypertrophy","AVNRT_LVH"));
        // This entry and the next carry identical titles for two different images.
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia. Lateral Myocardial Ischemia","090416_AVNRT_ischemia_posterior_MI"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia. Lateral Myocardial Ischemia","090416_AVNRT"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia","AVNRT_GL"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, inferior and lateral Myocardial Ischemia","AVNRT_ischemia_INF_LAT_JD"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, lateral Myocardial Ischemia","AVNRT_ischemia_LAT_DC"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, Left Bundle Branch Block","AVNRT_PL_LBBB_aberrancy"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia","AVNRT_PL_no_LBBB_aberrancy"));
        // AV re-entrant tachycardia entries follow; the two with inferior and lateral ischemia are
        // added again in the ischemia group.
        vector.add(new ECGGuideNode("AV Re-entrant Tachycardia","avrt_2"));
        vector.add(new ECGGuideNode("AV Re-entrant Tachycardia via a concealed left lateral pathway","avrt"));
        vector.add(new ECGGuideNode("AV Re-entrant Tachycardia, inferior and lateral Myocardial Ischemia","AVRT_INF_LAT_Ischemia"));
        vector.add(new ECGGuideNode("AV Re-entrant Tachycardia. Inferior and Lateral Myocardial Ischemia ","090416_AVRT"));
        // This node is added five times in all, here and under the junctional escape, left axis
        // deviation, left bundle branch block and sinus arrest titles, so it gets five times the
        // share of an image listed once.
        vector.add(new ECGGuideNode("Sinus arrest with Junctional escape rhythm. Left Bundle Branch Block. Left Axis Deviation","090416_atrial_standstill_with_junctional_escape_LAD_LBBB"));
        // Added again among the right ventricular hypertrophy entries with the same text.
        vector.add(new ECGGuideNode("Right ventricular hypertrophy and biatrial abnormality in a patient with severe mitral stenosis","090416_RVH_repol_LAE_RAE_MS"));
        // Bifascicular block entries. Each base name here is added again in the left anterior
        // fascicular block group, so editing a title means editing every copy.
        vector.add(new ECGGuideNode("Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block","rbbb_lafb"));
        vector.add(new ECGGuideNode("Atrial Flutter, Bifascicular Block - Right Blundle Branch Block and Left anterior fascicular block","rbbb_with_11_flutter_baseline"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block","rbbb_lafb_af"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block","rbbb"));
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia, Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)", "EAT_RBBB_LAFB"));
        vector.add(new ECGGuideNode("Bifascicular Block (Right Blundle Branch Block and Left anterior fascicular block)","091014RBBB_LAFB_DM"));
        vector.add(new ECGGuideNode("Sinus bradycardia with Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)","091014SinusbradyRBBB_LAFB"));
        // Listed here and again in the right atrial abnormality and sinus tachycardia groups.
        vector.add(new ECGGuideNode("Biventricular Hypertrophy, Right atrial abnormality, Sinus Tachycardia","biventricular_hypertrophy"));
        // Brugada entries begin here. Four separate images share the Type 1 title, and the early
        // repolarisation node is added again in the early repolarisation group.
        vector.add(new ECGGuideNode("Early Repolarisation in a patient with proven Brugada Syndrome","brugada_early_repol"));
        vector.add(new ECGGuideNode("Brugada Syndrome - Type 1 ECG pattern","brugada_type_1"));
        vector.add(new ECGGuideNode("Brugada Syndrome - Type 2 ECG pattern","brugada_type_2"));
        vector.add(new ECGGuideNode("Brugada Syndrome - Type 1 ECG pattern","090416_Brugada_1"));
        vector.add(new ECGGuideNode("Brugada Syndrome - Type 1 ECG pattern","Brugada_Type_1_LD"));
        vector.add(new ECGGuideNode("Brugada Syndrome - Type 1 ECG pattern","Brugada_Type_1_WS"));
        // Titles from here on mention capture beats. The first entry repeats a node from the
        // accelerated idioventricular group with identical text.
        vector.add(new ECGGuideNode("Accelerated Idioventricular rhythm, Capture beats","acceleratedidiotMP"));
        vector.add(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Right Ventricular Origin. The 4th, 10th, 16th and 21st beats represent narrow complex capture beat","WCT_with_capture_beats"));
        vector.add(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Fusion Beat, Capture Beat","vt_monomorphic_5"));
        vector.add(new ECGGuideNode("Accelerated Idioventricular rhythm with a single capture beat. Anterior ST Elevation Myocardial Infarction","AIVR_capture_beat_ant_STEMI"));
        vector.add(new ECGGuideNode("Accelerated Idioventricular rhythm with competing sinus rhythm (capture beat). Premature Ventricular Complex. Premature Junctional Complex.","AIVR_competing_nsr_VPB_JPB"));
        vector.add(new ECGGuideNode("Monomorphic Ventricular Tachycardia with a single capture beat in a patient with Class Ic Antiarrhythmic Toxicity", "091014Flecanide_VT_JB"));
        vector.add(new ECGGuideNode("Monomorphic Ventricular Tachycardia with capture beat", "091014VTmonomorphiccapturebeat2"));
        // Two cardiac tamponade tracings, each added again among the sinus tachycardia titles.
        vector.add(new ECGGuideNode("Sinus tachycardia. Low Voltage QRS. Electrical Alternans (best seen in lead V4). Cardiac Tamponade.", "sinus_tach_low_voltage_alternans_tamponade"));
        vector.add(new ECGGuideNode("Sinus tachycardia. Electrical Alternans (especially noticeable in leads V2-V4). Cardiac Tamponade", "sinus_tach_alternans_tamponade"));
        // Class Ic toxicity entries; the second repeats the ventricular tachycardia node from the
        // capture beat group.
        vector.add(new ECGGuideNode("Class Ic Antiarrhythmic Toxicity - Prolonged QT with increased QRS duration", "Flecainide_effect_inc_QT_and_QRS_JB"));
        vector.add(new ECGGuideNode("Monomorphic Ventricular Tachycardia with a single capture beat in a patient with Class Ic Antiarrhythmic Toxicity", "091014Flecanide_VT_JB"));
        // Coronary vasospasm entries. Both are added again later, under ischemia or ST elevation
        // titles and under premature ventricular complex or sinus tachycardia titles.
        vector.add(new ECGGuideNode("Sinus Tachycardia, anterior Myocardial Ischemia due to coronary vasospasm","Sinus_tachy_ant_ischemia_due__vasospasm"));
        vector.add(new ECGGuideNode("Anterior ST Elevation Myocardial infarction due to coronary vasospasm. Premature Ventricular Complexes (2 couplets)","091014STEMI_ANTcoronaryvasospasm"));
        // Dextrocardia entries: two different images of the same condition with different lead
        // placement, each listed once.
        vector.add(new ECGGuideNode("Dextrocardia - ECG leads reversed","dextrocardia_mirrored_leads_GJ"));
        vector.add(new ECGGuideNode("Dextrocardia - Standard ECG lead location","dextrocardia_stand_leads"));
        // Both digoxin entries are copies of nodes added earlier, so they add draw weight without
        // adding images.
        vector.add(new ECGGuideNode("Atrial Fibrillation, 3rd degree AV Block, Right Bundle Branch Block, Digoxin Toxicity","AF_3AVB_dig_toxic"));
        vector.add(new ECGGuideNode("Atrial fibrillation with slow ventricular response. Transient 3rd degree AV Block with ventricular escape (3rd and 4th beat). ST changes consistent with digitalis effect. Probable digoxin toxicity","dig_tox_and_effect_08dec30"));
        // Early repolarisation entries; the first two are copies from the flutter and Brugada
        // groups.
        vector.add(new ECGGuideNode("Typical Atrial Flutter with variable AV Conduction, Early Repolarisation","atrial_flutter_typical_bs"));
        vector.add(new ECGGuideNode("Early Repolarisation in a patient with proven Brugada Syndrome","brugada_early_repol"));
        vector.add(new ECGGuideNode("Early Repolarisation","early_repol_09jan01"));
        vector.add(new ECGGuideNode("Left Ventricular Hypertrophy with repolarisation abnormality, early repolarisation","nsr_LVH_early_repol"));
        vector.add(new ECGGuideNode("Ectopic atrial rhythm (1st 3 beats) followed by atrial standstill with junctional escape rhythm then a return of ectopic atrial rhythm with 4:3 2nd Degree AV Block - Mobitz Type I","090416_EAR_atrial_standstill_with_junctional_escape"));
        vector.add(new ECGGuideNode("Ectopic atrial rhythm","090416_EAR"));
        vector.add(new ECGGuideNode("Ectopic atrial rhythm, Inferior-Lateral ST Elevation Myocardial Infarction","EAR_STEMI_INF_LAT"));
        vector.add(new ECGGuideNode("Ectopic Atrial Tachyarrhythmia","avnrt_oo"));
        vector.add(new ECGGuideNode("Ectopic Atrial Tachyarrhythmia","EAT"));
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Left axis deviation", "EAT_09jan15"));
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Right atrial abnormality. Right Ventricular Hypertrophy. Left axis deviation. Old Inferior Myocardial Infarction","090416_EAT_LAFB_RAE_RVH_IMI"));
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia with 2:1 AV block (P waves best seen in V1)", "090416_EAT"));
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia, Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)", "EAT_RBBB_LAFB"));
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia", "EAT_TT"));
        // The next two titles mention fusion beats, and both repeat earlier nodes.
        vector.add(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Fusion Beat, Capture Beat", "vt_monomorphic_5"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate sensing and capture, Fusion beat (3rd beat)","AF_VVI_Pacer_pseudofusion"));
        // Hyperacute T wave node, added again in the left anterior fascicular block and ischemia
        // groups.
        vector.add(new ECGGuideNode("Hyperacute T Wave changes consistent with anterior myocardial ischemia. Left anterior fascicular block.","Hyperacute_ant_T_waves_LAFB"));
        // Hyperkalemia entries; the moderate tracing is added twice more later in the list.
        vector.add(new ECGGuideNode("Hyperkalemia - moderate with QRS widening, peaked T waves, and sinus arrest","hyperkalemia_mod"));
        vector.add(new ECGGuideNode("Hyperkalemia - severe with sine-wave appearance","heyperkalemia_sev"));
        vector.add(new ECGGuideNode("Hyperthyroid, Sinus Tachycardia, Left Ventricular Hypertrophy, Non-specific anterior T wave inversion","hyperthyroid_2"));
        // Both hypokalemia images carry the same title, and each is added twice more, under
        // prolonged QT and U wave titles.
        vector.add(new ECGGuideNode("Prolonged QT with prominent U waves consistent with hypokalemia","hypokalemia_08jul29"));
        vector.add(new ECGGuideNode("Prolonged QT with prominent U waves consistent with hypokalemia","hypokalemia_08oct09"));
        // Hypothermia entries; the second is added again in the conduction delay and ischemia
        // groups.
        vector.add(new ECGGuideNode("Marked sinus bradycardia. Osborne wave consistent with hypothermia","hypothermia_09jan15"));
        vector.add(new ECGGuideNode("Intra-Ventricular Conduction Delay, inferior Myocardial Ischemia, Osborne wave consistent with hypothermia","nsr_IVCD_inf_ischemia_Osborne_wave"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Intra-Ventricular Conduction Delay, Anterior Myocardial Ischemia","af_ivcd_mz"));
        // Intra-ventricular conduction delay entries; two separate images share the plain title
        // here.
        vector.add(new ECGGuideNode("Intra-Ventricular Conduction Delay","ivcd"));
        vector.add(new ECGGuideNode("Intra-Ventricular Conduction Delay", "nsr_ivcd"));
        vector.add(new ECGGuideNode("Left Ventricular Hypertrophy, Intra-Ventricular Conduction Delay, Premature Ventricular Complex","nsr_lvh_ivcd"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, Left Atrial abnormality, Right Axis Deviation, Intra-Ventricular Conduction Delay","S_tach_LAE_RAD_IVCD"));
        vector.add(new ECGGuideNode("Intra-Ventricular Conduction Delay, inferior Myocardial Ischemia, Osborne wave consistent with hypothermia","nsr_IVCD_inf_ischemia_Osborne_wave"));
        vector.add(new ECGGuideNode("Sinus rhythm. Intra-Ventricular Conduction Delay. Left Axis Deviation. Remote posterior myocardial infarction","090416_IVCD_Old_PMI"));
        // Junctional rhythm entries begin here, many of them copies of nodes from the AV block,
        // Mobitz, sinus arrest and flutter groups.
        vector.add(new ECGGuideNode("Junctional Escape Rhythm, Remote anterior Myocardial Infarction, Non-specific anterior-lateral T wave inversion", "junctional_escape"));
        vector.add(new ECGGuideNode("3rd degree AV Block, Junctional escape rhythm, frequent Premature Junctional Complexes", "3avb_junctional_pacer_2"));
        vector.add(new ECGGuideNode("3rd degree AV Block, Junctional escape rhythm, frequent Premature Junctional Complexes", "3avb_junctional_pacer"));
        vector.add(new ECGGuideNode("Sinus arrest with Junctional escape rhythm. Left Bundle Branch Block. Left Axis Deviation","090416_atrial_standstill_with_junctional_escape_LAD_LBBB"));
        vector.add(new ECGGuideNode("Ectopic atrial rhythm (1st 3 beats) followed by atrial standstill with junctional escape rhythm then a return of ectopic atrial rhythm with 4:3 2nd Degree AV Block - Mobitz Type I","090416_EAR_atrial_standstill_with_junctional_escape"));
        vector.add(new ECGGuideNode("Typical Atrial Flutter with high grade AV block (most likely 3rd degree AV Block with junctional escape rhythm)","090416_flutter_AVB3"));
        // Sinus pause nodes, each added again among the sinus pause entries near the end.
        vector.add(new ECGGuideNode("Sinus pause with junctional escape rhythm","091014sinuspausejunctionalescapePB"));
        vector.add(new ECGGuideNode("Sinus pause with junctional escape rhythm. Right Bundle Branch Block morphology. Inferior T wave inversion", "091014sinuspausejunctionalescapeRBBB_INF_TWI"));
        vector.add(new ECGGuideNode("Inferior ST Elevation Myocardial Infarction. Junctional escape rhythm with Premature Ventricular Complex", "091014STEMI_INFjunctionalescapePVC"));
        vector.add(new ECGGuideNode("Sinus rhythm with a Junctional Premature Atrial Complex (second full beat)", "nsr_junctional_pacs"));
        // Lead reversal entries. Each title names the pair of electrodes swapped, and each of the
        // four limb lead images is listed once.
        vector.add(new ECGGuideNode("Left Arm-Left Leg Lead Reversal", "LA_LL_Reversal"));
        vector.add(new ECGGuideNode("Right Arm-Left Arm Lead Reversal", "RA_LA_Reversal"));
        vector.add(new ECGGuideNode("Right Arm-Right Leg Lead Reversal", "RA_RL_Reversal"));
        vector.add(new ECGGuideNode("Right Arm-Left Leg Lead Reversal", "RL_LL_Reversal"));
        // The precordial reversal node, added once more next to the normal ECG entry.
        vector.add(new ECGGuideNode("Precordial Lead Reversal (V1 and V3). Otherwise normal ECG.","090416_percordial_lead_reveral_V1V3"));
        vector.add(new ECGGuideNode("Hyperacute T Wave changes consistent with anterior myocardial ischemia. Left anterior fascicular block.","Hyperacute_ant_T_waves_LAFB"));
        // Left anterior fascicular block entries. Two distinct images share the plain title, and
        // most of this group repeats nodes listed under other titles.
        vector.add(new ECGGuideNode("Left Anterior Fascicular Block","lafb"));
        vector.add(new ECGGuideNode("Sinus Tachycardia with left anterior fascicular block","S_tachy_LAFB"));
        vector.add(new ECGGuideNode("Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block","rbbb_lafb"));
        vector.add(new ECGGuideNode("Atrial Flutter, Bifascicular Block - Right Blundle Branch Block and Left anterior fascicular block","rbbb_with_11_flutter_baseline"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block","rbbb_lafb_af"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block","rbbb"));
        vector.add(new ECGGuideNode("Left Anterior Fascicular Block","LAFB_09jan12"));
        vector.add(new ECGGuideNode("Atrial Fibrillation with conversion to sinus bradycardia. Left Anterior Fascicular Block. Anterior Myocardial Infarction","090416_AF_to_sinus_brady_LAD_AMI_IMI"));
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia, Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)", "EAT_RBBB_LAFB"));
        vector.add(new ECGGuideNode("Bifascicular Block (Right Blundle Branch Block and Left anterior fascicular block)","091014RBBB_LAFB_DM"));
        vector.add(new ECGGuideNode("Sinus bradycardia with Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)","091014SinusbradyRBBB_LAFB"));
        vector.add(new ECGGuideNode("Left Ventricular Hypertrophy with repolarisation abnormality, Left Atrial abnormality","lvh_lae_pg"));
        vector.add(new ECGGuideNode("Left Ventricular Hypertrophy, Left Atrial abnormality, Anterior ST Elevation Myocardial Infarction","nsr_lae_lvh_ami"));
        // This sinus bradycardia node is added five times in all, under left atrial abnormality,
        // left axis deviation, left bundle branch block, left ventricular hypertrophy and sinus
        // bradycardia titles.
        vector.add(new ECGGuideNode("Sinus Bradycardia, Left Bundle Branch Block, Left Atrial abnormality, Left Axis Deviation, possible Left Ventricular Hypertrophy","sinus_brady_lae_lbbb_lad_mc"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, Left Atrial abnormality, Right Axis Deviation, Intra-Ventricular Conduction Delay","S_tach_LAE_RAD_IVCD"));
        vector.add(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block. Left atrial abnormality, Right Bundle Branch Block, Old Inferior/Posterior Myocardial Infarction","090416_1AVB_LAE_RBBB_IPMI"));
        vector.add(new ECGGuideNode("Atrial Escape Rhythm, Left Bundle Branch Block, Left Axis Deviation","atrialescape_lbbb_mc"));
        vector.add(new ECGGuideNode("Sinus Bradycardia, Left Bundle Branch Block, Left Atrial abnormality, Left Axis Deviation, possible Left Ventricular Hypertrophy","sinus_brady_lae_lbbb_lad_mc"));
        // Left axis deviation entries begin here; most of them are copies of nodes from other
        // groups.
        vector.add(new ECGGuideNode("Left Axis Deviation, Prolonged QT, Possible remote anterior myocardial infarction, T wave alternans","t_wave_alternans"));
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Left axis deviation", "EAT_09jan15"));
        vector.add(new ECGGuideNode("Atrial Flutter with variable AV Block. Left Bundle Branch Block. Left Axis Deviation","090416_AF_LBBBB_LAD"));
        vector.add(new ECGGuideNode("Sinus arrest with Junctional escape rhythm. Left Bundle Branch Block. Left Axis Deviation","090416_atrial_standstill_with_junctional_escape_LAD_LBBB"));
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Right atrial abnormality. Right Ventricular Hypertrophy. Left axis deviation. Old Inferior Myocardial Infarction","090416_EAT_LAFB_RAE_RVH_IMI"));
        vector.add(new ECGGuideNode("Sinus rhythm. Intra-Ventricular Conduction Delay. Left Axis Deviation. Remote posterior myocardial infarction","090416_IVCD_Old_PMI"));
        vector.add(new ECGGuideNode("Sinus arrhythmia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation","090416_Sinus_arrhythmia_LVH_LAD_LBBB"));
        vector.add(new ECGGuideNode("Sinus tachycardia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation","090416_sinus_tach_LBBB_LAD_LVH_acute_ant_TW"));
        vector.add(new ECGGuideNode("Atrial Escape Rhythm, Left Bundle Branch Block, Left Axis Deviation","atrialescape_lbbb_mc"));
        // Left bundle branch block entries; the plain title is shared by two different images.
        vector.add(new ECGGuideNode("Sinus Rhythm, Premature Atrial Complexes, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block","lbbb_ant_stemi_jv_1"));
        vector.add(new ECGGuideNode("Left Bundle Branch Block","lbbb_ant_stemi_jv_baseline"));
        vector.add(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block","lbbb_ant_stemi"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Inferior ST Elevation Myocardial Infarction, Left Bundle Branch Block","lbbb_inf_stemi"));
        vector.add(new ECGGuideNode("Left Bundle Branch Block, Right Atrial abnormality, possible Left Ventricular Hypertrophy","lbbb_2"));
        vector.add(new ECGGuideNode("Left Bundle Branch Block, Sinus Bradycardia","lbbb_sinus_brady"));
        vector.add(new ECGGuideNode("Left Bundle Branch Block, Wellen's Sign","lbbb_with_wellens_sign_jy"));
        vector.add(new ECGGuideNode("Left Bundle Branch Block","lbbb"));
        vector.add(new ECGGuideNode("Sinus Bradycardia, Left Bundle Branch Block, Left Atrial abnormality, Left Axis Deviation, possible Left Ventricular Hypertrophy","sinus_brady_lae_lbbb_lad_mc"));
        // Two rate related block images, each added again in the sinus tachycardia group; the
        // trigeminy one is also added in the premature ventricular complex group.
        vector.add(new ECGGuideNode("Sinus Tachycardia, rate related Left Bundle Branch Block, Premature Ventricular Complexes (in a trigeminal pattern)","sinus_tachy_rate_related_LBBB_PVC_trigeminy"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, rate related Left Bundle Branch Block","sinus_tachy_rate_related_LBBB"));
        vector.add(new ECGGuideNode("Atrial Flutter with variable AV Block. Left Bundle Branch Block. Left Axis Deviation","090416_AF_LBBBB_LAD"));
        vector.add(new ECGGuideNode("Sinus arrest with Junctional escape rhythm. Left Bundle Branch Block. Left Axis Deviation","090416_atrial_standstill_with_junctional_escape_LAD_LBBB"));
        vector.add(new ECGGuideNode("Sinus arrhythmia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation","090416_Sinus_arrhythmia_LVH_LAD_LBBB"));
        vector.add(new ECGGuideNode("Sinus tachycardia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation","090416_sinus_tach_LBBB_LAD_LVH_acute_ant_TW"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, Left Bundle Branch Block","AVNRT_PL_LBBB_aberrancy"));
        vector.add(new ECGGuideNode("Typical Atrial Flutter with 2:1 AV Conduction, Left Bundle Branch Block","091014LBBBAtrialFlutter21blockTK"));
        // Left posterior fascicular block entries. The atrial pacemaker node here is added four
        // times in all, also under remote infarction, pacemaker and right bundle branch block
        // titles.
        vector.add(new ECGGuideNode("Atrial pacemaker with adequate capture. Right Bundle Branch Block. Left Posterior Fascicular Block. Remote inferior myocardial infarction.","LPFB_09jan15"));
        vector.add(new ECGGuideNode("Typical Atrial Flutter with 4:1 AV Conduction, Left Posterior Fascicular Block", "flutter_41_block_LPFB"));
        vector.add(new ECGGuideNode("Sinus tachycardia, Left posterior fascicular block","091014LPFBsinustachPW"));
        // Left ventricular hypertrophy entries begin here and mix new images with copies from the
        // AV block, bundle branch block and sinus groups.
        vector.add(new ECGGuideNode("3:2 2nd Degree AV Block - Mobitz Type I, Left ventricular hypertrophy","AVB_21_2"));
        vector.add(new ECGGuideNode("2nd Degree AV Block - Mobitz Type I, Left ventricular hypertrophy","AVB_21"));
        vector.add(new ECGGuideNode("Hyperthyroid, Sinus Tachycardia, Left Ventricular Hypertrophy, Non-specific anterior T wave inversion","hyperthyroid_2"));
        vector.add(new ECGGuideNode("Left Bundle Branch Block, Right Atrial abnormality, possible Left Ventricular Hypertrophy","lbbb_2"));
        // Two different images share this repolarisation title.
        vector.add(new ECGGuideNode("Left Ventricular Hypertrophy with repolarisation abnormality","lvh_repol"));
        vector.add(new ECGGuideNode("Left Ventricular Hypertrophy with repolarisation abnormality, Left Atrial abnormality","lvh_lae_pg"));
        vector.add(new ECGGuideNode("Left Ventricular Hypertrophy, Left Atrial abnormality, Anterior ST Elevation Myocardial Infarction","nsr_lae_lvh_ami"));
        vector.add(new ECGGuideNode("Left Ventricular Hypertrophy, Intra-Ventricular Conduction Delay, Premature Ventricular Complex","nsr_lvh_ivcd"));
        vector.add(new ECGGuideNode("Sinus Bradycardia, Left Bundle Branch Block, Left Atrial abnormality, Left Axis Deviation, possible Left Ventricular Hypertrophy","sinus_brady_lae_lbbb_lad_mc"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, Left Ventricular Hypertrophy","AVNRT_LVH"));
        vector.add(new ECGGuideNode("Left Ventricular Hypertrophy with repolarisation abnormality","LVH_repol_2"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, lateral Myocardial Ischemia with T wave inversion, Prolonged QT, Left Ventricular Hypertrophy","sinus_tach_lateral_Ischemia_TWI_prolonged_QT_LVH"));
        vector.add(new ECGGuideNode("Left Ventricular Hypertrophy with repolarisation abnormality, early repolarisation","nsr_LVH_early_repol"));
        vector.add(new ECGGuideNode("Sinus arrhythmia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation","090416_Sinus_arrhythmia_LVH_LAD_LBBB"));
        vector.add(new ECGGuideNode("Sinus tachycardia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation","090416_sinus_tach_LBBB_LAD_LVH_acute_ant_TW"));
        // This entry and the next four are each added again, with identical text, at the end of
        // the prolonged QT group.
        vector.add(new ECGGuideNode("Left ventricular hypertrophy with Prolonged QT","091014LVH_LQT_LM"));
        vector.add(new ECGGuideNode("Left ventricular hypertrophy. Prolonged QT due to amiodarone","091014LVH_LQTamioLA"));
        vector.add(new ECGGuideNode("Left ventricular hypertrophy. Prolonged QT and Wellen's Sign due to anterior Myocardial Ischemia","091014LVH_WellensLQT_PVC_WM"));
        // Two images share this title, each with its own base name.
        vector.add(new ECGGuideNode("Left ventricular hypertrophy with secondary ST segment changes (repolarisation abnormality). Prolonged QT","091014LVHrepolLQT_KA"));
        vector.add(new ECGGuideNode("Left ventricular hypertrophy with secondary ST segment changes (repolarisation abnormality). Prolonged QT","091014LVHrepolLQT_LA"));
        vector.add(new ECGGuideNode("Left ventricular hypertrophy with secondary ST segment changes (repolarisation abnormality). Short PR interval suggesting accessory pathway conduction","091014LVHrepolshortPR_LB"));
        vector.add(new ECGGuideNode("Sinus bradycardia with Left ventricular hypertrophy","091014sinusbradyLVH"));
        // Premature atrial complex node, added again with identical text in the premature atrial
        // complex group.
        vector.add(new ECGGuideNode("Premature Atrial Complex, Low Voltages in the limb leads", "pac"));
        // Myocardial infarction entries begin here and run until the ischemia titles, mixing
        // copies of earlier nodes with images listed only here.
        vector.add(new ECGGuideNode("5:4 2nd Degree AV Block - Mobitz Type I, Remote anterior Myocardial Infarction","AVB_21_3"));
        vector.add(new ECGGuideNode("Inferior-Posterior ST elevation Myocardial Infarction from a thrombotic occlusion of a dominant left circumflex artery", "IP_STEMI_from_a_dominant_LCX"));
        vector.add(new ECGGuideNode("Remote inferior Myocardial Infarction", "inferior_mi_remote_z"));
        vector.add(new ECGGuideNode("Junctional Escape Rhythm, Remote anterior Myocardial Infarction, Non-specific anterior-lateral T wave inversion", "junctional_escape"));
        vector.add(new ECGGuideNode("Sinus Rhythm, Premature Atrial Complexes, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block","lbbb_ant_stemi_jv_1"));
        vector.add(new ECGGuideNode("Sinus bradycardia with a single interpolated Premature Ventricular Complex (4th beat). Anterior ST elevation myocardial infarction","sinus_brady_interpolated_PVC_IVCD_anterior_STE"));
        vector.add(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block","lbbb_ant_stemi"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Inferior ST Elevation Myocardial Infarction, Left Bundle Branch Block","lbbb_inf_stemi"));
        vector.add(new ECGGuideNode("Left Ventricular Hypertrophy, Left Atrial abnormality, Anterior ST Elevation Myocardial Infarction","nsr_lae_lvh_ami"));
        vector.add(new ECGGuideNode("Lateral Myocardial Ischemia, Remote inferior Myocardial Infarction, Right Bundle Branch Block", "nstemi_lateral_rbbb"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, Remote Inferior-posterior Myocardial Infarction", "phasic_u_waves"));
        // Two images share the anterior ST elevation title here, and a third image with the same
        // title is added further down.
        vector.add(new ECGGuideNode("Anterior ST Elevation Myocardial Infarction", "stemi_ant_q"));
        vector.add(new ECGGuideNode("Anterior ST Elevation Myocardial Infarction", "stemi_ext_ant_24h_later"));
        vector.add(new ECGGuideNode("Extensive Anterior ST Elevation Myocardial Infarction with “Tombstoning”", "stemi_ext_ant"));
        vector.add(new ECGGuideNode("Inferior ST Elevation Myocardial Infarction, intermittent Accelerated Idioventricular rhythm", "stemi_inf_acc_idiovent"));
        vector.add(new ECGGuideNode("Inferior and Anterior-lateral ST Elevation Myocardial Infarction", "stemi_inf_ant_lat"));
        // Short-titled inferior and inferior-posterior ST elevation images, each listed once.
        vector.add(new ECGGuideNode("Inferior ST Elevation Myocardial Infarction", "stemi_inf"));
        vector.add(new ECGGuideNode("Inferior-Posterior ST Elevation Myocardial Infarction", "stemi_inferopost"));
        vector.add(new ECGGuideNode("Left Axis Deviation, Prolonged QT, Possible remote anterior myocardial infarction, T wave alternans", "t_wave_alternans"));
        vector.add(new ECGGuideNode("Atrial pacemaker with adequate capture. Right Bundle Branch Block. Left Posterior Fascicular Block. Remote inferior myocardial infarction.","LPFB_09jan15"));
        vector.add(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block. Left atrial abnormality, Right Bundle Branch Block, Old Inferior/Posterior Myocardial Infarction","090416_1AVB_LAE_RBBB_IPMI"));
        vector.add(new ECGGuideNode("Atrial Fibrillation with conversion to sinus bradycardia. Left Anterior Fascicular Block. Anterior Myocardial Infarction","090416_AF_to_sinus_brady_LAD_AMI_IMI"));
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Right atrial abnormality. Right Ventricular Hypertrophy. Left axis deviation. Old Inferior Myocardial Infarction","090416_EAT_LAFB_RAE_RVH_IMI"));
        vector.add(new ECGGuideNode("Sinus rhythm. Intra-Ventricular Conduction Delay. Left Axis Deviation. Remote posterior myocardial infarction","090416_IVCD_Old_PMI"));
        vector.add(new ECGGuideNode("Anterior ST Elevation Myocardial Infarction","090416_STEMI_anterior"));
        vector.add(new ECGGuideNode("Inferior-Posterior ST Elevation Myocardial Infarction complicated by 3rd degree AV Block and Right Ventricular Infarction (Note ST elevation in V4R - labelled as V4=V3R, V5=V4R and V6=V5R)","090416_STEMI_IP_RV_leads"));
        vector.add(new ECGGuideNode("Inferior-Posterior ST Elevation Myocardial Infarction complicated by 3rd degree AV Block","090416_STEMI_IP"));
        vector.add(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response. Inferior-Posterior ST Elevation Myocardial Infarction","AF_RVR_Inf_post_STEMI"));
        vector.add(new ECGGuideNode("Accelerated Idioventricular rhythm with a single capture beat. Anterior ST Elevation Myocardial Infarction","AIVR_capture_beat_ant_STEMI"));
        vector.add(new ECGGuideNode("Ectopic atrial rhythm, Inferior-Lateral ST Elevation Myocardial Infarction","EAR_STEMI_INF_LAT"));
        vector.add(new ECGGuideNode("Sinus bradycardia with remote anterior Myocardial Infarction","091014sinusbradyOLD_ANT_MI"));
        vector.add(new ECGGuideNode("Anterior ST Elevation Myocardial infarction due to coronary vasospasm. Premature Ventricular Complexes (2 couplets)","091014STEMI_ANTcoronaryvasospasm"));
        vector.add(new ECGGuideNode("Inferior ST Elevation Myocardial Infarction. Junctional escape rhythm with Premature Ventricular Complex", "091014STEMI_INFjunctionalescapePVC"));
        vector.add(new ECGGuideNode("Posterior ST Elevation Myocardial Infarction","091014STEMI_Post"));
        vector.add(new ECGGuideNode("Inferior-Posterior ST Elevation Myocardial Infarction","091014STEMIINFPOSTHX"));
        // Myocardial ischemia entries begin here. Most of them repeat nodes already added, so
        // these tracings weigh heavily in the draw.
        vector.add(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, inferior Myocardial Ischemia", "afib_cf"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Intra-Ventricular Conduction Delay, Anterior Myocardial Ischemia", "af_ivcd_mz"));
        vector.add(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, Lateral Myocardial Ischemia", "AF"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, inferior Myocardial Ischemia", "avnrt_tm"));
        vector.add(new ECGGuideNode("Hyperacute T Wave changes consistent with anterior myocardial ischemia. Left anterior fascicular block.","Hyperacute_ant_T_waves_LAFB"));
        vector.add(new ECGGuideNode("Anterior-Lateral Myocardial Ischemia","nstemi_ant_lateral_jm"));
        vector.add(new ECGGuideNode("Lateral Myocardial Ischemia, Remote inferior Myocardial Infarction, Right Bundle Branch Block", "nstemi_lateral_rbbb"));
        vector.add(new ECGGuideNode("AV Re-entrant Tachycardia, inferior and lateral Myocardial Ischemia", "AVRT_INF_LAT_Ischemia"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, lateral Myocardial Ischemia with T wave inversion, Prolonged QT, Left Ventricular Hypertrophy", "sinus_tach_lateral_Ischemia_TWI_prolonged_QT_LVH"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, anterior Myocardial Ischemia due to coronary vasospasm","Sinus_tachy_ant_ischemia_due__vasospasm"));
        vector.add(new ECGGuideNode("lateral Myocardial Ischemia, prominent U waves in the precordial leads", "nsr_lat_ischemia_U_waves"));
        vector.add(new ECGGuideNode("Intra-Ventricular Conduction Delay, inferior Myocardial Ischemia, Osborne wave consistent with hypothermia","nsr_IVCD_inf_ischemia_Osborne_wave"));
        vector.add(new ECGGuideNode("Diffuse Myocardial Ischemia","diffuse_ischemia"));
        vector.add(new ECGGuideNode("Anterolateral Myocardial Ischemia, prolonged QT interval","anterolateral_ischemia_prolonged_QT"));
        vector.add(new ECGGuideNode("3:2 2nd Degree AV Block - Mobitz Type I, Anterior Myocardial Ischemia","AVB_21_AVB_ant_ischemia"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia. Lateral Myocardial Ischemia","090416_AVNRT_ischemia_posterior_MI"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia. Lateral Myocardial Ischemia", "090416_AVNRT"));
        vector.add(new ECGGuideNode("AV Re-entrant Tachycardia. Inferior and Lateral Myocardial Ischemia ","090416_AVRT"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, inferior and lateral Myocardial Ischemia","AVNRT_ischemia_INF_LAT_JD"));
        vector.add(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, lateral Myocardial Ischemia","AVNRT_ischemia_LAT_DC"));
        vector.add(new ECGGuideNode("Prolonged QT with deep T wave inversion as a result of anterior Myocardial Ischemia","091014LQT_ANT_TWI_CS"));
        vector.add(new ECGGuideNode("Prolonged QT with deep T wave inversion as a result of global Myocardial Ischemia (left main disease)","091014LQTglobalischemiaAH"));
        vector.add(new ECGGuideNode("Left ventricular hypertrophy. Prolonged QT and Wellen's Sign due to anterior Myocardial Ischemia","091014LVH_WellensLQT_PVC_WM"));
        // Pericarditis entries. These four are added a second time, in the same order, after the
        // pacemaker entries, which doubles each one's chance.
        vector.add(new ECGGuideNode("Diffuse ST elevation with PR depression consistent with acute myopericarditis", "pericarditis"));
        vector.add(new ECGGuideNode("Myopericarditis", "myopericarditis"));
        vector.add(new ECGGuideNode("Diffuse ST elevation with PR depression consistent with Myopericarditis", "090416_pericarditis"));
        vector.add(new ECGGuideNode("Sinus bradycardia. Myopericarditis","091014Sinusbradypericarditis"));
        vector.add(new ECGGuideNode("Precordial Lead Reversal (V1 and V3). Otherwise normal ECG.","090416_percordial_lead_reveral_V1V3"));
        // The only node titled Normal ECG; in a list of N nodes it comes up with probability 1/N
        // per draw.
        vector.add(new ECGGuideNode("Normal ECG","normalECG"));
        // Pacemaker entries begin here; the two dual chamber images share one title.
        vector.add(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate sensing and ventricular capture, Tachy-Brady syndrome","AF_and_Pacer"));
        vector.add(new ECGGuideNode("Competing atrial pacemaker in a patient post cardiac transplant (seen most clearly in lead V3)","cardiac_transplant_2_p_waves"));
        vector.add(new ECGGuideNode("Dual Chamber Pacemaker with adequate capture","ddd_2"));
        vector.add(new ECGGuideNode("Dual Chamber Pacemaker with adequate capture", "ddd_3"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Pacemaker with adequate sensing and ventricular capture, Tachy-Brady syndrome","lbbb_vvi_pacer_af_mm"));
        vector.add(new ECGGuideNode("Pacemaker Mediated Tachycardia","pmt"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate capture","vvi_af"));
        vector.add(new ECGGuideNode("Sinus rhythm with dual chamber Pacemaker (adequate atrial sensing and ventricular capture)","vvi_nsr"));
        vector.add(new ECGGuideNode("Atrial pacemaker with adequate capture. Right Bundle Branch Block. Left Posterior Fascicular Block. Remote inferior myocardial infarction.","LPFB_09jan15"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate sensing and capture, Fusion beat (3rd beat)","AF_VVI_Pacer_pseudofusion"));
        vector.add(new ECGGuideNode("Normal sinus rhythm with 1st Degree AV Block. Single non-conducted beat with resultant ventricular pacing (VVI pacemaker).","091014nsroldINF_MI_AVB1Vpace"));
        // These five entries repeat the moderate hyperkalemia node and the four pericarditis
        // nodes, so each of those appears at least twice.
        vector.add(new ECGGuideNode("Hyperkalemia - moderate with QRS widening, peaked T waves, and sinus arrest","hyperkalemia_mod"));
        vector.add(new ECGGuideNode("Diffuse ST elevation with PR depression consistent with acute myopericarditis", "pericarditis"));
        vector.add(new ECGGuideNode("Myopericarditis", "myopericarditis"));
        vector.add(new ECGGuideNode("Diffuse ST elevation with PR depression consistent with Myopericarditis", "090416_pericarditis"));
        vector.add(new ECGGuideNode("Sinus bradycardia. Myopericarditis","091014Sinusbradypericarditis"));
        // Premature atrial complex entries. The two right bundle branch block images here share a
        // title, and each is added again in the right bundle branch block group.
        vector.add(new ECGGuideNode("Sinus Rhythm, Premature Atrial Complexes, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block", "lbbb_ant_stemi_jv_1"));
        vector.add(new ECGGuideNode("Sinus rhythm with a Junctional Premature Atrial Complex (second full beat)", "nsr_junctional_pacs"));
        vector.add(new ECGGuideNode("Premature Atrial Complex, Low Voltages in the limb leads", "pac"));
        vector.add(new ECGGuideNode("Right Bundle Branch Block, Premature Atrial Complex","rbbb_ln"));
        vector.add(new ECGGuideNode("Right Bundle Branch Block, Premature Atrial Complex", "rbbb_pac"));
        // Premature junctional complex entries, all copies of nodes listed earlier.
        vector.add(new ECGGuideNode("3rd degree AV Block, Junctional escape rhythm, frequent Premature Junctional Complexes", "3avb_junctional_pacer_2"));
        vector.add(new ECGGuideNode("3rd degree AV Block, Junctional escape rhythm, frequent Premature Junctional Complexes", "3avb_junctional_pacer"));
        vector.add(new ECGGuideNode("Accelerated Idioventricular rhythm with competing sinus rhythm (capture beat). Premature Ventricular Complex. Premature Junctional Complex.", "AIVR_competing_nsr_VPB_JPB"));
        // Premature ventricular complex entries begin here; every base name in this group also
        // appears under some other title in the list.
        vector.add(new ECGGuideNode("Sinus bradycardia with a single interpolated Premature Ventricular Complex (4th beat). Anterior ST elevation myocardial infarction","sinus_brady_interpolated_PVC_IVCD_anterior_STE"));
        vector.add(new ECGGuideNode("Left Ventricular Hypertrophy, Intra-Ventricular Conduction Delay, Premature Ventricular Complex", "nsr_lvh_ivcd"));
        vector.add(new ECGGuideNode("1st Degree AV Block, Premature Ventricular Complex, non-specific lateral T wave changes", "nsr_pvc"));
        // The sinus pause node here is added three times in all, twice among the sinus entries
        // near the end.
        vector.add(new ECGGuideNode("Sinus Rhythm, Sinus Pause, Premature Ventricular Complex","pvc"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, rate related Left Bundle Branch Block, Premature Ventricular Complexes (in a trigeminal pattern)","sinus_tachy_rate_related_LBBB_PVC_trigeminy"));
        vector.add(new ECGGuideNode("Accelerated Idioventricular rhythm with competing sinus rhythm (capture beat). Premature Ventricular Complex. Premature Junctional Complex.", "AIVR_competing_nsr_VPB_JPB"));
        vector.add(new ECGGuideNode("Normal sinus rhythm with frequent Premature Ventricular Complexes (bigeminal PVCs with a single interpolated PVC)","091014NSRfreqPVCs"));
        vector.add(new ECGGuideNode("Anterior ST Elevation Myocardial infarction due to coronary vasospasm. Premature Ventricular Complexes (2 couplets)","091014STEMI_ANTcoronaryvasospasm"));
        vector.add(new ECGGuideNode("Inferior ST Elevation Myocardial Infarction. Junctional escape rhythm with Premature Ventricular Complex", "091014STEMI_INFjunctionalescapePVC"));
        vector.add(new ECGGuideNode("Wolff-Parkinson-White - Posteroseptal pathway. Premature Ventricular Complex","091014WPW_RS_PVC"));
        // Prolonged QT entries begin here. The five hypertrophy entries that close this group
        // repeat those in the left ventricular hypertrophy group with identical text.
        vector.add(new ECGGuideNode("Left Axis Deviation, Prolonged QT, Possible remote anterior myocardial infarction, T wave alternans", "t_wave_alternans"));
        vector.add(new ECGGuideNode("Prolonged QT with prominent U waves consistent with hypokalemia","hypokalemia_08jul29"));
        vector.add(new ECGGuideNode("Prolonged QT with prominent U waves consistent with hypokalemia","hypokalemia_08oct09"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, lateral Myocardial Ischemia with T wave inversion, Prolonged QT, Left Ventricular Hypertrophy", "sinus_tach_lateral_Ischemia_TWI_prolonged_QT_LVH"));
        vector.add(new ECGGuideNode("Anterolateral Myocardial Ischemia, prolonged QT interval","anterolateral_ischemia_prolonged_QT"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Prolonged QT","AF_LQT_Flecainide_baseline_JB"));
        // First appearance of this base name; it is added once more with the same title among the
        // sinus rhythm entries.
        vector.add(new ECGGuideNode("Normal sinus rhythm. Prolonged QT.","coronary_vasospasm_baseline"));
        vector.add(new ECGGuideNode("Class Ic Antiarrhythmic Toxicity - Prolonged QT with increased QRS duration", "Flecainide_effect_inc_QT_and_QRS_JB"));
        vector.add(new ECGGuideNode("Prolonged QT with deep T wave inversion as a result of anterior Myocardial Ischemia","091014LQT_ANT_TWI_CS"));
        vector.add(new ECGGuideNode("Prolonged QT with deep T wave inversion as a result of global Myocardial Ischemia (left main disease)","091014LQTglobalischemiaAH"));
        vector.add(new ECGGuideNode("Left ventricular hypertrophy with Prolonged QT","091014LVH_LQT_LM"));
        vector.add(new ECGGuideNode("Left ventricular hypertrophy. Prolonged QT due to amiodarone","091014LVH_LQTamioLA"));
        vector.add(new ECGGuideNode("Left ventricular hypertrophy. Prolonged QT and Wellen's Sign due to anterior Myocardial Ischemia","091014LVH_WellensLQT_PVC_WM"));
        vector.add(new ECGGuideNode("Left ventricular hypertrophy with secondary ST segment changes (repolarisation abnormality). Prolonged QT","091014LVHrepolLQT_KA"));
        vector.add(new ECGGuideNode("Left ventricular hypertrophy with secondary ST segment changes (repolarisation abnormality). Prolonged QT","091014LVHrepolLQT_LA"));

        // Right atrial abnormality entries. The blank lines between groups have no effect, since
        // the list is built purely by the order of the add calls.
        vector.add(new ECGGuideNode("Biventricular Hypertrophy, Right atrial abnormality, Sinus Tachycardia","biventricular_hypertrophy"));
        vector.add(new ECGGuideNode("Left Bundle Branch Block, Right Atrial abnormality, possible Left Ventricular Hypertrophy","lbbb_2"));
        vector.add(new ECGGuideNode("Right Atrial abnormality", "rae"));
        vector.add(new ECGGuideNode("Right Ventricular Hypertrophy, Right Atrial abnormality", "rvh_rae"));
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Right atrial abnormality. Right Ventricular Hypertrophy. Left axis deviation. Old Inferior Myocardial Infarction","090416_EAT_LAFB_RAE_RVH_IMI"));

        // Right bundle branch block entries begin here. The only title in this group with no other
        // finding belongs to a base name listed just once.
        vector.add(new ECGGuideNode("Atrial Fibrillation, 3rd degree AV Block, Right Bundle Branch Block, Digoxin Toxicity","AF_3AVB_dig_toxic"));
        vector.add(new ECGGuideNode("3rd degree AV Block, Right Bundle Branch Block","AVB_Type_3"));
        vector.add(new ECGGuideNode("Lateral Myocardial Ischemia, Remote inferior Myocardial Infarction, Right Bundle Branch Block", "nstemi_lateral_rbbb"));
        vector.add(new ECGGuideNode("Right Bundle Branch Block, Premature Atrial Complex","rbbb_ln"));
        vector.add(new ECGGuideNode("Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block","rbbb_lafb"));
        vector.add(new ECGGuideNode("Right Bundle Branch Block","rbbb_2"));
        vector.add(new ECGGuideNode("SVT with Aberrancy (Slow Atrial Flutter with 1:1 conduction and an underlying Right Bundle Branch Block)","rbbb_with_11_flutter_acute"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block","rbbb_lafb_af"));
        vector.add(new ECGGuideNode("Right Bundle Branch Block, Premature Atrial Complex","rbbb_pac"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block","rbbb"));
        vector.add(new ECGGuideNode("Atrial pacemaker with adequate capture. Right Bundle Branch Block. Left Posterior Fascicular Block. Remote inferior myocardial infarction.","LPFB_09jan15"));
        vector.add(new ECGGuideNode("3rd degree AV Block, Right Bundle Branch Block","3AVB_RBBB"));
        vector.add(new ECGGuideNode("3rd degree AV Block, Right Bundle Branch Block, Ventricular escape with a LBBB morphology","3AVB_RBB_junctional_LBBB_ventricular_escape"));
        vector.add(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block. Left atrial abnormality, Right Bundle Branch Block, Old Inferior/Posterior Myocardial Infarction","090416_1AVB_LAE_RBBB_IPMI"));
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia, Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)", "EAT_RBBB_LAFB"));
        vector.add(new ECGGuideNode("Sinus bradycardia with Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)","091014SinusbradyRBBB_LAFB"));
        vector.add(new ECGGuideNode("Sinus pause with junctional escape rhythm. Right Bundle Branch Block morphology. Inferior T wave inversion", "091014sinuspausejunctionalescapeRBBB_INF_TWI"));
        vector.add(new ECGGuideNode("Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)","091014RBBB_LAFB_DM"));
        // Right ventricular hypertrophy entries. The pulmonary embolus node is added twice within
        // this group and once more among the sinus tachycardia titles.
        vector.add(new ECGGuideNode("Right Ventricular Hypertrophy, Right Atrial abnormality", "rvh_rae"));
        vector.add(new ECGGuideNode("Right Ventricular Hypertrophy", "rvh"));
        vector.add(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Right atrial abnormality. Right Ventricular Hypertrophy. Left axis deviation. Old Inferior Myocardial Infarction","090416_EAT_LAFB_RAE_RVH_IMI"));
        vector.add(new ECGGuideNode("Sinus Tachycardia. Right Ventricular Hypertrophy. S1Q3T3 Pattern in a patient with pulmonary embolus","090416_PE_sinus_tach_RVH_S1Q3T3"));
        vector.add(new ECGGuideNode("Right ventricular hypertrophy and biatrial abnormality in a patient with severe mitral stenosis", "090416_RVH_repol_LAE_RAE_MS"));
        vector.add(new ECGGuideNode("Right ventricular hypertrophy with secondary ST segment changes (repolarisation abnormality).", "091014RVH_RepolRS"));
        vector.add(new ECGGuideNode("Sinus Tachycardia. Right Ventricular Hypertrophy. S1Q3T3 Pattern in a patient with pulmonary embolus", "090416_PE_sinus_tach_RVH_S1Q3T3"));

        // Sinus node entries run from here to the end of the sinus tachycardia group, starting
        // with sinus arrest and sinus arrhythmia.
        vector.add(new ECGGuideNode("Hyperkalemia - moderate with QRS widening, peaked T waves, and sinus arrest", "hyperkalemia_mod"));
        vector.add(new ECGGuideNode("Sinus arrest with Junctional escape rhythm. Left Bundle Branch Block. Left Axis Deviation", "090416_atrial_standstill_with_junctional_escape_LAD_LBBB"));
        vector.add(new ECGGuideNode("Sinus Arrhythmia", "sinus_arrhythmia_3"));
        vector.add(new ECGGuideNode("Sinus arrhythmia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation", "090416_Sinus_arrhythmia_LVH_LAD_LBBB"));
        // The bradycardia with sinus arrhythmia node is added again in the sinus bradycardia run
        // below.
        vector.add(new ECGGuideNode("Sinus bradycardia with Sinus Arrhythmia", "091014sinusbradysinusarrhythmia"));
        vector.add(new ECGGuideNode("Sinus Bradycardia, 1st Degree AV Block", "avnrt_oo_baseline"));
        vector.add(new ECGGuideNode("Sinus bradycardia with a single interpolated Premature Ventricular Complex (4th beat). Anterior ST elevation myocardial infarction", "sinus_brady_interpolated_PVC_IVCD_anterior_STE"));
        vector.add(new ECGGuideNode("Left Bundle Branch Block, Sinus Bradycardia", "lbbb_sinus_brady"));
        vector.add(new ECGGuideNode("Sinus Bradycardia, Left Bundle Branch Block, Left Atrial abnormality, Left Axis Deviation, possible Left Ventricular Hypertrophy", "sinus_brady_lae_lbbb_lad_mc"));
        // The plain sinus bradycardia image is listed only once.
        vector.add(new ECGGuideNode("Sinus Bradycardia", "sinus_bradycardia"));
        vector.add(new ECGGuideNode("Marked sinus bradycardia. Osborne wave consistent with hypothermia", "hypothermia_09jan15"));
        vector.add(new ECGGuideNode("Atrial Fibrillation with conversion to sinus bradycardia. Left Anterior Fascicular Block. Anterior Myocardial Infarction", "090416_AF_to_sinus_brady_LAD_AMI_IMI"));
        vector.add(new ECGGuideNode("Sinus bradycardia with Left ventricular hypertrophy","091014sinusbradyLVH"));
        vector.add(new ECGGuideNode("Sinus bradycardia with remote anterior Myocardial Infarction","091014sinusbradyOLD_ANT_MI"));
        vector.add(new ECGGuideNode("Sinus bradycardia. Myopericarditis","091014Sinusbradypericarditis"));
        vector.add(new ECGGuideNode("Sinus bradycardia with Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)","091014SinusbradyRBBB_LAFB"));
        vector.add(new ECGGuideNode("Sinus bradycardia with Sinus Arrhythmia","091014sinusbradysinusarrhythmia"));
        vector.add(new ECGGuideNode("1st Degree AV Block, Sinus Exit Block", "AVB_1_Sinus_Block"));
        // The title includes a note in parentheses, and the whole string is the answer text, so
        // the note is shown in the dialog as well.
        vector.add(new ECGGuideNode("Sinus Node Re-entrant Tachyarrhythmia (note - This diagnosis was confirmed on a clinical basis and is impossible to make on a single ECG tracing)", "090416_SNRT"));
        vector.add(new ECGGuideNode("Sinus Rhythm, Sinus Pause, Premature Ventricular Complex","pvc"));
        vector.add(new ECGGuideNode("Sinus pause with junctional escape rhythm","091014sinuspausejunctionalescapePB"));
        vector.add(new ECGGuideNode("Sinus pause with junctional escape rhythm. Right Bundle Branch Block morphology. Inferior T wave inversion", "091014sinuspausejunctionalescapeRBBB_INF_TWI"));
        // Sinus rhythm entries. The sinus pause node appears twice within a few entries here, so
        // it is drawn twice as often as a neighbour listed once.
        vector.add(new ECGGuideNode("Sinus Rhythm, Premature Atrial Complexes, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block","lbbb_ant_stemi_jv_1"));
        vector.add(new ECGGuideNode("Sinus rhythm with a Junctional Premature Atrial Complex (second full beat)","nsr_junctional_pacs"));
        vector.add(new ECGGuideNode("Sinus Rhythm, Sinus Pause, Premature Ventricular Complex","pvc"));
        vector.add(new ECGGuideNode("Sinus rhythm with dual chamber Pacemaker (adequate atrial sensing and ventricular capture)","vvi_nsr"));
        vector.add(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block. Left atrial abnormality, Right Bundle Branch Block, Old Inferior/Posterior Myocardial Infarction","090416_1AVB_LAE_RBBB_IPMI"));
        vector.add(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block", "090416_1AVB"));
        vector.add(new ECGGuideNode("Sinus rhythm. Intra-Ventricular Conduction Delay. Left Axis Deviation. Remote posterior myocardial infarction", "090416_IVCD_Old_PMI"));
        vector.add(new ECGGuideNode("Accelerated Idioventricular rhythm with competing sinus rhythm (capture beat). Premature Ventricular Complex. Premature Junctional Complex.", "AIVR_competing_nsr_VPB_JPB"));
        vector.add(new ECGGuideNode("Normal sinus rhythm. Prolonged QT.","coronary_vasospasm_baseline"));
        vector.add(new ECGGuideNode("Normal sinus rhythm with frequent Premature Ventricular Complexes (bigeminal PVCs with a single interpolated PVC)","091014NSRfreqPVCs"));
        vector.add(new ECGGuideNode("Normal sinus rhythm with 1st Degree AV Block. Single non-conducted beat with resultant ventricular pacing (VVI pacemaker).","091014nsroldINF_MI_AVB1Vpace"));

        // Sinus tachycardia entries begin here. The plain title belongs to a base name listed
        // once, while the hyperthyroid and lateral ischemia nodes each recur within this stretch.
        vector.add(new ECGGuideNode("Biventricular Hypertrophy, Right atrial abnormality, Sinus Tachycardia","biventricular_hypertrophy"));
        vector.add(new ECGGuideNode("Hyperthyroid, Sinus Tachycardia, Left Ventricular Hypertrophy, Non-specific anterior T wave inversion","hyperthyroid_2"));
        vector.add(new ECGGuideNode("Sinus Tachycardia with left anterior fascicular block","S_tachy_LAFB"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, Remote Inferior-posterior Myocardial Infarction", "phasic_u_waves"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block","rbbb"));
        vector.add(new ECGGuideNode("Sinus Tachycardia","sinus_tachycardia"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, Left Atrial abnormality, Right Axis Deviation, Intra-Ventricular Conduction Delay","S_tach_LAE_RAD_IVCD"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, lateral Myocardial Ischemia with T wave inversion, Prolonged QT, Left Ventricular Hypertrophy", "sinus_tach_lateral_Ischemia_TWI_prolonged_QT_LVH"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, anterior Myocardial Ischemia due to coronary vasospasm","Sinus_tachy_ant_ischemia_due__vasospasm"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, rate related Left Bundle Branch Block, Premature Ventricular Complexes (in a trigeminal pattern)","sinus_tachy_rate_related_LBBB_PVC_trigeminy"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, rate related Left Bundle Branch Block","sinus_tachy_rate_related_LBBB"));
        vector.add(new ECGGuideNode("Sinus Tachycardia. Right Ventricular Hypertrophy. S1Q3T3 Pattern in a patient with pulmonary embolus","090416_PE_sinus_tach_RVH_S1Q3T3"));
        vector.add(new ECGGuideNode("Sinus tachycardia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation","090416_sinus_tach_LBBB_LAD_LVH_acute_ant_TW"));
        vector.add(new ECGGuideNode("Sinus tachycardia. Low Voltage QRS. Electrical Alternans (best seen in lead V4). Cardiac Tamponade.","sinus_tach_low_voltage_alternans_tamponade"));
        vector.add(new ECGGuideNode("Sinus tachycardia. Electrical Alternans (especially noticeable in leads V2-V4). Cardiac Tamponade", "sinus_tach_alternans_tamponade"));
        vector.add(new ECGGuideNode("Sinus tachycardia, Left posterior fascicular block","091014LPFBsinustachPW"));
        vector.add(new ECGGuideNode("Sinus tachycardia with 1st Degree AV Block","091014sinustachAVB1"));
        vector.add(new ECGGuideNode("SVT with Aberrancy (Slow Atrial Flutter with 1:1 conduction and an underlying Right Bundle Branch Block)","rbbb_with_11_flutter_acute"));
        // T wave inversion entries, all of them copies of nodes listed earlier.
        vector.add(new ECGGuideNode("Hyperthyroid, Sinus Tachycardia, Left Ventricular Hypertrophy, Non-specific anterior T wave inversion","hyperthyroid_2"));
        vector.add(new ECGGuideNode("Junctional Escape Rhythm, Remote anterior Myocardial Infarction, Non-specific anterior-lateral T wave inversion", "junctional_escape"));
        vector.add(new ECGGuideNode("Sinus Tachycardia, lateral Myocardial Ischemia with T wave inversion, Prolonged QT, Left Ventricular Hypertrophy", "sinus_tach_lateral_Ischemia_TWI_prolonged_QT_LVH"));
        vector.add(new ECGGuideNode("Prolonged QT with deep T wave inversion as a result of anterior Myocardial Ischemia","091014LQT_ANT_TWI_CS"));
        vector.add(new ECGGuideNode("Prolonged QT with deep T wave inversion as a result of global Myocardial Ischemia (left main disease)","091014LQTglobalischemiaAH"));
        vector.add(new ECGGuideNode("Sinus pause with junctional escape rhythm. Right Bundle Branch Block morphology. Inferior T wave inversion", "091014sinuspausejunctionalescapeRBBB_INF_TWI"));
        vector.add(new ECGGuideNode("Left Axis Deviation, Prolonged QT, Possible remote anterior myocardial infarction, T wave alternans", "t_wave_alternans"));

        // Tachy-brady pacemaker nodes, both copies from the atrial fibrillation and pacemaker
        // groups.
        vector.add(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate sensing and ventricular capture, Tachy-Brady syndrome","AF_and_Pacer"));
        vector.add(new ECGGuideNode("Atrial Fibrillation, Pacemaker with adequate sensing and ventricular capture, Tachy-Brady syndrome","lbbb_vvi_pacer_af_mm"));

        // Artifact and U wave entries, all repeats; the tremor artifact image appears only here
        // and in the atrial fibrillation group.
        vector.add(new ECGGuideNode("Atrial Fibrillation, Tremor Artifact","tremor_artefact"));
        vector.add(new ECGGuideNode("Prolonged QT with prominent U waves consistent with hypokalemia","hypokalemia_08jul29"));
        vector.add(new ECGGuideNode("Prolonged QT with prominent U waves consistent with hypokalemia","hypokalemia_08oct09"));
        vector.add(new ECGGuideNode("lateral Myocardial Ischemia, prominent U waves in the precordial leads", "nsr_lat_ischemia_U_waves"));

        // Ventricular arrhythmia entries begin here. The ventricular fibrillation image is listed
        // once, so it is drawn no more often than any other single-listed image.
        vector.add(new ECGGuideNode("Ventricular Fibrillation (Note: Lead V6 is missing)", "vf"));
        vector.add(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Right Ventricular Origin. The 4th, 10th, 16th and 21st beats represent narrow complex capture beat","WCT_with_capture_beats"));
        vector.add(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Inferior Axis", "vt_monomorphic_MZ"));
        vector.add(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Right Ventricular Origin, Inferior Axis", "vt_monomorphic_rvot"));
        vector.add(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Fusion Beat, Capture Beat", "vt_monomorphic_5"));
        // The first of two polymorphic tachycardia images, each listed once with a different
        // title.
        vector.add(new ECGGuideNode("Ventricular Tachycardia - Polymorphic", "vt_polymorphic"));
        vector.add(new ECGGuideNode("Ventricular Tachycardia - Monomorphic", "vt_slow_mc"));
        vector.add(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Left Ventricular Origin on lateral wall", "vt_monomorphic_lv_epicardial"));
        vector.add(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Right Ventricular Origin, Inferior Axis", "vt_monomorphic"));
        vector.add(new ECGGuideNode("Ventricular Tachycardia - Self-terminating, Monomorphic, Superiorly directed. Single sinus beat with first degree AV Block", "VT_with_sinus_beat"));
        vector.add(new ECGGuideNode("Monomorphic Ventricular Tachycardia followed by a brief termination with a single sinus beat and 1st degree AV block followed by resumption of the Monomorphic Ventricular Tachycardia", "090416_VT_pause_capture_VT"));
        vector.add(new ECGGuideNode("Monomorphic Ventricular Tachycardia with a single capture beat in a patient with Class Ic Antiarrhythmic Toxicity", "091014Flecanide_VT_JB"));
        vector.add(new ECGGuideNode("Polymorphic Ventricular Tachycardia with termination, single sinus beat, then resumption of VT", "091014VT_Polymorphicsinusbeat"));
        vector.add(new ECGGuideNode("Monomorphic Ventricular Tachycardia with capture beat", "091014VTmonomorphiccapturebeat2"));
        vector.add(new ECGGuideNode("Monomorphic Ventricular Tachycardia", "091014VTmonomorphicEB"));

        // Wellens sign entries; the plain-titled image is listed only here.
        vector.add(new ECGGuideNode("Left Bundle Branch Block, Wellen's Sign","lbbb_with_wellens_sign_jy"));
        vector.add(new ECGGuideNode("Wellen's Sign", "wellens_sign"));
        vector.add(new ECGGuideNode("Left ventricular hypertrophy. Prolonged QT and Wellen's Sign due to anterior Myocardial Ischemia","091014LVH_WellensLQT_PVC_WM"));

        // Wolff-Parkinson-White entries end the list. Five images share this first title and three
        // share the hyphenated variant below, so the title alone does not identify the tracing.
        vector.add(new ECGGuideNode("Wolff-Parkinson-White Posteroseptal Pathway","wpw_post"));
        vector.add(new ECGGuideNode("Wolff-Parkinson-White Posteroseptal Pathway", "wpw_lv_post"));
        vector.add(new ECGGuideNode("Wolff-Parkinson-White Posteroseptal Pathway", "wpw_2"));
        vector.add(new ECGGuideNode("Wolff-Parkinson-White Posteroseptal Pathway", "wpw"));
        vector.add(new ECGGuideNode("Wolff-Parkinson-White Posteroseptal Pathway", "090416_WPW_4"));
        // The only left lateral pathway title; its base name is listed once.
        vector.add(new ECGGuideNode("Wolff-Parkinson-White Left Lateral Pathway", "090416_AVRT_baseline_WPW"));
        vector.add(new ECGGuideNode("Wolff-Parkinson-White - Posteroseptal pathway","091014WPW_GR"));
        vector.add(new ECGGuideNode("Wolff-Parkinson-White - Posteroseptal pathway","091014WPW_GR2"));
        vector.add(new ECGGuideNode("Wolff-Parkinson-White - Posteroseptal pathway","091014WPW_RH"));
        vector.add(new ECGGuideNode("Wolff-Parkinson-White - Posteroseptal pathway. Premature Ventricular Complex","091014WPW_RS_PVC"));

        // Returns the newly built vector. onCreate stores it in samplesList, and nothing in this
        // class adds or removes entries afterwards.
        return vector;
    }
}
