/*
 * Tests the passenger steps of a booking: NameListActivity, NameEntryActivity and the sales
 * agreement screen. yolcuListesi stores a one-way domestic flight as JSON in SharedPreferences,
 * seeds Global.nameEntry and builds the list. Each passenger row has the view id of its index, and
 * clicking it starts a name entry carrying "nameid" and "ptc". The tests take the started Intent
 * from the shadow, build or fake the next screen and feed its result back with receiveResult.
 * Global.sonUcusTarihi sets the date the infant age limit counts back from.
 */
package com.jaltabex.bridgetours;

import static com.jaltabex.bridgetours.Adimlar.metin;
import static com.jaltabex.bridgetours.UcusAramaTest.takvimdenSec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The passenger list of a chosen domestic flight, a passenger's details and the sales agreement. */
@RunWith(RobolectricTestRunner.class)
public class YolcuBilgileriTest {

	@Test
	public void firstPassengerNeedsNamePhoneEmailAndBirthDateAndComesBackFolded() {
		NameListActivity liste = yolcuListesi(null);
		// Row ids are the passenger indexes, and 0 is the adult.
		TextView hucre = (TextView) liste.findViewById(0);
		hucre.performClick();
		Intent istek = shadowOf(liste).getNextStartedActivity();
		assertEquals("0", istek.getStringExtra("nameid"));
		NameEntryActivity giris = Robolectric.buildActivity(NameEntryActivity.class, istek).setup().get();
		// The phone and email marks show for the first passenger.
		assertEquals("*", metin(giris, R.id.name_entry_phone_zorunlu_tv));
		assertEquals("*", metin(giris, R.id.name_entry_email_zorunlu_tv));

		yaz(giris, R.id.name_entry_name_et, "ç");
		yaz(giris, R.id.name_entry_surname_et, "Öztürk Şen");
		giris.findViewById(R.id.name_entry_donus_bt).performClick();
		assertTrue(ShadowToast.showedToast(giris.getString(R.string.namedEntryActivity_isimsoyad_msg)));
		// One click can raise several toasts: the name check's message was shown, but the phone
		// one came last, and the screen stays open.
		assertEquals(giris.getString(R.string.namedEntryActivity_telefon_msg), ShadowToast.getTextOfLatestToast());
		assertFalse(giris.isFinishing());

		yaz(giris, R.id.name_entry_name_et, "çağ ışık");
		yaz(giris, R.id.name_entry_phone_et, "05321234567");
		giris.findViewById(R.id.name_entry_donus_bt).performClick();
		// The name and phone now pass, but the email and the birth date are still missing.
		assertEquals(giris.getString(R.string.namedEntryActivity_zorunluAlan_msg), ShadowToast.getTextOfLatestToast());
		assertFalse(giris.isFinishing());

		yaz(giris, R.id.name_entry_email_et, "çağ@örnek.com");
		// The month is zero-based: 4 gives May, which returns as 17/05/1990.
		takvimdenSec(giris, R.id.name_entry_dateofbirth_et, 1990, 4, 17);
		giris.findViewById(R.id.name_entry_donus_bt).performClick();
		assertTrue(giris.isFinishing());
		Intent sonuc = shadowOf(giris).getResultIntent();
		// "çağ ışık" loses its space, has its Turkish letters folded to ASCII and is upper-cased.
		// The surname "Öztürk Şen" becomes OZTURKSEN the same way.
		assertEquals("CAGISIK", sonuc.getStringExtra("name"));
		assertEquals("OZTURKSEN", sonuc.getStringExtra("surname"));
		assertEquals("CAG@ORNEK.COM", sonuc.getStringExtra("email"));
		// The leading 0 of 05321234567 is dropped.
		assertEquals("5321234567", sonuc.getStringExtra("phone"));
		assertEquals("17/05/1990", sonuc.getStringExtra("dateofbirth"));
		// Mr, although the test sets no gender.
		assertEquals("Mr", sonuc.getStringExtra("gender"));

		shadowOf(liste).receiveResult(istek, shadowOf(giris).getResultCode(), sonuc);
		// The returned name and surname are written into the clicked cell as text.
		assertEquals("CAGISIK OZTURKSEN", hucre.getText().toString());
	}

	@Test
	public void infantBornBeforeTheTwoYearLimitIsRefused() {
		// The last flight is on 15/07/2027, so an infant must be born on 15/07/2025 or later.
		Global.sonUcusTarihi = "15/07/2027";
		NameListActivity liste = yolcuListesi(null);
		// Row 1 is the infant, the second type in the stored flight.
		liste.findViewById(1).performClick();
		Intent istek = shadowOf(liste).getNextStartedActivity();
		assertEquals("INF", istek.getStringExtra("ptc"));
		NameEntryActivity giris = Robolectric.buildActivity(NameEntryActivity.class, istek).setup().get();
		yaz(giris, R.id.name_entry_name_et, "Ada");
		yaz(giris, R.id.name_entry_surname_et, "Işık");

		// Month 6 means July: 14/07/2025 falls one day before the 15/07/2025 limit, so it is
		// refused. The message puts the limit between its two string parts.
		takvimdenSec(giris, R.id.name_entry_dateofbirth_et, 2025, 6, 14);
		giris.findViewById(R.id.name_entry_donus_bt).performClick();
		assertEquals(giris.getString(R.string.namedEntryActivity_dogumTarihUyari1_msg) + "15/07/2025"
				+ giris.getString(R.string.namedEntryActivity_dogumTarihUyari2_msg), ShadowToast.getTextOfLatestToast());
		assertFalse(giris.isFinishing());

		// 16/07/2025 falls after the limit and is accepted. The limit day itself is not tried
		// here.
		takvimdenSec(giris, R.id.name_entry_dateofbirth_et, 2025, 6, 16);
		giris.findViewById(R.id.name_entry_donus_bt).performClick();
		assertTrue(giris.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(giris).getResultCode());
	}

