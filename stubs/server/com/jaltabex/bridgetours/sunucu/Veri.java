// Part of the replacement for the agency's booking server (see AcentaSunucu).
package com.jaltabex.bridgetours.sunucu;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The server's own data, read once from the text files beside it (stubs/server/havaalanlari.txt
 * and ucuslar.txt, relative to the project root): its airports and its daily schedule.
 */
class Veri {

	static class Havaalani {
		String kod, ad, sehir, ulke;

		boolean yurtici() {
			return "TR".equals(ulke);
		}

		/** As the airport list shows it: the code first, since later screens take the first 3 characters. */
		public String toString() {
			return kod + " - " + ad + " (" + sehir + ", " + ulke + ")";
		}
	}

	/** One flight of the daily schedule; it operates every day. */
	static class Sefer {
		String havayoluKod, havayoluAdi, ucusNo, nereden, nereye, kalkis, varis, ucak, sinif, paraBirimi;
		/** The adult base fare and tax. */
		double ucret, vergi;
	}

	static final Map<String, Havaalani> havaalanlari = new LinkedHashMap<String, Havaalani>();
	static final List<Sefer> seferler = new ArrayList<Sefer>();

	static {
		for (String[] a : oku("stubs/server/havaalanlari.txt")) {
			Havaalani h = new Havaalani();
			h.kod = a[0];
			h.ad = a[1];
			h.sehir = a[2];
			h.ulke = a[3];
			havaalanlari.put(h.kod, h);
		}
		for (String[] a : oku("stubs/server/ucuslar.txt")) {
			Sefer s = new Sefer();
			s.havayoluKod = a[0];
			s.havayoluAdi = a[1];
			s.ucusNo = a[2];
			s.nereden = a[3];
			s.nereye = a[4];
			s.kalkis = a[5];
			s.varis = a[6];
			s.ucak = a[7];
			s.sinif = a[8];
			s.ucret = Double.parseDouble(a[9]);
			s.vergi = Double.parseDouble(a[10]);
			s.paraBirimi = a[11];
			seferler.add(s);
		}
	}

	/** The lines of a data file split on '|', without its comment lines. */
	private static List<String[]> oku(String yol) {
		try {
			List<String[]> satirlar = new ArrayList<String[]>();
			for (String satir : Files.readAllLines(Paths.get(yol), StandardCharsets.UTF_8)) {
				if (!satir.isBlank() && !satir.startsWith("#")) {
					satirlar.add(satir.trim().split("\\|"));
				}
			}
			return satirlar;
		} catch (IOException e) {
			throw new UncheckedIOException("the server's data file " + yol + " (run from the project root)", e);
		}
	}

	/** The flights from one airport to another. */
	static List<Sefer> seferler(String nereden, String nereye) {
		List<Sefer> l = new ArrayList<Sefer>();
		for (Sefer s : seferler) {
			if (s.nereden.equals(nereden) && s.nereye.equals(nereye)) {
				l.add(s);
			}
		}
		return l;
	}

	static Sefer sefer(String havayoluKod, String ucusNo) {
		for (Sefer s : seferler) {
			if (s.havayoluKod.equals(havayoluKod) && s.ucusNo.equals(ucusNo)) {
				return s;
			}
		}
		return null;
	}

	/** Turkish letters to ASCII, upper case: "ist" and "İst" both become "IST". */
	static String katla(String s) {
		StringBuilder b = new StringBuilder();
		for (char c : s.toCharArray()) {
			int i = "ıİşŞğĞüÜöÖçÇ".indexOf(c);
			b.append(i < 0 ? c : "IISSGGUUOOCC".charAt(i));
		}
		return b.toString().toUpperCase(Locale.ROOT).trim();
	}
}
