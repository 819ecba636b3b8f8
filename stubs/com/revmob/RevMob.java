/*
 * Stand-in for the RevMob SDK (an ad service is not to be had here): start keeps the app id,
 * banners are plain views, and the fullscreen ad is a plain dialog. Each call is logged.
 */
package com.revmob;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.revmob.ads.banner.RevMobBanner;

public class RevMob {

	private final String appId;

	private RevMob(String appId) {
		this.appId = appId;
	}

	public static RevMob start(Activity activity, String appId) {
		Log.i("RevMob", "start " + appId);
		return new RevMob(appId);
	}

	public RevMobBanner createBanner(Activity activity) {
		Log.i("RevMob", "createBanner " + appId);
		return new RevMobBanner(activity);
	}

	public void showFullscreen(Activity activity) {
		Log.i("RevMob", "showFullscreen " + appId);
		new AlertDialog.Builder(activity).setTitle("RevMob").setMessage(appId).show();
	}
}
