// Part of the replacement for the agency's booking server (see AcentaSunucu).
package com.jaltabex.bridgetours.sunucu;

import static com.jaltabex.bridgetours.sunucu.AcentaSunucu.metin;
import static com.jaltabex.bridgetours.sunucu.AcentaSunucu.xml;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.w3c.dom.Element;

/**
 * Search side: airport lookup (adim fltKey) and flight search (adim yerDurum); the price
 * check (araSorgu W) and the payment options (araSorgu X) are in FiyatServisi.
 */
class AramaServisi {

	static final DateTimeFormatter TARIH = DateTimeFormatter.ofPattern("dd/MM/yyyy");
	private static final AtomicInteger sayac = new AtomicInteger(1000);

	/** {"body":{"k":[…]}}: the airports whose code starts with the key or whose name or city holds it. */
	static String havaalani(AcentaSunucu sunucu, Element istek) {
		Element parametre = (Element) istek.getElementsByTagName("parametre").item(0);
		String anahtar = Veri.katla(parametre == null ? "" : metin(parametre, "key"));
		List<String> kodla = new ArrayList<String>(), adla = new ArrayList<String>();
		for (Veri.Havaalani h : anahtar.isEmpty() ? List.<Veri.Havaalani>of() : Veri.havaalanlari.values()) {
			if (h.kod.startsWith(anahtar)) {
				kodla.add(h.toString());
			} else if (Veri.katla(h.ad).contains(anahtar) || Veri.katla(h.sehir).contains(anahtar)) {
				adla.add(h.toString());
			}
		}
		kodla.addAll(adla);
		StringBuilder j = new StringBuilder("{\"body\":{\"k\":[");
		for (int i = 0; i < kodla.size(); i++) {
			j.append(i > 0 ? "," : "").append('"').append(kodla.get(i).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
		}
		return j.append("]}}").toString();
	}

	static String cevapla(AcentaSunucu sunucu, Element istek) {
		String adim = metin(istek, "adim"), modul = metin(istek, "modul");
		if ("yerDurum".equals(adim)) {
			return ara(sunucu, istek);
		} else if ("araSorgu".equals(adim) && "W".equals(modul)) {
			return FiyatServisi.fiyatKontrol(sunucu, istek);
		} else if ("araSorgu".equals(adim) && "X".equals(modul)) {
			return FiyatServisi.odemeSecenekleri(sunucu, istek);
		}
		return hata("199", "Tanımsız istek: " + adim + "/" + modul);
	}

	/**
	 * The error in the international search form, which the search, price check and payment
	 * option parsers all read: an empty head, then ERR with KOD and MSJ.
	 */
	static String hata(String kod, String mesaj) {
		return "<xmlResponse><head><key></key><sayac></sayac></head><body><system>international</system>"
				+ "<ERR><KOD>" + kod + "</KOD><MSJ>" + xml(mesaj) + "</MSJ></ERR></body></xmlResponse>";
	}

	private static String ara(AcentaSunucu sunucu, Element istek) {
		Arama a = new Arama();
		a.nereden = Veri.katla(String.valueOf(metin(istek, "nereden")));
		a.nereye = Veri.katla(String.valueOf(metin(istek, "nereye")));
		Veri.Havaalani nereden = Veri.havaalanlari.get(a.nereden), nereye = Veri.havaalanlari.get(a.nereye);
		if (nereden == null || nereye == null) {
			return hata("101", "Havaalanı bulunamadı: " + (nereden == null ? a.nereden : a.nereye));
		} else if (a.nereden.equals(a.nereye)) {
			return hata("101", "Kalkış ve varış havaalanı aynı olamaz");
		}
		boolean donuslu = "1".equals(metin(istek, "yon"));
		a.tarihGidis = metin(istek, "tarihGidis");
		a.tarihDonus = donuslu ? metin(istek, "tarihDonus") : "";
		LocalDate gidis = tarih(a.tarihGidis), donus = donuslu ? tarih(a.tarihDonus) : gidis;
		if (gidis == null || donus == null) {
			return hata("103", "Tarih okunamadı");
		} else if (donus.isBefore(gidis)) {
			return hata("103", "Dönüş tarihi gidiş tarihinden önce olamaz");
		}
		a.adt = adet(istek, "yetiskin");
		a.cnn = adet(istek, "cocuk");
		a.inf = adet(istek, "bebek");
		a.src = adet(istek, "yasli");
		a.stu = adet(istek, "ogrenci");
		a.mil = adet(istek, "asker");
		if (a.adt + a.cnn + a.inf + a.src + a.stu + a.mil == 0) {
			return hata("104", "Yolcu seçilmedi");
		}
		List<Veri.Sefer> gidisler = Veri.seferler(a.nereden, a.nereye);
		List<Veri.Sefer> donusler = donuslu ? Veri.seferler(a.nereye, a.nereden) : List.of();
		if (gidis.isBefore(LocalDate.now()) || gidisler.isEmpty() || donuslu && donusler.isEmpty()) {
			return hata("102", a.nereden + " - " + a.nereye + " için " + a.tarihGidis + " tarihinde uçuş bulunamadı");
		}
		boolean yurtici = nereden.yurtici() && nereye.yurtici();
		a.sistem = yurtici ? "domestic" : "international";
		a.key = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.ROOT);
		a.sayac = String.valueOf(sayac.incrementAndGet());
		if (yurtici) {
			// outbound and return offers are routes of their own
			for (Veri.Sefer s : gidisler) {
				rota(a, "G" + (a.rotalar.size() + 1), List.of(ucus(s, gidis)), List.of());
			}
			for (Veri.Sefer s : donusler) {
				rota(a, "D" + (a.rotalar.size() + 1), List.of(ucus(s, donus)), List.of());
			}
		} else {
			for (Veri.Sefer g : gidisler) {
				if (!donuslu) {
					rota(a, "R" + (a.rotalar.size() + 1), List.of(ucus(g, gidis)), List.of());
				}
				for (Veri.Sefer d : donusler) {
					if (d.paraBirimi.equals(g.paraBirimi)) {
						rota(a, "R" + (a.rotalar.size() + 1), List.of(ucus(g, gidis)), List.of(ucus(d, donus)));
					}
				}
			}
		}
		synchronized (sunucu.aramalar) {
			sunucu.aramalar.put(a.key, a);
		}
		return yaz(a, yurtici);
	}

