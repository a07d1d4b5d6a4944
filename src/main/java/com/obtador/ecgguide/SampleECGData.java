/*
 * Builds a fixed, in-memory catalogue of ECG sample entries as a two-level tree of ECGGuideNode
 * objects, with one heading node per diagnosis group and one child per sample filed under it.
 * getAllSamples asks getGroup for each Group constant in declaration order and collects the 75
 * heading nodes into a new Vector. getGroup switches on the constant, builds the heading from a
 * single title string, and attaches children built from a caption string and an identifier string.
 * A sample that fits several diagnoses is listed under each of them as a separate node with the
 * same caption and identifier, so an edit to one copy has to be repeated in every other copy.
 * Nothing is stored between calls, and every call builds fresh nodes.
 */
package com.obtador.ecgguide;

import java.util.Vector;

/**
 * Has only static members and no fields, so nothing here needs an instance and no state carries
 * over from one call to the next.
 */
public class SampleECGData {

    /**
     * Returns a new Vector holding 75 heading nodes at indices 0 to 74, in the same order as the
     * Group constants. It gets them by calling getGroup once per constant, so each call rebuilds
     * every heading and child. A caller that changes the returned list or its nodes does not
     * affect what later calls return.
     */
    public static Vector<ECGGuideNode> getAllSamples() {

        // A new Vector on each call means no two callers ever receive the same list object. Vector
        // is the synchronized legacy list from java.util, and its elements keep the order in which
        // they are added.
        Vector<ECGGuideNode> groups = new Vector<ECGGuideNode>();

        // The additions follow the Group declaration order one for one, so groups.get(0) is the
        // 2:1 AV Block heading and groups.get(74) is the Wolff-Parkinson-White heading. The calls
        // are written out by hand. A constant added to Group shows up in the catalogue only if a
        // matching line is added here. Without that line the group is left out and nothing reports
        // it.
        groups.add(getGroup(Group.TWO_TO_ONE_AV_BLOCK));
        groups.add(getGroup(Group.FIRST_DEGREE_AV_BLOCK));
        groups.add(getGroup(Group.SECOND_DEGREE_AV_BLOCK_MOBITZ_TYPE_I));
        groups.add(getGroup(Group.THREE_TO_ONE_SECOND_DEGREE_AV_BLOCK_HIGH_GRADE_AV_BLOCK));
        groups.add(getGroup(Group.THIRD_DEGREE_AV_BLOCK));
        // Index 5. Counting on from the 2:1 AV Block heading at index 0, each line adds the next
        // index, so the position of any group in the Vector is its offset in this list of calls.
        groups.add(getGroup(Group.ACCELERATED_IDIOVENTRICULAR_RHYTHM));
        groups.add(getGroup(Group.ATRIAL_ESCAPE_RHYTHM));
        groups.add(getGroup(Group.ATRIAL_FIBRILLATION));
        groups.add(getGroup(Group.ATRIAL_FLUTTER));
        groups.add(getGroup(Group.AV_NODAL_RE_ENTRANT_TACHYCARDIA));
        groups.add(getGroup(Group.AV_RE_ENTRANT_TACHYCARDIA));
        groups.add(getGroup(Group.ATRIAL_STANDSTILL));
        groups.add(getGroup(Group.BIATRIAL_ABNORMALITY));
        groups.add(getGroup(Group.BIFASCICULAR_BLOCK));
        groups.add(getGroup(Group.BIVENTRICULAR_HYPERTROPHY));
        groups.add(getGroup(Group.BRUGADA_SYNDROME));
        groups.add(getGroup(Group.CAPTURE_BEAT));
        groups.add(getGroup(Group.CARDIAC_TAMPONADE));
        groups.add(getGroup(Group.CLASS_IC_ANTIARRHYTHMIC_TOXICITY));
        groups.add(getGroup(Group.CORONARY_VASOSPASM));
        groups.add(getGroup(Group.DEXTROCARDIA));
        groups.add(getGroup(Group.DIGOXIN_TOXICITY));
        groups.add(getGroup(Group.EARLY_REPOLARISATION));
        groups.add(getGroup(Group.ECTOPIC_ATRIAL_RHYTHM));
        groups.add(getGroup(Group.ECTOPIC_ATRIAL_TACHYARRHYTHMIA));
        groups.add(getGroup(Group.FUSION_BEAT));
        groups.add(getGroup(Group.HYPERACUTE_T_WAVE));
        groups.add(getGroup(Group.HYPERKALEMIA));
        groups.add(getGroup(Group.HYPERTHYROID));
        groups.add(getGroup(Group.HYPOKALEMIA));
        groups.add(getGroup(Group.HYPOTHERMIA));
        groups.add(getGroup(Group.INTRA_VENTRICULAR_CONDUCTION_DELAY));
        groups.add(getGroup(Group.JUNCTIONAL_ESCAPE_RHYTHM));
        groups.add(getGroup(Group.JUNCTIONAL_PREMATURE_ATRIAL_COMPLEX));
        // Index 34. Lead reversal is filed next to the other diagnosis groups even though its
        // samples describe electrode placement. Placement in this list, not the kind of finding,
        // decides where a group lands in the Vector.
        groups.add(getGroup(Group.LEAD_REVERSAL));
        groups.add(getGroup(Group.LEFT_ANTERIOR_FASCICULAR_BLOCK));
        groups.add(getGroup(Group.LEFT_ATRIAL_ABNORMALITY));
        groups.add(getGroup(Group.LEFT_AXIS_DEVIATION));
        groups.add(getGroup(Group.LEFT_BUNDLE_BRANCH_BLOCK));
        groups.add(getGroup(Group.LEFT_POSTERIOR_FASCICULAR_BLOCK));
        groups.add(getGroup(Group.LEFT_VENTRICULAR_HYPERTROPHY));
        groups.add(getGroup(Group.LOW_VOLTAGES));
        groups.add(getGroup(Group.MYOCARDIAL_INFARCTION));
        groups.add(getGroup(Group.MYOCARDIAL_ISCHEMIA));
        groups.add(getGroup(Group.MYOPERICARDITIS));
        // Index 45. The Normal ECG group sits between the myopericarditis and pacemaker groups
        // here, in the same position its constant holds in Group.
        groups.add(getGroup(Group.NORMAL_ECG));
        groups.add(getGroup(Group.PACEMAKER));
        groups.add(getGroup(Group.PEAKED_T_WAVES));
        groups.add(getGroup(Group.PERICARDITIS));
        groups.add(getGroup(Group.PREMATURE_ATRIAL_COMPLEX));
        groups.add(getGroup(Group.PREMATURE_JUNCTIONAL_COMPLEX));
        groups.add(getGroup(Group.PREMATURE_VENTRICULAR_COMPLEX));
        groups.add(getGroup(Group.PROLONGED_QT));
        groups.add(getGroup(Group.RIGHT_ATRIAL_ABNORMALITY));
        groups.add(getGroup(Group.RIGHT_BUNDLE_BRANCH_BLOCK));
        groups.add(getGroup(Group.RIGHT_VENTRICULAR_HYPERTROPHY));
        groups.add(getGroup(Group.S1Q3T3_PATTERN));
        groups.add(getGroup(Group.SINUS_ARREST));
        groups.add(getGroup(Group.SINUS_ARRHYTHMIA));
        groups.add(getGroup(Group.SINUS_BRADYCARDIA));
        groups.add(getGroup(Group.SINUS_EXIT_BLOCK));
        groups.add(getGroup(Group.SINUS_NODE_RE_ENTRANT_TACHYARRHYTHMIA));
        groups.add(getGroup(Group.SINUS_PAUSE));
        groups.add(getGroup(Group.SINUS_RHYTHM));
        groups.add(getGroup(Group.SINUS_TACHYCARDIA));
        groups.add(getGroup(Group.SVT_WITH_ABERRANCY));
        groups.add(getGroup(Group.T_WAVE_INVERSION));
        groups.add(getGroup(Group.T_WAVE_ALTERNANS));
        groups.add(getGroup(Group.TACHY_BRADY_SYNDROME));
        groups.add(getGroup(Group.TREMOR_ARTIFACT));
        groups.add(getGroup(Group.U_WAVES));
        groups.add(getGroup(Group.VENTRICULAR_FIBRILLATION));
        groups.add(getGroup(Group.VENTRICULAR_TACHYCARDIA));
        groups.add(getGroup(Group.WELLENS_SIGN));
        // The last addition. Its index, 74, equals Group.WOLFF_PARKINSON_WHITE.ordinal() because
        // both lists hold 75 entries in the same order.
        groups.add(getGroup(Group.WOLFF_PARKINSON_WHITE));

        // Every Group constant has a case in getGroup, so as the code stands no element of this
        // Vector is null. Each heading also has at least one child, because every case attaches
        // one or more.
        return groups;
    }

