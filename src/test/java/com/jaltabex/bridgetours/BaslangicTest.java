/*
 * Covers the app's start and the screens reachable from the home screen without a search. The
 * splash screen probes the test server, waits about five seconds for a location and then starts
 * MainActivity. Without an answer it stays and shows the connection message instead. The home
 * screen's call button dials the agency's number from resources, and the info screen closes from
 * its background button. Closing the splash during its wait must start nothing and remove its
 * location listener.
 */
package com.jaltabex.bridgetours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.jaltabex.bridgetours.sunucu.AcentaSunucu;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Start, calling the agency and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class BaslangicTest {

	/**
	 * AppStart.baslat runs the splash's wait and builds the screen it started, so reaching
	 * MainActivity means the probe was answered.
	 */
	@Test
	public void splashReachesMainOnceTheProbeIsAnswered() throws Exception {
		TestOrtami.hazirla();
		assertTrue(AppStart.baslat() instanceof MainActivity);
	}

	@Test
	public void splashStaysAndSaysSoWithoutAnAnswer() throws Exception {
		// The server is stopped before the splash exists, so its very first probe fails.
		AcentaSunucu sunucu = TestOrtami.hazirla();
		sunucu.durdur();
		try {
			SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
			TextView mesaj = (TextView) splash.findViewById(R.id.splash_internet);
			// Loops the main thread until the message field has text, which happens only after the
			// failed probe.
			TestOrtami.bekle(() -> mesaj.getText().length() > 0);
			assertEquals(splash.getString(R.string.internetBaglantisi_msg), mesaj.getText().toString());
			// Null means the splash started no other screen.
			assertNull(shadowOf(splash).getNextStartedActivity());
		} finally {
			AcentaSunucu.baslat();
		}
	}

	/**
	 * No server is needed, so hazirla is not called.
	 */
	@Test
	public void callButtonCallsTheAgency() throws Exception {
		Activity ana = Robolectric.buildActivity(MainActivity.class).setup().get();
		ana.findViewById(R.id.main_call_phone_btn).performClick();
		Intent arama = shadowOf(ana).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, arama.getAction());
		// The Intent's data is the call_phone_txt string parsed as a URI, and its scheme must be
		// "tel".
		assertEquals(Uri.parse(ana.getString(R.string.call_phone_txt)), arama.getData());
		assertEquals("tel", arama.getData().getScheme());
	}

	@Test
	public void infoShowsTheAgencyAndCloses() throws Exception {
		Activity ana = Robolectric.buildActivity(MainActivity.class).setup().get();
		ana.findViewById(R.id.main_info).performClick();
		Intent bilgi = shadowOf(ana).getNextStartedActivity();
		// The info button opens InfoActivity by explicit component.
		assertEquals(InfoActivity.class.getName(), bilgi.getComponent().getClassName());

		Activity info = Robolectric.buildActivity(InfoActivity.class, bilgi).setup().get();
		StringBuilder metin = new StringBuilder();
		AppStart.topla(info.getWindow().getDecorView(), metin);
		// The agency's name and phone must be among the visible texts the screen's view tree
		// shows.
		assertTrue(metin.toString().contains(info.getString(R.string.info_urunsaglayici_acenta_adi)));
		assertTrue(metin.toString().contains(info.getString(R.string.info_urunsaglayici_acenta_telefon_tv)));
		info.findViewById(R.id.info_back_bg).performClick();
		// Tapping the background image is the info screen's way back.
		assertTrue(info.isFinishing());
	}

	@Test
	public void splashClosedDuringItsWaitOpensNothingAndStopsLooking() throws Exception {
		TestOrtami.hazirla();
		ActivityController<SplashActivity> ekran = Robolectric.buildActivity(SplashActivity.class).setup();
		SplashActivity splash = ekran.get();
		// the probe was answered and the 5 s wait for a location began
		TestOrtami.bekle(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() >= 5000);
		// The splash's back background must finish it while the wait is still pending.
		splash.findViewById(R.id.splash_back_bg).performClick();
		assertTrue(splash.isFinishing());
		// Runs the rest of the lifecycle so the activity's teardown code executes before the
		// delayed task is due.
		ekran.pause().stop().destroy();
		// Nine seconds is past the five-second delay, so any task still scheduled has had its
		// chance to run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
		assertNull(shadowOf(splash).getNextStartedActivity());
		LocationManager konum = (LocationManager) splash.getSystemService(Context.LOCATION_SERVICE);
		// The splash registered itself as a location listener; it must be gone after destroy.
		assertFalse(shadowOf(konum).getLocationUpdateListeners().contains(splash));
	}
}
