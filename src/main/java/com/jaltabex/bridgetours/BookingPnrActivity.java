/*
 * Books the chosen flights as a PNR and shows the outcome. onCreate reads the payment choices from
 * the intent extras and the saved flight and price objects from SharedPreferences, then starts
 * BookPnrAsync. On a worker thread, that task builds one XML request for the international or the
 * domestic route, posts it, and parses the reply with UcusBookParser. Back on the UI thread, it
 * fills the result views, updates a stored reservation counter, and saves the last PNR. If a
 * reservation code or ticket number came back, it also starts SendEmail, which posts a
 * notification built from the same reply. The request builders share mutable fields (xmlStr,
 * xmlAddress, the ptc* and dep* values), so the steps must run in the order the callers use.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.jaltabex.bridgetours.util.XLog;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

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

/**
 * Activity that runs one booking per creation, started from the payment screen with its choices in
 * the extras.
 */
public class BookingPnrActivity extends Activity {

	/**
	 * Scratch values that ucakXml overwrites for each flight before writing them into the XML.
	 */
	String depDay;
	String depMonth;
	String depTime;
	String depYear;

	/**
	 * Refers to the same object as nfUs once onCreate casts it, so amounts are written with '.'
	 * and at most two decimals.
	 */
	private DecimalFormat df2;
	private NumberFormat nfUs;
	/**
	 * Created in showdialog from onPreExecute and dismissed in onPostExecute.
	 */
	private ProgressDialog progressDialog;

	/**
	 * Endpoint for the booking post; set by bookHeadXml, so that method must run before
	 * callBookService.
	 */
	String xmlAddress;
	/**
	 * Shared buffer. It holds the booking request while that request is built and posted, and
	 * callMailService later overwrites it with the mail parameters.
	 */
	String xmlStr;

	/**
	 * Each of these is null when its preferences entry is missing, because Gson returns null for
	 * the empty default string.
	 */
	private UcusIc gsonUcusGen = null;
	private UcusIc gsonUcusIcg = null;
	/**
	 * Holds the domestic return leg; when it is null, the domestic request is built one way.
	 */
	private UcusIc gsonUcusIcd = null;
	private UcusDis gsonUcusDis = null;
	private WspanPriceCheck gsonWspanPriceCheck = null;

	TextView pnrNo = null;

	TextView msgl1 = null;
	TextView msgt1 = null;
	TextView msgl2 = null;
	TextView msgt2 = null;
	TextView msgl3 = null;
	TextView msgt3 = null;

	Button menuyeDon = null;


	String[] mail;

	/**
	 * Scratch values for the passenger type being written; ptcXml reads them, so each must be set
	 * before ptcXml is called.
	 */
	String ptcName = null;
	int ptcPax = 0;
	String ptcBase = null;
	String ptcTax = null;
	String ptcTotal = null;
	String ptcBaggage = null;

	String saat = null;
	String dakika = null;

	Boolean adtVar = false;
	Boolean cnnVar = false;
	Boolean infVar = false;
	Boolean srcVar = false;
	Boolean stuVar = false;
	Boolean milVar = false;

	String odemeIslem = null;
	String bankaTutar = null;
	String odePaketKod = null;
	String odeSartKod = null;
	String odeIsimKod = null;
	String odemeTur = null;
	String odeVadeDurum = null;
	String OdeVadeOran = null;
	String domKey = null;

	/**
	 * Holds the two halves of the current departure date string after it is split on '|'.
	 */
	String[] tarihPars = null;
	/**
	 * Loop bound and index kept as fields; both request builders reset them before their loops.
	 */
	int gPtcSayi = 0;
	int ptcSayi = 0;


	/**
	 * Set in onPostExecute on the UI thread and read by callMailService on the SendEmail thread,
	 * which is started after both flags are set.
	 */
	Boolean rezervasyonYapildi = false;
	Boolean biletKesildi = false;

	/**
	 * Stays null when no XML came back. Otherwise it holds the parsed responses, and only element
	 * 0 is used.
	 */
	ArrayList<UcusBookResponse> ucusBookResponseArray = null;

	/**
	 * Localized texts, loaded in onCreate so that showdialog and onPostExecute can use them later.
	 */
	String msgYukleniyor = null;
	String msgLutfenbekleyin = null;
	String msgIslemsonuMesaj1 = null;
	String msgIslemsonuMesaj2 = null;


	/**
	 * Opens the analytics session with the key from resources; onStop closes it, so each visible
	 * period is one session.
	 */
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

