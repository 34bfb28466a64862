/*
 * Supplies the departure segment rows of the price check screen. Each row shows one segment of
 * Global.ucusIcGidis: its date, departure and arrival times and airports, airline code and logo,
 * flight number, airline name, fare class and aircraft text. The row count and every displayed
 * value come from that global record, read at the row's position, while the list passed to the
 * constructor is only returned by getItem. Global.ucusIcGidis must therefore be set before the
 * ListView asks for rows, with each per-segment list at least as long as its airline code list.
 */
package com.jaltabex.bridgetours;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class IchatPriceCheckDepartureAdapter extends BaseAdapter {

	private ArrayList<UcusIc> searchArrayList;
	private LayoutInflater mInflater;
	private Context con;
	/**
	 * Holds the split date of the row being bound; it is overwritten on each getView call.
	 */
	String[] tarihPars = null;

	public IchatPriceCheckDepartureAdapter(Context context, ArrayList<UcusIc> results) {
		con = context;
		searchArrayList = results;
		mInflater = LayoutInflater.from(context);

	}

	@Override
	public int getCount() {

		// One row per airline code entry of the global record, independent of the size of
		// searchArrayList.
		return Global.ucusIcGidis.getBody_ic_flights_flight_airLine_code().size();
	}

	public Object getItem(int position) {
		// Reads the list given to the constructor, while getView reads the global record.
		return searchArrayList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated only when the ListView passes no recycled view. The holder is
		// stored on the view's tag, but its fields are looked up again below on every call.
		if (convertView == null) {

			convertView = mInflater.inflate(R.layout.ichat_pricecheck_row, null);

			holder = new ViewHolder();

			convertView.setTag(holder);

		} else {

			holder = (ViewHolder) convertView.getTag();
		}

		String saat = "";
		String dakika = "";
		String airportCode = "";
		String city = "";


		/*
		 * satırmızı opak yapıyoruz
		 */
		holder.ichat_pricecheck_row_ana = (LinearLayout) convertView.findViewById(R.id.ichat_pricecheck_row_ana);
		holder.ichat_pricecheck_row_ana.setBackgroundColor(Color.parseColor("#E6E6E6"));

		holder.ichat_pricecheck_date_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_date_tv);

		// The date field is split on a literal pipe, escaped because split takes a regex, and the
		// second piece is shown. A value with no pipe throws ArrayIndexOutOfBoundsException.
		// Example: "a|b" shows "b".
		tarihPars = Global.ucusIcGidis.getBody_ic_flights_flight_airLine_departureDate().get(position).toString().split("\\|");

		holder.ichat_pricecheck_date_tv.setText(tarihPars[1]);

		holder.ichat_pricecheck_departure_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_departure_tv);

		saat = Global.ucusIcGidis.getBody_ic_flights_flight_airLine_departureTime().get(position);
		// Times need at least four characters: the first two are hours and the next two minutes,
		// so "0930" becomes "09:30". A shorter value throws StringIndexOutOfBoundsException.
		saat = saat.substring(0, 2);
		dakika = Global.ucusIcGidis.getBody_ic_flights_flight_airLine_departureTime().get(position);
		dakika = dakika.substring(2, 4);

		airportCode = Global.ucusIcGidis.getBody_ic_flights_flight_origin_code().get(position).toString();
		city = Global.ucusIcGidis.getBody_ic_flights_flight_origin_city().get(position).toString();
		// Text format: time, airport code and city, separated by spaces.
		holder.ichat_pricecheck_departure_tv.setText(saat + ":" + dakika + " " + airportCode + " " + city);

		holder.ichat_pricecheck_arrival_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_arrival_tv);

		// The arrival text is built the same way from the arrival time and the destination fields.
		saat = Global.ucusIcGidis.getBody_ic_flights_flight_airLine_arrivalTime().get(position);
		saat = saat.substring(0, 2);
		dakika = Global.ucusIcGidis.getBody_ic_flights_flight_airLine_arrivalTime().get(position);
		dakika = dakika.substring(2, 4);

		airportCode = Global.ucusIcGidis.getBody_ic_flights_flight_destination_code().get(position).toString();
		city = Global.ucusIcGidis.getBody_ic_flights_flight_destination_city().get(position).toString();
		holder.ichat_pricecheck_arrival_tv.setText(saat + ":" + dakika + " " + airportCode + " " + city);

		holder.ichat_pricecheck_airLine_code_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_airLine_code_tv);
		holder.ichat_pricecheck_airLine_code_tv.setText(Global.ucusIcGidis.getBody_ic_flights_flight_airLine_code().get(position).toString());

		holder.ichat_pricecheck_airLine_code_iv = (ImageView) convertView.findViewById(R.id.ichat_pricecheck_airLine_code_iv);
		// The logo is chosen by the first two characters of the airline code. Other codes get the
		// unknown-airline logo, so a recycled row does not keep the previous row's logo.
		if (Global.ucusIcGidis.getBody_ic_flights_flight_airLine_code().get(position).substring(0, 2).equals("TK")) {
			holder.ichat_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_tk);
		} else if (Global.ucusIcGidis.getBody_ic_flights_flight_airLine_code().get(position).substring(0, 2).equals("AJ")) {
			holder.ichat_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_aj);
		} else if (Global.ucusIcGidis.getBody_ic_flights_flight_airLine_code().get(position).substring(0, 2).equals("KK")) {
			holder.ichat_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_kk);
		} else if (Global.ucusIcGidis.getBody_ic_flights_flight_airLine_code().get(position).substring(0, 2).equals("XQ")) {
			holder.ichat_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_xq);
		} else {
			holder.ichat_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_bilinmeyen);
		}

		holder.ichat_pricecheck_flightNumber_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_flightNumber_tv);
		holder.ichat_pricecheck_flightNumber_tv.setText(Global.ucusIcGidis.getBody_ic_flights_flight_airLine_flightNumber().get(position).toString());

		holder.ichat_pricecheck_flight_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_flight_tv);
		holder.ichat_pricecheck_flight_tv.setText(Global.ucusIcGidis.getBody_ic_flights_flight_airLine_name().get(position).toString());

		holder.ichat_pricecheck_class_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_class_tv);
		holder.ichat_pricecheck_class_tv.setText(Global.ucusIcGidis.getBody_ic_flights_flight_airLine_fareClass().get(position).toString());

		holder.ichat_pricecheck_aircraft_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_aircraft_tv);
		// The replacements run in order and each one strips two or more pipes, the longest run
		// first.
		holder.ichat_pricecheck_aircraft_tv.setText(Global.ucusIcGidis.getBody_ic_flights_flight_airLine_Aircraft().get(position).toString().replace("Bulunamad\u0131", "").replace("||||", "").replace("|||", "").replace("||", ""));

		return convertView;
	}

	/**
	 * Holds the row's child views; one instance is created per inflated row and kept as that row's
	 * tag.
	 */
	static class ViewHolder {
		TextView ichat_pricecheck_date_tv = null;
		TextView ichat_pricecheck_flight_tv = null;
		TextView ichat_pricecheck_departure_tv = null;
		TextView ichat_pricecheck_arrival_tv = null;
		TextView ichat_pricecheck_airLine_code_tv = null;
		ImageView ichat_pricecheck_airLine_code_iv = null;
		TextView ichat_pricecheck_flightNumber_tv = null;
		TextView ichat_pricecheck_class_tv = null;
		TextView ichat_pricecheck_aircraft_tv = null;
		LinearLayout ichat_pricecheck_row_ana = null;
	}

}
