/*
 * Wraps an AppBrain banner in the same LinearLayout used by the other helpers, and no ad ID is set
 * here. The last banner built is kept so newAdRequest can request again, while destroy has nothing
 * to release.
 */
package braretor.ralrarex.publicidad.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.appbrain.AppBrainBanner;

public class BannerAppbrain{
	
	private LinearLayout lLayoutPublicidad; 
	private AppBrainBanner adView;
	
	public LinearLayout cargarBanner(Activity activity){
		return cargarBanner(activity, Gravity.CENTER, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}
	
	@SuppressLint("InlinedApi")
	public LinearLayout cargarBanner(Activity activity, int gravity, int width, int height){

		try{
			adView = new AppBrainBanner(activity);
		
		    lLayoutPublicidad = new LinearLayout(activity);	   
		    
		    // Older SDKs get the view with default parameters, ignoring gravity, width and height.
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
		  
			// The ad is requested only after the view has been placed in its wrapper.
			adView.requestAd();
		    
	
	    }catch (Exception e) 
	    {
	    	lLayoutPublicidad = null;
		}
		
	    return lLayoutPublicidad;
	}
	
	/*************************************************
	***************** JUEGOS *************************
	*************************************************/
	public AppBrainBanner cargarBannerGame(Activity activity){
		adView = new AppBrainBanner(activity);
		adView.requestAd();

		return adView;
	}
	
	public void destroy(){
	}
	
	/**
	 * This throws NullPointerException if no banner was built yet; Banner.newAdRequest catches it.
	 */
	public void newAdRequest(){
		adView.requestAd();
	}
}
