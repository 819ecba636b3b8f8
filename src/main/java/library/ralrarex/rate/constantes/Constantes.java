package library.ralrarex.rate.constantes;

/**
 * Esta clase contiene las variables contantes.
 * @MenuPrincipal
 */
public class Constantes {
	/**
	 * El menu principal define que nomenu sera mostrada  en el menu principal
	 */
	public static int MENU_PRINCIPAL			= Constantes.MENU_GOOGLE;
	
	
	/**
	 * These are the values for MENU_PRINCIPAL. RateApp acts only on MENU_GOOGLE; the others add no
	 * menu item.
	 */
	public static final int MENU_NOT_EXIST		= 1;
	public static final int MENU_GOOGLE			= 2;
	public static final int MENU_AMAZON			= 3;
	public static final int MENU_SAMSUNG		= 4;
	
	
	
}
