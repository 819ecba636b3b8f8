/*
 * Robolectric tests of the publicity module. They cover the modes read from the served XML, which
 * reach both ActivitySql and Constantes, and the Banner layouts built for each saved mode. They
 * also cover the fallbacks when a mode is 0 or a network fails, the pro version, and the exit ad
 * chosen by MODE_ADS_SALIDA. PruebaBase resets every test to modes 1 and 1, and abrir adds
 * non-empty ids for each network.
 */
package braretor.ralrarex.publicidad;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import braretor.ralrarex.publicidad.ads.Banner;
import braretor.ralrarex.publicidad.constantes.Constantes;
import braretor.ralrarex.publicidad.constantes.TypeVersion;
import braretor.ralrarex.publicidad.sql.ActivitySql;
import braretor.ralrarex.publicidad.ws.WsPublicidad;
import com.revmob.RevMob;
import library.ralrarex.classlibrary.R;
import prueba.PruebaBase;

public class PublicidadTest extends PruebaBase {

	private Activity activity;

	@Before
	public void abrir() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The ids must be non-empty, because an empty AdMob id yields no banner at all, as
		// sinIdOEnLaVersionProNoHayPublicidad shows.
		Constantes.MY_AD_ADMOB_ID = "admob";
		Constantes.MY_AD_ADMOB_ID_INTERSTITIAL = "admob-inter";
		Constantes.MY_AD_APPBRAIN_ID = "appbrain";
		Constantes.MY_AD_REVMOB_ID = "revmob";
		Constantes.MY_AD_STARTAPP_ID = "startapp";
	}

	private void servirModos(String xml) throws Exception {
		// The modes file is served at a path ending in the same package name set here, "prueba".
		Constantes.packageNameSuper = "prueba";
		servir("xml_mobile/ads/publicidad_prueba.xml", ("<publicidad>" + xml + "</publicidad>").getBytes(ISO_8859_1));
	}

	/**
	 * Writes the single row straight into the database, without going through the server.
	 */
	private void guardarModos(int entrada, int salida) {
		new ActivitySql(activity).updatePublicidad(entrada, salida);
	}

	@Test
	public void losModosDelServidorQuedanEnLaBaseYEnConstantes() throws Exception {
		servirModos("<codigo_entrada>3</codigo_entrada><codigo_salida>4</codigo_salida>");

		new WsPublicidad().loadPublicidad(activity);

		assertEquals(3, new ActivitySql(activity).SelectCodigoEntrada());
		assertEquals(4, new ActivitySql(activity).SelectCodigoSalida());
		assertEquals(3, Constantes.MODE_ADS_ENTRADA);
		assertEquals(4, Constantes.MODE_ADS_SALIDA);
	}

	@Test
	public void unDocumentoSinAlgunCodigoNoCambiaNada() throws Exception {
		// No codigo_salida: the database keeps no row, so it reads 0, and the constants keep the 1
		// and 1 set by PruebaBase.
		servirModos("<codigo_entrada>3</codigo_entrada>");

		new WsPublicidad().loadPublicidad(activity);

		assertEquals(0, new ActivitySql(activity).SelectCodigoEntrada());
		assertEquals(1, Constantes.MODE_ADS_ENTRADA);
		assertEquals(1, Constantes.MODE_ADS_SALIDA);
	}

	@Test
	public void cadaDisposicionLlevaLaVistaDeLaRedGuardada() {
		// Indexed by mode minus one. Mode 2 has no view and is left out of the loop.
		String[] vistas = {"AdView", "", "AppBrainBanner", "RevMobBanner", "Banner"};
		for (int modo : new int[]{1, 3, 4, 5}) {
			guardarModos(modo, modo);
			Banner banner = new Banner();
			// With content, the banner sits in a container as child 0 above the layout, or as
			// child 1 over it in the frame variant.
			ViewGroup encima = banner.BannerShow(activity, R.layout.activity_class);
			ViewGroup sobre = banner.BannerShowFrame(activity, R.layout.activity_class);
			View sola = banner.BannerShow(activity);

			// El banner encima del contenido, sobre el contenido abajo, o solo.
			assertEquals(vistas[modo - 1], ((ViewGroup) encima.getChildAt(0)).getChildAt(0).getClass().getSimpleName());
			assertTrue(encima.getChildAt(1).findViewById(R.id.btnShare) != null);
			assertTrue(sobre.getChildAt(0).findViewById(R.id.btnShare) != null);
			assertEquals(vistas[modo - 1], ((ViewGroup) sobre.getChildAt(1)).getChildAt(0).getClass().getSimpleName());
			assertEquals(vistas[modo - 1], sola.getClass().getSimpleName());
		}
		// The log is cleared first, so the three AdView entries come only from show, request and
		// destroy.
		ShadowLog.clear();
		guardarModos(1, 1);
		Banner banner = new Banner();
		banner.BannerShow(activity);
		banner.newAdRequest();
		banner.destroy();
		assertEquals(3, ShadowLog.getLogsForTag("AdView").size());
		// The same Banner object is reused with mode 3, giving two AppBrainBanner entries from
		// show and request.
		guardarModos(3, 3);
		banner.BannerShow(activity);
		banner.newAdRequest();
		assertEquals(2, ShadowLog.getLogsForTag("AppBrainBanner").size());
	}

	@Test
	public void unCeroGuardadoSoloLoConservaLaVistaSola() {
		// Only the constant is set and no row is saved. The stand-alone view follows the constant
		// and leaves it at 4.
		Constantes.MODE_ADS_ENTRADA = 4;
		assertEquals("RevMobBanner", new Banner().BannerShow(activity).getClass().getSimpleName());
		assertEquals(4, Constantes.MODE_ADS_ENTRADA);

		// The layout variants read the saved 0 instead. They keep only the content and leave the
		// constants at 0.
		assertEquals(1, new Banner().BannerShow(activity, R.layout.dialog).getChildCount());
		assertEquals(0, Constantes.MODE_ADS_ENTRADA);
		Constantes.MODE_ADS_ENTRADA = 4;
		assertEquals(1, new Banner().BannerShowFrame(activity, R.layout.dialog).getChildCount());
		assertEquals(0, Constantes.MODE_ADS_SALIDA);
	}

	/** RevMob que no arranca, como le pasa a un SDK sin red o sin sus servicios. */
	@Implements(RevMob.class)
	public static class RevMobQueNoArranca {
		@Implementation
		protected static RevMob start(Activity activity, String appId) {
			// Makes RevMob fail to start, so mode 4 must fall back to the bare content in both
			// layouts.
			throw new IllegalStateException(appId);
		}
	}

	@Test
	@Config(shadows = RevMobQueNoArranca.class, instrumentedPackages = "com.revmob")
	public void siLaRedFallaQuedaSoloElContenido() {
		guardarModos(4, 4);
		assertEquals(1, new Banner().BannerShow(activity, R.layout.dialog).getChildCount());
		assertEquals(1, new Banner().BannerShowFrame(activity, R.layout.dialog).getChildCount());
	}

	@Test
	public void sinIdOEnLaVersionProNoHayPublicidad() {
		guardarModos(1, 1);
		Constantes.MY_AD_ADMOB_ID = "";
		assertNull(new Banner().BannerShow(activity));

		Constantes.MY_AD_ADMOB_ID = "admob";
		// In the pro version there is no banner, no exit ad and no dialog, even with valid ids and
		// saved modes.
		TypeVersion.bVerdsionPro = true;
		assertNull(new Banner().BannerShow(activity));
		assertEquals(1, new Banner().BannerShow(activity, R.layout.dialog).getChildCount());
		new Banner().onBackPressed(activity);
		assertFalse(new Banner().existeAdsSalida());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void laPublicidadDeSalidaSaleSegunSuModo() {
		// Modes 2 and 3 have no exit ad, so no dialog and existeAdsSalida false.
		String[] titulos = {"AdMob", null, null, "RevMob", "StartApp"};
		for (int modo = 1; modo <= 5; modo++) {
			Constantes.MODE_ADS_SALIDA = modo;
			// Cleared each pass, so a null dialog means this mode showed none.
			ShadowAlertDialog.reset();
			Banner banner = new Banner();
			banner.onBackPressed(activity);

			AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(titulos[modo - 1] != null, banner.existeAdsSalida());
			assertEquals(titulos[modo - 1], dialogo == null ? null : shadowOf(dialogo).getTitle().toString());
		}
		Constantes.MODE_ADS_SALIDA = 1;
		// With mode 1 but an empty interstitial id, there is no exit ad either.
		Constantes.MY_AD_ADMOB_ID_INTERSTITIAL = "";
		assertFalse(new Banner().existeAdsSalida());
	}
}
