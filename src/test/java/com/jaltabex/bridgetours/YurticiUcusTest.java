/*
 * Tests the domestic flow for IST-ESB and for SAW-AYT: outbound offers on UcusSecActivity, return
 * offers on UcusSecIcDonusActivity and the fares on IchatPriceCheckActivity. In a round trip,
 * tapping an outbound offer leads to the returns screen. In a one-way search it opens the price
 * check directly. Tapping an outbound also stores that day's return flights as JSON under
 * "ucusIcdH", which one test reads back.
 */
package com.jaltabex.bridgetours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TableLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Domestic search IST-ESB: outbound, return of the same airline or TK/AJ, price check. */
@RunWith(RobolectricTestRunner.class)
public class YurticiUcusTest {

	@Test
	public void roundTripOffersTheSameAirlinesReturnsAndTotalsBothLegs() throws Exception {
		TestOrtami.hazirla();
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, Adimlar.arama("IST", "ESB", Adimlar.gun(10), Adimlar.gun(12), 1, 1));
		assertEquals(4, Adimlar.teklifSayisi(ucusSec));

		Intent donusEkrani = Adimlar.dokun(ucusSec, 0);
		assertEquals(UcusSecIcDonusActivity.class.getName(), donusEkrani.getComponent().getClassName());
		Activity donus = Robolectric.buildActivity(UcusSecIcDonusActivity.class, donusEkrani).setup().get();
		// TK's two returns and AnadoluJet's; Atlasglobal's is left out
		assertEquals(3, Adimlar.teklifSayisi(donus));
		assertTrue(Adimlar.teklif(donus, 2, true).contains("7203"));
		assertTrue(Adimlar.teklif(donus, 1, true).contains("2135"));
		// a return offer shows its total fare: 1130 + 712.50 + 180 + 15 x 2
		assertTrue(Adimlar.teklif(donus, 0, false), Adimlar.teklif(donus, 0, false).contains("2052.50\nTRY"));

		Activity fiyat = Robolectric.buildActivity(IchatPriceCheckActivity.class, Adimlar.dokun(donus, 0)).setup().get();
		// TK 2120 and TK 2121, 950 + 180 each way: adult 2 x 1130, child 2 x (712.50 + 180), fee 15 x 2 once
		assertEquals("ADT\n1\n1900.00\n375.00\n2275.00\nTRY\n", Adimlar.metin(((TableLayout) fiyat.findViewById(R.id.tablelayout_ptc_price)).getChildAt(1)));
		// ADT: 2 x 950 = 1900, and 2 x 180 + 15 = 375, so 2275. The child adds 2 x 892.50 + 15 =
		// 1800, which gives 4075 in all.
		assertEquals("4075.00", Adimlar.metin(fiyat, R.id.ichat_price_check_GenelToplam_tv));

