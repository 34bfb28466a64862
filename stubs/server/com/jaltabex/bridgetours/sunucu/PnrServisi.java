// Part of the replacement for the agency's booking server (see AcentaSunucu).
package com.jaltabex.bridgetours.sunucu;

import org.w3c.dom.Element;

/** PNR service, w_getPnr2S.php: PNR_INFO, PNR_PRICE, PNR_PAYMENT (issue 5). */
class PnrServisi {

	static String cevapla(AcentaSunucu sunucu, Element istek) {
		return "<xmlResponse><err><code>999</code><msj>Not served yet</msj></err></xmlResponse>";
	}
}
