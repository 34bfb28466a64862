/*
 * Checks the reservation look-up path on Robolectric. A stored last PNR and surname pre-fill the
 * form reached from the main screen, and pressing search hands both values unchanged to
 * UcakPnrInfoActivity under the pnrNoKey and soyadiKey extras.
 */
package com.jaltabex.bridgetours;

import static com.jaltabex.bridgetours.Adimlar.metin;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My reservations: the look-up form. */
@RunWith(RobolectricTestRunner.class)
public class RezervasyonlarimTest {

	@Test
	public void formStartsWithTheLastPnrAndHandsItToTheLookUp() {
		// commit writes synchronously, so LASTPNR already holds both values when the screens below
		// are built.
		RuntimeEnvironment.getApplication().getSharedPreferences("LASTPNR", Context.MODE_PRIVATE).edit()
				.putString("PNR", "K7QX2M").putString("LASTNAME", "ISIK").commit();
		Activity ana = Robolectric.buildActivity(MainActivity.class).setup().get();
		ana.findViewById(R.id.main_rezervasyonlarim).performClick();
		// The click only queues the intent. Building RezervasyonActivity from it is what carries
		// its extras into the form.
		Intent istek = shadowOf(ana).getNextStartedActivity();
		RezervasyonActivity form = Robolectric.buildActivity(RezervasyonActivity.class, istek).setup().get();
		assertEquals("K7QX2M", metin(form, R.id.rezervasyon_no_et));
		assertEquals("ISIK", metin(form, R.id.rezervasyon_soyadi_et));

		form.findViewById(R.id.rezervasyon_ara_bt).performClick();
		Intent sorgu = shadowOf(form).getNextStartedActivity();
		assertEquals(UcakPnrInfoActivity.class.getName(), sorgu.getComponent().getClassName());
		assertEquals("K7QX2M", sorgu.getStringExtra("pnrNoKey"));
		assertEquals("ISIK", sorgu.getStringExtra("soyadiKey"));
	}
}
