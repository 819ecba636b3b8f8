/*
 * Stand-in for the StartApp SDK (an ad service is not to be had here): init keeps the ids, and
 * the exit ad of onBackPressed is a plain dialog. Each call is logged.
 */
package com.startapp.android.publish;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

public class StartAppAd {

	private static String appId;
	private final Context context;

	public StartAppAd(Context context) {
		this.context = context;
	}

	public static void init(Context context, String developerId, String appId) {
		Log.i("StartAppAd", "init " + developerId + " " + appId);
		StartAppAd.appId = appId;
	}

	public void onBackPressed() {
		Log.i("StartAppAd", "onBackPressed " + appId);
		new AlertDialog.Builder(context).setTitle("StartApp").setMessage(appId).show();
	}
}
