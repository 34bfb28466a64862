/*
 * Feeds a ListView with the service-request lines of a stored reservation record. The constructor
 * reads that record once, as Gson JSON, from the "ucakData" preferences under "ucakData_k". The
 * row count and each row's text come from the record's SSR text list, while getItem reads the list
 * passed in. A record written to those preferences after construction is not seen by an existing
 * adapter.
 */
package com.jaltabex.bridgetours;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;

public class UcakDataSsrListesiAdapter extends BaseAdapter{

    private LayoutInflater mInflater;
    /**
     * Static, so it is shared by every instance; each new adapter replaces the list for all of
     * them.
     */
    private static ArrayList<UcakData> searchArrayList = null;

    private Context con;
    /**
     * Filled by the constructor through getUcakDatafromShared and read by getCount and getView for
     * every row.
     */
    private UcakData gsonUcakData = null;

    public UcakDataSsrListesiAdapter(Context context, ArrayList<UcakData> results)
    {
        con = context;
        searchArrayList = results;

        // Needs con to be assigned first, since the preferences are reached through it.
        gsonUcakData = getUcakDatafromShared();

        mInflater = LayoutInflater.from(context);
    }

    // GSonFormatinda gelen arraylistin Shared den getirilmesi ----
    private UcakData getUcakDatafromShared(){
        Gson objgson;
        String strPnr;

        // The same file and key are written by the screens that store the record; RezervasyonTest
        // edits them directly.
        SharedPreferences ucakData = con.getSharedPreferences("ucakData", Context.MODE_PRIVATE);
        strPnr = ucakData.getString("ucakData_k", "");

        objgson = new Gson();
        gsonUcakData = objgson.fromJson(strPnr,UcakData.class);

        return gsonUcakData;
    }


    @Override
    public int getCount() {
        // Counts the stored record's SSR lines, not the results list, so each index passed to
        // getView fits that list.
        return gsonUcakData.getSsrData_ssr_txt().size();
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

            convertView = mInflater.inflate( R.layout.ucak_pnrinfo_ssrlistesi_row, null);
            holder = new ViewHolder();

            convertView.setTag(holder);

        }  else {
            holder = (ViewHolder) convertView.getTag();
        }

        //--SSR
        holder.UcakData_ssr_tv = (TextView) convertView.findViewById(R.id.ucak_pnrinfo_row_ssr_tv);
        // The view is looked up again on every call, for recycled rows as well, so the holder's
        // field is always refreshed before use.
        holder.UcakData_ssr_tv.setText(gsonUcakData.getSsrData_ssr_txt().get(position));

        return convertView;
    }

    static class ViewHolder {

        TextView UcakData_ssr_tv = null;

    }
}
