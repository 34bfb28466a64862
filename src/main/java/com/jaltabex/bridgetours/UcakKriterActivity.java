/*
 * Collects the criteria for a flight search and hands them to the flight-list screen. On creation
 * it fills the passenger counts, trip type, origin, destination and dates from the last search
 * kept in the "LASTSEARCH" preferences, and falls back to defaults where nothing is stored.
 * Origin, destination and passenger counts are picked on other screens and come back through
 * onActivityResult. Both dates are picked in a DatePickerDialog that shares one listener, and
 * fromDateClick tells that listener which date it is setting. The search button checks the fields
 * and, only if every check passes, sends them all as strings in a Bundle to UcusSecActivity.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Implements AdListener only to receive banner events, and every callback at the end of the class
 * is empty.
 */
public class UcakKriterActivity extends Activity implements AdListener {
	// reklam
	private AdView adView;
	/**
	 * Container in the layout that receives the AdView built in onCreate.
	 */
	LinearLayout main_banner = null;
	// istek kodlari
	private final int NEREDEN_CODE = 1001, NEREYE_CODE = 1002,
			GIDIS_CODE = 1003, DONUS_CODE = 1004, UCUSSEC_CODE = 1005,
			PASSENGER_CODE = 1006;
	Button geriDonus = null, devamSayfa1;
	RadioButton tekyon = null, gidisdonus = null;
	/**
	 * "1" means round trip and "2" means one way. The value is sent unchanged as tekGidisdonusKey
	 * and decides whether the return date is validated.
	 */
	String tekGidisdonus = "1";
	TextView nereden = null, nereye = null;
	/**
	 * formatter_dMy formats the text shown in the date fields, and formatter_yMd gives today's
	 * date as yyyyMMdd digits so it can be compared as an integer with the entered dates.
	 */
	SimpleDateFormat formatter_dMy = new SimpleDateFormat("dd/MM/yyyy"),
			formatter_yMd = new SimpleDateFormat("yyyyMMdd");
	TextView gidisTarih = null, donusTarih = null;
	/**
	 * calg holds the departure date and cald the return date. They set the date the picker opens
	 * on, and dateListener updates them; calb is read only for today's date at search time.
	 */
	Calendar calb = null, calg = null, cald = null; // gidis ve donus tarihini
													// almak icin
	Date dt = null;
	boolean fromDateClick = false; // gidis tarihini mi donus tarihini mi
									// secildigini anlamak icin
	TextView adtPax = null, cnnPax = null, infPax = null, srcPax = null, stuPax = null,
			milPax = null;
	/**
	 * Passenger area of the layout; tapping it opens the passenger screen.
	 */
	View passengersec = null;
	/**
	 * Dates as yyyyMMdd strings, built only during the search checks.
	 */
	String gidisTarih_c = null, donusTarih_c = null, bugunTarih_c = null;
	Date gidisTarih_d = null, donusTarih_d = null, bugunTarih_d = null;
	CheckBox direktUcuslar = null;

