/*
 * Turns a SAX stream of a horoscopo document into a twelve-slot array of ParsedHoroscopoDataSet
 * indexed by the Signos constants, plus a ParsedFechaDataSet taken from the root's fecha
 * attribute. startDocument allocates the array. Each zodiaco start whose signo names a known sign
 * creates that slot and records its index in iSignoPadre. Each prediccion start with a known tipo
 * raises one in_ flag and starts a new StringBuilder. characters appends text and copies the whole
 * builder into the flagged field of the current sign, endElement lowers the flags, and callers
 * read the results through the getters after the parse returns.
 */
package com.ralrarex.horoscopo.xml;

import com.ralrarex.horoscopo.constantates.Signos;
import com.ralrarex.horoscopo.struct.ParsedFechaDataSet;
import com.ralrarex.horoscopo.struct.ParsedHoroscopoDataSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class HoroscopoHandler extends DefaultHandler{

	/**
	 * Shared text accumulator, replaced whenever a recognised zodiaco or prediccion starts and
	 * never cleared on close, so text between elements also lands in it.
	 */
	StringBuilder builder;	
	/**
	 * An entry stays null if its sign never appears in the document, so callers must check each of
	 * the twelve slots.
	 */
	private ParsedHoroscopoDataSet[] DataSet;
	/**
	 * Stays null unless the horoscopo element carries a fecha attribute.
	 */
	private ParsedFechaDataSet DataFechaSet;
	
	private boolean in_fecha = false;
	/**
	 * Set when a zodiaco opens and all cleared when one closes; characters routes text by
	 * iSignoPadre rather than by these flags.
	 */
	private boolean in_signo_aries = false;
	private boolean in_signo_tauro = false;
	private boolean in_signo_geminis = false;
	private boolean in_signo_cancer = false;
	private boolean in_signo_leo = false;
	private boolean in_signo_virgo = false;
	private boolean in_signo_libra = false;
	private boolean in_signo_escorpio = false;
	private boolean in_signo_sagitario = false;
	private boolean in_signo_capricornio = false;
	private boolean in_signo_acuario = false;
	private boolean in_signo_piscis = false;
	
	/**
	 * characters tests these in declaration order and writes only to the first one set; every one
	 * is cleared when any prediccion closes.
	 */
	private boolean in_texto = false;
	private boolean in_amor = false;
	private boolean in_salud = false;
	private boolean in_trabajo = false;
	private boolean in_dinero = false;
	private boolean in_numero_suerte = false;
	private boolean in_pclave = false;
	
	/**
	 * Predictions are stored under this index, so each prediccion must come inside a zodiaco whose
	 * sign was recognised. isigno_reset means no sign has been seen yet.
	 */
	private int iSignoPadre = Signos.isigno_reset;
	
    public ParsedFechaDataSet getDataFechaSet() {
		return DataFechaSet;
	}
	/**
	 * A later fecha attribute read in startElement replaces whatever was set here.
	 */
	public void setDataFechaSet(ParsedFechaDataSet dataFechaSet) {
		DataFechaSet = dataFechaSet;
	}
	public ParsedHoroscopoDataSet[] getParsedHosroscopoDataSets() {
    	return this.DataSet;
    }

    /**
     * Returns the same array reference as getParsedHosroscopoDataSets; it is complete only after
     * the parse returns, and a second parse with this handler replaces it in startDocument.
     */
    public ParsedHoroscopoDataSet[] getParsedData() {
		return this.DataSet;
	}

    @Override
	public void startDocument() throws SAXException {
    	// SAX calls this before any startElement, so the array exists before zodiaco starts write
    	// into it, and each parse starts from empty slots instead of merging.
    	this.DataSet = new ParsedHoroscopoDataSet[12];
    }
	
	@Override
	public void endDocument() throws SAXException {
	    // Nothing to do
	}

	/** Gets called on opening tags like:
	 * <tag>
	 * Can provide attribute(s), when xml was like:
	 * <tag attribute="attributeValue">*/
	@Override
	public void startElement(String namespaceURI, String localName,
        String qName, Attributes atts) throws SAXException {
	
		// Only localName is compared and qName is ignored, so the reader must be namespace aware
		// for these names to be filled in.
		if (localName.equals("horoscopo")) {
			for(int i=0; i<atts.getLength(); i++)
			{
				// Only an attribute named fecha creates the date object.
				if(atts.getLocalName(i).equals("fecha"))
				{
					this.in_fecha = true;
					this.DataFechaSet = new ParsedFechaDataSet();
					this.DataFechaSet.setFecha(atts.getValue(i));
				}
			}
		}else if (localName.equals("zodiaco")) {
			for(int i=0; i<atts.getLength(); i++)
			{
				// Matching is exact and case sensitive, including the accents in Géminis and
				// Cáncer. An unknown sign leaves iSignoPadre on the previous sign: a zodiaco with
				// signo="Ofiuco" after Tauro keeps it at 1, so its predicciones overwrite Tauro's
				// fields.
				if(atts.getLocalName(i).equals("signo") && atts.getValue(i).equals("Aries"))
				{
					this.in_signo_aries = true;
					// A repeated sign replaces the earlier object, dropping the fields it already
					// held.
					this.DataSet[Signos.isigno_aries] = new ParsedHoroscopoDataSet();
					this.DataSet[Signos.isigno_aries].setSigno(atts.getValue(i));
					// Remembered so that later prediccion text is stored in this slot.
					this.iSignoPadre = Signos.isigno_aries;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("signo") && atts.getValue(i).equals("Tauro")){
					this.in_signo_tauro = true;
					this.DataSet[Signos.isigno_tauro] = new ParsedHoroscopoDataSet();
					this.DataSet[Signos.isigno_tauro].setSigno(atts.getValue(i));
					this.iSignoPadre = Signos.isigno_tauro;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("signo") && atts.getValue(i).equals("Géminis")){
					this.in_signo_geminis = true;
					this.DataSet[Signos.isigno_geminis] = new ParsedHoroscopoDataSet();
					this.DataSet[Signos.isigno_geminis].setSigno(atts.getValue(i));
					this.iSignoPadre = Signos.isigno_geminis;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("signo") && atts.getValue(i).equals("Cáncer")){
					this.in_signo_cancer = true;
					this.DataSet[Signos.isigno_cancer] = new ParsedHoroscopoDataSet();
					this.DataSet[Signos.isigno_cancer].setSigno(atts.getValue(i));
					this.iSignoPadre = Signos.isigno_cancer;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("signo") && atts.getValue(i).equals("Leo")){
					this.in_signo_leo = true;
					this.DataSet[Signos.isigno_leo] = new ParsedHoroscopoDataSet();
					this.DataSet[Signos.isigno_leo].setSigno(atts.getValue(i));
					this.iSignoPadre = Signos.isigno_leo;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("signo") && atts.getValue(i).equals("Virgo")){
					this.in_signo_virgo = true;
					this.DataSet[Signos.isigno_virgo] = new ParsedHoroscopoDataSet();
					this.DataSet[Signos.isigno_virgo].setSigno(atts.getValue(i));
					this.iSignoPadre = Signos.isigno_virgo;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("signo") && atts.getValue(i).equals("Libra")){
					this.in_signo_libra = true;
					this.DataSet[Signos.isigno_libra] = new ParsedHoroscopoDataSet();
					this.DataSet[Signos.isigno_libra].setSigno(atts.getValue(i));
					this.iSignoPadre = Signos.isigno_libra;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("signo") && atts.getValue(i).equals("Escorpio")){
					this.in_signo_escorpio = true;
					this.DataSet[Signos.isigno_escorpio] = new ParsedHoroscopoDataSet();
					this.DataSet[Signos.isigno_escorpio].setSigno(atts.getValue(i));
					this.iSignoPadre = Signos.isigno_escorpio;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("signo") && atts.getValue(i).equals("Sagitario")){
					this.in_signo_sagitario = true;
					this.DataSet[Signos.isigno_sagitario] = new ParsedHoroscopoDataSet();
					this.DataSet[Signos.isigno_sagitario].setSigno(atts.getValue(i));
					this.iSignoPadre = Signos.isigno_sagitario;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("signo") && atts.getValue(i).equals("Capricornio")){
					this.in_signo_capricornio = true;
					this.DataSet[Signos.isigno_capricornio] = new ParsedHoroscopoDataSet();
					this.DataSet[Signos.isigno_capricornio].setSigno(atts.getValue(i));
					this.iSignoPadre = Signos.isigno_capricornio;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("signo") && atts.getValue(i).equals("Acuario")){
					this.in_signo_acuario = true;
					this.DataSet[Signos.isigno_acuario] = new ParsedHoroscopoDataSet();
					this.DataSet[Signos.isigno_acuario].setSigno(atts.getValue(i));
					this.iSignoPadre = Signos.isigno_acuario;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("signo") && atts.getValue(i).equals("Piscis")){
					this.in_signo_piscis = true;
					this.DataSet[Signos.isigno_piscis] = new ParsedHoroscopoDataSet();
					this.DataSet[Signos.isigno_piscis].setSigno(atts.getValue(i));
					this.iSignoPadre = Signos.isigno_piscis;
					this.builder = new StringBuilder();
				}
			}
		}else if (localName.equals("prediccion")) {
			for(int i=0; i<atts.getLength(); i++)
			{
				// Unknown tipo values raise no flag, so their text is still appended to the
				// builder but stored in no field.
				if(atts.getLocalName(i).equals("tipo") && atts.getValue(i).equals("texto"))
				{
					this.in_texto = true;
					// Reset per prediccion so each field receives only its own text and not that
					// of the previous prediccion.
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("tipo") && atts.getValue(i).equals("amor") ){
					this.in_amor = true;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("tipo") && atts.getValue(i).equals("salud")){
					this.in_salud = true;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("tipo") && atts.getValue(i).equals("trabajo")){
					this.in_trabajo = true;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("tipo") && atts.getValue(i).equals("dinero")){
					this.in_dinero = true;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("tipo") && atts.getValue(i).equals("numero_suerte")){
					this.in_numero_suerte = true;
					this.builder = new StringBuilder();
				}else if(atts.getLocalName(i).equals("tipo") && atts.getValue(i).equals("pclave")){
					this.in_pclave = true;
					this.builder = new StringBuilder();
				}
			}
		}
    }
	/** Gets called on closing tags like:
	 * </tag> */
	@Override
	public void endElement(String namespaceURI, String localName, String qName)
        throws SAXException {

		// Lowers the flag only; the ParsedFechaDataSet object is kept.
		if (localName.equals("horoscopo")) {
			this.in_fecha = false;
		}else if (localName.equals("zodiaco")) {
			// iSignoPadre is not reset here, so a prediccion after the closing zodiaco still
			// writes into the last recognised sign.
			this.in_signo_aries = false;
			this.in_signo_tauro = false;
			this.in_signo_geminis = false;
			this.in_signo_cancer = false;
			this.in_signo_leo = false;
			this.in_signo_virgo = false;
			this.in_signo_libra = false;
			this.in_signo_escorpio = false;
			this.in_signo_sagitario = false;
			this.in_signo_capricornio = false;
			this.in_signo_acuario = false;
			this.in_signo_piscis = false;
		}else if(localName.equals("prediccion")){
			// Once every flag is lowered, text after the close tag is still appended to the
			// builder but no longer copied into any field.
			this.in_texto = false;
			this.in_amor = false;
			this.in_salud = false;
			this.in_trabajo = false;
			this.in_dinero = false;
			this.in_numero_suerte = false;
			this.in_pclave = false;
		}
    }
	
	/** Gets called on the following structure:
    * <tag>characters</tag> */
	@Override
	public void characters(char ch[], int start, int length) {
		// The builder is null until the first recognised zodiaco or prediccion starts, so text
		// before that point is dropped.
		if(this.builder!=null){
			// SAX may deliver one element's text in several chunks; appending each chunk and then
			// storing the whole builder keeps the field equal to all text so far. Example: chunks
			// "Buen " then "día" set texto first to "Buen " and then to "Buen día".
			for (int i=start; i<start+length; i++) {
				this.builder.append(ch[i]);
			}
		}

		// Requires iSignoPadre to hold a sign index from 0 to 11; while it is still isigno_reset
		// (999), the array access throws ArrayIndexOutOfBoundsException and the parse stops.
		if(this.in_texto){
			this.DataSet[this.iSignoPadre].setTexto(this.builder.toString());
		}else if(this.in_amor){
			this.DataSet[this.iSignoPadre].setAmor(this.builder.toString());
		}else if(this.in_salud){
			this.DataSet[this.iSignoPadre].setSalud(this.builder.toString());
		}else if(this.in_trabajo){
			this.DataSet[this.iSignoPadre].setTrabajo(this.builder.toString());
		}else if(this.in_dinero){
			this.DataSet[this.iSignoPadre].setDinero(this.builder.toString());
		}else if(this.in_numero_suerte){
			this.DataSet[this.iSignoPadre].setNumero_suerte(this.builder.toString());
		}else if(this.in_pclave){
			this.DataSet[this.iSignoPadre].setPclave(this.builder.toString());
		}
    }
}
