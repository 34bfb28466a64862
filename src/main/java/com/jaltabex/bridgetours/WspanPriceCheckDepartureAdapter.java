/*
 * Builds the rows of an Android list of outbound flights from a flight record that the constructor
 * reads once as JSON from shared preferences and parses with Gson. The row count comes from that
 * record's departure count string. Each getView call reads the position-th entry of the record's
 * parallel departure lists for date, times, airports, terminals, airline, flight number, name and
 * aircraft. From the list passed in, only the class is shown, taken from its first element at the
 * same position. Rows are recycled through a ViewHolder tag, and every holder field is set again
 * on each call.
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

import com.google.gson.Gson;

import java.util.ArrayList;

public class WspanPriceCheckDepartureAdapter extends BaseAdapter {
    private Context con;
    private LayoutInflater mInflater;
    private ArrayList<WspanPriceCheck> searchArrayList;
    /**
     * Parsed once in the constructor, so a later change to the stored preference is not seen until
     * a new adapter is built.
     */
    private UcusDis gsonUcusDis=null;
    /**
     * Kept as a field but rewritten on every getView call, so it only ever holds the split date of
     * the row drawn last.
     */
    String[] tarihPars=null;

    public WspanPriceCheckDepartureAdapter(Context context, ArrayList<WspanPriceCheck> results) {
        con = context;
        searchArrayList = results;
        // Must run after con is assigned, because the preference lookup goes through con.
        gsonUcusDis=getUcusDisfromShared();
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Reads key "ucusDis_k" from the private preference file "ucusDis" and maps the JSON onto
     * UcusDis.
     */
    private UcusDis getUcusDisfromShared(){
        String strUcus=con.getSharedPreferences("ucusDis", Context.MODE_PRIVATE)
                .getString("ucusDis_k", "");
        Gson objgson = new Gson();
        return objgson.fromJson(strUcus, UcusDis.class);
    }

    public int getCount() {
        // The count comes from the stored record, not from searchArrayList.size(), so
        // getItem(position) indexes searchArrayList with positions sized by the other source. A
        // non-numeric count string throws NumberFormatException.
        return Integer.parseInt(gsonUcusDis.getUcusSayisiDeparture());
    }

    public Object getItem(int position) {
        return searchArrayList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.wspan_pricecheck_row, null);
            holder = new ViewHolder();
            // The holder is stored on the row view so that a recycled convertView hands the same
            // holder back in the else branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // gidis and donus are parsed on every row but never used; a non-numeric count still throws
        // NumberFormatException here.
        int gidis=Integer.parseInt(gsonUcusDis.getUcusSayisiDeparture());
        int donus=Integer.parseInt(gsonUcusDis.getUcusSayisiReturn());

        holder.wspan_pricecheck_row_ana=(LinearLayout)convertView.findViewById(R.id.wspan_pricecheck_row_ana);
        // Set on every call, so each row, new or recycled, gets the same gray background.
        holder.wspan_pricecheck_row_ana.setBackgroundColor(Color.parseColor("#E6E6E6"));

        //tarih
        holder.wspan_pricecheck_date_tv=(TextView)convertView.findViewById(R.id.wspan_pricecheck_date_tv);
        // String.split takes a regex, so the pipe is escaped. Element 1 is the text after the
        // first pipe: "A|B" shows "B". A value with no pipe yields a one-element array, and
        // tarihPars[1] then throws ArrayIndexOutOfBoundsException.
        tarihPars=gsonUcusDis.getBody_route_flights_departure_flight_airLine_departureDate().get(position).toString().split("\\|");
        holder.wspan_pricecheck_date_tv.setText(tarihPars[1]);

        //gidiş uçuşu saat ve kalkış alanı
        holder.wspan_pricecheck_departure_tv=(TextView)convertView.findViewById(R.id.wspan_pricecheck_departure_tv);

        // The time string is cut by fixed offsets, so it needs at least four characters. For
        // example, "0930" gives saat "09" and dakika "30", which is shown as "09:30".
        String saat=gsonUcusDis.getBody_route_flights_departure_flight_airLine_departureTime().get(position).substring(0, 2);
        String dakika=gsonUcusDis.getBody_route_flights_departure_flight_airLine_departureTime().get(position).substring(2,4);
        String airportCode=gsonUcusDis.getBody_route_flights_departure_flight_origin_code().get(position).toString();
        String city=gsonUcusDis.getBody_route_flights_departure_flight_origin_city().get(position).toString();
        String terminal=gsonUcusDis.getBody_route_flights_departure_flight_parameters_p1().get(position).toString();
        // An empty terminal stays empty, so the line then ends with the space that follows the
        // city.
        if(!terminal.equals("")){
            terminal="Terminal "+terminal;
        }
        holder.wspan_pricecheck_departure_tv.setText(saat+":"+dakika+" "+airportCode+" "+city+" "+terminal);

        //gidiş uçuşu saat ve varış alanı
        holder.wspan_pricecheck_arrival_tv=(TextView)convertView.findViewById(R.id.wspan_pricecheck_arrival_tv);
        // The departure variables are reused for the arrival line. This line takes its terminal
        // from p2, where the departure line used p1.
        saat=gsonUcusDis.getBody_route_flights_departure_flight_airLine_arrivalTime().get(position).substring(0, 2);
        dakika=gsonUcusDis.getBody_route_flights_departure_flight_airLine_arrivalTime().get(position).substring(2,4);
        airportCode=gsonUcusDis.getBody_route_flights_departure_flight_destination_code().get(position).toString();
        city=gsonUcusDis.getBody_route_flights_departure_flight_destination_city().get(position).toString();
        terminal=gsonUcusDis.getBody_route_flights_departure_flight_parameters_p2().get(position).toString();
        if(!terminal.equals("")){
            terminal="Terminal "+terminal;
        }
        holder.wspan_pricecheck_arrival_tv.setText(saat+":"+dakika+" "+airportCode+" "+city+" "+terminal);


        //hava yolu kodu tv
        holder.wspan_pricecheck_airLine_code_tv=(TextView)convertView.findViewById(R.id.wspan_pricecheck_airLine_code_tv);
        // The full airline code is shown as text, while the logo below is chosen from its first
        // two characters only.
        holder.wspan_pricecheck_airLine_code_tv.setText(gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(position).toString());



        //hava yolu kodu iv
        holder.wspan_pricecheck_airLine_code_iv=(ImageView)convertView.findViewById(R.id.wspan_pricecheck_airLine_code_iv);

        // Only the first two characters of the airline code choose the logo, and a code shorter
        // than two characters throws. Any other prefix gets the unknown-airline logo, so a
        // recycled row does not keep the logo from the previous item.
        if(gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(position).substring(0,2).equals("TK")){
            holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_tk);
        }else if(gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(position).substring(0,2).equals("AB")){
            holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_ab);
        }else if(gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(position).substring(0,2).equals("AF")){
            holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_af);
        }else if(gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(position).substring(0,2).equals("AZ")){
            holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_az);
        }else if(gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(position).substring(0,2).equals("BA")){
            holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_ba);
        }else if(gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(position).substring(0,2).equals("AF")){
            holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_af);
        }else if(gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(position).substring(0,2).equals("IB")){
            holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_ib);
        }else if(gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(position).substring(0,2).equals("KL")){
            holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_kl);
        }else if(gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(position).substring(0,2).equals("LH")){
            holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_lh);
        }else if(gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(position).substring(0,2).equals("LX")){
            holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_lx);
        }else if(gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(position).substring(0,2).equals("MA")){
            holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_ma);
        }else if(gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(position).substring(0,2).equals("UA")){
            holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_ua);
        }else{
            holder.wspan_pricecheck_airLine_code_iv.setImageResource(R.drawable.airline_bilinmeyen);
        }


        //uçak numarası
        holder.wspan_pricecheck_flightNumber_tv=(TextView)convertView.findViewById(R.id.wspan_pricecheck_flightNumber_tv);
        // The flight number is read from the same position as every other departure list, so all
        // the parallel lists must be at least getCount() long.
        holder.wspan_pricecheck_flightNumber_tv.setText(gsonUcusDis.getBody_route_flights_departure_flight_airLine_flightNumber().get(position).toString());


        //uçuş txt view
        holder.wspan_pricecheck_flight_tv=(TextView)convertView.findViewById(R.id.wspan_pricecheck_flight_tv);
        // This view shows the airline name, not the flight number.
        holder.wspan_pricecheck_flight_tv.setText(gsonUcusDis.getBody_route_flights_departure_flight_airLine_name().get(position).toString());

        //class
        holder.wspan_pricecheck_class_tv=(TextView)convertView.findViewById(R.id.wspan_pricecheck_class_tv);
        // The price check result holds one class per outbound ucak, in flight order, so it must
        // hold at least as many as there are rows.
        holder.wspan_pricecheck_class_tv.setText(searchArrayList.get(0).getBody_araSorgu_ucus_gidis_ucak_class().get(position));

        //aircraft
        holder.wspan_pricecheck_aircraft_tv=(TextView)convertView.findViewById(R.id.wspan_pricecheck_aircraft_tv);
        // Each replace runs on the result of the one before, so the longest run of pipes goes
        // first and "|||" leaves no single "|" behind.
        holder.wspan_pricecheck_aircraft_tv.setText(gsonUcusDis.getBody_route_flights_departure_flight_airLine_Aircraft().get(position).toString().replace("Bulunamad\u0131","").replace("||||","").replace("|||","").replace("||",""));

        // The returned view is the one the list shows, and getView reuses it on a later call as
        // convertView.
        return convertView;
    }

    /**
     * Holds the row's child views. getView looks each one up again with findViewById on every
     * call, so the holder only carries them between the tag and the setters.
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
