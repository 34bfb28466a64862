/*
 * Fills list rows from a UcusDis object stored as JSON in shared preferences. getCount reloads
 * that object into gsonUcusDis on every call, and getView reads the same position from its
 * parallel per-flight lists, plus the seat class from the first element of the list given to the
 * constructor. getView therefore relies on getCount having run first, because gsonUcusDis starts
 * null and only getCount sets it. Each bind formats date, times, places, terminals, airline logo
 * and aircraft text from those lists.
 */
package com.jaltabex.bridgetours;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;

public class WspanPriceCheckReturnAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private ArrayList<WspanPriceCheck> searchArrayList;
	private Context con;
	/**
	 * Set by getCount and read by getView; stays null until getCount has been called once.
	 */
	private UcusDis gsonUcusDis = null;
	/**
	 * Holds the pieces of the date string split most recently in getView.
	 */
	String[] tarihPars =null;


	public WspanPriceCheckReturnAdapter(Context context,
			ArrayList<WspanPriceCheck> results) {
		con = context;
		searchArrayList = results;
		mInflater = LayoutInflater.from(context);

	}

	/**
	 * Parses the stored JSON again with Gson on every call; nothing is cached here, so each
	 * getCount sees the latest saved value.
	 */
	private UcusDis getUcusDisfromShared(){
		SharedPreferences spUcus = con.getSharedPreferences("ucusDis", Context.MODE_PRIVATE);
		String strUcus = spUcus.getString("ucusDis_k", "");
		Gson objgson = new Gson();
		return objgson.fromJson(strUcus, UcusDis.class);
	}

	@Override
	public int getCount() {

		// The row count comes from the stored flight count, not from searchArrayList's size, and
		// it is parsed with Integer.parseInt, so a non-numeric value throws NumberFormatException.
		gsonUcusDis = getUcusDisfromShared();
		return Integer.parseInt(gsonUcusDis.getUcusSayisiReturn());
	}

	@Override
	public Object getItem(int position) {

		// Indexes the constructor's list directly, so a position beyond its size throws.
		return searchArrayList.get(position);

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		// Inflates a row only when there is no view to recycle, and attaches a new holder as its
		// tag; a recycled view brings its holder back.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.wspan_pricecheck_row,
					null);

			holder = new ViewHolder();

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Every view is looked up again with findViewById on every bind and then stored in the
		// holder.
		holder.wspan_pricecheck_row_ana = (LinearLayout)convertView.findViewById(R.id.wspan_pricecheck_row_ana);
		holder.wspan_pricecheck_row_ana.setBackgroundColor(Color.parseColor("#E6E6E6"));


		holder.wspan_pricecheck_date_tv = (TextView) convertView.findViewById(R.id.wspan_pricecheck_date_tv);
		// split takes a regex, so the pipe is escaped; the second field is shown, for example
		// "A|B" gives "B". A value with no pipe throws ArrayIndexOutOfBoundsException at index 1.
		tarihPars = gsonUcusDis.getBody_route_flights_return_flight_airLine_departureDate().get(position)
				.toString().split("\\|");
		holder.wspan_pricecheck_date_tv.setText(tarihPars[1]);
		
		holder.wspan_pricecheck_departure_tv = (TextView) convertView.findViewById(R.id.wspan_pricecheck_departure_tv);
		String saat,dakika,airportCode,city,terminal;
		 // The time is read as HHMM: characters 0 to 2 are the hour and 2 to 4 the minutes, so
		 // "0930" shows as "09:30". Values shorter than four characters throw.
		 saat= gsonUcusDis.getBody_route_flights_return_flight_airLine_departureTime().get(position).
						substring(0, 2);
		 dakika = gsonUcusDis.getBody_route_flights_return_flight_airLine_departureTime().get(position).
				 substring(2, 4);
		 airportCode = gsonUcusDis.getBody_route_flights_return_flight_origin_code().get(position)
				 .toString();
		 city = gsonUcusDis.getBody_route_flights_return_flight_origin_city().get(position).toString();
		 terminal = gsonUcusDis.getBody_route_flights_return_flight_parameters_p1().get(position)
				.toString();
		 // The prefix is added only to a non-empty terminal; an empty one leaves a trailing space
		 // after the city.
		 if(!terminal.equals("")){
			 terminal ="Terminal "+terminal;
		 }
		holder.wspan_pricecheck_departure_tv.setText(saat+":"+dakika+" "+
				airportCode+" "+city+" "+terminal);
		
		holder.wspan_pricecheck_arrival_tv = (TextView) convertView.findViewById(R.id.wspan_pricecheck_arrival_tv);
		 // The arrival line repeats the departure steps with the arrival time, destination code
		 // and city, and p2 as its terminal.
		 saat= gsonUcusDis.getBody_route_flights_return_flight_airLine_arrivalTime().get(position).
						substring(0, 2);
		 dakika = gsonUcusDis.getBody_route_flights_return_flight_airLine_arrivalTime().get(position ).
				 substring(2, 4);
		 airportCode = gsonUcusDis.getBody_route_flights_return_flight_destination_code().get(position)
				 .toString();
		 city = gsonUcusDis.getBody_route_flights_return_flight_destination_city().get(position).toString();
		 terminal = gsonUcusDis.getBody_route_flights_return_flight_parameters_p2().get(position)
				.toString();
		 if(!terminal.equals("")){
			 terminal ="Terminal "+terminal;
		 }
		holder.wspan_pricecheck_arrival_tv.setText(saat+":"+dakika+" "+
							airportCode+" "+city+" "+terminal);
		
		holder.wspan_pricecheck_airLine_code_tv = (TextView) convertView.findViewById(R.id.wspan_pricecheck_airLine_code_tv);
		holder.wspan_pricecheck_airLine_code_tv.setText(gsonUcusDis.getBody_route_flights_return_flight_airLine_code()
				.get(position).toString());
		
		holder.wspan_pricecheck_airLine_code_iv=(ImageView)convertView.findViewById(R.id.wspan_pricecheck_airLine_code_iv);
		// Only the first two characters of the airline code choose the logo, so "TK1234" matches
		// "TK"; a code shorter than two characters throws.
		if(gsonUcusDis.getBody_route_flights_return_flight_airLine_code().get(position).substring(0, 2).equals("TK")){
			holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_tk);
		}
		else if(gsonUcusDis.getBody_route_flights_return_flight_airLine_code().get(position).substring(0, 2).equals("AB")){
			holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_ab);
		}
		else if(gsonUcusDis.getBody_route_flights_return_flight_airLine_code().get(position).substring(0, 2).equals("AF")){
			holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_af);
		}
		else if(gsonUcusDis.getBody_route_flights_return_flight_airLine_code().get(position).substring(0, 2).equals("AZ")){
			holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_az);
		}
		else if(gsonUcusDis.getBody_route_flights_return_flight_airLine_code().get(position).substring(0, 2).equals("BA")){
			holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_ba);
		}
		else if(gsonUcusDis.getBody_route_flights_return_flight_airLine_code().get(position).substring(0, 2).equals("AF")){
			holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_af);
		}
		else if(gsonUcusDis.getBody_route_flights_return_flight_airLine_code().get(position).substring(0, 2).equals("IB")){
			holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_ib);
		}
		else if(gsonUcusDis.getBody_route_flights_return_flight_airLine_code().get(position).substring(0, 2).equals("KL")){
			holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_kl);
		}
		else if(gsonUcusDis.getBody_route_flights_return_flight_airLine_code().get(position).substring(0, 2).equals("LH")){
			holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_lh);
		}
		else if(gsonUcusDis.getBody_route_flights_return_flight_airLine_code().get(position).substring(0, 2).equals("LX")){
			holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_lx);
		}
		else if(gsonUcusDis.getBody_route_flights_return_flight_airLine_code().get(position).substring(0, 2).equals("MA")){
			holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_ma);
		}
		else if(gsonUcusDis.getBody_route_flights_return_flight_airLine_code().get(position).substring(0, 2).equals("UA")){
			holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_ua);
		}
		else{
			// With no matching prefix the unknown-airline logo is set, so a recycled row does not
			// keep the logo from its earlier position.
			holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_bilinmeyen);
		}
		
		
		holder.wspan_pricecheck_flightNumber_tv = (TextView) convertView.findViewById(R.id.wspan_pricecheck_flightNumber_tv);
		holder.wspan_pricecheck_flightNumber_tv.setText(gsonUcusDis.getBody_route_flights_return_flight_airLine_flightNumber()
				.get(position).toString());
		
		holder.wspan_pricecheck_flight_tv = (TextView) convertView.findViewById(R.id.wspan_pricecheck_flight_tv);
		holder.wspan_pricecheck_flight_tv.setText(gsonUcusDis.getBody_route_flights_return_flight_airLine_name()
				.get(position).toString());
		
		// Unlike the other fields, the class is taken from searchArrayList, so that list must have
		// at least one element.
		holder.wspan_pricecheck_class_tv = (TextView) convertView.findViewById(R.id.wspan_pricecheck_class_tv);
		// The price check result holds one class per return ucak, in flight order.
		holder.wspan_pricecheck_class_tv.setText(
		searchArrayList.get(0).getBody_araSorgu_ucus_donus_ucak_class().get(position));
		
		// After the placeholder word and the pipe runs are removed, "A320|||" shows as "A320".
		holder.wspan_pricecheck_aircraft_tv = (TextView) convertView.findViewById(R.id.wspan_pricecheck_aircraft_tv);
		// The longer pipe runs are replaced before "||", so "|||" leaves no "|" behind.
		holder.wspan_pricecheck_aircraft_tv.setText(gsonUcusDis.getBody_route_flights_return_flight_airLine_Aircraft().get(position).toString()
						.replace("Bulunamad\u0131", "").replace("||||", "")
						.replace("|||","")
						.replace("||", ""));

		return convertView;
	}

	/**
	 * One holder per inflated row, kept as the view's tag so recycled rows reuse it.
	 */
	static class ViewHolder {
		TextView wspan_pricecheck_date_tv=null;
		TextView wspan_pricecheck_flight_tv=null;
		TextView wspan_pricecheck_departure_tv=null;
		TextView wspan_pricecheck_arrival_tv=null;
		TextView wspan_pricecheck_airLine_code_tv=null;
		ImageView wspan_pricecheck_airLine_code_iv=null;
		TextView wspan_pricecheck_flightNumber_tv=null;
		TextView wspan_pricecheck_class_tv=null;
		TextView wspan_pricecheck_aircraft_tv=null;
		LinearLayout wspan_pricecheck_row_ana=null;		

	}

}
