package ejemplo;

import library.ralrarex.classlibrary.ClassPrimaryActivity;

/**
 * Pantalla principal de la app de ejemplo: la de la libreria, tal cual.
 */
public class PrincipalEjemplo extends ClassPrimaryActivity {
}
