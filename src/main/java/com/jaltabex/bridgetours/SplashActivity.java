/*
 * Shows a splash screen while it checks internet access, records device details and tries to get a
 * location, then opens MainActivity. onCreate starts isNetworkAvailable, whose background threads
 * report 1 or 0 to hndInternet. On 1, the handler asks for GPS updates if GPS is on, and in both
 * cases it posts rl for five seconds later. rl switches to network location once if no latitude
 * has been stored yet, then checks again three seconds later before opening MainActivity.
 * onLocationChanged fills the Global location and address fields from the first fix and stops
 * updates, and onDestroy cancels pending runs and updates.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jaltabex.bridgetours.util.XLog;

import java.io.IOException;
import java.util.List;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class SplashActivity extends Activity implements LocationListener {
	String msgYukleniyor = null;
	String msgLutfenbekleyin = null;
	String msgInternetBaglantisi = null;

	TextView internet_connection = null;
	/**
	 * hr carries the first run of rl after the probe, and hrLoc carries the second run after the
	 * provider switch; onDestroy clears both.
	 */
	private Handler hr = new Handler();
	private Handler hrLoc = new Handler();

	private LocationManager lm = null;

	/**
	 * This runs on the main thread, so it can touch views. What 1 means the probe succeeded and
	 * what 0 means it failed. On failure it only shows a message and never moves on. An answer
	 * that comes after the screen was closed is dropped.
	 */
	private Handler hndInternet = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (isFinishing()) {
				return;
			}
			// lm is set before branching because rl and onDestroy use it; it stays null until a
			// probe answer arrives.
			lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
			if (msg.what != 1) {
				internet_connection = (TextView) findViewById(R.id.splash_internet);
				internet_connection.setText(msgInternetBaglantisi);
			} else {
				if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
					XLog.d("GPS=", "KAPALI");

					// With GPS off, no updates are requested here, so rl normally finds no
					// latitude and moves on to the network provider.
					hr.postDelayed(rl, 5000);

				} else {
					XLog.d("Internet=", "VAR");
					XLog.d("GPS=", "LOCATION ARAMA BASLADI");

					lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
					lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0,
							0, SplashActivity.this);

					Global.LocationProvider = "GPS";
					XLog.d("LocationProvider=", "Gps");

					hr.postDelayed(rl, 5000);

				}
			}
		}
	};

	/**
	 * Set once rl has switched to the network provider, so the next run of rl opens MainActivity
	 * whatever the location.
	 */
	boolean isProviderChange = false;

	Runnable rl = new Runnable() {

		@Override
		public void run() {
			if (isProviderChange == false) {
				// A latitude of exactly 0 is read as no fix yet. With no fix, rl swaps GPS for
				// network updates at 5 s and reposts itself, then opens MainActivity at 8 s.
				if (Global.lat == 0) {
					XLog.d("INTERNET=", "LOCATION ARAMA BASLADI");

					// Drops the GPS request, if any, before asking the network provider, so only
					// one provider feeds onLocationChanged.
					lm.removeUpdates(SplashActivity.this);

					XLog.d("Location Privider Change=", "False");
					lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
							0, 0, SplashActivity.this);
					isProviderChange = true;

					Global.LocationProvider = "Internet";
					XLog.d("LocationProvider=", "Internet");

					hrLoc.postDelayed(rl, 3000);

				} else {
					Intent nt = new Intent(SplashActivity.this, MainActivity.class);
					startActivity(nt);
					finish();
					

				}

			} else {
			
					Intent nt = new Intent(SplashActivity.this, MainActivity.class);
					startActivity(nt);
					finish();
				
			}

		}
	};

	@Override
	protected void onStart() {
		super.onStart();

		// msgInternetBaglantisi is the text hndInternet shows when the probe fails.
		msgYukleniyor = (String) getText(R.string.yukleniyor_msg);
		msgLutfenbekleyin = (String) getText(R.string.lutfenbekleyin_msg);
		msgInternetBaglantisi = (String) getText(R.string.internetBaglantisi_msg);

	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_splash);

		/// arkaplan resmine basinca geri donecek
		final Button geriDonus = (Button) findViewById(R.id.splash_back_bg);

		geriDonus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
			}
		});
		
		getDeviceInfo();
		

		// Gives the probe 5000 ms; the answer lands on hndInternet, on the main thread.
		isNetworkAvailable(hndInternet, 5000);
	    }
	
	@Override
	public void onLocationChanged(Location location) {
		Global.lat = location.getLatitude();
		Global.lon = location.getLongitude();

		Geocoder gc = new Geocoder(SplashActivity.this);
		List<Address> adr;
		try {

			// Asks for at most one address, and its lines are appended with no separator, so lines
			// "A" and "B" become "AB".
			adr = gc.getFromLocation(Global.lat, Global.lon, 1);
			StringBuffer buf = new StringBuffer();
			for (Address address : adr) {

				for (int n = 0; n <= address.getMaxAddressLineIndex(); n++) {
					buf.append(address.getAddressLine(n));

				}

				Global.adresLine = buf.toString();

				Global.postCode = address.getPostalCode();

				Global.countryName = address.getCountryName();

			}
		} catch (IOException e) {
			// On a geocoder failure the coordinates stay stored, and the address fields keep their
			// earlier values.
			e.printStackTrace();
		}
		// Runs after geocoding whether or not it failed, so only the first fix is used and later
		// location changes are ignored.
		lm.removeUpdates(this);
	}

	@Override
	public void onProviderDisabled(String arg0) {

	}

	@Override
	public void onProviderEnabled(String arg0) {

	}

	@Override
	public void onStatusChanged(String arg0, int arg1, Bundle arg2) {

	}

	@Override
	protected void onDestroy() {
		// A closed splash neither looks for a location nor opens MainActivity.
		hr.removeCallbacks(rl);
		hrLoc.removeCallbacks(rl);
		try {
			// Inside try because lm is still null when the screen closes before hndInternet has
			// run.
			lm.removeUpdates(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	/**
	 * Runs the HTTP GET on an inner thread while the outer thread polls the responded flag every
	 * 100 ms up to timeout ms; with a timeout of 5000 that is at most 50 sleeps.
	 */
	public void isNetworkAvailable(final Handler handler, final int timeout) {

		new Thread() {
			private boolean responded = false;

			@Override
			public void run() {
				new Thread() {
					public void run() {
						HttpGet requestForTest = new HttpGet(
								"http://www.yandex.com");

						try {
							new DefaultHttpClient().execute(requestForTest);
							// Set only when execute returns, so any exception leaves it false and
							// a failed request is reported only after the full timeout.
							responded = true;
						} catch (Exception e) {
						}
					}
				}.start();

				try {
					int waited = 0;
					while (!responded && (waited < timeout)) {
						sleep(100);
						if (!responded) {
							waited += 100;
						}
					}
				} catch (InterruptedException e) {
				} finally {
					// In finally, so exactly one message is sent even if the sleep is interrupted.
					if (!responded) {
			            handler.sendEmptyMessage(0);
					} else {
			            handler.sendEmptyMessage(1);
					}
				}
			}
		}.start();

	}
	
	private void getDeviceInfo() {

		// Get device info
		 Global.osBuildBrand = Build.BRAND;
		Global.osBuildDisplay = Build.DISPLAY;
		Global.osBuildFingerPrint = Build.FINGERPRINT;
		 Global.osBuildModel = Build.MODEL;
		 Global.osBuildSerial = Build.SERIAL;
		 
		Display disp;
		disp = getWindowManager().getDefaultDisplay();

		// Sizes are stored as strings, so a width of 1080 becomes "1080".
		Global.dispWidth = disp.getWidth() + "";
		Global.dispHeight = disp.getHeight() + "";

	}







}
