/*
 * Tests Horoscopo against a feed served at RUTA, written in ISO-8859-1 with a matching XML
 * declaration so accented names such as Géminis and Cáncer survive. The tests check the fixed
 * array of 12 signs filled from each zodiaco element and its prediccion types. They also check the
 * date read from the root fecha attribute, and that a failed download keeps the earlier result.
 */
package com.ralrarex.horoscopo;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.ralrarex.horoscopo.constantates.Signos;
import com.ralrarex.horoscopo.struct.ParsedHoroscopoDataSet;
import com.ralrarex.horoscopo.xml.Horoscopo;

import prueba.PruebaBase;

public class HoroscopoTest extends PruebaBase {

	private static final String RUTA = "sindicacionxml/multidispositivo/horoscopo";

	/**
	 * Every call writes the file and then loads it into a new Horoscopo.
	 */
	private static Horoscopo cargar(String xml) throws Exception {
		servir(RUTA, ("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" + xml).getBytes(ISO_8859_1));
		Horoscopo horoscopo = new Horoscopo();
		horoscopo.loadHoroscopo();
		return horoscopo;
	}

	@Test
	public void elFeedDaACadaSignoSuHuecoSusCamposYLaFecha() throws Exception {
		Horoscopo horoscopo = cargar("<horoscopo fecha=\"16/12/2026\">"
				+ "<zodiaco signo=\"Géminis\"><prediccion tipo=\"texto\">Buen día</prediccion>"
				+ "<prediccion tipo=\"amor\">Pasión</prediccion><prediccion tipo=\"salud\">Bien</prediccion>"
				+ "<prediccion tipo=\"trabajo\">Éxito</prediccion><prediccion tipo=\"dinero\">Ahorra</prediccion>"
				+ "<prediccion tipo=\"numero_suerte\">7</prediccion><prediccion tipo=\"pclave\">Calma</prediccion></zodiaco>"
				+ "<zodiaco signo=\"Cáncer\"><prediccion tipo=\"texto\">Paciencia</prediccion></zodiaco>"
				+ "<zodiaco signo=\"Piscis\"><prediccion tipo=\"amor\">Sí</prediccion></zodiaco></horoscopo>");

		ParsedHoroscopoDataSet[] signos = horoscopo.getHoroscopo();
		// Always 12 slots, indexed by the Signos constants rather than by the order in the feed.
		assertEquals(12, signos.length);
		ParsedHoroscopoDataSet geminis = signos[Signos.isigno_geminis];
		assertEquals("Géminis", geminis.getSigno());
		assertEquals("Buen día", geminis.getTexto());
		assertEquals("Pasión", geminis.getAmor());
		assertEquals("Bien", geminis.getSalud());
		assertEquals("Éxito", geminis.getTrabajo());
		assertEquals("Ahorra", geminis.getDinero());
		assertEquals("7", geminis.getNumero_suerte());
		assertEquals("Calma", geminis.getPclave());
		assertEquals("Paciencia", signos[Signos.isigno_cancer].getTexto());
		assertEquals("Sí", signos[Signos.isigno_piscis].getAmor());
		assertEquals("16/12/2026", horoscopo.getHoroscopoFecha().getFecha());
	}

	@Test
	public void loQueElFeedNoTraeQuedaNulo() throws Exception {
		Horoscopo horoscopo = cargar("<horoscopo><zodiaco signo=\"Leo\">"
				+ "<prediccion tipo=\"horoscopo_chino\">Nada</prediccion><prediccion tipo=\"salud\">Bien</prediccion>"
				+ "</zodiaco></horoscopo>");

		ParsedHoroscopoDataSet leo = horoscopo.getHoroscopo()[Signos.isigno_leo];
		// Signs absent from the feed stay null.
		assertNull(horoscopo.getHoroscopo()[Signos.isigno_aries]);
		// The unknown type horoscopo_chino is ignored, so texto stays null while salud is filled.
		assertNull(leo.getTexto());
		assertEquals("Bien", leo.getSalud());
		// With no fecha attribute there is no date object at all, not one with a null date.
		assertNull(horoscopo.getHoroscopoFecha());
	}

	@Test
	public void unaDescargaFallidaDejaLoQueHabia() throws Exception {
		Horoscopo horoscopo = cargar("<horoscopo fecha=\"1\"><zodiaco signo=\"Aries\"/></horoscopo>");
		ParsedHoroscopoDataSet[] antes = horoscopo.getHoroscopo();

		// Removing the served file makes the next download fail.
		new java.io.File(CARPETA, RUTA).delete();
		horoscopo.loadHoroscopo();

		// The same array instance is kept, and the old date too.
		assertSame(antes, horoscopo.getHoroscopo());
		assertEquals("1", horoscopo.getHoroscopoFecha().getFecha());
	}
}
