package com.jaltabex.bridgetours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.jaltabex.bridgetours.sunucu.AcentaSunucu;
import com.jaltabex.bridgetours.sunucu.Banka3d;
import com.jaltabex.bridgetours.sunucu.Rezervasyon;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Booking a searched flight (reserve, or buy through the 3-D page) and looking up and paying a reservation. */
@RunWith(RobolectricTestRunner.class)
public class RezervasyonTest {

	@Test
	public void reservationShowsThePnrAndIsKept() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		BookingPnrActivity b = rezerveEt();
		String pnr = metin(b, R.id.booking_pnr_pnrno_tv);
		assertEquals(b.getString(R.string.bookingPnrActivity_msgIslemsonuMesaj2_msg), metin(b, R.id.booking_pnr_msg1_tv));
		assertTrue(satirlar(b.findViewById(R.id.booking_pnr_yolcu_listesi_lv)).contains("ALI\nSAHIN\n"));
		SharedPreferences son = b.getSharedPreferences("LASTPNR", 0);
		assertEquals(pnr, son.getString("PNR", ""));
		assertEquals("SAHIN", son.getString("LASTNAME", ""));
		Rezervasyon rez = sunucu.rezervasyonlar.get(pnr);
		assertEquals("SAHIN", rez.yolcular.get(0).soyad);
		assertEquals(0, rez.odenen, 0);
		assertNull(rez.yolcular.get(0).biletNo);
	}

	@Test
	public void unpaidCardBooksNothing() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		int rezervasyonlar = sunucu.rezervasyonlar.size();
		Ucak3dActivity banka = bankaSayfasi(odemeSecenekleri(), 0);
		assertNull(bankayaOde(banka));
		assertEquals(rezervasyonlar, sunucu.rezervasyonlar.size());
	}

	@Test
	public void paidCardIssuesTheTickets() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		Ucak3dActivity banka = bankaSayfasi(odemeSecenekleri(), 1);
		Banka3d.onayla(true);
		BookingPnrActivity b = bekle(sonraki(bankayaOde(banka), BookingPnrActivity.class), R.id.booking_pnr_msg1_tv);
		assertEquals(b.getString(R.string.bookingPnrActivity_msgIslemsonuMesaj1_msg), metin(b, R.id.booking_pnr_msg1_tv));
		String bilet = sunucu.rezervasyonlar.get(metin(b, R.id.booking_pnr_pnrno_tv)).yolcular.get(0).biletNo;
		assertTrue(satirlar(b.findViewById(R.id.booking_pnr_yolcu_listesi_lv)).contains("SAHIN\n" + bilet));
	}

	@Test
	public void lookUpShowsTheReservationOrTheServersMessage() throws Exception {
		TestOrtami.hazirla();
		String pnr = metin(rezerveEt(), R.id.booking_pnr_pnrno_tv);
		UcakPnrInfoActivity info = pnrAra("Şahin");
		assertEquals(pnr, metin(info, R.id.ucak_pnrinfo_pnrno_txt));
		assertEquals(info.getString(R.string.ucak_pnr_info_status1_pnrGecerli), metin(info, R.id.ucak_pnrinfo_status1_tv));
		assertEquals(info.getString(R.string.ucak_pnr_info_status2_odemeYapilmadi), metin(info, R.id.ucak_pnrinfo_status2_txt));
		assertEquals(info.getString(R.string.ucak_pnr_info_status3_biletlenmedi), metin(info, R.id.ucak_pnrinfo_status3_tv));
		assertTrue(satirlar(info.findViewById(R.id.ucak_pnrinfo_yolcu_listesi_lv)).contains("ALI\nSAHIN\n"));
		assertTrue(satirlar(info.findViewById(R.id.ucak_pnrinfo_ucus_listesi_lv)).contains("IST"));
		assertEquals(View.VISIBLE, info.findViewById(R.id.ucak_pnrinfo_price_bt).getVisibility());

		assertEquals("Soyadı bu rezervasyonun yolcularıyla eşleşmiyor", metin(pnrAra("Yılmaz"), R.id.ucak_pnrinfo_pnrno_txt));
	}

	@Test
	public void payingAReservationTicketsIt() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		Rezervasyon rez = sunucu.rezervasyonlar.get(metin(rezerveEt(), R.id.booking_pnr_pnrno_tv));
		UcakPnrInfoActivity info = pnrAra("SAHIN");
		info.findViewById(R.id.ucak_pnrinfo_price_bt).performClick();
		UcakPnrInfoPriceActivity fiyat = bekle(sonraki(info, UcakPnrInfoPriceActivity.class), R.id.ucak_pnrinfo_price_bakiye_txt);
		String toplam = String.format(java.util.Locale.US, "%.2f", rez.toplam());
		assertEquals(toplam + " TRY", metin(fiyat, R.id.ucak_pnrinfo_price_tutar_txt));
		assertTrue(metin(fiyat, R.id.ucak_pnrinfo_price_odeme_txt).startsWith("0.00 TRY"));
		assertEquals(toplam + " TRY", metin(fiyat, R.id.ucak_pnrinfo_price_bakiye_txt));

		fiyat.findViewById(R.id.ucak_pnrinfo_price_odeme_bt).performClick();
		UcakPnrOdemeSecenekleriActivity secenek = sonraki(fiyat, UcakPnrOdemeSecenekleriActivity.class);
		ListView liste = secenek.findViewById(R.id.ucak_pnr_odeme_secenekleri_lv);
		assertEquals(2, liste.getAdapter().getCount());
		assertTrue(satirlar(liste).contains(Double.toString(Double.parseDouble(toplam))));
		liste.performItemClick(null, 1, 1);
		Ucak3dActivity banka = sonraki(secenek, Ucak3dActivity.class);
		Banka3d.onayla(true);
		UcakPnrBookingActivity odendi = bekle(sonraki(bankayaOde(banka), UcakPnrBookingActivity.class), R.id.ucak_pnr_booking_status2_tv);
		assertEquals("Odeme Tamamlandı", metin(odendi, R.id.ucak_pnr_booking_status2_tv));
		assertEquals("Biletlendi", metin(odendi, R.id.ucak_pnr_booking_status3_tv));
		assertTrue(metin(odendi, R.id.ucak_pnr_booking_odeme_tv).startsWith(toplam + " TRY"));
		assertTrue(satirlar(odendi.findViewById(R.id.ucak_pnr_booking_yolcu_listesi_lv)).contains(rez.yolcular.get(0).biletNo));
	}

	@Test
	public void serverRefusesMissingSurnamesAndUnapprovedPayments() throws Exception {
		AcentaSunucu sunucu = TestOrtami.hazirla();
		int rezervasyonlar = sunucu.rezervasyonlar.size();
		NameListActivity liste = isimListesi();
		isimGir(liste, 0, "ALI", "SAHIN");
		Global.nameEntry.get(0).setSurName(null);
		BookingPnrActivity b = bekle(Robolectric.buildActivity(BookingPnrActivity.class,
				new Intent().putExtra("odemeIslem", "rezervasyonYap")).setup().get(), R.id.booking_pnr_msg1_tv);
		assertEquals("103", metin(b, R.id.booking_pnr_msg2_tv));

		isimGir(liste, 0, "ALI", "SAHIN");
		b = bekle(Robolectric.buildActivity(BookingPnrActivity.class, new Intent().putExtra("odemeIslem", "satinAl")
				.putExtra("domKey", "ONAYSIZ").putExtra("bankaTutar", "1000.0")).setup().get(), R.id.booking_pnr_msg1_tv);
		assertEquals("105", metin(b, R.id.booking_pnr_msg2_tv));
		assertEquals(rezervasyonlar, sunucu.rezervasyonlar.size());

		String pnr = metin(rezerveEt(), R.id.booking_pnr_pnrno_tv);
		UcakPnrBookingActivity odeme = bekle(Robolectric.buildActivity(UcakPnrBookingActivity.class, new Intent()
				.putExtra("bndPnrNo", pnr).putExtra("bndSoyadi", "SAHIN").putExtra("domKey", "ONAYSIZ")).setup().get(),
				R.id.ucak_pnr_booking_status2_tv);
		assertEquals("Odeme Yapılmadı", metin(odeme, R.id.ucak_pnr_booking_status2_tv));
		assertEquals(0, sunucu.rezervasyonlar.get(pnr).odenen, 0);
	}

	/** Searches a one-way domestic flight for one adult ten days ahead and goes on to the names. */
	static NameListActivity isimListesi() throws Exception {
		Intent ara = new Intent(RuntimeEnvironment.getApplication(), UcusSecActivity.class).putExtra("tekGidisdonusKey", "2")
				.putExtra("neredenKey", "IST").putExtra("nereyeKey", "ESB").putExtra("donusTarihKey", "")
				.putExtra("gidisTarihKey", new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() + 10 * 86400000L)))
				.putExtra("adtPaxKey", "1").putExtra("cnnPaxKey", "0").putExtra("infPaxKey", "0").putExtra("srcPaxKey", "0")
				.putExtra("stuPaxKey", "0").putExtra("milPaxKey", "0").putExtra("direktKey", "H");
		UcusSecActivity sec = Robolectric.buildActivity(UcusSecActivity.class, ara).setup().get();
		ExpandableListView ucuslar = sec.findViewById(R.id.ExpandableListView01);
		TestOrtami.bekle(() -> ucuslar.getExpandableListAdapter() != null && ucuslar.getExpandableListAdapter().getGroupCount() > 0);
		ucuslar.getExpandableListAdapter().getChildView(0, 0, true, null, ucuslar).performClick();
		IchatPriceCheckActivity fiyat = sonraki(sec, IchatPriceCheckActivity.class);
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
		giris.findViewById(R.id.name_entry_donus_bt).performClick();
		shadowOf(liste).receiveResult(istek, Activity.RESULT_OK, shadowOf(giris).getResultIntent());
	}

	/** Books the searched flight for ALİ ŞAHİN with the reservation button. */
	static BookingPnrActivity rezerveEt() throws Exception {
		NameListActivity liste = isimListesi();
		isimGir(liste, 0, "ALİ", "ŞAHİN");
		((CheckBox) liste.findViewById(R.id.name_list_sozlesme_pnr_chk)).setChecked(true);
		liste.findViewById(R.id.name_list_reservation_pnr_btn).performClick();
		return bekle(sonraki(liste, BookingPnrActivity.class), R.id.booking_pnr_msg1_tv);
	}

	/** Names ALİ ŞAHİN and opens the payment options of the buy button. */
	static UcakOdemeSecenekleriActivity odemeSecenekleri() throws Exception {
		NameListActivity liste = isimListesi();
		isimGir(liste, 0, "ALİ", "ŞAHİN");
		((CheckBox) liste.findViewById(R.id.name_list_sozlesme_pnr_chk)).setChecked(true);
		liste.findViewById(R.id.name_list_book_pnr_btn).performClick();
		return sonraki(liste, UcakOdemeSecenekleriActivity.class);
	}

	/** Picks a payment option, which opens the bank's 3-D page. */
	static Ucak3dActivity bankaSayfasi(UcakOdemeSecenekleriActivity secenekler, int sira) throws Exception {
		ListView liste = secenekler.findViewById(R.id.ucak_odeme_secenekleri_lv);
		TestOrtami.bekle(() -> liste.getAdapter() != null && liste.getAdapter().getCount() > sira);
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
		tasi.setInstanceFollowRedirects(false);
		String sonuc = tasi.getHeaderField("Location"), cerez = tasi.getHeaderField("Set-Cookie");
		HttpURLConnection sayfa = (HttpURLConnection) new URL(sonuc).openConnection();
		if (cerez != null) {
			sayfa.setRequestProperty("Cookie", cerez.split(";")[0]);
		}
		String html = new String(sayfa.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		shadowOf(wv).getWebViewClient().onPageFinished(wv, sonuc);
		Object arayuz = shadowOf(wv).getJavascriptInterface("HTMLOUT");
		Method goster = arayuz.getClass().getDeclaredMethod("showHTML", String.class);
		goster.setAccessible(true);
		goster.invoke(arayuz, html.replaceAll("(?s).*<div id=\"json\">(.*?)</div>.*", "$1"));
		return shadowOf(banka).getNextStartedActivity();
	}

	/** Types the PNR the last booking saved and the surname on "my reservations" and searches. */
	static UcakPnrInfoActivity pnrAra(String soyad) throws Exception {
		RezervasyonActivity ara = Robolectric.buildActivity(RezervasyonActivity.class).setup().get();
		((EditText) ara.findViewById(R.id.rezervasyon_soyadi_et)).setText(soyad);
		ara.findViewById(R.id.rezervasyon_ara_bt).performClick();
		return bekle(sonraki(ara, UcakPnrInfoActivity.class), R.id.ucak_pnrinfo_pnrno_txt);
	}

	static <T extends Activity> T sonraki(Activity a, Class<T> tur) {
		return sonraki(shadowOf(a).getNextStartedActivity(), tur);
	}

	static <T extends Activity> T sonraki(Intent istek, Class<T> tur) {
		assertEquals(tur.getName(), istek.getComponent().getClassName());
		return Robolectric.buildActivity(tur, istek).setup().get();
	}

	/** Waits until the server's answer has filled in that text on the screen. */
	static <T extends Activity> T bekle(T a, int metinId) throws Exception {
		TestOrtami.bekle(() -> metin(a, metinId).length() > 0);
		return a;
	}

	static String metin(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The texts of a list's rows, one a line. */
	static String satirlar(ListView liste) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < liste.getAdapter().getCount(); i++) {
			AppStart.topla(liste.getAdapter().getView(i, null, liste), s);
		}
		return s.toString();
	}
}
