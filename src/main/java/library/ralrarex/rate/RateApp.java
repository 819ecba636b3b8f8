package library.ralrarex.rate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import library.ralrarex.rate.constantes.Constantes;

public class RateApp {


	/**
	 * dentro del metodo, en el OnCreateOptionsMenu() poner siguiente codigo
	 * @param context
	 * @return
	 */
	public boolean onCreateOptionsMenu(Activity context, Menu menu) {
			// The item is added only when MENU_PRINCIPAL equals MENU_GOOGLE. True is returned in
			// every case, so the menu still shows.
			if(Constantes.MENU_PRINCIPAL == Constantes.MENU_GOOGLE)
				context.getMenuInflater().inflate(R.menu.menu_google, menu);
			
			return true;
	}
	
	/**
	 * Al metodo onOptionsItemSelected(MenuItem item) , se debe poner el siguiente metodo, el cual nos mostrarma nuestro mensaje para ir a la tienda y calificar nuestro aplicativo
	 * @param context
	 * @param callBack
	 * @param item
	 * @return
	 */
	public boolean onOptionsItemSelected(Activity context, Activity callBack, MenuItem item) {
		 boolean devolver = true;
	        int id = item.getItemId();
	        // The item is matched by looking up "menu_google" by name in the host package rather
	        // than by R.id, so the id from the host's generated resources is compared.
	        if (id == context.getResources().getIdentifier("menu_google", "id", context.getPackageName())) {
	            showRateGoogle(context);
	            devolver = true;
	        } else {
	            // Items other than the rate entry go to callBack, and its result is returned
	            // unchanged. Like Activity's own default, there is nothing to hand on to when
	            // callBack is null (no parent) or the host itself, whose handler called this one.
	            devolver = callBack != null && callBack != context && callBack.onOptionsItemSelected(item);
	        }
	        return devolver;
	}
	
	
	 /**
     * Motrar dialogo de calificacion en Google Play
     */
    public void showRateGoogle(final Activity context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // With setCancelable(false), the dialog can only be closed through one of its two buttons.
        builder.setMessage(R.string.txt_review)
                .setCancelable(false)
                .setPositiveButton(R.string.txt_go_google_play, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                        } catch (Exception e) {
                        }
                    }
                })
                .setNegativeButton(R.string.txt_back, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

}
