/*
 * Looks up a booking's price by the PNR number and surname passed as intent extras, then shows the
 * result. onCreate starts BaglanAsync only when extras are present. The task opens a progress
 * dialog through showdialog and calls callPostService off the UI thread to post an XML request. It
 * drops any text before the first '<', parses the reply with UcakDataParser into ucakDataArray and
 * saves the first record as JSON in the "ucakData" preferences. onPostExecute then fills the price
 * fields and the passenger, flight and SSR lists, or shows the status views when no dominant PNR
 * came back. The payment button opens UcakPnrOdemeSecenekleriActivity, which reads that saved JSON
 * back.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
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

public class UcakPnrInfoPriceActivity extends Activity {

	/**
	 * Created in showdialog from onPreExecute and dismissed in onPostExecute, so it is null until
	 * the task has started.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Both values come from the intent extras; they are sent in the request and passed on to the
	 * payment screen.
	 */
	String bndPnrNo = null;
	String bndSoyadi = null;
	
	TextView pnrNo = null;
	TextView status1 = null;
	TextView status1Lbl = null;
	TextView tutar= null;
	TextView odeme= null;
	TextView bakiye= null;
	Button odemeSecenekleri= null;
	/**
	 * Null until the task runs; every return path of doInBackground assigns a new list, so
	 * onPostExecute always sees a non-null list, possibly empty.
	 */
	ArrayList<UcakData> ucakDataArray=null;
	
	String xmlAddress=null;
	String xmlStr=null;
	
	String msgYukleniyor=null;
	String msgLutfenbekleyin=null;
	String msgVadefarkiHaric=null;

	@Override
	protected void onStart() {
		super.onStart();
		// The analytics session spans onStart to onStop, so it is reopened each time the screen
		// comes back to the foreground.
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
		setContentView(R.layout.activity_ucak_pnr_info_price);
		Button geriDonus=(Button)findViewById(R.id.ucak_pnrinfo_price_back_bg);
		geriDonus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});	
		
		// These texts are loaded before the task starts because onPreExecute (via showdialog) and
		// onPostExecute both use them.
		msgYukleniyor = (String) getText(R.string.yukleniyor_msg);
		msgLutfenbekleyin = (String) getText(R.string.lutfenbekleyin_msg);
		msgVadefarkiHaric = (String) getText(R.string.activity_ucak_pnr_info_odeme_vadefarki_uyari);
		Bundle bnd = getIntent().getExtras();
		// Without extras no request is sent, no dialog appears and the layout keeps its default
		// contents.
		if (bnd != null) {
			bndPnrNo = bnd.getString("pnrNoKey");
			bndSoyadi = bnd.getString("soyadiKey");
			BaglanAsync baglanAsync = new BaglanAsync();
			baglanAsync.execute();
		}
	}	

	public class BaglanAsync extends AsyncTask<String, Integer, Void> {
		
		@Override
		protected void onPreExecute() {
			showdialog();
			super.onPreExecute();
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		};
		
		@Override
		protected Void doInBackground(String... params) {
			// Returns null on a non-200 status or a network or protocol exception, which the check
			// below treats like a reply without XML.
			String result = callPostService();
			// no usable response: leave an empty list so the error branch is shown
			if (result == null || result.indexOf("<") < 0) {
				ucakDataArray = new ArrayList<UcakData>();
				return null;
			}
	        // For example, a reply "abc<r/>" becomes "<r/>", so leading non-XML text does not
	        // break the parser.
	        int xmlBaslangic = result.indexOf("<");
	        result = result.substring(xmlBaslangic);
	        XLog.d("ResponsePnrPrice2=", "" + result);
	        // A fresh list is created before parsing so that a parse failure still leaves a
	        // non-null, empty list for onPostExecute.
	        ucakDataArray = new ArrayList<UcakData>();  
	        try {     	
		        SAXParserFactory spf = SAXParserFactory.newInstance();
		        SAXParser sp= spf.newSAXParser();
		        XMLReader xr = sp.getXMLReader();
		        UcakDataParser ucakDataParser = new UcakDataParser();
		        xr.setContentHandler(ucakDataParser);		      
		        InputSource isUcakData= new InputSource();
		        isUcakData.setCharacterStream(new StringReader(result));
		        xr.parse(isUcakData);
		        
		        ArrayList<UcakData> itemsUcakDataList = ucakDataParser.getUcakDataListesiList();      
		        ucakDataArray.addAll(itemsUcakDataList);
				Gson gsonUcakData = new Gson();
				// Only the first parsed record is saved; if the parser found none, get(0) throws,
				// the catch skips the write, and any value stored earlier stays in the
				// preferences.
				String strUcakDataList = gsonUcakData.toJson(ucakDataArray.get(0));
				writeUcakDataToShared(strUcakDataList);
		        
	        } catch (Exception e) {	      
	        }	
			return null;		
		}

		/**
		 * commit writes synchronously; here that happens on the background thread, before
		 * onPostExecute enables the payment button.
		 */
		private void writeUcakDataToShared(String strUcusUcakDataList) {
			SharedPreferences sp = getSharedPreferences("ucakData", MODE_PRIVATE);
			SharedPreferences.Editor edt = sp.edit();
			edt.putString("ucakData_k", strUcusUcakDataList);
			edt.commit();
		}
				
		@Override
		protected void onPostExecute(Void result) {
			
			super.onPostExecute(result);      
			// The dialog is dismissed first so it closes on both the success and the error branch.
			progressDialog.dismiss();
			
			float scale = getResources().getDisplayMetrics().density;	
			// Converts dp to pixels by scaling with the screen density and rounding by adding 0.5
			// before truncating; at density 1.33, 20 dp gives 26.6 + 0.5 = 27.1, so 27 px.
			int dp5 = (int) (5 * scale + 0.5f);
			int dp20 = (int) (20 * scale + 0.5f);
			int dp50 = (int) (50 * scale + 0.5f);
			int dp100 = (int) (100 * scale + 0.5f);
			int dp120 = (int) (120 * scale + 0.5f);
			int dp140 = (int) (140 * scale + 0.4f);
			int dp150 = (int) (150 * scale + 0.5f);
			int dp200 = (int) (200 * scale + 0.5f);	
			
			status1 = (TextView) findViewById(R.id.ucak_pnrinfo_price_status1_txt);
			status1Lbl = (TextView) findViewById(R.id.ucak_pnrinfo_price_status1_lb_txt);
			pnrNo = (TextView) findViewById(R.id.ucak_pnrinfo_price_pnrno_txt);
			tutar = (TextView) findViewById(R.id.ucak_pnrinfo_price_tutar_txt);
			odeme = (TextView) findViewById(R.id.ucak_pnrinfo_price_odeme_txt);
			bakiye = (TextView) findViewById(R.id.ucak_pnrinfo_price_bakiye_txt);
			
			
			//**PNR Status Hata veya Doğru Kontrol
			Boolean HataVar=true;
			try {	
				if((ucakDataArray.get(0).getFlights_dominantPnr() !=null)){
					HataVar=false;
				}	else {
					HataVar=true;
				}	            
			} catch (Exception e) {
				HataVar=true;
			} 
			
			
			if(HataVar==false){
				pnrNo.setText(ucakDataArray.get(0).getFlights_gdsPnr());
				tutar.setText(ucakDataArray.get(0).getPrice_totalPrice() + " " + ucakDataArray.get(0).getPrice_currency());
				// The string in msgVadefarkiHaric is appended directly after the currency, with no
				// separator added here.
				odeme.setText(ucakDataArray.get(0).getPrice_totalPaid().trim() + " " + ucakDataArray.get(0).getPrice_currency() + msgVadefarkiHaric);
				bakiye.setText(ucakDataArray.get(0).getPrice_reminder().trim() + " " + ucakDataArray.get(0).getPrice_currency());
				
				
				ListView listView_passengerListesi = (ListView) findViewById(R.id.ucak_pnrinfo_price_yolcu_listesi_lv);
		    	ViewGroup.LayoutParams listView_passengerListesi_params = listView_passengerListesi.getLayoutParams();
		        // Each list is given a fixed height of row height times its row count, so all
		        // rows show without scrolling inside the screen's layout. For example, at density
		        // 2.0 and 3 passengers this is 40 * 3 = 120 px.
		        listView_passengerListesi_params.height = (dp20)*ucakDataArray.get(0).getPassengerData_passenger_ptc().size();		        
		        UcakDataPasangerListesiAdapter adapterPassengerlistesi = new UcakDataPasangerListesiAdapter(UcakPnrInfoPriceActivity.this,ucakDataArray);
		        listView_passengerListesi.setAdapter(adapterPassengerlistesi);	
		        
		        
		        ListView listView_flightListesi = (ListView) findViewById(R.id.ucak_pnrinfo_price_ucus_listesi_lv);
		    	ViewGroup.LayoutParams listView_flightListesi_params = listView_flightListesi.getLayoutParams();
		        // Flight rows get 100 dp each, and their count is the number of airline entries;
		        // at density 2.0, two flights give 200 * 2 = 400 px.
		        listView_flightListesi_params.height = (dp100)*ucakDataArray.get(0).getFlightData_flight_airline().size();		        
		        UcakDataFlightListesiAdapter adapterFlightlistesi = new UcakDataFlightListesiAdapter(UcakPnrInfoPriceActivity.this,ucakDataArray);
		        listView_flightListesi.setAdapter(adapterFlightlistesi);
		        
		        TextView ssrBaslik = (TextView) findViewById(R.id.ucak_pnrinfo_price_ssr_listesi_baslik_lb);
		        
		        // Stays 0 if the SSR list is null or its getter throws, so a record without SSR
		        // data takes the branch that hides the SSR heading.
		        int ssrVar=0;
		        try {	
		        	ssrVar=ucakDataArray.get(0).getSsrData_ssr_txt().size();
		        } catch (Exception e) {
		        	
		        }
		        
		        if (ssrVar>0){
		        	
		        	ListView listView_ssrListesi = (ListView) findViewById(R.id.ucak_pnrinfo_price_ssr_listesi_lv);
		        	ViewGroup.LayoutParams listView_ssrListesi_params = listView_ssrListesi.getLayoutParams();
		            listView_ssrListesi_params.height = (dp20)*ucakDataArray.get(0).getSsrData_ssr_txt().size();		            
		            UcakDataSsrListesiAdapter adapterSsrlistesi = new UcakDataSsrListesiAdapter(UcakPnrInfoPriceActivity.this,ucakDataArray);
		            listView_ssrListesi.setAdapter(adapterSsrlistesi);			            
		        } else {
		        	// Only the heading is hidden; the SSR list view keeps its layout size and gets
		        	// no adapter.
		        	ssrBaslik.setVisibility(View.GONE);
		        }
		        
		        
		        odemeSecenekleri = (Button) findViewById(R.id.ucak_pnrinfo_price_odeme_bt);
		        // The payment button only appears after a successful lookup.
		        odemeSecenekleri.setVisibility(View.VISIBLE);
		        odemeSecenekleri.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Bundle bnd = new Bundle();
						// The same PNR and surname are forwarded; the priced record itself reaches
						// the next screen through the shared preferences written in
						// doInBackground.
						bnd.putString("pnrNoKey", bndPnrNo.toString());
						bnd.putString("soyadiKey",bndSoyadi.toString());
						Intent intent = new Intent(UcakPnrInfoPriceActivity.this,UcakPnrOdemeSecenekleriActivity.class);
						intent.putExtras(bnd);
						startActivityForResult(intent, 1000);					
					}
				});



			}	else {
				// On failure both status views are shown; the server's error text is filled in
				// only when a record was parsed, otherwise they keep their layout text.
				status1Lbl.setVisibility(View.VISIBLE);
				status1.setVisibility(View.VISIBLE);
				if (!ucakDataArray.isEmpty()) {
					status1.setText(ucakDataArray.get(0).getErr_msj());
				}
			}
	        
		}

		/**
		 * This method belongs to the task, not to the Activity, so it leaves the Activity's own
		 * getSystemService unchanged.
		 */
		public LayoutInflater getSystemService(String layoutInflaterService) {
			return null;
		}
	}

	
	/**
	 * Runs on the UI thread from onPreExecute and uses the messages loaded in onCreate.
	 */
	public void showdialog() {
		progressDialog = ProgressDialog.show(UcakPnrInfoPriceActivity.this,msgYukleniyor,msgLutfenbekleyin);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    }		
	
	/**
	 * Builds the XML request from the credentials in Global and the stored PNR and surname, posts
	 * it as a form with the fields XML and dil=tr, and returns the response body only for HTTP
	 * 200, otherwise null.
	 */
	public String callPostService() 
	{
		String strResponse = null;
		// Both fields are rebuilt from scratch on each call.
		xmlAddress = Global.w_getPnr2S.toString();
        xmlStr = "<?xml version=\"1.0\" encoding=\"iso-8859-9\"?>";
        xmlStr += "<xmlRequest>";
        xmlStr += "<head>";
        xmlStr += "<sistem>" + "2" + "</sistem>";
        xmlStr += "<user>" + Global.user + "</user>";
        xmlStr += "<password>" + Global.password + "</password>";
        xmlStr += "<key>" + "</key>";
        xmlStr += "<oprKod>" + Global.oprKod + "</oprKod>";
        xmlStr += "<buroKod>" + Global.buroKod + "</buroKod>";
        xmlStr += "<kullKod>" + Global.kullKod + "</kullKod>";
        xmlStr += "<iataKod>" + Global.iataKod + "</iataKod>";
        xmlStr += "<usrDirImg>" + "</usrDirImg>";
        xmlStr += "<client>";
		// The three client values are joined with '|' into one element.
		xmlStr += "<userLocation>"+Global.lat+"|"+ Global.lon+"|"+Global.osBuildDisplay+"</userLocation>";
		xmlStr += "</client>";
        xmlStr += "</head>";
        xmlStr += "<body>";
        xmlStr += "<modul>" + "3D" + "</modul>";
        xmlStr += "<process>" + "PNR_PRICE" + "</process>";
        xmlStr += "<parametre>";
        xmlStr += "<gdsPnr>" + bndPnrNo + "</gdsPnr>";       
        xmlStr += "<surname>" + bndSoyadi + "</surname>";       
        xmlStr += "</parametre>";
        xmlStr += "</body>";
        xmlStr += "</xmlRequest>***";
	
	    HttpClient httpclient = new DefaultHttpClient();
	    HttpPost httppost = new HttpPost(encodeSpaces(xmlAddress));
	    try {
	        // The XML field is URL-encoded in iso-8859-9, the charset its declaration names.
	        StringEntity se = new StringEntity("XML=" + URLEncoder.encode(xmlStr, "ISO-8859-9") + "&dil=tr", "UTF-8");
	        httppost.setEntity(se);
	        se.setContentType("application/x-www-form-urlencoded");
	        httppost.addHeader("Content-Type","application/x-www-form-urlencoded");
	        HttpResponse httpresponse = httpclient.execute(httppost);
	        // Any other status leaves strResponse null, as do the two caught exceptions.
	        if(httpresponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
	        HttpEntity resEntity = httpresponse.getEntity();
	        strResponse = EntityUtils.toString(resEntity);
	        }
	    } catch (ClientProtocolException e){
	    } catch (IOException e){
	    }
	    return strResponse;
	}

	/**
	 * Replaces each space with %20 and copies every other character unchanged; for example "a b/c"
	 * becomes "a%20b/c".
	 */
	private String encodeSpaces(String s) {
	    StringBuffer sbuf = new StringBuffer();
	    int len = s.length();
	    for (int i = 0; i < len; i++) 
	    {
	            int ch = s.charAt(i);
	            if (ch == ' ') {
	            sbuf.append("%20");
	        } else {
	            sbuf.append((char)ch);
	        }
	    }
	    return sbuf.toString();
	 } 	
	
}