	/** How many passengers of that type the search asked for; 0 for any other type. */
	static int adet(Arama a, String tip) {
		switch (tip) {
		case "ADT": return a.adt;
		case "CNN": return a.cnn;
		case "INF": return a.inf;
		case "SRC": return a.src;
		case "STU": return a.stu;
		case "MIL": return a.mil;
		default: return 0;
		}
	}

	private static int adet(Element istek, String ad) {
		return sayi(metin(istek, ad));
	}

	/** A count the app sent; 0 if it is missing or not a number. */
	static int sayi(String s) {
		try {
			return Math.max(0, Integer.parseInt(s.trim()));
		} catch (RuntimeException e) {
			return 0;
		}
	}

	static LocalDate tarih(String s) {
		try {
			return LocalDate.parse(s.trim(), TARIH);
		} catch (RuntimeException e) {
			return null;
		}
	}

	private static Ucus ucus(Veri.Sefer s, LocalDate gun) {
		Ucus u = new Ucus();
		u.havayoluKod = s.havayoluKod;
		u.havayoluAdi = s.havayoluAdi;
		u.ucusNo = s.ucusNo;
		u.sinif = s.sinif;
		u.nereden = s.nereden;
		u.nereye = s.nereye;
		u.ucak = s.ucak;
		u.tarih = gun.format(TARIH);
		u.kalkis = s.kalkis;
		u.varis = s.varis;
		return u;
	}

	/** Prices a route by the fare rules for the passenger types asked, and adds it to the search. */
	private static void rota(Arama a, String routeId, List<Ucus> gidis, List<Ucus> donus) {
		Rota r = new Rota();
		r.routeId = routeId;
		r.gidis.addAll(gidis);
		r.donus.addAll(donus);
		List<Veri.Sefer> seferler = FiyatServisi.seferler(r.gidis, r.donus);
		r.currency = seferler.get(0).paraBirimi;
		for (String tip : Tarife.TIPLER) {
			if (adet(a, tip) > 0) {
				r.ucretler.put(tip, Tarife.ucret(tip, seferler));
			}
		}
		r.hizmetBedeli = Tarife.hizmetBedeli("domestic".equals(a.sistem));
		a.rotalar.put(routeId, r);
	}

	/** The reply UcusGenParser and UcusSecParser (international) or UcusIcParser (domestic) read. */
	private static String yaz(Arama a, boolean yurtici) {
		StringBuilder x = new StringBuilder("<xmlResponse><head><key>").append(a.key).append("</key><sayac>")
				.append(a.sayac).append("</sayac></head><body><system>").append(a.sistem).append("</system>");
		if (yurtici) {
			// outbound routes are G…, return routes D…
			x.append("<departure>");
			for (Rota r : a.rotalar.values()) {
				if (r.routeId.startsWith("G")) {
					rotaYaz(x, a, r, true);
				}
			}
			x.append("</departure><return>");
			for (Rota r : a.rotalar.values()) {
				if (r.routeId.startsWith("D")) {
					rotaYaz(x, a, r, true);
				}
			}
			x.append("</return>");
		} else {
			for (Rota r : a.rotalar.values()) {
				rotaYaz(x, a, r, false);
			}
		}
		return x.append("</body></xmlResponse>").toString();
	}

