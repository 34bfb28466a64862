// Part of the replacement for the agency's booking server (see AcentaSunucu).
package com.jaltabex.bridgetours.sunucu;

import org.w3c.dom.Element;

/** Booking (adim pnrAl) (issue 5). */
class RezervasyonServisi {

	static String cevapla(AcentaSunucu sunucu, Element istek) {
		return "<xmlResponse><head></head><body><ERR><TUR>E</TUR><KOD>999</KOD><MSJ>Not served yet</MSJ></ERR></body></xmlResponse>";
	}
}