		// an AnadoluJet outbound offers TK's returns beside its own
		Activity ajDonus = Robolectric.buildActivity(UcusSecIcDonusActivity.class, Adimlar.dokun(ucusSec, 3)).setup().get();
		assertEquals(3, Adimlar.teklifSayisi(ajDonus));
		// The first return offered is TK 2121.
		assertTrue(Adimlar.teklif(ajDonus, 0, true).contains("2121"));
	}

	@Test
	public void eachOutboundChoiceStoresEveryReturnOnce() throws Exception {
		TestOrtami.hazirla();
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, Adimlar.arama("IST", "ESB", Adimlar.gun(10), Adimlar.gun(12), 1));
		// the returns stored with each outbound choice: IST-ESB's four return flights, each once
		for (int teklif = 0; teklif < 2; teklif++) {
			// Taps outbound offers 0 and 1 in turn. After each tap the store still holds four
			// returns, so a second tap replaces the stored list rather than adding to it.
			assertEquals(UcusSecIcDonusActivity.class.getName(), Adimlar.dokun(ucusSec, teklif).getComponent().getClassName());
			String donusler = ucusSec.getSharedPreferences("ucusIcdH", Context.MODE_PRIVATE).getString("ucusIcdH_k", "");
			assertEquals(4, new Gson().fromJson(donusler, UcusIc[].class).length);
		}
	}

	@Test
	public void returnDateShiftOffersTheNewDaysReturns() throws Exception {
		TestOrtami.hazirla();
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, Adimlar.arama("IST", "ESB", Adimlar.gun(10), Adimlar.gun(12), 1));
		Adimlar.dokun(ucusSec, 0);
		// Moves the return date on by one day. The outbound is tapped again below so that the
		// returns screen gets that day's flights.
		ucusSec.findViewById(R.id.ucussec_donus_sonrakitarih_bt).performClick();
		Adimlar.yuklensin();
		Activity donus = Robolectric.buildActivity(UcusSecIcDonusActivity.class, Adimlar.dokun(ucusSec, 0)).setup().get();
		String ilkDonus = Adimlar.teklif(donus, 0, true);
		// Adimlar.gun(13) is the old return day 12 moved on by one.
		assertTrue(ilkDonus, ilkDonus.contains(Adimlar.gun(13)));
	}

	@Test
	public void oneWayOfferOpensThePriceCheckWithEachTypesFare() throws Exception {
		TestOrtami.hazirla();
		// One-way: the counts give one adult, no child and one each of INF, SRC, STU and MIL.
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, Adimlar.arama("IST", "ESB", Adimlar.gun(10), "", 1, 0, 1, 1, 1, 1));
		// With no return date, offer 2 skips the returns screen.
		Intent sonraki = Adimlar.dokun(ucusSec, 2);
		assertEquals(IchatPriceCheckActivity.class.getName(), sonraki.getComponent().getClassName());
		Activity fiyat = Robolectric.buildActivity(IchatPriceCheckActivity.class, sonraki).setup().get();

		// Atlasglobal 1204, 790 + 160: infants 10% and no tax or fee, seniors 85%, students 80%, military 70%
		String tablo = Adimlar.metin(fiyat.findViewById(R.id.tablelayout_ptc_price));
		assertTrue(tablo, tablo.contains("INF\n1\n79.00\n0.00\n79.00\n"));
		assertTrue(tablo, tablo.contains("SRC\n1\n671.50\n175.00\n846.50\n"));
		assertTrue(tablo, tablo.contains("STU\n1\n632.00\n175.00\n807.00\n"));
		assertTrue(tablo, tablo.contains("MIL\n1\n553.00\n175.00\n728.00\n"));
		// 79 + 846.50 + 807 + 728 = 2460.50. The adult's 790 + 160 + 15 = 965 brings the total to
		// 3425.50.
		assertEquals("3425.50", Adimlar.metin(fiyat, R.id.ichat_price_check_GenelToplam_tv));
	}

	@Test
	public void recycledReturnRowOfAnAirlineWithoutItsOwnLogoShowsTheUnknownOne() throws Exception {
		TestOrtami.hazirla();
		// Here offer 0 is AnadoluJet's and offer 1 is Pegasus's.
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, Adimlar.arama("SAW", "AYT", Adimlar.gun(10), Adimlar.gun(12), 1));
		Activity ajDonus = Robolectric.buildActivity(UcusSecIcDonusActivity.class, Adimlar.dokun(ucusSec, 0)).setup().get();
		Activity aj = Robolectric.buildActivity(IchatPriceCheckActivity.class, Adimlar.dokun(ajDonus, 0)).setup().get();
		ListView ajListe = (ListView) aj.findViewById(R.id.price_check_return_flight_lv);
		View satir = ajListe.getAdapter().getView(0, null, ajListe);
		assertEquals(R.drawable.airline_aj, Adimlar.logo(satir, R.id.ichat_pricecheck_airLine_code_iv));

		// AnadoluJet's return row, scrolled away, is bound to Pegasus's return flight
		Activity pcDonus = Robolectric.buildActivity(UcusSecIcDonusActivity.class, Adimlar.dokun(ucusSec, 1)).setup().get();
		Activity pc = Robolectric.buildActivity(IchatPriceCheckActivity.class, Adimlar.dokun(pcDonus, 0)).setup().get();
		ListView pcListe = (ListView) pc.findViewById(R.id.price_check_return_flight_lv);
		pcListe.getAdapter().getView(0, satir, pcListe);
		// The rebound row carries Pegasus's flight 2231, while the logo is reset to the unknown
		// one.
		assertTrue(Adimlar.metin(satir).contains("2231"));
		assertEquals(R.drawable.airline_bilinmeyen, Adimlar.logo(satir, R.id.ichat_pricecheck_airLine_code_iv));
	}
}
