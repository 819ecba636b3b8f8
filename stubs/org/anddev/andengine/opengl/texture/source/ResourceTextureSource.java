/*
 * Stand-in for AndEngine's texture source read from a drawable resource.
 */
package org.anddev.andengine.opengl.texture.source;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceTextureSource implements ITextureSource {

	private final Context context;
	private final int drawableResourceId;

	public ResourceTextureSource(Context context, int drawableResourceId) {
		this.context = context;
		this.drawableResourceId = drawableResourceId;
	}

	@Override
	public Drawable getDrawable() {
		// Gives a Drawable, where AndEngine's class decodes a Bitmap.
		return context.getDrawable(drawableResourceId);
	}
}
