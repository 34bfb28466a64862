/*
 * Home screen that leads to flight search, reservations or the info screen, places a phone call
 * and shows a banner ad. onCreate wires each button: the three menu entries start their activity
 * for a result with their own request code and a one-string extra, the call button dials a number
 * held in a string resource, and the header back button finishes. A Flurry session runs from
 * onStart to onStop, and the banner is built in onCreate and destroyed in onDestroy. The hardware
 * back key clears Global.nameEntry before finishing.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainActivity extends Activity implements AdListener{

	/**
	 * Request codes for startActivityForResult, one per menu entry, so a returning result can be
	 * matched to the screen it came from.
	 */
	private final int UCUSARA_CODE=1;
	private final int REZERVASYONLARIM_CODE=2;
	private final int AYARLARIM_CODE=3;
	
	LinearLayout main_banner = null;
	
	TextView ucusara=null;
	TextView rezervasyonlarim=null;
	TextView ayarlarim=null;
	private AdView adView;
	
	@Override
	protected void onStart() {
		super.onStart();
		// The session opens with a key from the string resources and closes in onStop, so each
		// visible period of this screen counts as one session.
		FlurryAgent.onStartSession(this, this.getString(R.string.flurry));
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}

	@Override
	protected void onDestroy() {
		// The banner is released with the screen.
		adView.destroy();
		super.onDestroy();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Button geriDonus=(Button ) findViewById(R.id.main_header_back_bg);
		geriDonus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		Button callMe=(Button ) findViewById(R.id.main_call_phone_btn);
		callMe.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				// The resource string is parsed as a Uri, so it must be a tel: URI. ACTION_CALL
				// dials at once and needs the CALL_PHONE permission.
				callIntent.setData(Uri.parse(MainActivity.this.getString(R.string.call_phone_txt)));
				startActivity(callIntent);
				
			}
		});

		
		//Reklam Birimi
		main_banner= (LinearLayout) findViewById(R.id.main_banner);
				// The banner is created in code with Global.reklamKey as its unit id and added to
				// main_banner before its first request is loaded.
				adView= new  AdView(this, AdSize.BANNER, Global.reklamKey);
				adView.setAdListener(this);
				main_banner.addView(adView);
				adView.loadAd(new AdRequest());
		
		        ucusara= (TextView) findViewById(R.id.main_ara);
		        ucusara.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
				 		// Each entry passes a single string extra, and its key differs for each
				 		// target screen.
				 		Bundle bnd = new Bundle();
						bnd.putString("araKey","ara" );
						Intent i=new Intent(MainActivity.this,UcakKriterActivity.class );
						i.putExtras(bnd);
						startActivityForResult(i, UCUSARA_CODE);
					}
				});
		       
		        rezervasyonlarim= (TextView) findViewById(R.id.main_rezervasyonlarim);
		        rezervasyonlarim.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
				 		Bundle bnd = new Bundle();
						bnd.putString("reservasyonlarimKey","reservasyonlarim" );
						Intent i=new Intent(MainActivity.this,RezervasyonActivity.class );
						i.putExtras(bnd);
						startActivityForResult(i, REZERVASYONLARIM_CODE);
					
					}
				});
		      
		        ayarlarim= (TextView) findViewById(R.id.main_info);
		        ayarlarim.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
				 		Bundle bnd = new Bundle();
						bnd.putString("ayarlarimKey","ayarlarim" );
						Intent i=new Intent(MainActivity.this,InfoActivity.class );
						i.putExtras(bnd);
						startActivityForResult(i, AYARLARIM_CODE);
					
					}
				});
		        
						}

	/**
	 * Ad events are not acted on; the banner view stays in the layout whether or not an ad
	 * arrives.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
	
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
	
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	@Override
	public void onReceiveAd(Ad arg0) {
	
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back clears the shared Global.nameEntry before closing. Returning true marks the key as
		// handled, so the default back behaviour does not also run.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			Global.nameEntry=null;
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
