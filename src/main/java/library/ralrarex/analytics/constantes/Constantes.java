package library.ralrarex.analytics.constantes;

/**
 * Analytics skips every Flurry session call while this key stays empty.
 */
public class Constantes{
	/**FlurryAgent API key*/
	public static String MY_API_KEY_FLURRY="";
}
