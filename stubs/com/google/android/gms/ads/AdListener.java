/*
 * Stand-in for AdMob's ad listener: the one callback that the project overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
