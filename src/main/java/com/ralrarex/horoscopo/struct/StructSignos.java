/*
 * Pairs a sign's index, name, fecha text and caracteristica text with an optional
 * ParsedHoroscopoDataSet. The constructor does not take the parsed data, so getpHoroscopoDataSet
 * returns null until setpHoroscopoDataSet is called.
 */
package com.ralrarex.horoscopo.struct;

public class StructSignos {

	private ParsedHoroscopoDataSet pHoroscopoDataSet;
	private int iSigno;
	private String sSigno;
	private String sFecha;
	private String sCaracteristica;

	public StructSignos(int iSigno,String Signo,String Fecha,String Caracteristica){
		this.iSigno = iSigno;
		sSigno = Signo;
		sFecha = Fecha;
		sCaracteristica = Caracteristica;
	}

	public ParsedHoroscopoDataSet getpHoroscopoDataSet() {
		return pHoroscopoDataSet;
	}

	public void setpHoroscopoDataSet(ParsedHoroscopoDataSet pHoroscopoDataSet) {
		this.pHoroscopoDataSet = pHoroscopoDataSet;
	}

	public String getsSigno() {
		return sSigno;
	}
	public void setsSigno(String sSigno) {
		this.sSigno = sSigno;
	}
	public String getsFecha() {
		return sFecha;
	}
	public void setsFecha(String sFecha) {
		this.sFecha = sFecha;
	}
	public String getsCaracteristica() {
		return sCaracteristica;
	}
	public void setsCaracteristica(String sCaracteristica) {
		this.sCaracteristica = sCaracteristica;
	}
	public int getiSigno() {
		return iSigno;
	}
	public void setiSigno(int iSigno) {
		this.iSigno = iSigno;
	}

	/**
	 * Returns only the name, so wherever the object is turned into text, such as in string
	 * concatenation, just the sign name appears.
	 */
	public String toString(){
		return this.sSigno;
	}
}
