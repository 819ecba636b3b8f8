package braretor.ralrarex.publicidad.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Guarda en la base de datos de la app el ultimo par de modos de publicidad recibido. Mientras no
 * se haya guardado ninguno, los dos codigos valen 0.
 */
public class ActivitySql extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "publicidad.db";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLA = "publicidad";

	public ActivitySql(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE publicidad (id INTEGER PRIMARY KEY, codigo_entrada INTEGER, codigo_salida INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public int SelectCodigoEntrada() {
		return selectCodigo("codigo_entrada");
	}

	public int SelectCodigoSalida() {
		return selectCodigo("codigo_salida");
	}

	/**
	 * Una sola fila, con id 1, que cada llamada reemplaza.
	 */
	public void updatePublicidad(int iCodigoEntrada, int iCodigoSalida) {
		ContentValues valores = new ContentValues();
		valores.put("id", 1);
		valores.put("codigo_entrada", iCodigoEntrada);
		valores.put("codigo_salida", iCodigoSalida);
		getWritableDatabase().replace(TABLA, null, valores);
		close();
	}

	private int selectCodigo(String columna) {
		Cursor cursor = getReadableDatabase().query(TABLA, new String[]{columna}, null, null, null, null, null);
		int iCodigo = cursor.moveToFirst() ? cursor.getInt(0) : 0;
		cursor.close();
		close();
		return iCodigo;
	}
}
