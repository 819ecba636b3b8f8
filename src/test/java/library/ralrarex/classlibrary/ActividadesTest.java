/*
 * Robolectric tests of the library screens and its dialog. The second screen shows the saved
 * banner, hides more apps, shares through a chooser and finishes on back. The main screen runs
 * Flurry, opens more apps, asks before leaving and then shows the AdMob exit ad.
 * MemoryObject.moreApps is rebuilt on resume after another instance clears it. DialogClass hands
 * each button's code to functionExecuteReturn.
 */
package library.ralrarex.classlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import braretor.ralrarex.publicidad.constantes.Constantes;
import braretor.ralrarex.publicidad.sql.ActivitySql;
import prueba.PruebaBase;

public class ActividadesTest extends PruebaBase {

	/** Segunda pantalla de una app, que anota los codigos de sus dialogos. */
	public static class Segunda extends ClassSecondActivity {
		/**
		 * Records each code after the screen's own handling has run.
		 */
		final List<String> codigos = new ArrayList<>();

		@Override
		public void functionExecuteReturn(String cod, Object obj) {
			super.functionExecuteReturn(cod, obj);
			codigos.add(cod);
		}
	}

	/** Pantalla principal de una app. */
	public static class Principal extends ClassPrimaryActivity {
	}

	private static String texto(Dialog dialogo, int id) {
		return ((TextView) dialogo.findViewById(id)).getText().toString();
	}

	@Test
	public void laSegundaPantallaLlevaBannerCompartirYVolver() {
		Constantes.MY_AD_ADMOB_ID = "admob";
		// The row is written through the application context, so the screen built next reads mode
		// 1 and shows an AdView.
		new ActivitySql(RuntimeEnvironment.getApplication()).updatePublicidad(1, 1);
		Segunda segunda = Robolectric.buildActivity(Segunda.class).setup().get();

		// The banner container comes first and the content layout LinearLayout3 second.
		ViewGroup raiz = (ViewGroup) ((ViewGroup) segunda.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("AdView", ((ViewGroup) raiz.getChildAt(0)).getChildAt(0).getClass().getSimpleName());
		assertEquals(R.id.LinearLayout3, raiz.getChildAt(1).getId());
		assertEquals(View.INVISIBLE, segunda.btnMoreApps.getVisibility());
		assertTrue(shadowOf(segunda).clickMenuItem(R.id.menu_google));
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		// Home is not handled here either.
		assertFalse(segunda.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));

		segunda.btnShare.performClick();
		Intent selector = shadowOf(segunda).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
		assertEquals(MemoryObject.shareSocialNetworks.getMessageApp(segunda),
				selector.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

		segunda.btnBack.performClick();
		assertTrue(segunda.isFinishing());
	}

	@Test
	public void laPantallaPrincipalPreguntaAntesDeSalir() {
		library.ralrarex.analytics.constantes.Constantes.MY_API_KEY_FLURRY = "flurry";
		// An interstitial id lets the exit ad appear after the exit is accepted.
		Constantes.MY_AD_ADMOB_ID_INTERSTITIAL = "admob-inter";
		new ActivitySql(RuntimeEnvironment.getApplication()).updatePublicidad(1, 1);
		ActivityController<Principal> controlador = Robolectric.buildActivity(Principal.class).setup();
		Principal principal = controlador.get();
		assertEquals("onStartSession flurry", ShadowLog.getLogsForTag("FlurryAgent").get(0).msg);

		assertEquals(View.VISIBLE, principal.btnMoreApps.getVisibility());
		principal.btnMoreApps.performClick();
		assertEquals("More apps", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		principal.onBackPressed();
		Dialog dialogo = ShadowDialog.getLatestDialog();
		assertEquals("Atención", texto(dialogo, R.id.titulo));
		assertEquals("¿Deseas salir de ClassLibrary?", texto(dialogo, R.id.contenido));
		// Cancelling the confirmation keeps the screen open.
		dialogo.findViewById(R.id.cancelar).performClick();
		assertFalse(principal.isFinishing());

		principal.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.aceptar).performClick();
		assertTrue(principal.isFinishing());
		// Accepting finishes the screen and shows the AdMob exit ad.
		assertEquals("AdMob", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		controlador.pause().stop();
		assertEquals("onEndSession", ShadowLog.getLogsForTag("FlurryAgent").get(1).msg);
	}

	@Test
	public void moreAppsSeRehaceAlVolverTrasDestruirse() {
		ActivityController<Principal> primera = Robolectric.buildActivity(Principal.class).setup();
		// Destroying another instance clears the shared moreApps.
		Robolectric.buildActivity(Principal.class).setup().pause().stop().destroy();
		assertNull(MemoryObject.moreApps);

		// Resuming the first screen rebuilds it.
		primera.pause().resume();
		assertNotNull(MemoryObject.moreApps);
	}

	@Test
	public void elDialogoDevuelveElCodigoDeCadaBoton() {
		Segunda segunda = Robolectric.buildActivity(Segunda.class).setup().get();

		// Label "Nunca" goes with code "NO", and that code comes back when cancel is clicked.
		new DialogClass().show(segunda, "Título", "Texto", true, true, "SI", "NO", "Vale", "Nunca");
		Dialog dialogo = ShadowDialog.getLatestDialog();
		assertEquals("Título", texto(dialogo, R.id.titulo));
		assertEquals("Texto", texto(dialogo, R.id.contenido));
		assertEquals("Vale", texto(dialogo, R.id.aceptar));
		assertEquals("Nunca", texto(dialogo, R.id.cancelar));
		dialogo.findViewById(R.id.cancelar).performClick();
		assertFalse(dialogo.isShowing());

		new DialogClass().show(segunda, "Aviso", "Solo aceptar");
		dialogo = ShadowDialog.getLatestDialog();
		Button cancelar = dialogo.findViewById(R.id.cancelar);
		assertEquals(View.INVISIBLE, cancelar.getVisibility());
		// In the one-button form, cancel is hidden and takes no width, and accept gets the default
		// "Aceptar" label.
		assertEquals(0, cancelar.getLayoutParams().width);
		assertEquals("Aceptar", texto(dialogo, R.id.aceptar));
		dialogo.findViewById(R.id.aceptar).performClick();

		// The one-button dialog returns a null code on accept.
		assertEquals(java.util.Arrays.asList("NO", null), segunda.codigos);
	}
}
