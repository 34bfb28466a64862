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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AcentaSunucu {

	private static AcentaSunucu calisan = null;

	private HttpServer http;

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
			if (yol.endsWith("/w_mail2.php") || yol.endsWith("/w_mail3.php")) {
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
