/*
 * Collects one passenger's details on a form that is prefilled from the launching intent's extras,
 * and returns them to the caller as a result intent. The birth date and passport expiry fields
 * open date pickers that share one listener, and two click flags tell that listener which field
 * and calendar to update. The header back button, the confirm button and the back key all end in
 * the overridden finish(). It validates the fields and leaves the screen only after
 * setResult(RESULT_OK). The caller must pass the "nameid" and "ptc" extras, since equals is called
 * on both directly.
 */
package com.jaltabex.bridgetours;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NameEntryActivity extends Activity {
	/**
	 * Filled only by the gender spinner's selection listener and returned as the "gender" extra.
	 */
	String gender;
	TextView nameid = null;
	EditText name = null;
	EditText surname = null;
	EditText phone = null;
	TextView dateofbirth = null;
	/**
	 * Shared by the birth-date click handler, the date listener and finish(). It keeps the last
	 * picked or parsed birth date, so reopening the picker starts there.
	 */
	Calendar calDateofbirth = null;
	Date dt = null;
	Date dateBirth = null;

	/**
	 * Scratch values for the age-limit check in finish(): the day, month and year of
	 * Global.sonUcusTarihi, with the year lowered according to ptc.
	 */
	int dayLimitBirthForPtc = 0;
	int monthLimitBirthForPtc = 0;
	int yearLimitBirthForPtc = 0;

	/**
	 * Day, month and year parsed from the birth-date text, written both by its click handler and
	 * by finish().
	 */
	int dayBirthForPtc = 0;
	int monthBirthForPtc = 0;
	int yearBirthForPtc = 0;

	/**
	 * The date fields show this pattern, and the parsing code reads the day at 0–2, the month at
	 * 3–5 and the year at 6–10. Text passed in through extras must match it.
	 */
	SimpleDateFormat formatter_dMy = new SimpleDateFormat("dd/MM/yyyy");
	/**
	 * Records which date field opened the picker. Each click handler sets its own flag true and
	 * the other false before showing the dialog.
	 */
	boolean birthDateClick = false;
	Calendar calBirthLimitForPtc = null;
	Date dateLimitBirthForPtc = null;
	/**
	 * Set on the first open of an empty birth-date picker, so the default year offset is applied
	 * to calDateofbirth only once. Without it, each reopen would shift the year again.
	 */
	Boolean dateTiklandi = false;

	TextView tcKimlikNo = null;
	TextView passportNo = null;
	TextView passportlastdate = null;
	Calendar calPassportlastdate = null;
	boolean passportLastdateClick = false;
	EditText milesNo = null;
	EditText email = null;

	String gelenId = null;

	Button donus = null;

	String msgIsimSoyad = null;
	String msgTelefon = null;
	String msgZorunluAlan = null;
	String msgdogumTarihUyari1 = null;
	String msgdogumTarihUyari2 = null;

	/**
	 * Writes the picked date into whichever calendar and text field the flags select. monthOfYear
	 * is zero-based like Calendar.MONTH, so it is stored unchanged.
	 */
	DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			if (birthDateClick == true) {
				calDateofbirth.set(Calendar.YEAR, year);
				calDateofbirth.set(Calendar.MONTH, monthOfYear);
				calDateofbirth.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				dateBirth = calDateofbirth.getTime();
				dateofbirth.setText(formatter_dMy.format(dateBirth));
			} else if (passportLastdateClick == true) {
				calPassportlastdate.set(Calendar.YEAR, year);
				calPassportlastdate.set(Calendar.MONTH, monthOfYear);
				calPassportlastdate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				dt = calPassportlastdate.getTime();
				passportlastdate.setText(formatter_dMy.format(dt));
			}

		}
	};

	/**
	 * Opens an analytics session for the visible period, using the key from the flurry string
	 * resource; onStop closes it.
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
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_name_entry);

		// The String casts require these resources to be plain text, since getText returns a
		// styled CharSequence for styled strings.
		msgIsimSoyad = (String) getText(R.string.namedEntryActivity_isimsoyad_msg);
		msgTelefon = (String) getText(R.string.namedEntryActivity_telefon_msg);
		msgZorunluAlan = (String) getText(R.string.namedEntryActivity_zorunluAlan_msg);
		msgdogumTarihUyari1 = (String) getText(R.string.namedEntryActivity_dogumTarihUyari1_msg);
		msgdogumTarihUyari2 = (String) getText(R.string.namedEntryActivity_dogumTarihUyari2_msg);
		
		Bundle bnd = getIntent().getExtras();
		if (bnd != null) {
			gelenId = bnd.getString("gonderenId");
		}

		// This button calls the overridden finish(), so the same validation as the confirm button
		// holds it back.
		Button geriDonus = (Button) findViewById(R.id.ucussec_header_back_bg);
		geriDonus.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		nameid = (TextView) findViewById(R.id.name_entry_nameid_tv);
		name = (EditText) findViewById(R.id.name_entry_name_et);
		surname = (EditText) findViewById(R.id.name_entry_surname_et);
		phone = (EditText) findViewById(R.id.name_entry_phone_et);

		// When nameid is "0", phone and email are marked required here, and finish() enforces
		// them.
		if (getIntent().getStringExtra("nameid").equals("0")) {
			((TextView) findViewById(R.id.name_entry_phone_zorunlu_tv))
					.setText("*");
		}

		dateofbirth = (TextView) findViewById(R.id.name_entry_dateofbirth_et);
		tcKimlikNo = (EditText) findViewById(R.id.name_entry_tckimlikno_et);
		passportNo = (EditText) findViewById(R.id.name_entry_passportno_et);
		passportlastdate = (TextView) findViewById(R.id.name_entry_passportlastdate_et);
		milesNo = (EditText) findViewById(R.id.name_entry_milesNo_et);
		email = (EditText) findViewById(R.id.name_entry_email_et);

		if (getIntent().getStringExtra("nameid").equals("0")) {
			((TextView) findViewById(R.id.name_entry_email_zorunlu_tv))
					.setText("*");
		}

		surname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@SuppressLint("ResourceAsColor")
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			}
		});

		final Spinner cinsiyetSecimi = (Spinner) findViewById(R.id.name_entry_gender_sp);
		ArrayAdapter<CharSequence> cinsiyetListe = ArrayAdapter
				.createFromResource(this, R.array.cinsiyet,
						android.R.layout.simple_spinner_dropdown_item);
		cinsiyetSecimi.setAdapter(cinsiyetListe);
		cinsiyetSecimi
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent, View view,
							int position, long id) {
						gender = parent.getSelectedItem().toString();
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});

		// Starts at the current date and time. Only its date fields are replaced later, so it
		// keeps this time of day, and the age-limit calendar in finish() copies it.
		calDateofbirth = Calendar.getInstance();
		dateofbirth.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Log.d("dateofbirth.getText()",
						String.valueOf(dateofbirth.getText().length()));
				// With a date already shown, the picker opens on it. For example, "07/03/Y" gives
				// day 7, month index 2 and year Y.
				if (dateofbirth.getText().length() > 1) {
					dayBirthForPtc = Integer.parseInt(dateofbirth.getText()
							.toString().substring(0, 2));
					monthBirthForPtc = Integer.parseInt(dateofbirth.getText()
							.toString().substring(3, 5));
					yearBirthForPtc = Integer.parseInt(dateofbirth.getText()
							.toString().substring(6, 10));
					calDateofbirth.set(Calendar.YEAR, yearBirthForPtc);
					calDateofbirth.set(Calendar.MONTH, monthBirthForPtc - 1);
					calDateofbirth.set(Calendar.DAY_OF_MONTH, dayBirthForPtc);
				} else {
					// With an empty field, the first open moves today back by a default age: 6
					// years for CNN, 1 for INF, 18 for STU, 66 for SNN and 30 for any other ptc.
					if (dateTiklandi == false) {
						dateTiklandi = true;

						if (getIntent().getStringExtra("ptc").equals("CNN")) {
							calDateofbirth.add(Calendar.YEAR, -6);
						} else if (getIntent().getStringExtra("ptc").equals(
								"INF")) {
							calDateofbirth.add(Calendar.YEAR, -1);
						} else if (getIntent().getStringExtra("ptc").equals(
								"STU")) {
							calDateofbirth.add(Calendar.YEAR, -18);
						} else if (getIntent().getStringExtra("ptc").equals(
								"SNN")) {
							calDateofbirth.add(Calendar.YEAR, -66);
						} else {
							calDateofbirth.add(Calendar.YEAR, -30);
						}
					}
				}
				birthDateClick = true;
				passportLastdateClick = false;
				DatePickerDialog dial = new DatePickerDialog(
						NameEntryActivity.this, dateListener,
						calDateofbirth.get(Calendar.YEAR),
						calDateofbirth.get(Calendar.MONTH),
						calDateofbirth.get(Calendar.DAY_OF_MONTH));
				dial.show();
			}
		});

		// Passport expiry defaults to one year from today.
		calPassportlastdate = Calendar.getInstance();
		calPassportlastdate.add(Calendar.YEAR, 1);
		passportlastdate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				passportLastdateClick = true;
				birthDateClick = false;
				DatePickerDialog dial = new DatePickerDialog(
						NameEntryActivity.this, dateListener,
						calPassportlastdate.get(Calendar.YEAR),
						calPassportlastdate.get(Calendar.MONTH),
						calPassportlastdate.get(Calendar.DAY_OF_MONTH));
				dial.show();
			}
		});

		donus = (Button) findViewById(R.id.name_entry_donus_bt);
		// A click always reaches finish(), which runs the field checks and may keep the screen
		// open.
		donus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Boolean hata = false;
				if (!hata) {
					finish();
				} else {
					Toast.makeText(NameEntryActivity.this,
							msgZorunluAlan, Toast.LENGTH_LONG).show();
				}
			}
		});

		// Prefills each field from the matching extra; an absent extra leaves that field as the
		// layout defines it.
		if (getIntent().getStringExtra("nameid") != null) {
			nameid.setText(getIntent().getStringExtra("nameid"));
		}


		// Only "Mr", in any case, selects position 0; any other non-null value selects position 1.
		if (getIntent().getStringExtra("gender") != null) {
			if (getIntent().getStringExtra("gender").equalsIgnoreCase("Mr")) {
				cinsiyetSecimi.setSelection(0);
			} else {
				cinsiyetSecimi.setSelection(1);
			}
		}

		if (getIntent().getStringExtra("name") != null) {
			name.setText(getIntent().getStringExtra("name"));
		}

		if (getIntent().getStringExtra("surname") != null) {
			surname.setText(getIntent().getStringExtra("surname"));
		}

		if (getIntent().getStringExtra("phone") != null) {
			phone.setText(getIntent().getStringExtra("phone"));
		}

		if (getIntent().getStringExtra("dateofbirth") != null) {
			dateofbirth.setText(getIntent().getStringExtra("dateofbirth"));
		}

		if (getIntent().getStringExtra("tcKimlikNo") != null) {
			tcKimlikNo.setText(getIntent().getStringExtra("tcKimlikNo"));
		}

		if (getIntent().getStringExtra("passportno") != null) {
			passportNo.setText(getIntent().getStringExtra("passportno"));
		}

		if (getIntent().getStringExtra("passportlastdate") != null) {
			passportlastdate.setText(getIntent().getStringExtra("passportlastdate"));
		}

		if (getIntent().getStringExtra("milesNo") != null) {
			milesNo.setText(getIntent().getStringExtra("milesNo"));
		}

		if (getIntent().getStringExtra("email") != null) {
			email.setText(getIntent().getStringExtra("email"));
		}
	}

	/**
	 * The default back handling ends in finish(), so the validation there also holds back the back
	 * key.
	 */
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Gathers two kinds of error and reports them in order. hata covers missing or short fields
	 * and is shown first; hataDate covers an age-limit breach. Only when neither is set does it
	 * build the result and call super.finish(); otherwise it shows a toast and the screen stays
	 * open.
	 */
	public void finish() {
		Boolean hata = false;
		Boolean hataDate = false;
		String hataText = null;
		if (name.getText().length() < 2) {
			hata = true;
		}
		if (surname.getText().length() < 2) {
			hata = true;
		}
		// A length below 1 means no date was picked or passed in, so such a form fails here
		// whatever the age checks find.
		if (dateofbirth.getText().length() < 1) {
			hata = true;
		}

		// Phone needs at least 10 characters and email at least 2, but only when nameid is "0".
		if (getIntent().getStringExtra("nameid").equals("0")) {
			if (phone.getText().length() < 10) {
				hata = true;
			}
			if (email.getText().length() < 2) {
				hata = true;
			}
		}

		// For INF, the birth date must not be earlier than the date in Global.sonUcusTarihi minus
		// 2 years. For example, with 15/08/Y there, the limit is 15/08/(Y-2). A birth date of
		// 14/08/(Y-2) fails, and the toast shows the limit between the two message parts.
		if (getIntent().getStringExtra("ptc").equals("INF")) {
			dayLimitBirthForPtc = Integer.parseInt(Global.sonUcusTarihi
					.substring(0, 2));
			monthLimitBirthForPtc = Integer.parseInt(Global.sonUcusTarihi
					.substring(3, 5));
			yearLimitBirthForPtc = Integer.parseInt(Global.sonUcusTarihi
					.substring(6, 10)) - 2;
			// Cloning calDateofbirth gives the limit the same time of day, so only the date parts
			// decide the comparison.
			calBirthLimitForPtc = (Calendar) calDateofbirth.clone();
			calBirthLimitForPtc.set(Calendar.YEAR, yearLimitBirthForPtc);
			calBirthLimitForPtc.set(Calendar.MONTH, monthLimitBirthForPtc - 1);
			calBirthLimitForPtc.set(Calendar.DAY_OF_MONTH, dayLimitBirthForPtc);
			dateLimitBirthForPtc = calBirthLimitForPtc.getTime();
			if (dateofbirth.getText().length() > 1) {
				dayBirthForPtc = Integer.parseInt(dateofbirth.getText()
						.toString().substring(0, 2));
				monthBirthForPtc = Integer.parseInt(dateofbirth.getText()
						.toString().substring(3, 5));
				yearBirthForPtc = Integer.parseInt(dateofbirth.getText()
						.toString().substring(6, 10));
				dateBirth = calDateofbirth.getTime();
				calDateofbirth.set(Calendar.YEAR, yearBirthForPtc);
				calDateofbirth.set(Calendar.MONTH, monthBirthForPtc - 1);
				calDateofbirth.set(Calendar.DAY_OF_MONTH, dayBirthForPtc);
				dateBirth = calDateofbirth.getTime();
				// Only a birth date strictly earlier than the limit fails; a date equal to the
				// limit passes, as the limit is a copy of the birth calendar with its time of day.
				if (dateBirth.compareTo(dateLimitBirthForPtc) < 0) {
					hataDate = true;
					hataText = msgdogumTarihUyari1 + formatter_dMy.format(dateLimitBirthForPtc) + msgdogumTarihUyari2;
				}
			} else {
				// An empty birth date counts as a breach here. hata is also set for it, though,
				// and its toast is the one shown.
				hataDate = true;
				hataText = msgdogumTarihUyari1 + formatter_dMy.format(dateLimitBirthForPtc) + msgdogumTarihUyari2;
			}
		}

		// Same rule as INF, but 12 years back: with 15/08/Y, a birth date before 15/08/(Y-12)
		// fails. At most one of the three ptc blocks matches a given value.
		if (getIntent().getStringExtra("ptc").equals("CNN")) {
			dayLimitBirthForPtc = Integer.parseInt(Global.sonUcusTarihi
					.substring(0, 2));
			monthLimitBirthForPtc = Integer.parseInt(Global.sonUcusTarihi
					.substring(3, 5));
			yearLimitBirthForPtc = Integer.parseInt(Global.sonUcusTarihi
					.substring(6, 10)) - 12;
			calBirthLimitForPtc = (Calendar) calDateofbirth.clone();
			calBirthLimitForPtc.set(Calendar.YEAR, yearLimitBirthForPtc);
			calBirthLimitForPtc.set(Calendar.MONTH, monthLimitBirthForPtc - 1);
			calBirthLimitForPtc.set(Calendar.DAY_OF_MONTH, dayLimitBirthForPtc);

			dateLimitBirthForPtc = calBirthLimitForPtc.getTime();

			if (dateofbirth.getText().length() > 1) {
				Log.d("dateofbirth.getText().toString()=",
						dateofbirth.getText().toString());
				dayBirthForPtc = Integer.parseInt(dateofbirth.getText()
						.toString().substring(0, 2));
				monthBirthForPtc = Integer.parseInt(dateofbirth.getText()
						.toString().substring(3, 5));
				yearBirthForPtc = Integer.parseInt(dateofbirth.getText()
						.toString().substring(6, 10));
				dateBirth = calDateofbirth.getTime();
				calDateofbirth.set(Calendar.YEAR, yearBirthForPtc);
				calDateofbirth.set(Calendar.MONTH, monthBirthForPtc - 1);
				calDateofbirth.set(Calendar.DAY_OF_MONTH, dayBirthForPtc);
				dateBirth = calDateofbirth.getTime();
				if (dateBirth.compareTo(dateLimitBirthForPtc) < 0) {
					hataDate = true;
					hataText = msgdogumTarihUyari1 + formatter_dMy.format(dateLimitBirthForPtc) + msgdogumTarihUyari2;
				}
			} else {
				hataDate = true;
				hataText = msgdogumTarihUyari1 + formatter_dMy.format(dateLimitBirthForPtc) + msgdogumTarihUyari2;
			}
		}

		// Same rule again with the limit 24 years back: with 15/08/Y, a birth date before
		// 15/08/(Y-24) fails.
		if (getIntent().getStringExtra("ptc").equals("STU")) {
			dayLimitBirthForPtc = Integer.parseInt(Global.sonUcusTarihi
					.substring(0, 2));
			monthLimitBirthForPtc = Integer.parseInt(Global.sonUcusTarihi
					.substring(3, 5));
			yearLimitBirthForPtc = Integer.parseInt(Global.sonUcusTarihi
					.substring(6, 10)) - 24;
			calBirthLimitForPtc = (Calendar) calDateofbirth.clone();
			calBirthLimitForPtc.set(Calendar.YEAR, yearLimitBirthForPtc);
			calBirthLimitForPtc.set(Calendar.MONTH, monthLimitBirthForPtc - 1);
			calBirthLimitForPtc.set(Calendar.DAY_OF_MONTH, dayLimitBirthForPtc);
			dateLimitBirthForPtc = calBirthLimitForPtc.getTime();
			if (dateofbirth.getText().length() > 1) {
				dayBirthForPtc = Integer.parseInt(dateofbirth.getText()
						.toString().substring(0, 2));
				monthBirthForPtc = Integer.parseInt(dateofbirth.getText()
						.toString().substring(3, 5));
				yearBirthForPtc = Integer.parseInt(dateofbirth.getText()
						.toString().substring(6, 10));
				dateBirth = calDateofbirth.getTime();
				calDateofbirth.set(Calendar.YEAR, yearBirthForPtc);
				calDateofbirth.set(Calendar.MONTH, monthBirthForPtc - 1);
				calDateofbirth.set(Calendar.DAY_OF_MONTH, dayBirthForPtc);
				dateBirth = calDateofbirth.getTime();
				if (dateBirth.compareTo(dateLimitBirthForPtc) < 0) {
					hataDate = true;
					hataText = msgdogumTarihUyari1 + formatter_dMy.format(dateLimitBirthForPtc) + msgdogumTarihUyari2;
				}
			} else {
				hataDate = true;
				hataText = msgdogumTarihUyari1 + formatter_dMy.format(dateLimitBirthForPtc) + msgdogumTarihUyari2;
			}
		}

		// A name or surname under 2 characters shows its own toast first. After it, a short
		// required phone shows the phone toast, and any other case shows the generic
		// required-field toast, so two toasts can appear.
		if (hata) {
			if (name.getText().length() < 2 || surname.getText().length() < 2) {
				Toast.makeText(NameEntryActivity.this,
						msgIsimSoyad.toString(),
						Toast.LENGTH_LONG).show();
			}
			if (getIntent().getStringExtra("nameid").equals("0") && phone.getText().length() < 10) {
				Toast.makeText(NameEntryActivity.this, msgTelefon,
						Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(NameEntryActivity.this, msgZorunluAlan,
						Toast.LENGTH_LONG).show();
			}
		} else if (hataDate) {
			Toast.makeText(NameEntryActivity.this, hataText,
					Toast.LENGTH_LONG).show();
		} else {
			// The result uses the keys "tckimlikno" and "pasaportno", not the incoming
			// "tcKimlikNo" and "passportno", so the caller must read these spellings.
			Intent nt = new Intent();
			nt.putExtra("nameid", nameid.getText().toString());
			nt.putExtra("ptc", getIntent().getStringExtra("ptc"));
			nt.putExtra("gender", gender);
			// Name, surname and email are uppercased and passed through tr2EngB, so their spaces
			// are removed as well; "ab cd" becomes "ABCD".
			nt.putExtra("name", tr2EngB(name.getText().toString().toUpperCase()));
			nt.putExtra("surname",
					tr2EngB(surname.getText().toString().toUpperCase()));
			nt.putExtra("phone", phoneFormat(phone.getText().toString()));
			nt.putExtra("dateofbirth", dateofbirth.getText().toString());
			nt.putExtra("email",
					tr2EngB(email.getText().toString().toUpperCase()));
			nt.putExtra("milesNo", milesNo.getText().toString());

			// An empty ID field is sent as the fixed value 11111111111.
			if (tcKimlikNo.getText().toString() == null
					|| tcKimlikNo.getText().toString().equals("")) {
				nt.putExtra("tckimlikno", "11111111111");
			} else {
				nt.putExtra("tckimlikno", tcKimlikNo.getText().toString());
			}

			nt.putExtra("pasaportno", passportNo.getText().toString());
			nt.putExtra("passportlastdate", passportlastdate.getText()
					.toString());
			// super.finish() is required here: this class's own finish() would run the checks
			// again and call itself in a loop.
			setResult(RESULT_OK, nt);
			super.finish();
		}
	}

	/**
	 * Replaces the Turkish letters ğ, ü, ş, i, İ, ö and ç, in both cases, with plain capitals
	 * and removes all spaces. For example "ÇAĞ IŞIK" becomes "CAGISIK".
	 */
	public String tr2EngB(String gelenString) {
		String donenString = gelenString;

		donenString = donenString.replace("\u011f", "G");
		donenString = donenString.replace("\u011e", "G");
		donenString = donenString.replace("\u00fc", "U");
		donenString = donenString.replace("\u00dc", "U");
		donenString = donenString.replace("\u015f", "S");
		donenString = donenString.replace("\u015e", "S");
		donenString = donenString.replace("i", "I");
		donenString = donenString.replace("\u0130", "I");
		donenString = donenString.replace("\u00f6", "O");
		donenString = donenString.replace("\u00d6", "O");
		donenString = donenString.replace("\u00e7", "C");
		donenString = donenString.replace("\u00c7", "C");
		donenString = donenString.replace(" ", "");

		return donenString;
	}

	/**
	 * Removes at most one leading prefix, either "90" or a single "0". Both checks read the
	 * original string, so "90123" and "0123" both become "123". A string of length 0 or 1 that
	 * doesn't start with "0" is returned unchanged.
	 */
	public String phoneFormat(String gelenString) {
		String donenString = gelenString;
		if ((gelenString.length() > 1)
				&& (gelenString.substring(0, 2).equals("90"))) {
			donenString = gelenString.substring(2, gelenString.length());
		}
		if ((gelenString.length() > 0)
				&& (gelenString.substring(0, 1).equals("0"))) {
			donenString = gelenString.substring(1, gelenString.length());
		}

		return donenString;
	}
}
