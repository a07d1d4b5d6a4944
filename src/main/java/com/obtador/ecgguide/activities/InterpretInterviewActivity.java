/*
 * Runs a step-by-step ECG rhythm interview in which each screen shows one question from a tree of
 * InterpretQuestion nodes, answered by tapping a list row. getInterviewQuestions builds the tree,
 * and currentQuestion marks the user's place in it. onItemClick stores the chosen answer on that
 * node and calls loadNextQuestion, which either moves to the follow-up question or passes a Vector
 * of InterpretResultGroup to InterpretResultsActivity. Previous and Next follow back-links and
 * stored selections, while two ListViews take turns inside a ViewAnimator so each move slides in a
 * freshly bound list. The current node survives recreation through the instance state bundle.
 */
package com.obtador.ecgguide.activities;

import android.content.Intent;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ViewAnimator;

import com.obtador.ecgguide.AnalyticsHandler;
import com.obtador.ecgguide.ECGBookData;
import com.obtador.ecgguide.InterpretQuestion;
import com.obtador.ecgguide.InterpretQuestionAdapter;
import com.obtador.ecgguide.InterpretResult;
import com.obtador.ecgguide.InterpretResultGroup;
import com.obtador.ecgguide.R;
import com.obtador.ecgguide.SampleECGData;

import java.util.Vector;

/**
 * The activity is also the item-click listener for every ListView it creates in
 * getRecycledListView, so each row tap on any page arrives in onItemClick below.
 */
