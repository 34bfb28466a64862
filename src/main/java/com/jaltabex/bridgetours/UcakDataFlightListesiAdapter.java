/*
 * Fills a ListView with flight segments of a booking, parsed once in the constructor from UcakData
 * JSON kept in the "ucakData" preferences under "ucakData_k". Row i is built from the i-th entry
 * of parallel lists: departure date, departure and arrival time, airport, city and terminal,
 * airline, flight number, class and equipment type. The number of rows is the size of the airline
 * list, and getItem reads the separate list given to the constructor.
 */
package com.jaltabex.bridgetours;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;

public class UcakDataFlightListesiAdapter extends BaseAdapter{

    private LayoutInflater mInflater;
    /**
     * Static, so it is shared by every instance and replaced by each new adapter.
     */
    private static ArrayList<UcakData> searchArrayList = null;

    private Context con;
    private UcakData gsonUcakData = null;

    public UcakDataFlightListesiAdapter(Context context, ArrayList<UcakData> results)
    {
        con = context;
        searchArrayList = results;

        gsonUcakData = ucakDatafromShared();

        mInflater = LayoutInflater.from(context);
    }

    // GSonFormatinda gelen arraylistin Shared den getirilmesi ----
    private UcakData ucakDatafromShared(){
        Gson objgson;
        String strPnr;

        SharedPreferences ucakData = con.getSharedPreferences("ucakData", Context.MODE_PRIVATE);
        strPnr = ucakData.getString("ucakData_k", "");

        objgson = new Gson();
        gsonUcakData = objgson.fromJson(strPnr,UcakData.class);

        return gsonUcakData;
    }


    @Override
    public int getCount() {
        //icindeki positiondan aldigi icin tek tek data geliyor
        return gsonUcakData.getFlightData_flight_airline().size();
    }

    @Override
    public Object getItem(int position) {
        return searchArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        if (convertView == null) {

            convertView = mInflater.inflate( R.layout.ucak_pnrinfo_ucuslistesi_row, null);
            holder = new ViewHolder();

            convertView.setTag(holder);

        }  else {
            holder = (ViewHolder) convertView.getTag();
        }

        //--Tarih
        holder.UcakData_date_tv = (TextView) convertView.findViewById(R.id.ucak_pnrinfo_row_date_tv);
        holder.UcakData_date_tv.setText(Global.tarihNormalToKesmeFormat(gsonUcakData.getFlightData_flight_departDate().get(position)));

        //--Kalkis Yeri
        holder.UcakData_departure_tv = (TextView) convertView.findViewById(R.id.ucak_pnrinfo_row_departure_tv);
        // Times are cut by character position: characters 0-1 become the hour and 3-4 the minute,
        // so "14:05" gives "14" and "05"; whatever sits at index 2 is replaced by ":", and a value
        // shorter than five characters throws StringIndexOutOfBoundsException.
        String saat = gsonUcakData.getFlightData_flight_departTime().get(position).toString().substring(0,2);
        String dakika = gsonUcakData.getFlightData_flight_departTime().get(position).toString().substring(3,5);

        String airportCode = gsonUcakData.getFlightData_flight_departAirport().get(position).toString();
        String city = gsonUcakData.getFlightData_flight_departCity().get(position).toString();
        String terminal = gsonUcakData.getFlightData_flight_departTerminal().get(position).toString();
        // A non-empty terminal such as "2" becomes "Terminal 2", giving a line like "14:05 AAA
        // CityName Terminal 2"; an empty terminal leaves only a trailing space.
        if(!terminal.equals(""))
            terminal = "Terminal " + terminal;


        holder.UcakData_departure_tv.setText(saat+":"+dakika+" "+airportCode+" "+city+" "+terminal);

        //--Varis Yeri
        holder.UcakData_arrival_tv = (TextView) convertView.findViewById(R.id.ucak_pnrinfo_row_arrival_tv);

        // The raw arrival time shown here is replaced by the formatted line a few steps below.
        holder.UcakData_arrival_tv.setText(gsonUcakData.getFlightData_flight_arrivalTime().get(position));

        // Arrival time is sliced the same way as the departure time, with the same five-character
        // minimum.
        saat = gsonUcakData.getFlightData_flight_arrivalTime().get(position).toString().substring(0,2);
        dakika = gsonUcakData.getFlightData_flight_arrivalTime().get(position).toString().substring(3,5);

        airportCode = gsonUcakData.getFlightData_flight_arrivalAirport().get(position).toString();
        city = gsonUcakData.getFlightData_flight_arrivalCity().get(position).toString();
        terminal = gsonUcakData.getFlightData_flight_arrivalTerminal().get(position).toString();
        if(!terminal.equals(""))
            terminal = "Terminal " + terminal;

        holder.UcakData_arrival_tv.setText(saat+":" + dakika + " " + airportCode + " " + city + " " + terminal);

        //-------AirLine_code-----------
        holder.UcakData_airLine_code_iv = (ImageView)convertView.findViewById(R.id.ucak_pnrinfo_row_airLine_code_iv);

        //-------AirLine_code-----------
        holder.UcakData_airLine_code_tv = (TextView) convertView.findViewById(R.id.ucak_pnrinfo_row_airLine_code_tv);
        String airLine_code = gsonUcakData.getFlightData_flight_airline().get(position);
        holder.UcakData_airLine_code_tv.setText(airLine_code);

        //--flightNumber-----
        holder.UcakData_flightNumber_tv = (TextView) convertView.findViewById(R.id.ucak_pnrinfo_row_flightNumber_tv);
        String flightNumber = gsonUcakData.getFlightData_flight_flightNumber().get(position);
        holder.UcakData_flightNumber_tv.setText(flightNumber);

        //--flightClass-----
        holder.UcakData_class_tv = (TextView) convertView.findViewById(R.id.ucak_pnrinfo_row_class_tv); //class
        String flightClass = gsonUcakData.getFlightData_flight_class().get(position);
        holder.UcakData_class_tv.setText(flightClass);

        //--Ucak Tipi
        holder.UcakData_eqp_tv = (TextView) convertView.findViewById(R.id.ichat_pricecheck_eqpTyp_tv);
        // A missing or shorter equipment list shows empty text instead of failing the whole row.
        try {
            holder.UcakData_eqp_tv.setText(gsonUcakData.getFlightData_flight_eqpTyp().get(position));
        } catch (Exception e1) {
            holder.UcakData_eqp_tv.setText("");
        }

        return convertView;
    }

    static class ViewHolder {

        TextView UcakData_date_tv = null;

        TextView UcakData_departure_tv = null;
        TextView UcakData_arrival_tv = null;
        ImageView UcakData_airLine_code_iv = null;

        TextView UcakData_airLine_code_tv = null;
        TextView UcakData_flightNumber_tv = null;
        TextView UcakData_flight_tv = null;

        TextView UcakData_class_tv = null;
        TextView UcakData_meal_tv = null;
        TextView UcakData_eqp_tv = null;

    }
}
