/*
 * Shows the price check screen for a flight selection. onCreate reads an outbound UcusIc record,
 * and optionally a return one, from private SharedPreferences as Gson JSON. It binds the flight
 * segment lists through two adapters and builds a fare table with one row per passenger type. The
 * outbound record must be present, since its fields are read without a null check. A null return
 * record hides the return section and leaves it out of every price. The grand total and its
 * currency are written to Global, and the continue button then opens NameListActivity for a
 * result.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * The screen is built entirely in onCreate; the only later actions are the back and continue
 * buttons and the paired Flurry session calls.
 */
public class IchatPriceCheckActivity extends Activity {
	Button geriDonus = null;
	/**
	 * Record loaded from preference file ucusIcg; it drives the departure list height, the
	 * passenger-type rows and the currency shown on every row, so it must not be null.
	 */
	private UcusIc gsonUcusIcg = null;
	/**
	 * Record loaded from preference file ucusIcd; when non-null, its fares are added to the
	 * outbound ones and it ends up at index 0 of ichatPriceCheckParsArray.
	 */
	private UcusIc gsonUcusIcd = null;
	TextView donusText = null;
	TextView genelToplam = null;
	TextView genelToplamCur = null;
	/**
	 * The same list instance is handed to both adapters; gsonUcusIcg is inserted at index 0 first,
	 * and gsonUcusIcd, when present, is then inserted at index 0, which shifts the outbound record
	 * to index 1.
	 */
	ArrayList<UcusIc> ichatPriceCheckParsArray = null;
	/**
	 * Request code passed to startActivityForResult when the continue button opens
	 * NameListActivity.
	 */
	private final int ISIM_LIST_CODE = 1007;
	/**
	 * Column header texts, loaded from string resources in onCreate before the header row is
	 * built.
	 */
	String msgPTC = null;
	String msgSayi = null;
	String msgFiyat = null;
	String msgVergi = null;
	String msgHizmet = null;
	String msgToplam = null;

