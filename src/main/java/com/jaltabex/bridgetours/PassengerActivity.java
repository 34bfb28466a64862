/*
 * Lets the user set counts for six passenger types (adt, cnn, inf, src, stu, mil), each held only
 * as the text of a TextView. Starting counts come from intent extras, and plus and minus buttons
 * step each count within 0 to 9. The confirm button checks the total and the infant rule, shows a
 * toast for each failure and closes only when both pass. The overridden finish packs the counts
 * into a dash-joined result string, and a Flurry analytics session spans onStart to onStop.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

public class PassengerActivity extends Activity {
	Button donus = null;

	// Yolcu Sayisi
	TextView adt = null;
	TextView cnn = null;
	TextView inf = null;
	TextView src = null;
	TextView stu = null;
	TextView mil = null;

	/**
	 * These are declared as TextView but assigned Buttons below; the casts work because Button is
	 * a TextView subclass.
	 */
	TextView passenger_yetiskinArtir = null;
	TextView passenger_yetiskinEksilt = null;
	TextView passenger_cocukArtir = null;
	TextView passenger_cocukEksilt = null;
	TextView passenger_bebekArtir = null;
	TextView passenger_bebekEksilt = null;
	TextView passenger_yasliArtir = null;
	TextView passenger_yasliEksilt = null;
	TextView passenger_ogrenciArtir = null;
	TextView passenger_ogrenciEksilt = null;
	TextView passenger_askerArtir = null;
	TextView passenger_askerEksilt = null;

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with onEndSession in onStop, so each visible period of the screen is one session;
		// the key comes from a string resource.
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
		setContentView(R.layout.activity_passenger);

		Button geriDonus = (Button) findViewById(R.id.passenger_header_back_bg);
		geriDonus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// This goes through the overridden finish, so the header back button also returns
				// the counts when they are valid.
				finish();
			}
		});

		// Yolcu Sayisini yaziyoruz.
		adt = (TextView) findViewById(R.id.passenger_yetiskinGoster_tv);
		cnn = (TextView) findViewById(R.id.passenger_cocukGoster_tv);
		inf = (TextView) findViewById(R.id.passenger_bebekGoster_tv);
		src = (TextView) findViewById(R.id.passenger_yasliGoster_tv);
		stu = (TextView) findViewById(R.id.passenger_ogrenciGoster_tv);
		mil = (TextView) findViewById(R.id.passenger_askerGoster_tv);


		// When extras exist, all six keys must be present: a missing key makes getString return
		// null and toString throw. Without extras, the TextViews keep their layout text, which
		// every handler below parses with Integer.parseInt.
		Bundle bnd = getIntent().getExtras();
		if (bnd != null) {

			adt.setText(bnd.getString("adtPaxKey").toString());
			cnn.setText(bnd.getString("cnnPaxKey").toString());
			inf.setText(bnd.getString("infPaxKey").toString());
			src.setText(bnd.getString("srcPaxKey").toString());
			stu.setText(bnd.getString("stuPaxKey").toString());
			mil.setText(bnd.getString("milPaxKey").toString());

		}

		passenger_yetiskinArtir = (Button) findViewById(R.id.passenger_yetiskinArtir);
		passenger_yetiskinArtir.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Each plus button reads the shown number back, adds one and stops at 9; each
				// minus button mirrors this with a floor of 0. A count of 9 stays 9 on plus, and
				// this per-type cap does not limit the total, which the confirm button checks.
				int sayi = Integer.parseInt(adt.getText().toString());
				if (sayi < 9) {
					sayi++;
					adt.setText(sayi + "");
				}
			}
		});

		passenger_yetiskinEksilt = (Button) findViewById(R.id.passenger_yetiskinEksilt);
		passenger_yetiskinEksilt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				int sayi = Integer.parseInt(adt.getText().toString());
				if (sayi > 0) {
					sayi--;
					adt.setText(sayi + "");
				}
			}
		});

		passenger_cocukArtir = (Button) findViewById(R.id.passenger_cocukArtir);
		passenger_cocukArtir.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				int sayi = Integer.parseInt(cnn.getText().toString());
				if (sayi < 9) {
					sayi++;
					cnn.setText(sayi + "");
				}
			}
		});

		passenger_cocukEksilt = (Button) findViewById(R.id.passenger_cocukEksilt);
		passenger_cocukEksilt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				int sayi = Integer.parseInt(cnn.getText().toString());
				if (sayi > 0) {
					sayi--;
					cnn.setText(sayi + "");
				}
			}
		});

		passenger_bebekArtir = (Button) findViewById(R.id.passenger_bebekArtir);
		passenger_bebekArtir.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				int sayi = Integer.parseInt(inf.getText().toString());
				if (sayi < 9) {
					sayi++;
					inf.setText(sayi + "");
				}
			}
		});

		passenger_bebekEksilt = (Button) findViewById(R.id.passenger_bebekEksilt);
		passenger_bebekEksilt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				int sayi = Integer.parseInt(inf.getText().toString());
				if (sayi > 0) {
					sayi--;
					inf.setText(sayi + "");
				}
			}
		});

		passenger_yasliArtir = (Button) findViewById(R.id.passenger_yasliArtir);
		passenger_yasliArtir.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				int sayi = Integer.parseInt(src.getText().toString());
				if (sayi < 9) {
					sayi++;
					src.setText(sayi + "");
				}
			}
		});

		passenger_yasliEksilt = (Button) findViewById(R.id.passenger_yasliEksilt);
		passenger_yasliEksilt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				int sayi = Integer.parseInt(src.getText().toString());
				if (sayi > 0) {
					sayi--;
					src.setText(sayi + "");
				}
			}
		});

		passenger_ogrenciArtir = (Button) findViewById(R.id.passenger_ogrenciArtir);
		passenger_ogrenciArtir.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				int sayi = Integer.parseInt(stu.getText().toString());
				if (sayi < 9) {
					sayi++;
					stu.setText(sayi + "");
				}
			}
		});

		passenger_ogrenciEksilt = (Button) findViewById(R.id.passenger_ogrenciEksilt);
		passenger_ogrenciEksilt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				int sayi = Integer.parseInt(stu.getText().toString());
				if (sayi > 0) {
					sayi--;
					stu.setText(sayi + "");
				}
			}
		});

		passenger_askerArtir = (Button) findViewById(R.id.passenger_askerArtir);
		passenger_askerArtir.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				int sayi = Integer.parseInt(mil.getText().toString());
				if (sayi < 9) {
					sayi++;
					mil.setText(sayi + "");
				}
			}
		});

		passenger_askerEksilt = (Button) findViewById(R.id.passenger_askerEksilt);
		passenger_askerEksilt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				int sayi = Integer.parseInt(mil.getText().toString());
				if (sayi > 0) {
					sayi--;
					mil.setText(sayi + "");
				}
			}
		});

		donus = (Button) findViewById(R.id.havaalanifilitre_donusButton);
		donus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Boolean hata = false;

				// Sums all six types; for example, 4 adults, 3 children and 3 infants give 10,
				// which fails the nine-person limit below.
				int sayi = Integer.parseInt(adt.getText().toString())
						+ Integer.parseInt(cnn.getText().toString())
						+ Integer.parseInt(inf.getText().toString())
						+ Integer.parseInt(src.getText().toString())
						+ Integer.parseInt(stu.getText().toString())
						+ Integer.parseInt(mil.getText().toString());

				// Infants must not outnumber adults, seniors, students and military together;
				// children are not counted. With 1 adult and 2 infants, 1 < 2 sets the error.
				if (Integer.parseInt(inf.getText().toString()) > 0
						&& (Integer.parseInt(adt.getText().toString())
								+ Integer.parseInt(src.getText().toString())
								+ Integer.parseInt(stu.getText().toString()) + Integer
									.parseInt(mil.getText().toString()) < Integer
								.parseInt(inf.getText().toString()))) {
					hata = true;
					Toast.makeText(getApplicationContext(), "Bebek Sayisi Kadar Yetiskin Olmali", Toast.LENGTH_SHORT)
							.show();
				}

				// Both checks run independently, so one tap can show two toasts.
				if (sayi > 9) {
					hata = true;
					Toast.makeText(getApplicationContext(), "Bir Pnrda Maksimum 9 Kisi Olabilir.", Toast.LENGTH_SHORT)
							.show();
				}

				// Closing only on success keeps the user on the screen to correct counts; finish
				// then repeats the same checks before setting a result.
				if (!hata) {
					finish();
				}
			}
		});

	}

	/**
	 * Every exit, including the header back button, goes through here. It returns RESULT_OK with
	 * the current counts only when they pass the confirm button's checks (nine at most in all, no
	 * more infants than adults, seniors, students and military); otherwise the caller keeps its
	 * own counts.
	 */
	@Override
	public void finish() {
		// The payload lists counts in the order adt-cnn-inf-src-stu-mil, for example "2-1-0-0-0-0"
		// for two adults and one child.
		Intent nt = new Intent();
		nt.putExtra("passenger", adt.getText().toString() + "-" + cnn.getText().toString() + "-"
				+ inf.getText().toString() + "-" + src.getText().toString() + "-" + stu.getText().toString() + "-"
				+ mil.getText().toString());
		int yetiskin = Integer.parseInt(adt.getText().toString()) + Integer.parseInt(src.getText().toString())
				+ Integer.parseInt(stu.getText().toString()) + Integer.parseInt(mil.getText().toString());
		int bebek = Integer.parseInt(inf.getText().toString());
		// These are the same rules as the confirm button. With 3 adults, 7 children and 0 infants,
		// the total of 10 fails and setResult is never called, so the caller receives the default
		// RESULT_CANCELED.
		if (yetiskin + bebek + Integer.parseInt(cnn.getText().toString()) <= 9 && bebek <= yetiskin) {
			setResult(RESULT_OK, nt);
		}
		// Runs whether or not the checks pass, so invalid counts never block leaving the screen.
		super.finish();
	}

}
