// Part of the replacement for the agency's booking server (see AcentaSunucu).
package com.jaltabex.bridgetours.sunucu;

import static com.jaltabex.bridgetours.sunucu.AcentaSunucu.metin;
import static com.jaltabex.bridgetours.sunucu.AramaServisi.hata;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Price check (araSorgu, modul W) and payment options (araSorgu, modul X) of a stored search. */
class FiyatServisi {

	/**
	 * Prices the requested segments of a stored international route for the requested passenger
	 * counts; the reply is what WspanPriceCheckParser reads: ticket cur/totalBase/total, one ucak
	 * per segment, then per type pax, base, tax, total and baggage for one passenger.
	 */
	static String fiyatKontrol(AcentaSunucu sunucu, Element istek) {
		Arama a = arama(sunucu, metin(istek, "key"));
		Rota r = a == null ? null : a.rotalar.get(metin(istek, "IATAkod"));
		if (r == null) {
			return hata("201", "Arama bulunamadı, lütfen uçuşu yeniden arayın");
		}
		List<Ucus> gidis = segmentler(istek, "gidis", r.gidis), donus = segmentler(istek, "donus", r.donus);
		if (gidis == null || donus == null || gidis.isEmpty()) {
			return hata("202", "İstenen uçuş bu aramada yok");
		}
		Map<String, Integer> yolcular = new LinkedHashMap<String, Integer>();
		Element passenger = (Element) istek.getElementsByTagName("passenger").item(0);
		for (Node n = passenger == null ? null : passenger.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && AramaServisi.sayi(n.getTextContent()) > 0) {
				yolcular.put(n.getNodeName(), AramaServisi.sayi(n.getTextContent()));
			}
		}
		List<Veri.Sefer> seferler = seferler(gidis, donus);
		double taban = 0, vergi = 0;
		StringBuilder ptc = new StringBuilder();
		for (Map.Entry<String, Integer> y : yolcular.entrySet()) {
			double[] u = Tarife.ucret(y.getKey(), seferler);
			if (u == null) {
				return hata("203", "Tanımsız yolcu tipi: " + y.getKey());
			}
			taban += y.getValue() * u[0];
			vergi += y.getValue() * u[1];
			ptc.append('<').append(y.getKey()).append("><pax>").append(y.getValue()).append("</pax><base>")
					.append(Tarife.yaz(u[0])).append("</base><tax>").append(Tarife.yaz(u[1])).append("</tax><total>")
					.append(Tarife.yaz(u[0] + u[1])).append("</total><baggage>")
					.append("INF".equals(y.getKey()) ? "10K" : "20K").append("</baggage></").append(y.getKey()).append('>');
		}
		if (yolcular.isEmpty()) {
			return hata("204", "Yolcu seçilmedi");
		}
		StringBuilder x = new StringBuilder("<xmlResponse><head><key>").append(a.key).append("</key><sayac>")
				.append(a.sayac).append("</sayac></head><body><araSorgu><cur>").append(r.currency).append("</cur><totalBase>")
				.append(Tarife.yaz(taban)).append("</totalBase><totalTax>").append(Tarife.yaz(vergi)).append("</totalTax><total>")
				.append(Tarife.yaz(taban + vergi)).append("</total><ucus>");
		ucaklar(x, "gidis", gidis);
		ucaklar(x, "donus", donus);
		return x.append("</ucus><passenger>").append(ptc).append("</passenger></araSorgu></body></xmlResponse>").toString();
	}

	/**
	 * The payment options of a stored route (the fourth par is its routeId, see modPar): one
	 * payment, and instalments with a rate of 1.25% a month after the first, up to 3 on a domestic
	 * route and 6 on an international one. The app works out the amounts itself.
	 */
	static String odemeSecenekleri(AcentaSunucu sunucu, Element istek) {
		Arama a = arama(sunucu, metin(istek, "key"));
		NodeList par = istek.getElementsByTagName("par");
		Rota r = a == null || par.getLength() < 4 ? null : a.rotalar.get(par.item(3).getTextContent().trim());
		if (r == null) {
			return hata("201", "Arama bulunamadı, lütfen uçuşu yeniden arayın");
		}
		StringBuilder x = new StringBuilder("<xmlResponse><head><key>").append(a.key).append("</key><sayac>")
				.append(a.sayac).append("</sayac></head><body>");
		String modul = "domestic".equals(a.sistem) ? "I" : "W";
		secenek(x, modul, 1, "Tek çekim - Visa / MasterCard", "visamast.gif", "VISA");
		secenek(x, modul, 3, "3 taksit - Bonus", "bonuskrt.gif", "BONS");
		if ("W".equals(modul)) {
			secenek(x, modul, 6, "6 taksit - Axess", "axessakb.gif", "AXSS");
		}
		return x.append("</body></xmlResponse>").toString();
	}

	private static void secenek(StringBuilder x, String modul, int taksit, String aciklama, String img, String isimKod) {
		String oran = Tarife.yaz((taksit - 1) * 1.25);
		x.append("<odeGrup><odeModul>").append(modul).append("</odeModul><odePaketKod>001</odePaketKod><odeSartKod>")
				.append(String.format("%02d", taksit)).append("</odeSartKod><odeIsimKod>").append(isimKod)
				.append("</odeIsimKod><odeTur>").append(taksit == 1 ? "1" : "2").append("</odeTur><aciklama>")
				.append(AcentaSunucu.xml(aciklama + (taksit == 1 ? "" : " (%" + oran.replace('.', ',') + " vade farkı)")))
				.append("</aciklama><ilkTaksit>1</ilkTaksit><sonTaksit>").append(taksit).append("</sonTaksit><vadeDurum>")
				.append(taksit == 1 ? "0" : "1").append("</vadeDurum><vadeOran>").append(taksit == 1 ? "0" : oran)
				.append("</vadeOran><img>").append(img).append("</img></odeGrup>");
	}

	static Arama arama(AcentaSunucu sunucu, String key) {
		synchronized (sunucu.aramalar) {
			return key == null ? null : sunucu.aramalar.get(key);
		}
	}

	/** The schedule flights of a route's segments, which its fares are worked out from. */
	static List<Veri.Sefer> seferler(List<Ucus> gidis, List<Ucus> donus) {
		List<Veri.Sefer> l = new ArrayList<Veri.Sefer>();
		for (List<Ucus> ucuslar : List.of(gidis, donus)) {
			for (Ucus u : ucuslar) {
				l.add(Veri.sefer(u.havayoluKod, u.ucusNo));
			}
		}
		return l;
	}

	/** The route's segments the request names under gidis or donus, in its order; null if one is not the route's. */
	private static List<Ucus> segmentler(Element istek, String yon, List<Ucus> rotaninki) {
		List<Ucus> l = new ArrayList<Ucus>();
		NodeList bolum = istek.getElementsByTagName(yon);
		NodeList ucaklar = bolum.getLength() == 0 ? null : ((Element) bolum.item(0)).getElementsByTagName("ucak");
		for (int i = 0; ucaklar != null && i < ucaklar.getLength(); i++) {
			Element e = (Element) ucaklar.item(i);
			Ucus bulunan = null;
			for (Ucus u : rotaninki) {
				if (u.havayoluKod.equals(metin(e, "airline")) && u.ucusNo.equals(metin(e, "flightnum"))
						&& u.nereden.equals(metin(e, "depairport"))
						&& AramaServisi.gunAy(u.tarih).equals(metin(e, "depday") + metin(e, "depmonth"))) {
					bulunan = u;
				}
			}
			if (bulunan == null) {
				return null;
			}
			l.add(bulunan);
		}
		return l;
	}

	private static void ucaklar(StringBuilder x, String yon, List<Ucus> ucuslar) {
		if (ucuslar.isEmpty()) {
			return;
		}
		x.append('<').append(yon).append('>');
		for (Ucus u : ucuslar) {
			String gun = AramaServisi.gunAy(u.tarih);
			x.append("<ucak><airline>").append(u.havayoluKod).append("</airline><flightnum>").append(u.ucusNo)
					.append("</flightnum><class>").append(u.sinif).append("</class><depairport>").append(u.nereden)
					.append("</depairport><depday>").append(gun, 0, 2).append("</depday><depmonth>").append(gun.substring(2))
					.append("</depmonth><deptime>").append(u.kalkis).append("</deptime><arvairport>").append(u.nereye)
					.append("</arvairport><arvday>").append(gun, 0, 2).append("</arvday><arvmonth>").append(gun.substring(2))
					.append("</arvmonth><arvtime>").append(u.varis).append("</arvtime></ucak>");
		}
		x.append("</").append(yon).append('>');
	}
}
