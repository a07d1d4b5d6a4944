/*
 * Builds the navigation tree of an ECG guide from fixed tables. Two entry points each return a new
 * untitled root: one holds a single quick-reference group, the other holds the topic categories.
 * Both descend through getSubsection, which maps a Subsection constant to a titled group node and
 * may call itself for nested groups. They also use getPage, which maps a Page constant to a leaf
 * node carrying a title and a file URL into the bundled assets. No state is kept between calls,
 * and every call allocates new ECGGuideNode objects, so callers own the tree they receive and the
 * methods can be called in any order.
 */
package com.obtador.ecgguide;

/**
 * Holds no instance state, and every member is static, so the class serves as a namespace for the
 * tree-building methods and the two key enums they switch on.
 */
public class ECGBookData {

	private static final String FILE_DIRECTORY_URL = "file:///android_asset/ecgbook";
	private static final String REFERENCE_DIRECTORY_URL = FILE_DIRECTORY_URL + "/reference";
	private static final String CATEGORY_DIRECTORY_URL = FILE_DIRECTORY_URL + "/categories";
	
	/**
	 * Returns the reference tree: an untitled root whose only child is the Quick Reference group,
	 * which holds the eleven reference pages as leaves.
	 */
	public static ECGGuideNode getReferenceSection() {
		// The root uses the no-argument constructor, so it gets no title or URL, and its depth is
		// set to -1. The titled nodes built in this class never have their depth set here, so the
		// two roots are the only nodes given that value.
		ECGGuideNode root = new ECGGuideNode();
		root.setDepth(-1);
		
		// Each addChild call receives a freshly built leaf from getPage. The order of these calls
		// is the order in which the group receives its children, so this is the place to reorder
		// pages; getPage needs no change.
		ECGGuideNode quickReference = new ECGGuideNode("Quick Reference");
		quickReference.addChild(getPage(Page.BASICS_REFERENCE));
		quickReference.addChild(getPage(Page.RATE_REFERENCE));
		quickReference.addChild(getPage(Page.RHYTHM_REFERENCE));
		quickReference.addChild(getPage(Page.AXIS_REFERENCE));
		quickReference.addChild(getPage(Page.WAVES_AND_SEGMENTS_REFERENCE));
		quickReference.addChild(getPage(Page.HYPERTROPHY_REFERENCE));
		quickReference.addChild(getPage(Page.ISCHEMIA_REFERENCE));
		quickReference.addChild(getPage(Page.ELECTROLYTE_ABNORMALITIES_REFERENCE));
		quickReference.addChild(getPage(Page.RHYTHM_DISTURBANCES_REFERENCE));
		quickReference.addChild(getPage(Page.TACHYARRHYTHMIAS_REFERENCE));
		quickReference.addChild(getPage(Page.DIFFERENTIATING_VT_FROM_SVT_REFERENCE));
		
		root.addChild(quickReference);
		
		return root;
	}
	
	/**
	 * Returns the category tree. Unlike the reference tree, it has no wrapping group between the
	 * root and its content: the ten top-level subsection groups are the root's direct children.
	 */
	public static ECGGuideNode getCategoriesSection() {
		// Built the same way as the reference root, untitled and with depth -1, so both trees have
		// the same shape at the top.
		ECGGuideNode root = new ECGGuideNode();
		root.setDepth(-1);
		
		// Only top-level Subsection constants are requested here. Nested ones such as
		// AV_CONDUCTION_BLOCKS or MECHANISM are reached only through their parent's case in
		// getSubsection, so listing one here as well would put a second, separate copy of that
		// group at the top level.
		root.addChild(getSubsection(Subsection.ECG_BASICS));
		root.addChild(getSubsection(Subsection.ECG_INTERPRETATION));
		root.addChild(getSubsection(Subsection.WAVES_AND_SEGMENTS));
		root.addChild(getSubsection(Subsection.NORMAL_ECG));
		root.addChild(getSubsection(Subsection.CHAMBER_ENLARGEMENT));
		root.addChild(getSubsection(Subsection.ISCHEMIA_AND_INFARCTION));
		root.addChild(getSubsection(Subsection.CONDUCTION_AND_BUNDLE_BLOCKS));
		root.addChild(getSubsection(Subsection.ARRHYTHMIAS));
		root.addChild(getSubsection(Subsection.MISCELLANEOUS));
		root.addChild(getSubsection(Subsection.PEDIATRIC_TABLES));
		
		return root;
	}
	
