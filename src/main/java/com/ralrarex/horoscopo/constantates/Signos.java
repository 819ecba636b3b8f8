/*
 * Gives each of the twelve zodiac signs an index from 0 to 11, plus a reset marker and a shared
 * static selection.
 */
package com.ralrarex.horoscopo.constantates;

public class Signos {
	public static final int isigno_aries = 0;
	public static final int isigno_tauro = 1;
	public static final int isigno_geminis = 2;
	public static final int isigno_cancer = 3;
	public static final int isigno_leo = 4;
	public static final int isigno_virgo = 5;
	public static final int isigno_libra = 6;
	public static final int isigno_escorpio = 7;
	public static final int isigno_sagitario = 8;
	public static final int isigno_capricornio = 9;
	public static final int isigno_acuario = 10;
	public static final int isigno_piscis = 11;
	/**
	 * Lies outside 0..11, so it can mark "no sign" but can never be used as an index into a
	 * twelve-entry array.
	 */
	public static final int isigno_reset = 999;
	
	public static int isigno_selected = isigno_reset;
}
