/*
 * Backs a ListView with a list of strings, one row per string. Each row is inflated from the
 * airport row layout. Its single TextView is cached in a ViewHolder stored as the row's tag, so a
 * recycled row skips the findViewById lookup.
 */
package com.jaltabex.bridgetours;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of the airport lookup; each row shows one airport text from the server.
 */
public class CustomListAdapter extends BaseAdapter{

    /**
     * Built once from the caller's Context in the constructor and reused for every new row.
     */
    private LayoutInflater mInflater;
    /**
     * The caller's list itself, not a copy, so later changes to it show up the next time the list
     * view asks for count or rows.
     */
    private ArrayList<String> searchArrayList = null;

    public CustomListAdapter(Context context, ArrayList<String> results)
    {
        searchArrayList = results;

        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return searchArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return searchArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no id of their own, so the position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // A null convertView means the ListView has no recycled row to offer, so a new one is
        // inflated and its holder attached; otherwise the holder set here earlier is read back
        // from the tag.
        if (convertView == null) {

            // The parent is passed as null, so the layout's own root layout parameters are not
            // applied against the list.
            convertView = mInflater.inflate( R.layout.custom_listview_havaalani, null);
            holder = new ViewHolder();
            holder.havaalani_tv = (TextView) convertView.findViewById(R.id.custom_listview_havaalani_list_tv);

            convertView.setTag(holder);

        }  else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Runs for both new and recycled rows, because a recycled row still shows the text of the
        // position it last held.
        holder.havaalani_tv.setText(searchArrayList.get(position));

        return convertView;
    }

    static class ViewHolder {

        TextView havaalani_tv = null;

    }
}
