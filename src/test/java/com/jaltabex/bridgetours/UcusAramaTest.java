/*
 * Drives the flight criteria screen and the passenger screen it opens, on Robolectric. The tests
 * link the screens by hand: a click queues an intent, the test builds the next activity from it,
 * and receiveResult feeds that activity's result back to the criteria screen. reddet proves a
 * refused search through ShadowToast and the started-activity queue.
 */
package com.jaltabex.bridgetours;

import static com.jaltabex.bridgetours.Adimlar.metin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The search criteria screen and its passenger counts. */
@RunWith(RobolectricTestRunner.class)
public class UcusAramaTest {

	/**
	 * Count fields on the criteria screen, in the order of the dash-separated "passenger" extra,
	 * so part i of that string shows in SAYILAR[i].
	 */
	private static final int[] SAYILAR = { R.id.main_yetiskinGosyer_tv, R.id.main_cocukGosyer_tv, R.id.main_bebekGosyer_tv,
			R.id.main_yasliGosyer_tv, R.id.main_ogrenciGosyer_tv, R.id.main_askerGosyer_tv };

	@Test
	public void passengerCountsStayInRangeAndComeBackOnlyWhenValid() {
		UcakKriterActivity kriter = Robolectric.buildActivity(UcakKriterActivity.class).setup().get();
		kriter.findViewById(R.id.main_yolcuLayout).performClick();
		Intent istek = shadowOf(kriter).getNextStartedActivity();
		PassengerActivity yolcu = Robolectric.buildActivity(PassengerActivity.class, istek).setup().get();

		// Decrementing a zero count leaves it at 0, and ten increments from the starting yetiskin
		// count of 1 stop at 9.
		tikla(yolcu, R.id.passenger_cocukEksilt, 1);
		tikla(yolcu, R.id.passenger_yetiskinArtir, 10);
		assertEquals("0", metin(yolcu, R.id.passenger_cocukGoster_tv));
		assertEquals("9", metin(yolcu, R.id.passenger_yetiskinGoster_tv));

		// One cocuk on top of nine yetiskin makes ten, so confirming is refused with a toast and
		// the screen stays open.
		tikla(yolcu, R.id.passenger_cocukArtir, 1);
		tikla(yolcu, R.id.havaalanifilitre_donusButton, 1);
		assertEquals("Bir Pnrda Maksimum 9 Kisi Olabilir.", ShadowToast.getTextOfLatestToast());
		assertFalse(yolcu.isFinishing());

		// One yetiskin with two bebek: the total passes, but the infant check refuses it.
		tikla(yolcu, R.id.passenger_cocukEksilt, 1);
		tikla(yolcu, R.id.passenger_yetiskinEksilt, 8);
		tikla(yolcu, R.id.passenger_bebekArtir, 2);
		tikla(yolcu, R.id.havaalanifilitre_donusButton, 1);
		assertEquals("Bebek Sayisi Kadar Yetiskin Olmali", ShadowToast.getTextOfLatestToast());
		assertFalse(yolcu.isFinishing());

		// Adding one ogrenci lets the same two bebek through with one yetiskin, so confirming
		// finishes the screen with the six counts.
		tikla(yolcu, R.id.passenger_ogrenciArtir, 1);
		tikla(yolcu, R.id.havaalanifilitre_donusButton, 1);
		assertTrue(yolcu.isFinishing());
		assertEquals("1-0-2-0-1-0", shadowOf(yolcu).getResultIntent().getStringExtra("passenger"));

		shadowOf(kriter).receiveResult(istek, shadowOf(yolcu).getResultCode(), shadowOf(yolcu).getResultIntent());
		String[] beklenen = { "1", "0", "2", "0", "1", "0" };
		for (int i = 0; i < SAYILAR.length; i++) {
			assertEquals(beklenen[i], metin(kriter, SAYILAR[i]));
		}
	}

