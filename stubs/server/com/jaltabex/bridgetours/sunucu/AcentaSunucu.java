// Replacement for the agency's booking server, which can't be had here. It runs in-process on
// 127.0.0.1:80 for the tests and the start, and answers what the app sends.
package com.jaltabex.bridgetours.sunucu;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class AcentaSunucu {

	private static AcentaSunucu calisan = null;

	private HttpServer http;

	/** The searches answered so far, by their key. */
	public final Map<String, Arama> aramalar = new HashMap<String, Arama>();

	/** The reservations made, by PNR. */
	public final Map<String, Rezervasyon> rezervasyonlar = new HashMap<String, Rezervasyon>();

	/** The payments the bank's 3-D page approved, by domKey. */
	public final Map<String, Banka3d.Odeme> odemeler = new HashMap<String, Banka3d.Odeme>();

	/** The messages the two mail services were sent, oldest first. */
	public final List<String> mailler = new ArrayList<String>();

	private AcentaSunucu() throws IOException {
		ac();
	}

	private void ac() throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		http.createContext("/", this::cevapla);
		http.start();
	}

	/** Starts the server once; later calls return the running one, open again if it was stopped. */
	public static synchronized AcentaSunucu baslat() throws IOException {
		if (calisan == null) {
			calisan = new AcentaSunucu();
		} else if (calisan.http == null) {
			calisan.ac();
		}
		return calisan;
	}

	/** Stops answering, as when the network is down. */
	public synchronized void durdur() {
		http.stop(0);
		http = null;
	}

	private void cevapla(HttpExchange ex) throws IOException {
		try {
			String yol = ex.getRequestURI().getPath();
			String govde = oku(ex.getRequestBody());
			if (yol.endsWith("/wsUcRezSocket_http.php")) {
				Element istek = istekOku(govde);
				if ("pnrAl".equals(metin(istek, "adim"))) {
					yaz(ex, 200, "text/xml; charset=UTF-8", RezervasyonServisi.cevapla(this, istek));
				} else if ("fltKey".equals(metin(istek, "adim"))) {
					yaz(ex, 200, "application/json; charset=UTF-8", AramaServisi.havaalani(this, istek));
				} else {
					yaz(ex, 200, "text/xml; charset=UTF-8", AramaServisi.cevapla(this, istek));
				}
			} else if (yol.endsWith("/w_getPnr2S.php")) {
				yaz(ex, 200, "text/xml; charset=UTF-8", PnrServisi.cevapla(this, istekOku(formXml(govde))));
			} else if (yol.endsWith("/tasi.php") || yol.endsWith("/3dOkay.php") || yol.endsWith("/3dFail.php")) {
				Banka3d.cevapla(this, ex);
			} else if (yol.endsWith("/w_mail2.php") || yol.endsWith("/w_mail3.php")) {
				synchronized (mailler) {
					mailler.add(govde);
				}
				yaz(ex, 200, "text/plain", "OK");
			} else {
				// the connectivity probe and anything else the server does not serve
				yaz(ex, 200, "text/html; charset=UTF-8", "<html><body>OK</body></html>");
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			yaz(ex, 500, "text/plain", String.valueOf(e));
		}
	}

	/**
	 * Reads the raw request body, "xml=", the document, then "***&dil=tr": the body is not
	 * form-encoded, so the document is cut out as it stands; or w_getPnr2S's decoded XML field,
	 * the document then "***".
	 */
	static Element istekOku(String govde) {
		int bas = govde.indexOf("<xmlRequest");
		int son = govde.lastIndexOf("</xmlRequest>") + "</xmlRequest>".length();
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(govde.substring(bas, son)))).getDocumentElement();
		} catch (Exception e) {
			throw new IllegalArgumentException("unreadable request: " + govde, e);
		}
	}

	/**
	 * The XML field of a form body ("XML=...&dil=tr"), as w_getPnr2S.php reads it: the body's
	 * bytes (govde was read as UTF-8), URL-decoded and taken in iso-8859-9, the charset the
	 * document declares.
	 */
	static String formXml(String govde) {
		String bayt = new String(govde.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
		for (String alan : bayt.split("&")) {
			if (alan.startsWith("XML=")) {
				byte[] xml = URLDecoder.decode(alan.substring(4), StandardCharsets.ISO_8859_1).getBytes(StandardCharsets.ISO_8859_1);
				return new String(xml, Charset.forName("ISO-8859-9"));
			}
		}
		return "";
	}

	/** The text of the first element of that name under e, or null. */
	static String metin(Element e, String ad) {
		NodeList l = e.getElementsByTagName(ad);
		return l.getLength() == 0 ? null : l.item(0).getTextContent().trim();
	}

	/** Escapes text for an XML reply. */
	static String xml(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** Appends one element with its escaped text. */
	static void e(StringBuilder s, String ad, Object deger) {
		s.append('<').append(ad).append('>').append(xml(deger == null ? "" : deger.toString())).append("</").append(ad).append('>');
	}

	static String oku(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		in.transferTo(out);
		return out.toString(StandardCharsets.UTF_8);
	}

	static void yaz(HttpExchange ex, int kod, String tur, String metin) throws IOException {
		byte[] b = metin.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", tur);
		ex.sendResponseHeaders(kod, b.length);
		OutputStream os = ex.getResponseBody();
		os.write(b);
		os.close();
	}
}
