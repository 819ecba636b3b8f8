package library.ralrarex.moreapps;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;

import library.ralrarex.moreapps.constantes.Constantes;

/**
 * Herreamienta que contiene el Sistema de more apps. Se mostrara una ventana con las aplicativos que tengas publicados. Para cargar los aplicativos se encuentra en www.chartboost.com
 */
public class MoreApps  {
	
	/**
	 * Variable que conitiene las propieades de Charboost
	 */
	private Chartboost cb;
	
	
	/**
	 * se inicializara Chartboost, el usuario debe loguearse en www.chartboost.com y seteras sus variables Constantes.appId,Constantes.appSignature
	 * @param context
	 */
	public void onCreate(Activity context){    
	    try {
	    	// cb is assigned only here, so every other method needs onCreate to have run first;
	    	// otherwise the call throws and the empty catch turns it into a no-op.
	    	cb = Chartboost.sharedChartboost();
	        String appId = Constantes.appId;
	        String appSignature = Constantes.appSignature;
	        // Credentials are read from Constantes at this moment, so later changes to them do not
	        // reach this session.
	        cb.onCreate(context, appId, appSignature,  null);
	        cb.onStart(context);
	        cb.startSession();
	    }
	    catch(Exception e)
	    {}
	}
	
	
	/**
	 * debe ser llamado en el boton more Apps para mostrar nuestros aplicativos. 
	 */
	public void onMoreButtonClick() {
		try {
	        cb.showMoreApps();
		}catch(Exception e)
		{}
      }
	
	/**
	 * Precarga en Charboost la ventana de mis aplicativos
	 */
	public void onPreloadMoreAppsClick(){
		try {
		  	cb.cacheMoreApps();
		}catch(Exception e)
		{}
    }
	
	
	
	/**
	 * debe ser llamado en el OnDestroy()
	 * @param context
	 */
	public void onDestroy(Activity context) {
		try {
		    cb.onDestroy(context);
		} catch(Exception e)
		{}
	  }
	
	

}