	@Test
	public void searchRefusesIncompleteCriteriaThenStartsTheFlightList() {
		// The stored search has a departure of yesterday and all six counts at zero, so it fails
		// first on the counts and later on the date.
		Calendar dun = Calendar.getInstance();
		dun.add(Calendar.DATE, -1);
		RuntimeEnvironment.getApplication().getSharedPreferences("LASTSEARCH", Context.MODE_PRIVATE).edit()
				.putString("adtPax", "0").putString("cnnPax", "0").putString("infPax", "0").putString("srcPax", "0")
				.putString("stuPax", "0").putString("milPax", "0").putString("tekGidisdonus", "1")
				.putString("nereden", "IST İstanbul").putString("nereye", "ESB Ankara")
				.putString("gidisTarihi", tarih(dun)).commit();
		UcakKriterActivity kriter = Robolectric.buildActivity(UcakKriterActivity.class).setup().get();
		assertEquals("IST İstanbul", metin(kriter, R.id.main_neredenSecTextView));
		assertEquals(tarih(dun), metin(kriter, R.id.main_gidisTarihSecTextView));
		String eksik = kriter.getString(R.string.ucakKriterActivity_eksikSecim_tv);

		// The stored search has no passenger.
		assertEquals(eksik, reddet(kriter));

		kriter.findViewById(R.id.main_yolcuLayout).performClick();
		Intent yolcu = shadowOf(kriter).getNextStartedActivity();
		// The result is injected directly with one yetiskin, without building the passenger
		// screen.
		shadowOf(kriter).receiveResult(yolcu, Activity.RESULT_OK, new Intent().putExtra("passenger", "1-0-0-0-0-0"));
		kriter.findViewById(R.id.main_nereyeSecTextView).performClick();
		Intent havaalani = shadowOf(kriter).getNextStartedActivity();
		// Leaving the airport picker without a choice hands back an empty airport.
		shadowOf(kriter).receiveResult(havaalani, Activity.RESULT_OK, new Intent().putExtra("nereye", ""));
		assertEquals(eksik, reddet(kriter));

		// The same picker request is answered again, now with an airport, so the next refusal
		// comes from the past departure date.
		shadowOf(kriter).receiveResult(havaalani, Activity.RESULT_OK, new Intent().putExtra("nereye", "ESB Ankara"));
		assertEquals(kriter.getString(R.string.ucakKriterActivity_gidisTarihiOnce_tv), reddet(kriter));

		// The return date stays at its default, today + 8, so a departure in 10 days comes after it.
		Calendar gidis = Calendar.getInstance();
		gidis.add(Calendar.DATE, 10);
		// takvimdenSec takes a zero-based month, as Calendar.MONTH returns.
		takvimdenSec(kriter, R.id.main_gidisTarihSecTextView, gidis.get(Calendar.YEAR), gidis.get(Calendar.MONTH),
				gidis.get(Calendar.DATE));
		assertEquals(tarih(gidis), metin(kriter, R.id.main_gidisTarihSecTextView));
		assertEquals(kriter.getString(R.string.ucakKriterActivity_donusTarihiOnce_tv), reddet(kriter));

		// Choosing one way removes the return-date check that refused the previous press.
		kriter.findViewById(R.id.main_tekyonRadio).performClick();
		kriter.findViewById(R.id.main_direkt_chx).performClick();
		kriter.findViewById(R.id.main_araButton).performClick();
		Intent liste = shadowOf(kriter).getNextStartedActivity();
		assertEquals(UcusSecActivity.class.getName(), liste.getComponent().getClassName());
		assertEquals("2", liste.getStringExtra("tekGidisdonusKey"));
		assertEquals("IST İstanbul", liste.getStringExtra("neredenKey"));
		assertEquals("ESB Ankara", liste.getStringExtra("nereyeKey"));
		assertEquals(tarih(gidis), liste.getStringExtra("gidisTarihKey"));
		// With one way, the stored tekGidisdonus of "1" is sent as "2" and the return date as a
		// single space; the clicked main_direkt_chx arrives as "D".
		assertEquals(" ", liste.getStringExtra("donusTarihKey"));
		assertEquals("1", liste.getStringExtra("adtPaxKey"));
		assertEquals("0", liste.getStringExtra("milPaxKey"));
		assertEquals("D", liste.getStringExtra("direktKey"));
	}

