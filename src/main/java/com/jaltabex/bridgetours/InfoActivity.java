package com.jaltabex.bridgetours;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.flurry.android.FlurryAgent;

/**
 * Shows the agency's and the producer's details; the texts come from the layout.
 */
public class InfoActivity extends Activity {

	@Override
	protected void onStart() {
		super.onStart();
		// This Flurry session is paired with onEndSession in onStop.
		FlurryAgent.onStartSession(this, getString(R.string.flurry));
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Ends the Flurry session opened in onStart; the two run on every start and stop of the
		// screen, not only once.
		FlurryAgent.onEndSession(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);

		/// arkaplan resmine basinca geri donecek
		final Button geriDonus = (Button) findViewById(R.id.info_back_bg);

		geriDonus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Closes the screen without setting a result, back to whichever screen opened it.
				finish();
			}
		});
	}
}
