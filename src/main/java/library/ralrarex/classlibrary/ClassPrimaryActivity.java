/*
 * Main activity base that adds Flurry tracking, an exit confirmation on back, and ownership of the
 * shared more-apps helper on top of ClassSecondActivity. A back press opens a DialogClass, whose
 * buttons send the OK or cancel code back through functionExecuteReturn, and only the OK code
 * finishes the activity. The more-apps helper is recreated in onResume if it is missing, and it is
 * torn down and cleared in onDestroy.
 */
package library.ralrarex.classlibrary;

import android.os.Bundle;

import library.ralrarex.analytics.Analytics;
import library.ralrarex.moreapps.MoreApps;
import library.ralrarex.resources.Memoria;

public abstract class ClassPrimaryActivity extends ClassSecondActivity {
	
	protected Analytics analytics;
	private final String CODE_EXIT_APP_OK="CODE_EXIT_APP_OK";
	private final String CODE_EXIT_APP_CANCEL="CODE_EXIT_APP_CANCEL";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must be set before super.onCreate, because loadControls runs inside it and shows the
		// more-apps button only when this name differs from the default.
		NAME_CLASS="ClassPrimaryActivity";
		
		super.onCreate(savedInstanceState);
		analytics=new Analytics();
		
	}
		
	@Override
	public void onBackPressed() {
		
		DialogClass dialog=new DialogClass();
		dialog.show(context,
				Memoria.cResources.getString("txt_alert_title"),
				Memoria.cResources.getString("txt_exit_app")+" "+Memoria.cResources.getString("app_name")+"?",true,true,
				CODE_EXIT_APP_OK,CODE_EXIT_APP_CANCEL);
	}
		
	/************************************************************************************/
	/** CABECERA FUNCTION functionExecuteReturn()
	/** CONTROLA LAS RESPUESTAR DE LOS DIALOGOS 
	/** OVERWRITE	
	/** PARAMETROS : 
	 * cod : caracteristicas del dialogo
	 * obj : obj.
	/**/
	/** **********************************************************************************/
	@Override
	public void functionExecuteReturn(String cod, Object obj) {
		super.functionExecuteReturn(cod, obj);
		if( cod!=null && cod!="" && cod.length()>=1 ){
			switch(cod){
			case CODE_EXIT_APP_OK:
				// Lets the banner react to the exit before the default back handling closes the
				// activity. Calling super skips the override above, so the dialog is not opened
				// again.
				banner.onBackPressed(context);
				super.onBackPressed();
				break;
			case CODE_EXIT_APP_CANCEL :
				break;
			}
		}
	}
	@Override
	protected void onStart() {
		super.onStart();
		analytics.onStart(context);
	}
	@Override
	protected void onStop() {
		super.onStop();
		analytics.onStop(context);
	}
	/*************************************************************************************
	/** CABECERA FUNCTION onResume()
	/** VUELVE A CREAR MoreApps SI FUE DESTRUIDO
	/** OVERWRITE	
	/** PARAMETROS : N/N.
	/** *********************************************************************************/
	@Override
	public void onResume() {
		if(MemoryObject.moreApps==null){
			MemoryObject.moreApps=new MoreApps();
			MemoryObject.moreApps.onCreate(context);
			MemoryObject.moreApps.onPreloadMoreAppsClick();
		}
		super.onResume();
	}
	@Override
	public void onDestroy() {
		MemoryObject.moreApps.onDestroy(context);
		MemoryObject.moreApps=null;
		super.onDestroy();
	}
	
	
}
