package braretor.ralrarex.publicidad.constantes;

/**
 * Tipo de version de la app. En la version pro no se muestra publicidad.
 */
public class TypeVersion {
	public static boolean bVerdsionPro = false;
}
