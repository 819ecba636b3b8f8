/*
 * Stand-in for the AdMob banner view (an ad service is not to be had here): a plain coloured
 * strip with the ad unit's id, that logs each call.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

public class AdView extends TextView {

	private String adUnitId;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
		setText("AdMob " + adUnitId);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void loadAd(AdRequest adRequest) {
		Log.i("AdView", "loadAd " + adUnitId);
	}

	public void destroy() {
		Log.i("AdView", "destroy " + adUnitId);
	}
}
