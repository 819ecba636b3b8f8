/*
 * Stand-in for the StartApp banner view: a plain coloured strip.
 */
package com.startapp.android.publish.banner;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class Banner extends TextView {

	public Banner(Context context) {
		super(context);
		setText("StartApp");
		setBackgroundColor(Color.rgb(0xCE, 0x93, 0xD8));
	}
}
