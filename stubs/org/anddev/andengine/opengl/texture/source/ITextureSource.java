/*
 * Stand-in for AndEngine's texture source: here it hands on a drawable.
 */
package org.anddev.andengine.opengl.texture.source;

import android.graphics.drawable.Drawable;

public interface ITextureSource {
	Drawable getDrawable();
}
