package library.ralrarex.moreapps.constantes;

/**
 * Credenciales de la aplicacion en Chartboost
 */
public class Constantes {
	
	/**
	 * These are mutable so the host can assign them before MoreApps.onCreate reads them.
	 */
	public static String appId					= "";
	public static String appSignature			= "";
	
}
