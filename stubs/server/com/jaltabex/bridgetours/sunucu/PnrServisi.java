// Part of the replacement for the agency's booking server (see AcentaSunucu).
package com.jaltabex.bridgetours.sunucu;

import static com.jaltabex.bridgetours.sunucu.AcentaSunucu.e;
import static com.jaltabex.bridgetours.sunucu.AcentaSunucu.metin;
import static com.jaltabex.bridgetours.sunucu.AcentaSunucu.xml;
import static com.jaltabex.bridgetours.sunucu.RezervasyonServisi.bos;
import static com.jaltabex.bridgetours.sunucu.Tarife.yaz;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * PNR service, w_getPnr2S.php: PNR_INFO, PNR_PRICE and PNR_PAYMENT find a reservation by its PNR and
 * a passenger's surname and answer the document UcakDataParser reads. PNR_PAYMENT with a payment the
 * 3-D page approved for that reservation and what it owes pays and tickets it first.
 */
class PnrServisi {

	/**
	 * The card programmes offered for what is due, as the search side's payment options (1.25% a month
	 * after the first): image, description, odesartCode, odeisimCode, odepaketCode, instalments, interest %.
	 */
	private static final String[][] SECENEKLER = {
			{ "visamast.gif", "Tek çekim - Visa / MasterCard", "01", "VISA", "001", "1", "0.00" },
			{ "bonuskrt.gif", "3 taksit - Bonus", "03", "BONS", "001", "3", "2.50" } };

	private static final DateTimeFormatter GUN = DateTimeFormatter.ofPattern("ddMMyyyy"), SAAT = DateTimeFormatter.ofPattern("HH:mm");

	static String cevapla(AcentaSunucu sunucu, Element istek) {
		synchronized (sunucu) {
			Rezervasyon rez = sunucu.rezervasyonlar.get(katla(metin(istek, "gdsPnr")));
			if (rez == null) {
				return hata("201", "Bu numarayla bir rezervasyon bulunamadı");
			}
			String soyad = katla(metin(istek, "surname"));
			if (rez.yolcular.stream().noneMatch(y -> katla(y.soyad).equals(soyad))) {
				return hata("202", "Soyadı bu rezervasyonun yolcularıyla eşleşmiyor");
			}
			String islem = metin(istek, "process");
			if ("PNR_PAYMENT".equals(islem)) {
				Banka3d.Odeme odeme = sunucu.odemeler.get(metin(istek, "domKey"));
				if (odeme != null && !odeme.kullanildi && odeme.sayac.equals(rez.sayac) && rez.gecerli() && rez.kalan() > 0
						&& odeme.tutar >= rez.kalan() - 0.005) {
					odeme.kullanildi = true;
					rez.ode();
				}
			} else if (!"PNR_INFO".equals(islem) && !"PNR_PRICE".equals(islem)) {
				return hata("203", "Bilinmeyen işlem: " + islem);
			}
			return belge(rez);
		}
	}