public class InterpretInterviewActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Holds the page ListViews; the displayed child is the page the user sees, and the other
     * child, when there is one, is the off-screen page that getRecycledListView reuses.
     */
    private ViewAnimator viewAnimator;
    /**
     * Enabled by loadCurrentQuestion only when the current node has a back-link, so it is disabled
     * on the root question.
     */
    private Button previousButton;
    /**
     * Enabled only once the current node has a stored selection, which lets the user move forward
     * again after stepping back without tapping the same answer twice.
     */
    private Button nextButton;

    /**
     * The node being shown and the only interview state kept by the activity; navigation reassigns
     * it, and onSaveInstanceState writes it to the bundle under "currentQuestion".
     */
    private InterpretQuestion currentQuestion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The steps below run in a fixed order because loadCurrentQuestion at the end reads
        // viewAnimator, previousButton and nextButton, so all three must already be found.
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call, or each of those calls returns
        // null.
        setContentView(R.layout.interpret_question_view);

        // After a fresh inflate the animator has no children; loadCurrentQuestion adds the first
        // list view itself.
        viewAnimator = (ViewAnimator) findViewById(R.id.view_animator);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // getSupportActionBar returns this toolbar only after this call, so the three calls that
        // follow depend on it.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Shows the up arrow; its tap arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Interpreter");

        // Found before the question is loaded because loadCurrentQuestion(ListView) sets its
        // enabled state.
        previousButton = (Button) findViewById(R.id.previous_button);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back one node along the back-link and slides the page in from the other
                // side.
                loadPreviousQuestion();
            }
        });

        // Found before the question is loaded for the same reason as the Previous button.
        nextButton = (Button) findViewById(R.id.next_button);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses whatever answer is already stored on the current node, so this works only
                // when the button was enabled by a stored selection.
                loadNextQuestion();
            }
        });

        // Load the InterpretQuestion
        if (savedInstanceState != null) {
            // The restored node replaces a rebuilt tree, so the user stays on the same question
            // after a rotation or process restore.
            this.currentQuestion = (InterpretQuestion) savedInstanceState.getSerializable("currentQuestion");
        } else {
            // With no saved state, the interview starts at the root "Heart Rate?" node returned by
            // the builder.
            this.currentQuestion = getInterviewQuestions();
        }

        // The one-argument overload finds or creates the list view to bind.
        loadCurrentQuestion();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the toolbar up arrow as a plain back press, so it leaves the interview screen
        // rather than stepping to the previous question.
        if (item.getItemId() == android.R.id.home) {
            // ActionBar Back arrow, act like system back button
            super.onBackPressed();
            // Returning true marks the event as consumed, so the superclass does not handle the
            // home item a second time.
            return true;
        }
        // Any other menu item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the current node is stored; back-links and selections are reachable only through
        // that object, so nothing else is written here.
        outState.putSerializable("currentQuestion", this.currentQuestion);

        // The superclass call follows the put; the bundle is the same object either way, so the
        // order only keeps the custom state with the view-hierarchy state.
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The cast relies on loadCurrentQuestion(ListView) giving every list view an
        // InterpretQuestionAdapter before it can be tapped.
        InterpretQuestionAdapter interpretQuestionAdapter = (InterpretQuestionAdapter) adapterView.getAdapter();
        // The row position is not used as the answer number directly; the adapter converts it, so
        // any layout of rows stays inside the adapter.
        int selectedAnswerIndex = interpretQuestionAdapter.getAnswerIndex(position);

        // The choice is stored on the node, not in the activity, so stepping back later finds it
        // still selected and Next enabled.
        this.currentQuestion.setSelectedAnswerIndex(selectedAnswerIndex);

        // Redraws the rows of the page being left so it shows the new selection while it slides
        // out, and again if the user comes back to this node.
        interpretQuestionAdapter.notifyDataSetChanged();

        // Advances right away on a tap, so the Next button matters only after stepping back.
        loadNextQuestion();
    }

    /**
     * Binds currentQuestion to the list view on screen, creating and adding one first if the
     * animator is empty, as it is after onCreate inflates the layout. No animation is set here, so
     * the first page appears without sliding.
     */
    public void loadCurrentQuestion() {

        // getCurrentView is null when the animator has no children, which is the first-load case.
        ListView listView = (ListView) viewAnimator.getCurrentView();
        if (listView == null) {
            // With zero children, getRecycledListView skips its reuse branch and builds a new list
            // view with id 1.
            listView = getRecycledListView();
            viewAnimator.addView(listView);
        }

        // On later calls the list already on screen is rebound in place, with no second view
        // added.
        loadCurrentQuestion(listView);
    }

    /**
     * Binds currentQuestion to the given list view and syncs both buttons with the node. Previous
     * is enabled only when the node has a previous question, and Next only when its selected
     * answer index is not INTERPRET_ANSWER_NOT_SELECTED. It then logs a page view named
     * "Interpreter/Questions/" plus the question text with each space turned into a hyphen: "Heart
     * Rate?" gives "Interpreter/Questions/Heart-Rate?". Nodes with the same text, such as the two
     * "Heart Rate?" nodes, report the same name.
     */
    private void loadCurrentQuestion(ListView listView) {

        // Set the ListView to our data
        InterpretQuestionAdapter interpretQuestionAdapter = new InterpretQuestionAdapter(this, this.currentQuestion);
        // A new adapter is made on every load, even when the list view is reused, so rows from the
        // previous question never stay on a recycled page.
        listView.setAdapter(interpretQuestionAdapter);

        // Previous button
        previousButton.setEnabled(this.currentQuestion != null
                && this.currentQuestion.getPreviousQuestion() != null);

        // Next button
        nextButton.setEnabled(this.currentQuestion != null
                && this.currentQuestion.getSelectedAnswerIndex() != InterpretQuestion.INTERPRET_ANSWER_NOT_SELECTED);

        // Analytics
        AnalyticsHandler.getInstance(this).trackPageView("Interpreter/Questions/"+this.currentQuestion.getQuestion().replace(' ', '-'));
    }

    /**
     * Moves to the parent node and slides its page in using the push_right animations, the mirror
     * of loadNextQuestion. It does nothing on the root, where the back-link is null.
     */
    private void loadPreviousQuestion() {

        // A null current node leaves nothing to go back from.
        if (this.currentQuestion == null) return;

        InterpretQuestion previousQuestion = this.currentQuestion.getPreviousQuestion();
        // Only nodes given a back-link with setPreviousQuestion can go back; the root "Heart
        // Rate?" node never receives one.
        if (previousQuestion == null) return;

        // The field is reassigned before binding because loadCurrentQuestion(ListView) reads it.
        this.currentQuestion = previousQuestion;

        // Takes the off-screen page if there is one, so a long back-and-forth walk keeps reusing
        // the same two ListViews.
        ListView listView = getRecycledListView();
        // The page is filled before it is added and shown, so it never appears empty during the
        // slide.
        loadCurrentQuestion(listView);

        // Animate
        viewAnimator.setInAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_right_in));
        // Animations are set before showNext because the animator uses whichever in and out
        // animations are set when the displayed child changes.
        viewAnimator.setOutAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_right_out));

        // The filled page goes at the end, which is the index showNext moves to.
        viewAnimator.addView(listView);
        // Switches from the previous page to the new last child and runs the push_right pair.
        viewAnimator.showNext();
    }

    /**
     * The unchecked warning comes from casting the plain Object follow-up to Vector of
     * InterpretResultGroup, which the compiler cannot check.
     */
    @SuppressWarnings("unchecked")
    private void loadNextQuestion() {

        // A null current node means there is nothing to advance from.
        if (this.currentQuestion == null) return;

        // Reads the answer stored by onItemClick, or by an earlier visit when this is called from
        // the Next button.
        int selectedAnswerIndex = this.currentQuestion.getSelectedAnswerIndex();
        // A follow-up is either the next InterpretQuestion or the Vector of result groups set up
        // in getInterviewQuestions.
        Object followUpObject = this.currentQuestion.getFollowUpObject(selectedAnswerIndex);
        // When the node has no follow-up for this index, nothing changes and the same page stays
        // on screen.
        if (followUpObject == null) return;

        // The test is exact class equality, not instanceof, so only a plain InterpretQuestion or a
        // plain Vector is handled, and any other class falls through with no effect.
        if (followUpObject.getClass().equals(InterpretQuestion.class)) {
            // The follow-up node becomes current before binding; its back-link was set when the
            // tree was built, so Previous returns here.
            this.currentQuestion = (InterpretQuestion) followUpObject;

            // Reuses the off-screen page when there is one; after the first move the animator
            // holds two pages, and each later move takes the one not shown.
            ListView listView = getRecycledListView();
            loadCurrentQuestion(listView);

            // Animate
            viewAnimator.setInAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_left_in));
            // The push_left pair gives forward moves the opposite direction to the push_right pair
            // used for going back.
            viewAnimator.setOutAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_left_out));

            // Appended after the shown page so showNext lands on it.
            viewAnimator.addView(listView);
            // Runs the slide; the old page stays as the off-screen child that the next call to
            // getRecycledListView takes.
            viewAnimator.showNext();
        } else if (followUpObject.getClass().equals(Vector.class)) { // It's a vector <InterpretResultGroup>

            // A leaf answer ends the interview by opening the results screen; currentQuestion is
            // left unchanged, so coming back shows the same question with its answer still
            // selected.
            Intent intent = new Intent(this, InterpretResultsActivity.class);
            Bundle bundle = new Bundle();
            // The groups go into the extras as one Serializable under the "resultGroups" key.
            bundle.putSerializable("resultGroups", (Vector<InterpretResultGroup>) followUpObject);
            intent.putExtras(bundle);
            // Started from this activity, so this activity stays below the results screen.
            startActivity(intent);
        }
    }

    /**
     * Returns a ListView ready to be filled, and the callers add it to the animator. With more
     * than one child it detaches the child at index 0 and returns it, and the remaining child
     * keeps showing. With zero or one child it builds a new one.
     */
    private ListView getRecycledListView() {

        // The threshold is more than one child, so the page on screen is never taken. Trace: [A]
        // shown, so a new B is built; then [A,B] with B shown, so A is removed and later added
        // after B.
        if (viewAnimator.getChildCount() > 1) {
            // After the first move, index 0 is the page that is not displayed, because callers
            // always add the new page at the end and then call showNext.
            ListView oldListView = (ListView) viewAnimator.getChildAt(0);
            // The view must leave the animator before the caller adds it again, since a view can
            // have only one parent.
            viewAnimator.removeViewAt(0);
            // The old adapter stays attached until the caller sets a new one, which
            // loadCurrentQuestion(ListView) always does before adding the view.
            return oldListView;
        }

        // Created in code rather than inflated, so every property that matters is set here.
        ListView listView = new ListView(this);

        // Ids follow the child count: 1 when the animator is empty and 2 when it holds one page,
        // the only two cases that reach this line.
        listView.setId(viewAnimator.getChildCount() + 1);
        // Fills the ViewAnimator, a FrameLayout, so both pages overlap exactly during the slide.
        listView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // setPadding takes raw pixels, so the 20 top and 10 bottom do not scale with screen
        // density.
        listView.setPadding(0, 20, 0, 10);
        // The cache color hint is the color the list draws behind rows while scrolling.
        listView.setCacheColorHint(getResources().getColor(R.color.color_cache_hint));
        // getDimension returns a float in pixels and the cast truncates it, so for example 15.75
        // becomes 15. The same inset is applied on the left and right of the divider only.
        listView.setDivider(new InsetDrawable(getResources().getDrawable(R.drawable.divider_grouped_table),
                (int) getResources().getDimension(R.dimen.screen_inset), 0,
                (int) getResources().getDimension(R.dimen.screen_inset), 0));
        // No divider is drawn before footer views.
        listView.setFooterDividersEnabled(false);

        // Routes taps to onItemClick, which is how an answer is stored and the interview moves on.
        listView.setOnItemClickListener(this);

        return listView;
    }


    //------------------------------------------------------------------------------------------------------------

    // Result data types: 0 = text only, 1 = learn page, 2 = sample ECG group
    private InterpretQuestion getInterviewQuestions() {

        // Builds the whole interview tree and returns its root. Each question is created, attached
        // to its parent with addAnswerAndFollowUp, and given a back-link with setPreviousQuestion.
        // Each leaf answer gets a fresh Vector of InterpretResultGroup, built with the three
        // reused temporary variables. The longest path runs through 11 questions: rate, fast QRS
        // width, wide Regular, QRS identical, wide 1:1 AV, QRS morphology, morphology Regular,
        // wide P waves, more P waves, wide RP interval and wide adenosine.
        InterpretResult tempResult;
        Vector<InterpretResultGroup> tempResultGroups;
        InterpretResultGroup tempResultGroup;

        // The root node; it is the only node here that gets no back-link, which keeps Previous
        // disabled on the first page.
        InterpretQuestion rateQuestion = new InterpretQuestion("Heart Rate?");

        InterpretQuestion slowPWavesQuestion = new InterpretQuestion("P Waves?");
        // The slow branch of the tree starts here; the ">100 bpm" answer for the same node is
        // added much later, when the fast branch is built.
        rateQuestion.addAnswerAndFollowUp("<100 bpm", slowPWavesQuestion);// - Slow
        // Each child gets its back-link right after being attached; leaving one out would disable
        // Previous on that page.
        slowPWavesQuestion.setPreviousQuestion(rateQuestion);

        // Reached by "<100 bpm" and then "Yes" to P waves; its "No" answer, to AV dissociation, is
        // added further down.
        InterpretQuestion slowAVRelationshipQuestion = new InterpretQuestion("1:1 AV Relationship?");
        slowPWavesQuestion.addAnswerAndFollowUp("Yes", slowAVRelationshipQuestion);
        slowAVRelationshipQuestion.setPreviousQuestion(slowPWavesQuestion);

        // Third level of the slow path, reached only when the AV relationship is 1:1.
        InterpretQuestion pWaveMorphologyQuestion = new InterpretQuestion("P Wave Morphology?");
        slowAVRelationshipQuestion.addAnswerAndFollowUp("Yes", pWaveMorphologyQuestion);
        pWaveMorphologyQuestion.setPreviousQuestion(slowAVRelationshipQuestion);

        // A second node with the same "Heart Rate?" text as the root but a separate object with
        // its own answers and back-link, used here to split bradycardia from normal rate.
        InterpretQuestion slowRateQuestion = new InterpretQuestion("Heart Rate?");
        pWaveMorphologyQuestion.addAnswerAndFollowUp("Normal", slowRateQuestion);
        slowRateQuestion.setPreviousQuestion(pWaveMorphologyQuestion);

        // Each leaf starts a new Vector; reusing the old one would add these groups to the answer
        // attached before it, since addAnswerAndFollowUp keeps the Vector object itself.
        tempResultGroups = new Vector<>();
        // The group takes a title and an asset-style image path; some groups further down are
        // built with a title only.
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Rhythm", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Rhythms");
        // A learn-page result carries an ECGBookData page as its data, and a sample result carries
        // a SampleECGData group.
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        // The variable is reassigned for the second result, but the first result was already added
        // to the group, so the group keeps both.
        tempResult = new InterpretResult("Samples of Ectopic Atrial Rhythm");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_RHYTHM));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // A Vector follow-up makes "Abnormal" a leaf: choosing it opens the results screen instead
        // of another question.
        pWaveMorphologyQuestion.addAnswerAndFollowUp("Abnormal", tempResultGroups);

        // The first of two leaves for the inner "Heart Rate?" node.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Sinus Bradycardia", "interpreter/Interp_sinusBradycardia.png");
        tempResult = new InterpretResult("Learn about Sinus Rhythm");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SINUS_RHYTHM_AND_SINUS_ARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Sinus Bradycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.SINUS_BRADYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // Below 60 the path leads to the sinus bradycardia group.
        slowRateQuestion.addAnswerAndFollowUp("<60 bpm", tempResultGroups);

        // The normal-rate leaf links the same sinus rhythm book page as the bradycardia leaf but a
        // different sample group.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Normal Sinus Rhythm", "interpreter/Interp_NSR.png");
        tempResult = new InterpretResult("Learn about Sinus Rhythms");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SINUS_RHYTHM_AND_SINUS_ARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Normal ECGs");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.NORMAL_ECG));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // The inner rate node now has both leaf answers, and neither has a question follow-up.
        slowRateQuestion.addAnswerAndFollowUp(">60 bpm", tempResultGroups);

        // The "No" answer of the slow 1:1 AV node, added after its whole "Yes" subtree has been
        // built.
        InterpretQuestion avDissociationQuestion = new InterpretQuestion("AV Dissociation?");
        slowAVRelationshipQuestion.addAnswerAndFollowUp("No", avDissociationQuestion);
        avDissociationQuestion.setPreviousQuestion(slowAVRelationshipQuestion);

        // A single group for the AV dissociation "Yes" leaf.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("3rd Degree AV Block", "interpreter/Interp_thirdDegreeAVblock.png");
        tempResult = new InterpretResult("Learn about 3rd Degree AV Block");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.THIRD_DEGREE_AV_BLOCK));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of 3rd Degree AV Block");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.THIRD_DEGREE_AV_BLOCK));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // Selecting "Yes" here ends on third degree AV block.
        avDissociationQuestion.addAnswerAndFollowUp("Yes", tempResultGroups);

        // Reached by "<100 bpm", P waves "Yes", 1:1 AV "No" and AV dissociation "No".
        InterpretQuestion flutterWavesQuestion = new InterpretQuestion("Flutter Waves?");
        avDissociationQuestion.addAnswerAndFollowUp("No", flutterWavesQuestion);
        flutterWavesQuestion.setPreviousQuestion(avDissociationQuestion);

        // Flutter-wave leaf; the same atrial flutter group content appears again in several
        // fast-branch leaves, each built as its own objects.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrial Flutter", "interpreter/Interp_AFL.png");
        tempResult = new InterpretResult("Learn about Atrial Flutter");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Atrial Flutter");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        flutterWavesQuestion.addAnswerAndFollowUp("Yes", tempResultGroups);

        // The deepest question on the slow, P-waves-present path, reached when no flutter waves
        // are seen.
        InterpretQuestion prIntervalQuestion = new InterpretQuestion("PR Interval?");
        flutterWavesQuestion.addAnswerAndFollowUp("No", prIntervalQuestion);
        prIntervalQuestion.setPreviousQuestion(flutterWavesQuestion);

        // The first of two leaves that split second degree AV block by PR behaviour.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("2nd Degree AV Block - Mobitz 1", "interpreter/Interp_mobitzType1.png");
        tempResult = new InterpretResult("Learn about 2nd Degree AV Block");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SECOND_DEGREE_AV_BLOCK));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of 2nd Degree AV Block - Mobitz Type I");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.SECOND_DEGREE_AV_BLOCK_MOBITZ_TYPE_I));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        prIntervalQuestion.addAnswerAndFollowUp("Prolonging", tempResultGroups);

        // The Mobitz 2 group has a learn page only and no sample result.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("2nd Degree AV Block - Mobitz 2", "interpreter/Interp_MobitzType2.png");
        tempResult = new InterpretResult("Learn about 2nd Degree AV Block");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SECOND_DEGREE_AV_BLOCK));
        tempResultGroup.addResult(tempResult);
        // One result is enough for a group; groups do not need both a book page and samples.
        tempResultGroups.add(tempResultGroup);
        // "Stable" and "Prolonging" both point to the same book page but in separate result
        // objects.
        prIntervalQuestion.addAnswerAndFollowUp("Stable", tempResultGroups);

        // The "No" answer of the slow P waves node, opening the path for rhythms without visible P
        // waves.
        InterpretQuestion slowRegularQuestion = new InterpretQuestion("Regular?");
        slowPWavesQuestion.addAnswerAndFollowUp("No", slowRegularQuestion);
        slowRegularQuestion.setPreviousQuestion(slowPWavesQuestion);

        // A slow-branch QRS width node, separate from the fast-branch one created later with the
        // same text.
        InterpretQuestion slowQrsWidthQuestion = new InterpretQuestion("QRS Width?");
        slowRegularQuestion.addAnswerAndFollowUp("Yes", slowQrsWidthQuestion);
        slowQrsWidthQuestion.setPreviousQuestion(slowRegularQuestion);

        // Narrow-complex leaf of the slow, no-P-wave, regular path.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Junctional Escape Rhythms", "interpreter/Interp_junctionalRhythm.png");
        tempResult = new InterpretResult("Learn about Junctional Escape & Accelerated Junctional Rhythm");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.JUNCTIONAL_ESCAPE));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Junctional Escape Rhythm");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.JUNCTIONAL_ESCAPE_RHYTHM));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        slowQrsWidthQuestion.addAnswerAndFollowUp("Narrow", tempResultGroups);

        // Wide-complex counterpart of the junctional leaf.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Ectopic Ventricular Rhythm", "interpreter/Interp_ventricularRhythm.png");
        tempResult = new InterpretResult("Learn about Ventricular Escape & Accelerated Idioventricular Rhythm");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.VENTRICULAR_ESCAPE));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Accelerated Idioventricular Rhythm");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ACCELERATED_IDIOVENTRICULAR_RHYTHM));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        slowQrsWidthQuestion.addAnswerAndFollowUp("Wide", tempResultGroups);

        // Irregular with no P waves and a slow rate ends on atrial fibrillation; a fast branch
        // builds the same group again as separate objects.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrial Fibrillation", "interpreter/Interp_AF.png");
        tempResult = new InterpretResult("Learn about Atrial Fibrillation");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FIBRILLATION));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Atrial Fibrillation");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FIBRILLATION));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // This completes the slow branch; every slow path now ends in a Vector.
        slowRegularQuestion.addAnswerAndFollowUp("No", tempResultGroups);

        // Start of the fast branch, the second answer of the root.
        InterpretQuestion fastQrsWidthQuestion = new InterpretQuestion("QRS Width?");
        rateQuestion.addAnswerAndFollowUp(">100 bpm", fastQrsWidthQuestion);// - Fast
        fastQrsWidthQuestion.setPreviousQuestion(rateQuestion);

        // Narrow-complex regularity node; its text has a space before the question mark, unlike
        // the other "Regular?" nodes, so its analytics page name differs too.
        InterpretQuestion narrowRegularQuestion = new InterpretQuestion("Regular ?");
        fastQrsWidthQuestion.addAnswerAndFollowUp("<120 msec", narrowRegularQuestion);
        narrowRegularQuestion.setPreviousQuestion(fastQrsWidthQuestion);

        // Reached by ">100 bpm", "<120 msec" and a regular rhythm.
        InterpretQuestion narrowPWavesQuestion = new InterpretQuestion("P Waves?");
        narrowRegularQuestion.addAnswerAndFollowUp("Yes", narrowPWavesQuestion);
        narrowPWavesQuestion.setPreviousQuestion(narrowRegularQuestion);

        // The irregular narrow-complex leaf has three groups; the results screen receives all
        // three in this order.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrial Fibrillation", "interpreter/Interp_AF.png");
        tempResult = new InterpretResult("Learn about Atrial Fibrillation");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FIBRILLATION));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Atrial Fibrillation");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FIBRILLATION));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // The multifocal atrial tachycardia group carries only a learn page.
        tempResultGroup = new InterpretResultGroup("Multifocal Atrial Tachycardia", "interpreter/Interp_MAT.png");
        tempResult = new InterpretResult("Learn about Multifocal Atrial Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.MULTIFOCAL_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // A group with an empty title, holding a text-only result followed by several learn pages.
        tempResultGroup = new InterpretResultGroup("");
        tempResult = new InterpretResult("Any narrow complex tachyarrhythmia can have an irregular ventricular response if associated with variable AV Block.\n\nDifferential diagnosis includes:\n-Sinus Tachycardia\n-Atrial Flutter\n-Ectopic Atrial Tachyarrhythmia\n-AV Nodal Re-entrant Tacharrhythmia (AVNRT)");
        // NO_DATA_TYPE results get no setData call; the text itself is the content.
        tempResult.setDataType(InterpretResult.NO_DATA_TYPE);
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Atrial Flutter");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia (AVNRT)");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // The irregular answer leads to the three-group leaf just built; the regular answer was
        // attached earlier.
        narrowRegularQuestion.addAnswerAndFollowUp("No", tempResultGroups);

        // Reached when P waves are visible on a fast, narrow, regular rhythm.
        InterpretQuestion narrowMorePWavesQuestion = new InterpretQuestion("More P Waves than QRS Complexes?");
        narrowPWavesQuestion.addAnswerAndFollowUp("Yes", narrowMorePWavesQuestion);
        narrowMorePWavesQuestion.setPreviousQuestion(narrowPWavesQuestion);

        // Leaf for no visible P waves on that path.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrioventricular Nodal Re-entrant Tachyarrhythmia (AVNRT)", "interpreter/Interp_AVNRT.png");
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Nodal Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_NODAL_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        narrowPWavesQuestion.addAnswerAndFollowUp("No", tempResultGroups);

        // Leaf for more P waves than QRS complexes: atrial flutter and ectopic atrial
        // tachyarrhythmia.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrial Flutter", "interpreter/Interp_AFL.png");
        tempResult = new InterpretResult("Learn about Atrial Flutter");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Atrial Flutter");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Tachyarrhythmia", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // The "Yes" answer ends the path; "No" leads on to the RP interval question.
        narrowMorePWavesQuestion.addAnswerAndFollowUp("Yes", tempResultGroups);

        // Three answers hang off this node: short RP leads to another question, long RP is a leaf
        // and "Unknown" leads to the adenosine question.
        InterpretQuestion narrowRpIntervalQuestion = new InterpretQuestion("RP Interval?");
        narrowMorePWavesQuestion.addAnswerAndFollowUp("No", narrowRpIntervalQuestion);
        narrowRpIntervalQuestion.setPreviousQuestion(narrowMorePWavesQuestion);

        // A sub-question only for the short-RP answer, splitting on a 70 msec threshold.
        InterpretQuestion narrowRpQuestion = new InterpretQuestion("RP?");
        narrowRpIntervalQuestion.addAnswerAndFollowUp("Short RP (P Wave within the 1st half of the RR Interval)", narrowRpQuestion);
        narrowRpQuestion.setPreviousQuestion(narrowRpIntervalQuestion);

        // Below 70 msec the leaf holds a single AVNRT group.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrioventricular Nodal Re-entrant Tachyarrhythmia (AVNRT)", "interpreter/Interp_AVNRT.png");
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Nodal Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_NODAL_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // The answer text carries the threshold; the code compares no numbers, since the user
        // picks the label.
        narrowRpQuestion.addAnswerAndFollowUp("<70 msec", tempResultGroups);

        // Above 70 msec the leaf lists three candidate groups, starting with AVNRT again.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrioventricular Nodal Re-entrant Tachyarrhythmia (AVNRT)", "interpreter/Interp_AVNRT.png");
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Nodal Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_NODAL_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // The AVRT group is built with a title only and no image path.
        tempResultGroup = new InterpretResultGroup("Atrioventricular Re-entrant Tachyarrhythmia (AVRT)");
        tempResult = new InterpretResult("Learn about Atrioventricular Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Tachyarrhythmia", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // Both RP sub-answers are leaves.
        narrowRpQuestion.addAnswerAndFollowUp(">70 msec", tempResultGroups);

        // Long-RP leaf with four groups, the last a learn-page-only atypical AVNRT group.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Sinus Tachycardia", "interpreter/Interp_ST.png");
        tempResult = new InterpretResult("Learn about Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Tachyarrhythmia", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Atrioventricular Re-entrant Tachyarrhythmia (AVRT)");
        tempResult = new InterpretResult("Learn about Atrioventricular Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // Title-only group with one learn page, no image and no samples.
        tempResultGroup = new InterpretResultGroup("Atrioventricular Nodal Re-entrant Tachyarrhythmia (Atypical)");
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // The long-RP answer text spells out its rule, a P wave in the second half of the RR
        // interval.
        narrowRpIntervalQuestion.addAnswerAndFollowUp("Long RP (P Wave within the 2nd half of the RR Interval)", tempResultGroups);

        // Reached when the RP interval is unknown, on the narrow-complex path.
        InterpretQuestion narrowAdenosineQuestion = new InterpretQuestion("What is the response to IV Adenosine?");
        narrowRpIntervalQuestion.addAnswerAndFollowUp("Unknown", narrowAdenosineQuestion);
        narrowAdenosineQuestion.setPreviousQuestion(narrowRpIntervalQuestion);

        // The "No Change in Rate" leaf is a single untitled group holding one text-only result.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("");
        tempResult = new InterpretResult("Consider:\n- Inadequate Adenosine Dose\n- Inadequate Delivery of Adenosine\n- Fascicular Ventricular Tachycardia");
        tempResult.setDataType(InterpretResult.NO_DATA_TYPE);
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        narrowAdenosineQuestion.addAnswerAndFollowUp("No Change in Rate", tempResultGroups);

        // Leaf for a gradual slowing then reacceleration: sinus tachycardia, ectopic atrial
        // tachyarrhythmia and accelerated junctional rhythm.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Sinus Tachycardia", "interpreter/Interp_ST.png");
        tempResult = new InterpretResult("Learn about Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Tachyarrhythmia", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // The accelerated junctional group uses the junctional escape book page and samples.
        tempResultGroup = new InterpretResultGroup("Accelerated Junctional Rhythm", "interpreter/Interp_junctionalRhythm.png");
        tempResult = new InterpretResult("Learn about Accelerated Junctional Rhythm");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.JUNCTIONAL_ESCAPE));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Junctional Escape Rhythm");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.JUNCTIONAL_ESCAPE_RHYTHM));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        narrowAdenosineQuestion.addAnswerAndFollowUp("Gradual Slowing then Reacceleration", tempResultGroups);

        // Leaf for sudden termination ending with a P wave: AVNRT and AVRT.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrioventricular Nodal Re-entrant Tachyarrhythmia (AVNRT)", "interpreter/Interp_AVNRT.png");
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Nodal Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_NODAL_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Atrioventricular Re-entrant Tachyarrhythmia (AVRT)");
        tempResult = new InterpretResult("Learn about Atrioventricular Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        narrowAdenosineQuestion.addAnswerAndFollowUp("Sudden Termination with P", tempResultGroups);

        // Leaf for sudden termination ending with a QRS; its first group reuses the sinus
        // tachycardia image and book page under a different title.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Sinus Node Re-entrant Tachycardia", "interpreter/Interp_ST.png");
        tempResult = new InterpretResult("Learn about Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Sinus Node Ren-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.SINUS_NODE_RE_ENTRANT_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Tachyarrhythmia", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        narrowAdenosineQuestion.addAnswerAndFollowUp("Sudden Termination with QRS", tempResultGroups);

        // Leaf for persisting atrial tachycardia with high-grade AV block.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrial Flutter", "interpreter/Interp_AFL.png");
        tempResult = new InterpretResult("Learn about Atrial Flutter");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Atrial Flutter");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Tachyarrhythmia", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // The adenosine node now has five leaf answers and no question follow-ups.
        narrowAdenosineQuestion.addAnswerAndFollowUp("Persisting Atrial Tachycardia with High-Grade AV Block", tempResultGroups);

        // Start of the wide-complex fast path, the second answer of the fast QRS width node.
        InterpretQuestion wideRegularQuestion = new InterpretQuestion("Regular?");
        fastQrsWidthQuestion.addAnswerAndFollowUp(">120 msec", wideRegularQuestion);
        wideRegularQuestion.setPreviousQuestion(fastQrsWidthQuestion);

        // Reached by ">100 bpm", ">120 msec" and a regular rhythm.
        InterpretQuestion wideQrsIdenticalQuestion = new InterpretQuestion("QRS Identical to NSR?");
        wideRegularQuestion.addAnswerAndFollowUp("Yes", wideQrsIdenticalQuestion);
        wideQrsIdenticalQuestion.setPreviousQuestion(wideRegularQuestion);

        // The irregular wide-complex leaf: an atrial fibrillation group and an untitled
        // explanatory group.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrial Fibrillation", "interpreter/Interp_AF.png");
        tempResult = new InterpretResult("Learn about Atrial Fibrillation");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FIBRILLATION));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Atrial Fibrillation");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FIBRILLATION));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // The untitled group opens with a text-only note, followed by eight learn pages.
        tempResultGroup = new InterpretResultGroup("");
        tempResult = new InterpretResult("Any narrow complex tachyarrhythmia can result in a wide complex tachycardia if associated with either:\ni) Bundle Branch Block\nii) Pre-excitation\niii) Ventricular Pacemaker");
        tempResult.setDataType(InterpretResult.NO_DATA_TYPE);
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Differentiating VT from SVT with Aberrancy");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.VT_VS_ABERRANCY));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Pacemaker-Mediated Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.PACEMAKER_MEDIATED_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Atrial Fibrillation");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FIBRILLATION));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Atrial Flutter");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Atrioventricular Re-entrant Tachyarrhythmia (AVRT)");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia (AVNRT)");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // Irregular wide complexes end here; the regular answer was attached earlier.
        wideRegularQuestion.addAnswerAndFollowUp("No", tempResultGroups);

        // The "Yes" leaf of the QRS-identical question has two untitled groups, each starting with
        // a text-only heading result.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("");
        tempResult = new InterpretResult("SVT with Bundle Branch Block");
        tempResult.setDataType(InterpretResult.NO_DATA_TYPE);
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Right Bundle Branch Blocks");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.RIGHT_BUNDLE_BRANCH_BLOCK));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Left Bundle Branch Blocks");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.LEFT_BUNDLE_BRANCH_BLOCK));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Atrial Flutter");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia (AVNRT)");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Atrioventricular Re-entrant Tachyarrhythmia (AVRT)");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // Second untitled group, one text heading and one learn page.
        tempResultGroup = new InterpretResultGroup("");
        tempResult = new InterpretResult("Antidromic Atrioventricular Nodal Re-entrant Tachyarrhythmia (AVRT)");
        tempResult.setDataType(InterpretResult.NO_DATA_TYPE);
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Atrioventricular Re-entrant Tachyarrhythmia (AVRT)");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        // A QRS identical to sinus rhythm ends the wide path at once.
        wideQrsIdenticalQuestion.addAnswerAndFollowUp("Yes", tempResultGroups);

        // A separate 1:1 AV node from the slow-branch one, so its back-link leads to the
        // QRS-identical question.
        InterpretQuestion wideAVRelationshipQuestion = new InterpretQuestion("1:1 AV Relationship?");
        wideQrsIdenticalQuestion.addAnswerAndFollowUp("No", wideAVRelationshipQuestion);
        wideAVRelationshipQuestion.setPreviousQuestion(wideQrsIdenticalQuestion);

        // Reached when the AV relationship is 1:1 on the wide path; "No" here is a leaf to
        // ventricular tachycardia.
        InterpretQuestion wideQrsMorphologyQuestion = new InterpretQuestion("QRS Morphology is a typical Left Bundle Branch Block or Right Bundle Branch Block?");
        wideAVRelationshipQuestion.addAnswerAndFollowUp("Yes", wideQrsMorphologyQuestion);
        wideQrsMorphologyQuestion.setPreviousQuestion(wideAVRelationshipQuestion);

        // Third "Regular?" node in the tree, asked again below the morphology question.
        InterpretQuestion wideMorphologyRegularQuestion = new InterpretQuestion("Regular?");
        wideQrsMorphologyQuestion.addAnswerAndFollowUp("Yes", wideMorphologyRegularQuestion);
        wideMorphologyRegularQuestion.setPreviousQuestion(wideQrsMorphologyQuestion);

        // Ventricular tachycardia leaf for an atypical QRS morphology.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Ventricular Tachycardia", "interpreter/Interp_VT.png");
        tempResult = new InterpretResult("Learn about Ventricular Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.VENTRICULAR_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ventricular Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.VENTRICULAR_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        wideQrsMorphologyQuestion.addAnswerAndFollowUp("No", tempResultGroups);

        // The wide-path P waves question, parallel to the narrow one but built as new objects with
        // their own back-links.
        InterpretQuestion widePWavesQuestion = new InterpretQuestion("P Waves?");
        wideMorphologyRegularQuestion.addAnswerAndFollowUp("Yes", widePWavesQuestion);
        widePWavesQuestion.setPreviousQuestion(wideMorphologyRegularQuestion);

        // Irregular leaf after a typical bundle branch morphology; it repeats the three-group
        // content of the narrow irregular leaf.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrial Fibrillation", "interpreter/Interp_AF.png");
        tempResult = new InterpretResult("Learn about Atrial Fibrillation");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FIBRILLATION));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Atrial Fibrillation");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FIBRILLATION));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Multifocal Atrial Tachycardia", "interpreter/Interp_MAT.png");
        tempResult = new InterpretResult("Learn about Multifocal Atrial Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.MULTIFOCAL_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("");
        tempResult = new InterpretResult("Any narrow complex tachyarrhythmia can have an irregular ventricular response if associated with variable AV Block.\n\nDifferential diagnosis includes:\n-Sinus Tachycardia\n-Atrial Flutter\n-Ectopic Atrial Tachyarrhythmia\n-AV Nodal Re-entrant Tacharrhythmia (AVNRT)");
        tempResult.setDataType(InterpretResult.NO_DATA_TYPE);
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Atrial Flutter");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia (AVNRT)");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        wideMorphologyRegularQuestion.addAnswerAndFollowUp("No", tempResultGroups);

        // Reached when P waves are present on the wide, regular, typical-morphology path.
        InterpretQuestion wideMorePWavesQuestion = new InterpretQuestion("More P Waves than QRS Complexes?");
        widePWavesQuestion.addAnswerAndFollowUp("Yes", wideMorePWavesQuestion);
        wideMorePWavesQuestion.setPreviousQuestion(widePWavesQuestion);

        // Leaf for no P waves on the wide path: a single AVNRT group.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrioventricular Nodal Re-entrant Tachyarrhythmia (AVNRT)", "interpreter/Interp_AVNRT.png");
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Nodal Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_NODAL_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        widePWavesQuestion.addAnswerAndFollowUp("No", tempResultGroups);

        // Leaf for more P waves than QRS complexes on the wide path.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrial Flutter", "interpreter/Interp_AFL.png");
        tempResult = new InterpretResult("Learn about Atrial Flutter");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Atrial Flutter");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Tachyarrhythmia", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        wideMorePWavesQuestion.addAnswerAndFollowUp("Yes", tempResultGroups);

        // Wide-path RP interval question with the same three answers as the narrow one.
        InterpretQuestion wideRpIntervalQuestion = new InterpretQuestion("RP Interval?");
        wideMorePWavesQuestion.addAnswerAndFollowUp("No", wideRpIntervalQuestion);
        wideRpIntervalQuestion.setPreviousQuestion(wideMorePWavesQuestion);

        // Short-RP sub-question for the wide path.
        InterpretQuestion wideRpQuestion = new InterpretQuestion("RP?");
        wideRpIntervalQuestion.addAnswerAndFollowUp("Short RP (P Wave within the 1st half of the RR Interval)", wideRpQuestion);
        wideRpQuestion.setPreviousQuestion(wideRpIntervalQuestion);

        // Wide-path leaf below 70 msec.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrioventricular Nodal Re-entrant Tachyarrhythmia (AVNRT)", "interpreter/Interp_AVNRT.png");
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Nodal Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_NODAL_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        wideRpQuestion.addAnswerAndFollowUp("<70 msec", tempResultGroups);

        // Wide-path leaf above 70 msec with three groups.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrioventricular Nodal Re-entrant Tachyarrhythmia (AVNRT)", "interpreter/Interp_AVNRT.png");
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Nodal Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_NODAL_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Atrioventricular Re-entrant Tachyarrhythmia (AVRT)");
        tempResult = new InterpretResult("Learn about Atrioventricular Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Tachyarrhythmia", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        wideRpQuestion.addAnswerAndFollowUp(">70 msec", tempResultGroups);

        // Wide-path long-RP leaf, the same four groups as the narrow one.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Sinus Tachycardia", "interpreter/Interp_ST.png");
        tempResult = new InterpretResult("Learn about Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Tachyarrhythmia", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Atrioventricular Re-entrant Tachyarrhythmia (AVRT)");
        tempResult = new InterpretResult("Learn about Atrioventricular Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Atrioventricular Nodal Re-entrant Tachyarrhythmia (Atypical)");
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        wideRpIntervalQuestion.addAnswerAndFollowUp("Long RP (P Wave within the 2nd half of the RR Interval)", tempResultGroups);

        // Wide-path adenosine node, the deepest question in the tree at eleven levels.
        InterpretQuestion wideAdenosineQuestion = new InterpretQuestion("What is the response to IV Adenosine?");
        wideRpIntervalQuestion.addAnswerAndFollowUp("Unknown", wideAdenosineQuestion);
        wideAdenosineQuestion.setPreviousQuestion(wideRpIntervalQuestion);

        // Text-only leaf for no change in rate on the wide path.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("");
        tempResult = new InterpretResult("Consider:\n- Inadequate Adenosine Dose\n- Inadequate Delivery of Adenosine\n- Fascicular Ventricular Tachycardia");
        tempResult.setDataType(InterpretResult.NO_DATA_TYPE);
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        wideAdenosineQuestion.addAnswerAndFollowUp("No Change in Rate", tempResultGroups);

        // Wide-path gradual slowing leaf.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Sinus Tachycardia", "interpreter/Interp_ST.png");
        tempResult = new InterpretResult("Learn about Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Tachyarrhythmia", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Accelerated Junctional Rhythm", "interpreter/Interp_junctionalRhythm.png");
        tempResult = new InterpretResult("Learn about Accelerated Junctional Rhythm");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.JUNCTIONAL_ESCAPE));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Junctional Escape Rhythm");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.JUNCTIONAL_ESCAPE_RHYTHM));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        wideAdenosineQuestion.addAnswerAndFollowUp("Gradual Slowing then Reacceleration", tempResultGroups);

        // Wide-path leaf for sudden termination with a P wave.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrioventricular Nodal Re-entrant Tachyarrhythmia (AVNRT)", "interpreter/Interp_AVNRT.png");
        tempResult = new InterpretResult("Learn about Atrioventricular Nodal Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Nodal Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_NODAL_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Atrioventricular Re-entrant Tachyarrhythmia (AVRT)");
        tempResult = new InterpretResult("Learn about Atrioventricular Re-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIOVENTRICULAR_RE_ENTRANT_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of AV Re-entrant Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.AV_RE_ENTRANT_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        wideAdenosineQuestion.addAnswerAndFollowUp("Sudden Termination with P", tempResultGroups);

        // Wide-path leaf for sudden termination with a QRS.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Sinus Node Re-entrant Tachycardia", "interpreter/Interp_ST.png");
        tempResult = new InterpretResult("Learn about Sinus Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.SINUS_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Sinus Node Ren-entrant Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.SINUS_NODE_RE_ENTRANT_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Tachyarrhythmia", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        wideAdenosineQuestion.addAnswerAndFollowUp("Sudden Termination with QRS", tempResultGroups);

        // Wide-path leaf for persisting atrial tachycardia with AV block.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Atrial Flutter", "interpreter/Interp_AFL.png");
        tempResult = new InterpretResult("Learn about Atrial Flutter");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Atrial Flutter");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Tachyarrhythmia", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        wideAdenosineQuestion.addAnswerAndFollowUp("Persisting Atrial Tachycardia with High-Grade AV Block", tempResultGroups);

        // The "No" answer of the wide 1:1 AV node.
        InterpretQuestion wideAVDissociationQuestion = new InterpretQuestion("More QRS Complexes than P Waves (AV Dissociation)?");
        wideAVRelationshipQuestion.addAnswerAndFollowUp("No", wideAVDissociationQuestion);
        wideAVDissociationQuestion.setPreviousQuestion(wideAVRelationshipQuestion);

        // Dissociation present on the wide path ends on ventricular tachycardia.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Ventricular Tachycardia", "interpreter/Interp_VT.png");
        tempResult = new InterpretResult("Learn about Ventricular Tachycardia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.VENTRICULAR_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ventricular Tachycardia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.VENTRICULAR_TACHYCARDIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        wideAVDissociationQuestion.addAnswerAndFollowUp("Yes", tempResultGroups);

        // No dissociation ends on ectopic atrial tachyarrhythmia and atrial flutter, in that
        // order.
        tempResultGroups = new Vector<>();
        tempResultGroup = new InterpretResultGroup("Ectopic Atrial Tachyarrhythmia", "interpreter/Interp_focalAtrialAT.png");
        tempResult = new InterpretResult("Learn about Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Ectopic Atrial Tachyarrhythmia");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        tempResultGroup = new InterpretResultGroup("Atrial Flutter", "interpreter/Interp_AFL.png");
        tempResult = new InterpretResult("Learn about Atrial Flutter");
        tempResult.setDataType(InterpretResult.ECGBOOK_DATA_TYPE);
        tempResult.setData(ECGBookData.getPage(ECGBookData.Page.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResult = new InterpretResult("Samples of Atrial Flutter");
        tempResult.setDataType(InterpretResult.SAMPLE_ECG_DATA_TYPE);
        tempResult.setData(SampleECGData.getGroup(SampleECGData.Group.ATRIAL_FLUTTER));
        tempResultGroup.addResult(tempResult);
        tempResultGroups.add(tempResultGroup);
        wideAVDissociationQuestion.addAnswerAndFollowUp("No", tempResultGroups);

        // Only the root is returned; every other node is reachable through the follow-ups attached
        // above, and onSaveInstanceState later saves whichever node is current.
        return rateQuestion;
    }

}
