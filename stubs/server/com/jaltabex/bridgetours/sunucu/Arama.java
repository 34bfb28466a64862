// Part of the replacement for the agency's booking server (see AcentaSunucu).
package com.jaltabex.bridgetours.sunucu;

import java.util.LinkedHashMap;
import java.util.Map;

/** A flight search the server answered, kept in memory under its key. */
public class Arama {
	public String key;
	public String sayac;
	/** "international" or "domestic". */
	public String sistem;
	/** Airport codes, and dates as dd/MM/yyyy; tarihDonus is empty for one way. */
	public String nereden, nereye, tarihGidis, tarihDonus;
	public int adt, cnn, inf, src, stu, mil;
	/** The offered routes by routeId; a domestic search holds its outbound and return routes here. */
	public final Map<String, Rota> rotalar = new LinkedHashMap<String, Rota>();
}
