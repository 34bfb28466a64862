/*
 * Runs the international IST-LHR booking flow under Robolectric against the in-process agency
 * server: the offer list, the chosen offer, the price check screen and the name list it leads to.
 * Every test first calls TestOrtami.hazirla, which returns the AcentaSunucu whose recorded
 * searches one test counts, then opens screens through Adimlar. Tapping an offer with
 * Adimlar.dokun gives the Intent for the next screen, and the test then opens that Intent itself.
 * The chosen offer is read back from Global.ucusDis, and one test rewrites Global.url to send the
 * price check to another page.
 */
package com.jaltabex.bridgetours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TableLayout;

import com.jaltabex.bridgetours.sunucu.AcentaSunucu;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** International search IST-LHR, round trip, 2 adults and a child. */
@RunWith(RobolectricTestRunner.class)
public class UluslararasiUcusTest {

	/**
	 * A search for 2 adults and 1 child, leaving on the date Adimlar.gun gives for 10 and
	 * returning on the one for 17; several tests reuse it.
	 */
	private final Intent istanbulLondra = Adimlar.arama("IST - İstanbul", "LHR - Heathrow", Adimlar.gun(10), Adimlar.gun(17), 2, 1);

	@Test
	public void listsOffersWithPricesAndSearchesTheNextDayAgain() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, istanbulLondra);
		// 2 outbound x 2 return flights; TK 1979 + TK 1980: 2 x (430 + 145) + 322.50 + 145 + 3 x 20 fee
		assertEquals(4, Adimlar.teklifSayisi(ucusSec));
		// Worked sum: 2 x 575 = 1150, plus 467.50 for the child is 1617.50, plus 60 in fees is
		// 1677.50. The offer text is also the failure message, so a mismatch shows what was
		// rendered.
		assertTrue(Adimlar.teklif(ucusSec, 0, false), Adimlar.teklif(ucusSec, 0, false).contains("1677.50\nEUR"));
		assertTrue(Adimlar.teklif(ucusSec, 0, true).contains(Adimlar.gun(10)));

		// aramalar is keyed per search, so it grows by exactly one only if the click sent one new,
		// distinct search to the server.
		int aramalar = sunucu.aramalar.size();
		ucusSec.findViewById(R.id.ucussec_gidis_sonrakitarih_bt).performClick();
		// Called between the click and the checks so that they read the reloaded list, not the old
		// one.
		Adimlar.yuklensin();
		assertEquals(aramalar + 1, sunucu.aramalar.size());
		assertTrue(Adimlar.teklif(ucusSec, 0, true).contains(Adimlar.gun(11)));
		// The header shows only the codes IST and LHR, not the "İstanbul" and "Heathrow" parts of
		// the search text.
		assertEquals(ucusSec.getString(R.string.ucusSecActivity_gidis_msg) + "IST " + Adimlar.gun(11) + " LHR",
				Adimlar.metin(ucusSec, R.id.ucussec_gidis_tv));
	}

	@Test
	public void chosenOfferKeepsEachPassengerTypesFare() throws Exception {
		TestOrtami.hazirla();
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, istanbulLondra);
		// The returned Intent is not used here; tapping the offer is what fills Global.ucusDis.
		Adimlar.dokun(ucusSec, 0);
		// the offer the price check starts from, with each type's fare as the search answered it
		UcusDis teklif = Global.ucusDis;
		assertEquals("[ADT, CNN]", String.valueOf(teklif.getBody_route_fares_ptcGroup_ptc_type()));
		assertEquals("[430.00, 322.50]", String.valueOf(teklif.getBody_route_fares_ptcGroup_ptc_base()));
		assertEquals("[145.00, 145.00]", String.valueOf(teklif.getBody_route_fares_ptcGroup_ptc_tax()));
		// The fares are per passenger, not multiplied by the count: 430 + 145 = 575 for an adult
		// and 322.50 + 145 = 467.50 for the child.
		assertEquals("[575.00, 467.50]", String.valueOf(teklif.getBody_route_fares_ptcGroup_ptc_total()));
	}

	@Test
	public void routeWithoutFlightsShowsTheServersMessage() throws Exception {
		TestOrtami.hazirla();
		// This route has no flights on the server, and the single count means one passenger.
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, Adimlar.arama("ESB", "LHR", Adimlar.gun(10), Adimlar.gun(17), 1));
		// msg1 holds the code and msg2 the text of the reply.
		assertEquals("102", Adimlar.metin(ucusSec, R.id.ucussec_msg1_tv));
		assertEquals("ESB - LHR için " + Adimlar.gun(10) + " tarihinde uçuş bulunamadı", Adimlar.metin(ucusSec, R.id.ucussec_msg2_tv));
		assertEquals(0, Adimlar.teklifSayisi(ucusSec));
	}

	@Test
	public void offerOpensThePriceCheckThenANameRowPerPassenger() throws Exception {
		TestOrtami.hazirla();
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, istanbulLondra);
		Activity fiyat = Adimlar.ac(PriceCheckActivity.class, Adimlar.dokun(ucusSec, 0));

		TableLayout tablo = (TableLayout) fiyat.findViewById(R.id.tablelayout_ptc_price);
		// Rows 1 and 2 hold the two passenger types. Row 0 is not one of them.
		assertEquals(3, tablo.getChildCount());
		// per type: count, base, tax + service fee, total, currency, baggage
		assertEquals("ADT\n2\n860.00\n330.00\n1190.00\nEUR\n20K\n", Adimlar.metin(tablo.getChildAt(1)));
		assertEquals("CNN\n1\n322.50\n165.00\n487.50\nEUR\n20K\n", Adimlar.metin(tablo.getChildAt(2)));
		// ADT: 2 x 430 = 860, 2 x 145 + 2 x 20 = 330, 1190 in total. CNN: 145 + 20 = 165, 487.50
		// in total. The sum is 1677.50, the same as the offer list showed.
		assertEquals("1677.50", Adimlar.metin(fiyat, R.id.price_check_GenelToplam_tv));

		fiyat.findViewById(R.id.wspan_pricecheck_continue_btn).performClick();
		// The continue click only records the start, so the test builds the name list from that
		// Intent.
		Activity isimler = Robolectric.buildActivity(NameListActivity.class, shadowOf(fiyat).getNextStartedActivity()).setup().get();
		TableLayout satirlar = (TableLayout) isimler.findViewById(R.id.name_list_tablelayout);
		// One row per passenger: two ADT rows and then the CNN row.
		assertEquals(3, satirlar.getChildCount());
		assertTrue(Adimlar.metin(satirlar).startsWith("ADT\n"));
		assertTrue(Adimlar.metin(satirlar.getChildAt(2)).startsWith("CNN\n"));
		assertEquals(View.VISIBLE, isimler.findViewById(R.id.name_list_book_pnr_btn).getVisibility());
	}

	@Test
	public void priceCheckReplyGivesEachResultOnceWithItsOwnFlightsPassengersAndTotal() throws Exception {
		TestOrtami.hazirla();
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, istanbulLondra);
		PriceCheckActivity tk = Adimlar.ac(PriceCheckActivity.class, Adimlar.dokun(ucusSec, 0));
		// each flight row shows its class from the reply
		String gidis = Adimlar.satirlar((ListView) tk.findViewById(R.id.price_check_departure_flight_lv));
		String donus = Adimlar.satirlar((ListView) tk.findViewById(R.id.price_check_return_flight_lv));
		assertTrue(gidis, gidis.contains("1979 Türk Hava Yolları Y A333"));
		assertTrue(donus, donus.contains("1980 Türk Hava Yolları Y A333"));

		// TK 1979 out and TK 1980 back: one result, one flight each way
		String tkCevap = tk.callPostServiceDishat();
		// The TK reply parsed the same way the screen parses it.
		ArrayList<WspanPriceCheck> bir = fiyatlar(tkCevap);
		assertEquals(1, bir.size());
		assertEquals(List.of("TK"), bir.get(0).getBody_araSorgu_ucus_gidis_ucak_airline());
		assertEquals(List.of("TK"), bir.get(0).getBody_araSorgu_ucus_donus_ucak_airline());

		// a reply with a second result, BA 675 and BA 676, after the first one's passengers
		String baCevap = Adimlar.ac(PriceCheckActivity.class, Adimlar.dokun(ucusSec, 3)).callPostServiceDishat();
		// The end index excludes "</araSorgu>", so only BA's result body is cut out, and the
		// replace below closes it again.
		String ikinci = baCevap.substring(baCevap.indexOf("<araSorgu>"), baCevap.indexOf("</araSorgu>"));
		// TK's reply holds a single result (asserted above), so exactly one closing tag is
		// replaced, and the reply becomes two results in a row.
		ArrayList<WspanPriceCheck> iki = fiyatlar(tkCevap.replace("</araSorgu>", "</araSorgu>" + ikinci + "</araSorgu>"));
		assertEquals(2, iki.size());
		assertEquals(List.of("ADT", "CNN"), iki.get(0).getBody_araSorgu_passenger_ptc());
		// Each result has two passengers rather than four, so the second result does not pile up
		// on the first one's passengers.
		assertEquals(List.of("ADT", "CNN"), iki.get(1).getBody_araSorgu_passenger_ptc());
		assertEquals(List.of("TK"), iki.get(0).getBody_araSorgu_ucus_gidis_ucak_airline());
		assertEquals(List.of("BA"), iki.get(1).getBody_araSorgu_ucus_gidis_ucak_airline());
		// 2 x (185 + 190) + 2 x (70 + 85) for the adults, 281.25 + 155 for the child
		assertEquals("1496.25", iki.get(1).getBody_araSorgu_ticketAriline_total());
		// Adding BA's result does not change TK's total.
		assertEquals(bir.get(0).getBody_araSorgu_ticketAriline_total(), iki.get(0).getBody_araSorgu_ticketAriline_total());
	}

	@Test
	public void priceCheckWithoutAReplyItCanReadShowsNoPriceAndNoWayOn() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, istanbulLondra);
		Intent fiyatEkrani = Adimlar.dokun(ucusSec, 0);
		// With the server stopped, the price check request gets no answer.
		sunucu.durdur();
		Activity fiyat;
		try {
			fiyat = Adimlar.ac(PriceCheckActivity.class, fiyatEkrani);
		} finally {
			// In finally, so that the server is open again for later tests even if opening the
			// screen throws; baslat reopens the stopped one.
			AcentaSunucu.baslat();
		}
		assertEquals(View.GONE, fiyat.findViewById(R.id.wspan_pricecheck_continue_btn).getVisibility());
		assertEquals(0, ((TableLayout) fiyat.findViewById(R.id.tablelayout_ptc_price)).getChildCount());

		// a page that is no price check reply
		Global.url = Global.url.replace("wsUcRezSocket_http.php", "bakim.php");
		// The server's catch-all branch answers bakim.php with a small HTML page, so the reply
		// arrives but holds no price check result.
		fiyat = Adimlar.ac(PriceCheckActivity.class, fiyatEkrani);
		assertEquals(View.GONE, fiyat.findViewById(R.id.wspan_pricecheck_continue_btn).getVisibility());
		assertEquals(0, ((TableLayout) fiyat.findViewById(R.id.tablelayout_ptc_price)).getChildCount());
	}

	@Test
	public void recycledFlightRowOfAnAirlineWithoutItsOwnLogoShowsTheUnknownOne() throws Exception {
		TestOrtami.hazirla();
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, Adimlar.arama("IST", "AMS", Adimlar.gun(10), "", 1));
		ListView klm = (ListView) Adimlar.ac(PriceCheckActivity.class, Adimlar.dokun(ucusSec, 0)).findViewById(R.id.price_check_departure_flight_lv);
		// A null convertView makes the adapter inflate a fresh row.
		View satir = klm.getAdapter().getView(0, null, klm);
		assertEquals(R.drawable.airline_kl, Adimlar.logo(satir, R.id.wspan_pricecheck_airLine_code_iv));

		// KLM's row, scrolled away, is bound to Pegasus's flight
		ListView pegasus = (ListView) Adimlar.ac(PriceCheckActivity.class, Adimlar.dokun(ucusSec, 1)).findViewById(R.id.price_check_departure_flight_lv);
		// Handing KLM's row back as convertView makes the adapter rebind it, so the KL logo would
		// stay unless binding sets the logo every time.
		pegasus.getAdapter().getView(0, satir, pegasus);
		assertEquals(R.drawable.airline_bilinmeyen, Adimlar.logo(satir, R.id.wspan_pricecheck_airLine_code_iv));
	}

	/** The results WspanPriceCheckParser reads from a price check reply, as the price check screen parses it. */
	private static ArrayList<WspanPriceCheck> fiyatlar(String cevap) throws Exception {
		// The substring drops whatever comes before the first "<". A reply with no "<" gives -1
		// here and throws.
		return CihazSaxFabrikasi.oku(new WspanPriceCheckParser(), cevap.substring(cevap.indexOf("<"))).getWspanPriceList();
	}
}
