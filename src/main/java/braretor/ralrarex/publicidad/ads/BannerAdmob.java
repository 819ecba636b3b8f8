/*
 * Builds Google Mobile Ads views for Banner: a smart banner, either wrapped in a LinearLayout or
 * returned bare, and a one-shot interstitial. The last AdView built is kept for destroy and
 * newAdRequest. Those two need cargarBanner or cargarBannerGame to have run first, or adView is
 * null.
 */
package braretor.ralrarex.publicidad.ads;

import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import braretor.ralrarex.publicidad.constantes.Constantes;

public class BannerAdmob{
	
	private LinearLayout lLayoutPublicidad; 
	private AdView adView;
	
	public LinearLayout cargarBanner(Activity activity){
		return cargarBanner(activity, Gravity.CENTER, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}
	
	public LinearLayout cargarBanner(Activity activity, int gravity, int width, int height){

		// Any failure while building or loading returns null instead of a partial layout. adView
		// may still hold a view made before the failure.
		try{
			adView = new AdView(activity);
			adView.setAdUnitId(Constantes.MY_AD_ADMOB_ID);
		    adView.setAdSize(AdSize.SMART_BANNER);
		  
		    lLayoutPublicidad = new LinearLayout(activity);	   
		    
		    // On older SDKs the ad is added with default parameters, and the requested gravity and
		    // size are ignored.
		    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO )
		    {
		    	lLayoutPublicidad.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		    	lLayoutPublicidad.addView(adView);
		    	lLayoutPublicidad.setGravity(gravity);
	        	lLayoutPublicidad.setFocusable(false);
		    }
		    else
		    {
		    	lLayoutPublicidad.addView(adView);
		    }
		    
	
		    AdRequest adRequest = new AdRequest.Builder()
		    	.build();
		    
		    adView.loadAd(adRequest);
	 
	    }catch (Exception e) 
	    {
	    	lLayoutPublicidad = null;
		}
		
	    return lLayoutPublicidad;
	}
	
	/*************************************************
	***************** JUEGOS *************************
	*************************************************/
	public AdView cargarBannerGame(Activity activity){
		// Unlike cargarBanner, this has no try, so errors reach the caller, and the ad is returned
		// without a wrapper.
		adView = new AdView(activity);
		adView.setAdUnitId(Constantes.MY_AD_ADMOB_ID);
		adView.setAdSize(AdSize.SMART_BANNER);
		   
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);

		AdRequest adRequest = new AdRequest.Builder()
		    .build();
		adView.loadAd(adRequest);

		return adView;
	}
	
	public void destroy(){
		adView.destroy();
	}
	
	public void newAdRequest(){
		adView.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * 
	 * @param activity
	 */
	public void showFullscreen(Activity activity){
		// Each call makes a new interstitial and shows it from onAdLoaded once loading finishes,
		// so nothing appears if the load fails.
		final InterstitialAd interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(Constantes.MY_AD_ADMOB_ID_INTERSTITIAL);
		
		
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
		});
		interstitial.loadAd(new AdRequest.Builder().build());
	}
	
}
