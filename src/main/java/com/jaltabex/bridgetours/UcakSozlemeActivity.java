package com.jaltabex.bridgetours;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.flurry.android.FlurryAgent;

/**
 * Shows the sales agreement; the text comes from the layout. Both buttons only close the screen
 * and return no result. The user approves the agreement with the checkbox on NameListActivity.
 */
public class UcakSozlemeActivity extends Activity {

	@Override
	protected void onStart() {
		super.onStart();
		// This Flurry session is paired with onEndSession in onStop.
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
		setContentView(R.layout.activity_ucak_sozleme);

		// One listener serves both the background and the back button, and it only finishes.
		View.OnClickListener kapat = new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// No result is set, so the caller receives RESULT_CANCELED.
				finish();
			}
		};
		((Button) findViewById(R.id.ucak_sozlesme_back_bg)).setOnClickListener(kapat);
		((Button) findViewById(R.id.ucak_sozlesme_geri_btn)).setOnClickListener(kapat);
	}
}
