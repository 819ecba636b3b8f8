/*
 * Sets up the StartApp SDK with the developer and app IDs, then builds a banner view or triggers
 * its back-press ad. Each public method that builds something creates a new StartAppAd and calls
 * the static init before touching the SDK. destroy and newAdRequest do nothing.
 */
package braretor.ralrarex.publicidad.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.startapp.android.publish.StartAppAd;

import braretor.ralrarex.publicidad.constantes.Constantes;

public class BannerStartapp{
	
	private LinearLayout lLayoutPublicidad;
	private com.startapp.android.publish.banner.Banner adView; 
	private StartAppAd startAppAd;
	
	public LinearLayout cargarBanner(Activity activity){
		return cargarBanner(activity, Gravity.CENTER, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}
	
	@SuppressLint("InlinedApi")
	public LinearLayout cargarBanner(Activity activity, int gravity, int width, int height){

		try{
			startAppAd = new StartAppAd(activity);
			// init runs before the Banner view is constructed, so the view is created after the
			// SDK has its IDs.
			StartAppAd.init(activity, Constantes.MY_DEVELOPER_STARTAPP_ID, Constantes.MY_AD_STARTAPP_ID);
			
			adView = new com.startapp.android.publish.banner.Banner(activity);
		  
		    lLayoutPublicidad = new LinearLayout(activity);	   
		    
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
	
	    }catch (Exception e) 
	    {
	    	// Any failure returns null, which Banner checks before adding a view.
	    	lLayoutPublicidad = null;
		}
		
	    return lLayoutPublicidad;
	}
	
	/*************************************************
	***************** JUEGOS *************************
	*************************************************/
	public com.startapp.android.publish.banner.Banner cargarBannerGame(Activity activity){
		// The set-up matches cargarBanner, but the view is unwrapped and there is no try, so
		// errors reach the caller.
		startAppAd = new StartAppAd(activity);
		StartAppAd.init(activity, Constantes.MY_DEVELOPER_STARTAPP_ID, Constantes.MY_AD_STARTAPP_ID);
		adView = new com.startapp.android.publish.banner.Banner(activity);
		  
		return adView;
	}
	
	/**
	 * 
	 * @param activity
	 */
	public void showFullscreen(Activity activity){
		// After a fresh init, the exit ad is delegated to StartAppAd.onBackPressed.
		startAppAd = new StartAppAd(activity);
		StartAppAd.init(activity, Constantes.MY_DEVELOPER_STARTAPP_ID, Constantes.MY_AD_STARTAPP_ID);
		startAppAd.onBackPressed();
	}
	
	public void destroy(){
	}
	
	public void newAdRequest(){
	}
}
