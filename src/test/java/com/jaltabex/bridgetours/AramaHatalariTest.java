/*
 * Checks how the search and booking screens show a refusal from the test server. Each test starts
 * from TestOrtami.hazirla and opens screens through Adimlar. The error code goes to the first
 * message field and the server's text to the second. A search the server can no longer find must
 * block both pricing and payment. With no server at all, the screen shows neither offers nor a
 * message.
 */
package com.jaltabex.bridgetours;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.jaltabex.bridgetours.sunucu.AcentaSunucu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The replacement server's refusals, as the screens show them. */
@RunWith(RobolectricTestRunner.class)
public class AramaHatalariTest {

	/**
	 * The destination is typed in lower case, and the message shows it in upper case.
	 */
	@Test
	public void unknownAirportIsNamedInTheMessage() throws Exception {
		TestOrtami.hazirla();
		// A one-way search ten days ahead for one adult; the empty return date makes it one-way.
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, Adimlar.arama("IST", "xyz", Adimlar.gun(10), "", 1));
		assertEquals("101", Adimlar.metin(ucusSec, R.id.ucussec_msg1_tv));
		assertEquals("Havaalanı bulunamadı: XYZ", Adimlar.metin(ucusSec, R.id.ucussec_msg2_tv));
	}

	@Test
	public void searchTheServerNoLongerHoldsIsNeitherPricedNorPaid() throws Exception {
		// The server handle is kept so its stored searches can be changed in the middle of the
		// flow.
		AcentaSunucu sunucu = TestOrtami.hazirla();
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, Adimlar.arama("IST", "FRA", Adimlar.gun(10), "", 1));
		Intent fiyatEkrani = Adimlar.dokun(ucusSec, 0);
		// Locks the server's map while removing from it, since the server answers requests on
		// other threads.
		synchronized (sunucu.aramalar) {
			// The key comes from the offer just tapped, so only that search is forgotten, after
			// the tap and before pricing asks for it.
			sunucu.aramalar.remove(Global.ucusDis.getHead_key());
		}
		Activity fiyat = Adimlar.ac(PriceCheckActivity.class, fiyatEkrani);
		assertEquals("201", Adimlar.metin(fiyat, R.id.price_check_msg1_tv));
		assertEquals("Arama bulunamadı, lütfen uçuşu yeniden arayın", Adimlar.metin(fiyat, R.id.price_check_msg2_tv));
		// With the price refused, the continue button stays hidden and the user cannot go on to
		// names.
		assertEquals(View.GONE, fiyat.findViewById(R.id.wspan_pricecheck_continue_btn).getVisibility());

		// A bare Intent reaches payment with the same stale search, and the server offers no
		// options for it.
		Activity odeme = Adimlar.ac(UcakOdemeSecenekleriActivity.class, new Intent());
		assertEquals(0, ((ListView) odeme.findViewById(R.id.ucak_odeme_secenekleri_lv)).getAdapter().getCount());
	}

	@Test
	public void searchWithoutAnAnswerShowsNoOffers() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		// Stopped after hazirla so that the search itself gets no answer.
		sunucu.durdur();
		try {
			Activity ucusSec = Adimlar.ac(UcusSecActivity.class, Adimlar.arama("IST", "FRA", Adimlar.gun(10), "", 1));
			assertEquals(0, Adimlar.teklifSayisi(ucusSec));
			assertEquals(View.GONE, ucusSec.findViewById(R.id.ucussec_msg1_tv).getVisibility());
		} finally {
			// Restarted in finally, so the tests that follow have a server even when an assertion
			// fails.
			AcentaSunucu.baslat();
		}
	}
}
