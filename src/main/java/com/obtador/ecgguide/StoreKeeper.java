/*
 * Reads and writes the user's setup answers, a default tab index, a usage counter and two flags in
 * one private SharedPreferences file. Each method opens the file by name itself, and each setter
 * commits at once, so the values are saved when it returns. Getters fall back to defaults for keys
 * never written: null for the four answers, 0 for the tab and the counter, false for the upload
 * flag and true for the need-info flag.
 */
package com.obtador.ecgguide;

import android.content.Context;
import android.content.SharedPreferences;

public class StoreKeeper {
	/**
	 * File name used by every method; renaming it leaves values stored under the old name out of
	 * reach.
	 */
	public static final String SAVED_VAULT_NAME = "ECGGuideSettingsStore";
	public static final String SAVED_VAULT_PINFO_UPLOADED = "ECGGuideSettingsInfoUploaded";
	public static final String SAVED_VAULT_ALERT_NEED_INFO = "ECGGuideSettingsAlertNeedInfo";
	
	private static final String SAVED_VAULT_PROFESSION = "ECGGuideSettingsProfession";
	private static final String SAVED_VAULT_SPECIALTY = "ECGGuideSettingsSpecialty";
	private static final String SAVED_VAULT_LOCATION = "ECGGuideSettingsLocation";
	private static final String SAVED_VAULT_EMAIL = "ECGGuideSettingsEmail";
	private static final String SAVED_VAULT_USAGE_COUNT = "ECGGuideSettingsUsageCount";
	private static final String SAVED_VAULT_DEFAULT_TAB_INDEX = "ECGGuideSettingsDefaultTabIndex";
	
	
	public static void setUserInfo(Context context, String profession,
			String specialty, String location, String email) {
		// Mode 0 is MODE_PRIVATE.
		SharedPreferences vault = context.getSharedPreferences(SAVED_VAULT_NAME, 0);
		SharedPreferences.Editor vaultEditor = vault.edit();
		
		// SAVE PREFS

		vaultEditor.putString(SAVED_VAULT_PROFESSION, profession);
		vaultEditor.putString(SAVED_VAULT_SPECIALTY, specialty);
		vaultEditor.putString(SAVED_VAULT_LOCATION, location);
		vaultEditor.putString(SAVED_VAULT_EMAIL, email);
		// Saving new info also clears both flags and restarts the usage count, so a fresh profile
		// counts as not uploaded and starts from zero uses.
		vaultEditor.putBoolean(SAVED_VAULT_ALERT_NEED_INFO, false);
		vaultEditor.putBoolean(SAVED_VAULT_PINFO_UPLOADED, false);
		vaultEditor.putInt(SAVED_VAULT_USAGE_COUNT, 0);

		
		// commit writes synchronously, so the values are saved before the caller goes on.
		vaultEditor.commit();
	}

	public static String getUserProfession(Context context) {
		SharedPreferences vault = context.getSharedPreferences(SAVED_VAULT_NAME, 0);
		// Null until setUserInfo has run.
		return vault.getString(SAVED_VAULT_PROFESSION, null);
	}
	
	public static String getUserSpecialty(Context context) {
		SharedPreferences vault = context.getSharedPreferences(SAVED_VAULT_NAME, 0);
		return vault.getString(SAVED_VAULT_SPECIALTY, null);
	}
	
	public static String getUserLocation(Context context) {
		SharedPreferences vault = context.getSharedPreferences(SAVED_VAULT_NAME, 0);
		return vault.getString(SAVED_VAULT_LOCATION, null);
	}
	
	public static String getUserEmail(Context context) {
		SharedPreferences vault = context.getSharedPreferences(SAVED_VAULT_NAME, 0);
		return vault.getString(SAVED_VAULT_EMAIL, null);		
	}
	
	public static void setDefaultTabIndex(Context context, int defaultTab) {
		SharedPreferences vault = context.getSharedPreferences(SAVED_VAULT_NAME, 0);
		SharedPreferences.Editor vaultEditor = vault.edit();

		vaultEditor.putInt(SAVED_VAULT_DEFAULT_TAB_INDEX, defaultTab);

		vaultEditor.commit();
	}
	
	public static int getDefaultTabIndex(Context context) {
		SharedPreferences vault = context.getSharedPreferences(SAVED_VAULT_NAME, 0);
		// Defaults to 0 when no tab was ever saved.
		return vault.getInt(SAVED_VAULT_DEFAULT_TAB_INDEX, 0);
	}
	
	public static void incrementUsageCount(Context context) {
		SharedPreferences vault = context.getSharedPreferences(SAVED_VAULT_NAME, 0);
		SharedPreferences.Editor vaultEditor = vault.edit();

		// Reads the current count, 0 if absent, and stores one more: a count of 3 becomes 4.
		vaultEditor.putInt(SAVED_VAULT_USAGE_COUNT, vault.getInt(SAVED_VAULT_USAGE_COUNT, 0) + 1);

		vaultEditor.commit();
	}
	
	public static String getUsageCount(Context context) {
		SharedPreferences vault = context.getSharedPreferences(SAVED_VAULT_NAME, 0);
		// Returned as text, for example "0" before any increment.
		return Integer.toString(vault.getInt(SAVED_VAULT_USAGE_COUNT, 0));
	}
	
	public static void setPinfoUploaded(Context context, boolean status) {
		SharedPreferences vault = context.getSharedPreferences(SAVED_VAULT_NAME, 0);
		SharedPreferences.Editor vaultEditor = vault.edit();

		vaultEditor.putBoolean(SAVED_VAULT_PINFO_UPLOADED, status);

		vaultEditor.commit();
	}
	
	public static boolean getPinfoUploaded(Context context) {
		SharedPreferences vault = context.getSharedPreferences(SAVED_VAULT_NAME, 0);
		// False until set, so the info counts as not uploaded.
		return vault.getBoolean(SAVED_VAULT_PINFO_UPLOADED, false);
	}
	
	public static void setAlertNeedInfo(Context context, boolean status) {
		SharedPreferences vault = context.getSharedPreferences(SAVED_VAULT_NAME, 0);
		SharedPreferences.Editor vaultEditor = vault.edit();

		vaultEditor.putBoolean(SAVED_VAULT_ALERT_NEED_INFO, status);

		vaultEditor.commit();
	}
	
	public static boolean getAlertNeedInfo(Context context) {
		SharedPreferences vault = context.getSharedPreferences(SAVED_VAULT_NAME, 0);
		// Defaults to true, so this returns true until setUserInfo or setAlertNeedInfo writes
		// false.
		return vault.getBoolean(SAVED_VAULT_ALERT_NEED_INFO, true);
	}
}
