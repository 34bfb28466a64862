// Part of the replacement for the agency's booking server (see AcentaSunucu).
package com.jaltabex.bridgetours.sunucu;

import java.util.List;
import java.util.Locale;

/**
 * The fare rules. Each passenger type pays a fixed share of the adult base fare and of the adult
 * tax of every flight it takes:
 *
 * <pre>
 *        ADT   CNN   INF   SRC   STU   MIL
 * base  100%   75%   10%   85%   80%   70%
 * tax   100%  100%    0%  100%  100%  100%
 * </pre>
 *
 * rounded to cents per flight. The agency's service fee is charged per route to every passenger
 * but infants: 20.00 on an international route, 15.00 on a domestic one, in the route's currency.
 */
class Tarife {

	static final String[] TIPLER = { "ADT", "CNN", "INF", "SRC", "STU", "MIL" };
	private static final double[] TABAN = { 1.00, 0.75, 0.10, 0.85, 0.80, 0.70 };
	private static final double[] VERGI = { 1.00, 1.00, 0.00, 1.00, 1.00, 1.00 };

	/** {base, tax} of one passenger of that type over the flights; null for an unknown type. */
	static double[] ucret(String tip, List<Veri.Sefer> seferler) {
		int t = List.of(TIPLER).indexOf(tip);
		if (t < 0) {
			return null;
		}
		double taban = 0, vergi = 0;
		for (Veri.Sefer s : seferler) {
			taban += kurus(s.ucret * TABAN[t]);
			vergi += kurus(s.vergi * VERGI[t]);
		}
		return new double[] { kurus(taban), kurus(vergi) };
	}

	static double hizmetBedeli(boolean yurtici) {
		return yurtici ? 15.00 : 20.00;
	}

	static double kurus(double d) {
		return Math.round(d * 100) / 100.0;
	}

	/** An amount as the app's parsers read it: "1234.50". */
	static String yaz(double d) {
		return String.format(Locale.US, "%.2f", d);
	}
}
