package com.ralrarex.horoscopo.xml;

import android.util.Log;

import com.ralrarex.horoscopo.struct.ParsedFechaDataSet;
import com.ralrarex.horoscopo.struct.ParsedHoroscopoDataSet;

import java.net.URL;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class Horoscopo {

	private String horoscopo_url = "http://www.terra.es/sindicacionxml/multidispositivo/horoscopo";
	private ParsedHoroscopoDataSet[] horoscopo;
	private ParsedFechaDataSet horoscopoFecha;
	
	/**
	 * Fetches and parses the feed on the calling thread. Any failure is logged and swallowed, so
	 * the getters then return null, or the results of an earlier successful call.
	 */
	public void loadHoroscopo(){
        try {
			/* Get a URL instance. */
			URL url = new URL(horoscopo_url);
			
			/* Get the SAXParserFactory. */
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// The handler reads localName, which a parser fills in only when namespace aware.
			spf.setNamespaceAware(true);

			/* Get a SAXParser from the SAXPArserFactory. */
			SAXParser sp = spf.newSAXParser();

			/* Get the XMLReader of the SAXParser we created. */
			XMLReader xr = sp.getXMLReader();

			/* Do not resolve external entities; ignored if the parser lacks these features. */
			try {
				xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException ignored) {
			}
			
			/* Create a new ContentHandler and apply it to the XML-Reader*/
			HoroscopoHandler myHandler = new HoroscopoHandler();
			xr.setContentHandler(myHandler);
			
			/* Parse the xml-data from our URL. */
			InputSource is = new InputSource(url.openStream());
			// The charset is set here so that accented names such as Géminis and Cáncer decode to
			// exactly the strings the handler compares.
			is.setEncoding("iso-8859-1");
			xr.parse(is);
			/* Parsing has finished. */

			/* Our HoroscopoHandler now provides the parsed data to us. */
			horoscopo = myHandler.getParsedData();
			// Null unless the root horoscopo element carried a fecha attribute.
			horoscopoFecha = myHandler.getDataFechaSet();
		} catch (Exception e) {
			Log.e("Horoscopo",  "Error", e);
		}
		
	}
	
	public ParsedHoroscopoDataSet[] getHoroscopo() {
		return horoscopo;
	}

	public ParsedFechaDataSet getHoroscopoFecha() {
		return horoscopoFecha;
	}
}
