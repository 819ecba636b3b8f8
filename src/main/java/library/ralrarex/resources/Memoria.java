package library.ralrarex.resources;

import android.content.res.Resources;

/**
 * Recursos compartidos por toda la libreria. cRes y packageNameSuper los fija solo la app que
 * sustituye recursos; mientras cRes sea null, CResources usa los recursos propios.
 */
public class Memoria {
	/**CResources de la actividad actual*/
	public static CResources cResources=null;
	/**Resources del paquete que sustituye recursos*/
	public static Resources cRes=null;
	/**Nombre del paquete que sustituye recursos*/
	public static String packageNameSuper="";
}
