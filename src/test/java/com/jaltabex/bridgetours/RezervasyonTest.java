/*
 * Runs the booking side end to end against the test server AcentaSunucu. The helpers chain the
 * screens in order: search, pricing, name list, then reservation or payment options, the bank's
 * 3-D page, and the result. The bank step fetches the page outside Robolectric's WebView and feeds
 * its JSON back through the "HTMLOUT" interface. Tests check both what the screens show and the
 * server's own records. Some tests stop the server or forge Global state to check refusals and
 * missing answers. Parser tests feed XML straight to the app's SAX handlers through
 * CihazSaxFabrikasi.
 */
package com.jaltabex.bridgetours;

import static com.jaltabex.bridgetours.Adimlar.metin;
import static com.jaltabex.bridgetours.Adimlar.satirlar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jaltabex.bridgetours.sunucu.AcentaSunucu;
import com.jaltabex.bridgetours.sunucu.Banka3d;
import com.jaltabex.bridgetours.sunucu.Rezervasyon;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Booking a searched flight (reserve, or buy through the 3-D page) and looking up and paying a reservation. */
@RunWith(RobolectricTestRunner.class)
public class RezervasyonTest {

	/**
	 * A reservation without payment.
	 */
	@Test
	public void reservationShowsThePnrAndIsKept() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		BookingPnrActivity b = rezerveEt();
		String pnr = metin(b, R.id.booking_pnr_pnrno_tv);
		// Message 2 is the text for a reservation; a purchase gets message 1.
		assertEquals(b.getString(R.string.bookingPnrActivity_msgIslemsonuMesaj2_msg), metin(b, R.id.booking_pnr_msg1_tv));
		assertTrue(satirlar(b.findViewById(R.id.booking_pnr_yolcu_listesi_lv)).contains("ALI SAHIN"));
		// pnrAra depends on these stored values, since it types only the surname.
		SharedPreferences son = b.getSharedPreferences("LASTPNR", Context.MODE_PRIVATE);
		assertEquals(pnr, son.getString("PNR", ""));
		// ŞAHİN was typed, and the stored surname is the ASCII-folded SAHIN.
		assertEquals("SAHIN", son.getString("LASTNAME", ""));
		Rezervasyon rez = sunucu.rezervasyonlar.get(pnr);
		assertEquals("SAHIN", rez.yolcular.get(0).soyad);
		// Nothing has been paid and no ticket has been issued for a reservation.
		assertEquals(0, rez.odenen, 0);
		assertNull(rez.yolcular.get(0).biletNo);
	}

	@Test
	public void unpaidCardBooksNothing() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		// The count before booking; an unpaid bank step must leave it unchanged.
		int rezervasyonlar = sunucu.rezervasyonlar.size();
		// Option 0 without Banka3d.onayla(true), so the bank step ends without an approval.
		Ucak3dActivity banka = bankaSayfasi(odemeSecenekleri(), 0);
		assertNull(bankayaOde(banka));
		assertEquals(rezervasyonlar, sunucu.rezervasyonlar.size());
	}

	@Test
	public void paidCardIssuesTheTickets() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		// Option 1 with the bank told to approve before the page is fetched.
		Ucak3dActivity banka = bankaSayfasi(odemeSecenekleri(), 1);
		Banka3d.onayla(true);
		Intent odendi = bankayaOde(banka);
		// the option's code went to the bank and came back
		assertEquals(banka.getIntent().getStringExtra("odeIsimKod"), odendi.getStringExtra("odeIsimKod"));
		BookingPnrActivity b = sonraki(odendi, BookingPnrActivity.class);
		assertEquals(b.getString(R.string.bookingPnrActivity_msgIslemsonuMesaj1_msg), metin(b, R.id.booking_pnr_msg1_tv));
		// The ticket number comes from the server's record for the PNR the screen shows.
		String bilet = sunucu.rezervasyonlar.get(metin(b, R.id.booking_pnr_pnrno_tv)).yolcular.get(0).biletNo;
		// The passenger row shows the name together with that ticket number.
		assertTrue(satirlar(b.findViewById(R.id.booking_pnr_yolcu_listesi_lv)).contains("ALI SAHIN " + bilet));
	}

	@Test
	public void lookUpShowsTheReservationOrTheServersMessage() throws Exception {
		TestOrtami.hazirla();
		String pnr = metin(rezerveEt(), R.id.booking_pnr_pnrno_tv);
		// Mixed-case Turkish spelling, checking that the lookup matches the surname stored as
		// SAHIN.
		UcakPnrInfoActivity info = pnrAra("Şahin");
		assertEquals(pnr, metin(info, R.id.ucak_pnrinfo_pnrno_txt));
		// the typed surname goes out folded to ASCII
		assertEquals("SAHIN", info.tr2EngB("Şahin".toUpperCase()));
		// a date that comes with its slashes is shown as it is
		assertEquals("05/07/2025", Global.tarihNormalToKesmeFormat("05/07/2025"));
		// Valid, unpaid and not ticketed, the statuses of a fresh reservation.
		assertEquals(info.getString(R.string.ucak_pnr_info_status1_pnrGecerli), metin(info, R.id.ucak_pnrinfo_status1_tv));
		assertEquals(info.getString(R.string.ucak_pnr_info_status2_odemeYapilmadi), metin(info, R.id.ucak_pnrinfo_status2_txt));
		assertEquals(info.getString(R.string.ucak_pnr_info_status3_biletlenmedi), metin(info, R.id.ucak_pnrinfo_status3_tv));
		assertTrue(satirlar(info.findViewById(R.id.ucak_pnrinfo_yolcu_listesi_lv)).contains("ALI SAHIN"));
		assertTrue(satirlar(info.findViewById(R.id.ucak_pnrinfo_ucus_listesi_lv)).contains("IST"));
		// the service lines the server made from the booking: the contact's phone and e-mail
		assertTrue(satirlar(info.findViewById(R.id.ucak_pnrinfo_ssr_listesi_lv)).contains("CTCE ALI@ORNEK.COM SAHIN/ALI"));
		// The price button is shown only for an unpaid reservation; after payment it is hidden.
		assertEquals(View.VISIBLE, info.findViewById(R.id.ucak_pnrinfo_price_bt).getVisibility());

		// A wrong surname brings the server's refusal, which the screen shows in the PNR field.
		assertEquals("Soyadı bu rezervasyonun yolcularıyla eşleşmiyor", metin(pnrAra("Yılmaz"), R.id.ucak_pnrinfo_pnrno_txt));
	}

	@Test
	public void payingAReservationTicketsIt() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		Rezervasyon rez = sunucu.rezervasyonlar.get(metin(rezerveEt(), R.id.booking_pnr_pnrno_tv));
		UcakPnrInfoActivity info = pnrAra("SAHIN");
		info.findViewById(R.id.ucak_pnrinfo_price_bt).performClick();
		UcakPnrInfoPriceActivity fiyat = sonraki(info, UcakPnrInfoPriceActivity.class);
		// Locale.US keeps the decimal point, so the text matches the screen's amount whatever the
		// default locale.
		String toplam = String.format(Locale.US, "%.2f", rez.toplam());
		assertEquals(toplam + " TRY", metin(fiyat, R.id.ucak_pnrinfo_price_tutar_txt));
		// Paid so far is 0.00 and the balance is the full total.
		assertTrue(metin(fiyat, R.id.ucak_pnrinfo_price_odeme_txt).startsWith("0.00 TRY"));
		assertEquals(toplam + " TRY", metin(fiyat, R.id.ucak_pnrinfo_price_bakiye_txt));

		fiyat.findViewById(R.id.ucak_pnrinfo_price_odeme_bt).performClick();
		UcakPnrOdemeSecenekleriActivity secenek = sonraki(fiyat, UcakPnrOdemeSecenekleriActivity.class);
		ListView liste = secenek.findViewById(R.id.ucak_pnr_odeme_secenekleri_lv);
		assertEquals(2, liste.getAdapter().getCount());
		// Options show the amount as Double text, for example 1145.00 parsed gives "1145.0".
		assertTrue(satirlar(liste).contains(Double.toString(Double.parseDouble(toplam))));
		// The second option, with view null and id equal to the position.
		liste.performItemClick(null, 1, 1);
		Ucak3dActivity banka = sonraki(secenek, Ucak3dActivity.class);
		Banka3d.onayla(true);
		UcakPnrBookingActivity odendi = sonraki(bankayaOde(banka), UcakPnrBookingActivity.class);
		assertEquals("Odeme Tamamlandı", metin(odendi, R.id.ucak_pnr_booking_status2_tv));
		assertEquals("Biletlendi", metin(odendi, R.id.ucak_pnr_booking_status3_tv));
		assertTrue(metin(odendi, R.id.ucak_pnr_booking_odeme_tv).startsWith(toplam + " TRY"));
		// The paid screen's passenger list shows the ticket the server issued.
		assertTrue(satirlar(odendi.findViewById(R.id.ucak_pnr_booking_yolcu_listesi_lv)).contains(rez.yolcular.get(0).biletNo));

		// looked up again, the paid reservation shows its statuses and offers no payment
		UcakPnrInfoActivity tekrar = pnrAra("SAHIN");
		assertEquals(tekrar.getString(R.string.ucak_pnr_info_status2_odemeTamamlandi), metin(tekrar, R.id.ucak_pnrinfo_status2_txt));
		assertEquals(tekrar.getString(R.string.ucak_pnr_info_status3_biletlendi), metin(tekrar, R.id.ucak_pnrinfo_status3_tv));
		assertEquals(View.GONE, tekrar.findViewById(R.id.ucak_pnrinfo_price_bt).getVisibility());
	}

	@Test
	public void serverRefusesAMissingSurnameAndUnapprovedPayments() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		int rezervasyonlar = sunucu.rezervasyonlar.size();
		// The agreement is left unapproved, since the booking screens are opened directly below.
		isimGir(isimListesi(), 0, "ALI", "SAHIN");
		// the app's state is forged: a surname lost, then a payment the 3-D page never approved
		Global.nameEntry.get(0).setSurName(null);
		// Opens the booking screen as the reservation button would, without going through the name
		// list.
		Intent rezervasyon = new Intent().putExtra("odemeIslem", "rezervasyonYap");
		// The server answers code 103 for the missing surname.
		assertEquals("103", metin(Adimlar.ac(BookingPnrActivity.class, rezervasyon), R.id.booking_pnr_msg2_tv));

		Global.nameEntry.get(0).setSurName("SAHIN");
		// A purchase that claims a bank amount with a domKey the 3-D page never issued.
		Intent sahteOdeme = new Intent().putExtra("odemeIslem", "satinAl").putExtra("domKey", "ONAYSIZ").putExtra("bankaTutar", "1000.0");
		// Code 105 is the server's refusal of the unapproved payment; neither attempt created a
		// reservation.
		assertEquals("105", metin(Adimlar.ac(BookingPnrActivity.class, sahteOdeme), R.id.booking_pnr_msg2_tv));
		assertEquals(rezervasyonlar, sunucu.rezervasyonlar.size());

		// With the surname restored, the same reservation Intent now books.
		String pnr = metin(Adimlar.ac(BookingPnrActivity.class, rezervasyon), R.id.booking_pnr_pnrno_tv);
		// The pay-reservation screen with the unissued domKey must leave the reservation unpaid.
		UcakPnrBookingActivity odeme = Adimlar.ac(UcakPnrBookingActivity.class,
				new Intent().putExtra("bndPnrNo", pnr).putExtra("bndSoyadi", "SAHIN").putExtra("domKey", "ONAYSIZ"));
		assertEquals("Odeme Yapılmadı", metin(odeme, R.id.ucak_pnr_booking_status2_tv));
		assertEquals(0, sunucu.rezervasyonlar.get(pnr).odenen, 0);
	}

	@Test
	public void bookingWithoutAnAnswerShowsNoResultAndLeadsBackToTheMenu() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		// Built while the server runs, since the search and pricing need it.
		NameListActivity liste = onayliListe("ALI", "SAHIN");
		int rezervasyonlar = sunucu.rezervasyonlar.size();
		// Stopped only for the booking request.
		sunucu.durdur();
		try {
			liste.findViewById(R.id.name_list_reservation_pnr_btn).performClick();
			sonucYok(sonraki(liste, BookingPnrActivity.class));
		} finally {
			AcentaSunucu.baslat();
		}
		// an answer with markup but no booking in it, such as a plain web page
		Global.url = "http://localhost/app/";
		// The same list and button are reused, now pointing at the changed Global.url.
		liste.findViewById(R.id.name_list_reservation_pnr_btn).performClick();
		sonucYok(sonraki(liste, BookingPnrActivity.class));
		// Neither attempt reached the server's booking store.
		assertEquals(rezervasyonlar, sunucu.rezervasyonlar.size());
	}

	/** The booking screen shows neither a result nor an error, and its menu button still works. */
	private static void sonucYok(BookingPnrActivity b) {
		assertEquals("", metin(b, R.id.booking_pnr_msg1_tv));
		assertEquals("", metin(b, R.id.booking_pnr_pnrno_tv));
		// The error label stays hidden, so no empty error is shown.
		assertEquals(View.GONE, b.findViewById(R.id.booking_pnr_msg2_label_tv).getVisibility());
		b.findViewById(R.id.booking_pnr_menuyedonus_btn).performClick();
		// The menu button must lead to MainActivity even with no result.
		assertEquals(MainActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theMailsCarryTheAddressAndNamesAsTheyAre() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		// Holds &, a comma, a slash and Turkish letters; the & would split a form field if it were
		// not encoded.
		String adres = "Ak & Kar İş Merkezi No:5, Kızılay/Ankara";
		Global.adresLine = adres;
		try {
			// The mail count before booking; the two mails that follow are read from this index.
			int once = sunucu.mailler.size();
			String pnr = metin(rezerveEt(), R.id.booking_pnr_pnrno_tv);
			// Mails are sent in the background, so the test waits until both have reached the
			// server.
			TestOrtami.bekle(() -> sunucu.mailler.size() >= once + 2);
			// The first mail is sent as testuser and the second as mailuser.
			Map<String, String> arama = form(sunucu.mailler.get(once));
			assertEquals("testuser", arama.get("argv[1]"));
			assertEquals(adres, arama.get("argv[18]"));
			Map<String, String> rezervasyon = form(sunucu.mailler.get(once + 1));
			assertEquals("mailuser", rezervasyon.get("argv[1]"));
			// The surname field is bracketed and padded, so it is trimmed before comparing.
			assertEquals("[SAHIN]", rezervasyon.get("argv[7]").trim());
			assertEquals(pnr, rezervasyon.get("argv[10]").trim());
			assertEquals(adres, rezervasyon.get("argv[18]"));
		} finally {
			// Restored in finally, so later tests do not send this address.
			Global.adresLine = "";
		}
	}

	/** A form-encoded body's fields, read as the mail service reads them. */
	private static Map<String, String> form(String govde) throws Exception {
		Map<String, String> alanlar = new HashMap<String, String>();
		for (String alan : govde.split("&")) {
			String[] parca = alan.split("=", 2);
			alanlar.put(URLDecoder.decode(parca[0], "UTF-8"), parca.length > 1 ? URLDecoder.decode(parca[1], "UTF-8") : "");
		}
		return alanlar;
	}

	@Test
	public void bookingAnswersContactBlockKeepsNameAndAddressApart() throws Exception {
		// The passenger block also has a name and surname, so the mgPar values must not be
		// overwritten by it or run into each other.
		String cevap = "<xmlResponse><head></head><body><pnrAl><pnrKodGDS>ABC123</pnrKodGDS><pnrKodHV>"
				+ "<pnrBilet><passenger><ptc>ADT</ptc><ad>ALI</ad><soyad>SAHIN</soyad></passenger></pnrBilet>"
				+ "<mgPar><Adi>ALI</Adi><Soyadi>SAHIN</Soyadi><Adres>ATATURK CAD. NO:5 ANKARA</Adres></mgPar>"
				+ "</pnrKodHV></pnrAl></body></xmlResponse>";
		// CihazSaxFabrikasi.oku parses namespace-aware as the device does, so the handler matches
		// on localName.
		UcusBookResponse r = CihazSaxFabrikasi.oku(new UcusBookParser(), cevap).getUcusBookResponseList().get(0);
		assertEquals("ALI", r.getBody_pnrAl_pnrKodHV_mgPar_Adi());
		assertEquals("SAHIN", r.getBody_pnrAl_pnrKodHV_mgPar_Soyadi());
		assertEquals("ATATURK CAD. NO:5 ANKARA", r.getBody_pnrAl_pnrKodHV_mgPar_Adres());
	}

	@Test
	public void aBankPageWithoutAnOutcomeLeavesThePaymentUndone() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		int rezervasyonlar = sunucu.rezervasyonlar.size();
		Ucak3dActivity banka = bankaSayfasi(odemeSecenekleri(), 0);
		WebView wv = banka.findViewById(R.id.ucak3d_wv);
		// The interface object the activity registered under "HTMLOUT", which the bank page's
		// script calls.
		Object arayuz = shadowOf(wv).getJavascriptInterface("HTMLOUT");
		Method goster = arayuz.getClass().getDeclaredMethod("showHTML", String.class);
		// setAccessible lets the reflective call reach showHTML even when the interface class is
		// not public.
		goster.setAccessible(true);
		// the bank's own error page, then an answer that names no status
		for (String sayfa : new String[] { "Sistem hatası, lütfen daha sonra tekrar deneyin.",
				"{\"domCode\":\"99\",\"domMessage\":\"Sistem hatası\"}" }) {
			// Reports the failure URL finished before each page, as the WebView would after the
			// bank's redirect.
			shadowOf(wv).getWebViewClient().onPageFinished(wv, Global.SatinAlmaUrlFail);
			goster.invoke(arayuz, sayfa);
			// Neither the plain error text nor a JSON without a status may start a screen.
			assertNull(shadowOf(banka).getNextStartedActivity());
		}
		// No reservation was created by either page.
		assertEquals(rezervasyonlar, sunucu.rezervasyonlar.size());
	}

	@Test
	public void aReservationsPaymentOptionsShowTheirCardsLogos() throws Exception {
		TestOrtami.hazirla();
		rezerveEt();
		UcakPnrInfoActivity info = pnrAra("SAHIN");
		info.findViewById(R.id.ucak_pnrinfo_price_bt).performClick();
		UcakPnrInfoPriceActivity fiyat = sonraki(info, UcakPnrInfoPriceActivity.class);
		fiyat.findViewById(R.id.ucak_pnrinfo_price_odeme_bt).performClick();
		// the second option offered as a Disbank card, whose image name is a letter shorter
		SharedPreferences kayitlar = fiyat.getSharedPreferences("ucakData", Context.MODE_PRIVATE);
		UcakData kayit = new Gson().fromJson(kayitlar.getString("ucakData_k", ""), UcakData.class);
		kayit.getPayment_selections_img().set(1, "disbank.gif");
		// commit writes synchronously, so the options screen built next sees the change.
		kayitlar.edit().putString("ucakData_k", new Gson().toJson(kayit)).commit();

		ListView liste = sonraki(fiyat, UcakPnrOdemeSecenekleriActivity.class).findViewById(R.id.ucak_pnr_odeme_secenekleri_lv);
		// visamast.gif maps to banka_visamast and disbank.gif to banka_disbank.
		assertEquals(R.drawable.banka_visamast, Adimlar.logo(liste.getAdapter().getView(0, null, liste), R.id.odemesecenekleri_row_banka_iv));
		assertEquals(R.drawable.banka_disbank, Adimlar.logo(liste.getAdapter().getView(1, null, liste), R.id.odemesecenekleri_row_banka_iv));
		// the list's item is the reservation's record
		assertEquals(kayit.getPnrdata_gdsPnr(), ((UcakData) liste.getItemAtPosition(0)).getPnrdata_gdsPnr());
	}

	/** Searches a one-way domestic flight for one adult ten days ahead and goes on to the names. */
	static NameListActivity isimListesi() throws Exception {
		// One adult, one-way, ten days ahead, domestic IST to ESB.
		UcusSecActivity sec = Adimlar.ac(UcusSecActivity.class, Adimlar.arama("IST", "ESB", Adimlar.gun(10), "", 1));
		// The first offer's first segment; for this route the app opens IchatPriceCheckActivity.
		IchatPriceCheckActivity fiyat = sonraki(Adimlar.dokun(sec, 0), IchatPriceCheckActivity.class);
		fiyat.findViewById(R.id.ichat_pricecheck_isimgirisi_continue_btn).performClick();
		return sonraki(fiyat, NameListActivity.class);
	}

	/** Fills in passenger sira on the name entry screen and hands its answer back to the list. */
	static void isimGir(NameListActivity liste, int sira, String ad, String soyad) {
		liste.findViewById(sira).performClick();
		Intent istek = shadowOf(liste).getNextStartedActivity();
		NameEntryActivity giris = Robolectric.buildActivity(NameEntryActivity.class, istek).setup().get();
		((EditText) giris.findViewById(R.id.name_entry_name_et)).setText(ad);
		((EditText) giris.findViewById(R.id.name_entry_surname_et)).setText(soyad);
		((EditText) giris.findViewById(R.id.name_entry_phone_et)).setText("5321234567");
		((EditText) giris.findViewById(R.id.name_entry_email_et)).setText("ali@ornek.com");
		((TextView) giris.findViewById(R.id.name_entry_dateofbirth_et)).setText("01/01/1980");
		// The name entry screen's return button sets the result read below.
		giris.findViewById(R.id.name_entry_donus_bt).performClick();
		// Robolectric does not route the result itself, so it is handed to the list as RESULT_OK
		// with the entry screen's Intent.
		shadowOf(liste).receiveResult(istek, Activity.RESULT_OK, shadowOf(giris).getResultIntent());
	}

	/** The names list of the searched flight with its one passenger named and the agreement approved. */
	static NameListActivity onayliListe(String ad, String soyad) throws Exception {
		NameListActivity liste = isimListesi();
		isimGir(liste, 0, ad, soyad);
		((CheckBox) liste.findViewById(R.id.name_list_sozlesme_pnr_chk)).setChecked(true);
		return liste;
	}

	/** Books the searched flight for ALİ ŞAHİN with the reservation button. */
	static BookingPnrActivity rezerveEt() throws Exception {
		// The dotted and hooked letters check that the name is folded before it reaches the
		// server.
		NameListActivity liste = onayliListe("ALİ", "ŞAHİN");
		liste.findViewById(R.id.name_list_reservation_pnr_btn).performClick();
		return sonraki(liste, BookingPnrActivity.class);
	}

	/** Names ALİ ŞAHİN and opens the payment options of the buy button. */
	static UcakOdemeSecenekleriActivity odemeSecenekleri() throws Exception {
		NameListActivity liste = onayliListe("ALİ", "ŞAHİN");
		// The buy button, where rezerveEt uses the reservation button.
		liste.findViewById(R.id.name_list_book_pnr_btn).performClick();
		return sonraki(liste, UcakOdemeSecenekleriActivity.class);
	}

	/** Picks a payment option, which opens the bank's 3-D page. */
	static Ucak3dActivity bankaSayfasi(UcakOdemeSecenekleriActivity secenekler, int sira) throws Exception {
		ListView liste = secenekler.findViewById(R.id.ucak_odeme_secenekleri_lv);
		// View null, with position and id both sira, as the options adapter uses positions as ids.
		liste.performItemClick(null, sira, sira);
		return sonraki(secenekler, Ucak3dActivity.class);
	}

	/**
	 * Does the WebView's part, as Robolectric's loads nothing: fetches the page the activity loaded,
	 * follows the bank's redirect, reports the page finished and hands its #json to "HTMLOUT".
	 * Returns the screen the activity went on to, or null.
	 */
	static Intent bankayaOde(Ucak3dActivity banka) throws Exception {
		WebView wv = banka.findViewById(R.id.ucak3d_wv);
		HttpURLConnection tasi = (HttpURLConnection) new URL(shadowOf(wv).getLastLoadedUrl()).openConnection();
		// Redirects are not followed, so the bank's Location header and cookie can be read from
		// the first answer.
		tasi.setInstanceFollowRedirects(false);
		String sonuc = tasi.getHeaderField("Location"), cerez = tasi.getHeaderField("Set-Cookie");
		HttpURLConnection sayfa = (HttpURLConnection) new URL(sonuc).openConnection();
		// Only the name=value part before the first ";" is sent back; attributes such as a path
		// are dropped.
		if (cerez != null) {
			sayfa.setRequestProperty("Cookie", cerez.split(";")[0]);
		}
		String html = new String(sayfa.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Reports the redirect target as finished, which is when the activity reads the page.
		shadowOf(wv).getWebViewClient().onPageFinished(wv, sonuc);
		Object arayuz = shadowOf(wv).getJavascriptInterface("HTMLOUT");
		Method goster = arayuz.getClass().getDeclaredMethod("showHTML", String.class);
		goster.setAccessible(true);
		// (?s) lets . cross line breaks, and the lazy group takes the first json div's content;
		// with no such div the whole page is passed on.
		goster.invoke(arayuz, html.replaceAll("(?s).*<div id=\"json\">(.*?)</div>.*", "$1"));
		// Null when the activity started nothing, for example on a refused payment.
		return shadowOf(banka).getNextStartedActivity();
	}

	/** Types the PNR the last booking saved and the surname on "my reservations" and searches. */
	static UcakPnrInfoActivity pnrAra(String soyad) throws Exception {
		// Only the surname is typed; the PNR field keeps what the screen filled in.
		RezervasyonActivity ara = Robolectric.buildActivity(RezervasyonActivity.class).setup().get();
		((EditText) ara.findViewById(R.id.rezervasyon_soyadi_et)).setText(soyad);
		ara.findViewById(R.id.rezervasyon_ara_bt).performClick();
		return sonraki(ara, UcakPnrInfoActivity.class);
	}

	static <T extends Activity> T sonraki(Activity a, Class<T> tur) throws Exception {
		// Takes the Intent the activity started last.
		return sonraki(shadowOf(a).getNextStartedActivity(), tur);
	}

	/** Opens the screen the app started, which must be of that class, and waits for its answer. */
	static <T extends Activity> T sonraki(Intent istek, Class<T> tur) throws Exception {
		// Fails with both class names when the app opened a different screen; a null Intent throws
		// instead.
		assertEquals(tur.getName(), istek.getComponent().getClassName());
		return Adimlar.ac(tur, istek);
	}

	@Test
	public void surnameWithALetterTheAppKeepsFindsAndPaysTheReservation() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		// â is kept by the app, unlike the Turkish letters that are folded to ASCII.
		NameListActivity liste = onayliListe("ALİ", "Kâhya");
		liste.findViewById(R.id.name_list_reservation_pnr_btn).performClick();
		String pnr = metin(sonraki(liste, BookingPnrActivity.class), R.id.booking_pnr_pnrno_tv);
		// the PNR service reads its requests in the iso-8859-9 they declare
		UcakPnrInfoActivity info = pnrAra("Kâhya");
		assertEquals(pnr, metin(info, R.id.ucak_pnrinfo_pnrno_txt));
		UcakPnrBookingActivity odendi = sonraki(pnrOde(info), UcakPnrBookingActivity.class);
		assertEquals(pnr, metin(odendi, R.id.ucak_pnr_booking_pnrno_txt));
		assertEquals("Biletlendi", metin(odendi, R.id.ucak_pnr_booking_status3_tv));
		// The whole total was paid, within half a cent.
		assertEquals(sunucu.rezervasyonlar.get(pnr).toplam(), sunucu.rezervasyonlar.get(pnr).odenen, 0.005);
	}

	@Test
	public void paidReservationScreenWithoutAnAnswerOrWithTheServersRefusalStillLeadsToTheMenu() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		String pnr = metin(rezerveEt(), R.id.booking_pnr_pnrno_tv);
		// Only the Intent is taken, so the screen can be opened after the server stops.
		Intent odendi = pnrOde(pnrAra("SAHIN"));
		// the network drops before the paid reservation is fetched
		sunucu.durdur();
		UcakPnrBookingActivity cevapsiz;
		try {
			// Opened and loaded while the server is down; it is restarted in finally before the
			// assertions.
			cevapsiz = sonraki(odendi, UcakPnrBookingActivity.class);
		} finally {
			AcentaSunucu.baslat();
		}
		assertEquals("", metin(cevapsiz, R.id.ucak_pnr_booking_pnrno_txt));
		// Its back button still leads to MainActivity with no data shown.
		cevapsiz.findViewById(R.id.ucak_pnr_booking_geridon_btn).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(cevapsiz).getNextStartedActivity().getComponent().getClassName());

		// A surname not on the reservation, sent straight to the paid screen.
		UcakPnrBookingActivity reddedilen = Adimlar.ac(UcakPnrBookingActivity.class,
				new Intent().putExtra("bndPnrNo", pnr).putExtra("bndSoyadi", "YILMAZ").putExtra("domKey", "ONAYSIZ"));
		// The server's refusal is shown in the PNR field.
		assertEquals("Soyadı bu rezervasyonun yolcularıyla eşleşmiyor", metin(reddedilen, R.id.ucak_pnr_booking_pnrno_txt));
	}

	@Test
	public void reservationReplyKeepsEachSectionsValuesInTheirOwnFields() throws Exception {
		// currency appears under both price and receipt; each must land in its own field.
		UcakData pnr = pnrCevabi("<pnrData><dominantPnr>000042</dominantPnr><gdsPnr>K7QX2M</gdsPnr><gds>1A</gds><user>004448</user></pnrData>"
				+ "<price><currency>TRY</currency><totalPrice>250.00</totalPrice></price>"
				+ "<receiptData><receipt><code>1</code><odesartCode>03</odesartCode><total>100.00</total><currency>EUR</currency></receipt></receiptData>");
		assertEquals("000042", pnr.getPnrdata_dominantPnr());
		assertEquals("1A", pnr.getPnrdata_gds());
		assertEquals("004448", pnr.getPnrdata_user());
		assertEquals("TRY", pnr.getPrice_currency());
		assertEquals(Arrays.asList("EUR"), pnr.getReceiptData_receipt_currency());

		// payment_selections and receiptData both carry currency and odesartCode, and vpos has its
		// own name and surname; all must stay apart.
		UcakData odeme = pnrCevabi("<payment_selections><currency>TRY</currency><paymentCount>1</paymentCount>"
				+ "<payment><odesartCode>01</odesartCode><img>visamast.gif</img></payment></payment_selections>"
				+ "<receiptData><receipt><code>1</code><odesartCode>03</odesartCode><currency>EUR</currency></receipt></receiptData>"
				+ "<vposData><vpos><code>V1</code><name>ALI</name><surname>SAHIN</surname></vpos></vposData>");
		assertEquals("TRY", odeme.getPayment_selections_currency());
		assertEquals(Arrays.asList("01"), odeme.getPayment_selections_odesartCode());
		assertEquals(Arrays.asList("V1"), odeme.getVposData_vpos_code());
		assertEquals(Arrays.asList("SAHIN"), odeme.getVposData_vpos_surname());
	}

	/** From a looked-up reservation: its price, the first payment option and the bank's approval; returns the screen the bank starts. */
	static Intent pnrOde(UcakPnrInfoActivity info) throws Exception {
		info.findViewById(R.id.ucak_pnrinfo_price_bt).performClick();
		UcakPnrInfoPriceActivity fiyat = sonraki(info, UcakPnrInfoPriceActivity.class);
		// The price screen must carry over the same PNR the lookup showed.
		assertEquals(metin(info, R.id.ucak_pnrinfo_pnrno_txt), metin(fiyat, R.id.ucak_pnrinfo_price_pnrno_txt));
		fiyat.findViewById(R.id.ucak_pnrinfo_price_odeme_bt).performClick();
		UcakPnrOdemeSecenekleriActivity secenek = sonraki(fiyat, UcakPnrOdemeSecenekleriActivity.class);
		((ListView) secenek.findViewById(R.id.ucak_pnr_odeme_secenekleri_lv)).performItemClick(null, 0, 0);
		Ucak3dActivity banka = sonraki(secenek, Ucak3dActivity.class);
		// Approves before bankayaOde fetches the page, so the bank reports success.
		Banka3d.onayla(true);
		return bankayaOde(banka);
	}

	/** Reads a PNR service reply with these sections, as the PNR screens do. */
	static UcakData pnrCevabi(String bolumler) throws Exception {
		// Wraps the sections in getPnr with a key and returns the first record the parser made.
		return CihazSaxFabrikasi.oku(new UcakDataParser(), "<xmlResponse><getPnr><key>K7QX2M</key>" + bolumler + "</getPnr></xmlResponse>")
				.getUcakDataListesiList().get(0);
	}
}
