/*
 * Stand-in for the ad-config server and the horoscope feed server, which can't be reached here.
 * It answers each GET with the file at the request's path under a folder, whatever the host, and
 * 404 where there is none. A JVM with http.proxyHost=127.0.0.1 and http.proxyPort set to its port
 * reads http://any.host/a/b from <folder>/a/b.
 *
 * Run: java stubs/servidor/ServidorArchivos.java <folder> <port>
 */
package servidor;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ServidorArchivos {

	/**
	 * Starts the server on 127.0.0.1 at the port (0 takes a free one) and returns it running.
	 */
	public static HttpServer iniciar(final File carpeta, int puerto) throws IOException {
		HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
		servidor.createContext("/", exchange -> {
			// In proxy form the request URI is the whole address: only its path is kept.
			File archivo = new File(carpeta, exchange.getRequestURI().getPath());
			boolean existe = "GET".equals(exchange.getRequestMethod()) && archivo.isFile();
			byte[] cuerpo = existe ? Files.readAllBytes(archivo.toPath()) : new byte[0];
			exchange.sendResponseHeaders(existe ? 200 : 404, existe ? cuerpo.length : -1);
			try (OutputStream salida = exchange.getResponseBody()) {
				salida.write(cuerpo);
			}
		});
		servidor.start();
		return servidor;
	}

	public static void main(String[] args) throws IOException {
		HttpServer servidor = iniciar(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("Serving " + args[0] + " on 127.0.0.1:" + servidor.getAddress().getPort());
	}
}
