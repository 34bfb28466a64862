// Stand-in for the bank's 3-D Secure page, a billing service that can't be had here: it takes no card and approves only when a test asks.
package com.jaltabex.bridgetours.sunucu;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * tasi.php sends the browser on to urlFail; after a test's onayla(true) it records the next payment
 * instead and sends the browser on to urlOk with the payment's domKey in a cookie. The urlOk and
 * urlFail pages hold the outcome as JSON in {@code <div id="json">}.
 */
public class Banka3d {

	/** A payment the stand-in approved; a booking or PNR payment uses it once. */
	public static class Odeme {
		public String domKey, sayac;
		public double tutar;
		public boolean kullanildi;
		final Map<String, String> alanlar;

		Odeme(Map<String, String> alanlar) {
			this.alanlar = alanlar;
			domKey = UUID.randomUUID().toString().replace("-", "").substring(0, 20).toUpperCase();
			sayac = alanlar.getOrDefault("sayac", "");
			tutar = Double.parseDouble(alanlar.get("tutar"));
		}
	}

	private static boolean onay = false;

	/** Tests only: approve (true) or refuse (false) the next payment. Unpaid is the default. */
	public static synchronized void onayla(boolean evet) {
		onay = evet;
	}

	private static synchronized boolean onayAl() {
		boolean o = onay;
		onay = false;
		return o;
	}

	static void cevapla(AcentaSunucu sunucu, HttpExchange ex) throws IOException {
		String yol = ex.getRequestURI().getPath();
		if (yol.endsWith("/tasi.php")) {
			Map<String, String> alanlar = new HashMap<String, String>();
			String sorgu = ex.getRequestURI().getRawQuery();
			for (String a : (sorgu == null ? "" : sorgu).split("&")) {
				int i = a.indexOf('=');
				if (i > 0) {
					alanlar.put(a.substring(0, i), a.substring(i + 1));
				}
			}
			String hedef = alanlar.get("urlFail");
			if (alanlar.get("urlOk") == null || hedef == null) {
				AcentaSunucu.yaz(ex, 400, "text/plain", "urlOk and urlFail are required");
				return;
			}
			if (onayAl()) {
				try {
					Odeme odeme = new Odeme(alanlar);
					synchronized (sunucu) {
						sunucu.odemeler.put(odeme.domKey, odeme);
					}
					ex.getResponseHeaders().add("Set-Cookie", "domKey=" + odeme.domKey + "; Path=/");
					hedef = alanlar.get("urlOk");
				} catch (RuntimeException e) {
					// no amount to charge: refused
				}
			}
			ex.getResponseHeaders().set("Location", hedef);
			ex.sendResponseHeaders(302, -1);
			ex.close();
			return;
		}
		String cerez = ex.getRequestHeaders().getFirst("Cookie");
		Odeme o = null;
		if (yol.endsWith("/3dOkay.php") && cerez != null && cerez.contains("domKey=")) {
			synchronized (sunucu) {
				o = sunucu.odemeler.get(cerez.replaceAll(".*domKey=([A-Z0-9]+).*", "$1"));
			}
		}
		// a refusal carries the same keys, empty
		Map<String, String> json = new LinkedHashMap<String, String>();
		Map<String, String> alanlar = o == null ? Map.of() : o.alanlar;
		json.put("domStatus", o == null ? "0" : "1");
		json.put("domCode", o == null ? "05" : "00");
		json.put("domMessage", o == null ? "Islem onaylanmadi" : "Onaylandi");
		json.put("domKey", o == null ? "" : o.domKey);
		json.put("domCardNumber", "");
		json.put("domCardDate", "");
		// The approval code here is always the first six characters of domKey; with a real card
		// payment, the approval code is issued by the card issuer.
		json.put("domAuthCode", o == null ? "" : o.domKey.substring(0, 6));
		for (String ad : new String[] { "tutar", "taksit", "a_odePaketKod", "a_odeSartKod", "a_odemeTur", "a_odeVadeDurum", "a_OdeVadeOran" }) {
			json.put(ad, alanlar.get(ad));
		}
		// sent as a_odeIsmiKod, read back as a_odeIsimKod
		json.put("a_odeIsimKod", alanlar.get("a_odeIsmiKod"));
		// values without quotes, backslashes or markup, so that the JSON survives innerHTML
		String metin = json.entrySet().stream()
				.map(e -> "\"" + e.getKey() + "\":\"" + (e.getValue() == null ? "" : e.getValue().replaceAll("[\"\\\\<>&]", "")) + "\"")
				.collect(Collectors.joining(",", "{", "}"));
		AcentaSunucu.yaz(ex, 200, "text/html; charset=UTF-8", "<html><body><div id=\"json\">" + metin + "</div></body></html>");
	}
}
