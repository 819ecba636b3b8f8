package braretor.ralrarex.publicidad.constantes;

/**
 * Holds static settings shared by the whole library. publicidad_url is built once when the class
 * loads, while packageNameSuper is still empty, so assigning packageNameSuper later changes
 * nothing until loadPublicidad rebuilds the URL.
 */
public class Constantes {

    /**
     * Modulo de la URL
     */
    public static final String modulo_url = "padmob/";

    /**
     * These ids start empty and are plain static fields, so the host app must assign them before
     * ads are requested.
     */
    public static String MY_AD_ADMOB_ID = "";//Aqui va la codigo de la publicacion de ADMOB de banner.
	public static String MY_AD_ADMOB_ID_INTERSTITIAL = ""; //Aqui va el codigo de la publicacion de ADMOB entre pantallas
    public static String MY_AD_REVMOB_ID = "";//Aqui va la codigo de la publicacion de REVMOB
	public static String MY_AD_APPBRAIN_ID = "";//Aqui va la codigo de la publicacion de APPBRAIN
    public static String MY_AD_STARTAPP_ID = "";//Aqui va la codigo de la publicacion de STARTAPP
    public static String MY_DEVELOPER_STARTAPP_ID = "";//Aqui va la codigo del desarrollador de STARTAPP
    /**
     * Modo de publicidad vacio
     */
    public static final int MODE_EMPTY = 0;
    /**
     * Modo de publicidad que se mostrara de GOOGLE
     */
    public static final int MODE_GOOGLE = 1;
	/**
     * Modo de publicidad que se mostrara de APPBRAIN
     */
	public static final int MODE_APPBRAIN = 3;
    /**
     * Modo de publicidad que se mostrara de REVMOB
     */
    public static final int MODE_REVMOB = 4;
    /**
     * Modo de publicidad que se mostrara de STARTAPP
     */
    public static final int MODE_STARTAPP = 5;
    /**
     * Modo de publicidad que se mostrara a la entrada de la app
     */
    public static int MODE_ADS_ENTRADA = 1;
    /**
     * Modo de publicidad que se mostrara a la salida de la app
     */
	public static int MODE_ADS_SALIDA = 1;
    /**
     * Package del super que se mostrara
     */
    public static String packageNameSuper = "";
    /**
     * URL donde obtener los modos de publicidad
     */
	public static String publicidad_url = "http://ads.example/xml_mobile/ads/publicidad_"+Constantes.packageNameSuper+".xml";
}
