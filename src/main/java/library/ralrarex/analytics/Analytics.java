/*
 * Starts and ends a Flurry session for an activity, but only when the shared Flurry key is
 * non-empty; any exception Flurry throws is swallowed, so analytics never interrupts the activity.
 */
package library.ralrarex.analytics;

import android.app.Activity;

import com.flurry.android.FlurryAgent;

import library.ralrarex.analytics.constantes.Constantes;

public class Analytics {
	public void onStart(Activity context){
		if(Constantes.MY_API_KEY_FLURRY!=null && Constantes.MY_API_KEY_FLURRY.length()>0){
			try{FlurryAgent.onStartSession(context, Constantes.MY_API_KEY_FLURRY);} catch(Exception e){
			}
		}
	}
	public void onStop(Activity context){
		if(Constantes.MY_API_KEY_FLURRY!=null && Constantes.MY_API_KEY_FLURRY.length()>0){
			try{FlurryAgent.onEndSession(context);} catch(Exception e){
				}
		}
	}
}
