/*
 * Stand-in for the AppBrain banner view (an ad service is not to be had here): a plain coloured
 * strip that logs each request.
 */
package com.appbrain;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

public class AppBrainBanner extends TextView {

	public AppBrainBanner(Context context) {
		super(context);
		setText("AppBrain");
		setBackgroundColor(Color.rgb(0xA5, 0xD6, 0xA7));
	}

	public void requestAd() {
		Log.i("AppBrainBanner", "requestAd");
	}
}
