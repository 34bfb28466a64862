// Stand-in for the bank's 3-D Secure page, a billing service that can't be had here (issue 5).
package com.jaltabex.bridgetours.sunucu;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

class Banka3d {

	static void cevapla(AcentaSunucu sunucu, HttpExchange ex) throws IOException {
		AcentaSunucu.yaz(ex, 200, "text/html; charset=UTF-8", "<html><body><div id=\"json\">{\"domStatus\":\"0\"}</div></body></html>");
	}
}
