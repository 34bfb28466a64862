// Part of the replacement for the agency's booking server (see AcentaSunucu).
package com.jaltabex.bridgetours.sunucu;

/** One flight segment. */
public class Ucus {
	public String havayoluKod, havayoluAdi, ucusNo, sinif, nereden, nereye, ucak;
	/** dd/MM/yyyy */
	public String tarih;
	/** HHmm */
	public String kalkis, varis;
}
