/*
 * Stand-in for AdMob's ad request: carries nothing, as the project sets no targeting.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
