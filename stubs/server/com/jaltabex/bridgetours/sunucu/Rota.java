// Part of the replacement for the agency's booking server (see AcentaSunucu).
package com.jaltabex.bridgetours.sunucu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One offered route of a search: its flights and its fares. */
public class Rota {
	public String routeId;
	public String currency;
	public final List<Ucus> gidis = new ArrayList<Ucus>();
	/** Empty for one way, and for a domestic route (whose return is a route of its own). */
	public final List<Ucus> donus = new ArrayList<Ucus>();
	/** Fare per passenger type (ADT, CNN, INF, SRC, STU, MIL): {base, tax} for one passenger. */
	public final Map<String, double[]> ucretler = new LinkedHashMap<String, double[]>();
	/** Service fee for one passenger; infants pay none. */
	public double hizmetBedeli;
}
