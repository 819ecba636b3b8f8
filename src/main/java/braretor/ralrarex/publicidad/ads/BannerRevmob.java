/*
 * Starts a RevMob session with the configured ID and uses it to build a banner or to show a
 * full-screen ad. Each of cargarBanner, cargarBannerGame and showFullscreen calls RevMob.start
 * again rather than reusing the stored session. destroy and newAdRequest do nothing.
 */
package braretor.ralrarex.publicidad.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.revmob.RevMob;
import com.revmob.ads.banner.RevMobBanner;

import braretor.ralrarex.publicidad.constantes.Constantes;

public class BannerRevmob{
	
	private LinearLayout lLayoutPublicidad; 
	private RevMobBanner adView;
	private RevMob revmob;
	
	public LinearLayout cargarBanner(Activity activity){
		return cargarBanner(activity, Gravity.CENTER, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}
	
	@SuppressLint("InlinedApi")
	public LinearLayout cargarBanner(Activity activity, int gravity, int width, int height){

		// Any failure, including while starting the session, returns null so Banner shows only the
		// content.
		try{
			revmob = RevMob.start(activity, Constantes.MY_AD_REVMOB_ID);
			adView = revmob.createBanner(activity);
		  
		    lLayoutPublicidad = new LinearLayout(activity);	   
		    
		    // Gravity, width and height are applied only from FROYO on.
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
	    	lLayoutPublicidad = null;
		}
		
	    return lLayoutPublicidad;
	}
	
	/*************************************************
	***************** JUEGOS *************************
	*************************************************/
	public RevMobBanner cargarBannerGame(Activity activity){
		// There is no try here, so a failed start or banner creation throws to the caller.
		revmob = RevMob.start(activity, Constantes.MY_AD_REVMOB_ID);
		adView = revmob.createBanner(activity);

		return adView;
	}
	
	/**
	 * 
	 * @param activity
	 */
	public void showFullscreen(Activity activity){
		// Banner.onBackPressed routes the RevMob exit ad through this method.
		revmob = RevMob.start(activity, Constantes.MY_AD_REVMOB_ID);
		revmob.showFullscreen(activity);
	}
	
	public void destroy(){
	}
	
	public void newAdRequest(){
	}
}
