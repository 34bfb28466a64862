/*
 * Fills the rows of a list of return flights for a price check, reading each shown value by row
 * position from parallel lists in Global.ucusIcDonus rather than from the list passed in. getCount
 * takes the row count from the airline-code list, so every other parallel list read in getView
 * needs at least that many entries. getView inflates ichat_pricecheck_row only when no view is
 * recycled and keeps a ViewHolder as the row's tag. It then looks up each child view and sets its
 * text or image, cutting times and dates out of packed strings and picking the airline logo from
 * the code prefix.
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

public class IchatPriceCheckReturnAdapter extends BaseAdapter {

	/**
	 * Backs only getItem; the row count and every field shown come from Global.ucusIcDonus.
	 */
	private ArrayList<UcusIc> searchArrayList;
	private LayoutInflater mInflater;
	@SuppressWarnings("unused")
	private Context con;
	/**
	 * Scratch field shared by all getView calls; it holds the pieces of the latest row's departure
	 * date and is overwritten on each call.
	 */
	String[] tarihPars = null;

	public IchatPriceCheckReturnAdapter(Context context, ArrayList<UcusIc> results) {
		con=context;
		searchArrayList = results;
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * The count is read from the shared airline-code list each time the list view asks, so it
	 * follows whatever that list holds at that moment.
	 */
	public int getCount() {
		return Global.ucusIcDonus.getBody_ic_flights_flight_airLine_code().size();
	}

	/**
	 * Reads the constructor's list by the same position, so that list needs at least getCount()
	 * entries for every row to have an item.
	 */
	public Object getItem(int position) {
		return searchArrayList.get(position);
	}

	/**
	 * The position itself serves as the id, so an id stays tied to a flight only while the shared
	 * lists keep their order.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated only when the list view has none to recycle; otherwise the holder
		// saved as the row's tag is reused.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.ichat_pricecheck_row, null);
			holder = new ViewHolder();
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Child views are looked up again on every call, so the holder's fields always point into
		// the current convertView.
		holder.ichat_pricecheck_row_ana = (LinearLayout) convertView.findViewById(R.id.ichat_pricecheck_row_ana);
		holder.ichat_pricecheck_row_ana.setBackgroundColor(Color.parseColor("#E6E6E6"));
		
		holder.ichat_pricecheck_date_tv = (TextView ) convertView.findViewById(R.id.ichat_pricecheck_date_tv);
		// The pipe is escaped because split takes a regular expression. Only the second part is
		// shown, so the value needs at least one '|': "A|B" gives "B", and a value with no pipe
		// makes tarihPars[1] throw.
		tarihPars=Global.ucusIcDonus.getBody_ic_flights_flight_airLine_departureDate().get(position).toString().split("\\|");
		holder.ichat_pricecheck_date_tv.setText(tarihPars[1]);
		
		holder.ichat_pricecheck_departure_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_departure_tv);
		// Departure time is packed as HHMM and needs at least four characters: "0930" becomes
		// "09:30", followed by the origin code and city.
		String saat=Global.ucusIcDonus.getBody_ic_flights_flight_airLine_departureTime().get(position).substring(0, 2);
		String dakika=Global.ucusIcDonus.getBody_ic_flights_flight_airLine_departureTime().get(position).substring(2, 4);
		String airportCode=Global.ucusIcDonus.getBody_ic_flights_flight_origin_code().get(position).toString();
		String city=Global.ucusIcDonus.getBody_ic_flights_flight_origin_city().get(position).toString();
		holder.ichat_pricecheck_departure_tv.setText(saat+":"+dakika+" "+airportCode+" "+city);
		
		holder.ichat_pricecheck_arrival_tv= (TextView) convertView.findViewById(R.id.ichat_pricecheck_arrival_tv);
		// The same HHMM cut for the arrival time, reusing saat and dakika, followed by the
		// destination code and city.
		saat=Global.ucusIcDonus.getBody_ic_flights_flight_airLine_arrivalTime().get(position).substring(0, 2);
		dakika=Global.ucusIcDonus.getBody_ic_flights_flight_airLine_arrivalTime().get(position).substring(2, 4);
		airportCode=Global.ucusIcDonus.getBody_ic_flights_flight_destination_code().get(position).toString();
		city=Global.ucusIcDonus.getBody_ic_flights_flight_destination_city().get(position).toString();
		holder.ichat_pricecheck_arrival_tv.setText(saat+":"+dakika+" "+airportCode+" "+city);
		
		holder.ichat_pricecheck_airLine_code_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_airLine_code_tv);
		holder.ichat_pricecheck_airLine_code_tv.setText(Global.ucusIcDonus.getBody_ic_flights_flight_airLine_code().get(position).toString());
		
		holder.ichat_pricecheck_airLine_code_iv = (ImageView) convertView.findViewById(R.id.ichat_pricecheck_airLine_code_iv);
		// The logo is chosen by the first two characters of the code, so a code shorter than two
		// throws. Any other prefix gets the unknown-airline logo, so a recycled row does not keep
		// the logo it had.
		if (Global.ucusIcDonus.getBody_ic_flights_flight_airLine_code().get(position).substring(0,2).equals("TK")) {
			holder.ichat_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_tk);
		}else if(Global.ucusIcDonus.getBody_ic_flights_flight_airLine_code().get(position).substring(0,2).equals("AJ")) {
			holder.ichat_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_aj);
		}else if(Global.ucusIcDonus.getBody_ic_flights_flight_airLine_code().get(position).substring(0,2).equals("KK")) {
			holder.ichat_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_kk);
		}else if(Global.ucusIcDonus.getBody_ic_flights_flight_airLine_code().get(position).substring(0,2).equals("XQ")) {
			holder.ichat_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_xq);
		}else {
			holder.ichat_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_bilinmeyen);
		}
		
		holder.ichat_pricecheck_flightNumber_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_flightNumber_tv);
		holder.ichat_pricecheck_flightNumber_tv.setText(Global.ucusIcDonus.getBody_ic_flights_flight_airLine_flightNumber().get(position).toString());
		
		holder.ichat_pricecheck_flight_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_flight_tv);
		holder.ichat_pricecheck_flight_tv.setText(Global.ucusIcDonus.getBody_ic_flights_flight_airLine_name().get(position).toString());
		
		holder.ichat_pricecheck_class_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_class_tv);
		holder.ichat_pricecheck_class_tv.setText(Global.ucusIcDonus.getBody_ic_flights_flight_airLine_fareClass().get(position).toString());
		
		holder.ichat_pricecheck_aircraft_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_aircraft_tv);
		// Replacements run in order, so the longest run of pipes goes first: "|||" and "||||" both
		// end as an empty string.
		holder.ichat_pricecheck_aircraft_tv.setText(Global.ucusIcDonus.getBody_ic_flights_flight_airLine_Aircraft().get(position).toString().replace("Bulunamad\u0131", "").replace("||||", "").replace("|||", "").replace("||", ""));

		return convertView;
	}


	/**
	 * Holds a row's child views; one instance is attached as the tag of each inflated row and
	 * refilled on every getView call.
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
