/*
 * Fills a payment-option list, one row per option group, from a JSON object kept in private
 * SharedPreferences and not from the list given to the constructor. The constructor parses that
 * JSON once with Gson. getCount and getView then read parallel per-group lists (description, image
 * name, term status, term rate) from it by row position. Each row shows a bank image picked by
 * image-name prefix, the description, an amount derived from Global.ucakTutar, and
 * Global.ucakTutarCur as its currency text. The preference must be written before the adapter is
 * built.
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

public class OdemeSecenekleriListesiAdapter extends BaseAdapter{
	private Context con;
	private LayoutInflater mInflater;
	/**
	 * Used only by getItem; the row count and row contents come from gsonUcakOdeSartlari, so
	 * getItem(position) needs this list to be at least as long as the stored description list.
	 */
	private ArrayList<UcakOdeSecenekleri> searchArrayList;
	/**
	 * Parsed once in the constructor, so later changes to the stored preference are not seen by an
	 * existing adapter.
	 */
	private UcakOdeSecenekleri gsonUcakOdeSartlari = null;

	/**
	 * These are instance fields, not locals, so they carry over between getView calls: a row whose
	 * term status is not "0", "1" or "2" shows the amount left by the previously drawn row (0.0 if
	 * none yet).
	 */
	private Double ucakCekilecekTutar = 0.0;
	private Double ucakCekilecekOranTutar = 0.0;
	
	public OdemeSecenekleriListesiAdapter(Context context, ArrayList<UcakOdeSecenekleri> results) {
		con = context;
		searchArrayList = results;
		// Must run before any getCount or getView call, since both dereference the parsed object.
		gsonUcakOdeSartlari =  getgsonUcakOdeSartlariShared();
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Reads the JSON saved under key ucakodemesecenekleri_k in the ucakodemesecenekleri preference
	 * file. When the key is absent, the empty default string is parsed, and Gson returns null for
	 * empty input, so the key has to be written before this adapter is used.
	 */
	private UcakOdeSecenekleri getgsonUcakOdeSartlariShared(){
		SharedPreferences p = con.getSharedPreferences("ucakodemesecenekleri", Context.MODE_PRIVATE);
		String strUcakOdeSartlari = p.getString("ucakodemesecenekleri_k", "");
		final Gson objgson = new Gson();
		return ( objgson.fromJson(strUcakOdeSartlari,UcakOdeSecenekleri.class));
	}
	
	
	public int getCount() {
		// The description list's size sets the row count. The image, term status and term rate
		// lists are indexed by the same position and need at least as many entries.
		return gsonUcakOdeSartlari.getOdeGrup_aciklama().size();
	}

	public Object getItem(int position) {
		return searchArrayList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated only when no recycled view is given, and its ViewHolder rides on
		// the view's tag; the findViewById lookups below still run on every call.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.ucak_odemesecenekleri_row, null);
			holder = new ViewHolder();
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.odemesecenekleri_row_banka_iv = (ImageView)convertView.findViewById(R.id.odemesecenekleri_row_banka_iv);
		// The image name is matched by its start, so a name such as "disbank.gif" or
		// "kartfinans.gif" matches itself and one with more after it still matches.
		if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("visamast.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_visamast);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("advantag.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_anadolub);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("anadolub.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_anadolub);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("axessakb.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_axessakb);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("bankasya.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_bankasya);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("bonusden.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_bonusden);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("bonuskrt.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_bonuskrt);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("cardfina.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_cardfina);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("citibank.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_citibank);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("disbank.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_disbank);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("disbank1.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_disbank1);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("fortisl1.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_fortisl1);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("garant12.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_garant12);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("garanti8.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_garanti8);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("halkbank.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_halkbank);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("idealkar.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_idealkar);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("isbankrt.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_isbankrt);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("kartfinans.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_kartfinans);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("masviykb.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_masviykb);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("vakifbnk.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_vakifbnk);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("worldcar.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_worldcar);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("worldk12.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_worldk12);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("worldka8.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_worldka8);
		}else if(gsonUcakOdeSartlari.getOdeGrup_img().get(position).startsWith("yenigar1.gif")){
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_yenigar1);
		}else{
			holder.odemesecenekleri_row_banka_iv.setImageResource(R.drawable.banka_visamast);
		}
		
		holder.odemesecenekleri_row_aciklama_tv = (TextView)convertView.findViewById(R.id.odemesecenekleri_row_aciklama_tv);
		// Text comes straight from the stored description list at this position, not from the
		// caller's list.
		holder.odemesecenekleri_row_aciklama_tv.setText(gsonUcakOdeSartlari.getOdeGrup_aciklama().get(position));
		
		
		// The term status picks how the rate applies: "0" charges Global.ucakTutar unchanged, "1"
		// adds the rate as a percent and "2" subtracts it. With ucakTutar 200.0 and rate "5", the
		// rate amount is 200.0 * 5 / 100 = 10.0, giving 210.0 for "1" and 190.0 for "2".
		if(gsonUcakOdeSartlari.getOdeGrup_vadeDurum().get(position).equals("0")){
			ucakCekilecekTutar = Global.ucakTutar;
		}else if(gsonUcakOdeSartlari.getOdeGrup_vadeDurum().get(position).equals("1")){
			// The rate list is read only for statuses "1" and "2", and Double.parseDouble throws
			// NumberFormatException if the stored rate is not numeric.
			ucakCekilecekOranTutar = (Global.ucakTutar * Double.parseDouble(gsonUcakOdeSartlari.getOdeGrup_vadeOran().get(position)) / 100);
			ucakCekilecekTutar = Global.ucakTutar + ucakCekilecekOranTutar;
		}else if(gsonUcakOdeSartlari.getOdeGrup_vadeDurum().get(position).equals("2")){
			ucakCekilecekOranTutar = (Global.ucakTutar * Double.parseDouble(gsonUcakOdeSartlari.getOdeGrup_vadeOran().get(position)) / 100);
			ucakCekilecekTutar = Global.ucakTutar - ucakCekilecekOranTutar;
		}
		

		holder.odemesecenekleri_row_cekilecek_tutar_tv = (TextView)convertView.findViewById(R.id.odemesecenekleri_row_cekilecek_tutar_tv);
		// Double.toString prints the raw value with no rounding or grouping, so 210.0 shows as
		// "210.0".
		holder.odemesecenekleri_row_cekilecek_tutar_tv.setText(ucakCekilecekTutar.toString());
		
		holder.odemesecenekleri_row_cekilecek_tutar_cur_tv = (TextView)convertView.findViewById(R.id.odemesecenekleri_row_cekilecek_tutar_cur_tv);
		// Every row gets the same global currency text.
		holder.odemesecenekleri_row_cekilecek_tutar_cur_tv.setText(Global.ucakTutarCur);
		
		
		
		return convertView;
	}

	/**
	 * Attached to each inflated row through setTag so a recycled row can reach its holder; its
	 * view fields are reassigned on every getView call.
	 */
	static class ViewHolder {
		LinearLayout wspan_pricecheck_row_ana = null;
		ImageView odemesecenekleri_row_banka_iv = null;
		TextView odemesecenekleri_row_aciklama_tv = null;
		TextView odemesecenekleri_row_cekilecek_tutar_tv =null; 
		TextView odemesecenekleri_row_cekilecek_tutar_cur_tv=null;
		
	}
}