	private static String belge(Rezervasyon rez) {
		StringBuilder s = new StringBuilder("<xmlResponse><getPnr>");
		String olusturmaGun = rez.olusturma.format(GUN), olusturmaSaat = rez.olusturma.format(SAAT);
		double base = rez.yolcular.stream().mapToDouble(y -> y.base).sum(), tax = rez.yolcular.stream().mapToDouble(y -> y.tax).sum(),
				hizmet = rez.yolcular.stream().mapToDouble(y -> y.hizmet).sum();
		e(s, "key", rez.pnr);
		Ucus ilk = rez.gidis.get(0);
		s.append("<pnrData>");
		e(s, "dominantPnr", rez.sayac);
		e(s, "gdsPnr", rez.pnr);
		e(s, "airlinePnr", rez.pnr);
		e(s, "name", rez.yolcular.get(0).ad);
		e(s, "lastName", rez.yolcular.get(0).soyad);
		e(s, "createDate", olusturmaGun);
		e(s, "createTime", olusturmaSaat);
		e(s, "ticketAirline", ilk.havayoluKod);
		e(s, "depart", ilk.nereden);
		e(s, "departDate", tarih(ilk));
		e(s, "departTime", saat(ilk.kalkis));
		e(s, "arrival", rez.gidis.get(rez.gidis.size() - 1).nereye);
		e(s, "flightNumber", ilk.ucusNo);
		e(s, "lastTicketDate", rez.sonBilet.format(GUN));
		e(s, "lastTicketTime", rez.sonBilet.format(SAAT));
		e(s, "status1", rez.durum1());
		e(s, "status2", rez.durum2());
		e(s, "status3", rez.durum3());
		e(s, "currency", rez.currency);
		e(s, "base", yaz(base));
		e(s, "tax", yaz(tax));
		e(s, "serviceFee", yaz(hizmet));
		e(s, "total", yaz(rez.toplam()));
		e(s, "paid", yaz(rez.odenen));
		e(s, "paidCurrency", rez.currency);
		s.append("</pnrData><price>");
		e(s, "currency", rez.currency);
		e(s, "totalBase", yaz(base));
		e(s, "totalTax", yaz(tax));
		e(s, "totalServiceFee", yaz(hizmet));
		e(s, "totalPrice", yaz(rez.toplam()));
		e(s, "totalPaid", yaz(rez.odenen));
		e(s, "reminder", yaz(rez.kalan()));
		s.append("</price><passengerData>");
		e(s, "passengerCount", rez.yolcular.size());
		for (Rezervasyon.Yolcu y : rez.yolcular) {
			s.append("<passenger>");
			e(s, "ptc", y.ptc);
			e(s, "name", y.ad);
			e(s, "lastName", y.soyad);
			e(s, "birthDate", y.dogumTarihi == null ? "" : y.dogumTarihi.replace("/", ""));
			e(s, "gsm", y.tel);
			e(s, "email", y.mail);
			e(s, "currency", rez.currency);
			e(s, "base", yaz(y.base));
			e(s, "tax", yaz(y.tax));
			e(s, "serviceFee", yaz(y.hizmet));
			e(s, "total", yaz(y.toplam()));
			s.append("</passenger>");
		}
		s.append("</passengerData><flightData>");
		e(s, "dominantPnr", rez.sayac);
		e(s, "gdsPnr", rez.pnr);
		e(s, "flightCount", rez.gidis.size() + rez.donus.size());
		ucuslar(s, rez.gidis);
		ucuslar(s, rez.donus);
		s.append("</flightData><ssrData>");
		for (String ssr : ssrler(rez)) {
			e(s, "ssr", ssr);
			e(s, "updateDate", olusturmaGun);
			e(s, "updateTime", olusturmaSaat);
		}
		s.append("</ssrData>");
		if (rez.odenen > 0) {
			s.append("<ticketData>");
			for (Rezervasyon.Yolcu y : rez.yolcular) {
				s.append("<ticket>");
				e(s, "name", y.ad);
				e(s, "lastName", y.soyad);
				e(s, "ticketNo", y.biletNo);
				e(s, "status", "OK");
				e(s, "total", yaz(y.toplam()));
				s.append("</ticket>");
			}
			s.append("</ticketData>");
		}
		s.append("<payment_selections>");
		e(s, "currency", rez.currency);
		boolean borclu = rez.gecerli() && rez.kalan() > 0;
		e(s, "paymentCount", borclu ? SECENEKLER.length : 0);
		e(s, "sayac", rez.sayac);
		e(s, "routeId", rez.routeId);
		for (String[] o : borclu ? SECENEKLER : new String[0][]) {
			s.append("<payment>");
			e(s, "odetur", "4");
			e(s, "modul", "3D");
			e(s, "description", o[1]);
			e(s, "card", o[3]);
			e(s, "odesartCode", o[2]);
			e(s, "odeisimCode", o[3]);
			e(s, "odepaketCode", o[4]);
			e(s, "minInstalment", "1");
			e(s, "maxInstalment", o[5]);
			e(s, "interestCostRate", o[6]);
			e(s, "payable", yaz(rez.kalan() * (1 + Double.parseDouble(o[6]) / 100)));
			e(s, "img", o[0]);
			s.append("</payment>");
		}
		return s.append("</payment_selections></getPnr></xmlResponse>").toString();
	}

	/**
	 * The reservation's service lines, from what its booking sent: the first passenger's phone and
	 * e-mail as contact lines, and each child's and infant's birth date.
	 */
	private static List<String> ssrler(Rezervasyon rez) {
		List<String> l = new ArrayList<String>();
		Rezervasyon.Yolcu ilk = rez.yolcular.get(0);
		if (!bos(ilk.tel)) {
			l.add("CTCM " + ilk.tel + " " + ilk.soyad + "/" + ilk.ad);
		}
		if (!bos(ilk.mail)) {
			l.add("CTCE " + ilk.mail + " " + ilk.soyad + "/" + ilk.ad);
		}
		for (Rezervasyon.Yolcu y : rez.yolcular) {
			if (("CNN".equals(y.ptc) || "INF".equals(y.ptc)) && !bos(y.dogumTarihi)) {
				l.add(("CNN".equals(y.ptc) ? "CHLD " : "INFT ") + y.dogumTarihi + " " + y.soyad + "/" + y.ad);
			}
		}
		return l;
	}

	private static void ucuslar(StringBuilder s, List<Ucus> ucuslar) {
		for (Ucus u : ucuslar) {
			s.append("<flight>");
			e(s, "airline", u.havayoluKod);
			e(s, "flightNumber", u.ucusNo);
			e(s, "class", u.sinif);
			e(s, "operated", u.havayoluAdi);
			e(s, "eqpTyp", u.ucak);
			e(s, "departAirport", u.nereden);
			e(s, "departCity", sehir(u.nereden));
			e(s, "departDate", tarih(u));
			e(s, "departTime", saat(u.kalkis));
			e(s, "departTerminal", "");
			e(s, "arrivalAirport", u.nereye);
			e(s, "arrivalCity", sehir(u.nereye));
			e(s, "arrivalDate", tarih(u));
			e(s, "arrivalTime", saat(u.varis));
			e(s, "arrivalTerminal", "");
			s.append("</flight>");
		}
	}

	/** dd/MM/yyyy to ddMMyyyy */
	private static String tarih(Ucus u) {
		return u.tarih.replace("/", "");
	}

	/** HHmm to HH:mm */
	private static String saat(String hhmm) {
		return hhmm.substring(0, 2) + ":" + hhmm.substring(2, 4);
	}

	/** A name or PNR as they are compared: Turkish letters folded to ASCII, upper case, no spaces. */
	private static String katla(String s) {
		return Veri.katla(s == null ? "" : s).replace(" ", "");
	}

	/** The city of an airport the server knows. */
	private static String sehir(String kod) {
		Veri.Havaalani h = Veri.havaalanlari.get(kod);
		return h == null ? "" : h.sehir;
	}

	private static String hata(String kod, String mesaj) {
		return "<xmlResponse><err><code>" + kod + "</code><msj>" + xml(mesaj) + "</msj></err></xmlResponse>";
	}
}