	/**
	 * Sets up the result layout, gathers inputs, and starts the booking task at once. The booking
	 * therefore runs again each time the activity is created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_ucak_booking_pnr);

		// getText returns a CharSequence; the cast holds as long as these resources carry no
		// styling.
		msgYukleniyor = (String) getText(R.string.yukleniyor_msg);
		msgLutfenbekleyin =  (String) getText(R.string.lutfenbekleyin_msg);
		msgIslemsonuMesaj1 = (String) getText(R.string.bookingPnrActivity_msgIslemsonuMesaj1_msg);
		msgIslemsonuMesaj2 = (String) getText(R.string.bookingPnrActivity_msgIslemsonuMesaj2_msg);


		//from previous Activity
		Bundle bnd = this.getIntent().getExtras();

		// A missing key gives null from getString, and calling toString on it throws. The empty
		// catch then leaves that field null, and the XML later gets the text "null".
		if (bnd != null) {

			try {
				// No toString here, so a missing odemeIslem just stays null, and callBookService
				// then leaves out the odeme block.
				odemeIslem = bnd.getString("odemeIslem");
			} catch (Exception e) {}

			try {
				bankaTutar = bnd.getString("bankaTutar").toString();
			} catch (Exception e) {}

			try {
				odePaketKod = bnd.getString("odePaketKod").toString();
			} catch (Exception e) {}

			try {
				odeSartKod = bnd.getString("odeSartKod").toString();
			} catch (Exception e) {}


			try {
				odeIsimKod = bnd.getString("odeIsimKod").toString();
			} catch (Exception e) {}

			try {
				odemeTur = bnd.getString("odemeTur").toString();
			} catch (Exception e) {}


			try {
				odeVadeDurum = bnd.getString("odeVadeDurum").toString();
			} catch (Exception e) {}


			try {
				OdeVadeOran = bnd.getString("OdeVadeOran").toString();
			} catch (Exception e) {}


			try {
				domKey=bnd.getString("domKey").toString();
			} catch (Exception e) {}


		}


		//got data from shared
		gsonUcusGen = getUcusGenfromShared();
		// These entries are written by earlier screens. Which one is read later depends on
		// gsonUcusGen's system value, and gsonUcusGen is used on both paths for the head counter.
		gsonUcusIcg = getUcusIcgfromShared();
		gsonUcusIcd = getUcusIcdfromShared();
		gsonUcusDis = getUcusDisfromShared();
		gsonWspanPriceCheck = getWspanPriceCheckShared();


		//to put "." in xml instead of ","
		nfUs = NumberFormat.getNumberInstance(Locale.US);
		// Number instances from getNumberInstance are DecimalFormat in practice, which is what
		// allows applyPattern. For example, 1234.567 becomes "1234.57", with no grouping
		// separator.
		df2 = (DecimalFormat)nfUs;
		df2.applyPattern("#.##");


		// Runs on its own thread; onPreExecute shows the progress dialog first.
		BookPnrAsync bookPnrAsync = new BookPnrAsync();
		bookPnrAsync.execute();


	}



	/**
	 * Consumes the back key, so the user can only leave through the menu button that onPostExecute
	 * wires up.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK){
			return true;

		}//end of if
		return super.onKeyDown(keyCode, event);		         
	}//end of onKeyDown

	public void showdialog() {
		// ProgressDialog.show displays the dialog at once, with no cancel callback.
		progressDialog = ProgressDialog.show(this, msgYukleniyor, msgLutfenbekleyin);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	}

	// replaces spaces with %20
	private String encodeSpaces(String s) {
		// Encodes only spaces, so "a b" becomes "a%20b" and every other character passes through
		// unchanged.
		StringBuffer sbuf = new StringBuffer();
		int len = s.length();
		for (int i = 0; i < len; i++) {
			int ch = s.charAt(i);
			if (ch == ' ') {
				sbuf.append("%20");
			} else {
				sbuf.append((char) ch);
			}
		}
		return sbuf.toString();
	}

	// English month abbreviation to two-digit month number
	private String engMonth2Number(String ay) {
		// The lookup is case sensitive. "MAR" gives "03", while "Mar" or any unknown value makes
		// donus null, and the method returns the text "null".
		HashMap<String, String> aylar = new HashMap<String, String>();
		aylar.put("JAN", "01");
		aylar.put("FEB", "02");
		aylar.put("MAR", "03");
		aylar.put("APR", "04");
		aylar.put("MAY", "05");
		aylar.put("JUN", "06");
		aylar.put("JUL", "07");
		aylar.put("AUG", "08");
		aylar.put("SEP", "09");
		aylar.put("OCT", "10");
		aylar.put("NOV", "11");
		aylar.put("DEC", "12");

		String donus = aylar.get(ay);

		XLog.d("ay=", ""+ay);
		XLog.d("donus=", ""+donus);

		return ""+donus;
	}

	//read gsonUcusGen from Shared Preferences
	private UcusIc getUcusGenfromShared() {
		// Each reader uses its own preferences file and key; an absent entry reads as "" and
		// deserializes to null.
		String strUcusGen = getSharedPreferences("ucusGen", MODE_PRIVATE).getString("ucusGen_k", "");
		Gson objgsonGen = new Gson();
		return objgsonGen.fromJson(strUcusGen, UcusIc.class);
	}

	//read gsonUcusIcg from Shared Preferences
	private UcusIc getUcusIcgfromShared() {
		String strUcusG = getSharedPreferences("ucusIcg", MODE_PRIVATE).getString("ucusIcg_k", "");
		Gson objgsonG = new Gson();
		return objgsonG.fromJson(strUcusG, UcusIc.class);
	}

	//read gsonUcusIcd from Shared Preferences
	private UcusIc getUcusIcdfromShared() {
		String strUcus = getSharedPreferences("ucusIcd", MODE_PRIVATE).getString("ucusIcd_k", "");
		Gson objgson = new Gson();
		return objgson.fromJson(strUcus, UcusIc.class);
	}

	//read gsonUcusDis from Shared Preferences
	private UcusDis getUcusDisfromShared() {
		String strUcus = getSharedPreferences("ucusDis", MODE_PRIVATE).getString("ucusDis_k", "");
		Gson objgson = new Gson();
		return objgson.fromJson(strUcus, UcusDis.class);
	}

	//read gsonWspanPriceCheck from Shared Preferences
	private WspanPriceCheck getWspanPriceCheckShared() {
		String strUcus = getSharedPreferences("WspanPriceCheck", MODE_PRIVATE).getString("WspanPriceCheck_k", "");
		Gson objgson = new Gson();
		return objgson.fromJson(strUcus, WspanPriceCheck.class);
	}

	//	the booking request of an international route
	public String callPostServiceDishat() {
		// The head key comes from the international object, while bookHeadXml takes the counter
		// from gsonUcusGen.
		xmlStr = bookHeadXml(gsonUcusDis.getHead_key());
		// The module is fixed at "W" for international routes; the domestic path takes it from the
		// outbound route.
		xmlStr += "<modul>W</modul>";
		xmlStr += "<sistem>international</sistem>";
		xmlStr += "<parametre>";
		xmlStr += "<odemeIslem>" + odemeIslem + "</odemeIslem>";
		xmlStr += "<routeId>" + gsonUcusDis.getBody_route_routeId() + "</routeId>";
		xmlStr += "<par>" + gsonUcusDis.getBody_route_modPar_p1() + "</par>";
		xmlStr += "<par>" + gsonUcusDis.getBody_route_modPar_p2() + "</par>";
		xmlStr += "<par>" + gsonUcusDis.getBody_route_modPar_p3() + "</par>";
		xmlStr += "<par>" + gsonUcusDis.getBody_route_modPar_p4() + "</par>";

		xmlStr += "<ucus>";
		xmlStr += "<gidis>";
		xmlStr += ucakXml(Integer.parseInt(gsonUcusDis.getUcusSayisiDeparture()),
				gsonUcusDis.getBody_route_flights_departure_flight_airLine_code(),
				gsonUcusDis.getBody_route_flights_departure_flight_airLine_flightNumber(),
				gsonUcusDis.getBody_route_flights_departure_flight_airLine_fareClass(),
				gsonUcusDis.getBody_route_flights_departure_flight_origin_code(),
				gsonUcusDis.getBody_route_flights_departure_flight_destination_code(),
				gsonUcusDis.getBody_route_flights_departure_flight_airLine_departureDate(),
				gsonUcusDis.getBody_route_flights_departure_flight_airLine_departureTime(),
				gsonUcusDis.getBody_route_flights_departure_flight_airLine_arrivalTime());
		xmlStr += "</gidis>";
		// The return block is written only when the stored return flight count is above zero; a
		// value such as "0" gives a one-way request.
		if (Integer.parseInt(gsonUcusDis.getUcusSayisiReturn()) > 0) {
			xmlStr += "<donus>";
			xmlStr += ucakXml(Integer.parseInt(gsonUcusDis.getUcusSayisiReturn()),
					gsonUcusDis.getBody_route_flights_return_flight_airLine_code(),
					gsonUcusDis.getBody_route_flights_return_flight_airLine_flightNumber(),
					gsonUcusDis.getBody_route_flights_return_flight_airLine_fareClass(),
					gsonUcusDis.getBody_route_flights_return_flight_origin_code(),
					gsonUcusDis.getBody_route_flights_return_flight_destination_code(),
					gsonUcusDis.getBody_route_flights_return_flight_airLine_departureDate(),
					gsonUcusDis.getBody_route_flights_return_flight_airLine_departureTime(),
					gsonUcusDis.getBody_route_flights_return_flight_airLine_arrivalTime());
			xmlStr += "</donus>";
		}
		xmlStr += "</ucus>";

		// the priced passenger types of the price check
		xmlStr += "<passenger>";
		// The passenger types come from the price check. Its pax, base, tax, total and baggage
		// lists are read at the same index, so each must be at least as long as the type list.
		gPtcSayi = gsonWspanPriceCheck.getBody_araSorgu_passenger_ptc().size();
		for (ptcSayi = 0; ptcSayi < gPtcSayi; ptcSayi++) {
			ptcName = gsonWspanPriceCheck.getBody_araSorgu_passenger_ptc().get(ptcSayi);
			// Amounts and baggage go out as the stored strings, without df2 formatting.
			ptcPax = Integer.parseInt(gsonWspanPriceCheck.getBody_araSorgu_passenger_ptc_pax().get(ptcSayi));
			ptcBase = gsonWspanPriceCheck.getBody_araSorgu_passenger_ptc_base().get(ptcSayi);
			ptcTax = gsonWspanPriceCheck.getBody_araSorgu_passenger_ptc_tax().get(ptcSayi);
			ptcTotal = gsonWspanPriceCheck.getBody_araSorgu_passenger_ptc_total().get(ptcSayi);
			ptcBaggage = gsonWspanPriceCheck.getBody_araSorgu_passenger_ptc_baggage().get(ptcSayi);
			// ptcXml reads the six ptc fields set just above, so these assignments must come
			// first.
			xmlStr += ptcXml();
		}
		xmlStr += "</passenger>";

		// Appends price, passengers and payment, closes the XML and posts it; the reply text is
		// returned, or null.
		return callBookService();
	}

	//	the booking request of a domestic route, with its return if one was chosen
	public String callPostServiceIchat() {
		// The head key comes from gsonUcusGen here, unlike the international path.
		xmlStr = bookHeadXml(gsonUcusGen.getHead_key());
		xmlStr += "<modul>" + gsonUcusIcg.getBody_ic_routeModule() + "</modul>";
		xmlStr += "<sistem>domestic</sistem>";
		xmlStr += "<parametre>";
		xmlStr += "<odemeIslem>" + odemeIslem + "</odemeIslem>";
		xmlStr += "<routeId>" + gsonUcusIcg.getBody_ic_routeId() + "</routeId>";
		// A stored return route adds its id, and below it adds its flights and amounts.
		if (gsonUcusIcd != null) {
			xmlStr += "<routeIdDonus>" + gsonUcusIcd.getBody_ic_routeId() + "</routeIdDonus>";
		}
		xmlStr += "<par>" + gsonUcusIcg.getBody_ic_modPar_p1() + "</par>";
		xmlStr += "<par>" + gsonUcusIcg.getBody_ic_modPar_p2() + "</par>";
		xmlStr += "<par>" + gsonUcusIcg.getBody_ic_modPar_p3() + "</par>";
		xmlStr += "<par>" + gsonUcusIcg.getBody_ic_modPar_p4() + "</par>";

		xmlStr += "<ucus>";
		xmlStr += "<gidis>";
		xmlStr += ucakXml(Integer.parseInt(gsonUcusIcg.getUcusSayisiIc()),
				gsonUcusIcg.getBody_ic_flights_flight_airLine_code(),
				gsonUcusIcg.getBody_ic_flights_flight_airLine_flightNumber(),
				gsonUcusIcg.getBody_ic_flights_flight_airLine_fareClass(),
				gsonUcusIcg.getBody_ic_flights_flight_origin_code(),
				gsonUcusIcg.getBody_ic_flights_flight_destination_code(),
				gsonUcusIcg.getBody_ic_flights_flight_airLine_departureDate(),
				gsonUcusIcg.getBody_ic_flights_flight_airLine_departureTime(),
				gsonUcusIcg.getBody_ic_flights_flight_airLine_arrivalTime());
		xmlStr += "</gidis>";
		if (gsonUcusIcd != null) {
			xmlStr += "<donus>";
			xmlStr += ucakXml(Integer.parseInt(gsonUcusIcd.getUcusSayisiIc()),
					gsonUcusIcd.getBody_ic_flights_flight_airLine_code(),
					gsonUcusIcd.getBody_ic_flights_flight_airLine_flightNumber(),
					gsonUcusIcd.getBody_ic_flights_flight_airLine_fareClass(),
					gsonUcusIcd.getBody_ic_flights_flight_origin_code(),
					gsonUcusIcd.getBody_ic_flights_flight_destination_code(),
					gsonUcusIcd.getBody_ic_flights_flight_airLine_departureDate(),
					gsonUcusIcd.getBody_ic_flights_flight_airLine_departureTime(),
					gsonUcusIcd.getBody_ic_flights_flight_airLine_arrivalTime());
			xmlStr += "</donus>";
		}
		xmlStr += "</ucus>";

		// the passenger types of the outbound leg, with the return leg's amounts added
		xmlStr += "<passenger>";
		// The type count comes from the outbound leg. The return leg's fare lists are read at the
		// same positions, so both legs must list the passenger types in the same order.
		gPtcSayi = Integer.parseInt(gsonUcusIcg.getPtcSayisi());
		for (ptcSayi = 0; ptcSayi < gPtcSayi; ptcSayi++) {
			ptcName = gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_type().get(ptcSayi);
			ptcPax = Integer.parseInt(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_pax().get(ptcSayi));
			// Amounts are parsed and summed. For example, an outbound base of 100.5 plus a return
			// base of 80.25 gives 180.75, which df2 writes as "180.75".
			double base = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_base().get(ptcSayi));
			double tax = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_tax().get(ptcSayi));
			double total = Double.parseDouble(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_total().get(ptcSayi));
			if (gsonUcusIcd != null) {
				base += Double.parseDouble(gsonUcusIcd.getBody_ic_fares_ptcGroup_ptc_base().get(ptcSayi));
				tax += Double.parseDouble(gsonUcusIcd.getBody_ic_fares_ptcGroup_ptc_tax().get(ptcSayi));
				total += Double.parseDouble(gsonUcusIcd.getBody_ic_fares_ptcGroup_ptc_total().get(ptcSayi));
			}
			ptcBase = df2.format(base);
			ptcTax = df2.format(tax);
			ptcTotal = df2.format(total);
			// The domestic request sends an empty baggage element.
			ptcBaggage = "";
			xmlStr += ptcXml();
		}
		xmlStr += "</passenger>";

		return callBookService();
	}

	// head of the booking request, then the body up to its step
	private String bookHeadXml(String key) {
		// Side effect: stores the service URL that callBookService will post to.
		xmlAddress = Global.url.toString();
		// The "xml=" prefix makes the document the value of a form field named xml, matching the
		// form content type set when posting.
		String xml = "xml=<?xml version=\"1.0\" encoding=\"iso-8859-9\"?>";
		xml += "<xmlRequest>";
		xml += "<head>";
		xml += "<sistem>1</sistem>";
		xml += "<device>1</device>";
		xml += "<site>" + Global.site + "</site>";
		xml += "<user>" + Global.user + "</user>";
		xml += "<password>" + Global.password + "</password>";
		xml += "<key>" + key + "</key>";
		xml += "<sistemTur>" + Global.sistemTur + "</sistemTur>";
		xml += "<oprKod>" + Global.oprKod + "</oprKod>";
		xml += "<buroKod>" + Global.buroKod + "</buroKod>";
		xml += "<kullKod>" + Global.kullKod + "</kullKod>";
		// The counter always comes from gsonUcusGen, so that object must be stored for either
		// route.
		xml += "<sayac>" + gsonUcusGen.getHead_sayac() + "</sayac>";
		xml += "<iataKod>" + Global.iataKod + "</iataKod>";
		xml += "<usrDirImg>domiImg/</usrDirImg>";
		xml += "<width>900</width>";
		xml += "<client>";
		xml += "<userLocation>" + Global.lat + "|" + Global.lon + "|" + Global.osBuildDisplay + "</userLocation>";
		xml += "</client>";
		xml += "</head>";
		xml += "<body>";
		// The body and its step are left open; each caller adds <parametre>, and callBookService
		// closes parametre, body and xmlRequest.
		xml += "<adim>pnrAl</adim>";
		return xml;
	}

	// one ucak element per flight; dates come as "ddMMM|dd/MM/yyyy" and times as "HHmm"
	private String ucakXml(int adet, ArrayList<String> airline, ArrayList<String> flightnum, ArrayList<String> sinif,
			ArrayList<String> depairport, ArrayList<String> arvairport, ArrayList<String> depDate,
			ArrayList<String> depTimes, ArrayList<String> arvTimes) {
		// Each of the eight lists must hold at least adet entries, all read at the same index i.
		String xml = "";
		for (int i = 0; i < adet; i++) {
			// For a date of the form "ddMMM|dd/MM/yyyy", the split yields the short form and the
			// numeric form; a string without '|' leaves tarihPars[1] out of range.
			tarihPars = depDate.get(i).split("\\|");
			// The day is taken from the first two characters and the month from the three-letter
			// abbreviation that follows.
			depDay = tarihPars[0].substring(0, 2);
			depMonth = engMonth2Number(tarihPars[0].substring(2, 5));
			// The year is characters 6 to 9 of the numeric half, after "dd/MM/".
			depYear = tarihPars[1].substring(6, 10);
			// A time such as "0930" is split into "09" and "30" and written as "09:30"; arrival
			// times are handled the same way inline.
			saat = depTimes.get(i).substring(0, 2);
			dakika = depTimes.get(i).substring(2, 4);
			depTime = saat + ":" + dakika;

			xml += "<ucak>";
			xml += "<airline>" + airline.get(i) + "</airline>";
			xml += "<flightnum>" + flightnum.get(i) + "</flightnum>";
			xml += "<class>" + sinif.get(i) + "</class>";
			xml += "<depairport>" + depairport.get(i) + "</depairport>";
			xml += "<arvairport>" + arvairport.get(i) + "</arvairport>";
			xml += "<depday>" + depDay + "</depday>";
			xml += "<depmonth>" + depMonth + "</depmonth>";
			xml += "<depyear>" + depYear + "</depyear>";
			xml += "<deptime>" + depTime + "</deptime>";
			xml += "<arvtime>" + arvTimes.get(i).substring(0, 2) + ":" + arvTimes.get(i).substring(2, 4) + "</arvtime>";
			xml += "</ucak>";
		}
		return xml;
	}

	// one element per passenger type, named by its code
	private String ptcXml() {
		// The element takes the passenger type code as its name, so a code such as X yields
		// <X>...</X>.
		String xml = "<" + ptcName + ">";
		xml += "<pax>" + ptcPax + "</pax>";
		xml += "<base>" + ptcBase + "</base>";
		xml += "<tax>" + ptcTax + "</tax>";
		xml += "<total>" + ptcTotal + "</total>";
		xml += "<baggage>" + ptcBaggage + "</baggage>";
		xml += "</" + ptcName + ">";
		return xml;
	}

	// price, passengers and payment close the request, which is then posted
	private String callBookService() {
		String strResponse = null;

		// The total is Global.ucakTutar formatted by df2, for example 250.5 becomes "250.5", in
		// the currency from Global.ucakTutarCur.
		xmlStr += "<fiyat>";
		xmlStr += "<cur>" + Global.ucakTutarCur + "</cur>";
		xmlStr += "<toplam>" + df2.format(Global.ucakTutar) + "</toplam>";
		xmlStr += "</fiyat>";

		xmlStr += "<yolcular>";
		// Writes one yolcu element per entry in Global.nameEntry; onPostExecute clears that list
		// after a success.
		for (NameEntry yolcu : Global.nameEntry) {
			xmlStr += "<yolcu>";
			xmlStr += "<ptc>" + yolcu.getPtc() + "</ptc>";
			xmlStr += "<unv>" + yolcu.getGender() + "</unv>";
			xmlStr += "<ad>" + yolcu.getName() + "</ad>";
			xmlStr += "<soyad>" + yolcu.getSurName() + "</soyad>";
			xmlStr += "<dogumTarihi>" + yolcu.getDateofbirth() + "</dogumTarihi>";
			xmlStr += "<tel>" + yolcu.getPhone() + "</tel>";
			xmlStr += "<mail>" + yolcu.getEmail() + "</mail>";
			xmlStr += "<tcKimlikNo>" + yolcu.getTcKimlikNo() + "</tcKimlikNo>";
			xmlStr += "<pasaportNo>" + yolcu.getPassportno() + "</pasaportNo>";
			xmlStr += "<pasaportTarih>" + yolcu.getPassportlastdate() + "</pasaportTarih>";
			xmlStr += "<milNo>" + yolcu.getMilesNo() + "</milNo>";
			xmlStr += "</yolcu>";
		}
		xmlStr += "</yolcular>";

		// The payment block is added only when odemeIslem is exactly "satinAl"; any other value,
		// or null, books without payment data.
		if ("satinAl".equals(odemeIslem)) {
			xmlStr += "<odeme>";
			xmlStr += "<domKey>" + domKey + "</domKey>";
			xmlStr += "<tutar>" + bankaTutar + "</tutar>";
			xmlStr += "<odePaketKod>" + odePaketKod + "</odePaketKod>";
			xmlStr += "<odeSartKod>" + odeSartKod + "</odeSartKod>";
			xmlStr += "<odeIsimKod>" + odeIsimKod + "</odeIsimKod>";
			xmlStr += "<odemeTur>" + odemeTur + "</odemeTur>";
			xmlStr += "<odeVadeDurum>" + odeVadeDurum + "</odeVadeDurum>";
			xmlStr += "<odeVadeOran>" + OdeVadeOran + "</odeVadeOran>";
			xmlStr += "</odeme>";
		}
		xmlStr += "</parametre>";
		xmlStr += "</body>";
		// The trailing "&dil=tr" starts a second form field after the xml field.
		xmlStr += "</xmlRequest>***&dil=tr";

		HttpClient httpclient = new DefaultHttpClient();
		// The URL gets only its spaces encoded before the post.
		HttpPost httppost = new HttpPost(encodeSpaces(xmlAddress));

		try {
			// The body is encoded as UTF-8, and the same form content type is set on both the
			// entity and the request header.
			StringEntity se = new StringEntity(xmlStr, "UTF-8");
			httppost.setEntity(se);
			se.setContentType("application/x-www-form-urlencoded");
			httppost.addHeader("Content-Type", "application/x-www-form-urlencoded");

			HttpResponse httpresponse = httpclient.execute(httppost);
			// The body is read only on HTTP 200; any other status, or a protocol or I/O error,
			// leaves strResponse null.
			if (httpresponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				HttpEntity resEntity = httpresponse.getEntity();
				strResponse = EntityUtils.toString(resEntity);
			}
		}
		catch (ClientProtocolException e) {}
		catch (IOException e) {}
		return strResponse;
	}

	//	Books the PNR in the background and shows the result
	public class BookPnrAsync extends AsyncTask<String, Integer, Void> {


		/**
		 * Shows the progress dialog on the UI thread before doInBackground starts.
		 */
		@Override
		protected void onPreExecute() {


			showdialog();
			super.onPreExecute();
		}//end of onPreExecute


