/*
 * Looks up one flight booking by its booking code and surname and shows its state. onCreate
 * normalizes the two values from the launching intent and starts BaglanAsync. BaglanAsync posts an
 * XML request on a background thread, parses the reply into ucakDataArray and saves the first
 * record as JSON in shared preferences. onPostExecute then runs on the UI thread. It treats the
 * lookup as successful when that first record has a GDS code, fills the status, amount and list
 * views, and shows a price button that opens UcakPnrInfoPriceActivity for bookings still open for
 * payment. On failure it shows the reply's error text and hides the field labels.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.jaltabex.bridgetours.util.XLog;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.StringReader;
import java.net.URLEncoder;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class UcakPnrInfoActivity extends Activity 
{
	/**
	 * Booking code and surname from the intent, upper-cased and passed through tr2EngB; they go
	 * into the request, into the LASTPNR preferences and into the price screen's extras.
	 */
	String bndPnrNo = null;
	String bndSoyadi = null;
	TextView pnrNo = null;
	TextView opsiyon = null;
	TextView status1 = null;
	TextView status2 = null;
	TextView status3 = null;
	TextView tutar = null;
	TextView odeme = null;
	TextView uyariLbl = null;
	TextView uyariTxt = null;
	Button pnrPrice = null;
	
	/**
	 * Filled by doInBackground and read by onPostExecute, which AsyncTask runs on the UI thread
	 * after doInBackground returns. Only index 0 is read directly here, while the adapters receive
	 * the whole list.
	 */
	ArrayList<UcakData> ucakDataArray = null;
	private ProgressDialog progressDialog;
	String xmlAddress = null;
	String xmlStr = null;
	/**
	 * Starts true and is set false only in onPostExecute, when the first record carries a GDS
	 * code.
	 */
	Boolean hataVar = true;
	
	/**
	 * Localized texts, all read once in onCreate. The first two are the progress dialog's title
	 * and message, so they must be loaded before showdialog runs. The others replace the server's
	 * Turkish status strings.
	 */
	String msgYukleniyor = null;
	String msgLutfenbekleyin = null;
	String msgPnrGecerli = null;
	String msgPnrIptaledildi = null;
	String msgOdemeYapilmadi = null;
	String msgOdemeTamamlandi = null;
	String msgKismiOdeme = null;
	String msgVadefarkiHaric = null;
	String msgBiletlenmedi = null;
	String msgBiletlendi = null;
	String msgKismibilet = null;
	String msgHavayoluBiletKesti = null;
	String msgBiletciKesti = null;
	String msgBiletinizKesilecek = null;
	
	
	@Override
	protected void onStart() 
	{
		super.onStart();
	    // Opens an analytics session that onStop closes, so each session covers one start/stop
	    // span of the activity.
	    FlurryAgent.onStartSession(this,getString(R.string.flurry));
	}

	@Override
	protected void onStop() 
	{
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ucak_pnr_info);
		
		Button geriDonus = (Button) findViewById(R.id.ucak_pnrinfo_back_bg);
		geriDonus.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				finish();
			}
		});
		
		// The String casts need each resource to be plain text, because getText returns a styled
		// CharSequence for styled resources.
		msgYukleniyor = (String) getText(R.string.yukleniyor_msg);
		msgLutfenbekleyin = (String) getText(R.string.lutfenbekleyin_msg);
		msgPnrGecerli = (String) getText(R.string.ucak_pnr_info_status1_pnrGecerli);
		msgPnrIptaledildi = (String) getText(R.string.ucak_pnr_info_status1_pnrIptaledildi);
		msgOdemeYapilmadi = (String) getText(R.string.ucak_pnr_info_status2_odemeYapilmadi);
		msgOdemeTamamlandi = (String) getText(R.string.ucak_pnr_info_status2_odemeTamamlandi);
		msgKismiOdeme = (String) getText(R.string.ucak_pnr_info_status2_kismiOdeme);
		msgVadefarkiHaric = (String) getText(R.string.activity_ucak_pnr_info_odeme_vadefarki_uyari);
		msgBiletlenmedi = (String) getText(R.string.ucak_pnr_info_status3_biletlenmedi);
		msgBiletlendi = (String) getText(R.string.ucak_pnr_info_status3_biletlendi);
		msgKismibilet = (String) getText(R.string.ucak_pnr_info_status3_kismibilet);
		msgHavayoluBiletKesti = (String) getText(R.string.ucak_pnr_info_status3_havayoluBiletKesti);
		msgBiletciKesti = (String) getText(R.string.ucak_pnr_info_status3_biletciKesti);
		msgBiletinizKesilecek = (String) getText(R.string.ucak_pnr_info_status3_biletKesilecek);
	    pnrPrice = (Button) findViewById(R.id.ucak_pnrinfo_price_bt);    
		
		
	    Bundle bnd = getIntent().getExtras();
	    // Without extras no request is made and the screen keeps the layout's own content.
	    if(bnd != null)
	    {
		    bndPnrNo = bnd.getString("pnrNoKey");
		    bndPnrNo = tr2EngB(bndPnrNo.toUpperCase());
		    
		    bndSoyadi = bnd.getString("soyadiKey");
		    bndSoyadi = tr2EngB(bndSoyadi.toUpperCase());		            
				                
		    // Started only after the messages above are set, because onPreExecute shows the dialog
		    // with them.
		    BaglanAsync baglanAsync = new BaglanAsync();
		    baglanAsync.execute();
	    }
	}
	
	/**
	 * Runs the lookup in three steps: onPreExecute shows the dialog, doInBackground fetches and
	 * parses the reply, and onPostExecute fills the screen. No parameters or progress values are
	 * passed.
	 */
	public class BaglanAsync extends AsyncTask<String, Integer, Void>
	{
		@Override
		protected void onPreExecute()
		{					
            showdialog();
            super.onPreExecute();
		}
		
		@Override
		protected void onProgressUpdate(Integer... values)
		{
			super.onProgressUpdate(values);
		}
		
		@Override
		protected Void doInBackground(String... params) 
		{					
			// Null when the request threw or the status was not 200.
			String result = callPostService();
			
			// Yanit yoksa ya da XML icermiyorsa bos listeyle don
			if (result == null || result.indexOf("<") < 0)
			{
				ucakDataArray = new ArrayList<UcakData>();
				return null;
			}
			
			// Drops everything before the first '<' so the SAX parser starts at the document. For
			// example, "xx<root/>" becomes "<root/>".
			int xmlBaslangic = result.indexOf("<");        	    
		    result = result.substring(xmlBaslangic);
		    XLog.d("ResponseGetPnr2=", ""+result);        	   
            
			ucakDataArray = new ArrayList<UcakData>();
			try
			{
		        SAXParserFactory spf = SAXParserFactory.newInstance();		        
		        SAXParser sp = spf.newSAXParser();		        
		        XMLReader xr = sp.getXMLReader();
		       
		        UcakDataParser ucakDataParser = new UcakDataParser();				        
		        xr.setContentHandler(ucakDataParser);
		        
		        InputSource isUcakData = new InputSource();				       
		        isUcakData.setCharacterStream(new StringReader(result));
		        // If parsing throws, the empty catch below swallows it, addAll never runs, and
		        // ucakDataArray stays empty; onPostExecute then treats the lookup as failed.
		        xr.parse(isUcakData);
		        
		        ArrayList<UcakData> itemsUcakDataList = ucakDataParser.getUcakDataListesiList();
		        ucakDataArray.addAll(itemsUcakDataList);
		        
		        Gson gsonUcakData = new Gson();
		        // Only the first record is stored. When the list is empty, get(0) throws, the
		        // catch swallows it, and the preferences keep their previous value.
		        String strUcakDataList = gsonUcakData.toJson(ucakDataArray.get(0));		        
		        writeUcakDataToShared(strUcakDataList);		        		        		        
			}
			catch (Exception e)
			{
				
			}
		
			return null;	
		}
		
		private void writeUcakDataToShared(String strUcakDataList)
		{
			// commit writes synchronously, which is acceptable here because this is only called
			// from doInBackground.
			SharedPreferences sp = getSharedPreferences("ucakData", MODE_PRIVATE);	        
	        SharedPreferences.Editor edt = sp.edit();
	        edt.putString("ucakData_k", strUcakDataList);		        
	        edt.commit();	
		}
		
		private void writeLastPnrToShared()
		{
			// Called only on a successful lookup, so these preferences hold the last code and
			// surname the server recognised.
			SharedPreferences sp = getSharedPreferences("LASTPNR", MODE_PRIVATE);	        
	        SharedPreferences.Editor edt = sp.edit();
	        edt.putString("PNR", bndPnrNo);		        
	        edt.putString("LASTNAME", bndSoyadi);
	        edt.commit();	
		}
		
		
		@Override
		protected void onPostExecute(Void result)
		{
			super.onPostExecute(result);
			
			// progressDialog was created in onPreExecute, which always runs before this method.
			progressDialog.dismiss();
			
		// 	DPs
			float scale = getResources().getDisplayMetrics().density;
			// Converts dp to pixels with rounding. At density 2.0, 5dp gives (int)(10.5) = 10 px.
			int padding_5dp = (int)(5*scale+0.5f);
			int padding_20dp = (int)(20*scale+0.5f);
			int padding_50dp = (int)(50*scale+0.5f);
			int padding_100dp = (int)(100*scale+0.5f);
			int padding_120dp = (int)(120*scale+0.5f);
			int padding_140dp = (int)(140*scale+0.4f);
			int padding_150dp = (int)(150*scale+0.5f);
			int padding_200dp = (int)(200*scale+0.5f);
				
			
			pnrNo = (TextView) findViewById(R.id.ucak_pnrinfo_pnrno_txt);
			opsiyon = (TextView) findViewById(R.id.ucak_pnrinfo_opsiyon_tv);
			status1 = (TextView) findViewById(R.id.ucak_pnrinfo_status1_tv);
			status2 = (TextView) findViewById(R.id.ucak_pnrinfo_status2_txt);
			status3 = (TextView) findViewById(R.id.ucak_pnrinfo_status3_tv);
			tutar = (TextView) findViewById(R.id.ucak_pnrinfo_tutar_txt);
			odeme = (TextView) findViewById(R.id.ucak_pnrinfo_odeme_txt);
			uyariLbl = (TextView) findViewById(R.id.ucak_pnrinfo_uyari_lb_tv);
			uyariTxt = (TextView) findViewById(R.id.ucak_pnrinfo_uyari_tv);
			
			
			try 
			{
				 // Success requires a first record with a GDS code. An empty list throws here, and
				 // the catch marks the lookup as failed.
				 if (ucakDataArray.get(0).getPnrdata_gdsPnr() != null)
				 {					 
					 hataVar = false;					 
				 }
				
				 else
					 hataVar = true;
			} 
			catch (Exception e) 
			{
				hataVar = true;
			}
			
			if (hataVar == false) 
			{
				writeLastPnrToShared();
				
				pnrNo.setText(ucakDataArray.get(0).getPnrdata_gdsPnr());
				// The option text is the last ticketing date, reformatted by Global, followed by
				// the last ticketing time.
				opsiyon.setText(Global.tarihNormalToKesmeFormat(ucakDataArray.get(0).getPnrdata_lastTicketDate())+" "+ucakDataArray.get(0).getPnrdata_lastTicketTime());
				
				// Server statuses are matched case-insensitively against fixed Turkish strings and
				// swapped for localized text. A value that matches none of them leaves the view's
				// text unchanged.
				if(ucakDataArray.get(0).getPnrdata_status1().equalsIgnoreCase("Pnr Gecerli"))
				{
					status1.setText(msgPnrGecerli);
					Log.d("getPnrdata_status1()=",""+ucakDataArray.get(0).getPnrdata_status1());
					Log.d("getPnrdata_status1()=",""+msgPnrGecerli);
				}
				
				else if(ucakDataArray.get(0).getPnrdata_status1().equalsIgnoreCase("Pnr Iptal Edildi"))
				{
					status1.setText(msgPnrIptaledildi);
				}
					
				if(ucakDataArray.get(0).getPnrdata_status2().equalsIgnoreCase("Odeme Yap\u0131lmad\u0131"))
				{
					status2.setText(msgOdemeYapilmadi);
				}
				
				else if (ucakDataArray.get(0).getPnrdata_status2().equalsIgnoreCase("Odeme Tamamland\u0131"))
				{
					status2.setText(msgOdemeTamamlandi);
				}
				
				else if (ucakDataArray.get(0).getPnrdata_status2().equalsIgnoreCase("K\u0131sm\u00ee Odeme"))
				{
					status2.setText(msgKismiOdeme);
				}
				
				
				// The paid-but-not-ticketed case is tested first, so it takes precedence over the
				// plain "Biletlenmedi" branch and is shown in red.
				if (ucakDataArray.get(0).getPnrdata_status2().equalsIgnoreCase("Odeme Tamamland\u0131")&& ucakDataArray.get(0).getPnrdata_status3().equalsIgnoreCase("Biletlenmedi"))
				{
					status3.setText(msgBiletinizKesilecek);
					status3.setTextColor(getResources().getColor(R.color.kirmizi1));
				}
				
				else if (ucakDataArray.get(0).getPnrdata_status3().equalsIgnoreCase("Biletlenmedi"))
				{
					status3.setText(msgBiletlenmedi);
				}
				
				else if (ucakDataArray.get(0).getPnrdata_status3().equalsIgnoreCase("Biletlendi"))
				{
					status3.setText(msgBiletlendi);
				}
				
				else if (ucakDataArray.get(0).getPnrdata_status3().equalsIgnoreCase("K\u0131sm\u00ee Bilet Kesildi"))
				{
					status3.setText(msgKismibilet);
				}
				
				else if (ucakDataArray.get(0).getPnrdata_status3().equalsIgnoreCase("Havayolu Bilet Kesti"))
				{
					status3.setText(msgHavayoluBiletKesti);
				}
				
				else if (ucakDataArray.get(0).getPnrdata_status3().equalsIgnoreCase("Biletci Kesti"))
				{
					status3.setText(msgBiletciKesti);
				}
				
				// endsWith matches "Biletlendi" itself but not "Biletlenmedi" or "Kısmî Bilet
				// Kesildi", so the warning is hidden only when the status ends in "Biletlendi".
				if(ucakDataArray.get(0).getPnrdata_status3().endsWith("Biletlendi"))
				{
					uyariLbl.setVisibility(View.GONE);
					uyariTxt.setVisibility(View.GONE);
				}
					

				tutar.setText(ucakDataArray.get(0).getPnrdata_total().trim()+" "+ ucakDataArray.get(0).getPnrdata_currency());
				// The vade-farkı note from msgVadefarkiHaric is appended straight after the paid
				// currency, with no separator added here.
				odeme.setText(ucakDataArray.get(0).getPnrdata_paid().trim() + " " + ucakDataArray.get(0).getPnrdata_paidCurrency() + msgVadefarkiHaric); 
				
				
				// Yolcu Listesi
				ListView listView_passengerListesi = (ListView) findViewById(R.id.ucak_pnrinfo_yolcu_listesi_lv);
				ViewGroup.LayoutParams listView_passengerListesi_params = listView_passengerListesi.getLayoutParams();
				// The list height is its row count times a fixed 20dp row. For example, 3
				// passengers at density 2.0 give 3 × 40 = 120 px.
				listView_passengerListesi_params.height = ucakDataArray.get(0).getPassengerData_passenger_ptc().size() * padding_20dp;
	
				UcakDataPasangerListesiAdapter adapterPassengerlistesi = new UcakDataPasangerListesiAdapter(UcakPnrInfoActivity.this, ucakDataArray);
				listView_passengerListesi.setAdapter(adapterPassengerlistesi);
				
				// Ucus Listesi
				ListView listView_flightListesi = (ListView) findViewById(R.id.ucak_pnrinfo_ucus_listesi_lv);
				ViewGroup.LayoutParams listView_flightListesi_params = listView_flightListesi.getLayoutParams();
				// Each flight row gets 100dp. For example, 2 flights at density 1.5 give 2 ×
				// (int)(150.5) = 300 px.
				listView_flightListesi_params.height = ucakDataArray.get(0).getFlightData_flight_airline().size() * padding_100dp;

				UcakDataFlightListesiAdapter adapterFlightlistesi = new UcakDataFlightListesiAdapter(UcakPnrInfoActivity.this, ucakDataArray);
				listView_flightListesi.setAdapter(adapterFlightlistesi);				
				
				
				// SSR Listesi Duzenle - 1
				TextView ssrBaslik = (TextView)findViewById(R.id.ucak_pnrinfo_ssr_listesi_baslik_lb);
				// Stays 0 when the SSR list is absent: size() on a null list throws, the empty
				// catch keeps the default, and the SSR header is then hidden below.
				int ssrVar = 0;
				try
				{
					ssrVar = ucakDataArray.get(0).getSsrData_ssr_txt().size();
				}
				catch (Exception e) 
				{
						
				}
				
				// SSR Listesi Duzenle - 2
				if (ssrVar > 0)
				{
					ListView listView_ssrListesi = (ListView) findViewById(R.id.ucak_pnrinfo_ssr_listesi_lv);
					ViewGroup.LayoutParams listView_ssrListesi_params = listView_ssrListesi.getLayoutParams();
					listView_ssrListesi_params.height = ucakDataArray.get(0).getSsrData_ssr_txt().size() * padding_20dp;
	
					UcakDataSsrListesiAdapter adapterSsrlistesi = new UcakDataSsrListesiAdapter(UcakPnrInfoActivity.this, ucakDataArray);
					listView_ssrListesi.setAdapter(adapterSsrlistesi);
				}
				else
				{
					ssrBaslik.setVisibility(View.GONE);
				}
				
				
				// Fiyat butonu gosterilsin mi?
				
					if((ucakDataArray.get(0).getPnrdata_status1().equals("Pnr Gecerli")) &&
							(ucakDataArray.get(0).getPnrdata_status2().equals("Odeme Tamamland\u0131") == false) &&
							(ucakDataArray.get(0).getPnrdata_status3().equals("Biletlenmedi")))
					{						
						// These checks use case-sensitive equals, unlike the display checks above.
						// The button appears only for an exact "Pnr Gecerli" that is not fully
						// paid and still "Biletlenmedi".
						if((ucakDataArray.get(0).getPnrdata_status1().equals("Pnr Gecerli")) &&
								(ucakDataArray.get(0).getPnrdata_status2().equals("Odeme Tamamland\u0131") == false) &&
								(ucakDataArray.get(0).getPnrdata_status3().equals("Biletlenmedi")))
						{								
							pnrPrice.setVisibility(View.VISIBLE);	
							pnrPrice.setOnClickListener(new View.OnClickListener() 
							{							
								@Override
								public void onClick(View v)
								{
									Bundle bnd = new Bundle();
									// Uses the same keys this activity reads in onCreate and
									// passes the already normalized values, so the price screen
									// receives the same code and surname that were sent in the
									// request.
									bnd.putString("pnrNoKey", bndPnrNo.toString());
									bnd.putString("soyadiKey", bndSoyadi.toString());
									
									Intent intent = new Intent(UcakPnrInfoActivity.this, UcakPnrInfoPriceActivity.class);
									intent.putExtras(bnd);
							        startActivityForResult(intent, 1000);
								}
							});		
						}				
					}		
			}				
			else
			{
				// With an empty list there is no error text, so the booking-code field keeps its
				// layout text.
				if (!ucakDataArray.isEmpty())
				{
					pnrNo.setText(ucakDataArray.get(0).getErr_msj());
				}
								
				TextView pnrNoLb = (TextView) findViewById(R.id.ucak_pnrinfo_pnrno_lb_tv);

				TextView opsiyonLb = (TextView) findViewById(R.id.ucak_pnrinfo_opsiyon_lb_tv);

				TextView status1Lb = (TextView)findViewById(R.id.ucak_pnrinfo_status1_lb_tv);

				TextView status2Lb = (TextView)findViewById(R.id.ucak_pnrinfo_status2_lb_tv);
				
				TextView status3Lb = (TextView)findViewById(R.id.ucak_pnrinfo_status3_lb_tv);
				
				TextView tutarLb = (TextView)findViewById(R.id.ucak_pnrinfo_tutar_lb_tv);
				
				TextView odemeLb = (TextView)findViewById(R.id.ucak_pnrinfo_odeme_lb_tv);
					
				TextView ucusListesiLb = (TextView) findViewById(R.id.ucak_pnrinfo_ucus_listesi_baslik_lb);

				TextView yolcuListesiLb = (TextView) findViewById(R.id.ucak_pnrinfo_yolcu_listesi_baslik_lb);

				
				// Only the labels are hidden. The value views stay, so the error message placed in
				// pnrNo remains visible.
				pnrNoLb.setVisibility(View.GONE);
				opsiyonLb.setVisibility(View.GONE);
				status1Lb.setVisibility(View.GONE);
				status2Lb.setVisibility(View.GONE);
				status3Lb.setVisibility(View.GONE);
				tutarLb.setVisibility(View.GONE);
				odemeLb.setVisibility(View.GONE);
				ucusListesiLb.setVisibility(View.GONE);
				yolcuListesiLb.setVisibility(View.GONE);
		
			}
		}
		
		/**
		 * Inside BaglanAsync, an unqualified getSystemService call resolves to this method, which
		 * returns null, rather than to the activity's method.
		 */
		public LayoutInflater getSystemService(String layoutInflaterService)
		{
			return null;
		}
	}
	
	public void showdialog()
	{	
		// Created from onPreExecute on the UI thread and dismissed in onPostExecute.
		progressDialog = ProgressDialog.show(this, msgYukleniyor, msgLutfenbekleyin);
	    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	}
	
	public String callPostService()
	{
		// Stays null unless the server answers 200; protocol and I/O errors are swallowed and also
		// leave it null.
		String strResponse=null;
		xmlAddress = Global.w_getPnr2S.toString();
		
		// The body is a form: an "XML" field holding the document, followed by a "dil=tr"
		// parameter.
		xmlStr = "<?xml version=\"1.0\" encoding=\"iso-8859-9\"?>";
		xmlStr += "<xmlRequest>";
		
		xmlStr += "<head>";
		xmlStr += "<sistem>2</sistem>";
		xmlStr += "<user>"+Global.user+"</user>";
		xmlStr += "<password>"+Global.password+"</password>";
		xmlStr += "<key></key>";
		xmlStr += "<oprKod>"+Global.oprKod+"</oprKod>";
		xmlStr += "<buroKod>"+Global.buroKod+"</buroKod>";
		xmlStr += "<kullKod>"+Global.kullKod+"</kullKod>";
		xmlStr += "<iataKod>"+Global.iataKod+"</iataKod>";
		xmlStr += "<usrDirImg></usrDirImg>";
		
		xmlStr += "<client>";
		// Joins latitude, longitude and the OS build display string with '|'.
		xmlStr += "<userLocation>"+Global.lat+"|"+Global.lon+"|"+Global.osBuildDisplay+"</userLocation>";
		xmlStr += "</client>";
		
		xmlStr += "</head>";
	
		xmlStr += "<body>";
		xmlStr += "<modul>000001</modul>";
		xmlStr += "<process>PNR_INFO</process>";
		
		xmlStr += "<parametre>";
		// escapeXml keeps characters such as '&' in user input from breaking the document
		// structure.
		xmlStr += "<gdsPnr>"+escapeXml(bndPnrNo.toUpperCase())+"</gdsPnr>";
		xmlStr += "<surname>"+escapeXml(bndSoyadi.toUpperCase())+"</surname>";
		xmlStr += "</parametre>";
	
		xmlStr += "</body>";
		// The three asterisks follow the closing root tag and are URL-encoded and sent as part of
		// the XML field.
		xmlStr += "</xmlRequest>***";


		HttpClient httpclient = new DefaultHttpClient();
		// encodeSpaces only turns spaces into %20. All other characters pass through unchanged.
		HttpPost httppost = new HttpPost(encodeSpaces(xmlAddress));
		try 
		{
			// The XML field is URL-encoded in iso-8859-9, the charset its declaration names.
			StringEntity se = new StringEntity("XML=" + URLEncoder.encode(xmlStr, "ISO-8859-9") + "&dil=tr", "UTF-8");
			httppost.setEntity(se);
					
			se.setContentType("application/x-www-form-urlencoded");
			httppost.addHeader("Content-Type", "application/x-www-form-urlencoded");
	        HttpResponse httpresponse = httpclient.execute(httppost);
		    if(httpresponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) 
			{
		        HttpEntity resEntity = httpresponse.getEntity();
		    	// EntityUtils decodes the body with the charset named in the response, or
		    	// ISO-8859-1 when none is given.
		    	strResponse = EntityUtils.toString(resEntity);
		    }
		} 	
		catch (ClientProtocolException e) 
		{
		} 
		catch (IOException e) 
		{
		}
		return strResponse;
	}
		
	/**
	 * Replaces the five predefined XML entity characters. For example, "A&B" becomes "A&amp;B".
	 * Other characters are copied as they are.
	 */
	private String escapeXml(String s)
	{
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
		
	/**
	 * Copies the input one character at a time; for example, "a b c" becomes "a%20b%20c".
	 */
	private String encodeSpaces(String s) 
	{	
		StringBuffer sbuf = new StringBuffer();
		int len = s.length();
		for (int i = 0;	 i < len; i++) 
		{
			int ch = s.charAt(i);
			  if (ch == ' ') 
			  {
				  sbuf.append("%20");
			  }
			  else 
			  {
				  sbuf.append((char)ch);
			  }
		 }
		return sbuf.toString();
	}
	
	/**
	 * Maps the Turkish letters listed here to uppercase ASCII, turns lowercase 'i' into 'I' and
	 * removes all spaces. For example, "Şahin Öz" becomes "SahInOz" when called directly, and
	 * "SAHINOZ" after onCreate's upper-casing.
	 */
	public String tr2EngB(String gelenString)
	{
		return gelenString.replace("\u011f", "G")
				.replace("\u011e", "G")
				.replace("\u00fc", "U")
				.replace("\u00dc", "U")
				.replace("\u015f", "S")
				.replace("\u015e", "S")
				.replace("i", "I")
				.replace("\u0130", "I")
				.replace("\u00f6", "O")
				.replace("\u00d6", "O")
				.replace("\u00e7", "C")
				.replace("\u00c7", "C")
				.replace(" ", "");
	}		
}
