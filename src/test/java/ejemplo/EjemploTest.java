/*
 * Runs the example app end to end. It serves a modes file for AdMob on both sides and opens
 * SplashEjemplo. It checks the landscape image on black, then moves the main looper clock to one
 * millisecond before and then exactly two seconds after the start. Finally it opens the intent
 * sent then as PrincipalEjemplo and checks its banner text and its three buttons.
 */
package ejemplo;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

import library.ralrarex.classlibrary.R;
import prueba.PruebaBase;

/**
 * La app de ejemplo bajo Robolectric: el splash, a los 2 segundos la pantalla principal, y lo que
 * esta muestra.
 */
public class EjemploTest extends PruebaBase {

	@Test
	public void elSplashSigueALaPantallaPrincipal() throws Exception {
		// El archivo de modos que sirve el servidor de stubs/: banner y salida de AdMob.
		servir("xml_mobile/ads/publicidad_ejemplo.xml",
				"<publicidad><codigo_entrada>1</codigo_entrada><codigo_salida>1</codigo_salida></publicidad>".getBytes(ISO_8859_1));

		// Taken before setup, because setup itself moves the clock forward.
		long inicio = SystemClock.uptimeMillis();
		SplashEjemplo splash = Robolectric.buildActivity(SplashEjemplo.class).setup().get();
		ImageView imagen = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, splash.getRequestedOrientation());
		assertEquals(R.drawable.splash, shadowOf(imagen.getDrawable()).getCreatedFromResId());
		assertEquals(Color.BLACK, ((ColorDrawable) imagen.getBackground()).getColor());

		// Mostrarla ya adelanta el reloj unos milisegundos.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(inicio + 1999 - SystemClock.uptimeMillis()));
		// The idle above stops at inicio + 1999. For example, with inicio 100 and the clock at 105
		// after setup, it idles 1994 ms to reach 2099, and nothing has started yet.
		assertNull(shadowOf(splash).getNextStartedActivity());
		// One more millisecond reaches exactly 2000 ms after inicio.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		Intent siguiente = shadowOf(splash).getNextStartedActivity();
		assertEquals(PrincipalEjemplo.class.getName(), siguiente.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		PrincipalEjemplo principal = Robolectric.buildActivity(PrincipalEjemplo.class, siguiente).setup().get();
		ViewGroup pantalla = (ViewGroup) ((ViewGroup) principal.findViewById(android.R.id.content)).getChildAt(0);
		TextView banner = (TextView) ((ViewGroup) pantalla.getChildAt(0)).getChildAt(0);
		System.out.println("Banner: " + banner.getClass().getSimpleName() + " \"" + banner.getText() + "\"");
		// The text joins the served mode 1 and the id set by SplashEjemplo.
		assertEquals("AdMob ca-app-pub-ejemplo", banner.getText().toString());
		// All three buttons must be visible on the main screen, including more apps.
		for (int id : new int[]{R.id.btnMoreApps, R.id.btnShare, R.id.btnBack}) {
			Button boton = principal.findViewById(id);
			System.out.println("Botón: \"" + boton.getText() + "\"" + (boton.getVisibility() == View.VISIBLE ? "" : " (oculto)"));
			assertEquals(View.VISIBLE, boton.getVisibility());
		}
	}
}
