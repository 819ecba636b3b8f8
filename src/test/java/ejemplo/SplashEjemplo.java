package ejemplo;

import android.app.Activity;
import android.os.Bundle;

import braretor.ralrarex.publicidad.constantes.Constantes;
import library.ralrarex.classlibrary.ClassSplash;

/**
 * Splash de una app de ejemplo: fija lo que una app fija antes de abrirse y sigue a su pantalla
 * principal.
 */
public class SplashEjemplo extends ClassSplash {

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		// Id del banner de AdMob, y el paquete con el que se piden los modos de publicidad.
		Constantes.MY_AD_ADMOB_ID = "ca-app-pub-ejemplo";
		Constantes.packageNameSuper = "ejemplo";
		super.onCreate(pSavedInstanceState);
	}

	@Override
	protected Class<? extends Activity> getFollowUpActivity() {
		return PrincipalEjemplo.class;
	}
}