	/** Presses the search button, which must refuse with a toast and stay; returns the toast's text. */
	private static String reddet(UcakKriterActivity kriter) {
		// Clearing earlier toasts lets the not-null check prove that this click raised one.
		ShadowToast.reset();
		kriter.findViewById(R.id.main_araButton).performClick();
		assertNotNull(ShadowToast.getLatestToast());
		// getNextStartedActivity takes intents off the queue, so null means this click started no
		// screen.
		assertNull(shadowOf(kriter).getNextStartedActivity());
		assertFalse(kriter.isFinishing());
		return ShadowToast.getTextOfLatestToast();
	}

	/**
	 * Clicks the view with the given id kez times in a row; a kez of zero or less clicks nothing.
	 */
	static void tikla(Activity ekran, int id, int kez) {
		for (int i = 0; i < kez; i++) {
			ekran.findViewById(id).performClick();
		}
	}

	/** Opens the date field's picker, sets the date and confirms it. */
	static void takvimdenSec(Activity ekran, int alan, int yil, int ay, int gun) {
		ekran.findViewById(alan).performClick();
		// If the click opened another kind of dialog, the cast fails with ClassCastException.
		DatePickerDialog takvim = (DatePickerDialog) ShadowDialog.getLatestDialog();
		takvim.updateDate(yil, ay, gun);
		takvim.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs what the confirm posted to the main thread, so the field shows the chosen date
		// before the caller reads it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Uses the default locale and time zone: a two-digit day, a two-digit month and a four-digit
	 * year, joined by slashes.
	 */
	static String tarih(Calendar gun) {
		return new SimpleDateFormat("dd/MM/yyyy").format(gun.getTime());
	}

	@Test
	public void leavingThePassengerScreenHandsBackOnlyCountsTheConfirmButtonTakes() {
		UcakKriterActivity kriter = Robolectric.buildActivity(UcakKriterActivity.class).setup().get();
		kriter.findViewById(R.id.main_yolcuLayout).performClick();
		Intent istek = shadowOf(kriter).getNextStartedActivity();

		// ten passengers, then the header back button
		PassengerActivity yolcu = Robolectric.buildActivity(PassengerActivity.class, istek).setup().get();
		tikla(yolcu, R.id.passenger_yetiskinArtir, 9);
		tikla(yolcu, R.id.passenger_cocukArtir, 1);
		yolcu.findViewById(R.id.passenger_header_back_bg).performClick();
		assertTrue(yolcu.isFinishing());
		// A back press with an invalid total of ten finishes the screen but reports
		// RESULT_CANCELED.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(yolcu).getResultCode());

		// two infants with one adult; the criteria keep their counts
		yolcu = Robolectric.buildActivity(PassengerActivity.class, istek).setup().get();
		assertEquals("1", metin(yolcu, R.id.passenger_yetiskinGoster_tv));
		tikla(yolcu, R.id.passenger_bebekArtir, 2);
		yolcu.findViewById(R.id.passenger_header_back_bg).performClick();
		assertTrue(yolcu.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(yolcu).getResultCode());
		// Reading the bebek field before and after the cancelled result is delivered shows the
		// criteria keep their count.
		String bebek = metin(kriter, R.id.main_bebekGosyer_tv);
		shadowOf(kriter).receiveResult(istek, shadowOf(yolcu).getResultCode(), shadowOf(yolcu).getResultIntent());
		assertEquals(bebek, metin(kriter, R.id.main_bebekGosyer_tv));

		// counts the confirm button takes still come back with the back button
		yolcu = Robolectric.buildActivity(PassengerActivity.class, istek).setup().get();
		tikla(yolcu, R.id.passenger_yetiskinArtir, 1);
		tikla(yolcu, R.id.passenger_bebekArtir, 2);
		// With two yetiskin the two bebek are valid, so the header back button returns RESULT_OK
		// and the counts, as confirming would.
		yolcu.findViewById(R.id.passenger_header_back_bg).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(yolcu).getResultCode());
		assertEquals("2-0-2-0-0-0", shadowOf(yolcu).getResultIntent().getStringExtra("passenger"));
	}
}
