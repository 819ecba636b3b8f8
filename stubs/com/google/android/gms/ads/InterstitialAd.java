/*
 * Stand-in for AdMob's interstitial: a load completes at once and tells the listener; show opens
 * a plain dialog. Each call is logged.
 */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private final Context context;
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded = false;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		Log.i("InterstitialAd", "loadAd " + adUnitId);
		loaded = true;
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("InterstitialAd", "show " + adUnitId);
		new AlertDialog.Builder(context).setTitle("AdMob").setMessage(adUnitId).show();
	}
}
