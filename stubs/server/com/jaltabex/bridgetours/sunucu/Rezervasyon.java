// Part of the replacement for the agency's booking server (see AcentaSunucu): a reservation it made.
package com.jaltabex.bridgetours.sunucu;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

/** A reservation (PNR): its passengers, flights, fare, payment and tickets. */
public class Rezervasyon {

	private static final AtomicLong SIRA = new AtomicLong(700000);

	/** pnr: the 6-character code; sayac: the reservation's own number, which its payments carry. */
	public String pnr, sayac, routeId, currency;
	public final List<Yolcu> yolcular = new ArrayList<Yolcu>();
	public final List<Ucus> gidis = new ArrayList<Ucus>(), donus = new ArrayList<Ucus>();
	public LocalDateTime olusturma = LocalDateTime.now(), sonBilet;
	public double odenen;

	public static class Yolcu {
		public String ptc, unv, ad, soyad, dogumTarihi, tel, mail, biletNo;
		/** The fare of this passenger: base, tax and the agency's service fee. */
		public double base, tax, hizmet;

		double toplam() {
			return base + tax + hizmet;
		}
	}

	Rezervasyon(String pnr) {
		this.pnr = pnr;
		this.sayac = String.valueOf(SIRA.incrementAndGet());
	}

	/** A new 6-character code that no reservation of the server holds yet. */
	static String yeniPnr(AcentaSunucu sunucu) {
		String harfler = "ABCDEFGHJKLMNPRSTUVYZ23456789";
		while (true) {
			StringBuilder s = new StringBuilder();
			for (int i = 0; i < 6; i++) {
				s.append(harfler.charAt(ThreadLocalRandom.current().nextInt(harfler.length())));
			}
			if (!sunucu.rezervasyonlar.containsKey(s.toString())) {
				return s.toString();
			}
		}
	}

	public double toplam() {
		return yolcular.stream().mapToDouble(Yolcu::toplam).sum();
	}

	public double kalan() {
		return Math.max(0, toplam() - odenen);
	}

	/** An unpaid reservation lapses once its last ticketing time has passed. */
	public boolean gecerli() {
		return odenen > 0 || LocalDateTime.now().isBefore(sonBilet);
	}

	/** Takes the payment of the whole fare and gives every passenger a ticket number. */
	void ode() {
		odenen = toplam();
		for (Yolcu y : yolcular) {
			if (y.biletNo == null) {
				y.biletNo = String.valueOf(2350000000000L + SIRA.incrementAndGet());
			}
		}
	}

	String durum1() {
		return gecerli() ? "Pnr Gecerli" : "Pnr Iptal Edildi";
	}

	String durum2() {
		return odenen <= 0 ? "Odeme Yapılmadı" : kalan() < 0.005 ? "Odeme Tamamlandı" : "Kısmî Odeme";
	}

	String durum3() {
		long biletli = yolcular.stream().filter(y -> y.biletNo != null).count();
		return biletli == 0 ? "Biletlenmedi" : biletli == yolcular.size() ? "Biletlendi" : "Kısmî Bilet Kesildi";
	}
}
