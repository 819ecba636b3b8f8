/*
 * Picks one ad network per screen from stored entry and exit codes and builds the matching banner
 * or exit ad. Each show method first loads ad settings through WsPublicidad, once inline and once
 * more on a background thread. It then reads the entry and exit codes from ActivitySql into the
 * static Constantes fields that every other method here reads. Unless TypeVersion marks the pro
 * build, the entry code picks which helper class makes the banner. That helper is kept in a field
 * so destroy and newAdRequest can reach it later, while the exit code drives onBackPressed and
 * existeAdsSalida.
 */
package braretor.ralrarex.publicidad.ads;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import braretor.ralrarex.publicidad.constantes.Constantes;
import braretor.ralrarex.publicidad.constantes.TypeVersion;
import braretor.ralrarex.publicidad.sql.ActivitySql;
import braretor.ralrarex.publicidad.ws.WsPublicidad;

public class Banner{
	
	private FrameLayout fLayoutPrincipal; 
	private LinearLayout lLayoutPrincipal;
	private LayoutInflater inflaterContenido;
	private View childLayoutContenido;
	/**
	 * There is one field per network helper. A show call overwrites only the field of the network
	 * it picks, so after several calls with different modes more than one may be set, and destroy
	 * walks all of them.
	 */
	private BannerAdmob bannerGoogle;
	private BannerRevmob bannerRevmob;
	private BannerAppbrain bannerAppbrain;
	private BannerStartapp bannerStartapp;	
	
