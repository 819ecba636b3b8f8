/*
 * Builds ACTION_SEND intents for text, an image or a sound, and starts each one through a system
 * chooser titled with txt_share_with from the calling activity. shareApp passes shareText the
 * message from getMessageApp, which puts two fixed phrases around the host app's name and adds a
 * store link. getURLApp builds the same link on its own. Constantes.SHARE_REPOSITORY, read on each
 * call, decides which store prefix is used.
 */
package library.ralrarex.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import library.ralrarex.share.constantes.Constantes;

/**
 * Clase que permitira compartir una imagen en las principasles redes sociales
 */
public class ShareSocialNetworks {
	
	
	/**
	 * Compartir un texto por intent
	 * @param callBackActitvity
	 * @param text
	 */
	public void shareText(Activity callBackActitvity, String text){
        // The chooser makes the user pick a target each time instead of a remembered default; the
        // text travels in EXTRA_TEXT.
        Intent comparteIntent = new Intent(Intent.ACTION_SEND);
        comparteIntent.setType("text/plain");
        comparteIntent.putExtra(Intent.EXTRA_TEXT, text);
        callBackActitvity.startActivity(Intent.createChooser(comparteIntent, callBackActitvity.getString(R.string.txt_share_with)));
	}
	
	
	/**
	 * Compartir una Imagen
	 * @param callBackActivity
	 * @param uriFile
	 */
	public void shareImage(Activity callBackActivity, Uri uriFile){
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		// With this flag, the share activity is cleared from the task when the task is reset, so
		// returning to the app from the launcher shows the app rather than the share target.
		sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		// The wildcard type lets any app that accepts images offer itself, and the file is passed
		// as a Uri in EXTRA_STREAM.
		sharingIntent.setType("image/*");
		sharingIntent.putExtra(Intent.EXTRA_STREAM, uriFile);
		callBackActivity.startActivity(Intent.createChooser(sharingIntent,( callBackActivity.getString(R.string.txt_share_with))));
	}

	
	/**
	 * Compartir sonido
	 * @param callBackActivity
	 * @param uriFile
	 */
	public void shareSound(Activity callBackActivity, Uri uriFile){
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		// Same as shareImage but with an audio type, so only apps that accept audio are offered.
		sharingIntent.setType("audio/*");
		sharingIntent.putExtra(Intent.EXTRA_STREAM, uriFile);
		callBackActivity.startActivity(Intent.createChooser(sharingIntent,( callBackActivity.getString(R.string.txt_share_with))));
	}

	
	/**
	 * Para compartir nuestro propio aplicativo
	 * @param callBackActitvity
	 */
	public void shareApp(Activity callBackActitvity){
		this.shareText(callBackActitvity, this.getMessageApp(callBackActitvity));
	}
	
	/**
	 * Mensaje para compartir el aplicativo, con la url de la tienda (1 Google, 3 Samsung, 2 Amazon)
	 * @param callBackActitvity
	 * @return String
	 */
	public String getMessageApp(Activity callBackActitvity){
		String message= "";
		
		 // app_name is looked up by name in the calling activity's package rather than through
		 // this library's R, so the host app's own name is used. The result is txt_share_app1, a
		 // space, the app name, a space, then txt_share_app2.
		 message=callBackActitvity.getString(R.string.txt_share_app1)+" "+callBackActitvity.getString(callBackActitvity.getResources().getIdentifier("app_name", "string", callBackActitvity.getPackageName() )) +" "+callBackActitvity.getString(R.string.txt_share_app2);
		 // The store link is the chosen store's prefix string followed directly by the package
		 // name. If SHARE_REPOSITORY matches none of the three stores, the message ends without a
		 // link.
		 if(Constantes.SHARE_REPOSITORY == Constantes.SHARE_GOOGLE){
			 message= message+" "+callBackActitvity.getString(R.string.txt_share_uri_google)+callBackActitvity.getPackageName();
		 }else if(Constantes.SHARE_REPOSITORY == Constantes.SHARE_SAMSUNG){
			 message= message+" "+callBackActitvity.getString(R.string.txt_share_uri_samsung)+callBackActitvity.getPackageName();
		 }else if(Constantes.SHARE_REPOSITORY == Constantes.SHARE_AMAZON){
			 message= message+" "+callBackActitvity.getString(R.string.txt_share_uri_amazon)+callBackActitvity.getPackageName();
		}
		return message;
	}
	
	/**
	 * Obtiene la url del aplicativo
	 * @param callBackActitvity
	 * @return String
	 */
	public String getURLApp(Activity callBackActitvity){
		String message= "";
		
		 // This returns an empty string when SHARE_REPOSITORY matches none of the three stores.
		 if(Constantes.SHARE_REPOSITORY == Constantes.SHARE_GOOGLE){
			 message= callBackActitvity.getString(R.string.txt_share_uri_google)+callBackActitvity.getPackageName();
		 }else if(Constantes.SHARE_REPOSITORY == Constantes.SHARE_SAMSUNG){
			 message= callBackActitvity.getString(R.string.txt_share_uri_samsung)+callBackActitvity.getPackageName();
		 }else if(Constantes.SHARE_REPOSITORY == Constantes.SHARE_AMAZON){
			 message= callBackActitvity.getString(R.string.txt_share_uri_amazon)+callBackActitvity.getPackageName();
		 }
		return message;
	}
	
	
	
}
