/*
 * Robolectric tests of the library tools. Rating goes through its menu and dialog to the store,
 * and sharing sends text, image, sound and app link through a chooser. Store URLs follow
 * SHARE_REPOSITORY, more apps goes through Chartboost calls seen in the log, and Flurry runs only
 * with a key. CResources prefers the substituting package set in Memoria and falls back to the
 * library's own resources.
 */
package library.ralrarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import library.ralrarex.analytics.Analytics;
import library.ralrarex.classlibrary.R;
import library.ralrarex.moreapps.MoreApps;
import library.ralrarex.rate.RateApp;
import library.ralrarex.resources.CResources;
import library.ralrarex.resources.Memoria;
import library.ralrarex.share.ShareSocialNetworks;
import library.ralrarex.share.constantes.Constantes;
import prueba.PruebaBase;

public class HerramientasTest extends PruebaBase {

	private Activity activity;

	/** Pantalla que se pasa a si misma a RateApp, como indica su comentario. */
	public static class Propia extends Activity {
		@Override
		public boolean onOptionsItemSelected(android.view.MenuItem item) {
			// Passes itself as both the activity and the one to forward to.
			return new RateApp().onOptionsItemSelected(this, this, item);
		}
	}

	@Before
	public void abrir() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private Intent compartido() {
		// Takes the next started activity, which is the chooser, and returns the intent it wraps.
		// Each share needs its own call.
		return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
	}

	@Test
	public void calificarLlevaALaTienda() {
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(new RateApp().onCreateOptionsMenu(activity, menu));
		// Rating works with no activity to forward to.
		assertTrue(new RateApp().onOptionsItemSelected(activity, null, menu.findItem(R.id.menu_google)));

		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Si te gusta la aplicación, califícala en Google Play.", shadowOf(dialogo).getMessage().toString());
		// The negative button only closes the dialog and starts nothing.
		dialogo.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialogo.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		new RateApp().showRateGoogle(activity);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The store link carries the test app's package name.
		assertEquals(Uri.parse("market://details?id=library.ralrarex.classlibrary"), shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void calificarSoloAtiendeSuMenu() {
		// With 3 instead of PruebaBase's 2, the menu reports success but adds no items.
		library.ralrarex.rate.constantes.Constantes.MENU_PRINCIPAL = 3;
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(new RateApp().onCreateOptionsMenu(activity, menu));
		assertEquals(0, menu.size());

		Activity otra = new Activity() {
			@Override
			public boolean onOptionsItemSelected(android.view.MenuItem item) {
				return false;
			}
		};
		// Items RateApp does not handle go to the other activity, and its false comes back.
		assertFalse(new RateApp().onOptionsItemSelected(activity, otra, new RoboMenuItem(android.R.id.home)));
		// Propia forwards to itself and still returns false for home.
		assertFalse(Robolectric.buildActivity(Propia.class).setup().get().onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void compartirTextoImagenYSonido() {
		ShareSocialNetworks share = new ShareSocialNetworks();
		share.shareText(activity, "hola");
		assertEquals("hola", compartido().getStringExtra(Intent.EXTRA_TEXT));
		Uri uri = Uri.parse("content://fotos/1");
		share.shareImage(activity, uri);
		Intent imagen = compartido();
		assertEquals("image/*", imagen.getType());
		assertEquals(uri, imagen.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
		share.shareSound(activity, uri);
		assertEquals("audio/*", compartido().getType());
		share.shareApp(activity);
		assertEquals(share.getMessageApp(activity), compartido().getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void cadaTiendaDaSuDireccion() {
		ShareSocialNetworks share = new ShareSocialNetworks();
		String[] tiendas = {"", "https://play.google.com/store/apps/details?id=", "http://www.amazon.com/gp/mas/dl/android?p=",
				"http://apps.samsung.com/appquery/appDetail.as?appId="};
		// Store 0 has no URL, so the message is "Descarga ClassLibrary desde" once trimmed. Store
		// 2, for example, gives the Amazon prefix plus "library.ralrarex.classlibrary".
		for (int tienda = 0; tienda <= 3; tienda++) {
			Constantes.SHARE_REPOSITORY = tienda;
			String url = tienda == 0 ? "" : tiendas[tienda] + "library.ralrarex.classlibrary";
			assertEquals(url, share.getURLApp(activity));
			assertEquals(("Descarga ClassLibrary desde " + url).trim(), share.getMessageApp(activity));
		}
	}

	@Test
	public void masAppsPasaPorChartboost() {
		library.ralrarex.moreapps.constantes.Constantes.appId = "app";
		MoreApps moreApps = new MoreApps();
		moreApps.onCreate(activity);
		moreApps.onPreloadMoreAppsClick();
		moreApps.onMoreButtonClick();
		moreApps.onDestroy(activity);

		assertEquals("app", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The order of these log messages is the order the Chartboost calls must follow.
		String[] llamadas = {"onCreate app", "onStart", "startSession app", "cacheMoreApps", "showMoreApps", "onDestroy"};
		for (int i = 0; i < llamadas.length; i++) {
			assertEquals(llamadas[i], ShadowLog.getLogsForTag("Chartboost").get(i).msg);
		}
	}

	@Test
	public void analiticaSoloConClave() {
		// With the empty key from PruebaBase, Flurry is never called.
		new Analytics().onStart(activity);
		new Analytics().onStop(activity);
		assertTrue(ShadowLog.getLogsForTag("FlurryAgent").isEmpty());

		library.ralrarex.analytics.constantes.Constantes.MY_API_KEY_FLURRY = "clave";
		new Analytics().onStart(activity);
		new Analytics().onStop(activity);
		assertEquals("onStartSession clave", ShadowLog.getLogsForTag("FlurryAgent").get(0).msg);
		assertEquals("onEndSession", ShadowLog.getLogsForTag("FlurryAgent").get(1).msg);
	}

	@Test
	public void losRecursosSustituidosGananALosPropios() {
		CResources recursos = new CResources(activity, activity.getResources());
		// System resources act as the substituting package, so names that exist there win over the
		// library's own.
		Memoria.cRes = Resources.getSystem();
		Memoria.packageNameSuper = "android";

		assertEquals(android.R.layout.simple_list_item_1, recursos.getIdentifierLayoutId("simple_list_item_1"));
		assertEquals("OK", recursos.getString("ok"));
		assertEquals(android.R.drawable.btn_default, recursos.getIdentifierDrawableId("btn_default"));
		// Black from the system colors, as 0xFF000000.
		assertEquals(0xFF000000, ((ColorDrawable) recursos.getDrawableColor("black")).getColor());
		assertEquals(Resources.getSystem().getStringArray(android.R.array.emailAddressTypes).length,
				recursos.getStringArray("emailAddressTypes").length);

		// Names missing from the substituting package resolve in the library's own resources.
		assertEquals(R.layout.activity_class, recursos.getIdentifierLayoutId("activity_class"));
		assertEquals("Volver", recursos.getString("txt_back"));
		assertEquals(R.drawable.splash, recursos.getIdentifierDrawableId("splash"));
		// link_color exists only in the library, so its color is 0xFF1A237E.
		assertEquals(0xFF1A237E, ((ColorDrawable) recursos.getDrawableColor("link_color")).getColor());
		assertTrue(recursos.getDrawableId("share") != null);
	}
}
