/*
 * Covers the payment options screen of a new booking. The first test walks from the search to the
 * name list, filling Global.nameEntry directly instead of using the name entry screen. It then
 * checks the total and each option's amount. Another test holds the server request in a paused
 * executor while the screen rotates, to show only one request goes out. The last test feeds the
 * server's refusal straight to the parser.
 */
package com.jaltabex.bridgetours;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.CheckBox;
import android.widget.ListView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Payment options of a new booking. */
@RunWith(RobolectricTestRunner.class)
public class OdemeSecenekleriTest {

	@Test
	public void buyListsTheServersOptionsWithTheirAmounts() throws Exception {
		TestOrtami.hazirla();
		Activity ucusSec = Adimlar.ac(UcusSecActivity.class, Adimlar.arama("IST", "ESB", Adimlar.gun(10), "", 1));
		// Built directly rather than through Adimlar.ac, since the pricing screen is only needed
		// for its continue button.
		Activity fiyat = Robolectric.buildActivity(IchatPriceCheckActivity.class, Adimlar.dokun(ucusSec, 0)).setup().get();
		fiyat.findViewById(R.id.ichat_pricecheck_isimgirisi_continue_btn).performClick();
		NameEntry yolcu = new NameEntry();
		yolcu.setNameId("0");
		yolcu.setPtc("ADT");
		yolcu.setName("AYSE");
		yolcu.setSurName("YILMAZ");
		// Replaces the shared passenger list, which is what the name list screen reads.
		Global.nameEntry = new ArrayList<NameEntry>();
		Global.nameEntry.add(yolcu);
		// The Intent the pricing screen's continue button started opens the name list.
		Activity isimler = Robolectric.buildActivity(NameListActivity.class, shadowOf(fiyat).getNextStartedActivity()).setup().get();

		((CheckBox) isimler.findViewById(R.id.name_list_sozlesme_pnr_chk)).setChecked(true);
		// The buy button, unlike the reservation button, leads to payment options.
		isimler.findViewById(R.id.name_list_book_pnr_btn).performClick();
		Activity odeme = Adimlar.ac(UcakOdemeSecenekleriActivity.class, shadowOf(isimler).getNextStartedActivity());

		// TK 2120 for one adult: 950 + 180 + 15 fee; a domestic route has up to 3 instalments
		double tutar = 1145.0;
		// The screen stores the total in Global.ucakTutar, which the options below are priced
		// from.
		assertEquals(tutar, Global.ucakTutar, 0.001);
		// The instalment line adds 2.5%: 1145 × 2.5 / 100 = 28.625, so it shows 1173.625 as
		// Double's text.
		assertEquals("Tek çekim - Visa / MasterCard " + tutar + " TRY\n"
				+ "3 taksit - Bonus (%2,50 vade farkı) " + (tutar + tutar * 2.5 / 100) + " TRY\n",
				Adimlar.satirlar((ListView) odeme.findViewById(R.id.ucak_odeme_secenekleri_lv)));
	}

	@Test
	public void turningTheScreenWhileLoadingAsksTheServerOnce() throws Exception {
		TestOrtami.hazirla();
		NameListActivity isimler = RezervasyonTest.onayliListe("ALI", "SAHIN");
		isimler.findViewById(R.id.name_list_book_pnr_btn).performClick();
		// the request waits until the test lets it go, so the screen turns while it loads
		PausedExecutorService istekler = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(istekler);
		ActivityController<UcakOdemeSecenekleriActivity> ekran = Robolectric
				.buildActivity(UcakOdemeSecenekleriActivity.class, shadowOf(isimler).getNextStartedActivity()).setup();
		Configuration yatay = new Configuration(ekran.get().getResources().getConfiguration());
		yatay.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// The configuration change destroys and recreates the activity, the point where a second
		// request could be sent.
		ekran.configurationChange(yatay);
		// runAll returns the number of tasks it ran, so exactly one request was queued across both
		// instances.
		assertEquals(1, istekler.runAll());
		Adimlar.yuklensin();
		// The recreated activity still gets the two options of the single answer.
		assertEquals(2, ((ListView) ekran.get().findViewById(R.id.ucak_odeme_secenekleri_lv)).getAdapter().getCount());
	}

	@Test
	public void serversRefusalIsReadAsOneRecord() throws Exception {
		TestOrtami.hazirla();
		// what the server answers when it no longer holds the search
		String cevap = "<xmlResponse><head><key></key><sayac></sayac></head><body><system>international</system>"
				+ "<ERR><KOD>201</KOD><MSJ>Arama bulunamadı, lütfen uçuşu yeniden arayın</MSJ></ERR></body></xmlResponse>";
		// The ERR element alone must yield a single record.
		assertEquals(1, CihazSaxFabrikasi.oku(new UcusOdeSecenekleriParser(), cevap).getUcusOdeSartlariListesiList().size());
	}
}
