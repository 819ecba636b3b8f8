package library.ralrarex.classlibrary;

import android.app.Activity;

/**
 * Contract for naming the activity a splash screen opens next.
 */
public interface InterfaceSplash {
	public Class<? extends Activity> getFollowUpActivity();
}