		/**
		 * Runs the network call and the parse off the UI thread, and leaves its outcome in
		 * ucusBookResponseArray for onPostExecute.
		 */
		@Override
		protected Void doInBackground(String... arg0) {

			String result = null;

			// Only the exact strings "international" and "domestic" pick a service. Any other
			// value leaves result null, which is taken below as no answer.
			if (gsonUcusGen.getBody_system().equals("international")) {
				result = callPostServiceDishat();
			}// end of if
			if (gsonUcusGen.getBody_system().equals("domestic")) {
				result = callPostServiceIchat();	
			}



			// Logs the raw reply, or "null" when there was none.
			XLog.d("Response1=",""+result);

			// no answer (neither system matched, or the call failed) or no xml in it: the list
			// stays null, so onPostExecute shows no result
			if (result == null || result.indexOf("<") < 0) {
				return null;
			}

			// skip everything before the xml
			int xmlBaslangic = result.indexOf("<");
			result = result.substring(xmlBaslangic);

			XLog.d("Response22=",""+result);


			// The list is created before parsing, so once a reply contains XML it is non-null even
			// when parsing fails or finds nothing.
			ucusBookResponseArray = new ArrayList<UcusBookResponse>();
			try {
				SAXParserFactory spf = SAXParserFactory.newInstance();
				SAXParser sp = spf.newSAXParser();

				XMLReader xr = sp.getXMLReader();

				UcusBookParser ucusBookParser = new UcusBookParser();

				xr.setContentHandler(ucusBookParser);

				InputSource is = new InputSource();
				is.setCharacterStream(new StringReader(result));
				xr.parse(is);

				// The parser gathers responses while xr.parse runs, and they are read only after
				// parsing finishes.
				ArrayList<UcusBookResponse> itemsList = ucusBookParser.getUcusBookResponseList();

				ucusBookResponseArray.addAll(itemsList);

				Gson gsonUcakBookResponse = new Gson();
				// An empty result throws here; the catch below logs it, and nothing is saved to
				// preferences or Global.
				String strUcakBookResponse = gsonUcakBookResponse.toJson(ucusBookResponseArray.get(0));
				writeUcakBookResponseToShared(strUcakBookResponse);

				// Makes the first response available to other screens without reading preferences.
				Global.ucusBookResponse  = ucusBookResponseArray.get(0);


			} catch (Exception e) { XLog.d("Exception", ""+e); }


			return null;
		}//doInBackground

