/*
 * Codes for three share stores, with a mutable static choosing one, Google by default.
 */
package library.ralrarex.share.constantes;

public class Constantes {
	
	public static final int SHARE_GOOGLE = 1;
	public static final int SHARE_AMAZON = 2;
	public static final int SHARE_SAMSUNG = 3;
	
	public static int SHARE_REPOSITORY = SHARE_GOOGLE;
}