	@Override
	protected void onStart() {
		super.onStart();
		// Starts an analytics session each time the screen starts; onStop ends it, so the two
		// calls stay paired across visibility changes.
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
		setContentView(R.layout.activity_ichat_price_check);

		geriDonus = (Button) findViewById(R.id.main_header_back_bg);
		// The header back button only closes this screen, with no result set.
		geriDonus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		msgPTC = (String) this.getText(R.string.ichatPriceCheckActivity_ptc_msg);
		msgSayi = (String) this.getText(R.string.ichatPriceCheckActivity_sayi_msg);
		msgFiyat = (String) this.getText(R.string.ichatPriceCheckActivity_fiyat_msg);
		msgVergi = (String) this.getText(R.string.ichatPriceCheckActivity_vergi_msg);
		msgHizmet = (String) this.getText(R.string.ichatPriceCheckActivity_hizmet_msg);
		msgToplam = (String) this.getText(R.string.ichatPriceCheckActivity_toplam_msg);

		// Both reads must finish before any list or price is built, because every later step reads
		// these two records.
		gsonUcusIcg = getUcusIcgfromShared();
		gsonUcusIcd = getUcusIcdfromShared();

		// These values convert dp to pixels with round-to-nearest. For example, 140dp at density
		// 2.0 gives (int)(280.5) = 280 px. Only padding_140dp is used, as the per-segment height
		// of each flight list.
		final float scale = this.getResources().getDisplayMetrics().density;
		final int padding_5dp = (int) (5 * scale + 0.5f);
		final int padding_20dp = (int) (20 * scale + 0.5f);
		final int padding_60dp = (int) (60 * scale + 0.5f);
		final int padding_140dp = (int) (140 * scale + 0.5f);
		final int padding_150dp = (int) (150 * scale + 0.5f);
		final int padding_200dp = (int) (200 * scale + 0.5f);
		Button ichat_pricecheck_continue_btn = (Button) findViewById(R.id.ichat_pricecheck_isimgirisi_continue_btn);

		ichatPriceCheckParsArray = new ArrayList<UcusIc>();

		// This throws NumberFormatException if the outbound totalFare is not numeric. In
		// that case the screen aborts before anything is shown.
		if (gsonUcusIcd != null) {
			// parsed only; the value is not used
			Double.parseDouble(gsonUcusIcg.getBody_ic_fares_totalFare());
		}

		// The outbound record goes in first, so with no return record it stays at index 0 and
		// supplies the grand-total currency.
		ichatPriceCheckParsArray.add(0, gsonUcusIcg);

		ListView listView_departure = (ListView) findViewById(R.id.price_check_departure_flight_lv);
		ViewGroup.LayoutParams listView_departure_params = listView_departure.getLayoutParams();
		// The list height is set to segment count × 140dp, giving each segment 140dp; for example,
		// 2 segments at density 2.0 give 2 × 280 = 560 px.
		listView_departure_params.height = (gsonUcusIcg.getBody_ic_flights_flight_airLine_code().size() * padding_140dp);
		IchatPriceCheckDepartureAdapter adapter_departure = new IchatPriceCheckDepartureAdapter(this, ichatPriceCheckParsArray);
		listView_departure.setAdapter(adapter_departure);

		donusText = (TextView) findViewById(R.id.ichat_price_check_donus_tv);

		// A return record gets a second list sized the same way; otherwise the return heading is
		// hidden and the return list gets no adapter.
		if (gsonUcusIcd != null) {
			// After this insert, get(0) is the return record, and the grand-total currency below
			// reads that index.
			ichatPriceCheckParsArray.add(0, gsonUcusIcd);

			ListView listView_return = (ListView) findViewById(R.id.price_check_return_flight_lv);
			ViewGroup.LayoutParams listView_return_params = listView_return.getLayoutParams();
			listView_return_params.height = (gsonUcusIcd.getBody_ic_flights_flight_airLine_code().size() * padding_140dp);
			IchatPriceCheckReturnAdapter adapter_return = new IchatPriceCheckReturnAdapter(this, ichatPriceCheckParsArray);
			listView_return.setAdapter(adapter_return);
		} else {
			donusText.setVisibility(View.GONE);
		}

		TableLayout tablelayout_ptc_price = (TableLayout) findViewById(R.id.tablelayout_ptc_price);
		TextView ptc_tv = null, ptc_lb_tv = null, ptc_sayi_tv = null, ptc_sayi_lb_tv = null, ptcBaseTop_tv = null, ptcBaseTop_lb_tv = null, ptcTaxTop_tv = null, ptcTaxTop_lb_tv = null, ptcHizTop_lb_tv = null, ptcTotalTop_tv = null, ptcTotalTop_lb_tv = null, total_cur_tv = null, total_cur_lb_tv = null, baggage_lb_tv = null;
		int color_black = Color.BLACK;
		TableRow table_row_price = null, table_row_lb_price = null;

		// Number of passenger-type groups. Each ptcGroup list of the outbound record, and of the
		// return record when present, needs at least this many entries, and a non-numeric value
		// throws NumberFormatException.
		int gptcSayi = Integer.parseInt(gsonUcusIcg.getPtcSayisi());
		// tptcSayi sums all passengers, while ktptcSayi sums only passengers whose type is not
		// "INF"; the latter multiplies the service fee in the grand total.
		int tptcSayi = 0, ptcSayi = 0, ktptcSayi = 0;

		ptc_lb_tv = new TextView(this);
		ptc_sayi_lb_tv = new TextView(this);
		ptcBaseTop_lb_tv = new TextView(this);
		ptcTaxTop_lb_tv = new TextView(this);
		ptcHizTop_lb_tv = new TextView(this);
		ptcTotalTop_lb_tv = new TextView(this);
		total_cur_lb_tv = new TextView(this);
		baggage_lb_tv = new TextView(this);

		// Header row: its six children line up with the six columns added to each data row, which
		// are type, count, base, tax, total and currency.
		table_row_lb_price = new TableRow(this);
		table_row_lb_price.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		ptc_lb_tv.setText(msgPTC);
		ptc_lb_tv.setTextColor(getResources().getColor(R.color.label1));
		ptc_lb_tv.setPadding(0, 0, 0, 0);

		ptc_sayi_lb_tv.setText(msgSayi);
		ptc_sayi_lb_tv.setTextColor(getResources().getColor(R.color.label1));
		ptc_sayi_lb_tv.setPadding(30, 0, 0, 0);

		ptcBaseTop_lb_tv.setText(msgFiyat);
		ptcBaseTop_lb_tv.setTextColor(getResources().getColor(R.color.label1));
		ptcBaseTop_lb_tv.setPadding(20, 0, 0, 0);

		ptcTaxTop_lb_tv.setText(msgVergi);
		ptcTaxTop_lb_tv.setTextColor(getResources().getColor(R.color.label1));
		ptcTaxTop_lb_tv.setPadding(20, 0, 0, 0);

		ptcHizTop_lb_tv.setText(msgHizmet);
		ptcHizTop_lb_tv.setTextColor(getResources().getColor(R.color.label1));
		ptcHizTop_lb_tv.setPadding(20, 0, 0, 0);

		ptcTotalTop_lb_tv.setText(msgToplam);
		ptcTotalTop_lb_tv.setTextColor(getResources().getColor(R.color.label1));
		ptcTotalTop_lb_tv.setPadding(20, 0, 0, 0);

		total_cur_lb_tv.setText(" ");
		total_cur_lb_tv.setPadding(5, 0, 0, 0);

		baggage_lb_tv.setText(" ");
		baggage_lb_tv.setTextColor(color_black);
		baggage_lb_tv.setPadding(0, 0, 0, 0);

		table_row_lb_price.addView(ptc_lb_tv);
		table_row_lb_price.addView(ptc_sayi_lb_tv);
		table_row_lb_price.addView(ptcBaseTop_lb_tv);
		table_row_lb_price.addView(ptcTaxTop_lb_tv);
		table_row_lb_price.addView(ptcTotalTop_lb_tv);
		table_row_lb_price.addView(total_cur_lb_tv);

		tablelayout_ptc_price.addView(table_row_lb_price);

		// One table row per passenger-type group, in the order given by the outbound record's
		// ptcGroup lists.
		for (int ptcIndex = 0; ptcIndex < gptcSayi; ptcIndex++) {

			ptc_tv = new TextView(this);
			ptc_sayi_tv = new TextView(this);
			ptcBaseTop_tv = new TextView(this);
			ptcTaxTop_tv = new TextView(this);
			ptcTotalTop_tv = new TextView(this);
			total_cur_tv = new TextView(this);
			table_row_price = new TableRow(this);

			table_row_price.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

			ptc_tv.setText(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_type().get(ptcIndex));
			ptc_tv.setTextColor(color_black);
			ptc_tv.setPadding(0, 0, 0, 0);

			// Passenger count for this type; every amount in the row is a per-person value
			// multiplied by it.
			ptcSayi = Integer.parseInt(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_pax().get(ptcIndex));
			tptcSayi = tptcSayi + ptcSayi;
			if (!gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_type().get(ptcIndex).equals("INF")) {
				ktptcSayi = ktptcSayi + ptcSayi;
			}

			ptc_sayi_tv.setText(Integer.toString(ptcSayi));
			ptc_sayi_tv.setTextColor(color_black);
			ptc_sayi_tv.setPadding(30, 0, 0, 0);

			// These are reset to zero on each pass, so an "INF" row keeps a zero service fee.
			Double ptcBaseTop = 0.00;
			Double ptcTaxTop = 0.00;
			Double ptcHizTop = 0.00;
			Double ptcTotalTop = 0.00;

			Double tmpptcBaseTop = 0.00;
			Double tmpptcTaxTop = 0.00;

			// With a return record, the same index is read from both records, so both must list
			// passenger types in the same order.
			if (gsonUcusIcd != null) {
				// Example: a base of 100 outbound and 80 return with 2 passengers gives 100 × 2 +
				// 80 × 2 = 360.
				tmpptcBaseTop = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_base().get(ptcIndex)) * ptcSayi;
				tmpptcBaseTop += Double.parseDouble(gsonUcusIcd.getBody_ic_fares_ptcGroup_ptc_base().get(ptcIndex)) * ptcSayi;
				ptcBaseTop = tmpptcBaseTop;

				tmpptcTaxTop = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_tax().get(ptcIndex)) * ptcSayi;
				tmpptcTaxTop += Double.parseDouble(gsonUcusIcd.getBody_ic_fares_ptcGroup_ptc_tax().get(ptcIndex)) * ptcSayi;
				ptcTaxTop = tmpptcTaxTop;

				// Only the larger of the two per-person service fees is charged, not their sum; on
				// a tie the return fee is used, which is the same amount. Example: fees of 10 and
				// 15 with 2 non-infant passengers give 15 × 2 = 30.
				if (Double.parseDouble(gsonUcusIcg.getBody_ic_fares_serviceFee_total()) > Double.parseDouble(gsonUcusIcd.getBody_ic_fares_serviceFee_total())) {
					if (!gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_type().get(ptcIndex).equals("INF")) {
						ptcHizTop = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_serviceFee_total()) * ptcSayi;
					}
				} else {
					if (!gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_type().get(ptcIndex).equals("INF")) {
						ptcHizTop = Double.parseDouble(gsonUcusIcd.getBody_ic_fares_serviceFee_total()) * ptcSayi;
					}
				}