	/**
	 * Opens an analytics session with the key from resources; onStop closes it, so every start is
	 * paired with a stop.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, getString(R.string.flurry));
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below, since each result is used without a
		// null check.
		setContentView(R.layout.activity_ucak_kriter);

		// reklam yonetimi
		main_banner = (LinearLayout) findViewById(R.id.ucak_kriter_banner);
		// The banner uses the ad key from Global and reports to this activity, whose listener
		// methods do nothing.
		adView = new AdView(this, AdSize.BANNER, Global.reklamKey);
		adView.setAdListener(this);
		main_banner.addView(adView);
		adView.loadAd(new AdRequest());

		// geri donus basmaya gore onceki sayfaya doner
		geriDonus = (Button) findViewById(R.id.main_header_back_bg);
		geriDonus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}// onClick
		});// OnClickListener

		adtPax = (TextView) findViewById(R.id.main_yetiskinGosyer_tv);
		cnnPax = (TextView) findViewById(R.id.main_cocukGosyer_tv);
		infPax = (TextView) findViewById(R.id.main_bebekGosyer_tv);
		srcPax = (TextView) findViewById(R.id.main_yasliGosyer_tv);
		stuPax = (TextView) findViewById(R.id.main_ogrenciGosyer_tv);
		milPax = (TextView) findViewById(R.id.main_askerGosyer_tv);
		direktUcuslar = (CheckBox) findViewById(R.id.main_direkt_chx);

		// en son girilen gosyer degerlerini alir
		if (getLastSearchFromShared("adtPax") != null && getLastSearchFromShared("adtPax").length() > 0) {
			adtPax.setText(getLastSearchFromShared("adtPax"));
		}
		if (getLastSearchFromShared("cnnPax") != null && getLastSearchFromShared("cnnPax").length() > 0) {
			cnnPax.setText(getLastSearchFromShared("cnnPax"));
		}
		if (getLastSearchFromShared("infPax") != null && getLastSearchFromShared("infPax").length() > 0) {
			infPax.setText(getLastSearchFromShared("infPax"));
		}
		if (getLastSearchFromShared("srcPax") != null && getLastSearchFromShared("srcPax").length() > 0) {
			srcPax.setText(getLastSearchFromShared("srcPax"));
		}
		if (getLastSearchFromShared("stuPax") != null && getLastSearchFromShared("stuPax").length() > 0) {
			stuPax.setText(getLastSearchFromShared("stuPax"));
		}
		if (getLastSearchFromShared("milPax") != null && getLastSearchFromShared("milPax").length() > 0) {
			milPax.setText(getLastSearchFromShared("milPax"));
		}

		// tekyon radiosu secilince donus tarih textview i temizlenir ve
		// degisken 2 yapilir
		tekyon = (RadioButton) findViewById(R.id.main_tekyonRadio);
		// One way blanks the return field with a single space. The search never parses the return
		// date in this mode, but it still sends that text as donusTarihKey.
		tekyon.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				donusTarih.setText(" ");
				tekGidisdonus = "2";
			}
		});
		// gidis donus secilince donus tarihi bugunden 8 gun sonraya
		// ayarlanir ve degisken 1 yapilir
		gidisdonus = (RadioButton) findViewById(R.id.main_gidisdonuRadio);
		// Round trip resets the return date to eight days from today and replaces cald, so a
		// return date picked earlier is dropped and the picker opens on the new default.
		gidisdonus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tekGidisdonus = "1";
				cald = Calendar.getInstance();
				cald.add(Calendar.DATE, 8);
				dt = cald.getTime();
				donusTarih.setText(formatter_dMy.format(dt));
			}
		});
		// son aramadaki yolculuk tipi geri yuklenir
		if (getLastSearchFromShared("tekGidisdonus") != null && getLastSearchFromShared("tekGidisdonus").length() > 0) {
			if (getLastSearchFromShared("tekGidisdonus").equals("1")) {
				gidisdonus.setChecked(true);
				tekyon.setChecked(false);
				tekGidisdonus = "1";
			}else {
				gidisdonus.setChecked(false);
				tekyon.setChecked(true);
				tekGidisdonus = "2";
			}
		}
		// diger bolumden gelen nereden degeri secildigi icin direkt nereden
		// degiskenine bu eklenir
		nereden = (TextView) findViewById(R.id.main_neredenSecTextView);

		// son aramadaki nereden degeri varsa yazilir
		if (getLastSearchFromShared("nereden") != null && getLastSearchFromShared("nereden").length() > 2) {
			nereden.setText(getLastSearchFromShared("nereden"));
		}

		// Opens the airport filter screen tagged "nereden"; the choice comes back under the extra
		// "nereden" with NEREDEN_CODE.
		nereden.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				Bundle bnd = new Bundle();
				bnd.putString("gonderenKey", "nereden");
				Intent intent = new Intent(UcakKriterActivity.this,
						HavaalaniFilitreActivity.class);
				intent.putExtras(bnd);
				startActivityForResult(intent, NEREDEN_CODE);
			}
		});
		// diger bolumden gelen nereye degeri secildigi icin direkt nereye
		// degiskenine bu eklenir
		nereye = (TextView) findViewById(R.id.main_nereyeSecTextView);
		// Same restore rule as the origin, for the destination.
		if (getLastSearchFromShared("nereye") != null && getLastSearchFromShared("nereye").length() > 2) {

			nereye.setText(getLastSearchFromShared("nereye"));
			Log.d("nereye=", "Dolu");
		}

		// Same flow as the origin click, tagged "nereye" and returned with NEREYE_CODE.
		nereye.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle bnd = new Bundle();
				bnd.putString("gonderenKey", "nereye");
				Intent intent = new Intent(UcakKriterActivity.this,
						HavaalaniFilitreActivity.class);
				intent.putExtras(bnd);
				startActivityForResult(intent, NEREYE_CODE);
			}
		});
		// tarih ayarlamalari icin takvim kullaniliyor eger son tarihler
		// tutulmussa ordadan donduruldu
		gidisTarih = (TextView) findViewById(R.id.main_gidisTarihSecTextView);
		// The default departure is tomorrow, and calg keeps that date as the picker's starting
		// point.
		calg = Calendar.getInstance();
		calg.add(Calendar.DATE, 1);
		dt = calg.getTime();
		gidisTarih.setText(formatter_dMy.format(dt));
		// A stored departure is used only if it has exactly 10 characters, read as dd/MM/yyyy at
		// positions 0-2, 3-5 and 6-10. The month has 1 subtracted because Calendar months start at
		// 0, so a stored month of 11 becomes MONTH 10.
		if (getLastSearchFromShared("gidisTarihi") != null && getLastSearchFromShared("gidisTarihi").length() == 10) {
			gidisTarih.setText(getLastSearchFromShared("gidisTarihi"));
			calg.set(Calendar.DATE, Integer.parseInt(gidisTarih.getText()
					.toString().substring(0, 2)));
			calg.set(Calendar.MONTH,
					Integer.parseInt(gidisTarih.getText().toString()
							.substring(3, 5)) - 1);
			calg.set(Calendar.YEAR, Integer.parseInt(gidisTarih.getText()
					.toString().substring(6, 10)));
		}

		// Sets fromDateClick before showing the picker so the shared listener writes to the
		// departure date, and opens the picker on calg.
		gidisTarih.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				fromDateClick = true;
				DatePickerDialog dial = new DatePickerDialog(
						UcakKriterActivity.this, dateListener,
						calg.get(Calendar.YEAR), calg.get(Calendar.MONTH),
						calg.get(Calendar.DATE));
				dial.show();
			}
		});

		donusTarih = (TextView) findViewById(R.id.main_donusTarihSecTextView);
		// The default return date is eight days from today, a week after the default departure.
		cald = Calendar.getInstance();
		cald.add(Calendar.DATE, 8);
		dt = cald.getTime();
		donusTarih.setText(formatter_dMy.format(dt));
		if (getLastSearchFromShared("donusTarihi") != null && getLastSearchFromShared("donusTarihi").length() == 10) {
			donusTarih.setText(getLastSearchFromShared("donusTarihi"));
			cald.set(Calendar.DATE, Integer.parseInt(donusTarih.getText()
					.toString().substring(0, 2)));
			cald.set(Calendar.MONTH,
					Integer.parseInt(donusTarih.getText().toString()
							.substring(3, 5)) - 1);
			cald.set(Calendar.YEAR, Integer.parseInt(donusTarih.getText()
					.toString().substring(6, 10)));
		}
		// This reads the stored trip type without a null check. It depends on
		// getLastSearchFromShared never returning null, since it returns "" when the key is absent.
		// For a stored one-way trip it clears the return date that was just restored.
		if (getLastSearchFromShared("tekGidisdonus").equals("2")) {
			donusTarih.setText("");
		}

		donusTarih.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				fromDateClick = false;
				// donus tarihinin varsayilan degerlerine ulasmak icin
				// cald degiskenindeki tarih kullaniliyor
				DatePickerDialog dial = new DatePickerDialog(
						UcakKriterActivity.this, dateListener,
						cald.get(Calendar.YEAR), cald.get(Calendar.MONTH),
						cald.get(Calendar.DATE));
				dial.show();
			}
		});
		passengersec = findViewById(R.id.main_yolcuLayout);
		// Passes the six current counts as strings so the passenger screen can start from them;
		// the edited counts return with PASSENGER_CODE.
		passengersec.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				Bundle bnd = new Bundle();
				
				bnd.putString("gonderenKey", "passenger");
				bnd.putString("adtPaxKey", adtPax.getText().toString());
				bnd.putString("cnnPaxKey", cnnPax.getText().toString());
				bnd.putString("infPaxKey", infPax.getText().toString());
				bnd.putString("srcPaxKey", srcPax.getText().toString());
				bnd.putString("stuPaxKey", stuPax.getText().toString());
				bnd.putString("milPaxKey", milPax.getText().toString());
				Intent intent = new Intent(UcakKriterActivity.this,
						PassengerActivity.class);
				intent.putExtras(bnd);
				startActivityForResult(intent, PASSENGER_CODE);
				

			}
		});

		devamSayfa1 = (Button) findViewById(R.id.main_araButton);
		devamSayfa1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Every check below runs, and any failure sets hata, so one toast covers all
				// missing fields.
				Boolean hata = false;
				// The six counts must add up to at least 1. Each text is parsed with
				// Integer.parseInt, so each must hold a whole number.
				if ((Integer.parseInt(adtPax.getText().toString())
						+ Integer.parseInt(cnnPax.getText().toString())
						+ Integer.parseInt(infPax.getText().toString())
						+ Integer.parseInt(srcPax.getText().toString())
						+ Integer.parseInt(stuPax.getText().toString()) + Integer
						.parseInt(milPax.getText().toString())) < 1) {
					hata = true;

				}
				// Both places must have at least three characters after trimming; the two empty
				// checks are also covered by the length checks that follow.
				if (nereden.getText().toString().trim().equals("")) {
					hata = true;
				}
				if (nereye.getText().toString().trim().equals("")) {
					hata = true;
				}
				if (nereden.getText().toString().trim().length() < 3) {
					hata = true;
				}
				if (nereye.getText().toString().trim().length() < 3) {
					hata = true;
				}

				if (hata) {
					String msg = (String) getText(R.string.ucakKriterActivity_eksikSecim_tv);
					Toast.makeText(UcakKriterActivity.this, msg,
							Toast.LENGTH_SHORT).show();
				}
				// The dates are checked only when the criteria above passed, and each date error
				// shows its own message.
				if (!hata) {

					calb = Calendar.getInstance();
					dt = calb.getTime();
					bugunTarih_c = formatter_yMd.format(dt);// bugun

					// The dd/MM/yyyy text is rearranged as yyyyMMdd so that integer order matches
					// calendar order. For example, 31/01/YYYY and 01/02/YYYY become YYYY0131 and
					// YYYY0201. Because the test is strictly less than, a departure today passes.
					gidisTarih_c = gidisTarih.getText().toString()
							.substring(6, 10)
							+ gidisTarih.getText().toString().substring(3, 5)
							+ gidisTarih.getText().toString().substring(0, 2);// gidis
																				// tarihi
					if (Integer.parseInt(gidisTarih_c) < Integer
							.parseInt(bugunTarih_c)) {
						hata = true;
						String msg = (String) getText(R.string.ucakKriterActivity_gidisTarihiOnce_tv);
						Toast.makeText(getApplicationContext(), msg,
								Toast.LENGTH_SHORT).show();
					}

					// The return date is parsed only for a round trip, so the blank text left by
					// one way is never parsed. A return on the departure day passes.
					if (tekGidisdonus.equals("1")) {// donus tarih

						donusTarih_c = donusTarih.getText().toString()
								.substring(6, 10)
								+ donusTarih.getText().toString().substring(3, 5)
								+ donusTarih.getText().toString().substring(0, 2);
						if (Integer.parseInt(donusTarih_c) < Integer
								.parseInt(gidisTarih_c)) {
							hata = true;
							String msg = (String) getText(R.string.ucakKriterActivity_donusTarihiOnce_tv);
							Toast.makeText(getApplicationContext(), msg,
									Toast.LENGTH_SHORT).show();
						}
					}

				}
				// benden sonraki ekrana taslenecek bilgiler gonderilir
				if (!hata) {
					Bundle bnd = new Bundle();
					bnd.putString("tekGidisdonusKey", tekGidisdonus);
					bnd.putString("neredenKey", nereden.getText().toString());
					bnd.putString("nereyeKey", nereye.getText().toString());
					bnd.putString("gidisTarihKey", gidisTarih.getText()
							.toString());
					bnd.putString("donusTarihKey", donusTarih.getText()
							.toString());
					bnd.putString("adtPaxKey", adtPax.getText().toString());
					bnd.putString("cnnPaxKey", cnnPax.getText().toString());
					bnd.putString("infPaxKey", infPax.getText().toString());
					bnd.putString("srcPaxKey", srcPax.getText().toString());
					bnd.putString("stuPaxKey", stuPax.getText().toString());
					bnd.putString("milPaxKey", milPax.getText().toString());
					// "D" is sent when the direct flights box is ticked and "H" otherwise.
					if (direktUcuslar.isChecked()) {
						bnd.putString("direktKey", "D");
					} else {
						bnd.putString("direktKey", "H");
					}

					Intent intent = new Intent(UcakKriterActivity.this,
							UcusSecActivity.class);

					intent.putExtras(bnd);

					// Starts the flight list with UCUSSEC_CODE, passing every value as text.
					startActivityForResult(intent, UCUSSEC_CODE);

				}// end if
			}
		});
	}// onCreate sonu

	// secim yapildiktan sonra ekrana hangi veri basilacagi tayin edilir
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Each branch needs RESULT_OK and its own request code, so a cancelled screen leaves the
		// fields unchanged. Each result is read from the extra named after the field.
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && requestCode == NEREDEN_CODE) {
			nereden.setText(data.getStringExtra("nereden"));
		}
		if (resultCode == RESULT_OK && requestCode == NEREYE_CODE) {
			nereye.setText(data.getStringExtra("nereye"));
		}
		if (resultCode == RESULT_OK && requestCode == GIDIS_CODE) {
			gidisTarih.setText(data.getStringExtra("gidisTarih"));
		}
		if (resultCode == RESULT_OK && requestCode == DONUS_CODE) {
			donusTarih.setText(data.getStringExtra("donusTarih"));
		}
		if (resultCode == RESULT_OK && requestCode == PASSENGER_CODE) {
			// The result string is read at fixed positions 0, 2, 4, 6, 8 and 10. Each count must
			// be one digit with one separator between them, for example "1-0-0-0-0-0". A count of
			// 10 or more would shift every field, and a shorter string throws.
			String passengerGelen = data.getStringExtra("passenger");
			adtPax.setText(passengerGelen.substring(0, 1));
			cnnPax.setText(passengerGelen.substring(2, 3));
			infPax.setText(passengerGelen.substring(4, 5));
			srcPax.setText(passengerGelen.substring(6, 7));
			stuPax.setText(passengerGelen.substring(8, 9));
			milPax.setText(passengerGelen.substring(10, 11));
		}
	}

	// tarih secildikten sonra calisan fonksiyon
	DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			// A local formatter with the same dd/MM/yyyy pattern hides the field of the same name.
			SimpleDateFormat formatter_dMy = new SimpleDateFormat("dd/MM/yyyy");

			if (fromDateClick) {
				// takvimde secilen tarih gidis takvimine atanir
				calg.set(Calendar.YEAR, year);
				calg.set(Calendar.MONTH, monthOfYear);
				calg.set(Calendar.DATE, dayOfMonth);
				dt = calg.getTime();
				gidisTarih.setText(formatter_dMy.format(dt));
			} else {
				// takvimde secilen tarih donus takvimine atanir
				cald.set(Calendar.YEAR, year);
				cald.set(Calendar.MONTH, monthOfYear);
				cald.set(Calendar.DATE, dayOfMonth);
				dt = cald.getTime();
				donusTarih.setText(formatter_dMy.format(dt));
			}
		}
	};

	// gerekli bilgileri sharedden cekmek icin bir fonksiyon cagrilir
	private String getLastSearchFromShared(String str) {
		// Reads the "LASTSEARCH" preferences. It returns "" for a missing key,
		// never null.
		SharedPreferences pref = getSharedPreferences("LASTSEARCH", MODE_PRIVATE);
		return pref.getString(str, "");
	}

	/**
	 * The AdListener methods from here to the end are empty; they exist only because the interface
	 * requires them.
	 */
	public void onDismissScreen(Ad arg0) {
	}

	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
	}

	public void onLeaveApplication(Ad arg0) {
	}

	public void onPresentScreen(Ad arg0) {
	}

	public void onReceiveAd(Ad arg0) {
	}
} // sayfa sonu
