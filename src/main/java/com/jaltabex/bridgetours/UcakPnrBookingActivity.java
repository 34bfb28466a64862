/*
 * Fetches and shows the payment status of an airline booking (PNR) named by the intent extras.
 * onCreate reads the extras and starts BaglanAsync. Its onPreExecute shows a progress dialog.
 * doInBackground calls callPostService, which posts a PNR_PAYMENT XML request and stores both
 * request and response in shared preferences. It then trims the reply and SAX-parses it with
 * UcakDataParser into ucakDataArray, the field it shares with onPostExecute, which fills the
 * views, resets the stored reservation counter and wires the return button.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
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

public class UcakPnrBookingActivity extends Activity {
	/**
	 * Created by showdialog from onPreExecute and dismissed in onPostExecute, so it exists only
	 * while the task is running.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Filled from the intent extras in onCreate and put into the request by plain concatenation,
	 * so a missing extra is sent as the text "null".
	 */
	String bndPnrNo = null;
	String bndSoyadi = null;
	String bndSayac = null;
	String bndDomkey = null;
	TextView msgl1 = null;
	TextView msgt1 = null;
	TextView pnrNo = null;
	TextView status1 = null;
	TextView status2 = null;
	TextView status3 = null;
	TextView tutar = null;
	TextView odeme = null;
	TextView bakiye = null;
	Button menuyeDon = null;
	/**
	 * Assigned by doInBackground on the worker thread and read by onPostExecute on the UI thread;
	 * AsyncTask runs the two in that order.
	 */
	ArrayList<UcakData> ucakDataArray = null;
	/**
	 * Both are rebuilt on every callPostService call.
	 */
	String xmlAddress = null;
	String xmlStr = null;
	String msgYukleniyor = null;
	String msgLutfenbekleyin = null;
	String msgVadefarkiHaric = null;
	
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
    setContentView(R.layout.activity_ucak_pnr_booking);
    
	// Loaded before the task starts because showdialog and onPostExecute read these strings.
	msgYukleniyor = (String) this.getText(R.string.yukleniyor_msg);
	msgLutfenbekleyin = (String) this.getText(R.string.lutfenbekleyin_msg);	
	msgVadefarkiHaric = (String) this.getText(R.string.activity_ucak_pnr_booking_odeme_vadefarki_uyari);
	
    Bundle bnd = getIntent().getExtras();
    // Without extras no request is sent, no dialog appears and the layout keeps its defaults.
    if (bnd != null) {
    	bndPnrNo = bnd.getString("bndPnrNo");
      bndSoyadi = bnd.getString("bndSoyadi");
    	bndSayac = bnd.getString("sayac");
      bndDomkey = bnd.getString("domKey");
      XLog.d("bndDomkey=" , bndDomkey +"");
      
			BaglanAsync baglanAsync = new BaglanAsync();
			// Runs with no parameters; doInBackground ignores its params.
			baglanAsync.execute();     
    
    }
  }  
  
	// Geri tusu bu ekranda devre disi
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Consuming the back key leaves the return button as the on-screen way out of this
			// screen.
			if ((keyCode == KeyEvent.KEYCODE_BACK)) {
				return true;
			}
		return super.onKeyDown(keyCode, event);
	}

	public void showdialog(){
		// show() creates and displays the dialog in one call; the style is applied to the dialog
		// that is already showing.
		progressDialog = ProgressDialog.show(UcakPnrBookingActivity.this, msgYukleniyor, msgLutfenbekleyin );
    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	}	
	
	/**
	 * Runs on the task's worker thread and returns the raw response body, or null after a non-200
	 * status or a caught protocol or I/O error.
	 */
	public String callPostService(){
		String strResponse = null;
		   
		   xmlAddress = Global.w_getPnr2S.toString(); 
       // The body is form data: the XML field, then dil=tr. The XML is concatenated without
       // escaping, so a '<' or '&' in the surname or any Global value changes the document.
       xmlStr = "<?xml version=\"1.0\" encoding=\"iso-8859-9\"?>"; 
       xmlStr += "<xmlRequest>";
        xmlStr += "<head>";
          xmlStr += "<sistem>2</sistem>";
          // The head carries the login and agency codes held in Global; the key element is always
          // sent empty.
          xmlStr += "<user>" + Global.user + "</user>";
          xmlStr += "<password>" + Global.password +"</password>";
          xmlStr += "<key></key>";
          xmlStr += "<oprKod>"+Global.oprKod+"</oprKod>";
          xmlStr += "<buroKod>"+Global.buroKod+"</buroKod>";
          xmlStr += "<kullKod>"+Global.kullKod+"</kullKod>";
          xmlStr += "<iataKod>"+Global.iataKod+"</iataKod>";	          
					xmlStr += "<usrDirImg></usrDirImg>";
	        xmlStr += "<client>";
	        // Latitude, longitude and the OS build display string are joined with '|' separators.
	        xmlStr += "<userLocation>" +Global.lat + "|"+ Global.lon + "|" + Global.osBuildDisplay + "</userLocation>";
	        xmlStr += "</client>";					
        xmlStr += "</head>";
        
        xmlStr += "<body>";
          xmlStr += "<modul>3D</modul>";
          xmlStr += "<process>PNR_PAYMENT</process>";
          xmlStr += "<parametre>";
	          // The booking values from the intent go into parametre; modul 3D appears both here
	          // and directly under body.
	          xmlStr += "<gdsPnr>" + bndPnrNo  + "</gdsPnr>";
	          xmlStr += "<surname>" + bndSoyadi + "</surname>";
	          xmlStr += "<modul>3D</modul>";
	          xmlStr += "<sayac>" + bndSayac + "</sayac>";
	          xmlStr += "<domKey>" + bndDomkey + "</domKey>";
          
         xmlStr += "</parametre>";
         xmlStr += "</body>";
       // The "***" tail is sent in the XML field right after the closing tag, and the response is
       // later cut at its first '<' before parsing.
       xmlStr += "</xmlRequest>***";   
       
       HttpClient httpclient = new DefaultHttpClient();	
       // Only spaces in the address are escaped; see encodeSpaces.
       HttpPost httppost = new HttpPost(encodeSpaces(xmlAddress));
	 	  
       try {
        	
        	XLog.e("Post Address", encodeSpaces(xmlAddress));
				  
	       // The XML field is URL-encoded in iso-8859-9, the charset its declaration names.
	       StringEntity se = new StringEntity("XML=" + URLEncoder.encode(xmlStr, "ISO-8859-9") + "&dil=tr", "UTF-8");
	       httppost.setEntity(se);
	       // The form content type is set on the entity and also added as a request header.
	       se.setContentType("application/x-www-form-urlencoded");
	       httppost.addHeader("Content-Type", "application/x-www-form-urlencoded");          
	       HttpResponse httpresponse = httpclient.execute(httppost);
	         
	       // Any status other than 200 leaves strResponse null, which doInBackground takes as an
	       // empty result.
	       if(httpresponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
	         HttpEntity resEntity = httpresponse.getEntity();
	         // The body is read only on a 200 reply; the stores below are also written only in
	         // that case.
	         strResponse = EntityUtils.toString(resEntity);                                    
					
					 //REQUEST icin shared preference yaziliyor
					 SharedPreferences prefs1 = getSharedPreferences("pnrBooking_request", MODE_PRIVATE);
			     SharedPreferences.Editor edit1 = prefs1.edit();
			     edit1.putString("", xmlStr);
		       edit1.commit();			          
					
					 //RESPONSE icin shared preference yaziliyor
			     SharedPreferences prefs2 = getSharedPreferences("pnrBooking_response", MODE_PRIVATE);
			     SharedPreferences.Editor edit2 = prefs2.edit();
			     edit2.putString("", strResponse);
		       edit2.commit();			          		          
	         
	       }else
	       		XLog.e("Error", "D\ufffdn\ufffd\ufffd Yok");
       		
       }catch (ClientProtocolException e) {	    	   
       		// Errors are only logged; the caller gets null and treats it as an empty reply.
       		XLog.e("Error", e.getMessage());
       }catch (IOException e) {
	    	  XLog.e("Error", e.getMessage());
		    }	    
       	    
		   return strResponse;    
	}  
  
	// Bilet alindiginda rezervasyon sayaci sifirlanir
	private void rezervasyonHakkiUpdate(String gelenString){   
    
    SharedPreferences sp = getSharedPreferences("REZERVASYON_IZIN", MODE_PRIVATE);
    String kayitliSayac = sp.getString("SAYAC_REZERVASYON", "");
    
		String sayacRezervasyon = "" ;

    int sayacInt = 0;
    try{
    	sayacInt = Integer.parseInt(kayitliSayac) ;
    }catch(Exception e){
    }
    
    if(gelenString.equals("bilet"))
      sayacInt = 0;
    
    sayacRezervasyon = Integer.toString(sayacInt);

    SharedPreferences.Editor edt = sp.edit();
	  edt.putString("SAYAC_REZERVASYON", sayacRezervasyon);
	  edt.commit();
	   
	}
	
	/**
	 * onPreExecute and onPostExecute run on the UI thread; doInBackground runs the network call
	 * and parsing off it.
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
			// The blocking HTTP post happens here, off the main thread.
			String result = callPostService();
			XLog.d("ResponsePnrPrice1=" , result + "");
		  
			// Yanit yoksa ya da XML icermiyorsa bos listeyle don
			if (result == null || result.indexOf("<") < 0) {
				ucakDataArray = new ArrayList<UcakData>();
				return null;
			}
			// Yanit ilk '<' karakterinden itibaren kirpiliyor
			int xmlBaslangic = result.indexOf("<");
			// For example, a reply of "abc<r/>" becomes "<r/>".
			result = result.substring(xmlBaslangic);
			XLog.d("ResponsePnrPrice2=" , result + "");
			
	    // A fresh list on each run, so onPostExecute sees only this reply's records.
	    ucakDataArray = new ArrayList<UcakData>();
	    try{
	    	SAXParserFactory spf = SAXParserFactory.newInstance();
	    	SAXParser sp = spf.newSAXParser();
			  XMLReader xr = sp.getXMLReader();
			
			  UcakDataParser ucakDataParser = new UcakDataParser();
			  xr.setContentHandler(ucakDataParser);

			  InputSource isUcakData = new InputSource();
			 	isUcakData.setCharacterStream(new StringReader(result));
			 	
			  xr.parse(isUcakData);
			  
			  // The parser accumulates records while xr.parse walks the document.
			  ArrayList<UcakData> itemsUcakDataList = ucakDataParser.getUcakDataListesiList(); 
			  ucakDataArray.addAll(itemsUcakDataList);

				Gson gsonUcakData = new Gson();
				String strUcakDataList = "";
	       // get(0) throws when the parser produced no records; the catch below then skips the
	       // store, and the list stays empty.
	       strUcakDataList = gsonUcakData.toJson(ucakDataArray.get(0));
	       writeUcakDataToShared(strUcakDataList); 
			 	
	    }catch(Exception e){
	    	XLog.d("Exception", e + "");
	    }
		  return null;
    }
    
    private void writeUcakDataToShared(String strUcusUcakDataList){        
       // Stores the first record as JSON under ucakData_k, where it outlives this activity.
       SharedPreferences sp = getSharedPreferences("ucakData", MODE_PRIVATE);
       SharedPreferences.Editor edt = sp.edit();
       edt.putString("ucakData_k", strUcusUcakDataList);
	     edt.commit();
	  }        
    
		@Override
		protected void onPostExecute(Void result){			
			super.onPostExecute(result);
			// Closes the dialog that onPreExecute opened.
			progressDialog.dismiss();
			
			// Converts dp to pixels with rounding. At density 2.0, 20dp gives (int)(40 + 0.5) = 40
			// px, and 100dp gives 200 px.
			final float scale = getResources().getDisplayMetrics().density;
			int padding_5dp = (int) (5 * scale + 0.5f);
			int padding_20dp = (int) (20 * scale + 0.5f);
			int padding_50dp = (int) (50 * scale + 0.5f);
			int padding_100dp = (int) (100 * scale + 0.5f);
			int padding_120dp = (int) (120 * scale + 0.5f);
			int padding_140dp = (int) (140 * scale + 0.4f);
			int padding_150dp = (int) (150 * scale + 0.5f);
			int padding_200dp = (int) (200 * scale + 0.5f);
			
			pnrNo = (TextView)findViewById(R.id.ucak_pnr_booking_pnrno_txt);
			status1 = (TextView)findViewById(R.id.ucak_pnr_booking_status1_tv);
			status2 = (TextView)findViewById(R.id.ucak_pnr_booking_status2_tv); 
			status3 = (TextView)findViewById(R.id.ucak_pnr_booking_status3_tv); 
			tutar = (TextView)findViewById(R.id.ucak_pnr_booking_tutar_tv); 
			odeme = (TextView)findViewById(R.id.ucak_pnr_booking_odeme_tv); 
			
			
			// Every view below reads ucakDataArray.get(0), so they are filled only for a record that
			// carries a GDS PNR; an error reply shows just the server's message, no reply nothing.
			if (ucakDataArray.isEmpty() || ucakDataArray.get(0).getPnrdata_gdsPnr() == null) {
				// With records but no PNR, the server's error message is shown in the PNR field
				// and the other views keep their defaults.
				if (!ucakDataArray.isEmpty())
					pnrNo.setText(ucakDataArray.get(0).getErr_msj());
			} else {
			pnrNo.setText(ucakDataArray.get(0).getPnrdata_gdsPnr()); 
			status1.setText(ucakDataArray.get(0).getPnrdata_status1());
			status2.setText(ucakDataArray.get(0).getPnrdata_status2());
			status3.setText(ucakDataArray.get(0).getPnrdata_status3());
			tutar.setText(ucakDataArray.get(0).getPnrdata_total() + " " + ucakDataArray.get(0).getPnrdata_currency() );
			odeme.setText(ucakDataArray.get(0).getPnrdata_paid() + " " + ucakDataArray.get(0).getPnrdata_paidCurrency() + msgVadefarkiHaric);

			// PASSENGER DATA LISTVIEW (BEGIN)	     
			ListView listView_passengerListesi = (ListView)findViewById(R.id.ucak_pnr_booking_yolcu_listesi_lv);
			ViewGroup.LayoutParams listView_passengerListesi_params = listView_passengerListesi.getLayoutParams();
			// The list gets a fixed height of 20dp per passenger ptc entry. For example, 3
			// passengers at density 2.0 give 3 × 40 = 120 px.
			listView_passengerListesi_params.height = ucakDataArray.get(0).getPassengerData_passenger_ptc().size() * padding_20dp;		
		  // The adapter receives the whole list, not just the first record.
		  UcakDataPasangerListesiAdapter adapterPassengerlistesi = new UcakDataPasangerListesiAdapter(UcakPnrBookingActivity.this, ucakDataArray);
	    listView_passengerListesi.setAdapter(adapterPassengerlistesi);
		  // PASSENGER DATA LISTVIEW (END)
			
	    //FLIGHT DATA LISTVIEW (BEGIN)
			ListView listView_flightListesi = (ListView)findViewById(R.id.ucak_pnr_booking_ucus_listesi_lv);
			ViewGroup.LayoutParams listView_flightListesi_params = listView_flightListesi.getLayoutParams();
			// The flight list gets 100dp of height per airline entry.
			listView_flightListesi_params.height = ucakDataArray.get(0).getFlightData_flight_airline().size() * padding_100dp;				
		  UcakDataFlightListesiAdapter adapterFlightlistesi = new UcakDataFlightListesiAdapter(UcakPnrBookingActivity.this, ucakDataArray);
	    listView_flightListesi.setAdapter(adapterFlightlistesi);
	    //FLIGHT DATA LISTVIEW (END)	    

  		rezervasyonHakkiUpdate("bilet");      
			}

			// The button is wired outside the if, so it works on the error and empty screens as
			// well.
			menuyeDon = (Button) findViewById(R.id.ucak_pnr_booking_geridon_btn);
			menuyeDon.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {          

				    // Clears Global.nameEntry before returning. FLAG_ACTIVITY_CLEAR_TOP removes
				    // the activities above an existing MainActivity in the task, and MainActivity
				    // is started with an empty bundle.
				    Global.nameEntry = null;
				    Bundle bnd = new Bundle();            
		        Intent intent = new Intent(UcakPnrBookingActivity.this, MainActivity.class);
		        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        intent.putExtras(bnd);
		        startActivityForResult(intent, 1000);   									  			
					}
			});			
					
	    
		}

		public LayoutInflater getSystemService(String layoutInflaterService) {
			return null;
		}
	}    
  
  /**
   * Replaces each space with "%20" and copies every other character unchanged, so "a b" becomes
   * "a%20b". A null argument throws at s.length().
   */
  private String encodeSpaces(String s) {
    StringBuffer sbuf = new StringBuffer();
    int len = s.length();
    for (int i = 0; i < len; i++) {
        int ch = s.charAt(i);
        if (ch==' ') // space
        {
        	sbuf.append("%20");
        } else {
        	sbuf.append((char)ch);
        }
    }
    return sbuf.toString();
  }
  
  
}