	/**
	 * 
	 * @param activity
	 * @return the banner view for the configured ad network, or null if none applies
	 */
	public View BannerShow(final Activity activity){
		// The inline load finishes before the codes are read. The threaded load started next is
		// not waited for, so this call reads whatever values are in place when it reaches
		// ActivitySql.
		this.cargarValoresPublicidadOnline(activity);
		this.cargarValoresPublicidadOnlineHilo(activity);
		
		View vBanner = null;
		
		//BANNER
		int iCodigoEntrada = new ActivitySql(activity).SelectCodigoEntrada();
		int iCodigoSalida = new ActivitySql(activity).SelectCodigoSalida();
		
		// Only a non-empty code replaces the static mode, so a missing stored value keeps the
		// previous one; the two layout variants below assign without this check.
		if(iCodigoEntrada != Constantes.MODE_EMPTY)
			Constantes.MODE_ADS_ENTRADA = iCodigoEntrada;
		
		if(iCodigoSalida != Constantes.MODE_EMPTY)
			Constantes.MODE_ADS_SALIDA = iCodigoSalida;
		
		if(!TypeVersion.bVerdsionPro){
			//PUBLICIDAD GOOGLE
			if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_GOOGLE && !Constantes.MY_AD_ADMOB_ID.equals("")){
				bannerGoogle = new BannerAdmob();
				vBanner = bannerGoogle.cargarBannerGame(activity);
			}
			//PUBLICIDAD REVMOB
			else if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_REVMOB && !Constantes.MY_AD_REVMOB_ID.equals("")){ 
				bannerRevmob = new BannerRevmob();
				vBanner = bannerRevmob.cargarBannerGame(activity);
			}
			//APPBRAIN
			else if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_APPBRAIN && !Constantes.MY_AD_APPBRAIN_ID.equals("")){ 
				bannerAppbrain = new BannerAppbrain();
				vBanner = bannerAppbrain.cargarBannerGame(activity);
			}
			//STARTAPP
			else if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_STARTAPP && !Constantes.MY_AD_STARTAPP_ID.equals("")){ 
				bannerStartapp = new BannerStartapp();
				vBanner = bannerStartapp.cargarBannerGame(activity);
			}
			
			
		}
		
		// This is null in the pro build or when no branch applies, so callers must check it before
		// adding it to a layout.
		return vBanner; 
	}	
	
	/**
	 * Inflates the content layout and overlays the banner at the bottom.
	 */
	public FrameLayout BannerShowFrame(final Activity activity, int layoutId){
		this.cargarValoresPublicidadOnline(activity);
		this.cargarValoresPublicidadOnlineHilo(activity);
		
		//FrameLayout principal 
		fLayoutPrincipal = new FrameLayout(activity);
		
		// The stored code is assigned directly here, so an empty code becomes the mode and, unless
		// it equals a network constant, no banner is made.
		Constantes.MODE_ADS_ENTRADA = new ActivitySql(activity).SelectCodigoEntrada();
		Constantes.MODE_ADS_SALIDA = new ActivitySql(activity).SelectCodigoSalida();
		
		//CONTENIDO
		inflaterContenido =  (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// When findViewById finds no view with this id, the root is null and inflate returns the
		// layout's own root, unattached, so it can be sized and added here.
		childLayoutContenido = inflaterContenido.inflate(layoutId, activity.findViewById(layoutId));
		childLayoutContenido.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		fLayoutPrincipal.addView(childLayoutContenido);
		
		View vBanner = null;
		if(!TypeVersion.bVerdsionPro){
			//PUBLICIDAD GOOGLE
			if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_GOOGLE && !Constantes.MY_AD_ADMOB_ID.equals("")){
				bannerGoogle = new BannerAdmob(); 
				// BOTTOM with CENTER_HORIZONTAL becomes the gravity of a full-size wrapper, so the
				// ad sits centred at the bottom of the frame, over the content added before it.
				vBanner = bannerGoogle.cargarBanner(activity, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			}
			//PUBLICIDAD REVMOB
			else if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_REVMOB && !Constantes.MY_AD_REVMOB_ID.equals("")){
				bannerRevmob = new BannerRevmob(); 
				vBanner = bannerRevmob.cargarBanner(activity, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			}
			//PUBLICIDAD APPBRAIN
			else if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_APPBRAIN && !Constantes.MY_AD_APPBRAIN_ID.equals("")){
				bannerAppbrain = new BannerAppbrain(); 
				vBanner = bannerAppbrain.cargarBanner(activity, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			}
			//PUBLICIDAD STARTAPP
			else if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_STARTAPP && !Constantes.MY_AD_STARTAPP_ID.equals("")){
				bannerStartapp = new BannerStartapp(); 
				vBanner = bannerStartapp.cargarBanner(activity, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			}
			// The helpers return null when the ad network fails; then only the content shows.
			if(vBanner != null)
				fLayoutPrincipal.addView(vBanner);
		}
		
		return fLayoutPrincipal; 
	}
	
	/**
	 * Stacks the banner above the content in a vertical LinearLayout, because the banner is added
	 * before the inflated layout. With no banner, the content alone fills the root. The default
	 * helper overload wraps the ad centred, at full width and wrap-content height.
	 */
	public LinearLayout BannerShow(final Activity activity, int layoutId){
		this.cargarValoresPublicidadOnline(activity);
		this.cargarValoresPublicidadOnlineHilo(activity);
		
		this.lLayoutPrincipal = new LinearLayout(activity);
		lLayoutPrincipal.setOrientation(LinearLayout.VERTICAL);
		
		Constantes.MODE_ADS_ENTRADA = new ActivitySql(activity).SelectCodigoEntrada();
		Constantes.MODE_ADS_SALIDA = new ActivitySql(activity).SelectCodigoSalida();
		
		View vBanner = null;
		if(!TypeVersion.bVerdsionPro){
			//PUBLICIDAD GOOGLE
			if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_GOOGLE && !Constantes.MY_AD_ADMOB_ID.equals("")){
				bannerGoogle = new BannerAdmob();
				vBanner = bannerGoogle.cargarBanner(activity);
			}
			//PUBLICIDAD REVMOB
			else if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_REVMOB && !Constantes.MY_AD_REVMOB_ID.equals("")){
				bannerRevmob = new BannerRevmob(); 
				vBanner = bannerRevmob.cargarBanner(activity);
			}
			//PUBLICIDAD APPBRAIN
			else if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_APPBRAIN && !Constantes.MY_AD_APPBRAIN_ID.equals("")){
				bannerAppbrain = new BannerAppbrain(); 
				vBanner = bannerAppbrain.cargarBanner(activity);
			}
			//PUBLICIDAD STARTAPP
			else if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_STARTAPP && !Constantes.MY_AD_STARTAPP_ID.equals("")){
				bannerStartapp = new BannerStartapp();
				vBanner = bannerStartapp.cargarBanner(activity);
			}
			if(vBanner != null)
				lLayoutPrincipal.addView(vBanner);
		}
		
		//CONTENIDO
		inflaterContenido =  (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		childLayoutContenido = inflaterContenido.inflate( layoutId, activity.findViewById(layoutId));
		childLayoutContenido.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		
		lLayoutPrincipal.addView(childLayoutContenido);
		
		return lLayoutPrincipal; 
	}	
	
	/**
	 * Destroys each banner this instance created, whatever MODE_ADS_ENTRADA holds now.
	 */
	public void destroy(){
		if(!TypeVersion.bVerdsionPro){
			// All four calls share one try, so an exception from an earlier destroy skips the
			// later ones. Of the helpers, only BannerAdmob's destroy does any work.
			try{
				//PUBLICIDAD GOOGLE
				if(bannerGoogle != null){
					bannerGoogle.destroy();
				}
				//PUBLICIDAD REVMOB
				if(bannerRevmob != null){
					bannerRevmob.destroy(); 
				}
				//PUBLICIDAD APPBRAIN
				if(bannerAppbrain != null){
					bannerAppbrain.destroy(); 
				}
				//PUBLICIDAD STARTAPP
				if(bannerStartapp != null){
					bannerStartapp.destroy(); 
				}
			}catch (Exception e) { }
		}
	}
	
	/**
	 * Dispatches on the current MODE_ADS_ENTRADA; if the matching field is null, the exception is
	 * caught and ignored. Only BannerAdmob and BannerAppbrain issue a new request; the other two
	 * do nothing.
	 */
	public void newAdRequest(){
		if(!TypeVersion.bVerdsionPro){
			try{
				//PUBLICIDAD GOOGLE
				if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_GOOGLE && !Constantes.MY_AD_ADMOB_ID.equals("")){
					bannerGoogle.newAdRequest();
				}
				//PUBLICIDAD REVMOB
				else if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_REVMOB && !Constantes.MY_AD_REVMOB_ID.equals("")){
					bannerRevmob.newAdRequest(); 
				}
				//PUBLICIDAD APPBRAIN
				else if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_APPBRAIN && !Constantes.MY_AD_APPBRAIN_ID.equals("")){
					bannerAppbrain.newAdRequest(); 
				}
				//PUBLICIDAD STARTAPP
				else if(Constantes.MODE_ADS_ENTRADA == Constantes.MODE_STARTAPP && !Constantes.MY_AD_STARTAPP_ID.equals("")){
					bannerStartapp.newAdRequest(); 
				}
			}catch (Exception e) { }
		}
	}
	
	/**
	 * 
	 * @param activity
	 */
	public void onBackPressed(final Activity activity){
		// Each call builds a fresh helper for the exit ad instead of reusing the banner fields.
		// Google is checked against the interstitial ID, not the banner ID, and there is no
		// AppBrain branch, so an AppBrain exit code shows nothing.
		if(!TypeVersion.bVerdsionPro){
			//PUBLICIDAD GOOGLE
			if(Constantes.MODE_ADS_SALIDA == Constantes.MODE_GOOGLE && !Constantes.MY_AD_ADMOB_ID_INTERSTITIAL.equals("")){
				new BannerAdmob().showFullscreen(activity);
			}
			//PUBLICIDAD REVMOB
			else if(Constantes.MODE_ADS_SALIDA == Constantes.MODE_REVMOB && !Constantes.MY_AD_REVMOB_ID.equals("")){
				new BannerRevmob().showFullscreen(activity);
			}
			//PUBLICIDAD STARTAPP
			else if(Constantes.MODE_ADS_SALIDA == Constantes.MODE_STARTAPP && !Constantes.MY_AD_STARTAPP_ID.equals("")){
				new BannerStartapp().showFullscreen(activity);
			}
		}
	}
	
	public boolean existeAdsSalida(){
		boolean bExiste = false;
		// These are the same three conditions as onBackPressed, so true means onBackPressed will
		// start an exit ad for the current MODE_ADS_SALIDA.
		if(!TypeVersion.bVerdsionPro){
			//PUBLICIDAD GOOGLE
			if(Constantes.MODE_ADS_SALIDA == Constantes.MODE_GOOGLE && !Constantes.MY_AD_ADMOB_ID_INTERSTITIAL.equals("")){
				bExiste = true;
			}
			//PUBLICIDAD REVMOB
			else if(Constantes.MODE_ADS_SALIDA == Constantes.MODE_REVMOB && !Constantes.MY_AD_REVMOB_ID.equals("")){
				bExiste = true;
			}
			//PUBLICIDAD STARTAPP
			else if(Constantes.MODE_ADS_SALIDA == Constantes.MODE_STARTAPP && !Constantes.MY_AD_STARTAPP_ID.equals("")){
				bExiste = true;
			}
		}
		return bExiste;
	}
	
	private void cargarValoresPublicidadOnlineHilo(final Activity activity) {
		// The thread is started and never joined, and any exception inside run is dropped without
		// being reported.
		final Thread t = new Thread() {
            public void run() {
            	try {       
                	
                	new WsPublicidad().loadPublicidad(activity);
            	
            	} catch (Exception e) { }        
            }         
        };
        t.start();
	}
	
	private void cargarValoresPublicidadOnline(Activity activity) {
		// This blocks the caller until loadPublicidad returns. Any exception is dropped, so the
		// show methods carry on with the values already stored.
		try{
			new WsPublicidad().loadPublicidad(activity); 
		   
    	} catch (Exception e) { }
	}
}
