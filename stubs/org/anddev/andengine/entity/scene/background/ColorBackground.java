/*
 * Stand-in for AndEngine's plain colour background, with red, green and blue from 0 to 1.
 */
package org.anddev.andengine.entity.scene.background;

import android.graphics.Color;

public class ColorBackground {

	private final float red;
	private final float green;
	private final float blue;

	public ColorBackground(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public int getColor() {
		return Color.rgb(red, green, blue);
	}
}
