/*
 * Feeds a ListView with one row per passenger, taken from a booking response stored as Gson JSON
 * in SharedPreferences. The constructor reads and parses that JSON once. getCount and getView then
 * index the response's parallel passenger lists (ptc, ad, soyad, biletNo) by row position. getItem
 * reads the list given to the constructor instead.
 */
package com.jaltabex.bridgetours;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;

public class UcakBookPasangerListesiAdapter extends BaseAdapter{

    private LayoutInflater mInflater;
    /**
     * Static, so every instance shares it and each new adapter replaces the list for all of them.
     */
    private static ArrayList<UcusBookResponse> searchArrayList = null;

    private Context con;
    private UcusBookResponse gsonUcakBookResponse = null;

    public UcakBookPasangerListesiAdapter(Context context, ArrayList<UcusBookResponse> results)
    {
        con = context;
        searchArrayList = results;

        // A snapshot taken at construction; later changes to the stored JSON are only seen by a
        // new adapter.
        gsonUcakBookResponse = ucusBookResponsefromShared();

        mInflater = LayoutInflater.from(context);
    }

    // GSonFormatinda gelen arraylistin Shared den getirilmesi ----
    private UcusBookResponse ucusBookResponsefromShared(){
        Gson objgson;
        String strUcakBookResponse;

        SharedPreferences ucakBookResponse = con.getSharedPreferences("ucakBookResponse", Context.MODE_PRIVATE);
        strUcakBookResponse = ucakBookResponse.getString("ucakBookResponse_k", "");

        objgson = new Gson();
        gsonUcakBookResponse = objgson.fromJson(strUcakBookResponse,UcusBookResponse.class);

        return gsonUcakBookResponse;
    }


    @Override
    public int getCount() {
        //icindeki positiondan aldigi icin tek tek data geliyor
        return gsonUcakBookResponse.getBody_pnrAl_pnrKodHV_pnrBilet_passenger_ptc().size();
    }

    @Override
    public Object getItem(int position) {
        // Comes from the constructor's list, not from the parsed response that drives the rows.
        return searchArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // A ViewHolder is created once per inflated row and kept as its tag; recycled rows reuse
        // it, but the TextViews are still looked up on every call.
        if (convertView == null) {

            convertView = mInflater.inflate( R.layout.ucak_pnrinfo_isimlistesi_row, null);
            holder = new ViewHolder();

            convertView.setTag(holder);

        }  else {
            holder = (ViewHolder) convertView.getTag();
        }

        //--Yolcu Adi
        holder.UcakData_passenger_name_tv = (TextView) convertView.findViewById(R.id.ucak_pnrinfo_row_yolcu_adi_tv);
        holder.UcakData_passenger_name_tv.setText(gsonUcakBookResponse.getBody_pnrAl_pnrKodHV_pnrBilet_passenger_ad().get(position));

        //--Yolcu Soyadi
        holder.UcakData_passenger_lastname_tv = (TextView) convertView.findViewById(R.id.ucak_pnrinfo_row_yolcu_soyadi_tv);
        holder.UcakData_passenger_lastname_tv.setText(gsonUcakBookResponse.getBody_pnrAl_pnrKodHV_pnrBilet_passenger_soyad().get(position));

        //--Yolcu BiletNo
        holder.UcakData_passenger_ticket_ticketNo_tv = (TextView) convertView.findViewById(R.id.ucak_pnrinfo_row_biletno_tv);

        String msgBiletKesilmedi =   (String)con.getResources().getText(R.string.ucak_pnrinfo_isimlistesi_row_biletno_tv);

        try {
            // An empty ticket number shows the not-issued text from resources, for example biletNo
            // "" gives length 0 and msgBiletKesilmedi; a missing list or a short list throws and
            // lands in the catch below with the same text.
            if (gsonUcakBookResponse.getBody_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo().get(position).length() > 0) {
                holder.UcakData_passenger_ticket_ticketNo_tv.setText(gsonUcakBookResponse.getBody_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo().get(position));
            }
            else {
                holder.UcakData_passenger_ticket_ticketNo_tv.setText(msgBiletKesilmedi);
            }
        } catch (Exception e1) {
            holder.UcakData_passenger_ticket_ticketNo_tv.setText(msgBiletKesilmedi);
        }

        return convertView;
    }

    static class ViewHolder {

        LinearLayout wspan_pricecheck_row_ana = null;

        TextView UcakData_passenger_name_tv = null;
        TextView UcakData_passenger_lastname_tv = null;
        TextView UcakData_passenger_ticket_ticketNo_tv = null;

    }
}
