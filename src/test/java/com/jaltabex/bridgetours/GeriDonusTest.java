/*
 * Checks that each screen reachable without the server closes from its header back button. Each
 * screen is built with no Intent extras. Its button must show a label, and tapping it must finish
 * the activity.
 */
package com.jaltabex.bridgetours;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The header back button of the screens that open without the server. */
@RunWith(RobolectricTestRunner.class)
public class GeriDonusTest {

	@Test
	public void headerBackButtonClosesItsScreen() {
		// MainActivity and UcakKriterActivity share the same header back button id.
		kapatir(MainActivity.class, R.id.main_header_back_bg);
		kapatir(UcakKriterActivity.class, R.id.main_header_back_bg);
		kapatir(PassengerActivity.class, R.id.passenger_header_back_bg);
		kapatir(HavaalaniFilitreActivity.class, R.id.havaalanifilitre_header_back_bg);
		kapatir(RezervasyonActivity.class, R.id.rezervasyon_back_bg);
	}

	/**
	 * Builds the screen through the whole setup lifecycle, so the click listener set in onCreate
	 * is in place.
	 */
	private static void kapatir(Class<? extends Activity> ekran, int geri) {
		Activity a = Robolectric.buildActivity(ekran).setup().get();
		Button dugme = (Button) a.findViewById(geri);
		// A non-empty text shows the layout gave the button a visible label.
		assertTrue(dugme.getText().length() > 0);
		dugme.performClick();
		// The screen's simple name is the failure message, so a failing run names the screen.
		assertTrue(ekran.getSimpleName(), a.isFinishing());
	}
}
