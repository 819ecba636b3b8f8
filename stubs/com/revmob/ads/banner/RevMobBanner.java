/*
 * Stand-in for the RevMob banner view: a plain coloured strip.
 */
package com.revmob.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class RevMobBanner extends TextView {

	public RevMobBanner(Context context) {
		super(context);
		setText("RevMob");
		setBackgroundColor(Color.rgb(0x90, 0xCA, 0xF9));
	}
}