	/**
	 * One route. The order matters to the parsers: ptcGroup before serviceFee, no route-level
	 * type, and modPar last (p1 the search key, p2 the GDS code, p3 the module, p4 the routeId,
	 * which the price check sends back as IATAkod and the payment options as the fourth par).
	 */
	private static void rotaYaz(StringBuilder x, Arama a, Rota r, boolean yurtici) {
		double taban = 0, vergi = 0;
		int ucretli = 0;
		StringBuilder ptc = new StringBuilder();
		for (String tip : r.ucretler.keySet()) {
			double[] u = r.ucretler.get(tip);
			int n = adet(a, tip);
			taban += n * u[0];
			vergi += n * u[1];
			ucretli += "INF".equals(tip) ? 0 : n;
			ptc.append("<ptc><pax>").append(n).append("</pax><type>").append(tip).append("</type><base>")
					.append(Tarife.yaz(u[0])).append("</base><tax>").append(Tarife.yaz(u[1])).append("</tax><total>")
					.append(Tarife.yaz(u[0] + u[1])).append("</total></ptc>");
		}
		String modul = yurtici ? "I" : "W";
		x.append("<route><routeId>").append(r.routeId).append("</routeId><routeModule>").append(modul)
				.append("</routeModule><sale>1</sale><booking>1</booking><fares><totalBase>").append(Tarife.yaz(taban))
				.append("</totalBase><totalTax>").append(Tarife.yaz(vergi)).append("</totalTax><totalFare>")
				.append(Tarife.yaz(taban + vergi + ucretli * r.hizmetBedeli)).append("</totalFare><currency>")
				.append(r.currency).append("</currency><fareType>PUB</fareType><ptcGroup>").append(ptc)
				.append("</ptcGroup><serviceFee><total>").append(Tarife.yaz(r.hizmetBedeli)).append("</total><currency>")
				.append(r.currency).append("</currency></serviceFee></fares><flights>");
		if (yurtici) {
			ucuslarYaz(x, r.gidis, false);
		} else {
			x.append("<departure>");
			ucuslarYaz(x, r.gidis, true);
			x.append("</departure>");
			if (!r.donus.isEmpty()) {
				x.append("<return>");
				ucuslarYaz(x, r.donus, true);
				x.append("</return>");
			}
		}
		x.append("</flights><modPar><p1>").append(a.key).append("</p1><p2>000001</p2><p3>").append(modul)
				.append("</p3><p4>").append(r.routeId).append("</p4><p5></p5></modPar></route>");
	}

	private static void ucuslarYaz(StringBuilder x, List<Ucus> ucuslar, boolean terminal) {
		for (Ucus u : ucuslar) {
			// the code as the app reads it, two letters and a space ("TK "); what it sends back is read trimmed
			x.append("<flight><airLine code=\"").append(u.havayoluKod).append(' ').append("\" name=\"").append(xml(u.havayoluAdi))
					.append("\" flightNumber=\"").append(u.ucusNo).append("\" fareClass=\"").append(u.sinif)
					.append("\" mealType=\"").append(terminal ? "Yemek" : "İkram")
					.append("\" stopOver=\"0\" eticket=\"1\" Aircraft=\"").append(u.ucak)
					.append("\" departureDate=\"").append(gunAy(u.tarih)).append('|').append(u.tarih)
					.append("\" departureTime=\"").append(u.kalkis).append("\" arrivalTime=\"").append(u.varis)
					.append("\"/><origin code=\"").append(u.nereden).append("\" city=\"").append(sehir(u.nereden))
					.append("\"/><destination code=\"").append(u.nereye).append("\" city=\"").append(sehir(u.nereye))
					.append("\"/>").append(terminal ? "<parameters><p1></p1><p2></p2></parameters>" : "").append("</flight>");
		}
	}

	/** dd/MM/yyyy to the ddMMM the price check sends back: 05/07/2025 → 05JUL. */
	static String gunAy(String tarih) {
		return tarih(tarih).format(DateTimeFormatter.ofPattern("ddMMM", Locale.ENGLISH)).toUpperCase(Locale.ROOT);
	}

	private static String sehir(String kod) {
		return xml(Veri.havaalanlari.get(kod).sehir);
	}
}
