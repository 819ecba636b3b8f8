/*
 * Base activity that wraps a layout in an ad banner and wires three shared buttons: more apps,
 * share and back. onCreate builds the name-based resource helper in Memoria and lazily creates the
 * shared helpers in MemoryObject. It then sets the banner-wrapped content, finds the buttons and
 * attaches listeners, in that order, since the views exist only after setContentView. Options-menu
 * calls go to the shared RateApp, and functionExecuteReturn is the hook that DialogClass buttons
 * call back into.
 */
package library.ralrarex.classlibrary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import library.ralrarex.moreapps.MoreApps;
import library.ralrarex.rate.RateApp;
import library.ralrarex.resources.CResources;
import library.ralrarex.resources.Memoria;
import library.ralrarex.share.ShareSocialNetworks;

import braretor.ralrarex.publicidad.ads.Banner;

public abstract class ClassSecondActivity extends Activity{
	protected String NAME_CLASS="ClassSecondActivity";
	protected ClassSecondActivity context;
	protected Resources res;
	
	protected Banner banner;	
	protected Button btnMoreApps;
	protected Button btnShare;
	protected Button btnBack;
	protected LinearLayout LinearLayout3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context=this;
		res=getResources();
		// Replaced on each onCreate, so the shared helper is tied to whichever activity was
		// created last.
		Memoria.cResources=new CResources(context,res);
		/****RateApp View******/
		if(MemoryObject.rateApp==null){
			MemoryObject.rateApp=new RateApp();
		}
		/**Share Sosial*/
		if(MemoryObject.shareSocialNetworks==null){
			MemoryObject.shareSocialNetworks=new ShareSocialNetworks();
		}
		/**More Apps*/
		if(MemoryObject.moreApps==null){
			MemoryObject.moreApps=new MoreApps();
			MemoryObject.moreApps.onCreate(this);
			MemoryObject.moreApps.onPreloadMoreAppsClick();
		}
		// BAnner
		banner=new Banner();
		// getLayoutId supplies the inner layout; a subclass overrides it to change the page while
		// keeping the banner around it.
		setContentView(banner.BannerShow(context,getLayoutId()));
		
		loadControls();
		loadListener();
	}
	/**
	 * Only resets the view tree. The button fields still point at the old views until loadControls
	 * and loadListener run again.
	 */
	protected void ReLoadContentView() {
		setContentView(banner.BannerShow(context,getLayoutId()));
	}
	@SuppressLint("NewApi")
	protected void loadControls() {
		/**control*/
		btnMoreApps=findViewById(R.id.btnMoreApps);
		btnShare=findViewById(R.id.btnShare);
		btnBack=findViewById(R.id.btnBack);
		LinearLayout3=findViewById(R.id.LinearLayout3);			
		/**resources*/
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN) {
			LinearLayout3.setBackground(Memoria.cResources.getDrawableColor("link_color"));
			btnShare.setBackground(Memoria.cResources.getDrawableId("share"));
			btnMoreApps.setBackground(Memoria.cResources.getDrawableId("moreapps"));
			btnBack.setBackground(Memoria.cResources.getDrawableId("back"));
		}else{
			LinearLayout3.setBackgroundDrawable(Memoria.cResources.getDrawableColor("link_color"));
			btnShare.setBackgroundDrawable(Memoria.cResources.getDrawableId("share"));
			btnMoreApps.setBackgroundDrawable(Memoria.cResources.getDrawableId("moreapps"));
			btnBack.setBackgroundDrawable(Memoria.cResources.getDrawableId("back"));
		}
		/**data*/
		if(NAME_CLASS=="ClassSecondActivity"){
			btnMoreApps.setEnabled(false);
			btnMoreApps.setVisibility(View.INVISIBLE);		
		}else{
			btnMoreApps.setEnabled(true);
			btnMoreApps.setVisibility(View.VISIBLE);	
		}
	}
	protected void loadListener() {
		btnMoreApps.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MemoryObject.moreApps.onMoreButtonClick();				
			}
		});	
		btnShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MemoryObject.shareSocialNetworks.shareApp(context);			
			}
		});	
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Goes through the overridable onBackPressed, so in ClassPrimaryActivity this
				// opens the exit dialog.
				onBackPressed();
			}
		});		
	}
	protected int getLayoutId() {
		return Memoria.cResources.getIdentifierLayoutId("activity_class");
	}
	/**BANNER*/
	@Override
	public void onDestroy() {
		banner.destroy();
		// Releases this activity from the shared more-apps session; ClassPrimaryActivity has
		// already ended and cleared it before calling here.
		if(MemoryObject.moreApps!=null)
			MemoryObject.moreApps.onDestroy(context);
		super.onDestroy();
	}	
	/**RATEAPP*/
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// getParent is null unless this activity is embedded in another one, and RateApp receives
		// it as is.
		return MemoryObject.rateApp.onOptionsItemSelected(context,getParent(),item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return MemoryObject.rateApp.onCreateOptionsMenu(context, menu);
	}
	/**OVERWRITE*/
	public void functionExecuteReturn(String cod, Object obj) {
		if( cod!=null && cod!="" && cod.length()<1 ){
		}
	}	
	
}
