/*
 * Keeps one shared instance. The first getInstance call builds it and stores the Context given
 * then; later calls return that same instance and ignore their argument. Every method here, public
 * or private, has an empty body. Starting the tracker, setting sponsor, calculator or reference
 * names, clearing data, and tracking pages, events, ads or metrics all return at once and change
 * no field.
 */
package com.obtador.ecgguide;

import android.content.Context;

public class AnalyticsHandler {
	private static AnalyticsHandler mInstance = null;
	
	private static final String mDefaultTrackerID = "UA-38728337-2";
	private static final int mDispatchPeriod = 10;
	private Context mContext;
	
	private String mCampaign;
	private String mSponsor;
	private String mCalculatorName;
	private String mReferencePageName;
	private String mReferenceName;
	
	private boolean mIsStarted;
	
	public static AnalyticsHandler getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new AnalyticsHandler(context);
		}
		return mInstance;
	}
	/**
	 * Private, so an instance can only come from getInstance, which keeps at most one in its
	 * static field.
	 */
	private AnalyticsHandler(Context context) {
		mContext = context;
	}
	public void startTracker() {
		
	}
	public void clearData() {
		
	}
	private void appendSponsor(String sponsor, String campaign) {
		
	}
	public void setSponsor(String sponsor, String campaign) {
		
	}
	public void setCalculatorName(String calculatorName) {
		
	}
	public void clearCalculator() {
		
	}
	public void setReferencePageName(String referencePageName) {
		
	}
	private void appendReferencePageName(String referencePageName) {
		
	}
	public void setReferenceName(String referenceName) {
		
	}
	private void appendReferenceName(String referenceName) {
		
	}
	private void appendCalculatorName(String calculatorName) {
		
	}
	public void updateUser() {
		
	}
	
	public void trackFeaturedContentAd(String screenName, String label) {
		
	}

	public void trackPageView(String filePath) {
		
	}
	public void trackAdEvent(String screenName, String label) {
		
	}
	public void trackEvent(String category, String action, String label) {
		
	}
	public void trackEvent(String category, String action, String label, Long value) {
		
	}
	public void trackUserMetric(String category, String action) {
		
	}
	public void trackUserInteraction(String category, String action) {
		
	}
}
