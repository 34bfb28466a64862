/*
 * Lists payment options for the booking priced in UcakPnrInfoPriceActivity and starts
 * Ucak3dActivity with the option the user taps. onCreate reads the PNR and surname from the extras
 * and restores the saved UcakData record from the "ucakData" preferences. It wraps that record in
 * a one-element list for PnrOdemeSecenekleriListesiAdapter. The click handler uses the tapped row
 * position to index the per-option lists of the record, so those lists must line up by index.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.util.ArrayList;

public class UcakPnrOdemeSecenekleriActivity extends Activity {

	String bndPnrNo = null;
	String bndSoyadi = null;
	/**
	 * Restored once in onCreate and read again by the click handler for every tap.
	 */
	private UcakData gsonUcakData=null;
	ArrayList<UcakData> ucakDataArray=null;

	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, getString(R.string.flurry));
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ucak_pnr_odeme_secenekleri);
		
		Bundle bnd = getIntent().getExtras();
        if (bnd != null) {
            bndPnrNo = bnd.getString("pnrNoKey");
            bndSoyadi = bnd.getString("soyadiKey");
        }
		
        Button geriDonus = (Button) findViewById(R.id.ucak_pnr_odeme_secenekleri_back_bg);
        geriDonus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        gsonUcakData = getUcakDatafromShared();
        ucakDataArray = new ArrayList<UcakData>();
        // If nothing was stored, Gson returns null for the empty default string, so the list then
        // holds a single null element.
        ucakDataArray.add(gsonUcakData);
        ListView listView_odemeSecenekleri = (ListView) findViewById(R.id.ucak_pnr_odeme_secenekleri_lv);
    	PnrOdemeSecenekleriListesiAdapter  adapterPnrOdemeSecenekleriListesi = new PnrOdemeSecenekleriListesiAdapter (UcakPnrOdemeSecenekleriActivity.this,ucakDataArray);
    	listView_odemeSecenekleri.setAdapter(adapterPnrOdemeSecenekleriListesi);
    	
    	
    	listView_odemeSecenekleri.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
				Bundle bnd = new Bundle();
				bnd.putString("yerPar", "rezervasyonSonrasiOdeme");
				
				//Pnr Bilgisi
				bnd.putString("bndPnrNo", bndPnrNo);
				bnd.putString("bndSoyadi",bndSoyadi);
				
				//route listesi
				bnd.putString("routeId", gsonUcakData.getPayment_selections_routeId());	
				bnd.putString("sistem", "3DgoRmt");							//*Sabit
				
				bnd.putString("sayac", gsonUcakData.getPayment_selections_sayac());	
				// Appending "" turns each element into text whatever its element type; a null
				// element becomes "null".
				bnd.putString("tutar", gsonUcakData.getPayment_selections_payable().get(arg2)+"");	
				bnd.putString("taksit", gsonUcakData.getPayment_selections_maxInstalment().get(arg2)+"");	
				
				
				bnd.putString("banka3durl", Global.OdemeTamamlamaBanka3dUrl);				
				bnd.putString("urlOk", Global.OdemeTamamlamaUrlOk);
				bnd.putString("urlFail", Global.OdemeTamamlamaUrlFail);	
						
				// These three codes are taken from separate lists at the same index as the amount
				// above.
				bnd.putString("odePaketKod", gsonUcakData.getPayment_selections_odepaketCode().get(arg2));
		        bnd.putString("odeSartKod", gsonUcakData.getPayment_selections_odesartCode().get(arg2));
		        bnd.putString("odeIsimKod",gsonUcakData.getPayment_selections_odeisimCode().get(arg2));
		        
				bnd.putString("odemeTur","4");							// *Sabit
				bnd.putString("odeVadeDurum", "1");
				bnd.putString("OdeVadeOran", gsonUcakData.getPayment_selections_interestCostRate().get(arg2));
				
				Intent intent = new Intent(UcakPnrOdemeSecenekleriActivity.this,Ucak3dActivity.class);
				intent.putExtras(bnd);
				startActivityForResult(intent, 1008);
				
			}

		});
    	
	}
	
	/**
	 * Reads the JSON saved by the price screen and turns it back into a UcakData; the empty
	 * default yields null when the price screen has not stored a record.
	 */
	private UcakData getUcakDatafromShared() {
		// The file name and key must match the ones written in
		// UcakPnrInfoPriceActivity.
		SharedPreferences sp = getSharedPreferences("ucakData", MODE_PRIVATE);
		String strUcakData = sp.getString("ucakData_k", "");
		Gson objgsonUcakData = new Gson();
		return objgsonUcakData.fromJson(strUcakData, UcakData.class);
	}
}
