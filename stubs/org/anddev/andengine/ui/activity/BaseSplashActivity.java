/*
 * Stand-in for AndEngine's splash activity (a game engine is not rebuilt here): a plain view shows
 * the texture over the scene's background colour, without the engine's scaling, and after the
 * given seconds the follow-up activity starts and this one finishes.
 */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.source.ITextureSource;

public abstract class BaseSplashActivity extends Activity {

	protected abstract Class<? extends Activity> getFollowUpActivity();

	protected abstract EngineOptions.ScreenOrientation getScreenOrientation();

	protected abstract float getSplashDuration();

	protected abstract float getSplashScaleFrom();

	protected abstract ITextureSource onGetSplashTextureSource();

	public Scene onLoadScene() {
		return new Scene();
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		setRequestedOrientation(getScreenOrientation() == EngineOptions.ScreenOrientation.LANDSCAPE
				? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		ImageView imagen = new ImageView(this);
		imagen.setImageDrawable(onGetSplashTextureSource().getDrawable());
		imagen.setBackgroundColor(onLoadScene().getBackground().getColor());
		setContentView(imagen);

		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(BaseSplashActivity.this, getFollowUpActivity()));
				finish();
			}
		}, (long) (getSplashDuration() * 1000));
	}
}