	@Test
	public void closingTheAgreementLeavesTheNamesAsTheyWere() {
		NameEntry ilk = new NameEntry();
		ilk.setName("ADA");
		ilk.setSurName("ISIK");
		// The first passenger comes through Global.nameEntry.
		NameListActivity liste = yolcuListesi(ilk);
		liste.findViewById(R.id.name_list_sozlesme_pnr_btn).performClick();
		Intent istek = shadowOf(liste).getNextStartedActivity();
		UcakSozlemeActivity sozlesme = Robolectric.buildActivity(UcakSozlemeActivity.class, istek).setup().get();
		assertTrue(metin(sozlesme, R.id.ucak_sozlesme_tv).contains("SATIŞ SÖZLEŞMESİ"));

		sozlesme.findViewById(R.id.ucak_sozlesme_back_bg).performClick();
		assertTrue(sozlesme.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(sozlesme).getResultCode());
		// Returning a cancel to the list must leave the names as they were and the agreement box
		// unticked.
		shadowOf(liste).receiveResult(istek, shadowOf(sozlesme).getResultCode(), shadowOf(sozlesme).getResultIntent());
		// A name that was passed in shows as a hint, while row 1 keeps the prompt.
		assertEquals("ADA ISIK", ((TextView) liste.findViewById(0)).getHint().toString());
		assertEquals(liste.getString(R.string.namedListActivity_isimgirisiyapin_msg),
				((TextView) liste.findViewById(1)).getHint().toString());
		assertFalse(((CheckBox) liste.findViewById(R.id.name_list_sozlesme_pnr_chk)).isChecked());
	}

	@Test
	public void buyingNeedsEveryPassengersNameNotJustTheLast() {
		NameListActivity liste = yolcuListesi(null);
		((CheckBox) liste.findViewById(R.id.name_list_sozlesme_pnr_chk)).setChecked(true);
		isimVer(liste, "1", "INF");
		liste.findViewById(R.id.name_list_book_pnr_btn).performClick();
		assertEquals(liste.getString(R.string.namedListActivity_isimgirisiYap_msg), ShadowToast.getTextOfLatestToast());
		// isimVer already took the name entry's Intent, so null here means the booking click
		// started nothing.
		assertEquals(null, shadowOf(liste).getNextStartedActivity());

		isimVer(liste, "0", "ADT");
		liste.findViewById(R.id.name_list_book_pnr_btn).performClick();
		// With both rows named, booking opens the payment options.
		assertEquals(UcakOdemeSecenekleriActivity.class.getName(),
				shadowOf(liste).getNextStartedActivity().getComponent().getClassName());
	}

	/** Hands the list a name entry's result for the passenger in that row. */
	private static void isimVer(NameListActivity liste, String nameid, String ptc) {
		// The row is clicked so that the list has a pending request. Taking it right away keeps
		// later getNextStartedActivity checks to new starts only.
		liste.findViewById(Integer.parseInt(nameid)).performClick();
		Intent istek = shadowOf(liste).getNextStartedActivity();
		Intent sonuc = new Intent().putExtra("nameid", nameid).putExtra("ptc", ptc).putExtra("name", "ADA")
				.putExtra("surname", "ISIK");
		shadowOf(liste).receiveResult(istek, Activity.RESULT_OK, sonuc);
	}

	/**
	 * Stores a chosen one-way domestic flight for one adult and one infant, as the flight list does,
	 * and opens the passenger list on it; a given first passenger is already entered.
	 */
	private static NameListActivity yolcuListesi(NameEntry ilk) {
		UcusGen genel = new UcusGen();
		genel.setBody_system("domestic");
		UcusIc gidis = new UcusIc();
		gidis.setPtcSayisi("2");
		gidis.setBody_ic_fares_ptcGroup_ptc_type(new ArrayList<String>(Arrays.asList("ADT", "INF")));
		gidis.setBody_ic_fares_ptcGroup_ptc_pax(new ArrayList<String>(Arrays.asList("1", "1")));
		gidis.setBody_ic_booking("0");
		gidis.setBody_ic_sale("1");
		Gson gson = new Gson();
		// commit writes synchronously, so both JSON values are stored before the activity reads
		// them.
		RuntimeEnvironment.getApplication().getSharedPreferences("ucusGen", Context.MODE_PRIVATE).edit()
				.putString("ucusGen_k", gson.toJson(genel)).commit();
		RuntimeEnvironment.getApplication().getSharedPreferences("ucusIcg", Context.MODE_PRIVATE).edit()
				.putString("ucusIcg_k", gson.toJson(gidis)).commit();
		// null means no passenger has been entered yet.
		Global.nameEntry = ilk == null ? null : new ArrayList<NameEntry>(Arrays.asList(ilk));
		return Robolectric.buildActivity(NameListActivity.class).setup().get();
	}

	private static void yaz(Activity ekran, int id, String metin) {
		((EditText) ekran.findViewById(id)).setText(metin);
	}
}
