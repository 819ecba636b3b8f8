package prueba;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import library.ralrarex.classlibrary.MemoryObject;
import library.ralrarex.resources.Memoria;
import servidor.ServidorArchivos;

/**
 * Base de las pruebas: todo http pasa por el proxy al servidor de stubs/, que sirve CARPETA, y
 * cada prueba empieza sin archivos servidos y con los modos, claves y objetos compartidos de una
 * app recien abierta.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PruebaBase {

	protected static final File CARPETA;
	static {
		try {
			// Un solo servidor para la JVM, aunque cada sandbox de Robolectric cargue esta clase.
			if (System.getProperty("prueba.carpeta") == null) {
				File carpeta = Files.createTempDirectory("servidor").toFile();
				int puerto = ServidorArchivos.iniciar(carpeta, 0).getAddress().getPort();
				System.setProperty("http.proxyHost", "127.0.0.1");
				System.setProperty("http.proxyPort", String.valueOf(puerto));
				System.setProperty("prueba.carpeta", carpeta.getPath());
			}
			CARPETA = new File(System.getProperty("prueba.carpeta"));
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Before
	public void reiniciar() throws IOException {
		try (var archivos = Files.walk(CARPETA.toPath())) {
			archivos.map(java.nio.file.Path::toFile).filter(File::isFile).forEach(File::delete);
		}
		braretor.ralrarex.publicidad.constantes.Constantes.MODE_ADS_ENTRADA = 1;
		braretor.ralrarex.publicidad.constantes.Constantes.MODE_ADS_SALIDA = 1;
		braretor.ralrarex.publicidad.constantes.Constantes.packageNameSuper = "";
		braretor.ralrarex.publicidad.constantes.TypeVersion.bVerdsionPro = false;
		library.ralrarex.analytics.constantes.Constantes.MY_API_KEY_FLURRY = "";
		library.ralrarex.share.constantes.Constantes.SHARE_REPOSITORY = 1;
		library.ralrarex.rate.constantes.Constantes.MENU_PRINCIPAL = 2;
		MemoryObject.rateApp = null;
		MemoryObject.shareSocialNetworks = null;
		MemoryObject.moreApps = null;
		Memoria.cRes = null;
		Memoria.packageNameSuper = "";
	}

	/** Deja un archivo en CARPETA, donde el servidor lo sirve bajo la misma ruta. */
	protected static void servir(String ruta, byte[] contenido) throws IOException {
		File archivo = new File(CARPETA, ruta);
		archivo.getParentFile().mkdirs();
		Files.write(archivo.toPath(), contenido);
	}
}
