package com.ralrarex.horoscopo.struct;

/**
 * The feed's date, from the fecha attribute of its root horoscopo element.
 */
public class ParsedFechaDataSet{

	private String fecha = null;

	public String getFecha() {
		return fecha;
	}
	public void setFecha(String fecha) {
		this.fecha = fecha;
	}
}
