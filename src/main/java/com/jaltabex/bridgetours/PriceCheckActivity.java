/*
 * Shows the fare check for a foreign flight picked on an earlier screen, and lets the user go on
 * to enter passenger names. onCreate reads the two flight records that were saved as JSON in
 * SharedPreferences, then starts BaglanAsync. Its doInBackground posts an XML request built by
 * callPostServiceDishat and parses the XML reply into wspanPriceCheckParsArray with
 * WspanPriceCheckParser. onPostExecute then fills the flight lists and a price table per passenger
 * type, publishes the grand total in Global, and wires the continue button. That button saves the
 * first parsed result to Global and SharedPreferences and opens NameListActivity.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.jaltabex.bridgetours.util.XLog;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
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

public class PriceCheckActivity extends Activity{
	
	Button geriDonus=null;
	/**
	 * Read only for getBody_system(), which decides in doInBackground whether the fare request is
	 * sent at all.
	 */
	private UcusIc gsonUcusGen=null; 
	/**
	 * Source of every value in the fare request and of the flight counts and service fee used when
	 * the price table is drawn.
	 */
	private UcusDis gsonUcusDis=null; 
	private ProgressDialog progressDialog;
	/**
	 * Request code passed to startActivityForResult when NameListActivity is opened.
	 */
	private final int ISIM_LIST_CODE=1007;
	String gelen=null;
	
	TextView msgl1=null,msgt1=null,msgl2=null,msgt2=null,donusText=null;
	
	String hataMesaj1=null,hataMesaj2=null;
	
	TextView genelToplam=null,genelToplamCur=null;  
	
	//yükleniyor ekranı ve fiyat tablosu başlıkları için
	String msgYukleniyor=null,msgLutfenbekleyin=null,msgPTC=null,msgSayi=null,msgFiyat=null,msgVergi=null;
	String msgHizmet=null,msgToplam=null,msgBaggage=null;
	
	//uçak fiyat bilgisini getiren webservis için
	String xmlAddress;
	/**
	 * Rebuilt from scratch on each callPostServiceDishat call; it holds the whole form body, not
	 * just the XML.
	 */
	String xmlStr;
	/**
	 * Written on the background thread in doInBackground and read on the UI thread in
	 * onPostExecute, which AsyncTask runs after doInBackground returns. Only element 0 is ever
	 * used to draw the screen.
	 */
	ArrayList<WspanPriceCheck> wspanPriceCheckParsArray=null;
	

	@Override
	protected void onStart() {
		super.onStart();
		// Opens an analytics session while the screen is visible, keyed by the string resource;
		// onStop closes it.
		FlurryAgent.onStartSession(this,getString(R.string.flurry));
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The message strings must be loaded before BaglanAsync starts, since onPreExecute shows
		// the progress dialog with msgYukleniyor and msgLutfenbekleyin.
		setContentView(R.layout.activity_price_check);		
		
		//yükleniyor ekranı için
		msgYukleniyor=(String)getText(R.string.yukleniyor_msg);
		msgLutfenbekleyin=(String)getText(R.string.lutfenbekleyin_msg);
		msgPTC=(String)getText(R.string.priceCheckActivity_ptc_msg);
		msgSayi=(String)getText(R.string.priceCheckActivity_sayi_msg);
		msgFiyat=(String)getText(R.string.priceCheckActivity_fiyat_msg);
		msgVergi=(String)getText(R.string.priceCheckActivity_vergi_msg);
		msgHizmet=(String)getText(R.string.priceCheckActivity_hizmet_msg);
		msgToplam=(String)getText(R.string.priceCheckActivity_toplam_msg);
		msgBaggage=(String)getText(R.string.priceCheckActivity_baggage_msg);
		
		//gen ve dis uçușlar için shared'den JSON formatında veri gelmekte. bunlar parse edilerek gsonUcusGen'e atıyor.
		//dis uçușların bilgisi de gsonUcusDis'e atılıyor.
		gsonUcusGen=getUcusGenfromShared();
		// Both records must be loaded before the task starts, because doInBackground and
		// callPostServiceDishat read them with no null checks.
		gsonUcusDis=getUcusDisfromShared();
		
		geriDonus=(Button)findViewById(R.id.price_header_back_bg);
		geriDonus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		//geri kalan bilgiler için webservise istek atılıyor.
		BaglanAsync baglanAsync=new BaglanAsync();    
		// A new task is started on every onCreate, so a recreated activity sends the request
		// again.
		baglanAsync.execute();
	}

	//shared'den bilgileri getiren fonksyion
	private UcusIc getUcusGenfromShared(){
		// If nothing was saved under "ucusGen_k", an empty string is handed to Gson.
		SharedPreferences prefsGen=getSharedPreferences("ucusGen", MODE_PRIVATE);
		String strUcusGen=prefsGen.getString("ucusGen_k","");
		Gson objgsonGen = new Gson();
		return objgsonGen.fromJson(strUcusGen,UcusIc.class);
	}
	
	//shared'den bilgileri getiren fonksyion
	private UcusDis getUcusDisfromShared(){
		// Same pattern as getUcusGenfromShared, using the "ucusDis" file and the "ucusDis_k" key.
		SharedPreferences prefs=getSharedPreferences("ucusDis", MODE_PRIVATE);
		String strUcus=prefs.getString("ucusDis_k","");
		Gson objgson = new Gson(); 
		return objgson.fromJson(strUcus,UcusDis.class);
	}
	
	/**
	 * Called from onPreExecute on the UI thread; progressDialog must be set here before
	 * onPostExecute calls dismiss on it.
	 */
	public void showdialog(){
		progressDialog= ProgressDialog.show(PriceCheckActivity.this, msgYukleniyor, msgLutfenbekleyin);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	}
	
	//web servisteki uçak fiyatı bilgisini gelmesi için kullanılan fonksyion.
	public String callPostServiceDishat(){
		// Stays null unless the server answers with status 200, so a caller sees null for both
		// HTTP errors and I/O failures.
		String strResponse=null;
		xmlAddress=Global.url.toString();
		// The body is a form post: the XML goes after "xml=", and the trailing "&dil=tr" adds a
		// second field. The text is sent as is, without percent-encoding.
		xmlStr="xml=<?xml version=\"1.0\" encoding=\"iso-8859-9\"?>";
		xmlStr+="<xmlRequest>";
		xmlStr+="<head>";
		xmlStr+="<sistem>1</sistem>";
		xmlStr+="<device>1</device>";
		xmlStr+="<site>"+Global.site+"</site>";
		xmlStr+="<user>"+Global.user+"</user>";
		xmlStr+="<password>"+Global.password+"</password>";
		xmlStr+="<key>"+gsonUcusDis.getHead_key()+"</key>";
		xmlStr+="<sistemTur>"+Global.sistemTur+"</sistemTur>";
		xmlStr+="<oprKod>"+Global.oprKod+"</oprKod>";
		xmlStr+="<buroKod>"+Global.buroKod+"</buroKod>";
		xmlStr+="<kullKod>"+Global.kullKod+"</kullKod>";
		
		xmlStr+="<sayac></sayac>";
		xmlStr+="<iataKod></iataKod>";
		xmlStr+="<usrDirImg>domiImg/</usrDirImg>";
		xmlStr+="<width>900</width>";
		
		//latitude ve longutude değeri
		xmlStr+="<client>";
		// Sends latitude and longitude joined by a hyphen, e.g. 41.0 and 29.0 give "41.0-29.0".
		xmlStr+="<userLocation>"+Global.lat+"-"+Global.lon+"</userLocation>";
		xmlStr+="</client>";
		
		xmlStr+="</head>";
		xmlStr+="<body>";
		xmlStr+="<adim>araSorgu</adim>";
		xmlStr+="<modul>W</modul>";
		xmlStr+="<sistem>W</sistem>";
		xmlStr+="<GDSkod>000001</GDSkod>";
		// The same modPar p4 value goes out again as the fourth <par> entry further down.
		xmlStr+="<IATAkod>"+this.gsonUcusDis.getBody_route_modPar_p4()+"</IATAkod>";
		
		xmlStr+="<parametre>";
		// The fare totals, currency and fare type saved from the search are sent back so the
		// server can price the same fare.
		xmlStr+="<base>"+gsonUcusDis.getBody_route_fares_totalBase()+"</base>";
		xmlStr+="<tax>"+gsonUcusDis.getBody_route_fares_totalTax()+"</tax>";
		xmlStr+="<cur>"+gsonUcusDis.getBody_route_fares_currency()+"</cur>";
		xmlStr+="<farcel>"+gsonUcusDis.getBody_route_fares_fareType()+"</farcel>";

		xmlStr+="<ucus>";
		xmlStr+="<gidis>";
		//gidiş uçuşlarının her biri için bir ucak elemanı eklenir.
		int ucusGidisSayac;
		// Each departure list is read at the index up to getUcusSayisiDeparture(). Every list must
		// therefore have at least that many items, and the count must parse as an int, or the call
		// throws.
		for(ucusGidisSayac=0;ucusGidisSayac<Integer.parseInt(gsonUcusDis.getUcusSayisiDeparture());ucusGidisSayac++){
			xmlStr+="<ucak>";
			xmlStr+="<airline>"+gsonUcusDis.getBody_route_flights_departure_flight_airLine_code().get(ucusGidisSayac)+"</airline>";
			xmlStr+="<flightnum>"+gsonUcusDis.getBody_route_flights_departure_flight_airLine_flightNumber().get(ucusGidisSayac)+"</flightnum>";
			xmlStr+="<class>"+gsonUcusDis.getBody_route_flights_departure_flight_airLine_fareClass().get(ucusGidisSayac)+"</class>";

			xmlStr+="<depairport>"+gsonUcusDis.getBody_route_flights_departure_flight_origin_code().get(ucusGidisSayac)+"</depairport>";
			// The first two characters of the date go to the day and characters 2 to 4 go to the
			// month. A date shorter than five characters throws StringIndexOutOfBoundsException.
			xmlStr+="<depday>"+gsonUcusDis.getBody_route_flights_departure_flight_airLine_departureDate().get(ucusGidisSayac).substring(0, 2)+"</depday>";
			xmlStr+="<depmonth>"+gsonUcusDis.getBody_route_flights_departure_flight_airLine_departureDate().get(ucusGidisSayac).subSequence(2, 5)+"</depmonth>";
			xmlStr+="<deptime>"+gsonUcusDis.getBody_route_flights_departure_flight_airLine_departureTime().get(ucusGidisSayac)+"</deptime>";

			xmlStr+="<arvairport>"+gsonUcusDis.getBody_route_flights_departure_flight_destination_code().get(ucusGidisSayac)+"</arvairport>";
			xmlStr+="<arvday>"+gsonUcusDis.getBody_route_flights_departure_flight_airLine_departureDate().get(ucusGidisSayac).substring(0, 2)+"</arvday>";
			xmlStr+="<arvmonth>"+gsonUcusDis.getBody_route_flights_departure_flight_airLine_departureDate().get(ucusGidisSayac).subSequence(2, 5)+"</arvmonth>";
			xmlStr+="<arvtime>"+gsonUcusDis.getBody_route_flights_departure_flight_airLine_arrivalTime().get(ucusGidisSayac)+"</arvtime>";
			
			xmlStr+="</ucak>";
		}
		xmlStr+="</gidis>";
		//dönüş için 
		int ucusDonusSayac;
		// With a return count of 0 the loop never runs, so no <donus> element is written at all.
		// This is how one-way trips are sent.
		for(ucusDonusSayac=0;ucusDonusSayac<Integer.parseInt(gsonUcusDis.getUcusSayisiReturn());ucusDonusSayac++){
			// The opening tag is written on the first pass and the closing tag on the last pass,
			// so all return legs end up in a single <donus> element.
			if(ucusDonusSayac==0) {
			xmlStr+="<donus>";
			}
			xmlStr+="<ucak>";
			xmlStr+="<airline>"+gsonUcusDis.getBody_route_flights_return_flight_airLine_code().get(ucusDonusSayac)+"</airline>";
			xmlStr+="<flightnum>"+gsonUcusDis.getBody_route_flights_return_flight_airLine_flightNumber().get(ucusDonusSayac)+"</flightnum>";
			xmlStr+="<class>"+gsonUcusDis.getBody_route_flights_return_flight_airLine_fareClass().get(ucusDonusSayac)+"</class>";

			xmlStr+="<depairport>"+gsonUcusDis.getBody_route_flights_return_flight_origin_code().get(ucusDonusSayac)+"</depairport>";
			xmlStr+="<depday>"+gsonUcusDis.getBody_route_flights_return_flight_airLine_departureDate().get(ucusDonusSayac).substring(0, 2)+"</depday>";
			xmlStr+="<depmonth>"+gsonUcusDis.getBody_route_flights_return_flight_airLine_departureDate().get(ucusDonusSayac).substring(2, 5)+"</depmonth>";
			xmlStr+="<deptime>"+gsonUcusDis.getBody_route_flights_return_flight_airLine_departureTime().get(ucusDonusSayac)+"</deptime>";

			xmlStr+="<arvairport>"+gsonUcusDis.getBody_route_flights_return_flight_destination_code().get(ucusDonusSayac)+"</arvairport>";
			xmlStr+="<arvday>"+gsonUcusDis.getBody_route_flights_return_flight_airLine_departureDate().get(ucusDonusSayac).substring(0, 2)+"</arvday>";
			xmlStr+="<arvmonth>"+gsonUcusDis.getBody_route_flights_return_flight_airLine_departureDate().get(ucusDonusSayac).substring(2, 5)+"</arvmonth>";
			xmlStr+="<arvtime>"+gsonUcusDis.getBody_route_flights_return_flight_airLine_arrivalTime().get(ucusDonusSayac)+"</arvtime>";
			
			xmlStr+="</ucak>";
			if(ucusDonusSayac==Integer.parseInt(gsonUcusDis.getUcusSayisiReturn())-1) {
			xmlStr+="</donus>";
			}
		}
		xmlStr+="</ucus>";
		
		xmlStr+="<passenger>";
		// Each passenger type becomes its own element named after the type. For example, type
		// "INF" with pax "1" gives <INF>1</INF>.
		for(int i=0;i<Integer.parseInt(gsonUcusDis.getPtcSayisi());i++){
			String ptcName=gsonUcusDis.getBody_route_fares_ptcGroup_ptc_type().get(i);
			String ptcPax=gsonUcusDis.getBody_route_fares_ptcGroup_ptc_pax().get(i);
			xmlStr+="<"+ptcName+">"+ptcPax+"</"+ptcName+">";
		}
		xmlStr+="</passenger>";
		
		xmlStr+="<par>001</par>";
		xmlStr+="<par>000001</par>";
		xmlStr+="<par>000001</par>";
		xmlStr+="<par>"+gsonUcusDis.getBody_route_modPar_p4()+"</par>";
		xmlStr+="<par>W</par>";
		xmlStr+="</parametre>";
		
		xmlStr+="</body>";
		// The "***" sits right after the closing root tag inside the "xml" field value.
		xmlStr+="</xmlRequest>***&dil=tr";
		
		
		// Runs a blocking HTTP call, so this method must only be called off the UI thread; here it
		// is called from doInBackground.
		HttpClient httpclient = new DefaultHttpClient();
		// encodeSpaces only swaps spaces for %20; no other character in the address is changed.
		HttpPost httppost = new HttpPost(encodeSpaces(xmlAddress));
		
		try {
			// The body text is encoded as UTF-8 even though the XML prolog declares iso-8859-9.
			StringEntity se = new StringEntity(xmlStr, "UTF-8");
			httppost.setEntity(se);
			se.setContentType("application/x-www-form-urlencoded");
			// The header is set both on the entity and on the request.
			httppost.addHeader("Content-Type", "application/x-www-form-urlencoded");
			
			HttpResponse httpresponse = httpclient.execute(httppost);
			// Any status other than 200 leaves strResponse null, and the body is not read.
			if (httpresponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				HttpEntity resEntity = httpresponse.getEntity();
				strResponse = EntityUtils.toString(resEntity);
			}
		} 
		catch (ClientProtocolException e) {}
		catch (IOException e) {}
		// Protocol and I/O exceptions are swallowed, so a failed request gives null here rather
		// than throwing.
		return strResponse;
	}
	
	/**
	 * Runs the fare request on a worker thread, with a progress dialog shown from onPreExecute
	 * until onPostExecute.
	 */
	public class BaglanAsync extends AsyncTask<String, Integer, Void> {

		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before doInBackground, so the dialog is on screen before the
			// request starts.
			showdialog();
			
			super.onPreExecute();

		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		/**
		 * For any system value other than "international", nothing is sent and the list field is
		 * left untouched.
		 */
		@Override
		protected Void doInBackground(String... params) {
			
			//yurtdışı uçuşlarda WSPAN servisine istek atılır.
			if(gsonUcusGen.getBody_system().equals("international")){
				// WSPAN ile uçak fiyatı
				String result=callPostServiceDishat();
				
				// Logs the raw reply before it is trimmed; a null result shows up as "null".
				XLog.d("Response1=", ""+result);
				// A null result (status other than 200, or an I/O failure) or one with no '<' at
				// all leaves an empty list, and onPostExecute shows no price.
				if(result==null || result.indexOf("<")<0){
					wspanPriceCheckParsArray=new ArrayList<WspanPriceCheck>();
					return null;
				}
				// The response can carry bytes before the XML root, so everything before the first
				// '<' is cut off before parsing.
				int	xmlBaslangic=result.indexOf("<"); 
				
				// For example, a reply of "xx<root/>" becomes "<root/>".
				result=result.substring(xmlBaslangic);
				
				XLog.d("Response2=", ""+result);
				
				// The list is created before parsing, so a failed parse still leaves an empty,
				// non-null list.
				wspanPriceCheckParsArray=new ArrayList<WspanPriceCheck>();
				ArrayList<WspanPriceCheck> it ;
				
				String feed =result;
				try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						try {
							// Each feature is set inside its own try. If the factory rejects
							// either one, the exception is ignored and parsing goes ahead with the
							// factory defaults.
							spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
							spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
						} catch (Exception e) {}
						SAXParser sp = spf.newSAXParser();
	                    XMLReader xr = sp.getXMLReader();
	                    WspanPriceCheckParser parser = new WspanPriceCheckParser();
	                    xr.setContentHandler(parser);
	                    InputSource is = new InputSource();
	                    is.setCharacterStream(new StringReader(feed));
	                    // Parses the whole reply synchronously; WspanPriceCheckParser collects its
	                    // results as SAX events arrive.
	                    xr.parse(is);
                   
	                    it = parser.getWspanPriceList();
	                    // Any exception while parsing lands in the empty catch below, and whatever
	                    // was added before it stays in the list.
	                    wspanPriceCheckParsArray.addAll(it);

	             	} catch (Exception e) {}
				}
			// Always returns null; the result is passed back through wspanPriceCheckParsArray, not
			// through the return value.
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// The dialog is dismissed first, so it is gone even when the method returns early
			// below.
			progressDialog.dismiss();
			
			TextView ptc_tv,ptcBaseTop_tv,ptcTaxTop_tv,ptc_sayi_tv, ptcTotalTop_tv, total_cur_tv,baggage_tv;
			TextView ptc_lb_tv,ptc_sayi_lb_tv,ptcBaseTop_lb_tv,ptcTaxTop_lb_tv, ptcTotalTop_lb_tv, total_cur_lb_tv,baggage_lb_tv;
			int ptcSayi;
			// The service fee totals start at zero. tptcHizmetTop adds up the fee over all
			// passenger rows, and TotalTop holds the grand total.
			Double ptcBaseTop,ptcTaxTop,ptcHizmetTop=0.0,tptcHizmetTop=0.0,ptcTotalTop, TotalTop=0.0;
			
			
			
			// Always prints two decimals, e.g. 260 becomes "260.00".
			NumberFormat nf2=new DecimalFormat("0.00");
			
			//convert dip to pixel
			   final float scale;
				scale = getResources().getDisplayMetrics().density;
				// Converts dp to pixels, rounding to the nearest pixel. With density 1.5,
				// padding_140dp = (int)(140*1.5+0.5) = 210.
				final int padding_10dp = (int) (1* 10 * scale + 0.5f);
				final int padding_30dp = (int) (3 * 10 * scale + 0.5f);
				final int padding_60dp = (int) (6 * 10 * scale + 0.5f);
				final int padding_140dp = (int) (14 * 10 * scale + 0.5f);
				final int padding_150dp = (int) (15 * 10 * scale + 0.5f);
				final int padding_200dp = (int) (20 * 10 * scale + 0.5f);
				

			// The two error label and text pairs start visible and are only hidden when the reply
			// has no error code or no error message.
			msgl1=(TextView)findViewById(R.id.price_check_msg1_label_tv);
			msgt1=(TextView)findViewById(R.id.price_check_msg1_tv);
			msgl2=(TextView)findViewById(R.id.price_check_msg2_label_tv);
			msgt2=(TextView)findViewById(R.id.price_check_msg2_tv);
			donusText=(TextView)findViewById(R.id.price_check_donus_tv);
			
			final Button wspan_pricecheck_continue_btn = (Button) findViewById(R.id.wspan_pricecheck_continue_btn);
			
			// The list is empty when there was no reply, or one the parser could not read or found
			// no result in: the error rows stay, empty, and the user can't go on. It is null when
			// the flight is not "international", because doInBackground never fills it in that
			// case.
			if(wspanPriceCheckParsArray.isEmpty()){
				wspan_pricecheck_continue_btn.setVisibility(View.GONE);
				return;
			}
			// An error code or message in the first result hides the continue button, and the
			// price table below is not built.
			if(wspanPriceCheckParsArray.get(0).getBody_araSorgu_err_kod()!=null){
				msgt1.setText(wspanPriceCheckParsArray.get(0).getBody_araSorgu_err_kod());
				wspan_pricecheck_continue_btn.setVisibility(View.GONE);
				
			}
			else {
				msgt1.setVisibility(View.GONE);
				msgl1.setVisibility(View.GONE);
			}
			
			if(wspanPriceCheckParsArray.get(0).getBody_araSorgu_err_msj()!=null){
				msgt2.setText(wspanPriceCheckParsArray.get(0).getBody_araSorgu_err_msj());
				wspan_pricecheck_continue_btn.setVisibility(View.GONE);
				
			}
			else {
				msgt2.setVisibility(View.GONE);
				msgl2.setVisibility(View.GONE);
			}
			// The flight lists, price table and continue action are set up only when the reply has
			// neither an error code nor an error message.
			if(wspanPriceCheckParsArray.get(0).getBody_araSorgu_err_kod()==null && wspanPriceCheckParsArray.get(0).getBody_araSorgu_err_msj()==null){
				//gidiş uçuşlarını listeleyeceğimiz liste
				ListView listView_departure = (ListView)findViewById(R.id.price_check_departure_flight_lv);
				ViewGroup.LayoutParams listView_departure_params = listView_departure.getLayoutParams();
			    // Each departure leg gets a fixed 140dp of height, so every row shows without the
			    // list scrolling. For example, 2 legs at density 1.5 give 2*210 = 420 px.
			    listView_departure_params.height = Integer.parseInt(gsonUcusDis.getUcusSayisiDeparture())* padding_140dp;
				
				// Both adapters get the whole parsed list; which legs each one shows is up to the
				// adapter.
				WspanPriceCheckDepartureAdapter adapter_departure = new WspanPriceCheckDepartureAdapter(PriceCheckActivity.this, wspanPriceCheckParsArray);
				listView_departure.setAdapter(adapter_departure);
				
				// The return list is filled only for round trips, and the return heading is hidden
				// when there are no return legs.
				if(Integer.parseInt(gsonUcusDis.getUcusSayisiReturn())>0){
					//dönüş uçuşlarını listeleyeceğimiz liste
					ListView listView_return = (ListView)findViewById(R.id.price_check_return_flight_lv);
					ViewGroup.LayoutParams listView_return_params = listView_return.getLayoutParams();
				    listView_return_params.height = Integer.parseInt(gsonUcusDis.getUcusSayisiReturn())* padding_140dp;
					
					WspanPriceCheckReturnAdapter adapter_return = new WspanPriceCheckReturnAdapter(PriceCheckActivity.this, wspanPriceCheckParsArray);
					listView_return.setAdapter(adapter_return);
					}
				
				if(Integer.parseInt(gsonUcusDis.getUcusSayisiReturn())==0){
					donusText.setVisibility(View.GONE);
				}

				// The header row built next holds seven columns, in the same order as the seven
				// cells each passenger row adds below.
				TableLayout tablelayout_ptc_price = (TableLayout)findViewById(R.id.tablelayout_ptc_price);
				
				ptc_lb_tv=new TextView(PriceCheckActivity.this);
				ptc_sayi_lb_tv=new TextView(PriceCheckActivity.this);
				ptcBaseTop_lb_tv=new TextView(PriceCheckActivity.this);
				ptcTaxTop_lb_tv=new TextView(PriceCheckActivity.this);
				ptcTotalTop_lb_tv=new TextView(PriceCheckActivity.this);
				total_cur_lb_tv=new TextView(PriceCheckActivity.this);
				baggage_lb_tv=new TextView(PriceCheckActivity.this);
				
				TableRow table_row_lb_price=new TableRow(PriceCheckActivity.this);
				table_row_lb_price.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
				
				ptc_lb_tv.setText(msgPTC);
				ptc_lb_tv.setTextColor(getResources().getColor(R.color.label1));
				ptc_lb_tv.setPadding(0, 0, 0, 0);
				
				ptc_sayi_lb_tv.setText(msgSayi);
				ptc_sayi_lb_tv.setTextColor(getResources().getColor(R.color.label1));
				ptc_sayi_lb_tv.setPadding(10, 0, 0, 0);
				
				ptcBaseTop_lb_tv.setText(msgFiyat);
				ptcBaseTop_lb_tv.setTextColor(getResources().getColor(R.color.label1));
				ptcBaseTop_lb_tv.setPadding(20, 0, 0, 0);
				
				ptcTaxTop_lb_tv.setText(msgVergi);
				ptcTaxTop_lb_tv.setTextColor(getResources().getColor(R.color.label1));
				ptcTaxTop_lb_tv.setPadding(20, 0, 0, 0);
				
				ptcTotalTop_lb_tv.setText(msgToplam);
				ptcTotalTop_lb_tv.setTextColor(getResources().getColor(R.color.label1));
				ptcTotalTop_lb_tv.setPadding(20, 0, 0, 0);
				
				// The currency column has an empty header; each passenger row puts the currency
				// code there.
				total_cur_lb_tv.setText("");
				total_cur_lb_tv.setPadding(0, 0, 0, 0);
				
				baggage_lb_tv.setText(msgBaggage);
				baggage_lb_tv.setTextColor(getResources().getColor(R.color.label1));
				baggage_lb_tv.setPadding(5, 0, 0, 0);
				
				table_row_lb_price.addView(ptc_lb_tv);
				table_row_lb_price.addView(ptc_sayi_lb_tv);
				table_row_lb_price.addView(ptcBaseTop_lb_tv);
				table_row_lb_price.addView(ptcTaxTop_lb_tv);
				table_row_lb_price.addView(ptcTotalTop_lb_tv);
				table_row_lb_price.addView(total_cur_lb_tv);
				table_row_lb_price.addView(baggage_lb_tv);
				tablelayout_ptc_price.addView(table_row_lb_price);
				
				
				// There is one table row per passenger type in the first parsed result. Its pax,
				// base, tax, total and baggage lists are read at the same index, so they must be
				// at least as long as the ptc list.
				for(int ptcIndex=0;ptcIndex<wspanPriceCheckParsArray.get(0).getBody_araSorgu_passenger_ptc().size();ptcIndex++){
				TableRow table_row_price=new TableRow(PriceCheckActivity.this);
				
				ptc_tv=new TextView(PriceCheckActivity.this);
				ptc_sayi_tv=new TextView(PriceCheckActivity.this);
				ptcBaseTop_tv=new TextView(PriceCheckActivity.this);
				ptcTaxTop_tv=new TextView(PriceCheckActivity.this);
				ptcTotalTop_tv=new TextView(PriceCheckActivity.this);
				total_cur_tv=new TextView(PriceCheckActivity.this);
				baggage_tv=new TextView(PriceCheckActivity.this);
				
				table_row_price.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
				
				ptc_tv.setText(wspanPriceCheckParsArray.get(0).getBody_araSorgu_passenger_ptc().get(ptcIndex));
				ptc_tv.setTextColor(Color.BLACK);
				ptc_tv.setPadding(0, 0, 0, 0);
				
				// The reply gives amounts per passenger, and each one is multiplied by this count
				// before it is shown.
				ptcSayi=Integer.parseInt(wspanPriceCheckParsArray.get(0).getBody_araSorgu_passenger_ptc_pax().get(ptcIndex));
				ptc_sayi_tv.setText(Integer.toString(ptcSayi));
				ptc_sayi_tv.setTextColor(Color.BLACK);
				ptc_sayi_tv.setPadding(10, 0, 0, 0);
				
				// For example, base 100 with 2 passengers shows 200.00.
				ptcBaseTop=(Double.parseDouble(wspanPriceCheckParsArray.get(0).getBody_araSorgu_passenger_ptc_base().get(ptcIndex)))*ptcSayi;
				
				ptcBaseTop_tv.setText(nf2.format(ptcBaseTop));
				ptcBaseTop_tv.setTextColor(Color.BLACK);
				ptcBaseTop_tv.setPadding(20, 0, 0, 0);
				ptcBaseTop_tv.setGravity(Gravity.RIGHT);
				
				//bebek (INF) yolcular için hizmet bedeli alınmaz
				ptcHizmetTop=0.0;
				// ptcHizmetTop is reset to 0.0 for every row first, so an INF row never carries
				// the fee over from the row before it.
				if(!wspanPriceCheckParsArray.get(0).getBody_araSorgu_passenger_ptc().get(ptcIndex).equals("INF")){
					// The service fee from the saved flight record is per passenger. With a fee of
					// 10 and 2 passengers, this row adds 20 to tptcHizmetTop.
					ptcHizmetTop=(Double.parseDouble(gsonUcusDis.getBody_route_fares_serviceFee_total()))*ptcSayi;
					tptcHizmetTop+=ptcHizmetTop;
				}
				ptcTaxTop=(Double.parseDouble(wspanPriceCheckParsArray.get(0).getBody_araSorgu_passenger_ptc_tax().get(ptcIndex)))*ptcSayi;
				
				
				// The tax column also includes the service fee: tax 20 × 2 passengers + fee 20
				// shows 60.00.
				ptcTaxTop_tv.setText(nf2.format(ptcTaxTop+ptcHizmetTop));
				ptcTaxTop_tv.setTextColor(Color.BLACK);
				ptcTaxTop_tv.setPadding(20, 0, 0, 0);
				ptcTaxTop_tv.setGravity(Gravity.RIGHT);
				
				
				// Row total = fee + reply total × passengers. For example, 20 + 120×2 = 260.00; an
				// INF row with total 30 gives 0 + 30 = 30.00.
				ptcTotalTop=ptcHizmetTop+(Double.parseDouble(wspanPriceCheckParsArray.get(0).getBody_araSorgu_passenger_ptc_total().get(ptcIndex)))*ptcSayi;
				
				ptcTotalTop_tv.setText(nf2.format(ptcTotalTop));
				ptcTotalTop_tv.setTextColor(Color.BLACK);
				ptcTotalTop_tv.setPadding(20, 0, 0, 0);
				ptcTotalTop_tv.setGravity(Gravity.RIGHT);
				
				// Every row shows the same currency, the ticket currency from the reply.
				total_cur_tv.setText(wspanPriceCheckParsArray.get(0).getBody_araSorgu_ticketAriline_cur());
				total_cur_tv.setPadding(0, 0, 0, 0);
				total_cur_tv.setTextColor(Color.BLACK);
				
				baggage_tv.setText(wspanPriceCheckParsArray.get(0).getBody_araSorgu_passenger_ptc_baggage().get(ptcIndex));
				baggage_tv.setPadding(5, 0, 0, 0);
				baggage_tv.setTextColor(Color.BLACK);
				
				table_row_price.addView(ptc_tv);
				table_row_price.addView(ptc_sayi_tv);
				table_row_price.addView(ptcBaseTop_tv);
				table_row_price.addView(ptcTaxTop_tv);
				table_row_price.addView(ptcTotalTop_tv);
				table_row_price.addView(total_cur_tv);
				table_row_price.addView(baggage_tv);
				
				tablelayout_ptc_price.addView(table_row_price);
				}
				
				
				NumberFormat nf24=new DecimalFormat("0.00");
				
				// The grand total is not the sum of the row totals. It is the reply's ticket total
				// plus the summed service fees, e.g. ticket total 270 + fees 20 = 290.00.
				TotalTop+=tptcHizmetTop+(Double.parseDouble(wspanPriceCheckParsArray.get(0).getBody_araSorgu_ticketAriline_total()));
				
				genelToplam=(TextView)findViewById(R.id.price_check_GenelToplam_tv);
				genelToplam.setText(nf24.format(TotalTop));
				
				
				genelToplamCur=(TextView)findViewById(R.id.price_check_GenelToplamCur_tv);
				genelToplamCur.setText(wspanPriceCheckParsArray.get(0).getBody_araSorgu_ticketAriline_cur());
				
				// Published in Global so that later screens can read the flight amount and
				// currency without recomputing them.
				Global.ucakTutar=TotalTop;
				Global.ucakTutarCur=wspanPriceCheckParsArray.get(0).getBody_araSorgu_ticketAriline_cur();
		

			// This listener is attached only in the no-error branch; in the error branches the
			// button is hidden.
			wspan_pricecheck_continue_btn.setOnClickListener(new View.OnClickListener() {
				
				@Override

				public void onClick(View v) {
					// Only the first parsed result is handed on, both in Global and in
					// SharedPreferences.
					Global.wspanPriceCheck = wspanPriceCheckParsArray.get(0);
					Gson objgson = new Gson();
					// The same object is also stored as JSON, so it can be read back from
					// SharedPreferences and not only from Global.
					String strWspanPriceCheck = objgson.toJson(wspanPriceCheckParsArray.get(0));
					writeWspanPriceCheckShared(strWspanPriceCheck);
					
					Bundle bnd = new Bundle();
					Intent intent = new Intent(PriceCheckActivity.this,NameListActivity.class);
					intent.putExtras(bnd);
					// The Bundle passed along is empty, so NameListActivity gets only the request
					// code here; the data goes through Global and SharedPreferences.
					startActivityForResult(intent, ISIM_LIST_CODE);
					
				}

				private void writeWspanPriceCheckShared(String strWspanPriceCheck) {
					// Overwrites any earlier value under "WspanPriceCheck_k". commit writes
					// synchronously and runs on the UI thread inside onClick.
					SharedPreferences spwp = getSharedPreferences("WspanPriceCheck", MODE_PRIVATE);
					SharedPreferences.Editor edt=spwp.edit();
					edt.putString("WspanPriceCheck_k", strWspanPriceCheck);
					edt.commit();
					
				}
			});
		}
	}   	
}
	/**
	 * Walks the string one character at a time and copies every character except spaces. For
	 * example, "a b c" becomes "a%20b%20c".
	 */
	private String encodeSpaces(String s){
        StringBuffer sbuf = new StringBuffer();
        int len = s.length();
        for (int i = 0; i < len; i++) {
            int ch = s.charAt(i);
            if (ch == ' ') {
            	sbuf.append("%20");
        	}
            else {
            	sbuf.append((char)ch);
            	}
            }
        return  sbuf.toString();
	}
	
}
