// Part of the replacement for the agency's booking server (see AcentaSunucu).
package com.jaltabex.bridgetours.sunucu;

import static com.jaltabex.bridgetours.sunucu.AcentaSunucu.e;
import static com.jaltabex.bridgetours.sunucu.AcentaSunucu.metin;
import static com.jaltabex.bridgetours.sunucu.AcentaSunucu.xml;
import static com.jaltabex.bridgetours.sunucu.Tarife.yaz;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Booking (adim pnrAl): makes a reservation on a route of a stored search. rezervasyonYap leaves it
 * unpaid until its last ticketing time; satinAl pays and tickets it with a payment the bank's 3-D page
 * approved for the fare. The reply is what UcusBookParser reads.
 */
class RezervasyonServisi {

	static String cevapla(AcentaSunucu sunucu, Element istek) {
		synchronized (sunucu) {
			Element par = (Element) istek.getElementsByTagName("parametre").item(0);
			Arama arama;
			synchronized (sunucu.aramalar) {
				arama = sunucu.aramalar.get(metin(istek, "key"));
			}
			if (arama == null || par == null) {
				return hata("101", "Arama bulunamadı, lütfen yeniden arayın");
			}
			String donusId = metin(par, "routeIdDonus");
			Rota rota = arama.rotalar.get(metin(par, "routeId"));
			Rota rotaDonus = bos(donusId) ? null : arama.rotalar.get(donusId);
			if (rota == null || (!bos(donusId) && rotaDonus == null)) {
				return hata("102", "Seçilen uçuş bulunamadı");
			}
			Rezervasyon rez = new Rezervasyon(Rezervasyon.yeniPnr(sunucu));
			rez.routeId = rota.routeId;
			rez.currency = rota.currency;
			rez.gidis.addAll(rota.gidis);
			rez.donus.addAll(rotaDonus == null ? rota.donus : rotaDonus.gidis);

			NodeList yolcular = par.getElementsByTagName("yolcu");
			if (yolcular.getLength() == 0) {
				return hata("103", "Yolcu bilgisi yok");
			}
			for (int i = 0; i < yolcular.getLength(); i++) {
				Element e = (Element) yolcular.item(i);
				Rezervasyon.Yolcu y = new Rezervasyon.Yolcu();
				y.ptc = metin(e, "ptc");
				y.unv = metin(e, "unv");
				y.ad = metin(e, "ad");
				y.soyad = metin(e, "soyad");
				y.dogumTarihi = metin(e, "dogumTarihi");
				y.tel = metin(e, "tel");
				y.mail = metin(e, "mail");
				if (bos(y.ad) || bos(y.soyad)) {
					return hata("103", (i + 1) + ". yolcunun adı ve soyadı girilmeli");
				}
				double[] u = rota.ucretler.get(y.ptc);
				double[] ud = rotaDonus == null ? new double[2] : rotaDonus.ucretler.get(y.ptc);
				if (u == null || ud == null) {
					return hata("104", y.ptc + " yolcu tipi için bu uçuşta ücret yok");
				}
				y.base = u[0] + ud[0];
				y.tax = u[1] + ud[1];
				// one service fee per passenger and booking, the higher one of the two legs; infants pay none
				y.hizmet = "INF".equals(y.ptc) ? 0 : Math.max(rota.hizmetBedeli, rotaDonus == null ? 0 : rotaDonus.hizmetBedeli);
				rez.yolcular.add(y);
			}

			String islem = metin(par, "odemeIslem");
			if ("satinAl".equals(islem)) {
				Banka3d.Odeme odeme = sunucu.odemeler.get(metin(par, "domKey"));
				if (odeme == null || odeme.kullanildi || !odeme.sayac.equals(arama.sayac)) {
					return hata("105", "Ödeme onaylanmadı, bilet kesilmedi");
				}
				// the fare with the chosen instalment option's rate: vadeDurum 1 adds it, 2 takes it off
				String vade = metin(par, "odeVadeDurum");
				double oran = "1".equals(vade) || "2".equals(vade) ? sayi(metin(par, "odeVadeOran")) : 0;
				double beklenen = rez.toplam() * (1 + ("2".equals(vade) ? -oran : oran) / 100);
				if (!(Math.abs(odeme.tutar - sayi(metin(par, "tutar"))) <= 0.01 && Math.abs(odeme.tutar - beklenen) <= 0.01)) {
					return hata("106", "Onaylanan ödeme tutarı (" + yaz(odeme.tutar) + ") rezervasyon tutarına ("
							+ yaz(beklenen) + ") uymuyor");
				}
				odeme.kullanildi = true;
				rez.sonBilet = LocalDateTime.now();
				rez.ode();
			} else if ("rezervasyonYap".equals(islem)) {
				rez.sonBilet = sonBiletZamani(rez.gidis);
			} else {
				return hata("107", "Bilinmeyen ödeme işlemi: " + islem);
			}
			sunucu.rezervasyonlar.put(rez.pnr, rez);
			return cevap(arama, rez, metin(istek, "modul"), islem);
		}
	}

