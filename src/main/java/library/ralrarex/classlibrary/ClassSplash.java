/*
 * AndEngine splash-screen base that shows the drawable named "splash" on a black background in
 * landscape, starting at scale 0.2 for the 2.0 splash duration, then hands over to the follow-up
 * activity. The resource helper in Memoria is built first so the texture lookup can resolve the
 * drawable by name.
 */
package library.ralrarex.classlibrary;

import android.app.Activity;
import android.os.Bundle;

import library.ralrarex.resources.CResources;
import library.ralrarex.resources.Memoria;

import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.opengl.texture.source.ITextureSource;
import org.anddev.andengine.opengl.texture.source.ResourceTextureSource;
import org.anddev.andengine.ui.activity.BaseSplashActivity;

abstract public class ClassSplash extends BaseSplashActivity {
	protected static final float SPLASH_DURATION = 2.0f;
	protected static final float SPLASH_SCALE_FROM = 0.2f;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		// Assigned before super.onCreate, so it is ready by the time onGetSplashTextureSource
		// needs it.
		Memoria.cResources=new CResources(this,getResources());
		super.onCreate(pSavedInstanceState);
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	@Override
	public void onPause() {
		super.onPause();
	}
	/**OVERWRITE*/
	@Override
	protected Class<? extends Activity> getFollowUpActivity() {
		// A subclass overrides this to name the activity opened when the splash ends.
		return ClassPrimaryActivity.class;
	}
	@Override
	protected EngineOptions.ScreenOrientation getScreenOrientation() {
		return EngineOptions.ScreenOrientation.LANDSCAPE;
	}
	@Override
	protected float getSplashDuration() {
		return ClassSplash.SPLASH_DURATION;
	}
	@Override
	protected float getSplashScaleFrom() {
		return ClassSplash.SPLASH_SCALE_FROM;
	}
	@Override
	protected ITextureSource onGetSplashTextureSource() {
		return new ResourceTextureSource(this,Memoria.cResources.getIdentifierDrawableId("splash"));
	}
	@Override
	public Scene onLoadScene() {
		final Scene splashScene = super.onLoadScene();
		// The arguments are red, green and blue, so 0, 0, 0 is black behind the splash image.
		splashScene.setBackground(new ColorBackground(0, 0, 0));
		return splashScene;
	}
}