    /**
     * Maps one Group constant to a newly built heading node with its children attached, or returns
     * null if the constant has no case. Passing a null group throws NullPointerException, because
     * a Java switch on a null enum reference does. Each call builds new node objects, so two calls
     * for the same group return distinct but equal-looking trees.
     */
    public static ECGGuideNode getGroup(Group group) {

        // Starts as null so that a constant without a matching case leaves the switch untouched
        // and is returned as null, rather than as a node left over from another branch.
        ECGGuideNode node = null;

        // Each case assigns node once, using the one-string constructor, which is used here only
        // for group headings. It then attaches children through the two-string constructor,
        // caption first and identifier second. The braces around each case body only mark a block.
        // The break after the closing brace is what stops control from running on into the next
        // case and overwriting node.
        switch(group) {

            // Four children. Three share the caption "2:1 AV Block" and differ only in identifier,
            // so within this group the identifier is the only string that tells them apart. The
            // fourth, 090416_EAT, is repeated word for word under the ectopic atrial
            // tachyarrhythmia group.
            case TWO_TO_ONE_AV_BLOCK: {

                node = new ECGGuideNode("2:1 AV Block");
                node.addChild(new ECGGuideNode("2:1 AV Block", "2-1_block_2"));
                node.addChild(new ECGGuideNode("2:1 AV Block", "2-1_block"));
                node.addChild(new ECGGuideNode("2:1 AV Block", "090416_21_AVB"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia with 2:1 AV block (P waves best seen in V1)", "090416_EAT"));
            }
            // Without this break, control would fall into the FIRST_DEGREE_AV_BLOCK case. That
            // case would replace node with the 1st degree heading, and a request for the 2:1 group
            // would return nine 1st degree samples instead.
            break;

            // Nine children, and most of them are also filed elsewhere. For example,
            // 090416_1AVB_LAE_RBBB_IPMI is repeated under the left atrial abnormality, myocardial
            // infarction, right bundle branch block and sinus rhythm groups, so building the whole
            // catalogue constructs it five times. The VT sample 090416_VT_pause_capture_VT sits
            // here as well as under ventricular tachycardia, because its caption mentions a 1st
            // degree AV block beat.
            case FIRST_DEGREE_AV_BLOCK: {

                node = new ECGGuideNode("1st Degree AV Block");
                node.addChild(new ECGGuideNode("1st Degree AV Block", "AVB_Type_1"));
                node.addChild(new ECGGuideNode("1st Degree AV Block, Sinus Exit Block", "AVB_1_Sinus_Block"));
                node.addChild(new ECGGuideNode("Sinus Bradycardia, 1st Degree AV Block", "avnrt_oo_baseline"));
                node.addChild(new ECGGuideNode("1st Degree AV Block, Premature Ventricular Complex, non-specific lateral T wave changes", "nsr_pvc"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block. Left atrial abnormality, Right Bundle Branch Block, Old Inferior/Posterior Myocardial Infarction", "090416_1AVB_LAE_RBBB_IPMI"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block", "090416_1AVB"));
                node.addChild(new ECGGuideNode("Monomorphic Ventricular Tachycardia followed by a brief termination with a single sinus beat and 1st degree AV block followed by resumption of the Monomorphic Ventricular Tachycardia", "090416_VT_pause_capture_VT"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm with 1st Degree AV Block. Single non-conducted beat with resultant ventricular pacing (VVI pacemaker).", "091014nsroldINF_MI_AVB1Vpace"));
                node.addChild(new ECGGuideNode("Sinus tachycardia with 1st Degree AV Block", "091014sinustachAVB1"));
            }
            break;

            // Six children. The captions state the conduction ratio (3:2, 5:4, 4:3) in text.
            // AVB_21_2 and AVB_21 are repeated under left ventricular hypertrophy, AVB_21_3 under
            // myocardial infarction, and AVB_21_AVB_ant_ischemia under myocardial ischemia.
            // AVB_Mobitz_1_DL appears only in this group.
            case SECOND_DEGREE_AV_BLOCK_MOBITZ_TYPE_I: {

                node = new ECGGuideNode("2nd Degree AV Block - Mobitz Type I");
                node.addChild(new ECGGuideNode("3:2 2nd Degree AV Block - Mobitz Type I, Left ventricular hypertrophy", "AVB_21_2"));
                node.addChild(new ECGGuideNode("5:4 2nd Degree AV Block - Mobitz Type I, Remote anterior Myocardial Infarction", "AVB_21_3"));
                node.addChild(new ECGGuideNode("2nd Degree AV Block - Mobitz Type I, Left ventricular hypertrophy", "AVB_21"));
                node.addChild(new ECGGuideNode("3:2 2nd Degree AV Block - Mobitz Type I, Anterior Myocardial Ischemia", "AVB_21_AVB_ant_ischemia"));
                node.addChild(new ECGGuideNode("Ectopic atrial rhythm (1st 3 beats) followed by atrial standstill with junctional escape rhythm then a return of ectopic atrial rhythm with 4:3 2nd Degree AV Block - Mobitz Type I", "090416_EAR_atrial_standstill_with_junctional_escape"));
                node.addChild(new ECGGuideNode("3:2 2nd Degree AV Block - Mobitz Type I", "AVB_Mobitz_1_DL"));
            }
            break;

            // A single child whose caption matches the heading word for word. The identifier
            // AVB_2_high_grade appears in no other group, so removing it here drops that sample
            // from the catalogue entirely.
            case THREE_TO_ONE_SECOND_DEGREE_AV_BLOCK_HIGH_GRADE_AV_BLOCK: {

                node = new ECGGuideNode("3:1 2nd Degree AV Block - High Grade AV Block");
                node.addChild(new ECGGuideNode("3:1 2nd Degree AV Block - High Grade AV Block", "AVB_2_high_grade"));
            }
            break;

            // Ten children, and every one is shared with at least one other group: atrial
            // fibrillation, digoxin toxicity, junctional escape, premature junctional complex,
            // right bundle branch block, atrial flutter or myocardial infarction. A caption change
            // here must be copied to those groups, or the same identifier will show different text
            // depending on which heading it is reached from.
            case THIRD_DEGREE_AV_BLOCK: {

                node = new ECGGuideNode("3rd Degree AV Block");
                node.addChild(new ECGGuideNode("Atrial Fibrillation, 3rd degree AV Block, Right Bundle Branch Block, Digoxin Toxicity", "AF_3AVB_dig_toxic"));
                node.addChild(new ECGGuideNode("3rd degree AV Block, Right Bundle Branch Block", "AVB_Type_3"));
                node.addChild(new ECGGuideNode("Atrial fibrillation with slow ventricular response. Transient 3rd degree AV Block with ventricular escape (3rd and 4th beat). ST changes consistent with digitalis effect. Probable digoxin toxicity", "dig_tox_and_effect_08dec30"));
                node.addChild(new ECGGuideNode("3rd degree AV Block, Junctional escape rhythm, frequent Premature Junctional Complexes", "3avb_junctional_pacer_2"));
                node.addChild(new ECGGuideNode("3rd degree AV Block, Junctional escape rhythm, frequent Premature Junctional Complexes", "3avb_junctional_pacer"));
                node.addChild(new ECGGuideNode("3rd degree AV Block, Right Bundle Branch Block", "3AVB_RBBB"));
                node.addChild(new ECGGuideNode("3rd degree AV Block, Right Bundle Branch Block, Ventricular escape with a LBBB morphology", "3AVB_RBB_junctional_LBBB_ventricular_escape"));
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with high grade AV block (most likely 3rd degree AV Block with junctional escape rhythm)", "090416_flutter_AVB3"));
                node.addChild(new ECGGuideNode("Inferior-Posterior ST Elevation Myocardial Infarction complicated by 3rd degree AV Block and Right Ventricular Infarction (Note ST elevation in V4R - labelled as V4=V3R, V5=V4R and V6=V5R)", "090416_STEMI_IP_RV_leads"));
                node.addChild(new ECGGuideNode("Inferior-Posterior ST Elevation Myocardial Infarction complicated by 3rd degree AV Block", "090416_STEMI_IP"));
            }
            break;

            // Seven children. Two carry the identical caption "Accelerated Idioventricular rhythm
            // with retrograde atrial activity" and differ only by identifier.
            // AIVR_competing_nsr_VPB_JPB is the most widely shared entry here: it is repeated
            // under the capture beat, premature junctional, premature ventricular and sinus rhythm
            // groups, five copies in all.
            case ACCELERATED_IDIOVENTRICULAR_RHYTHM: {

                node = new ECGGuideNode("Accelerated Idioventricular Rhythm");
                node.addChild(new ECGGuideNode("Accelerated Idioventricular rhythm", "accelerated_idioventricular_-_dw"));
                node.addChild(new ECGGuideNode("Accelerated Idioventricular rhythm with retrograde atrial activity", "acceleratedidiotJM"));
                node.addChild(new ECGGuideNode("Accelerated Idioventricular rhythm, Capture beats", "acceleratedidiotMP"));
                node.addChild(new ECGGuideNode("Inferior ST Elevation Myocardial Infarction, intermittent Accelerated Idioventricular rhythm", "stemi_inf_acc_idiovent"));
                node.addChild(new ECGGuideNode("Accelerated Idioventricular rhythm with a single capture beat. Anterior ST Elevation Myocardial Infarction", "AIVR_capture_beat_ant_STEMI"));
                node.addChild(new ECGGuideNode("Accelerated Idioventricular rhythm with competing sinus rhythm (capture beat). Premature Ventricular Complex. Premature Junctional Complex.", "AIVR_competing_nsr_VPB_JPB"));
                node.addChild(new ECGGuideNode("Accelerated Idioventricular rhythm with retrograde atrial activity", "AIVR_FL"));
            }
            break;

            // Two children. atrialescape_lbbb_mc is also listed under the left axis deviation and
            // left bundle branch block groups. 090416_Ectopic_atrial_bradycardia appears only
            // here, under the caption "Atrial Escape Rhythm".
            case ATRIAL_ESCAPE_RHYTHM: {

                node = new ECGGuideNode("Atrial Escape Rhythm");
                node.addChild(new ECGGuideNode("Atrial Escape Rhythm, Left Bundle Branch Block, Left Axis Deviation", "atrialescape_lbbb_mc"));
                node.addChild(new ECGGuideNode("Atrial Escape Rhythm", "090416_Ectopic_atrial_bradycardia"));
            }
            break;

            // Eighteen children, the same count as the left and right bundle branch block groups.
            // AF_and_Pacer and lbbb_vvi_pacer_af_mm are repeated under both the pacemaker and
            // tachy-brady syndrome groups. AF_RVR and AF_Slow_VR_RAD are filed nowhere else. The
            // identifier AF is distinct from AF_RVR and the other AF-prefixed strings, so a lookup
            // has to match the whole string.
            case ATRIAL_FIBRILLATION: {

                node = new ECGGuideNode("Atrial Fibrillation");
                node.addChild(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, inferior Myocardial Ischemia", "afib_cf"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate sensing and ventricular capture, Tachy-Brady syndrome", "AF_and_Pacer"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, 3rd degree AV Block, Right Bundle Branch Block, Digoxin Toxicity", "AF_3AVB_dig_toxic"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response", "AF_RVR"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Intra-Ventricular Conduction Delay, Anterior Myocardial Ischemia", "af_ivcd_mz"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, Lateral Myocardial Ischemia", "AF"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block", "lbbb_ant_stemi"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Inferior ST Elevation Myocardial Infarction, Left Bundle Branch Block", "lbbb_inf_stemi"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Pacemaker with adequate sensing and ventricular capture, Tachy-Brady syndrome", "lbbb_vvi_pacer_af_mm"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block", "rbbb_lafb_af"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Tremor Artifact", "tremor_artefact"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate capture", "vvi_af"));
                node.addChild(new ECGGuideNode("Atrial fibrillation with slow ventricular response. Transient 3rd degree AV Block with ventricular escape (3rd and 4th beat). ST changes consistent with digitalis effect. Probable digoxin toxicity", "dig_tox_and_effect_08dec30"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate sensing and capture, Fusion beat (3rd beat)", "AF_VVI_Pacer_pseudofusion"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation with conversion to sinus bradycardia. Left Anterior Fascicular Block. Anterior Myocardial Infarction", "090416_AF_to_sinus_brady_LAD_AMI_IMI"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Prolonged QT", "AF_LQT_Flecainide_baseline_JB"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response. Inferior-Posterior ST Elevation Myocardial Infarction", "AF_RVR_Inf_post_STEMI"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation with slow ventricular response", "AF_Slow_VR_RAD"));
            }
            break;

            // Thirteen children. Four of them share the caption "Typical Atrial Flutter with 2:1
            // AV Conduction" and are told apart only by identifier. rbbb_with_11_flutter_acute
            // recurs under right bundle branch block and SVT with aberrancy.
            // rbbb_with_11_flutter_baseline recurs under bifascicular block and left anterior
            // fascicular block.
            case ATRIAL_FLUTTER: {

                node = new ECGGuideNode("Atrial Flutter");
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with variable AV Conduction, Early Repolarisation", "atrial_flutter_typical_bs"));
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with 2:1 AV Conduction", "atrial_flutter_typical"));
                node.addChild(new ECGGuideNode("SVT with Aberrancy (Slow Atrial Flutter with 1:1 conduction and an underlying Right Bundle Branch Block)", "rbbb_with_11_flutter_acute"));
                node.addChild(new ECGGuideNode("Atrial Flutter, Bifascicular Block - Right Blundle Branch Block and Left anterior fascicular block", "rbbb_with_11_flutter_baseline"));
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with 4:1 AV Conduction, Left Posterior Fascicular Block", "flutter_41_block_LPFB"));
                node.addChild(new ECGGuideNode("Atrial Flutter with variable AV Block. Left Bundle Branch Block. Left Axis Deviation", "090416_AF_LBBBB_LAD"));
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with 2:1 AV Conduction", "090416_Flutter_21"));
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with high grade AV block (most likely 3rd degree AV Block with junctional escape rhythm)", "090416_flutter_AVB3"));
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with 2:1 AV Conduction", "Atrial_Flutter_21_block_RL"));
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with 2:1 AV Conduction", "Atrial_Flutter_21_block_YY"));
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with 4:1 AV Conduction", "Atrial_Flutter_41_block_DH"));
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with variable AV Conduction", "Atrial_Flutter_variable_block"));
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with 2:1 AV Conduction, Left Bundle Branch Block", "091014LBBBAtrialFlutter21blockTK"));
            }
            break;

            // Eleven children. Four carry the bare caption "AV Nodal Re-entrant Tachycardia", and
            // two carry the same lateral ischemia caption. Five entries are repeated in the
            // myocardial ischemia group, one in left ventricular hypertrophy and one in left
            // bundle branch block. That leaves avnrt_2, avnrt, AVNRT_GL and
            // AVNRT_PL_no_LBBB_aberrancy as the only ones found nowhere else.
            case AV_NODAL_RE_ENTRANT_TACHYCARDIA: {

                node = new ECGGuideNode("AV Nodal Re-entrant Tachycardia");
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, inferior Myocardial Ischemia", "avnrt_tm"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia", "avnrt_2"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia", "avnrt"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, Left Ventricular Hypertrophy", "AVNRT_LVH"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia. Lateral Myocardial Ischemia", "090416_AVNRT_ischemia_posterior_MI"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia. Lateral Myocardial Ischemia", "090416_AVNRT"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia", "AVNRT_GL"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, inferior and lateral Myocardial Ischemia", "AVNRT_ischemia_INF_LAT_JD"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, lateral Myocardial Ischemia", "AVNRT_ischemia_LAT_DC"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, Left Bundle Branch Block", "AVNRT_PL_LBBB_aberrancy"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia", "AVNRT_PL_no_LBBB_aberrancy"));
            }
            break;

            // Four children. The two ischemia entries, AVRT_INF_LAT_Ischemia and 090416_AVRT, are
            // repeated under myocardial ischemia. avrt_2 and avrt appear only here.
            case AV_RE_ENTRANT_TACHYCARDIA: {

                node = new ECGGuideNode("AV Re-entrant Tachycardia");
                node.addChild(new ECGGuideNode("AV Re-entrant Tachycardia", "avrt_2"));
                node.addChild(new ECGGuideNode("AV Re-entrant Tachycardia via a concealed left lateral pathway", "avrt"));
                node.addChild(new ECGGuideNode("AV Re-entrant Tachycardia, inferior and lateral Myocardial Ischemia", "AVRT_INF_LAT_Ischemia"));
                node.addChild(new ECGGuideNode("AV Re-entrant Tachycardia. Inferior and Lateral Myocardial Ischemia ", "090416_AVRT"));
            }
            break;

            // One child, also shared with the junctional escape, left axis deviation, left bundle
            // branch block and sinus arrest groups, so it is built five times when the whole
            // catalogue is assembled. For example, getGroup(Group.ATRIAL_STANDSTILL) sets node to
            // the "Atrial Standstill" heading, attaches this one child, breaks, and returns a
            // heading with one child.
            case ATRIAL_STANDSTILL: {

                node = new ECGGuideNode("Atrial Standstill");
                node.addChild(new ECGGuideNode("Sinus arrest with Junctional escape rhythm. Left Bundle Branch Block. Left Axis Deviation", "090416_atrial_standstill_with_junctional_escape_LAD_LBBB"));
            }
            break;

            // One child, which the right ventricular hypertrophy group also lists with the same
            // caption and identifier.
            case BIATRIAL_ABNORMALITY: {

                node = new ECGGuideNode("Biatrial Abnormality");
                node.addChild(new ECGGuideNode("Right ventricular hypertrophy and biatrial abnormality in a patient with severe mitral stenosis", "090416_RVH_repol_LAE_RAE_MS"));
            }
            break;

            // Seven children, and all seven are also in the left anterior fascicular block group,
            // which holds these seven plus five more. Only rbbb_lafb, rbbb_lafb_af, rbbb,
            // EAT_RBBB_LAFB, 091014SinusbradyRBBB_LAFB and 091014RBBB_LAFB_DM also reach the right
            // bundle branch block group. The flutter baseline entry does not.
            case BIFASCICULAR_BLOCK: {

                node = new ECGGuideNode("Bifascicular Block");
                node.addChild(new ECGGuideNode("Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block", "rbbb_lafb"));
                node.addChild(new ECGGuideNode("Atrial Flutter, Bifascicular Block - Right Blundle Branch Block and Left anterior fascicular block", "rbbb_with_11_flutter_baseline"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block", "rbbb_lafb_af"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block", "rbbb"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia, Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)", "EAT_RBBB_LAFB"));
                node.addChild(new ECGGuideNode("Bifascicular Block (Right Blundle Branch Block and Left anterior fascicular block)", "091014RBBB_LAFB_DM"));
                node.addChild(new ECGGuideNode("Sinus bradycardia with Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)", "091014SinusbradyRBBB_LAFB"));
            }
            break;

            // One child, repeated under the right atrial abnormality and sinus tachycardia groups.
            case BIVENTRICULAR_HYPERTROPHY: {

                node = new ECGGuideNode("Biventricular Hypertrophy");
                node.addChild(new ECGGuideNode("Biventricular Hypertrophy, Right atrial abnormality, Sinus Tachycardia", "biventricular_hypertrophy"));
            }
            break;

            // Six children. Four share the caption "Brugada Syndrome - Type 1 ECG pattern" and
            // differ only by identifier. brugada_early_repol is also filed under early
            // repolarisation. The other five entries are unique to this group.
            case BRUGADA_SYNDROME: {

                node = new ECGGuideNode("Brugada Syndrome");
                node.addChild(new ECGGuideNode("Early Repolarisation in a patient with proven Brugada Syndrome", "brugada_early_repol"));
                node.addChild(new ECGGuideNode("Brugada Syndrome - Type 1 ECG pattern", "brugada_type_1"));
                node.addChild(new ECGGuideNode("Brugada Syndrome - Type 2 ECG pattern", "brugada_type_2"));
                node.addChild(new ECGGuideNode("Brugada Syndrome - Type 1 ECG pattern", "090416_Brugada_1"));
                node.addChild(new ECGGuideNode("Brugada Syndrome - Type 1 ECG pattern", "Brugada_Type_1_LD"));
                node.addChild(new ECGGuideNode("Brugada Syndrome - Type 1 ECG pattern", "Brugada_Type_1_WS"));
            }
            break;

            // Seven children, and each one also appears in either the accelerated idioventricular
            // rhythm group or the ventricular tachycardia group. vt_monomorphic_5 goes further and
            // also sits under fusion beat, and 091014Flecanide_VT_JB also sits under class Ic
            // antiarrhythmic toxicity.
            case CAPTURE_BEAT: {

                node = new ECGGuideNode("Capture Beat");
                node.addChild(new ECGGuideNode("Accelerated Idioventricular rhythm, Capture beats", "acceleratedidiotMP"));
                node.addChild(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Right Ventricular Origin. The 4th, 10th, 16th and 21st beats represent narrow complex capture beat", "WCT_with_capture_beats"));
                node.addChild(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Fusion Beat, Capture Beat", "vt_monomorphic_5"));
                node.addChild(new ECGGuideNode("Accelerated Idioventricular rhythm with a single capture beat. Anterior ST Elevation Myocardial Infarction", "AIVR_capture_beat_ant_STEMI"));
                node.addChild(new ECGGuideNode("Accelerated Idioventricular rhythm with competing sinus rhythm (capture beat). Premature Ventricular Complex. Premature Junctional Complex.", "AIVR_competing_nsr_VPB_JPB"));
                node.addChild(new ECGGuideNode("Monomorphic Ventricular Tachycardia with a single capture beat in a patient with Class Ic Antiarrhythmic Toxicity", "091014Flecanide_VT_JB"));
                node.addChild(new ECGGuideNode("Monomorphic Ventricular Tachycardia with capture beat", "091014VTmonomorphiccapturebeat2"));
            }
            break;

            // Two children, both repeated under sinus tachycardia with identical captions. The
            // captions name different leads for the alternans finding, which is the only text that
            // separates them apart from their identifiers.
            case CARDIAC_TAMPONADE: {

                node = new ECGGuideNode("Cardiac Tamponade");
                node.addChild(new ECGGuideNode("Sinus tachycardia. Low Voltage QRS. Electrical Alternans (best seen in lead V4). Cardiac Tamponade.", "sinus_tach_low_voltage_alternans_tamponade"));
                node.addChild(new ECGGuideNode("Sinus tachycardia. Electrical Alternans (especially noticeable in leads V2-V4). Cardiac Tamponade", "sinus_tach_alternans_tamponade"));
            }
            break;

            // Two children. Flecainide_effect_inc_QT_and_QRS_JB is repeated under prolonged QT.
            // 091014Flecanide_VT_JB is repeated under capture beat and ventricular tachycardia.
            case CLASS_IC_ANTIARRHYTHMIC_TOXICITY: {

                node = new ECGGuideNode("Class Ic Antiarrhythmic Toxicity");
                node.addChild(new ECGGuideNode("Class Ic Antiarrhythmic Toxicity - Prolonged QT with increased QRS duration", "Flecainide_effect_inc_QT_and_QRS_JB"));
                node.addChild(new ECGGuideNode("Monomorphic Ventricular Tachycardia with a single capture beat in a patient with Class Ic Antiarrhythmic Toxicity", "091014Flecanide_VT_JB"));
            }
            break;

            // Two children, both shared: the first with myocardial ischemia and sinus tachycardia,
            // the second with myocardial infarction and premature ventricular complex. The
            // identifier coronary_vasospasm_baseline is not in this group. It is filed under
            // prolonged QT and sinus rhythm, so group membership follows these hand-written calls,
            // not the wording of an identifier.
            case CORONARY_VASOSPASM: {

                node = new ECGGuideNode("Coronary Vasospasm");
                node.addChild(new ECGGuideNode("Sinus Tachycardia, anterior Myocardial Ischemia due to coronary vasospasm", "Sinus_tachy_ant_ischemia_due__vasospasm"));
                node.addChild(new ECGGuideNode("Anterior ST Elevation Myocardial infarction due to coronary vasospasm. Premature Ventricular Complexes (2 couplets)", "091014STEMI_ANTcoronaryvasospasm"));
            }
            break;

            // Two children, neither filed anywhere else. They differ in caption only by the lead
            // placement they describe.
            case DEXTROCARDIA: {

                node = new ECGGuideNode("Dextrocardia");
                node.addChild(new ECGGuideNode("Dextrocardia - ECG leads reversed", "dextrocardia_mirrored_leads_GJ"));
                node.addChild(new ECGGuideNode("Dextrocardia - Standard ECG lead location", "dextrocardia_stand_leads"));
            }
            break;

            // Two children, both also under atrial fibrillation. AF_3AVB_dig_toxic is additionally
            // under 3rd degree AV block and right bundle branch block, and
            // dig_tox_and_effect_08dec30 under 3rd degree AV block.
            case DIGOXIN_TOXICITY: {

                node = new ECGGuideNode("Digoxin Toxicity");
                node.addChild(new ECGGuideNode("Atrial Fibrillation, 3rd degree AV Block, Right Bundle Branch Block, Digoxin Toxicity", "AF_3AVB_dig_toxic"));
                node.addChild(new ECGGuideNode("Atrial fibrillation with slow ventricular response. Transient 3rd degree AV Block with ventricular escape (3rd and 4th beat). ST changes consistent with digitalis effect. Probable digoxin toxicity", "dig_tox_and_effect_08dec30"));
            }
            break;

            // Four children. early_repol_09jan01 is the only one unique to this group. The others
            // are shared with atrial flutter, Brugada syndrome and left ventricular hypertrophy
            // respectively.
            case EARLY_REPOLARISATION: {

                node = new ECGGuideNode("Early Repolarisation");
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with variable AV Conduction, Early Repolarisation", "atrial_flutter_typical_bs"));
                node.addChild(new ECGGuideNode("Early Repolarisation in a patient with proven Brugada Syndrome", "brugada_early_repol"));
                node.addChild(new ECGGuideNode("Early Repolarisation", "early_repol_09jan01"));
                node.addChild(new ECGGuideNode("Left Ventricular Hypertrophy with repolarisation abnormality, early repolarisation", "nsr_LVH_early_repol"));
            }
            break;

            // Three children. 090416_EAR is unique here. The first entry is shared with 2nd degree
            // AV block and junctional escape, and EAR_STEMI_INF_LAT with myocardial infarction.
            case ECTOPIC_ATRIAL_RHYTHM: {

                node = new ECGGuideNode("Ectopic Atrial Rhythm");
                node.addChild(new ECGGuideNode("Ectopic atrial rhythm (1st 3 beats) followed by atrial standstill with junctional escape rhythm then a return of ectopic atrial rhythm with 4:3 2nd Degree AV Block - Mobitz Type I", "090416_EAR_atrial_standstill_with_junctional_escape"));
                node.addChild(new ECGGuideNode("Ectopic atrial rhythm", "090416_EAR"));
                node.addChild(new ECGGuideNode("Ectopic atrial rhythm, Inferior-Lateral ST Elevation Myocardial Infarction", "EAR_STEMI_INF_LAT"));
            }
            break;

            // Seven children. avnrt_oo is listed here under an ectopic atrial caption, while
            // avnrt_oo_baseline sits under 1st degree AV block and sinus bradycardia. Identifiers
            // and groups are independent strings. avnrt_oo, EAT and EAT_TT appear only in this
            // group.
            case ECTOPIC_ATRIAL_TACHYARRHYTHMIA: {

                node = new ECGGuideNode("Ectopic Atrial Tachyarrhythmia");
                node.addChild(new ECGGuideNode("Ectopic Atrial Tachyarrhythmia", "avnrt_oo"));
                node.addChild(new ECGGuideNode("Ectopic Atrial Tachyarrhythmia", "EAT"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Left axis deviation", "EAT_09jan15"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Right atrial abnormality. Right Ventricular Hypertrophy. Left axis deviation. Old Inferior Myocardial Infarction", "090416_EAT_LAFB_RAE_RVH_IMI"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia with 2:1 AV block (P waves best seen in V1)", "090416_EAT"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia, Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)", "EAT_RBBB_LAFB"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia", "EAT_TT"));
           }
            break;

            // Two children, both shared: vt_monomorphic_5 with ventricular tachycardia and capture
            // beat, and AF_VVI_Pacer_pseudofusion with atrial fibrillation and pacemaker.
            case FUSION_BEAT: {

                node = new ECGGuideNode("Fusion Beat");
                node.addChild(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Fusion Beat, Capture Beat", "vt_monomorphic_5"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate sensing and capture, Fusion beat (3rd beat)", "AF_VVI_Pacer_pseudofusion"));
            }
            break;

            // One child, repeated under left anterior fascicular block and myocardial ischemia.
            case HYPERACUTE_T_WAVE: {

                node = new ECGGuideNode("Hyperacute T Wave");
                node.addChild(new ECGGuideNode("Hyperacute T Wave changes consistent with anterior myocardial ischemia. Left anterior fascicular block.", "Hyperacute_ant_T_waves_LAFB"));
            }
            break;

            // Two children. hyperkalemia_mod is repeated under peaked T waves and sinus arrest.
            // heyperkalemia_sev appears only here, and its identifier is used exactly as spelled.
            case HYPERKALEMIA: {

                node = new ECGGuideNode("Hyperkalemia");
                node.addChild(new ECGGuideNode("Hyperkalemia - moderate with QRS widening, peaked T waves, and sinus arrest", "hyperkalemia_mod"));
                node.addChild(new ECGGuideNode("Hyperkalemia - severe with sine-wave appearance", "heyperkalemia_sev"));
            }
            break;

            // One child, repeated under left ventricular hypertrophy, sinus tachycardia and T wave
            // inversion, four copies in all.
            case HYPERTHYROID: {

                node = new ECGGuideNode("Hyperthyroid");
                node.addChild(new ECGGuideNode("Hyperthyroid, Sinus Tachycardia, Left Ventricular Hypertrophy, Non-specific anterior T wave inversion", "hyperthyroid_2"));
            }
            break;

            // Two children with identical captions, told apart only by identifier. Both are
            // repeated under prolonged QT and U waves, so each is built three times per full
            // catalogue.
            case HYPOKALEMIA: {

                node = new ECGGuideNode("Hypokalemia");
                node.addChild(new ECGGuideNode("Prolonged QT with prominent U waves consistent with hypokalemia", "hypokalemia_08jul29"));
                node.addChild(new ECGGuideNode("Prolonged QT with prominent U waves consistent with hypokalemia", "hypokalemia_08oct09"));
            }
            break;

            // Two children. hypothermia_09jan15 is shared with sinus bradycardia.
            // nsr_IVCD_inf_ischemia_Osborne_wave is shared with intra-ventricular conduction delay
            // and myocardial ischemia.
            case HYPOTHERMIA: {

                node = new ECGGuideNode("Hypothermia");
                node.addChild(new ECGGuideNode("Marked sinus bradycardia. Osborne wave consistent with hypothermia", "hypothermia_09jan15"));
                node.addChild(new ECGGuideNode("Intra-Ventricular Conduction Delay, inferior Myocardial Ischemia, Osborne wave consistent with hypothermia", "nsr_IVCD_inf_ischemia_Osborne_wave"));
            }
            break;

            // Seven children. ivcd and nsr_ivcd share the bare caption "Intra-Ventricular
            // Conduction Delay" and are the only two unique to this group. The rest are shared
            // with atrial fibrillation, left ventricular hypertrophy, left atrial abnormality,
            // hypothermia and other groups.
            case INTRA_VENTRICULAR_CONDUCTION_DELAY: {

                node = new ECGGuideNode("Intra-Ventricular Conduction Delay");
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Intra-Ventricular Conduction Delay, Anterior Myocardial Ischemia", "af_ivcd_mz"));
                node.addChild(new ECGGuideNode("Intra-Ventricular Conduction Delay", "ivcd"));
                node.addChild(new ECGGuideNode("Intra-Ventricular Conduction Delay", "nsr_ivcd"));
                node.addChild(new ECGGuideNode("Left Ventricular Hypertrophy, Intra-Ventricular Conduction Delay, Premature Ventricular Complex", "nsr_lvh_ivcd"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, Left Atrial abnormality, Right Axis Deviation, Intra-Ventricular Conduction Delay", "S_tach_LAE_RAD_IVCD"));
                node.addChild(new ECGGuideNode("Intra-Ventricular Conduction Delay, inferior Myocardial Ischemia, Osborne wave consistent with hypothermia", "nsr_IVCD_inf_ischemia_Osborne_wave"));
                node.addChild(new ECGGuideNode("Sinus rhythm. Intra-Ventricular Conduction Delay. Left Axis Deviation. Remote posterior myocardial infarction", "090416_IVCD_Old_PMI"));
            }
            break;

            // Nine children, and every one is also filed under another group, such as 3rd degree
            // AV block, sinus pause or myocardial infarction. So this heading adds no sample of
            // its own, and removing the group would drop none from the catalogue.
            case JUNCTIONAL_ESCAPE_RHYTHM: {

                node = new ECGGuideNode("Junctional Escape Rhythm");
                node.addChild(new ECGGuideNode("Junctional Escape Rhythm, Remote anterior Myocardial Infarction, Non-specific anterior-lateral T wave inversion", "junctional_escape"));
                node.addChild(new ECGGuideNode("3rd degree AV Block, Junctional escape rhythm, frequent Premature Junctional Complexes", "3avb_junctional_pacer_2"));
                node.addChild(new ECGGuideNode("3rd degree AV Block, Junctional escape rhythm, frequent Premature Junctional Complexes", "3avb_junctional_pacer"));
                node.addChild(new ECGGuideNode("Sinus arrest with Junctional escape rhythm. Left Bundle Branch Block. Left Axis Deviation", "090416_atrial_standstill_with_junctional_escape_LAD_LBBB"));
                node.addChild(new ECGGuideNode("Ectopic atrial rhythm (1st 3 beats) followed by atrial standstill with junctional escape rhythm then a return of ectopic atrial rhythm with 4:3 2nd Degree AV Block - Mobitz Type I", "090416_EAR_atrial_standstill_with_junctional_escape"));
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with high grade AV block (most likely 3rd degree AV Block with junctional escape rhythm)", "090416_flutter_AVB3"));
                node.addChild(new ECGGuideNode("Sinus pause with junctional escape rhythm", "091014sinuspausejunctionalescapePB"));
                node.addChild(new ECGGuideNode("Sinus pause with junctional escape rhythm. Right Bundle Branch Block morphology. Inferior T wave inversion", "091014sinuspausejunctionalescapeRBBB_INF_TWI"));
                node.addChild(new ECGGuideNode("Inferior ST Elevation Myocardial Infarction. Junctional escape rhythm with Premature Ventricular Complex", "091014STEMI_INFjunctionalescapePVC"));
            }
            break;

            // One child, repeated under premature atrial complex and sinus rhythm.
            case JUNCTIONAL_PREMATURE_ATRIAL_COMPLEX: {

                node = new ECGGuideNode("Junctional Premature Atrial Complex");
                node.addChild(new ECGGuideNode("Sinus rhythm with a Junctional Premature Atrial Complex (second full beat)", "nsr_junctional_pacs"));
            }
            break;

            // Five children. The precordial reversal entry is shared with the normal ECG group.
            // The four limb-lead entries appear only here.
            case LEAD_REVERSAL: {

                node = new ECGGuideNode("Lead Reversal");
                node.addChild(new ECGGuideNode("Left Arm-Left Leg Lead Reversal", "LA_LL_Reversal"));
                node.addChild(new ECGGuideNode("Right Arm-Left Arm Lead Reversal", "RA_LA_Reversal"));
                node.addChild(new ECGGuideNode("Right Arm-Right Leg Lead Reversal", "RA_RL_Reversal"));
                node.addChild(new ECGGuideNode("Right Arm-Left Leg Lead Reversal", "RL_LL_Reversal"));
                node.addChild(new ECGGuideNode("Precordial Lead Reversal (V1 and V3). Otherwise normal ECG.", "090416_percordial_lead_reveral_V1V3"));
            }
            break;

            // Twelve children: the seven bifascicular block entries plus five more. lafb and
            // LAFB_09jan12 share the caption "Left Anterior Fascicular Block" and are the only two
            // unique to this group.
            case LEFT_ANTERIOR_FASCICULAR_BLOCK: {

                node = new ECGGuideNode("Left Anterior Fascicular Block");
                node.addChild(new ECGGuideNode("Hyperacute T Wave changes consistent with anterior myocardial ischemia. Left anterior fascicular block.", "Hyperacute_ant_T_waves_LAFB"));
                node.addChild(new ECGGuideNode("Left Anterior Fascicular Block", "lafb"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia with left anterior fascicular block", "S_tachy_LAFB"));
                node.addChild(new ECGGuideNode("Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block", "rbbb_lafb"));
                node.addChild(new ECGGuideNode("Atrial Flutter, Bifascicular Block - Right Blundle Branch Block and Left anterior fascicular block", "rbbb_with_11_flutter_baseline"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block", "rbbb_lafb_af"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block", "rbbb"));
                node.addChild(new ECGGuideNode("Left Anterior Fascicular Block", "LAFB_09jan12"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation with conversion to sinus bradycardia. Left Anterior Fascicular Block. Anterior Myocardial Infarction", "090416_AF_to_sinus_brady_LAD_AMI_IMI"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia, Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)", "EAT_RBBB_LAFB"));
                node.addChild(new ECGGuideNode("Bifascicular Block (Right Blundle Branch Block and Left anterior fascicular block)", "091014RBBB_LAFB_DM"));
                node.addChild(new ECGGuideNode("Sinus bradycardia with Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)", "091014SinusbradyRBBB_LAFB"));
            }
            break;

            // Five children, each shared with other groups, for example left ventricular
            // hypertrophy, left bundle branch block or intra-ventricular conduction delay.
            case LEFT_ATRIAL_ABNORMALITY: {

                node = new ECGGuideNode("Left Atrial Abnormality");
                node.addChild(new ECGGuideNode("Left Ventricular Hypertrophy with repolarisation abnormality, Left Atrial abnormality", "lvh_lae_pg"));
                node.addChild(new ECGGuideNode("Left Ventricular Hypertrophy, Left Atrial abnormality, Anterior ST Elevation Myocardial Infarction", "nsr_lae_lvh_ami"));
                node.addChild(new ECGGuideNode("Sinus Bradycardia, Left Bundle Branch Block, Left Atrial abnormality, Left Axis Deviation, possible Left Ventricular Hypertrophy", "sinus_brady_lae_lbbb_lad_mc"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, Left Atrial abnormality, Right Axis Deviation, Intra-Ventricular Conduction Delay", "S_tach_LAE_RAD_IVCD"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block. Left atrial abnormality, Right Bundle Branch Block, Old Inferior/Posterior Myocardial Infarction", "090416_1AVB_LAE_RBBB_IPMI"));
            }
            break;

            // Ten children, all shared. Several, such as 090416_Sinus_arrhythmia_LVH_LAD_LBBB and
            // 090416_sinus_tach_LBBB_LAD_LVH_acute_ant_TW, are repeated under both left bundle
            // branch block and left ventricular hypertrophy.
            case LEFT_AXIS_DEVIATION: {

                node = new ECGGuideNode("Left Axis Deviation");
                node.addChild(new ECGGuideNode("Atrial Escape Rhythm, Left Bundle Branch Block, Left Axis Deviation", "atrialescape_lbbb_mc"));
                node.addChild(new ECGGuideNode("Sinus Bradycardia, Left Bundle Branch Block, Left Atrial abnormality, Left Axis Deviation, possible Left Ventricular Hypertrophy", "sinus_brady_lae_lbbb_lad_mc"));
                node.addChild(new ECGGuideNode("Left Axis Deviation, Prolonged QT, Possible remote anterior myocardial infarction, T wave alternans", "t_wave_alternans"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Left axis deviation", "EAT_09jan15"));
                node.addChild(new ECGGuideNode("Atrial Flutter with variable AV Block. Left Bundle Branch Block. Left Axis Deviation", "090416_AF_LBBBB_LAD"));
                node.addChild(new ECGGuideNode("Sinus arrest with Junctional escape rhythm. Left Bundle Branch Block. Left Axis Deviation", "090416_atrial_standstill_with_junctional_escape_LAD_LBBB"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Right atrial abnormality. Right Ventricular Hypertrophy. Left axis deviation. Old Inferior Myocardial Infarction", "090416_EAT_LAFB_RAE_RVH_IMI"));
                node.addChild(new ECGGuideNode("Sinus rhythm. Intra-Ventricular Conduction Delay. Left Axis Deviation. Remote posterior myocardial infarction", "090416_IVCD_Old_PMI"));
                node.addChild(new ECGGuideNode("Sinus arrhythmia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation", "090416_Sinus_arrhythmia_LVH_LAD_LBBB"));
                node.addChild(new ECGGuideNode("Sinus tachycardia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation", "090416_sinus_tach_LBBB_LAD_LVH_acute_ant_TW"));
            }
            break;

            // Eighteen children. lbbb_ant_stemi_jv_baseline and lbbb share the caption "Left
            // Bundle Branch Block" and are the only two not filed in any other group.
            // lbbb_ant_stemi_jv_1 and lbbb_ant_stemi_jv_baseline are separate identifiers with
            // different captions and group sets.
            case LEFT_BUNDLE_BRANCH_BLOCK: {

                node = new ECGGuideNode("Left Bundle Branch Block");
                node.addChild(new ECGGuideNode("Atrial Escape Rhythm, Left Bundle Branch Block, Left Axis Deviation", "atrialescape_lbbb_mc"));
                node.addChild(new ECGGuideNode("Sinus Rhythm, Premature Atrial Complexes, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block", "lbbb_ant_stemi_jv_1"));
                node.addChild(new ECGGuideNode("Left Bundle Branch Block", "lbbb_ant_stemi_jv_baseline"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block", "lbbb_ant_stemi"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Inferior ST Elevation Myocardial Infarction, Left Bundle Branch Block", "lbbb_inf_stemi"));
                node.addChild(new ECGGuideNode("Left Bundle Branch Block, Right Atrial abnormality, possible Left Ventricular Hypertrophy", "lbbb_2"));
                node.addChild(new ECGGuideNode("Left Bundle Branch Block, Sinus Bradycardia", "lbbb_sinus_brady"));
                node.addChild(new ECGGuideNode("Left Bundle Branch Block, Wellen's Sign", "lbbb_with_wellens_sign_jy"));
                node.addChild(new ECGGuideNode("Left Bundle Branch Block", "lbbb"));
                node.addChild(new ECGGuideNode("Sinus Bradycardia, Left Bundle Branch Block, Left Atrial abnormality, Left Axis Deviation, possible Left Ventricular Hypertrophy", "sinus_brady_lae_lbbb_lad_mc"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, rate related Left Bundle Branch Block, Premature Ventricular Complexes (in a trigeminal pattern)", "sinus_tachy_rate_related_LBBB_PVC_trigeminy"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, rate related Left Bundle Branch Block", "sinus_tachy_rate_related_LBBB"));
                node.addChild(new ECGGuideNode("Atrial Flutter with variable AV Block. Left Bundle Branch Block. Left Axis Deviation", "090416_AF_LBBBB_LAD"));
                node.addChild(new ECGGuideNode("Sinus arrest with Junctional escape rhythm. Left Bundle Branch Block. Left Axis Deviation", "090416_atrial_standstill_with_junctional_escape_LAD_LBBB"));
                node.addChild(new ECGGuideNode("Sinus arrhythmia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation", "090416_Sinus_arrhythmia_LVH_LAD_LBBB"));
                node.addChild(new ECGGuideNode("Sinus tachycardia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation", "090416_sinus_tach_LBBB_LAD_LVH_acute_ant_TW"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, Left Bundle Branch Block", "AVNRT_PL_LBBB_aberrancy"));
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with 2:1 AV Conduction, Left Bundle Branch Block", "091014LBBBAtrialFlutter21blockTK"));
            }
            break;

            // Three children, shared respectively with the pacemaker, myocardial infarction and
            // right bundle branch block groups, with atrial flutter, and with sinus tachycardia.
            case LEFT_POSTERIOR_FASCICULAR_BLOCK: {

                node = new ECGGuideNode("Left Posterior Fascicular Block");
                node.addChild(new ECGGuideNode("Atrial pacemaker with adequate capture. Right Bundle Branch Block. Left Posterior Fascicular Block. Remote inferior myocardial infarction.", "LPFB_09jan15"));
                node.addChild(new ECGGuideNode("Typical Atrial Flutter with 4:1 AV Conduction, Left Posterior Fascicular Block", "flutter_41_block_LPFB"));
                node.addChild(new ECGGuideNode("Sinus tachycardia, Left posterior fascicular block", "091014LPFBsinustachPW"));
            }
            break;

            // Twenty-two children. lvh_repol and LVH_repol_2 share one caption, and
            // 091014LVHrepolLQT_KA and 091014LVHrepolLQT_LA share another, so identifiers alone
            // tell each pair apart. The last two are also repeated under prolonged QT.
            case LEFT_VENTRICULAR_HYPERTROPHY: {

                node = new ECGGuideNode("Left Ventricular Hypertrophy");
                node.addChild(new ECGGuideNode("3:2 2nd Degree AV Block - Mobitz Type I, Left ventricular hypertrophy", "AVB_21_2"));
                node.addChild(new ECGGuideNode("2nd Degree AV Block - Mobitz Type I, Left ventricular hypertrophy", "AVB_21"));
                node.addChild(new ECGGuideNode("Hyperthyroid, Sinus Tachycardia, Left Ventricular Hypertrophy, Non-specific anterior T wave inversion", "hyperthyroid_2"));
                node.addChild(new ECGGuideNode("Left Bundle Branch Block, Right Atrial abnormality, possible Left Ventricular Hypertrophy", "lbbb_2"));
                node.addChild(new ECGGuideNode("Left Ventricular Hypertrophy with repolarisation abnormality", "lvh_repol"));
                node.addChild(new ECGGuideNode("Left Ventricular Hypertrophy with repolarisation abnormality, Left Atrial abnormality", "lvh_lae_pg"));
                node.addChild(new ECGGuideNode("Left Ventricular Hypertrophy, Left Atrial abnormality, Anterior ST Elevation Myocardial Infarction", "nsr_lae_lvh_ami"));
                node.addChild(new ECGGuideNode("Left Ventricular Hypertrophy, Intra-Ventricular Conduction Delay, Premature Ventricular Complex", "nsr_lvh_ivcd"));
                node.addChild(new ECGGuideNode("Sinus Bradycardia, Left Bundle Branch Block, Left Atrial abnormality, Left Axis Deviation, possible Left Ventricular Hypertrophy", "sinus_brady_lae_lbbb_lad_mc"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, Left Ventricular Hypertrophy", "AVNRT_LVH"));
                node.addChild(new ECGGuideNode("Left Ventricular Hypertrophy with repolarisation abnormality", "LVH_repol_2"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, lateral Myocardial Ischemia with T wave inversion, Prolonged QT, Left Ventricular Hypertrophy", "sinus_tach_lateral_Ischemia_TWI_prolonged_QT_LVH"));
                node.addChild(new ECGGuideNode("Left Ventricular Hypertrophy with repolarisation abnormality, early repolarisation", "nsr_LVH_early_repol"));
                node.addChild(new ECGGuideNode("Sinus arrhythmia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation", "090416_Sinus_arrhythmia_LVH_LAD_LBBB"));
                node.addChild(new ECGGuideNode("Sinus tachycardia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation", "090416_sinus_tach_LBBB_LAD_LVH_acute_ant_TW"));
                node.addChild(new ECGGuideNode("Left ventricular hypertrophy with Prolonged QT", "091014LVH_LQT_LM"));
                node.addChild(new ECGGuideNode("Left ventricular hypertrophy. Prolonged QT due to amiodarone", "091014LVH_LQTamioLA"));
                node.addChild(new ECGGuideNode("Left ventricular hypertrophy. Prolonged QT and Wellen's Sign due to anterior Myocardial Ischemia", "091014LVH_WellensLQT_PVC_WM"));
                node.addChild(new ECGGuideNode("Left ventricular hypertrophy with secondary ST segment changes (repolarisation abnormality). Prolonged QT", "091014LVHrepolLQT_KA"));
                node.addChild(new ECGGuideNode("Left ventricular hypertrophy with secondary ST segment changes (repolarisation abnormality). Prolonged QT", "091014LVHrepolLQT_LA"));
                node.addChild(new ECGGuideNode("Left ventricular hypertrophy with secondary ST segment changes (repolarisation abnormality). Short PR interval suggesting accessory pathway conduction", "091014LVHrepolshortPR_LB"));
                node.addChild(new ECGGuideNode("Sinus bradycardia with Left ventricular hypertrophy", "091014sinusbradyLVH"));
            }
            break;

            // One child, shared with the premature atrial complex group.
            case LOW_VOLTAGES: {

                node = new ECGGuideNode("Low Voltages");
                node.addChild(new ECGGuideNode("Premature Atrial Complex, Low Voltages in the limb leads", "pac"));
            }
            break;

            // Thirty-five children, the largest group. Eleven are unique to it, including
            // stemi_ant_q, stemi_inf and 091014STEMI_Post. Three entries share the caption
            // "Anterior ST Elevation Myocardial Infarction" and two share "Inferior-Posterior ST
            // Elevation Myocardial Infarction", so identifiers alone separate them.
            case MYOCARDIAL_INFARCTION: {

                node = new ECGGuideNode("Myocardial Infarction");
                node.addChild(new ECGGuideNode("5:4 2nd Degree AV Block - Mobitz Type I, Remote anterior Myocardial Infarction", "AVB_21_3"));
                node.addChild(new ECGGuideNode("Inferior-Posterior ST elevation Myocardial Infarction from a thrombotic occlusion of a dominant left circumflex artery", "IP_STEMI_from_a_dominant_LCX"));
                node.addChild(new ECGGuideNode("Remote inferior Myocardial Infarction", "inferior_mi_remote_z"));
                node.addChild(new ECGGuideNode("Junctional Escape Rhythm, Remote anterior Myocardial Infarction, Non-specific anterior-lateral T wave inversion", "junctional_escape"));
                node.addChild(new ECGGuideNode("Sinus Rhythm, Premature Atrial Complexes, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block", "lbbb_ant_stemi_jv_1"));
                node.addChild(new ECGGuideNode("Sinus bradycardia with a single interpolated Premature Ventricular Complex (4th beat). Anterior ST elevation myocardial infarction", "sinus_brady_interpolated_PVC_IVCD_anterior_STE"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block", "lbbb_ant_stemi"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Inferior ST Elevation Myocardial Infarction, Left Bundle Branch Block", "lbbb_inf_stemi"));
                node.addChild(new ECGGuideNode("Left Ventricular Hypertrophy, Left Atrial abnormality, Anterior ST Elevation Myocardial Infarction", "nsr_lae_lvh_ami"));
                node.addChild(new ECGGuideNode("Lateral Myocardial Ischemia, Remote inferior Myocardial Infarction, Right Bundle Branch Block", "nstemi_lateral_rbbb"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, Remote Inferior-posterior Myocardial Infarction", "phasic_u_waves"));
                node.addChild(new ECGGuideNode("Anterior ST Elevation Myocardial Infarction", "stemi_ant_q"));
                node.addChild(new ECGGuideNode("Anterior ST Elevation Myocardial Infarction", "stemi_ext_ant_24h_later"));
                // The caption holds typographic quotation marks rather than ASCII quotes, so the
                // source file must be compiled with an encoding that represents them, or the text
                // will come out garbled.
                node.addChild(new ECGGuideNode("Extensive Anterior ST Elevation Myocardial Infarction with “Tombstoning”", "stemi_ext_ant"));
                node.addChild(new ECGGuideNode("Inferior ST Elevation Myocardial Infarction, intermittent Accelerated Idioventricular rhythm", "stemi_inf_acc_idiovent"));
                node.addChild(new ECGGuideNode("Inferior and Anterior-lateral ST Elevation Myocardial Infarction", "stemi_inf_ant_lat"));
                node.addChild(new ECGGuideNode("Inferior ST Elevation Myocardial Infarction", "stemi_inf"));
                node.addChild(new ECGGuideNode("Inferior-Posterior ST Elevation Myocardial Infarction", "stemi_inferopost"));
                node.addChild(new ECGGuideNode("Left Axis Deviation, Prolonged QT, Possible remote anterior myocardial infarction, T wave alternans", "t_wave_alternans"));
                node.addChild(new ECGGuideNode("Atrial pacemaker with adequate capture. Right Bundle Branch Block. Left Posterior Fascicular Block. Remote inferior myocardial infarction.", "LPFB_09jan15"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block. Left atrial abnormality, Right Bundle Branch Block, Old Inferior/Posterior Myocardial Infarction", "090416_1AVB_LAE_RBBB_IPMI"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation with conversion to sinus bradycardia. Left Anterior Fascicular Block. Anterior Myocardial Infarction", "090416_AF_to_sinus_brady_LAD_AMI_IMI"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Right atrial abnormality. Right Ventricular Hypertrophy. Left axis deviation. Old Inferior Myocardial Infarction", "090416_EAT_LAFB_RAE_RVH_IMI"));
                node.addChild(new ECGGuideNode("Sinus rhythm. Intra-Ventricular Conduction Delay. Left Axis Deviation. Remote posterior myocardial infarction", "090416_IVCD_Old_PMI"));
                node.addChild(new ECGGuideNode("Anterior ST Elevation Myocardial Infarction", "090416_STEMI_anterior"));
                node.addChild(new ECGGuideNode("Inferior-Posterior ST Elevation Myocardial Infarction complicated by 3rd degree AV Block and Right Ventricular Infarction (Note ST elevation in V4R - labelled as V4=V3R, V5=V4R and V6=V5R)", "090416_STEMI_IP_RV_leads"));
                node.addChild(new ECGGuideNode("Inferior-Posterior ST Elevation Myocardial Infarction complicated by 3rd degree AV Block", "090416_STEMI_IP"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response. Inferior-Posterior ST Elevation Myocardial Infarction", "AF_RVR_Inf_post_STEMI"));
                node.addChild(new ECGGuideNode("Accelerated Idioventricular rhythm with a single capture beat. Anterior ST Elevation Myocardial Infarction", "AIVR_capture_beat_ant_STEMI"));
                node.addChild(new ECGGuideNode("Ectopic atrial rhythm, Inferior-Lateral ST Elevation Myocardial Infarction", "EAR_STEMI_INF_LAT"));
                node.addChild(new ECGGuideNode("Sinus bradycardia with remote anterior Myocardial Infarction", "091014sinusbradyOLD_ANT_MI"));
                node.addChild(new ECGGuideNode("Anterior ST Elevation Myocardial infarction due to coronary vasospasm. Premature Ventricular Complexes (2 couplets)", "091014STEMI_ANTcoronaryvasospasm"));
                node.addChild(new ECGGuideNode("Inferior ST Elevation Myocardial Infarction. Junctional escape rhythm with Premature Ventricular Complex", "091014STEMI_INFjunctionalescapePVC"));
                node.addChild(new ECGGuideNode("Posterior ST Elevation Myocardial Infarction", "091014STEMI_Post"));
                node.addChild(new ECGGuideNode("Inferior-Posterior ST Elevation Myocardial Infarction", "091014STEMIINFPOSTHX"));
            }
            break;

            // Twenty-three children. nstemi_ant_lateral_jm and diffuse_ischemia are the only two
            // found nowhere else. Five AV nodal re-entrant entries and both AV re-entrant ischemia
            // entries are repeated from those rhythm groups.
            case MYOCARDIAL_ISCHEMIA: {

                node = new ECGGuideNode("Myocardial Ischemia");
                node.addChild(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, inferior Myocardial Ischemia", "afib_cf"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Intra-Ventricular Conduction Delay, Anterior Myocardial Ischemia", "af_ivcd_mz"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation with rapid ventricular response, Lateral Myocardial Ischemia", "AF"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, inferior Myocardial Ischemia", "avnrt_tm"));
                node.addChild(new ECGGuideNode("Hyperacute T Wave changes consistent with anterior myocardial ischemia. Left anterior fascicular block.", "Hyperacute_ant_T_waves_LAFB"));
                node.addChild(new ECGGuideNode("Anterior-Lateral Myocardial Ischemia", "nstemi_ant_lateral_jm"));
                node.addChild(new ECGGuideNode("Lateral Myocardial Ischemia, Remote inferior Myocardial Infarction, Right Bundle Branch Block", "nstemi_lateral_rbbb"));
                node.addChild(new ECGGuideNode("AV Re-entrant Tachycardia, inferior and lateral Myocardial Ischemia", "AVRT_INF_LAT_Ischemia"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, lateral Myocardial Ischemia with T wave inversion, Prolonged QT, Left Ventricular Hypertrophy", "sinus_tach_lateral_Ischemia_TWI_prolonged_QT_LVH"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, anterior Myocardial Ischemia due to coronary vasospasm", "Sinus_tachy_ant_ischemia_due__vasospasm"));
                node.addChild(new ECGGuideNode("lateral Myocardial Ischemia, prominent U waves in the precordial leads", "nsr_lat_ischemia_U_waves"));
                node.addChild(new ECGGuideNode("Intra-Ventricular Conduction Delay, inferior Myocardial Ischemia, Osborne wave consistent with hypothermia", "nsr_IVCD_inf_ischemia_Osborne_wave"));
                node.addChild(new ECGGuideNode("Diffuse Myocardial Ischemia", "diffuse_ischemia"));
                node.addChild(new ECGGuideNode("Anterolateral Myocardial Ischemia, prolonged QT interval", "anterolateral_ischemia_prolonged_QT"));
                node.addChild(new ECGGuideNode("3:2 2nd Degree AV Block - Mobitz Type I, Anterior Myocardial Ischemia", "AVB_21_AVB_ant_ischemia"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia. Lateral Myocardial Ischemia", "090416_AVNRT_ischemia_posterior_MI"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia. Lateral Myocardial Ischemia", "090416_AVNRT"));
                node.addChild(new ECGGuideNode("AV Re-entrant Tachycardia. Inferior and Lateral Myocardial Ischemia ", "090416_AVRT"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, inferior and lateral Myocardial Ischemia", "AVNRT_ischemia_INF_LAT_JD"));
                node.addChild(new ECGGuideNode("AV Nodal Re-entrant Tachycardia, lateral Myocardial Ischemia", "AVNRT_ischemia_LAT_DC"));
                node.addChild(new ECGGuideNode("Prolonged QT with deep T wave inversion as a result of anterior Myocardial Ischemia", "091014LQT_ANT_TWI_CS"));
                node.addChild(new ECGGuideNode("Prolonged QT with deep T wave inversion as a result of global Myocardial Ischemia (left main disease)", "091014LQTglobalischemiaAH"));
                node.addChild(new ECGGuideNode("Left ventricular hypertrophy. Prolonged QT and Wellen's Sign due to anterior Myocardial Ischemia", "091014LVH_WellensLQT_PVC_WM"));
            }
            break;

            // Four children, identical in caption, identifier and order to the pericarditis group.
            // The two lists are maintained separately, so a change to one has to be made to the
            // other as well.
            case MYOPERICARDITIS: {

                node = new ECGGuideNode("Myopericarditis");
                node.addChild(new ECGGuideNode("Diffuse ST elevation with PR depression consistent with acute myopericarditis", "pericarditis"));
                node.addChild(new ECGGuideNode("Myopericarditis", "myopericarditis"));
                node.addChild(new ECGGuideNode("Diffuse ST elevation with PR depression consistent with Myopericarditis", "090416_pericarditis"));
                node.addChild(new ECGGuideNode("Sinus bradycardia. Myopericarditis", "091014Sinusbradypericarditis"));
            }
            break;

            // Two children. The first is the precordial lead reversal sample, shared with the lead
            // reversal group. normalECG appears only here.
            case  NORMAL_ECG: {

                node = new ECGGuideNode("Normal ECG");
                node.addChild(new ECGGuideNode("Precordial Lead Reversal (V1 and V3). Otherwise normal ECG.", "090416_percordial_lead_reveral_V1V3"));
                node.addChild(new ECGGuideNode("Normal ECG", "normalECG"));
            }
            break;

            // Eleven children. ddd_2 and ddd_3 share the caption "Dual Chamber Pacemaker with
            // adequate capture". Those two, cardiac_transplant_2_p_waves and pmt are the only four
            // unique to this group.
            case PACEMAKER: {

                node = new ECGGuideNode("Pacemaker");
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate sensing and ventricular capture, Tachy-Brady syndrome", "AF_and_Pacer"));
                node.addChild(new ECGGuideNode("Competing atrial pacemaker in a patient post cardiac transplant (seen most clearly in lead V3)", "cardiac_transplant_2_p_waves"));
                node.addChild(new ECGGuideNode("Dual Chamber Pacemaker with adequate capture", "ddd_2"));
                node.addChild(new ECGGuideNode("Dual Chamber Pacemaker with adequate capture", "ddd_3"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Pacemaker with adequate sensing and ventricular capture, Tachy-Brady syndrome", "lbbb_vvi_pacer_af_mm"));
                node.addChild(new ECGGuideNode("Pacemaker Mediated Tachycardia", "pmt"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate capture", "vvi_af"));
                node.addChild(new ECGGuideNode("Sinus rhythm with dual chamber Pacemaker (adequate atrial sensing and ventricular capture)", "vvi_nsr"));
                node.addChild(new ECGGuideNode("Atrial pacemaker with adequate capture. Right Bundle Branch Block. Left Posterior Fascicular Block. Remote inferior myocardial infarction.", "LPFB_09jan15"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate sensing and capture, Fusion beat (3rd beat)", "AF_VVI_Pacer_pseudofusion"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm with 1st Degree AV Block. Single non-conducted beat with resultant ventricular pacing (VVI pacemaker).", "091014nsroldINF_MI_AVB1Vpace"));
            }
            break;

            // One child, hyperkalemia_mod, also under hyperkalemia and sinus arrest.
            case PEAKED_T_WAVES: {

                node = new ECGGuideNode("Peaked T Waves");
                node.addChild(new ECGGuideNode("Hyperkalemia - moderate with QRS widening, peaked T waves, and sinus arrest", "hyperkalemia_mod"));
            }
            break;

            // Same four children in the same order as the myopericarditis group. Both groups build
            // independent node objects for them.
            case PERICARDITIS: {

                node = new ECGGuideNode("Pericarditis");
                node.addChild(new ECGGuideNode("Diffuse ST elevation with PR depression consistent with acute myopericarditis", "pericarditis"));
                node.addChild(new ECGGuideNode("Myopericarditis", "myopericarditis"));
                node.addChild(new ECGGuideNode("Diffuse ST elevation with PR depression consistent with Myopericarditis", "090416_pericarditis"));
                node.addChild(new ECGGuideNode("Sinus bradycardia. Myopericarditis", "091014Sinusbradypericarditis"));
            }
            break;

            // Five children. rbbb_ln and rbbb_pac share the caption "Right Bundle Branch Block,
            // Premature Atrial Complex" and both recur under right bundle branch block. pac is
            // shared with low voltages.
            case PREMATURE_ATRIAL_COMPLEX: {

                node = new ECGGuideNode("Premature Atrial Complex");
                node.addChild(new ECGGuideNode("Sinus Rhythm, Premature Atrial Complexes, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block", "lbbb_ant_stemi_jv_1"));
                node.addChild(new ECGGuideNode("Sinus rhythm with a Junctional Premature Atrial Complex (second full beat)", "nsr_junctional_pacs"));
                node.addChild(new ECGGuideNode("Premature Atrial Complex, Low Voltages in the limb leads", "pac"));
                node.addChild(new ECGGuideNode("Right Bundle Branch Block, Premature Atrial Complex", "rbbb_ln"));
                node.addChild(new ECGGuideNode("Right Bundle Branch Block, Premature Atrial Complex", "rbbb_pac"));
            }
            break;

            // Three children. The two 3rd degree AV block entries share one caption and recur
            // under 3rd degree AV block and junctional escape. The third is the widely shared
            // accelerated idioventricular entry.
            case PREMATURE_JUNCTIONAL_COMPLEX: {

                node = new ECGGuideNode("Premature Junctional Complex");
                node.addChild(new ECGGuideNode("3rd degree AV Block, Junctional escape rhythm, frequent Premature Junctional Complexes", "3avb_junctional_pacer_2"));
                node.addChild(new ECGGuideNode("3rd degree AV Block, Junctional escape rhythm, frequent Premature Junctional Complexes", "3avb_junctional_pacer"));
                node.addChild(new ECGGuideNode("Accelerated Idioventricular rhythm with competing sinus rhythm (capture beat). Premature Ventricular Complex. Premature Junctional Complex.", "AIVR_competing_nsr_VPB_JPB"));
            }
            break;

            // Ten children, all shared with other groups. 091014WPW_RS_PVC is the only
            // Wolff-Parkinson-White sample that appears outside its own group.
            case PREMATURE_VENTRICULAR_COMPLEX: {

                node = new ECGGuideNode("Premature Ventricular Complex");
                node.addChild(new ECGGuideNode("Sinus bradycardia with a single interpolated Premature Ventricular Complex (4th beat). Anterior ST elevation myocardial infarction", "sinus_brady_interpolated_PVC_IVCD_anterior_STE"));
                node.addChild(new ECGGuideNode("Left Ventricular Hypertrophy, Intra-Ventricular Conduction Delay, Premature Ventricular Complex", "nsr_lvh_ivcd"));
                node.addChild(new ECGGuideNode("1st Degree AV Block, Premature Ventricular Complex, non-specific lateral T wave changes", "nsr_pvc"));
                node.addChild(new ECGGuideNode("Sinus Rhythm, Sinus Pause, Premature Ventricular Complex", "pvc"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, rate related Left Bundle Branch Block, Premature Ventricular Complexes (in a trigeminal pattern)", "sinus_tachy_rate_related_LBBB_PVC_trigeminy"));
                node.addChild(new ECGGuideNode("Accelerated Idioventricular rhythm with competing sinus rhythm (capture beat). Premature Ventricular Complex. Premature Junctional Complex.", "AIVR_competing_nsr_VPB_JPB"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm with frequent Premature Ventricular Complexes (bigeminal PVCs with a single interpolated PVC)", "091014NSRfreqPVCs"));
                node.addChild(new ECGGuideNode("Anterior ST Elevation Myocardial infarction due to coronary vasospasm. Premature Ventricular Complexes (2 couplets)", "091014STEMI_ANTcoronaryvasospasm"));
                node.addChild(new ECGGuideNode("Inferior ST Elevation Myocardial Infarction. Junctional escape rhythm with Premature Ventricular Complex", "091014STEMI_INFjunctionalescapePVC"));
                node.addChild(new ECGGuideNode("Wolff-Parkinson-White - Posteroseptal pathway. Premature Ventricular Complex", "091014WPW_RS_PVC"));
            }
            break;

            // Fifteen children, and every one also appears in another group. The two hypokalemia
            // entries share a caption. The two 091014LVHrepolLQT entries share another.
            case PROLONGED_QT: {

                node = new ECGGuideNode("Prolonged QT");
                node.addChild(new ECGGuideNode("Left Axis Deviation, Prolonged QT, Possible remote anterior myocardial infarction, T wave alternans", "t_wave_alternans"));
                node.addChild(new ECGGuideNode("Prolonged QT with prominent U waves consistent with hypokalemia", "hypokalemia_08jul29"));
                node.addChild(new ECGGuideNode("Prolonged QT with prominent U waves consistent with hypokalemia", "hypokalemia_08oct09"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, lateral Myocardial Ischemia with T wave inversion, Prolonged QT, Left Ventricular Hypertrophy", "sinus_tach_lateral_Ischemia_TWI_prolonged_QT_LVH"));
                node.addChild(new ECGGuideNode("Anterolateral Myocardial Ischemia, prolonged QT interval", "anterolateral_ischemia_prolonged_QT"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Prolonged QT", "AF_LQT_Flecainide_baseline_JB"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm. Prolonged QT.", "coronary_vasospasm_baseline"));
                node.addChild(new ECGGuideNode("Class Ic Antiarrhythmic Toxicity - Prolonged QT with increased QRS duration", "Flecainide_effect_inc_QT_and_QRS_JB"));
                node.addChild(new ECGGuideNode("Prolonged QT with deep T wave inversion as a result of anterior Myocardial Ischemia", "091014LQT_ANT_TWI_CS"));
                node.addChild(new ECGGuideNode("Prolonged QT with deep T wave inversion as a result of global Myocardial Ischemia (left main disease)", "091014LQTglobalischemiaAH"));
                node.addChild(new ECGGuideNode("Left ventricular hypertrophy with Prolonged QT", "091014LVH_LQT_LM"));
                node.addChild(new ECGGuideNode("Left ventricular hypertrophy. Prolonged QT due to amiodarone", "091014LVH_LQTamioLA"));
                node.addChild(new ECGGuideNode("Left ventricular hypertrophy. Prolonged QT and Wellen's Sign due to anterior Myocardial Ischemia", "091014LVH_WellensLQT_PVC_WM"));
                node.addChild(new ECGGuideNode("Left ventricular hypertrophy with secondary ST segment changes (repolarisation abnormality). Prolonged QT", "091014LVHrepolLQT_KA"));
                node.addChild(new ECGGuideNode("Left ventricular hypertrophy with secondary ST segment changes (repolarisation abnormality). Prolonged QT", "091014LVHrepolLQT_LA"));
            }
            break;

            // Five children. rae is the only entry found nowhere else. rvh_rae is shared with
            // right ventricular hypertrophy.
            case RIGHT_ATRIAL_ABNORMALITY: {

                node = new ECGGuideNode("Right Atrial Abnormality");
                node.addChild(new ECGGuideNode("Biventricular Hypertrophy, Right atrial abnormality, Sinus Tachycardia", "biventricular_hypertrophy"));
                node.addChild(new ECGGuideNode("Left Bundle Branch Block, Right Atrial abnormality, possible Left Ventricular Hypertrophy", "lbbb_2"));
                node.addChild(new ECGGuideNode("Right Atrial abnormality", "rae"));
                node.addChild(new ECGGuideNode("Right Ventricular Hypertrophy, Right Atrial abnormality", "rvh_rae"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Right atrial abnormality. Right Ventricular Hypertrophy. Left axis deviation. Old Inferior Myocardial Infarction", "090416_EAT_LAFB_RAE_RVH_IMI"));
            }
            break;

            // Eighteen children. rbbb_2 is the only one not filed in any other group. Entries come
            // from bifascicular block, 3rd degree AV block, premature atrial complex, junctional
            // escape and other groups.
            case RIGHT_BUNDLE_BRANCH_BLOCK: {

                node = new ECGGuideNode("Right Bundle Branch Block");
                node.addChild(new ECGGuideNode("Atrial Fibrillation, 3rd degree AV Block, Right Bundle Branch Block, Digoxin Toxicity", "AF_3AVB_dig_toxic"));
                node.addChild(new ECGGuideNode("3rd degree AV Block, Right Bundle Branch Block", "AVB_Type_3"));
                node.addChild(new ECGGuideNode("Lateral Myocardial Ischemia, Remote inferior Myocardial Infarction, Right Bundle Branch Block", "nstemi_lateral_rbbb"));
                node.addChild(new ECGGuideNode("Right Bundle Branch Block, Premature Atrial Complex", "rbbb_ln"));
                node.addChild(new ECGGuideNode("Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block", "rbbb_lafb"));
                node.addChild(new ECGGuideNode("Right Bundle Branch Block", "rbbb_2"));
                node.addChild(new ECGGuideNode("SVT with Aberrancy (Slow Atrial Flutter with 1:1 conduction and an underlying Right Bundle Branch Block)", "rbbb_with_11_flutter_acute"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block", "rbbb_lafb_af"));
                node.addChild(new ECGGuideNode("Right Bundle Branch Block, Premature Atrial Complex", "rbbb_pac"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block", "rbbb"));
                node.addChild(new ECGGuideNode("Atrial pacemaker with adequate capture. Right Bundle Branch Block. Left Posterior Fascicular Block. Remote inferior myocardial infarction.", "LPFB_09jan15"));
                node.addChild(new ECGGuideNode("3rd degree AV Block, Right Bundle Branch Block", "3AVB_RBBB"));
                node.addChild(new ECGGuideNode("3rd degree AV Block, Right Bundle Branch Block, Ventricular escape with a LBBB morphology", "3AVB_RBB_junctional_LBBB_ventricular_escape"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block. Left atrial abnormality, Right Bundle Branch Block, Old Inferior/Posterior Myocardial Infarction", "090416_1AVB_LAE_RBBB_IPMI"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia, Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)", "EAT_RBBB_LAFB"));
                node.addChild(new ECGGuideNode("Sinus bradycardia with Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)", "091014SinusbradyRBBB_LAFB"));
                node.addChild(new ECGGuideNode("Sinus pause with junctional escape rhythm. Right Bundle Branch Block morphology. Inferior T wave inversion", "091014sinuspausejunctionalescapeRBBB_INF_TWI"));
                node.addChild(new ECGGuideNode("Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)", "091014RBBB_LAFB_DM"));
            }
            break;

            // Six children. rvh and 091014RVH_RepolRS are unique here.
            // 090416_PE_sinus_tach_RVH_S1Q3T3 is shared with the S1Q3T3 and sinus tachycardia
            // groups.
            case RIGHT_VENTRICULAR_HYPERTROPHY: {

                node = new ECGGuideNode("Right Ventricular Hypertrophy");
                node.addChild(new ECGGuideNode("Right Ventricular Hypertrophy, Right Atrial abnormality", "rvh_rae"));
                node.addChild(new ECGGuideNode("Right Ventricular Hypertrophy", "rvh"));
                node.addChild(new ECGGuideNode("Ectopic atrial tachyarrhythmia. Right atrial abnormality. Right Ventricular Hypertrophy. Left axis deviation. Old Inferior Myocardial Infarction", "090416_EAT_LAFB_RAE_RVH_IMI"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia. Right Ventricular Hypertrophy. S1Q3T3 Pattern in a patient with pulmonary embolus", "090416_PE_sinus_tach_RVH_S1Q3T3"));
                node.addChild(new ECGGuideNode("Right ventricular hypertrophy and biatrial abnormality in a patient with severe mitral stenosis", "090416_RVH_repol_LAE_RAE_MS"));
                node.addChild(new ECGGuideNode("Right ventricular hypertrophy with secondary ST segment changes (repolarisation abnormality).", "091014RVH_RepolRS"));
            }
            break;

            // One child, also under right ventricular hypertrophy and sinus tachycardia.
            case S1Q3T3_PATTERN: {

                node = new ECGGuideNode("S1Q3T3 Pattern");
                node.addChild(new ECGGuideNode("Sinus Tachycardia. Right Ventricular Hypertrophy. S1Q3T3 Pattern in a patient with pulmonary embolus", "090416_PE_sinus_tach_RVH_S1Q3T3"));
            }
            break;

            // Two children. The second is the atrial standstill sample, whose caption begins with
            // sinus arrest, and it is shared with four other groups.
            case SINUS_ARREST: {

                node = new ECGGuideNode("Sinus Arrest");
                node.addChild(new ECGGuideNode("Hyperkalemia - moderate with QRS widening, peaked T waves, and sinus arrest", "hyperkalemia_mod"));
                node.addChild(new ECGGuideNode("Sinus arrest with Junctional escape rhythm. Left Bundle Branch Block. Left Axis Deviation", "090416_atrial_standstill_with_junctional_escape_LAD_LBBB"));
            }
            break;

            // Three children. sinus_arrhythmia_3 is the only one unique here. The other two are
            // shared with the bundle branch, hypertrophy, axis and sinus bradycardia groups.
            case SINUS_ARRHYTHMIA: {

                node = new ECGGuideNode("Sinus Arrhythmia");
                node.addChild(new ECGGuideNode("Sinus Arrhythmia", "sinus_arrhythmia_3"));
                node.addChild(new ECGGuideNode("Sinus arrhythmia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation", "090416_Sinus_arrhythmia_LVH_LAD_LBBB"));
                node.addChild(new ECGGuideNode("Sinus bradycardia with Sinus Arrhythmia", "091014sinusbradysinusarrhythmia"));
            }
            break;

            // Twelve children. sinus_bradycardia is the only entry filed in no other group. The
            // rest are shared with groups such as 1st degree AV block, myocardial infarction and
            // myopericarditis.
            case SINUS_BRADYCARDIA: {

                node = new ECGGuideNode("Sinus Bradycardia");
                node.addChild(new ECGGuideNode("Sinus Bradycardia, 1st Degree AV Block", "avnrt_oo_baseline"));
                node.addChild(new ECGGuideNode("Sinus bradycardia with a single interpolated Premature Ventricular Complex (4th beat). Anterior ST elevation myocardial infarction", "sinus_brady_interpolated_PVC_IVCD_anterior_STE"));
                node.addChild(new ECGGuideNode("Left Bundle Branch Block, Sinus Bradycardia", "lbbb_sinus_brady"));
                node.addChild(new ECGGuideNode("Sinus Bradycardia, Left Bundle Branch Block, Left Atrial abnormality, Left Axis Deviation, possible Left Ventricular Hypertrophy", "sinus_brady_lae_lbbb_lad_mc"));
                node.addChild(new ECGGuideNode("Sinus Bradycardia", "sinus_bradycardia"));
                node.addChild(new ECGGuideNode("Marked sinus bradycardia. Osborne wave consistent with hypothermia", "hypothermia_09jan15"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation with conversion to sinus bradycardia. Left Anterior Fascicular Block. Anterior Myocardial Infarction", "090416_AF_to_sinus_brady_LAD_AMI_IMI"));
                node.addChild(new ECGGuideNode("Sinus bradycardia with Left ventricular hypertrophy", "091014sinusbradyLVH"));
                node.addChild(new ECGGuideNode("Sinus bradycardia with remote anterior Myocardial Infarction", "091014sinusbradyOLD_ANT_MI"));
                node.addChild(new ECGGuideNode("Sinus bradycardia. Myopericarditis", "091014Sinusbradypericarditis"));
                node.addChild(new ECGGuideNode("Sinus bradycardia with Bifascicular Block (Right Bundle Branch Block and Left anterior fascicular block)", "091014SinusbradyRBBB_LAFB"));
                node.addChild(new ECGGuideNode("Sinus bradycardia with Sinus Arrhythmia", "091014sinusbradysinusarrhythmia"));
            }
            break;

            // One child, AVB_1_Sinus_Block, also listed under 1st degree AV block.
            case SINUS_EXIT_BLOCK: {

                node = new ECGGuideNode("Sinus Exit Block");
                node.addChild(new ECGGuideNode("1st Degree AV Block, Sinus Exit Block", "AVB_1_Sinus_Block"));
            }
            break;

            // One child, unique to this group. Its caption carries an explanatory note in
            // parentheses as part of the same string, so whatever displays the caption shows the
            // note too.
            case SINUS_NODE_RE_ENTRANT_TACHYARRHYTHMIA: {

                node = new ECGGuideNode("Sinus Node Re-entrant Tachyarrhythmia");
                node.addChild(new ECGGuideNode("Sinus Node Re-entrant Tachyarrhythmia (note - This diagnosis was confirmed on a clinical basis and is impossible to make on a single ECG tracing)", "090416_SNRT"));
            }
            break;

            // Three children. pvc is shared with premature ventricular complex and sinus rhythm.
            // The two 091014 sinus pause entries are shared with junctional escape, and the second
            // also with right bundle branch block and T wave inversion.
            case SINUS_PAUSE: {

                node = new ECGGuideNode("Sinus Pause");
                node.addChild(new ECGGuideNode("Sinus Rhythm, Sinus Pause, Premature Ventricular Complex", "pvc"));
                node.addChild(new ECGGuideNode("Sinus pause with junctional escape rhythm", "091014sinuspausejunctionalescapePB"));
                node.addChild(new ECGGuideNode("Sinus pause with junctional escape rhythm. Right Bundle Branch Block morphology. Inferior T wave inversion", "091014sinuspausejunctionalescapeRBBB_INF_TWI"));
            }
            break;

            // Eleven children, and every one also appears elsewhere, so the sinus rhythm heading
            // has no sample of its own.
            case SINUS_RHYTHM: {

                node = new ECGGuideNode("Sinus Rhythm");
                node.addChild(new ECGGuideNode("Sinus Rhythm, Premature Atrial Complexes, Anterior ST Elevation Myocardial Infarction, Left Bundle Branch Block", "lbbb_ant_stemi_jv_1"));
                node.addChild(new ECGGuideNode("Sinus rhythm with a Junctional Premature Atrial Complex (second full beat)", "nsr_junctional_pacs"));
                node.addChild(new ECGGuideNode("Sinus Rhythm, Sinus Pause, Premature Ventricular Complex", "pvc"));
                node.addChild(new ECGGuideNode("Sinus rhythm with dual chamber Pacemaker (adequate atrial sensing and ventricular capture)", "vvi_nsr"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block. Left atrial abnormality, Right Bundle Branch Block, Old Inferior/Posterior Myocardial Infarction", "090416_1AVB_LAE_RBBB_IPMI"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm with 1st degree AV block", "090416_1AVB"));
                node.addChild(new ECGGuideNode("Sinus rhythm. Intra-Ventricular Conduction Delay. Left Axis Deviation. Remote posterior myocardial infarction", "090416_IVCD_Old_PMI"));
                node.addChild(new ECGGuideNode("Accelerated Idioventricular rhythm with competing sinus rhythm (capture beat). Premature Ventricular Complex. Premature Junctional Complex.", "AIVR_competing_nsr_VPB_JPB"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm. Prolonged QT.", "coronary_vasospasm_baseline"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm with frequent Premature Ventricular Complexes (bigeminal PVCs with a single interpolated PVC)", "091014NSRfreqPVCs"));
                node.addChild(new ECGGuideNode("Normal sinus rhythm with 1st Degree AV Block. Single non-conducted beat with resultant ventricular pacing (VVI pacemaker).", "091014nsroldINF_MI_AVB1Vpace"));
            }
            break;

            // Seventeen children. sinus_tachycardia is the only entry filed in no other group. The
            // two tamponade entries, the pulmonary embolus entry and the rate-related left bundle
            // branch block entries are each repeated under their own groups.
            case SINUS_TACHYCARDIA: {

                node = new ECGGuideNode("Sinus Tachycardia");
                node.addChild(new ECGGuideNode("Biventricular Hypertrophy, Right atrial abnormality, Sinus Tachycardia", "biventricular_hypertrophy"));
                node.addChild(new ECGGuideNode("Hyperthyroid, Sinus Tachycardia, Left Ventricular Hypertrophy, Non-specific anterior T wave inversion", "hyperthyroid_2"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia with left anterior fascicular block", "S_tachy_LAFB"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, Remote Inferior-posterior Myocardial Infarction", "phasic_u_waves"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, Bifascicular Block - Right Bundle Branch Block and Left anterior fascicular block", "rbbb"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia", "sinus_tachycardia"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, Left Atrial abnormality, Right Axis Deviation, Intra-Ventricular Conduction Delay", "S_tach_LAE_RAD_IVCD"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, lateral Myocardial Ischemia with T wave inversion, Prolonged QT, Left Ventricular Hypertrophy", "sinus_tach_lateral_Ischemia_TWI_prolonged_QT_LVH"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, anterior Myocardial Ischemia due to coronary vasospasm", "Sinus_tachy_ant_ischemia_due__vasospasm"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, rate related Left Bundle Branch Block, Premature Ventricular Complexes (in a trigeminal pattern)", "sinus_tachy_rate_related_LBBB_PVC_trigeminy"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, rate related Left Bundle Branch Block", "sinus_tachy_rate_related_LBBB"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia. Right Ventricular Hypertrophy. S1Q3T3 Pattern in a patient with pulmonary embolus", "090416_PE_sinus_tach_RVH_S1Q3T3"));
                node.addChild(new ECGGuideNode("Sinus tachycardia. Left Bundle Branch Block. Left Ventricular Hypertrophy. Left Axis Deviation", "090416_sinus_tach_LBBB_LAD_LVH_acute_ant_TW"));
                node.addChild(new ECGGuideNode("Sinus tachycardia. Low Voltage QRS. Electrical Alternans (best seen in lead V4). Cardiac Tamponade.", "sinus_tach_low_voltage_alternans_tamponade"));
                node.addChild(new ECGGuideNode("Sinus tachycardia. Electrical Alternans (especially noticeable in leads V2-V4). Cardiac Tamponade", "sinus_tach_alternans_tamponade"));
                node.addChild(new ECGGuideNode("Sinus tachycardia, Left posterior fascicular block", "091014LPFBsinustachPW"));
                node.addChild(new ECGGuideNode("Sinus tachycardia with 1st Degree AV Block", "091014sinustachAVB1"));
            }
            break;

            // One child, rbbb_with_11_flutter_acute, also under atrial flutter and right bundle
            // branch block.
            case SVT_WITH_ABERRANCY: {

                node = new ECGGuideNode("SVT with Aberrancy");
                node.addChild(new ECGGuideNode("SVT with Aberrancy (Slow Atrial Flutter with 1:1 conduction and an underlying Right Bundle Branch Block)", "rbbb_with_11_flutter_acute"));
            }
            break;

            // Six children, all shared, drawn from hyperthyroid, junctional escape, myocardial
            // ischemia, prolonged QT and sinus pause groups.
            case T_WAVE_INVERSION: {

                node = new ECGGuideNode("T Wave Inversion");
                node.addChild(new ECGGuideNode("Hyperthyroid, Sinus Tachycardia, Left Ventricular Hypertrophy, Non-specific anterior T wave inversion", "hyperthyroid_2"));
                node.addChild(new ECGGuideNode("Junctional Escape Rhythm, Remote anterior Myocardial Infarction, Non-specific anterior-lateral T wave inversion", "junctional_escape"));
                node.addChild(new ECGGuideNode("Sinus Tachycardia, lateral Myocardial Ischemia with T wave inversion, Prolonged QT, Left Ventricular Hypertrophy", "sinus_tach_lateral_Ischemia_TWI_prolonged_QT_LVH"));
                node.addChild(new ECGGuideNode("Prolonged QT with deep T wave inversion as a result of anterior Myocardial Ischemia", "091014LQT_ANT_TWI_CS"));
                node.addChild(new ECGGuideNode("Prolonged QT with deep T wave inversion as a result of global Myocardial Ischemia (left main disease)", "091014LQTglobalischemiaAH"));
                node.addChild(new ECGGuideNode("Sinus pause with junctional escape rhythm. Right Bundle Branch Block morphology. Inferior T wave inversion", "091014sinuspausejunctionalescapeRBBB_INF_TWI"));
            }
            break;

            // One child, t_wave_alternans, which is also filed under left axis deviation,
            // myocardial infarction and prolonged QT.
            case T_WAVE_ALTERNANS: {

                node = new ECGGuideNode("T Wave Alternans");
                node.addChild(new ECGGuideNode("Left Axis Deviation, Prolonged QT, Possible remote anterior myocardial infarction, T wave alternans", "t_wave_alternans"));
            }
            break;

            // Two children, both also listed under atrial fibrillation and pacemaker. The captions
            // differ only in whether the word "Ventricular" precedes "Pacemaker".
            case TACHY_BRADY_SYNDROME: {

                node = new ECGGuideNode("Tachy-Brady Syndrome");
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Ventricular Pacemaker with adequate sensing and ventricular capture, Tachy-Brady syndrome", "AF_and_Pacer"));
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Pacemaker with adequate sensing and ventricular capture, Tachy-Brady syndrome", "lbbb_vvi_pacer_af_mm"));
            }
            break;

            // One child, tremor_artefact, also under atrial fibrillation. The identifier keeps its
            // own spelling, which is independent of the heading text.
            case TREMOR_ARTIFACT: {

                node = new ECGGuideNode("Tremor Artifact");
                node.addChild(new ECGGuideNode("Atrial Fibrillation, Tremor Artifact", "tremor_artefact"));
            }
            break;

            // Three children. The two hypokalemia entries are shared with hypokalemia and
            // prolonged QT, and nsr_lat_ischemia_U_waves with myocardial ischemia. The identifier
            // phasic_u_waves is not here. It is filed under myocardial infarction and sinus
            // tachycardia.
            case U_WAVES: {

                node = new ECGGuideNode("U Waves");
                node.addChild(new ECGGuideNode("Prolonged QT with prominent U waves consistent with hypokalemia", "hypokalemia_08jul29"));
                node.addChild(new ECGGuideNode("Prolonged QT with prominent U waves consistent with hypokalemia", "hypokalemia_08oct09"));
                node.addChild(new ECGGuideNode("lateral Myocardial Ischemia, prominent U waves in the precordial leads", "nsr_lat_ischemia_U_waves"));
            }
            break;

            // One child, unique to this group. The note about a lead is held inside the caption
            // string itself.
            case VENTRICULAR_FIBRILLATION: {

                node = new ECGGuideNode("Ventricular Fibrillation");
                node.addChild(new ECGGuideNode("Ventricular Fibrillation (Note: Lead V6 is missing)", "vf"));
            }
            break;

            // Fourteen children. Nine are unique to this group. vt_monomorphic_rvot and
            // vt_monomorphic share the caption "Ventricular Tachycardia - Monomorphic, Right
            // Ventricular Origin, Inferior Axis". The capture and fusion samples are repeated
            // under those groups.
            case VENTRICULAR_TACHYCARDIA: {

                node = new ECGGuideNode("Ventricular Tachycardia");
                node.addChild(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Right Ventricular Origin. The 4th, 10th, 16th and 21st beats represent narrow complex capture beat", "WCT_with_capture_beats"));
                node.addChild(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Inferior Axis", "vt_monomorphic_MZ"));
                node.addChild(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Right Ventricular Origin, Inferior Axis", "vt_monomorphic_rvot"));
                node.addChild(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Fusion Beat, Capture Beat", "vt_monomorphic_5"));
                node.addChild(new ECGGuideNode("Ventricular Tachycardia - Polymorphic", "vt_polymorphic"));
                node.addChild(new ECGGuideNode("Ventricular Tachycardia - Monomorphic", "vt_slow_mc"));
                node.addChild(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Left Ventricular Origin on lateral wall", "vt_monomorphic_lv_epicardial"));
                node.addChild(new ECGGuideNode("Ventricular Tachycardia - Monomorphic, Right Ventricular Origin, Inferior Axis", "vt_monomorphic"));
                node.addChild(new ECGGuideNode("Ventricular Tachycardia - Self-terminating, Monomorphic, Superiorly directed. Single sinus beat with first degree AV Block", "VT_with_sinus_beat"));
                node.addChild(new ECGGuideNode("Monomorphic Ventricular Tachycardia followed by a brief termination with a single sinus beat and 1st degree AV block followed by resumption of the Monomorphic Ventricular Tachycardia", "090416_VT_pause_capture_VT"));
                node.addChild(new ECGGuideNode("Monomorphic Ventricular Tachycardia with a single capture beat in a patient with Class Ic Antiarrhythmic Toxicity", "091014Flecanide_VT_JB"));
                node.addChild(new ECGGuideNode("Polymorphic Ventricular Tachycardia with termination, single sinus beat, then resumption of VT", "091014VT_Polymorphicsinusbeat"));
                node.addChild(new ECGGuideNode("Monomorphic Ventricular Tachycardia with capture beat", "091014VTmonomorphiccapturebeat2"));
                node.addChild(new ECGGuideNode("Monomorphic Ventricular Tachycardia", "091014VTmonomorphicEB"));
            }
            break;

            // Three children. The apostrophe in the captions needs no escaping inside a Java
            // double-quoted string. The first and third entries are shared with left bundle branch
            // block, and with left ventricular hypertrophy, myocardial ischemia and prolonged QT,
            // respectively.
            case WELLENS_SIGN: {

                node = new ECGGuideNode("Wellen's Sign");
                node.addChild(new ECGGuideNode("Left Bundle Branch Block, Wellen's Sign", "lbbb_with_wellens_sign_jy"));
                node.addChild(new ECGGuideNode("Wellen's Sign", "wellens_sign"));
                node.addChild(new ECGGuideNode("Left ventricular hypertrophy. Prolonged QT and Wellen's Sign due to anterior Myocardial Ischemia", "091014LVH_WellensLQT_PVC_WM"));
            }
            break;

            // Ten children. Five share "Wolff-Parkinson-White Posteroseptal Pathway" and three
            // share "Wolff-Parkinson-White - Posteroseptal pathway", so within each set only
            // identifiers differ. 090416_AVRT_baseline_WPW is the single left lateral entry.
            case WOLFF_PARKINSON_WHITE: {

                node = new ECGGuideNode("Wolff-Parkinson-White");
                node.addChild(new ECGGuideNode("Wolff-Parkinson-White Posteroseptal Pathway", "wpw_post"));
                node.addChild(new ECGGuideNode("Wolff-Parkinson-White Posteroseptal Pathway", "wpw_lv_post"));
                node.addChild(new ECGGuideNode("Wolff-Parkinson-White Posteroseptal Pathway", "wpw_2"));
                node.addChild(new ECGGuideNode("Wolff-Parkinson-White Posteroseptal Pathway", "wpw"));
                node.addChild(new ECGGuideNode("Wolff-Parkinson-White Posteroseptal Pathway", "090416_WPW_4"));
                node.addChild(new ECGGuideNode("Wolff-Parkinson-White Left Lateral Pathway", "090416_AVRT_baseline_WPW"));
                node.addChild(new ECGGuideNode("Wolff-Parkinson-White - Posteroseptal pathway", "091014WPW_GR"));
                node.addChild(new ECGGuideNode("Wolff-Parkinson-White - Posteroseptal pathway", "091014WPW_GR2"));
                node.addChild(new ECGGuideNode("Wolff-Parkinson-White - Posteroseptal pathway", "091014WPW_RH"));
                node.addChild(new ECGGuideNode("Wolff-Parkinson-White - Posteroseptal pathway. Premature Ventricular Complex", "091014WPW_RS_PVC"));
            }
            break;
        }

        // Reached after any case's break, or directly when group matches no case. Only the second
        // route returns null.
        return node;
    }

    /**
     * Declares the 75 diagnosis groups. Declaration order sets each constant's ordinal and is
     * mirrored by the hand-written calls in getAllSamples. Reordering constants changes ordinals
     * but not the Vector order. Adding a constant needs a case in getGroup, or getGroup returns
     * null for it, and a line in getAllSamples, or the group is left out.
     */
    public enum Group {
        /**
         * Ordinal 0, matching index 0 of the Vector from getAllSamples.
         */
        TWO_TO_ONE_AV_BLOCK,
        FIRST_DEGREE_AV_BLOCK,
        SECOND_DEGREE_AV_BLOCK_MOBITZ_TYPE_I,
        THREE_TO_ONE_SECOND_DEGREE_AV_BLOCK_HIGH_GRADE_AV_BLOCK,
        THIRD_DEGREE_AV_BLOCK,
        ACCELERATED_IDIOVENTRICULAR_RHYTHM,
        ATRIAL_ESCAPE_RHYTHM,
        ATRIAL_FIBRILLATION,
        ATRIAL_FLUTTER,
        AV_NODAL_RE_ENTRANT_TACHYCARDIA,
        AV_RE_ENTRANT_TACHYCARDIA,
        ATRIAL_STANDSTILL,
        BIATRIAL_ABNORMALITY,
        BIFASCICULAR_BLOCK,
        BIVENTRICULAR_HYPERTROPHY,
        BRUGADA_SYNDROME,
        CAPTURE_BEAT,
        CARDIAC_TAMPONADE,
        CLASS_IC_ANTIARRHYTHMIC_TOXICITY,
        CORONARY_VASOSPASM,
        DEXTROCARDIA,
        DIGOXIN_TOXICITY,
        EARLY_REPOLARISATION,
        ECTOPIC_ATRIAL_RHYTHM,
        ECTOPIC_ATRIAL_TACHYARRHYTHMIA,
        FUSION_BEAT,
        HYPERACUTE_T_WAVE,
        HYPERKALEMIA,
        HYPERTHYROID,
        HYPOKALEMIA,
        HYPOTHERMIA,
        INTRA_VENTRICULAR_CONDUCTION_DELAY,
        JUNCTIONAL_ESCAPE_RHYTHM,
        JUNCTIONAL_PREMATURE_ATRIAL_COMPLEX,
        LEAD_REVERSAL,
        LEFT_ANTERIOR_FASCICULAR_BLOCK,
        LEFT_ATRIAL_ABNORMALITY,
        LEFT_AXIS_DEVIATION,
        LEFT_BUNDLE_BRANCH_BLOCK,
        LEFT_POSTERIOR_FASCICULAR_BLOCK,
        LEFT_VENTRICULAR_HYPERTROPHY,
        LOW_VOLTAGES,
        MYOCARDIAL_INFARCTION,
        MYOCARDIAL_ISCHEMIA,
        MYOPERICARDITIS,
        /**
         * Ordinal 45, the same position NORMAL_ECG takes in the Vector.
         */
        NORMAL_ECG,
        PACEMAKER,
        PEAKED_T_WAVES,
        PERICARDITIS,
        PREMATURE_ATRIAL_COMPLEX,
        PREMATURE_JUNCTIONAL_COMPLEX,
        PREMATURE_VENTRICULAR_COMPLEX,
        PROLONGED_QT,
        RIGHT_ATRIAL_ABNORMALITY,
        RIGHT_BUNDLE_BRANCH_BLOCK,
        RIGHT_VENTRICULAR_HYPERTROPHY,
        S1Q3T3_PATTERN,
        SINUS_ARREST,
        SINUS_ARRHYTHMIA,
        SINUS_BRADYCARDIA,
        SINUS_EXIT_BLOCK,
        SINUS_NODE_RE_ENTRANT_TACHYARRHYTHMIA,
        SINUS_PAUSE,
        SINUS_RHYTHM,
        SINUS_TACHYCARDIA,
        SVT_WITH_ABERRANCY,
        T_WAVE_INVERSION,
        T_WAVE_ALTERNANS,
        TACHY_BRADY_SYNDROME,
        TREMOR_ARTIFACT,
        U_WAVES,
        VENTRICULAR_FIBRILLATION,
        VENTRICULAR_TACHYCARDIA,
        WELLENS_SIGN,
        /**
         * Ordinal 74, the last constant and the last heading added by getAllSamples.
         */
        WOLFF_PARKINSON_WHITE
    }
}
