/*
 * The two fields are prefilled from the "PNR" and "LASTNAME" keys of the private "LASTPNR"
 * preferences. The search button passes their text under "pnrNoKey" and "soyadiKey" to
 * UcakPnrInfoActivity through startActivityForResult with request code 5. Tapping the background
 * button closes the screen, and a Flurry session runs from onStart to onStop.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jaltabex.bridgetours.util.XLog;
import com.flurry.android.FlurryAgent;

/**
 * Lets the user enter a PNR and surname, prefilled from the last booking or look-up, and opens
 * UcakPnrInfoActivity with them.
 */
public class RezervasyonActivity extends Activity {
	private Context con;
	EditText pnrNo = null;
	EditText soyadi = null;
	Button ara = null;
	private final int ARA_CODE = 5;
	String dataPnrNo = null;
	String dataSoyadi = null;

	@Override
	protected void onStart() {
		super.onStart();
		// Opened here and closed in onStop, so each visible period of the screen forms one
		// session.
		FlurryAgent.onStartSession(this, getString(R.string.flurry));
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rezervasyon);
		
		
		/// arkaplan resmine basinca geri donecek
		final Button geriDonus = (Button) findViewById(R.id.rezervasyon_back_bg);

		geriDonus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
			}
		});
		
		pnrNo = (EditText) findViewById(R.id.rezervasyon_no_et);
		soyadi = (EditText) findViewById(R.id.rezervasyon_soyadi_et);

		
		
		// If reading either value throws, both fields are cleared together rather than leaving one
		// of them filled.
		try {
			pnrNo.setText(getLastPnrFromShared("PNR"));
			soyadi.setText(getLastPnrFromShared("LASTNAME"));
		} catch (Exception e) {
			pnrNo.setText("");
			soyadi.setText("");
		}
		
		ara = (Button) findViewById(R.id.rezervasyon_ara_bt);
		ara.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
						Bundle bnd = new Bundle();
						// Text is passed as typed, with no trimming or empty check, so an empty
						// field sends an empty string.
						bnd.putString("pnrNoKey", pnrNo.getText().toString());
						bnd.putString("soyadiKey", soyadi.getText().toString());

						Intent intent = new Intent(RezervasyonActivity.this,
							UcakPnrInfoActivity.class);
				
			    		 intent.putExtras(bnd);
							
						startActivityForResult(intent, ARA_CODE);
				
			
			}});
	}
	/**
	 * Returns the stored value for key, or an empty string when that key was never saved.
	 */
	private String getLastPnrFromShared(String key) {
		String strPnrNo;
		SharedPreferences sharedPreferencePnrNo = getSharedPreferences(
				"LASTPNR", MODE_PRIVATE);
		strPnrNo = sharedPreferencePnrNo.getString(key, "");
		XLog.d("PNR=", "" + strPnrNo);
		return strPnrNo;

	}

}