	/**
	 * Maps one Subsection constant to a titled group node and fills it either with leaf pages or,
	 * for the two parent groups, with further groups built by calling this method again. The
	 * recursion stops after one extra level because every nested case adds only pages. A null
	 * argument makes the enum switch throw NullPointerException.
	 */
	public static ECGGuideNode getSubsection(Subsection subsection) {
		// Starts as null, so a constant without a case would be returned as null; each of the
		// twenty current Subsection constants has a case.
		ECGGuideNode node = null;
		
		switch (subsection) {
		case ECG_BASICS:
			node = new ECGGuideNode("ECG Basics");
			
			node.addChild(getPage(Page.ELECTROCARDIOGRAM_FUNCTION));
			node.addChild(getPage(Page.LEAD_POSITIONING));
			node.addChild(getPage(Page.ECG_STANDARDIZATION));
			node.addChild(getPage(Page.LEAD_GROUPING));
			
			break;
		case ECG_INTERPRETATION:
			node = new ECGGuideNode("ECG Interpretation");
			
			node.addChild(getPage(Page.BASICS));
			node.addChild(getPage(Page.RATE));
			node.addChild(getPage(Page.RHYTHM));
			node.addChild(getPage(Page.AXIS));
			node.addChild(getPage(Page.ASSESSMENT_OF_QRS_AXIS));
			node.addChild(getPage(Page.INTERPRETATION_OF_QRS_AXIS));
			node.addChild(getPage(Page.ROTATION));
			
			break;
		case WAVES_AND_SEGMENTS:
			node = new ECGGuideNode("Waves and Segments");
			
			node.addChild(getPage(Page.P_WAVE));
			node.addChild(getPage(Page.PR_INTERVAL));
			node.addChild(getPage(Page.QRS_COMPLEX));
			node.addChild(getPage(Page.Q_WAVE));
			node.addChild(getPage(Page.R_WAVE));
			node.addChild(getPage(Page.ST_SEGMENT));
			node.addChild(getPage(Page.J_POINT_AND_J_WAVES));
			node.addChild(getPage(Page.T_WAVE));
			node.addChild(getPage(Page.U_WAVE));
			node.addChild(getPage(Page.QT_INTERVAL));
			
			break;
		case NORMAL_ECG:
			node = new ECGGuideNode("Normal ECG");
			
			// Page.NORMAL_ECG and Subsection.NORMAL_ECG are distinct constants of different enums.
			// The qualifier picks the page, and this group holds that single page under the same
			// title as the group.
			node.addChild(getPage(Page.NORMAL_ECG));
			
			break;
		case CHAMBER_ENLARGEMENT:
			node = new ECGGuideNode("Chamber Enlargement");
			
			node.addChild(getPage(Page.LEFT_VENTRICULAR_HYPERTROPHY));
			node.addChild(getPage(Page.RIGHT_VENTRICULAR_HYPERTROPHY));
			node.addChild(getPage(Page.BIVENTRICULAR_ENLARGEMENT));
			node.addChild(getPage(Page.ATRIAL_ABNORMALITY));
			
			break;
		case ISCHEMIA_AND_INFARCTION:
			node = new ECGGuideNode("Ischemia and Infarction");
			
			node.addChild(getPage(Page.MYOCARDIA_ISCHEMIA));
			node.addChild(getPage(Page.WELLENS_SIGN));
			node.addChild(getPage(Page.MYOCARDIAL_INJURY_AND_INFARCTION));
			node.addChild(getPage(Page.LOCALIZING_THE_INFARCT));
			node.addChild(getPage(Page.ESTIMATING_THE_EXTENT_INFARCTION));
			node.addChild(getPage(Page.DIAGNOSIS_OF_INFARCTION_IN_SPECIAL_CIRCUMSTANCES));
			node.addChild(getPage(Page.ECG_EXAMPLE_ANTERIOR_STEMI));
			node.addChild(getPage(Page.ECG_EXAMPLE_INFERIOR_STEMI));
			node.addChild(getPage(Page.ECG_EXAMPLE_INFEROPOSTERIOR_STEMI));
			node.addChild(getPage(Page.ECG_EXAMPLE_ANTEROLATERAL_NSTEMI));
			
			break;
		case CONDUCTION_AND_BUNDLE_BLOCKS:
			node = new ECGGuideNode("Conduction and Bundle Blocks");
			
			// Both children are groups from recursive calls, so this branch is three levels deep
			// below the root, for example Conduction and Bundle Blocks, then AV Conduction Blocks,
			// then 1st Degree AV Block.
			node.addChild(getSubsection(Subsection.AV_CONDUCTION_BLOCKS));
			node.addChild(getSubsection(Subsection.BUNDLE_BRANCH_AND_FASCICULAR_BLOCKS));
			
			break;
		// This case is also reachable directly because getSubsection is public. Called alone, it
		// returns a standalone AV group that is attached to no parent.
		case AV_CONDUCTION_BLOCKS:
			node = new ECGGuideNode("AV Conduction Blocks");
			
			node.addChild(getPage(Page.FIRST_DEGREE_AV_BLOCK));
			node.addChild(getPage(Page.SECOND_DEGREE_AV_BLOCK));
			node.addChild(getPage(Page.THIRD_DEGREE_AV_BLOCK));
			break;
		case BUNDLE_BRANCH_AND_FASCICULAR_BLOCKS:
			node = new ECGGuideNode("Bundle Branch & Fascicular Blocks");
			
			node.addChild(getPage(Page.OVERVIEW_BUNDLE_BRANCH_AND_FASCICULAR_BLOCKS));
			node.addChild(getPage(Page.RIGHT_BUNDLE_BRANCH_BLOCK));
			node.addChild(getPage(Page.LEFT_BUNDLE_BRANCH_BLOCK));
			node.addChild(getPage(Page.INTRAVENTRICULAR_CONDUCTION_DELAY));
			node.addChild(getPage(Page.LEFT_ANTERIOR_FASCICULAR_BLOCK));
			node.addChild(getPage(Page.LEFT_POSTERIOR_FASCICULAR_BLOCK));
			node.addChild(getPage(Page.MULTIFASCICULAR_BLOCK));
			
			break;
		case ARRHYTHMIAS:
			node = new ECGGuideNode("Arrhythmias");
			
			// As in the conduction case, every child here is a nested group rather than a page,
			// eight in all. Each is built by its own recursive call and so is a distinct object
			// with its own pages.
			node.addChild(getSubsection(Subsection.MECHANISM));
			node.addChild(getSubsection(Subsection.GENERAL));
			node.addChild(getSubsection(Subsection.SINUS));
			node.addChild(getSubsection(Subsection.BRADYARRHYTHMIAS));
			node.addChild(getSubsection(Subsection.PREMATURE_BEATS));
			node.addChild(getSubsection(Subsection.ESCAPE_RHYTHMS_AND_PARASYSTOLE));
			node.addChild(getSubsection(Subsection.NARROW_COMPLEX_TACHYARRHYTHMIAS));
			node.addChild(getSubsection(Subsection.WIDE_COMPLEX_TACHYARRHYTHMIAS));
			break;
		case MECHANISM:
			node = new ECGGuideNode("Mechanism");
			
			node.addChild(getPage(Page.ALTERED_IMPULSE_FORMATION));
			node.addChild(getPage(Page.ALTERED_IMPULSE_CONDUCTION));
			
			break;
		case GENERAL:
			node = new ECGGuideNode("General");
			
			node.addChild(getPage(Page.CLASSIFICATION_OF_ARRHYTHMIAS));
			node.addChild(getPage(Page.CAUSES_OF_ARRHYTHMIAS));
			break;
		case SINUS:
			node = new ECGGuideNode("Sinus");
			
			node.addChild(getPage(Page.SINUS_RHYTHM_AND_SINUS_ARRHYTHMIA));
			break;
		case BRADYARRHYTHMIAS:
			node = new ECGGuideNode("Bradyarrhythmias");
			
			node.addChild(getPage(Page.SINUS_BRADYCARDIA));
			node.addChild(getPage(Page.SINUS_NODE_DYSFUNCTION));
			
			break;
		case PREMATURE_BEATS:
			node = new ECGGuideNode("Premature Beats");
			
			node.addChild(getPage(Page.OVERVIEW_PREMATURE_BEATS));
			node.addChild(getPage(Page.ATRIAL_PREMATURE_BEAT));
			node.addChild(getPage(Page.JUNCTIONAL_PREMATURE_BEAT));
			node.addChild(getPage(Page.VENTRICULAR_PREMATURE_BEAT));
			node.addChild(getPage(Page.FUSION_AND_PSEUDOFUSION_BEATS));
			
			break;
		case ESCAPE_RHYTHMS_AND_PARASYSTOLE:
			node = new ECGGuideNode("Escape Rhythms & Parasystole");
			
			node.addChild(getPage(Page.DEFINITIONS));
			node.addChild(getPage(Page.ATRIAL_ESCAPE));
			node.addChild(getPage(Page.JUNCTIONAL_ESCAPE));
			node.addChild(getPage(Page.VENTRICULAR_ESCAPE));
			
			break;
		case NARROW_COMPLEX_TACHYARRHYTHMIAS:
			node = new ECGGuideNode("Narrow Complex (Supraventricular) Tachyarrhythmias");
			
			node.addChild(getPage(Page.SINUS_TACHYCARDIA));
			node.addChild(getPage(Page.ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
			node.addChild(getPage(Page.MULTIFOCAL_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA));
			node.addChild(getPage(Page.ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA));
			node.addChild(getPage(Page.ATRIOVENTRICULAR_RE_ENTRANT_TACHYARRYTHMIA));
			node.addChild(getPage(Page.ATRIAL_FLUTTER));
			node.addChild(getPage(Page.ATRIAL_FIBRILLATION));
			
			break;
		case WIDE_COMPLEX_TACHYARRHYTHMIAS:
			node = new ECGGuideNode("Wide Complex Tachyarrhythmias");
			
			node.addChild(getPage(Page.VENTRICULAR_FIBRILLATION));
			node.addChild(getPage(Page.VENTRICULAR_TACHYCARDIA));
			node.addChild(getPage(Page.VT_VS_ABERRANCY));
			node.addChild(getPage(Page.PACEMAKER_MEDIATED_TACHYARRHYTHMIA));
			
			break;
		case MISCELLANEOUS:
			node = new ECGGuideNode("Miscellaneous");
			
			node.addChild(getPage(Page.HYPOTHERMIA));
			node.addChild(getPage(Page.MYOPERICARDITIS));
			node.addChild(getPage(Page.EARLY_REPOLARISATION));
			node.addChild(getPage(Page.BRUGADA_SYNDROME));
			node.addChild(getPage(Page.PRE_EXCITATION));
			node.addChild(getPage(Page.PACEMAKERS));
			node.addChild(getPage(Page.DEXTROCARDIA));
			node.addChild(getPage(Page.ELECTROLYTE_ABNORMALITIES));
			node.addChild(getPage(Page.ANTIARRHYTHMIC_EFFECTS_ON_THE_ECG));
			node.addChild(getPage(Page.CARDIOMYOPATHIES));
			node.addChild(getPage(Page.VALVULAR_DISEASE));
			node.addChild(getPage(Page.INTRACRANIAL_OR_SUBARACHNOID_HEMORRHAGE));
			node.addChild(getPage(Page.PERICARDIAL_EFFUSION_AND_CARDIAC_TAMPONADE));
			node.addChild(getPage(Page.PULMONARY_DISEASE));
			node.addChild(getPage(Page.THYROID_DISEASE));
			node.addChild(getPage(Page.COMMON_ARTIFACTS));
			
			break;
		case PEDIATRIC_TABLES:
			node = new ECGGuideNode("Pediatric Tables");
			
			node.addChild(getPage(Page.HEART_RATE_PR_AND_QRS_INTERVALS_PEDIATRIC));
			node.addChild(getPage(Page.QT_INTERVAL_PEDIATRIC));
			node.addChild(getPage(Page.FRONTAL_AXIS_PEDIATRIC));
			node.addChild(getPage(Page.LEFT_VENTRICULAR_HYPERTROPHY_PEDIATRIC));
			node.addChild(getPage(Page.RIGHT_VENTRICULAR_HYPERTROPHY_PEDIATRIC));
			
			break;
		}
		
		// Returned without a check; callers pass it straight to addChild and rely on the switch
		// having assigned it.
		return node;
	}
	
	/**
	 * Maps one Page constant to a leaf node holding its display title and the full asset URL of
	 * its HTML file. Titles are not unique: Basics, Rate, Rhythm, Axis, Overview and QT Interval
	 * each appear twice, so code that must tell pages apart needs the URL. As in getSubsection, a
	 * null argument throws from the switch.
	 */
	public static ECGGuideNode getPage(Page page) {
		// Holds the page node for the matched case. It would stay null only for a constant without
		// a case, and each Page constant has one.
		ECGGuideNode note = null;
		
		// The cases are listed in the same order as the Page constants. That order has no effect
		// on the result, since an enum switch matches by constant, not by position.
		switch (page) {
		case BASICS_REFERENCE:
			note = new ECGGuideNode("Basics", REFERENCE_DIRECTORY_URL + "/refBasics.html");
			
			break;
		case RATE_REFERENCE:
			note = new ECGGuideNode("Rate", REFERENCE_DIRECTORY_URL + "/refRate.html");
			
			break;
		case RHYTHM_REFERENCE:
			note = new ECGGuideNode("Rhythm", REFERENCE_DIRECTORY_URL + "/refRhythm.html");
			
			break;
		case AXIS_REFERENCE:
			note = new ECGGuideNode("Axis", REFERENCE_DIRECTORY_URL + "/refAxis.html");
			
			break;
		case WAVES_AND_SEGMENTS_REFERENCE:
			note = new ECGGuideNode("Waves and Segments", REFERENCE_DIRECTORY_URL + "/refWaves.html");
			
			break;
		case HYPERTROPHY_REFERENCE:
			note = new ECGGuideNode("Hypertrophy", REFERENCE_DIRECTORY_URL + "/refHypertrophy.html");
			
			break;
		case ISCHEMIA_REFERENCE:
			note = new ECGGuideNode("Ischemia", REFERENCE_DIRECTORY_URL + "/refIschemia.html");
			
			break;
		case ELECTROLYTE_ABNORMALITIES_REFERENCE:
			note = new ECGGuideNode("Electrolyte Abnormalities", REFERENCE_DIRECTORY_URL + "/refElectrolytes.html");
			
			break;
		case RHYTHM_DISTURBANCES_REFERENCE:
			note = new ECGGuideNode("Rhythm Disturbances", REFERENCE_DIRECTORY_URL + "/refRhythmDisturb.html");
			
			break;
		case TACHYARRHYTHMIAS_REFERENCE:
			note = new ECGGuideNode("Tachyarrhythmias", REFERENCE_DIRECTORY_URL + "/refTachy.html");
			
			break;
		case DIFFERENTIATING_VT_FROM_SVT_REFERENCE:
			note = new ECGGuideNode("Differentiating VT from SVT", REFERENCE_DIRECTORY_URL + "/refDiffVTSVT.html");
			
			break;
		case ELECTROCARDIOGRAM_FUNCTION:
			note = new ECGGuideNode("Electrocardiogram Function", CATEGORY_DIRECTORY_URL + "/ecg_basics/electrocardiogramfunction.html");
			
			break;
		case LEAD_POSITIONING:
			note = new ECGGuideNode("Lead Positioning", CATEGORY_DIRECTORY_URL + "/ecg_basics/leadposition.html");
			
			break;
		case ECG_STANDARDIZATION:
			note = new ECGGuideNode("ECG Standardization", CATEGORY_DIRECTORY_URL + "/ecg_basics/ecgstandardization.html");
			
			break;
		case LEAD_GROUPING:
			note = new ECGGuideNode("Lead Grouping", CATEGORY_DIRECTORY_URL + "/ecg_basics/leadgrouping.html");
			
			break;
		case BASICS:
			note = new ECGGuideNode("Basics", CATEGORY_DIRECTORY_URL + "/ecg_interpretation/basics.html");
			
			break;
		case RATE:
			note = new ECGGuideNode("Rate", CATEGORY_DIRECTORY_URL + "/ecg_interpretation/rate.html");
			
			break;
		case RHYTHM:
			note = new ECGGuideNode("Rhythm", CATEGORY_DIRECTORY_URL + "/ecg_interpretation/rhythm.html");
			
			break;
		case AXIS:
			// This page is axisnormal.html rather than a name matching the title, and the next
			// three use mixed-case names such as QRSaxisassess.html. Asset paths are matched
			// exactly, including letter case, so names must be copied character for character.
			note = new ECGGuideNode("Axis", CATEGORY_DIRECTORY_URL + "/ecg_interpretation/axisnormal.html");
			
			break;
		case ASSESSMENT_OF_QRS_AXIS:
			note = new ECGGuideNode("Assessment of QRS Axis", CATEGORY_DIRECTORY_URL + "/ecg_interpretation/QRSaxisassess.html");
			
			break;
		case INTERPRETATION_OF_QRS_AXIS:
			note = new ECGGuideNode("Interpretation of QRS Axis", CATEGORY_DIRECTORY_URL + "/ecg_interpretation/QRSaxisinterpret.html");
			
			break;
		case ROTATION:
			note = new ECGGuideNode("Rotation", CATEGORY_DIRECTORY_URL + "/ecg_interpretation/QRSaxisrotation.html");
			
			break;
		case P_WAVE:
			note = new ECGGuideNode("P Wave", CATEGORY_DIRECTORY_URL + "/waves_and_segments/pwave.html");
			
			break;
		case PR_INTERVAL:
			note = new ECGGuideNode("PR Interval", CATEGORY_DIRECTORY_URL + "/waves_and_segments/printerval.html");
			
			break;
		case QRS_COMPLEX:
			note = new ECGGuideNode("QRS Complex", CATEGORY_DIRECTORY_URL + "/waves_and_segments/qrscomplex.html");
			
			break;
		case Q_WAVE:
			note = new ECGGuideNode("Q Wave", CATEGORY_DIRECTORY_URL + "/waves_and_segments/qwave.html");
			
			break;
		case R_WAVE:
			note = new ECGGuideNode("R Wave", CATEGORY_DIRECTORY_URL + "/waves_and_segments/rwave.html");
			
			break;
		case ST_SEGMENT:
			note = new ECGGuideNode("ST Segment", CATEGORY_DIRECTORY_URL + "/waves_and_segments/stsegment.html");
			
			break;
		case J_POINT_AND_J_WAVES:
			note = new ECGGuideNode("J Point and J waves", CATEGORY_DIRECTORY_URL + "/waves_and_segments/jwave.html");
			
			break;
		case T_WAVE:
			note = new ECGGuideNode("T Wave", CATEGORY_DIRECTORY_URL + "/waves_and_segments/twave.html");
			
			break;
		case U_WAVE:
			note = new ECGGuideNode("U Wave", CATEGORY_DIRECTORY_URL + "/waves_and_segments/uwave.html");
			
			break;
		case QT_INTERVAL:
			note = new ECGGuideNode("QT Interval", CATEGORY_DIRECTORY_URL + "/waves_and_segments/qtinterval.html");
			
			break;
		case NORMAL_ECG:
			note = new ECGGuideNode("Normal ECG", CATEGORY_DIRECTORY_URL + "/normal_ecg/normalECG.html");
			
			break;
		case LEFT_VENTRICULAR_HYPERTROPHY:
			note = new ECGGuideNode("Left Ventricular Hypertrophy", CATEGORY_DIRECTORY_URL + "/chamber_enlargement/lvh.html");
			
			break;
		case RIGHT_VENTRICULAR_HYPERTROPHY:
			note = new ECGGuideNode("Right Ventricular Hypertrophy", CATEGORY_DIRECTORY_URL + "/chamber_enlargement/rvh.html");
			
			break;
		case BIVENTRICULAR_ENLARGEMENT:
			note = new ECGGuideNode("Biventricular Enlargement", CATEGORY_DIRECTORY_URL + "/chamber_enlargement/biventricular.html");
			
			break;
		case ATRIAL_ABNORMALITY:
			note = new ECGGuideNode("Atrial Abnormality", CATEGORY_DIRECTORY_URL + "/chamber_enlargement/atrialenlargement.html");
			
			break;
		case MYOCARDIA_ISCHEMIA:
			note = new ECGGuideNode("Myocardia Ischemia (Subendocardial)", CATEGORY_DIRECTORY_URL + "/ischemia_and_infarction/ischemia.html");
			
			break;
		case WELLENS_SIGN:
			note = new ECGGuideNode("Wellen's Sign", CATEGORY_DIRECTORY_URL + "/ischemia_and_infarction/examples_wellens.html");
			
			break;
		case MYOCARDIAL_INJURY_AND_INFARCTION:
			note = new ECGGuideNode("Myocardial Injury and Infarction", CATEGORY_DIRECTORY_URL + "/ischemia_and_infarction/injury.html");
			
			break;
		case LOCALIZING_THE_INFARCT:
			note = new ECGGuideNode("Localizing the Infarct", CATEGORY_DIRECTORY_URL + "/ischemia_and_infarction/localizing.html");
			
			break;
		case ESTIMATING_THE_EXTENT_INFARCTION:
			note = new ECGGuideNode("Estimating the Extent Infarction", CATEGORY_DIRECTORY_URL + "/ischemia_and_infarction/extent.html");
			
			break;
		case DIAGNOSIS_OF_INFARCTION_IN_SPECIAL_CIRCUMSTANCES:
			note = new ECGGuideNode("Diagnosis of Infarction in Special Circumstances", CATEGORY_DIRECTORY_URL + "/ischemia_and_infarction/special.html");
			
			break;
		case ECG_EXAMPLE_ANTERIOR_STEMI:
			note = new ECGGuideNode("ECG Example - Anterior STEMI", CATEGORY_DIRECTORY_URL + "/ischemia_and_infarction/examples_ant_stem.html");
			
			break;
		case ECG_EXAMPLE_INFERIOR_STEMI:
			note = new ECGGuideNode("ECG Example - Inferior STEMI", CATEGORY_DIRECTORY_URL + "/ischemia_and_infarction/examples_inf_stem.html");
			
			break;
		case ECG_EXAMPLE_INFEROPOSTERIOR_STEMI:
			note = new ECGGuideNode("ECG Example - Inferoposterior STEMI", CATEGORY_DIRECTORY_URL + "/ischemia_and_infarction/examples_infero_stem.html");
			
			break;
		case ECG_EXAMPLE_ANTEROLATERAL_NSTEMI:
			note = new ECGGuideNode("ECG Example - Anterolateral NSTEMI", CATEGORY_DIRECTORY_URL + "/ischemia_and_infarction/ant_nstemi.html");
			
			break;
		case FIRST_DEGREE_AV_BLOCK:
			// Pages of nested subsections sit one folder deeper, following the tree:
			// conduction_and_bundle_blocks/av_conduction/ for the AV group and
			// conduction_and_bundle_blocks/bundle_branch_blocks/ for the fascicular group.
			note = new ECGGuideNode("1st Degree AV Block", CATEGORY_DIRECTORY_URL + "/conduction_and_bundle_blocks/av_conduction/firstdegreeheartblock.html");
			
			break;
		case SECOND_DEGREE_AV_BLOCK:
			note = new ECGGuideNode("2nd Degree AV Block", CATEGORY_DIRECTORY_URL + "/conduction_and_bundle_blocks/av_conduction/seconddegreeheartblock.html");
			
			break;
		case THIRD_DEGREE_AV_BLOCK:
			note = new ECGGuideNode("3rd Degree AV Block", CATEGORY_DIRECTORY_URL + "/conduction_and_bundle_blocks/av_conduction/thirddegreeheartblock.html");
			
			break;
		case OVERVIEW_BUNDLE_BRANCH_AND_FASCICULAR_BLOCKS:
			// Shares the title Overview with OVERVIEW_PREMATURE_BEATS. The two are told apart only
			// by URL and by the group that holds them.
			note = new ECGGuideNode("Overview", CATEGORY_DIRECTORY_URL + "/conduction_and_bundle_blocks/bundle_branch_blocks/bundlebranch.html");
			
			break;
		case RIGHT_BUNDLE_BRANCH_BLOCK:
			note = new ECGGuideNode("Right Bundle Branch Block", CATEGORY_DIRECTORY_URL + "/conduction_and_bundle_blocks/bundle_branch_blocks/rightbundlebranch.html");
			
			break;
		case LEFT_BUNDLE_BRANCH_BLOCK:
			note = new ECGGuideNode("Left Bundle Branch Block", CATEGORY_DIRECTORY_URL + "/conduction_and_bundle_blocks/bundle_branch_blocks/leftbundlebranch.html");
			
			break;
		case INTRAVENTRICULAR_CONDUCTION_DELAY:
			note = new ECGGuideNode("Intraventricular Conduction Delay", CATEGORY_DIRECTORY_URL + "/conduction_and_bundle_blocks/bundle_branch_blocks/ivcd.html");
			
			break;
		case LEFT_ANTERIOR_FASCICULAR_BLOCK:
			note = new ECGGuideNode("Left Anterior Fascicular Block", CATEGORY_DIRECTORY_URL + "/conduction_and_bundle_blocks/bundle_branch_blocks/leftanterior.html");
			
			break;
		case LEFT_POSTERIOR_FASCICULAR_BLOCK:
			note = new ECGGuideNode("Left Posterior Fascicular Block", CATEGORY_DIRECTORY_URL + "/conduction_and_bundle_blocks/bundle_branch_blocks/leftposterior.html");
			
			break;
		case MULTIFASCICULAR_BLOCK:
			note = new ECGGuideNode("MultiFascicular Block", CATEGORY_DIRECTORY_URL + "/conduction_and_bundle_blocks/bundle_branch_blocks/multifascicular.html");
			
			break;
		case ALTERED_IMPULSE_FORMATION:
			note = new ECGGuideNode("Altered Impulse Formation", CATEGORY_DIRECTORY_URL + "/arrhythmias/mechanisms/alteredimpulse.html");
			
			break;
		case ALTERED_IMPULSE_CONDUCTION:
			note = new ECGGuideNode("Altered Impulse Conduction", CATEGORY_DIRECTORY_URL + "/arrhythmias/mechanisms/alteredimpulseconduction.html");
			
			break;
		case CLASSIFICATION_OF_ARRHYTHMIAS:
			note = new ECGGuideNode("Classification of Arrhythmias", CATEGORY_DIRECTORY_URL + "/arrhythmias/general_approach/classificationofarr.html");
			
			break;
		case CAUSES_OF_ARRHYTHMIAS:
			note = new ECGGuideNode("Causes of Arrhythmias", CATEGORY_DIRECTORY_URL + "/arrhythmias/general_approach/causes.html");
			
			break;
		case SINUS_RHYTHM_AND_SINUS_ARRHYTHMIA:
			note = new ECGGuideNode("Sinus Rhythm and Sinus Arrhythmia", CATEGORY_DIRECTORY_URL + "/arrhythmias/sinus_rhythm/sinus.html");
			
			break;
		case SINUS_BRADYCARDIA:
			note = new ECGGuideNode("Sinus Bradycardia", CATEGORY_DIRECTORY_URL + "/arrhythmias/bradyarrhythmias/bradycardia.html");
			
			break;
		case SINUS_NODE_DYSFUNCTION:
			note = new ECGGuideNode("Sinus Node Dysfunction (Sick Sinus Syndrome - SSS)", CATEGORY_DIRECTORY_URL + "/arrhythmias/bradyarrhythmias/sinusnodedysfunction.html");
			
			break;
		case OVERVIEW_PREMATURE_BEATS:
			note = new ECGGuideNode("Overview", CATEGORY_DIRECTORY_URL + "/arrhythmias/premature_beats/prematurebeatsoverview.html");
			
			break;
		case ATRIAL_PREMATURE_BEAT:
			note = new ECGGuideNode("Atrial Premature Beat (APB or Premature Atrial Contraction - PAC)", CATEGORY_DIRECTORY_URL + "/arrhythmias/premature_beats/atrialprematurebeats.html");
			
			break;
		case JUNCTIONAL_PREMATURE_BEAT:
			note = new ECGGuideNode("Junctional Premature Beat (JPB or Premature Junctional Contraction - PJC)", CATEGORY_DIRECTORY_URL + "/arrhythmias/premature_beats/junctionalprematurebeats.html");
			
			break;
		case VENTRICULAR_PREMATURE_BEAT:
			note = new ECGGuideNode("Ventricular Premature Beat (VPB or Premature Ventricular Contraction - PVC)", CATEGORY_DIRECTORY_URL + "/arrhythmias/premature_beats/pvc.html");
			
			break;
		case FUSION_AND_PSEUDOFUSION_BEATS:
			note = new ECGGuideNode("Fusion & Pseudofusion Beats", CATEGORY_DIRECTORY_URL + "/arrhythmias/premature_beats/fusionpseudofusion.html");
			
			break;
		case DEFINITIONS:
			// The Definitions title maps to escaperhythmetiology.html, a name unrelated to the
			// title, so renaming either the title or the file does not affect the other.
			note = new ECGGuideNode("Definitions", CATEGORY_DIRECTORY_URL + "/arrhythmias/escape_rhythms/escaperhythmetiology.html");
			
			break;
		case ATRIAL_ESCAPE:
			note = new ECGGuideNode("Atrial Escape", CATEGORY_DIRECTORY_URL + "/arrhythmias/escape_rhythms/atrialescape.html");
			
			break;
		case JUNCTIONAL_ESCAPE:
			note = new ECGGuideNode("Junctional Escape", CATEGORY_DIRECTORY_URL + "/arrhythmias/escape_rhythms/junctionalescape.html");
			
			break;
		case VENTRICULAR_ESCAPE:
			note = new ECGGuideNode("Ventricular Escape", CATEGORY_DIRECTORY_URL + "/arrhythmias/escape_rhythms/ventricularescape.html");
			
			break;
		case SINUS_TACHYCARDIA:
			note = new ECGGuideNode("Sinus Tachycardia, Inappropriate Sinus Tachycardia and Sinus Node Re-entry", CATEGORY_DIRECTORY_URL + "/arrhythmias/narrow_complex/sinustachycardia.html");
			
			break;
		case ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA:
			note = new ECGGuideNode("Ectopic atrial rhythm or tachyarrhythmia (EAT - unifocal)", CATEGORY_DIRECTORY_URL + "/arrhythmias/narrow_complex/ectopicatrial.html");
			
			break;
		case MULTIFOCAL_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA:
			note = new ECGGuideNode("Multifocal atrial rhythm or tachyarrythmia (MAT - multifocal)", CATEGORY_DIRECTORY_URL + "/arrhythmias/narrow_complex/multifocalatrial.html");
			
			break;
		case ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA:
			note = new ECGGuideNode("Atrioventricular Nodal Re-entrant tachyarrhythmia (AVNRT)", CATEGORY_DIRECTORY_URL + "/arrhythmias/narrow_complex/avnrt.html");
			
			break;
		case ATRIOVENTRICULAR_RE_ENTRANT_TACHYARRYTHMIA:
			note = new ECGGuideNode("Atrioventricular Re-entrant Tachyarrhythmia (AVRT)", CATEGORY_DIRECTORY_URL + "/arrhythmias/narrow_complex/avrt.html");
			
			break;
		case ATRIAL_FLUTTER:
			note = new ECGGuideNode("Atrial Flutter", CATEGORY_DIRECTORY_URL + "/arrhythmias/narrow_complex/atrialflutter.html");
			
			break;
		case ATRIAL_FIBRILLATION:
			note = new ECGGuideNode("Atrial Fibrillation", CATEGORY_DIRECTORY_URL + "/arrhythmias/narrow_complex/atrialfibrillation.html");
			
			break;
		case VENTRICULAR_FIBRILLATION:
			note = new ECGGuideNode("Ventricular Fibrillation", CATEGORY_DIRECTORY_URL + "/arrhythmias/wide_complex/vfib.html");
			
			break;
		case VENTRICULAR_TACHYCARDIA:
			note = new ECGGuideNode("Ventricular Tachycardia", CATEGORY_DIRECTORY_URL + "/arrhythmias/wide_complex/ventriculartachycardia.html");
			
			break;
		case VT_VS_ABERRANCY:
			note = new ECGGuideNode("VT vs Aberrancy (SVT or Pre-Excitation)", CATEGORY_DIRECTORY_URL + "/arrhythmias/wide_complex/differentiatevt.html");
			
			break;
		case PACEMAKER_MEDIATED_TACHYARRHYTHMIA:
			note = new ECGGuideNode("Pacemaker-Mediated Tachyarrhythmia", CATEGORY_DIRECTORY_URL + "/arrhythmias/wide_complex/pacemaker.html");
			
			break;
		case HYPOTHERMIA:
			note = new ECGGuideNode("Hypothermia", CATEGORY_DIRECTORY_URL + "/miscellaneous/hypothermia.html");
			
			break;
		case MYOPERICARDITIS:
			note = new ECGGuideNode("Myopericarditis", CATEGORY_DIRECTORY_URL + "/miscellaneous/myopericarditis.html");
			
			break;
		case EARLY_REPOLARISATION:
			note = new ECGGuideNode("Early Repolarisation", CATEGORY_DIRECTORY_URL + "/miscellaneous/earlyrepolarization.html");
			
			break;
		case BRUGADA_SYNDROME:
			note = new ECGGuideNode("Brugada Syndrome", CATEGORY_DIRECTORY_URL + "/miscellaneous/brugada.html");
			
			break;
		case PRE_EXCITATION:
			// The file name contains a hyphen, pre-excitation.html, unlike most others in this
			// folder, and must be kept exactly as written.
			note = new ECGGuideNode("Pre-excitation", CATEGORY_DIRECTORY_URL + "/miscellaneous/pre-excitation.html");
			
			break;
		case PACEMAKERS:
			note = new ECGGuideNode("Pacemakers", CATEGORY_DIRECTORY_URL + "/miscellaneous/pacemakers.html");
			
			break;
		case DEXTROCARDIA:
			note = new ECGGuideNode("Dextrocardia", CATEGORY_DIRECTORY_URL + "/miscellaneous/dextrocardia.html");
			
			break;
		case ELECTROLYTE_ABNORMALITIES:
			note = new ECGGuideNode("Electrolyte Abnormalities", CATEGORY_DIRECTORY_URL + "/miscellaneous/electrolyte.html");
			
			break;
		case ANTIARRHYTHMIC_EFFECTS_ON_THE_ECG:
			note = new ECGGuideNode("Antiarrhythmic Effects on the ECG", CATEGORY_DIRECTORY_URL + "/miscellaneous/antiarrhythmic.html");
			
			break;
		case CARDIOMYOPATHIES:
			note = new ECGGuideNode("Cardiomyopathies", CATEGORY_DIRECTORY_URL + "/miscellaneous/cardio.html");
			
			break;
		case VALVULAR_DISEASE:
			note = new ECGGuideNode("Valvular disease", CATEGORY_DIRECTORY_URL + "/miscellaneous/valve.html");
			
			break;
		case INTRACRANIAL_OR_SUBARACHNOID_HEMORRHAGE:
			note = new ECGGuideNode("Intracranial or subarachnoid Hemorrhage", CATEGORY_DIRECTORY_URL + "/miscellaneous/intracranial.html");
			
			break;
		case PERICARDIAL_EFFUSION_AND_CARDIAC_TAMPONADE:
			note = new ECGGuideNode("Pericardial Effusion & Cardiac Tamponade", CATEGORY_DIRECTORY_URL + "/miscellaneous/miscPericardial.html");
			
			break;
		case PULMONARY_DISEASE:
			note = new ECGGuideNode("Pulmonary Disease", CATEGORY_DIRECTORY_URL + "/miscellaneous/pulmonary.html");
			
			break;
		case THYROID_DISEASE:
			note = new ECGGuideNode("Thyroid disease", CATEGORY_DIRECTORY_URL + "/miscellaneous/thyroid.html");
			
			break;
		case COMMON_ARTIFACTS:
			note = new ECGGuideNode("Common Artifacts", CATEGORY_DIRECTORY_URL + "/miscellaneous/commonartifacts.html");
			
			break;
		case HEART_RATE_PR_AND_QRS_INTERVALS_PEDIATRIC:
			note = new ECGGuideNode("Heart Rate, PR and QRS Intervals", CATEGORY_DIRECTORY_URL + "/pediatric_tables/pedHR.html");
			
			break;
		case QT_INTERVAL_PEDIATRIC:
			note = new ECGGuideNode("QT Interval", CATEGORY_DIRECTORY_URL + "/pediatric_tables/pedQT.html");
			
			break;
		case FRONTAL_AXIS_PEDIATRIC:
			note = new ECGGuideNode("Frontal Axis", CATEGORY_DIRECTORY_URL + "/pediatric_tables/pedFA.html");
			
			break;
		case LEFT_VENTRICULAR_HYPERTROPHY_PEDIATRIC:
			note = new ECGGuideNode("Left Ventricular Hypertrophy", CATEGORY_DIRECTORY_URL + "/pediatric_tables/pedLVH.html");
			
			break;
		case RIGHT_VENTRICULAR_HYPERTROPHY_PEDIATRIC:
			note = new ECGGuideNode("Right Ventricular Hypertrophy", CATEGORY_DIRECTORY_URL + "/pediatric_tables/pedRVH.html");
			
			break;
		}
		
		// Returned unchecked; every caller in this class passes the result directly to addChild.
		return note;
	}
	
	/**
	 * Keys for getSubsection. The order of these constants does not set the order of groups in the
	 * tree; that comes only from the addChild calls in getCategoriesSection and in the two parent
	 * cases.
	 */
	public enum Subsection {
		ECG_BASICS,
		ECG_INTERPRETATION,
		WAVES_AND_SEGMENTS,
		NORMAL_ECG,
		CHAMBER_ENLARGEMENT,
		ISCHEMIA_AND_INFARCTION,
		CONDUCTION_AND_BUNDLE_BLOCKS,
		/**
		 * AV_CONDUCTION_BLOCKS and BUNDLE_BRANCH_AND_FASCICULAR_BLOCKS are children of
		 * CONDUCTION_AND_BUNDLE_BLOCKS. The eight constants between ARRHYTHMIAS and MISCELLANEOUS
		 * are children of ARRHYTHMIAS. The enum itself records none of this nesting; only the
		 * switch in getSubsection does.
		 */
		AV_CONDUCTION_BLOCKS,
		BUNDLE_BRANCH_AND_FASCICULAR_BLOCKS,
		ARRHYTHMIAS,
		MECHANISM,
		GENERAL,
		SINUS,
		BRADYARRHYTHMIAS,
		PREMATURE_BEATS,
		ESCAPE_RHYTHMS_AND_PARASYSTOLE,
		NARROW_COMPLEX_TACHYARRHYTHMIAS,
		WIDE_COMPLEX_TACHYARRHYTHMIAS,
		MISCELLANEOUS,
		PEDIATRIC_TABLES
	}
	
	/**
	 * Keys for getPage, one per leaf. The first eleven are the quick-reference pages and the rest
	 * are category pages. NORMAL_ECG shares its name with a Subsection constant, which is legal
	 * because each enum has its own namespace.
	 */
	public enum Page {
		BASICS_REFERENCE,
		RATE_REFERENCE,
		RHYTHM_REFERENCE,
		AXIS_REFERENCE,
		WAVES_AND_SEGMENTS_REFERENCE,
		HYPERTROPHY_REFERENCE,
		ISCHEMIA_REFERENCE,
		ELECTROLYTE_ABNORMALITIES_REFERENCE,
		RHYTHM_DISTURBANCES_REFERENCE,
		TACHYARRHYTHMIAS_REFERENCE,
		DIFFERENTIATING_VT_FROM_SVT_REFERENCE,
		/**
		 * From this constant on, getPage builds each URL from the categories prefix rather than
		 * the reference prefix.
		 */
		ELECTROCARDIOGRAM_FUNCTION,
		LEAD_POSITIONING,
		ECG_STANDARDIZATION,
		LEAD_GROUPING,
		BASICS,
		RATE,
		RHYTHM,
		AXIS,
		ASSESSMENT_OF_QRS_AXIS,
		INTERPRETATION_OF_QRS_AXIS,
		ROTATION,
		P_WAVE,
		PR_INTERVAL,
		QRS_COMPLEX,
		Q_WAVE,
		R_WAVE,
		ST_SEGMENT,
		J_POINT_AND_J_WAVES,
		T_WAVE,
		U_WAVE,
		QT_INTERVAL,
		NORMAL_ECG,
		LEFT_VENTRICULAR_HYPERTROPHY,
		RIGHT_VENTRICULAR_HYPERTROPHY,
		BIVENTRICULAR_ENLARGEMENT,
		ATRIAL_ABNORMALITY,
		MYOCARDIA_ISCHEMIA,
		WELLENS_SIGN,
		MYOCARDIAL_INJURY_AND_INFARCTION,
		LOCALIZING_THE_INFARCT,
		ESTIMATING_THE_EXTENT_INFARCTION,
		DIAGNOSIS_OF_INFARCTION_IN_SPECIAL_CIRCUMSTANCES,
		ECG_EXAMPLE_ANTERIOR_STEMI,
		ECG_EXAMPLE_INFERIOR_STEMI,
		ECG_EXAMPLE_INFEROPOSTERIOR_STEMI,
		ECG_EXAMPLE_ANTEROLATERAL_NSTEMI,
		FIRST_DEGREE_AV_BLOCK,
		SECOND_DEGREE_AV_BLOCK,
		THIRD_DEGREE_AV_BLOCK,
		OVERVIEW_BUNDLE_BRANCH_AND_FASCICULAR_BLOCKS,
		RIGHT_BUNDLE_BRANCH_BLOCK,
		LEFT_BUNDLE_BRANCH_BLOCK,
		INTRAVENTRICULAR_CONDUCTION_DELAY,
		LEFT_ANTERIOR_FASCICULAR_BLOCK,
		LEFT_POSTERIOR_FASCICULAR_BLOCK,
		MULTIFASCICULAR_BLOCK,
		ALTERED_IMPULSE_FORMATION,
		ALTERED_IMPULSE_CONDUCTION,
		CLASSIFICATION_OF_ARRHYTHMIAS,
		CAUSES_OF_ARRHYTHMIAS,
		SINUS_RHYTHM_AND_SINUS_ARRHYTHMIA,
		SINUS_BRADYCARDIA,
		SINUS_NODE_DYSFUNCTION,
		OVERVIEW_PREMATURE_BEATS,
		ATRIAL_PREMATURE_BEAT,
		JUNCTIONAL_PREMATURE_BEAT,
		VENTRICULAR_PREMATURE_BEAT,
		FUSION_AND_PSEUDOFUSION_BEATS,
		DEFINITIONS,
		ATRIAL_ESCAPE,
		JUNCTIONAL_ESCAPE,
		VENTRICULAR_ESCAPE,
		SINUS_TACHYCARDIA,
		ECTOPIC_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA,
		MULTIFOCAL_ATRIAL_RHYTHM_OR_TACHYARRYTHMIA,
		ATRIOVENTRICULAR_NODAL_RE_ENTRANT_TACHYARRYTHMIA,
		ATRIOVENTRICULAR_RE_ENTRANT_TACHYARRYTHMIA,
		ATRIAL_FLUTTER,
		ATRIAL_FIBRILLATION,
		VENTRICULAR_FIBRILLATION,
		VENTRICULAR_TACHYCARDIA,
		VT_VS_ABERRANCY,
		PACEMAKER_MEDIATED_TACHYARRHYTHMIA,
		HYPOTHERMIA,
		MYOPERICARDITIS,
		EARLY_REPOLARISATION,
		BRUGADA_SYNDROME,
		PRE_EXCITATION,
		PACEMAKERS,
		DEXTROCARDIA,
		ELECTROLYTE_ABNORMALITIES,
		ANTIARRHYTHMIC_EFFECTS_ON_THE_ECG,
		CARDIOMYOPATHIES,
		VALVULAR_DISEASE,
		INTRACRANIAL_OR_SUBARACHNOID_HEMORRHAGE,
		PERICARDIAL_EFFUSION_AND_CARDIAC_TAMPONADE,
		PULMONARY_DISEASE,
		THYROID_DISEASE,
		COMMON_ARTIFACTS,
		/**
		 * The last five constants are the pediatric table pages. Their enum names carry a
		 * PEDIATRIC suffix to stay distinct from the adult constants, while their titles do not.
		 */
		HEART_RATE_PR_AND_QRS_INTERVALS_PEDIATRIC,
		QT_INTERVAL_PEDIATRIC,
		FRONTAL_AXIS_PEDIATRIC,
		LEFT_VENTRICULAR_HYPERTROPHY_PEDIATRIC,
		RIGHT_VENTRICULAR_HYPERTROPHY_PEDIATRIC
	}
}