				ptcTotalTop = 0.00;
				// tmpptcTaxTop is reused here to build the row total: each record's per-person
				// total times the count, plus the service fee. Example: totals of 120 and 90, 2
				// passengers and a fee of 30 give 240 + 180 + 30 = 450.
				tmpptcTaxTop = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_total().get(ptcIndex)) * ptcSayi;
				tmpptcTaxTop += Double.parseDouble(gsonUcusIcd.getBody_ic_fares_ptcGroup_ptc_total().get(ptcIndex)) * ptcSayi;
				tmpptcTaxTop += ptcHizTop;
				ptcTotalTop = tmpptcTaxTop;
			} else {
				// Without a return record, only the outbound record's per-person values and fee
				// are used.
				ptcBaseTop = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_base().get(ptcIndex)) * ptcSayi;
				ptcTaxTop = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_tax().get(ptcIndex)) * ptcSayi;
				if (!gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_type().get(ptcIndex).equals("INF")) {
					ptcHizTop = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_serviceFee_total()) * ptcSayi;
				}

				ptcTotalTop = 0.00;
				tmpptcTaxTop = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_total().get(ptcIndex)) * ptcSayi;
				tmpptcTaxTop += ptcHizTop;
				ptcTotalTop = tmpptcTaxTop;
			}

			// The "0.00" pattern always prints two decimals, e.g. 7.5 as 7.50, and uses the
			// default locale's decimal separator.
			NumberFormat nf2 = new DecimalFormat("0.00");

			ptcBaseTop_tv.setText(nf2.format(ptcBaseTop));
			ptcBaseTop_tv.setTextColor(color_black);
			ptcBaseTop_tv.setPadding(20, 0, 0, 0);
			ptcBaseTop_tv.setGravity(Gravity.RIGHT);


			// The tax column shows tax plus service fee; for example, a tax of 40 and a fee of 30
			// display as 70.00.
			ptcTaxTop_tv.setText(nf2.format(ptcTaxTop+ptcHizTop));
			ptcTaxTop_tv.setTextColor(color_black);
			ptcTaxTop_tv.setPadding(20, 0, 0, 0);
			ptcTaxTop_tv.setGravity(Gravity.RIGHT);

			ptcTotalTop_tv.setText(nf2.format(ptcTotalTop));
			ptcTotalTop_tv.setTextColor(color_black);
			ptcTotalTop_tv.setPadding(20, 0, 0, 0);
			ptcTotalTop_tv.setGravity(Gravity.RIGHT);

			// Each row shows the outbound record's currency, even when a return record is present.
			total_cur_tv.setText(gsonUcusIcg.getBody_ic_fares_currency());
			total_cur_tv.setPadding(5, 0, 0, 0);
			total_cur_tv.setTextColor(color_black);

			table_row_price.addView(ptc_tv);
			table_row_price.addView(ptc_sayi_tv);
			table_row_price.addView(ptcBaseTop_tv);
			table_row_price.addView(ptcTaxTop_tv);
			table_row_price.addView(ptcTotalTop_tv);
			table_row_price.addView(total_cur_tv);

			tablelayout_ptc_price.addView(table_row_price);
		}

		// The grand total comes from the records' totalBase and totalTax fields rather than from
		// the row sums, plus one service fee per non-infant passenger.
		Double TotalTop = 0.00;

		if (gsonUcusIcd != null) {
			// Same fee rule as the rows: the larger per-person fee is used. Example: totalBase 200
			// and 150, totalTax 40 and 30, fees 10 and 15 and 3 non-infants give 420 + 15 × 3 =
			// 465.
			if (Double.parseDouble(gsonUcusIcg.getBody_ic_fares_serviceFee_total()) > Double.parseDouble(gsonUcusIcd.getBody_ic_fares_serviceFee_total())) {
				TotalTop = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_totalBase());
				TotalTop = TotalTop + Double.parseDouble(gsonUcusIcd.getBody_ic_fares_totalBase());
				TotalTop = TotalTop + Double.parseDouble(gsonUcusIcg.getBody_ic_fares_totalTax());
				TotalTop = TotalTop + Double.parseDouble(gsonUcusIcd.getBody_ic_fares_totalTax());
				TotalTop = TotalTop + (Double.parseDouble(gsonUcusIcg.getBody_ic_fares_serviceFee_total()) * ktptcSayi);
			} else {
				TotalTop = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_totalBase());
				TotalTop = TotalTop + Double.parseDouble(gsonUcusIcd.getBody_ic_fares_totalBase());
				TotalTop = TotalTop + Double.parseDouble(gsonUcusIcg.getBody_ic_fares_totalTax());
				TotalTop = TotalTop + Double.parseDouble(gsonUcusIcd.getBody_ic_fares_totalTax());
				TotalTop = TotalTop + (Double.parseDouble(gsonUcusIcd.getBody_ic_fares_serviceFee_total()) * ktptcSayi);
			}
		} else {
			// One-record case: outbound base, tax and fee only.
			TotalTop = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_totalBase());
			TotalTop = TotalTop + Double.parseDouble(gsonUcusIcg.getBody_ic_fares_totalTax());
			TotalTop = TotalTop + (Double.parseDouble(gsonUcusIcg.getBody_ic_fares_serviceFee_total()) * ktptcSayi);
		}

		NumberFormat nf2 = new DecimalFormat("0.00");

		genelToplam = (TextView) findViewById(R.id.ichat_price_check_GenelToplam_tv);
		genelToplam.setText(nf2.format(TotalTop));

		genelToplamCur = (TextView) findViewById(R.id.ichat_price_check_GenelToplamCur_tv);
		// get(0) is the return record when one exists, and the outbound record otherwise.
		genelToplamCur.setText(ichatPriceCheckParsArray.get(0).getBody_ic_fares_currency());
		// The total and its currency go into static Global fields, which keep the last computed
		// values after this activity finishes.
		Global.ucakTutar = TotalTop;
		Global.ucakTutarCur = ichatPriceCheckParsArray.get(0).getBody_ic_fares_currency();

		ichat_pricecheck_continue_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The bundle is empty, so NameListActivity receives no data through the intent;
				// the request is tagged with ISIM_LIST_CODE.
				Bundle bnd = new Bundle();
				Intent intent = new Intent(IchatPriceCheckActivity.this, NameListActivity.class);
				intent.putExtras(bnd);
				IchatPriceCheckActivity.this.startActivityForResult(intent, ISIM_LIST_CODE);
			}
		});
	}

	/**
	 * Reads the JSON text saved under key ucusIcg_k in private preference file ucusIcg and parses
	 * it with Gson into a new UcusIc on each call; a missing key gives the empty-string default.
	 */
	private UcusIc getUcusIcgfromShared() {

		SharedPreferences sharedPref = getSharedPreferences("ucusIcg", Context.MODE_PRIVATE);
		String strUcusG = sharedPref.getString("ucusIcg_k", "");
		Gson objgsonG = new Gson();
		return objgsonG.fromJson(strUcusG, UcusIc.class);

	}

	/**
	 * Works like the outbound reader, but with file ucusIcd and key ucusIcd_k; onCreate treats a
	 * null result as having no return record.
	 */
	private UcusIc getUcusIcdfromShared() {

		SharedPreferences sharedPref = getSharedPreferences("ucusIcd", Context.MODE_PRIVATE);
		String strUcus = sharedPref.getString("ucusIcd_k", "");
		Gson objgson = new Gson();
		return objgson.fromJson(strUcus, UcusIc.class);

	}

}
