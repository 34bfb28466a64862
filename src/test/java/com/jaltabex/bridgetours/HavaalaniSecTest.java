/*
 * Follows one airport pick from the search criteria screen. Tapping the origin field starts the
 * filter screen with an Intent. Typing a few letters makes it ask the test server and fill its
 * list. Picking a row returns that row's text, which the criteria screen shows in the origin
 * field.
 */
package com.jaltabex.bridgetours;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking an airport for the search criteria. */
@RunWith(RobolectricTestRunner.class)
public class HavaalaniSecTest {

	@Test
	public void typedTextListsMatchingAirportsAndTheChoiceGoesBack() throws Exception {
		TestOrtami.hazirla();
		Activity kriter = Robolectric.buildActivity(UcakKriterActivity.class).setup().get();
		// The Intent captured here is reused as the request when the result is handed back.
		kriter.findViewById(R.id.main_neredenSecTextView).performClick();
		Intent niyet = shadowOf(kriter).getNextStartedActivity();
		Activity filtre = Robolectric.buildActivity(HavaalaniFilitreActivity.class, niyet).setup().get();
		ListView liste = (ListView) filtre.findViewById(R.id.havaalanifilitre_lv1);

		((EditText) filtre.findViewById(R.id.havaalanifilitre_et)).setText("ist");
		// The filter screen sets its adapter only once the server's answer has arrived, so the
		// wait ends there.
		TestOrtami.bekle(() -> liste.getAdapter() != null);
		// Both Istanbul airports match "ist", one row per airport.
		assertEquals("IST - İstanbul Havalimanı (İstanbul, TR)\nSAW - Sabiha Gökçen (İstanbul, TR)\n", Adimlar.satirlar(liste));

		// Position 1 is the second row, SAW; the view is null and the id equals the position, as
		// CustomListAdapter's ids are positions.
		liste.performItemClick(null, 1, 1);
		// Robolectric does not route results between separately built activities, so the filter's
		// result code and Intent are delivered by hand.
		shadowOf(kriter).receiveResult(niyet, shadowOf(filtre).getResultCode(), shadowOf(filtre).getResultIntent());
		assertEquals("SAW - Sabiha Gökçen (İstanbul, TR)", ((TextView) kriter.findViewById(R.id.main_neredenSecTextView)).getText().toString());
		// The key sent for a typed Turkish name is folded to ASCII.
		assertEquals("IZMIR", ((HavaalaniFilitreActivity) filtre).tr2Eng("İzmir".toUpperCase()));
	}
}