		//write gsonUcakBookResponse to Shared Preferences
		private void writeUcakBookResponseToShared(String strUcusBookResponse) {
			// commit writes synchronously, which is acceptable here because this runs on the
			// worker thread.
			SharedPreferences sp = getSharedPreferences("ucakBookResponse", MODE_PRIVATE);
			SharedPreferences.Editor edt = sp.edit();
			edt.putString("ucakBookResponse_k", strUcusBookResponse);
			edt.commit();
		}



		/**
		 * Decides success from the first response and fills the views. The two checks run in
		 * order: reservation first, then ticket.
		 */
		@Override
		protected void onPostExecute(Void result) {

			super.onPostExecute(result);
			// Dismissed before any view work, so the dialog closes even when the checks below
			// fail.
			progressDialog.dismiss();

			pnrNo = (TextView) findViewById(R.id.booking_pnr_pnrno_tv);
			msgl1 = (TextView) findViewById(R.id.booking_pnr_msg1_label_tv);
			msgt1 = (TextView) findViewById(R.id.booking_pnr_msg1_tv);
			msgl2 = (TextView) findViewById(R.id.booking_pnr_msg2_label_tv);
			msgt2 = (TextView) findViewById(R.id.booking_pnr_msg2_tv);
			msgl3 = (TextView) findViewById(R.id.booking_pnr_msg3_label_tv);
			msgt3 = (TextView) findViewById(R.id.booking_pnr_msg3_tv);


			//sayacRezervasyon
			try {

				// Any exception here, such as a null list, an empty list or a null code, counts as
				// no reservation.
				if (ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodGDS().length() > 0 ) {

					// The counter is raised only when a non-empty GDS code exists.
					rezervasyonYapildi=true;

					//rezervasyon sayisini bir artir
					rezervasyonHakkiUpdate("rezervasyon");


				}// end of if

			} catch (Exception e) {

				rezervasyonYapildi=false;

			}

			XLog.d("rezervasyonYapildi=",""+rezervasyonYapildi);


			// bilet varsa sayaci sifirla
			try {

				// Success requires a non-empty first ticket number for the first passenger; a
				// missing list or element counts as no ticket.
				if (ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo().get(0).length() > 0 ) {

					biletKesildi=true;

					// Resets the counter after the reservation step raised it. For example, a
					// stored "4" becomes "5" and then "0" when both a code and a ticket came back.
					rezervasyonHakkiUpdate("bilet");


				}//end of if


			} catch (Exception e) {	
				biletKesildi=false;
			}

			XLog.d("biletKesildi=",""+biletKesildi);


			// The ticket message takes priority over the reservation message; when neither
			// applies, msgt1 keeps its layout text unless an error is shown below.
			if (biletKesildi) {
				msgt1.setText(msgIslemsonuMesaj1);
			}

			else if (rezervasyonYapildi) {
				msgt1.setText(msgIslemsonuMesaj2);
			}
			
			if (biletKesildi || rezervasyonYapildi ) {

				// Clears the passengers after a success, so another request must fill
				// Global.nameEntry again before callBookService loops over it.
				Global.nameEntry = null;

				// Shows the GDS code; with a ticket but no code, this reads a null or empty value.
				pnrNo.setText(ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodGDS());

				ListView listView_passengerListesi = (ListView) findViewById(R.id.booking_pnr_yolcu_listesi_lv);
				

				// using custom adapter
				UcakBookPasangerListesiAdapter adapterPassengerlistesi = new UcakBookPasangerListesiAdapter(BookingPnrActivity.this, ucusBookResponseArray);
				listView_passengerListesi.setAdapter(adapterPassengerlistesi);
				


				// Requires the response to hold at least one passenger surname, because it reads
				// element 0.
				writeLastPnrToShared();

				//send mail
				SendEmail sendEmail = new SendEmail();
				// Starts the mail task only after both flags are set, since callMailService reads
				// them.
				sendEmail.execute();



			} //end of if biletKesildi veya rezervasyonYapildi


			//_______________________block errors to textviews_________________________________________
			if ((ucusBookResponseArray != null) && !ucusBookResponseArray.isEmpty() &&
					ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodGDS() == null &&
					ucusBookResponseArray.get(0).getBody_ERR_TUR() != null) {

				// Each error part appears only when the first response has no GDS code and that
				// part is present.
				msgt1.setText(ucusBookResponseArray.get(0).getBody_ERR_TUR());
			}

			// Labels 2 and 3 are hidden when their error part is absent, while label 1 stays
			// visible in every case.
			if ((ucusBookResponseArray!= null) && !ucusBookResponseArray.isEmpty() &&
					ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodGDS() == null &&
					ucusBookResponseArray.get(0).getBody_ERR_KOD() != null) {

				msgt2.setText(ucusBookResponseArray.get(0).getBody_ERR_KOD());

			} else {
				msgl2.setVisibility(View.GONE);
			}

			if ((ucusBookResponseArray!= null) && !ucusBookResponseArray.isEmpty() &&
					ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodGDS() == null &&
					ucusBookResponseArray.get(0).getBody_ERR_MSJ() != null) {

				msgt3.setText(ucusBookResponseArray.get(0).getBody_ERR_MSJ());

			} else {
				msgl3.setVisibility(View.GONE);
			}
			//_______________________block errors to textviews___________________________________

			menuyeDon = (Button)findViewById(R.id.booking_pnr_menuyedonus_btn);
			// This button is the only way out of the screen, because the back key is consumed.
			menuyeDon.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {

					//to main activity
					Bundle bnd = new Bundle();
					Intent intent = new Intent(BookingPnrActivity.this, MainActivity.class);
					// CLEAR_TOP brings an existing MainActivity forward and finishes the
					// activities above it in the task.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // menuye donuste tekrar acilsin
					intent.putExtras(bnd);
					startActivityForResult(intent, 1000);

				}// end of onclick

			});//end of button

		}//end of postexecute



		//olumluRezvVeyaBiletSayaci
		private void rezervasyonHakkiUpdate(String gelenString) {

			//SAYAC_REZERVASYON update

			SharedPreferences sp = getSharedPreferences("REZERVASYON_IZIN", MODE_PRIVATE);
			// The counter is stored as a string; an empty or non-numeric value is treated as 0.
			String kayitliSayac = sp.getString("SAYAC_REZERVASYON", "");

			//string to integer
			int sayacInt = 0;
			try {
				sayacInt = Integer.parseInt(kayitliSayac);
			}
			catch(Exception e) {}


			// sayac +1
			if (gelenString.equals("rezervasyon")) {
				// Only "rezervasyon" raises the counter; any other value resets it to zero.
				sayacInt++;
			} 

			else { 
				sayacInt =0; // sayaci sifirla
			}


			//integer to String
			String sayacRezervasyon = null;

			try {
				// Integer.toString does not throw, so sayacRezervasyon is always set when it is
				// written below.
				sayacRezervasyon = Integer.toString(sayacInt);
			}
			catch(Exception e) {}


			// write to shared
			SharedPreferences.Editor edt = sp.edit();
			// commit runs synchronously on the UI thread, since this method is called from
			// onPostExecute.
			edt.putString("SAYAC_REZERVASYON", sayacRezervasyon);
			edt.commit();

		}// end of method

	}//end of asyncTask

	//	write last PNR to Shared Preferences
	private void writeLastPnrToShared() {

		// Keeps only the most recent PNR and first passenger surname; each success overwrites
		// them.
		SharedPreferences sp = getSharedPreferences("LASTPNR", MODE_PRIVATE);
		SharedPreferences.Editor edt = sp.edit();
		edt.putString("PNR", ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodGDS());

		edt.putString("LASTNAME", ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodHV_pnrBilet_passenger_soyad().get(0));
		edt.commit();

	}

	
	/**
	 * Builds the notification parameters from the first booking response, device data and
	 * location, then posts them. The result is returned but not used by SendEmail.
	 */
	public String callMailService() {
		
		
		String strResponse = null;
		// The base URL is joined directly to the parameter string, so it must already end where
		// "argv[1]=..." can follow.
		String mailGonder = Global.maiUcusRezUrl.toString(); // URL to call
		
		// Overwrites the booking request in xmlStr, which is no longer needed once onPostExecute
		// has run.
		xmlStr="argv[1]=mailuser";

		// Sends argv[2] as 3 when there is both a reservation and a ticket, and as 2 for a
		// reservation alone. A ticket without a reservation code sends no argv[2].
		if (biletKesildi && rezervasyonYapildi) { //bilet&rezervasyon
		xmlStr = xmlStr + "&argv[2]=3";
		} else if (rezervasyonYapildi){// only rezervasyon
		xmlStr = xmlStr + "&argv[2]=2";
		}

		xmlStr = xmlStr + "&argv[3]=" + "DOMIFLY ANDROID" ;

		// Each value is URL-encoded and followed by a space, so that '&', '=' or a character not
		// legal in a URI reaches the service as it is; encodeSpaces later encodes the spaces.
		xmlStr = xmlStr + "&argv[4]=" + Global.formDegeri(ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodHV_gidis_ucak_nereden()) +" " ;
		xmlStr = xmlStr + "&argv[5]=" + Global.formDegeri(ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodHV_gidis_ucak_nereye()) +" " ;
		xmlStr = xmlStr + "&argv[6]=" + Global.formDegeri(ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodHV_pnrBilet_passenger_ad()) +" " ;
		xmlStr = xmlStr + "&argv[7]=" + Global.formDegeri(ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodHV_pnrBilet_passenger_soyad()) +" " ;
		xmlStr = xmlStr + "&argv[8]=" + Global.formDegeri(ucusBookResponseArray.get(0).getBody_pnrAl_modul()) +" " ;
		xmlStr = xmlStr + "&argv[9]=" + Global.formDegeri(ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodDomi()) +" " ;
		xmlStr = xmlStr + "&argv[10]=" + Global.formDegeri(ucusBookResponseArray.get(0).getBody_pnrAl_pnrKodGDS())+" " ;

		// Parameters 11 to 14 are sent empty, which keeps the numbering of the parameters that
		// follow.
		xmlStr = xmlStr + "&argv[11]=" ;
		xmlStr = xmlStr + "&argv[12]=" ;
		xmlStr = xmlStr + "&argv[13]=";
		xmlStr = xmlStr + "&argv[14]=";

		// The provider, coordinates and display sizes go in without formDegeri, unlike the text
		// values around them.
		xmlStr = xmlStr + "&argv[15]=" +  Global.LocationProvider.toString();
		xmlStr = xmlStr + "&argv[16]=" + Global.lat;
		xmlStr = xmlStr + "&argv[17]=" + Global.lon;
		xmlStr = xmlStr + "&argv[18]=" + Global.formDegeri(Global.adresLine);
		xmlStr = xmlStr + "&argv[19]=" + Global.formDegeri(Global.postCode);
		xmlStr = xmlStr + "&argv[20]=" + Global.formDegeri(Global.countryName);
		xmlStr = xmlStr + "&argv[21]=" + Global.formDegeri(Global.osBuildBrand);
		xmlStr = xmlStr + "&argv[22]=" + Global.formDegeri(Global.osBuildModel);
		xmlStr = xmlStr + "&argv[23]=" + Global.formDegeri(Global.osBuildSerial);
		xmlStr = xmlStr + "&argv[24]=" + Global.formDegeri(Global.osBuildDisplay);
		xmlStr = xmlStr + "&argv[25]=" + Global.formDegeri(Global.osBuildFingerPrint);
		xmlStr = xmlStr + "&argv[26]=" + Global.dispWidth;
		xmlStr = xmlStr + "&argv[27]=" + Global.dispHeight;

		// Two fixed recipient addresses end the parameter list.
		xmlStr = xmlStr + "&argv[28]=" + "support@mailer.example";
		xmlStr = xmlStr + "&argv[29]=" + "notify@mailer.example";
		 
		// The same parameters travel twice, in the URL query and in the form body below.
		mailGonder = mailGonder + xmlStr ;

		HttpClient httpclient = new DefaultHttpClient();

		// encodeSpaces turns the spaces into %20; every value that may hold other characters is
		// encoded above.
		HttpPost httppost = new HttpPost(encodeSpaces(mailGonder));

		try {
			// The body repeats the parameters as UTF-8 form data.
			StringEntity se = new StringEntity(xmlStr, "UTF-8");
		


			httppost.setEntity(se);
			se.setContentType("application/x-www-form-urlencoded");
			httppost.addHeader("Content-Type","application/x-www-form-urlencoded");

			// Execute HTTP Post Request
			HttpResponse httpresponse = httpclient.execute(httppost);


			// Only an HTTP 200 reply body is returned; any other status logs an error and returns
			// null.
			if(httpresponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK){ 

				HttpEntity resEntity = httpresponse.getEntity();
				strResponse = EntityUtils.toString(resEntity);

			}

			else  {
				Log.e("Error", "D\ufffdn\ufffd\ufffd Yok"); 
			} 

		} catch (ClientProtocolException e) {
			strResponse = null;
		} catch (IOException e) {
			strResponse = null;
		}

		// Null on failure; the only caller, SendEmail, ignores the value.
		return strResponse;
	}

	// for mail service
	class SendEmail extends AsyncTask<Void, Void, Void> {

		/**
		 * Runs callMailService off the UI thread; the result is discarded and no onPostExecute
		 * step follows.
		 */
		@Override

		protected Void doInBackground(Void... params) {

			callMailService();

			return null;

		}//end of doinbackground

	}
		
}
