package com.jaltabex.bridgetours;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric: the splash screen, then the home screen, whose texts it prints. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		TestOrtami.hazirla();
		Activity ana = baslat();
		StringBuilder metin = new StringBuilder();
		topla(ana.getWindow().getDecorView(), metin);
		System.out.print(metin);
	}

	/** Launches SplashActivity and follows it into MainActivity. */
	static Activity baslat() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// A delayed task appears only once the splash has scheduled its next step; idling 9 s then
		// runs it.
		TestOrtami.bekle(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
		Intent sonraki = shadowOf(splash).getNextStartedActivity();
		// Robolectric opens no screen by itself, so the intent the splash started is used to build
		// MainActivity.
		return Robolectric.buildActivity(MainActivity.class, sonraki).setup().get();
	}

	/** Collects the texts a screen shows, one a line. */
	static void topla(View v, StringBuilder metin) {
		// Only visible TextViews count, Buttons and EditTexts among them, in depth-first layout
		// order.
		if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
			metin.append(((TextView) v).getText()).append('\n');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				topla(((ViewGroup) v).getChildAt(i), metin);
			}
		}
	}
}
