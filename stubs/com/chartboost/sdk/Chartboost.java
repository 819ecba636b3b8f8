/*
 * Stand-in for the Chartboost SDK (an ad service is not to be had here): one shared instance
 * that keeps the activity of onCreate; showMoreApps opens a plain dialog there. Each call is
 * logged.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

public class Chartboost {

	private static final Chartboost compartido = new Chartboost();
	private Activity activity;
	private String appId;

	public static Chartboost sharedChartboost() {
		return compartido;
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
		Log.i("Chartboost", "onCreate " + appId);
		this.activity = activity;
		this.appId = appId;
	}

	public void onStart(Activity activity) {
		Log.i("Chartboost", "onStart");
	}

	public void startSession() {
		Log.i("Chartboost", "startSession " + appId);
	}

	public void cacheMoreApps() {
		Log.i("Chartboost", "cacheMoreApps");
	}

	public void showMoreApps() {
		Log.i("Chartboost", "showMoreApps");
		new AlertDialog.Builder(activity).setTitle("More apps").setMessage(appId).show();
	}

	public void onDestroy(Activity activity) {
		Log.i("Chartboost", "onDestroy");
		if (this.activity == activity) {
			this.activity = null;
		}
	}
}
