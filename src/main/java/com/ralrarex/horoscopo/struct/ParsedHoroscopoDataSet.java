/*
 * Holds one sign's parsed horoscope as eight string fields, all null until their setters run.
 * HoroscopoHandler creates one per recognised zodiaco element and fills its prediction fields as
 * text arrives.
 */
package com.ralrarex.horoscopo.struct;

public class ParsedHoroscopoDataSet{

	private String signo = null;
	private String texto = null;
	private String amor = null;
	private String salud = null;
	private String trabajo = null;
	private String dinero = null;
	private String numero_suerte = null;
	private String pclave = null;
	
	public String getSigno() {
		return signo;
	}
	public void setSigno(String signo) {
		this.signo = signo;
	}
	public String getTexto() {
		return texto;
	}
	public void setTexto(String texto) {
		this.texto = texto;
	}
	public String getAmor() {
		return amor;
	}
	public void setAmor(String amor) {
		this.amor = amor;
	}
	public String getSalud() {
		return salud;
	}
	public void setSalud(String salud) {
		this.salud = salud;
	}
	public String getTrabajo() {
		return trabajo;
	}
	public void setTrabajo(String trabajo) {
		this.trabajo = trabajo;
	}
	public String getDinero() {
		return dinero;
	}
	public void setDinero(String dinero){
		this.dinero = dinero;
	}
	public String getNumero_suerte() {
		return numero_suerte;
	}
	public void setNumero_suerte(String numero_suerte) {
		this.numero_suerte = numero_suerte;
	}
	public String getPclave() {
		return pclave;
	}
	public void setPclave(String pclave) {
		this.pclave = pclave;
	}

	/**
	 * Shows only signo, so a logged instance tells which sign it belongs to but none of its
	 * prediction text.
	 */
	public String toString(){
		return "signo = " + this.signo;
	}
}
