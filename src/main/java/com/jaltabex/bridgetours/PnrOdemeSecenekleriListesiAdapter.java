/*
 * Fills a list with one row per stored payment option, each row showing an image picked by file
 * name, a description and a payable amount labelled TRY. The constructor reads a JSON snapshot of
 * UcakData once from shared preferences. getCount and getView then index that snapshot's parallel
 * lists by row position. The list passed to the constructor is read only by getItem, and rows are
 * recycled through a ViewHolder kept as the row view's tag.
 */
package com.jaltabex.bridgetours;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;

public class PnrOdemeSecenekleriListesiAdapter extends BaseAdapter {
	 private Context con = null;

		/**
		 * Only getItem reads this list; the row count and the row contents come from gsonUcakData.
		 */
		private ArrayList<UcakData> searchArrayList = null;
		
	
		private LayoutInflater mInflater;
		/**
		 * Parsed once in the constructor, so later changes to the stored preferences are not seen
		 * by this adapter.
		 */
		private UcakData gsonUcakData = null;
		private Double ucakCekilecekTutar = 0.0;
		private Double ucakCekilecekOranTutar = 0.0;
		
		
		public PnrOdemeSecenekleriListesiAdapter(Context context,
				ArrayList<UcakData> results) {
			con = context;
			searchArrayList = results;
			// con has to be set before this call, because getgsonUcakDataShared reads the
			// preferences through it.
			gsonUcakData = getgsonUcakDataShared();
			mInflater = LayoutInflater.from(context);
		}
		
		
		/**
		 * Reads the JSON string under key "ucakData_k" in the private "ucakData" preferences and
		 * lets Gson map it onto UcakData; an absent key yields the empty default string.
		 */
		private UcakData getgsonUcakDataShared(){
			String strUcakData;
			
			  SharedPreferences ucakData = con.getSharedPreferences(
					  "ucakData", Context.MODE_PRIVATE);
			  strUcakData = ucakData.getString("ucakData_k","");
		
				Gson objgson = new Gson();
				return objgson.fromJson(strUcakData, UcakData.class);

		}

		/**
		 * The count comes from the payment selections modul list, so the img, description and
		 * payable lists read in getView must each hold at least this many entries, or getView
		 * throws IndexOutOfBoundsException.
		 */
		public int getCount() {
			return gsonUcakData.getPayment_selections_modul().size();
		}

		public Object getItem(int position) {
			return searchArrayList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses convertView when one is given, otherwise inflates the row layout and attaches a
		 * new ViewHolder as its tag; on every call the views are then looked up again and filled
		 * for this position.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {

				convertView = mInflater.inflate(R.layout.ucak_odemesecenekleri_row,
						null);
				holder = new ViewHolder();
				
				convertView.setTag(holder); 
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.odemesecenekleri_row_banka_iv = (ImageView) convertView.findViewById(R.id.odemesecenekleri_row_banka_iv);
			// The image name is matched by its start, so a name such as "disbank.gif" or
			// "kartfinans.gif" matches itself and one with more after it still matches.
			if(gsonUcakData.getPayment_selections_img().get(position).startsWith("visamast.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_visamast);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("advantag.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_anadolub);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("anadolub.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_anadolub);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("axessakb.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_axessakb);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("bankasya.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_bankasya);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("bonusden.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_bonusden);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("bonuskrt.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_bonuskrt);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("cardfina.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_cardfina);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("citibank.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_citibank);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("disbank.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_disbank);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("disbank1.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_disbank1);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("fortisl1.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_fortisl1);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("garant12.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_garant12);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("garanti8.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_garanti8);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("halkbank.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_halkbank);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("idealkar.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_idealkar);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("isbankrt.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_isbankrt);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("kartfinans.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_kartfinans);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("masviykb.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_masviykb);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("vakifbnk.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_vakifbnk);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("worldcar.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_worldcar);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("worldk12.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_worldk12);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("worldka8.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_worldka8);
			}else if(gsonUcakData.getPayment_selections_img().get(position).startsWith("yenigar1.gif")){
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_yenigar1);
			}
			else{
				holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_visamast);
			}
			
			holder.odemesecenekleri_row_aciklama_tv = (TextView)convertView.findViewById(R.id.odemesecenekleri_row_aciklama_tv); 
			holder.odemesecenekleri_row_aciklama_tv.setText(gsonUcakData.getPayment_selections_description().get(position));
			
			// The payable text must parse as a double, or parseDouble throws
			// NumberFormatException; this field is overwritten on every row, so it only holds the
			// value of the last row drawn.
			ucakCekilecekTutar = Double.parseDouble(gsonUcakData.getPayment_selections_payable().get(position));
			holder.odemesecenekleri_row_cekilecek_tutar_tv = (TextView)convertView.findViewById(R.id.odemesecenekleri_row_cekilecek_tutar_tv);
			// Double.toString prints the parsed value, so "1250" shows as "1250.0" and "99.90" as
			// "99.9".
			holder.odemesecenekleri_row_cekilecek_tutar_tv.setText(ucakCekilecekTutar.toString());
			
			holder.odemesecenekleri_row_cekilecek_tutar_cur_tv = (TextView)convertView.findViewById(R.id.odemesecenekleri_row_cekilecek_tutar_cur_tv);
			// The currency label is the same for every row, whatever the option.
			holder.odemesecenekleri_row_cekilecek_tutar_cur_tv.setText("TRY");

			
			return convertView;
		}

		/**
		 * Holds a row's views and travels with the row as its tag, so a recycled row brings its
		 * holder along.
		 */
		static class ViewHolder {
			LinearLayout wspan_pricecheck_row_ana = null;
			ImageView odemesecenekleri_row_banka_iv = null;
			TextView odemesecenekleri_row_aciklama_tv= null;
			TextView odemesecenekleri_row_cekilecek_tutar_tv=null;
			TextView odemesecenekleri_row_cekilecek_tutar_cur_tv=null;
			
			
		}
			
		

}
