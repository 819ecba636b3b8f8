/*
 * Collects the text of the codigo_entrada and codigo_salida elements from a publicity-modes XML
 * document through SAX callbacks. startElement opens one of the two elements by raising its flag
 * and giving the handler a fresh builder. characters appends text only while a flag is up.
 * endElement stores the trimmed text and lowers the flag, so the getters are read after parsing
 * ends.
 */
package braretor.ralrarex.publicidad.ws;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler de los modos de publicidad: guarda el texto de codigo_entrada y codigo_salida. Un
 * codigo que falta en el documento queda en "".
 */
public class WsPublicidadHandler extends DefaultHandler{

	/**
	 * Shared by both elements and replaced at each opening tag, so text from one code never
	 * carries into the other.
	 */
	StringBuilder builder;
	private String codigoEntrada = "";
	private String codigoSalida = "";

	private boolean in_codigo_entrada = false;
	private boolean in_codigo_salida = false;

	public String getCodigoEntrada() {
		return codigoEntrada;
	}

	public String getCodigoSalida() {
		return codigoSalida;
	}

	@Override
	public void startElement(String namespaceURI, String localName,
		String qName, Attributes atts) throws SAXException {
		if (qName.equals("codigo_entrada")) {
			this.in_codigo_entrada = true;
			this.builder = new StringBuilder();
		}else if (qName.equals("codigo_salida")) {
			this.in_codigo_salida = true;
			this.builder = new StringBuilder();
		}
	}

	@Override
	public void endElement(String namespaceURI, String localName, String qName)
		throws SAXException {
		if (this.in_codigo_entrada && qName.equals("codigo_entrada")) {
			// Trimming drops the whitespace and line breaks around the number, so "\n 3 \n" is
			// stored as "3".
			this.codigoEntrada = this.builder.toString().trim();
			this.in_codigo_entrada = false;
		}else if (this.in_codigo_salida && qName.equals("codigo_salida")) {
			this.codigoSalida = this.builder.toString().trim();
			this.in_codigo_salida = false;
		}
	}

	@Override
	public void characters(char ch[], int start, int length) {
		// Text outside the two elements, such as whitespace between tags, is dropped here, and the
		// builder is never touched while it can still be null.
		if(this.in_codigo_entrada || this.in_codigo_salida){
			this.builder.append(ch, start, length);
		}
	}
}
