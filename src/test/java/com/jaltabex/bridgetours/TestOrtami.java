/*
 * Prepares the shared test environment. hazirla starts AcentaSunucu, installs CihazSaxFabrikasi as
 * the SAX parser factory, points every Global endpoint at one localhost base and grants four
 * permissions. bekle pumps the main looper until a condition holds. Because the endpoints are
 * static fields, hazirla has to run before any code that reads them.
 */
package com.jaltabex.bridgetours;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.jaltabex.bridgetours.sunucu.AcentaSunucu;

import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

/** Starts the replacement server, points Global at it and grants the manifest's permissions. */
public class TestOrtami {

	public static AcentaSunucu hazirla() throws Exception {
		AcentaSunucu sunucu = AcentaSunucu.baslat();
		// This is a JVM-wide system property, so every later SAXParserFactory.newInstance() lookup
		// in the process gets this factory, not only this test's.
		System.setProperty("javax.xml.parsers.SAXParserFactory", CihazSaxFabrikasi.class.getName());
		String site = "http://localhost/app/";
		Global.url = site + "webout/R12/php/wsUcRezSocket_http.php?";
		Global.w_getPnr2S = site + "webout/R12/php/w_getPnr2S.php?";
		Global.maiUcusAralUrl = site + "webout/R12/php/w_mail2.php?";
		Global.maiUcusRezUrl = site + "webout/R12/php/w_mail3.php?";
		Global.SatinAlmaBanka3dUrl = site + "framework/siteAdmin/tasi.php?";
		Global.SatinAlmaUrlOk = site + "framework/siteAdmin/3dOkay.php?";
		Global.SatinAlmaUrlFail = site + "framework/siteAdmin/3dFail.php?";
		// The payment-completion endpoints reuse the three purchase paths.
		Global.OdemeTamamlamaBanka3dUrl = Global.SatinAlmaBanka3dUrl;
		Global.OdemeTamamlamaUrlOk = Global.SatinAlmaUrlOk;
		Global.OdemeTamamlamaUrlFail = Global.SatinAlmaUrlFail;
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE);
		return sunucu;
	}

	/** Runs the main looper until the condition holds, while background work answers. */
	public static void bekle(Callable<Boolean> kosul) throws Exception {
		// A 20-second deadline; going past it fails with an AssertionError instead of hanging the
		// run.
		long son = System.currentTimeMillis() + 20000;
		// The condition is checked before the first idle, so a condition that is already true
		// returns without running the looper.
		while (!kosul.call()) {
			if (System.currentTimeMillis() > son) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
			// Idling runs tasks already posted to the main thread; the 20 ms sleep gives other
			// threads time between checks.
			Thread.sleep(20);
		}
	}
}
