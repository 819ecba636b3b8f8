/*
 * Downloads an XML ad configuration, parses it with a SAX handler, and, when it yields both an
 * entry code and an exit code, saves them through ActivitySql and copies them into the static
 * modes in Constantes. Other code reading MODE_ADS_ENTRADA and MODE_ADS_SALIDA sees the new values
 * only after this returns.
 */
package braretor.ralrarex.publicidad.ws;

import android.app.Activity;

import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import braretor.ralrarex.publicidad.constantes.Constantes;
import braretor.ralrarex.publicidad.sql.ActivitySql;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Clase con la cual nos conectaremos mediante un WebService para obtener los modos de publicidad
 */
public class WsPublicidad{

	public void loadPublicidad(Activity context) {
		InputStream in = null;
		try{
			
			if(Constantes.packageNameSuper != null && Constantes.packageNameSuper != ""){
				// The static initializer built the URL from packageNameSuper as it stood at class
				// load, so a package name set later is only applied here.
				Constantes.publicidad_url = "http://ads.example/xml_mobile/ads/publicidad_"+Constantes.packageNameSuper+".xml";
			}
			
			URL url = new URL(Constantes.publicidad_url);
			SAXParserFactory spf = SAXParserFactory.newInstance();
			SAXParser sp = spf.newSAXParser();
			XMLReader xr = sp.getXMLReader();
			// No se resuelven entidades externas del XML descargado
			xr.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
			WsPublicidadHandler myHandler=new WsPublicidadHandler();
			xr.setContentHandler(myHandler);
			in = url.openStream();
			InputSource is = new InputSource(in);
			is.setEncoding("iso-8859-1");
	        xr.parse(is);
	        
	        // Both codes must be non-empty; for example "1" and "4" give Google ads at entry and
	        // RevMob ads at exit.
	        if(!myHandler.getCodigoEntrada().equals("") && !myHandler.getCodigoSalida().equals("")){
	        	ActivitySql sql = new ActivitySql(context);
	        	sql.updatePublicidad(Integer.parseInt(myHandler.getCodigoEntrada()), Integer.parseInt(myHandler.getCodigoSalida()));
	        	Constantes.MODE_ADS_ENTRADA = Integer.parseInt(myHandler.getCodigoEntrada());
	        	Constantes.MODE_ADS_SALIDA = Integer.parseInt(myHandler.getCodigoSalida());
	        }
	        
		}catch(Exception e){
		}finally{
			// The stream is closed even when parsing fails.
			try{ if(in != null) in.close(); }catch(Exception e){ }
		}
		
	}
	
}