	/** A day to pay, but no later than the first departure. */
	private static LocalDateTime sonBiletZamani(List<Ucus> gidis) {
		LocalDateTime gun = LocalDateTime.now().plusDays(1).withSecond(0).withNano(0);
		Ucus ilk = gidis.get(0);
		LocalDateTime kalkis = LocalDateTime.of(LocalDate.parse(ilk.tarih, DateTimeFormatter.ofPattern("dd/MM/yyyy")),
				LocalTime.parse(ilk.kalkis, DateTimeFormatter.ofPattern("HHmm")));
		return kalkis.isBefore(gun) ? kalkis : gun;
	}

	private static String cevap(Arama arama, Rezervasyon rez, String modul, String islem) {
		boolean biletli = rez.odenen > 0;
		StringBuilder s = new StringBuilder("<xmlResponse><head><key>" + xml(arama.key) + "</key><sayac>" + xml(arama.sayac)
				+ "</sayac></head><body><pnrAl>");
		e(s, "modul", modul);
		e(s, "odemeIslem", islem);
		e(s, "pnrKodDomi", rez.sayac);
		e(s, "pnrKodGDS", rez.pnr);
		s.append("<userparam/><pnrKodHV>");
		ucaklar(s, "gidis", rez.gidis, rez.pnr);
		ucaklar(s, "donus", rez.donus, rez.pnr);
		e(s, "pnrInfo", biletli ? "Ödeme alındı, biletler kesildi" : "Rezervasyon yapıldı, ödeme bekleniyor");
		s.append("<ticketDate>");
		e(s, "date", rez.sonBilet.format(DateTimeFormatter.ofPattern("ddMMyyyy")));
		e(s, "time", rez.sonBilet.format(DateTimeFormatter.ofPattern("HH:mm")));
		s.append("</ticketDate>");
		e(s, "gdsMsj", (biletli ? "Toplam " : "Son biletleme " + rez.sonBilet.format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
				+ ", toplam ") + yaz(rez.toplam()) + " " + rez.currency);
		s.append("<pnrBilet>");
		int no = 0;
		for (Rezervasyon.Yolcu y : rez.yolcular) {
			s.append("<passenger>");
			e(s, "ptc", y.ptc);
			e(s, "num", ++no);
			e(s, "uyeKod", "");
			e(s, "unv", y.unv);
			e(s, "ad", y.ad);
			e(s, "soyad", y.soyad);
			e(s, "mail", y.mail);
			e(s, "biletNo", y.biletNo);
			e(s, "biletNoDomi", y.biletNo == null ? "" : rez.sayac + "-" + no);
			s.append("</passenger>");
		}
		return s.append("</pnrBilet></pnrKodHV></pnrAl></body></xmlResponse>").toString();
	}

	private static void ucaklar(StringBuilder s, String yon, List<Ucus> ucuslar, String pnr) {
		if (ucuslar.isEmpty()) {
			return;
		}
		s.append("<" + yon + ">");
		for (Ucus u : ucuslar) {
			s.append("<ucak>");
			e(s, "nereden", u.nereden);
			e(s, "nereye", u.nereye);
			e(s, "havaYolu", u.havayoluKod);
			e(s, "flightNumber", u.ucusNo);
			e(s, "hvPnrKod", pnr);
			s.append("</ucak>");
		}
		s.append("</" + yon + ">");
	}

	static String hata(String kod, String mesaj) {
		return "<xmlResponse><head></head><body><ERR><TUR>HATA</TUR><KOD>" + kod + "</KOD><MSJ>" + xml(mesaj)
				+ "</MSJ></ERR></body></xmlResponse>";
	}

	/** The app sends "null" for what a passenger left empty. */
	static boolean bos(String s) {
		return s == null || s.isBlank() || s.equals("null");
	}

	private static double sayi(String s) {
		try {
			return Double.parseDouble(s);
		} catch (RuntimeException e) {
			return Double.NaN;
		}
	}
}
