// Part of the replacement for the agency's booking server (see AcentaSunucu).
package com.jaltabex.bridgetours.sunucu;

import org.w3c.dom.Element;

/** Search side: airport lookup, flight search, price check and payment options (issue 4). */
class AramaServisi {

	static String havaalani(AcentaSunucu sunucu, Element istek) {
		return "{\"body\":{\"k\":[]}}";
	}

	static String cevapla(AcentaSunucu sunucu, Element istek) {
		return "<xmlResponse><head></head><body><ERR><KOD>999</KOD><MSJ>Not served yet</MSJ></ERR></body></xmlResponse>";
	}
}
