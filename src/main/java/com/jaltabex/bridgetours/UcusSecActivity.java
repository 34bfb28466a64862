/*
 * Runs a flight search from the trip details in the launching intent and shows the offers in an
 * expandable list. onCreate stores the details, wires four buttons that move the outbound or
 * return date by one day, and starts BaglanAsync. Each run sends a logging request and then an XML
 * search request off the UI thread, parses the reply with SAX handlers chosen by its system type,
 * and leaves the results in activity fields. onPostExecute then has loadData filter them into
 * groups and childs for myExpandableAdapter, whose tapped child rows save the chosen offer and
 * open the next screen.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltabex.bridgetours.util.XLog;
import com.flurry.android.FlurryAgent;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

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
 * The activity is also the ad listener, with empty callbacks at the end of the class. Most state
 * lives in fields that onCreate, BaglanAsync, loadData and the inner adapter each read and
 * overwrite in turn, so changing what one field holds affects all four of them.
 */
public class UcusSecActivity extends Activity implements AdListener {

	LinearLayout		main_banner				= null;
	/**
	 * These four views show the first international offer's error code and message. onPostExecute
	 * looks them up on every run, not onCreate.
	 */
	TextView			msgl1					= null;
	TextView			msgt1					= null;
	TextView			msgl2					= null;
	TextView			msgt2					= null;
	String				hataMesaj1				= null;
	String				hataMesaj2				= null;
	Button				geriDonus				= null;

	/**
	 * Search parameters are copied from the intent extras in onCreate. Only gidisTarihi and
	 * donusTarihi change later, one day at a time through the date buttons. All of them go into
	 * both service requests and into the LASTSEARCH preferences.
	 */
	String				tekGidisdonus			= null;
	String				nereden					= null;
	String				nereye					= null;
	String				gidisTarihi				= null;
	String				donusTarihi				= null;
	String				adtPax					= null;
	String				cnnPax					= null;
	String				infPax					= null;
	String				srcPax					= null;
	String				stuPax					= null;
	String				milPax					= null;
	/**
	 * Maximum number of legs allowed in each direction of an offer: 1 when the direktKey extra is
	 * "D", otherwise 9. loadData drops any offer with more legs, so under "D" an outbound journey
	 * of two flights is not listed.
	 */
	int					ucusSayi				= 0;

	TextView			ucuslar					= null;
	TextView			gidis					= null;
	Button				gidis_sonraki_tarih_btn	= null;
	Button				gidis_onceki_tarih_btn	= null;
	TextView			donus					= null;
	Button				donus_sonraki_tarih_btn	= null;
	Button				donus_onceki_tarih_btn	= null;
	/**
	 * Leg counts of one offer, used as scratch values. loadData, getGroupView, getChildView and
	 * the child click handler all read or overwrite them, so at any moment they hold whatever the
	 * last of those calls left.
	 */
	int					gidisUcusSayi			= 0;
	int					donusUcusSayi			= 0;
	/**
	 * ucusGenArray holds the general result parsed from the reply. Each list ending in TumArray
	 * holds every offer its parser returned, and the matching list without Tum holds only the
	 * offers loadData kept. The adapter indexes the kept lists by group position, so their order
	 * must match the order of groups.
	 */
	ArrayList<UcusGen>	ucusGenArray			= null;
	ArrayList<UcusDis>	ucusDisTumArray			= null;
	ArrayList<UcusDis>	ucusDisArray			= null;
	ArrayList<UcusIc>	ucusIcGidisTumArray		= null;
	ArrayList<UcusIc>	ucusIcGidisArray		= null;
	ArrayList<UcusIc>	ucusIcDonusTumArray		= null;
	ArrayList<UcusIc>	ucusIcDonusArray		= null;
	/**
	 * Request text shared by callMailService and callPostService. Each of them rebuilds it from
	 * scratch, and both run one after the other on the same background thread.
	 */
	String				xmlStr;
	String				xmlAddress;
	/**
	 * Scratch values that getChildView clears and then refills for each departure and arrival line
	 * it formats.
	 */
	String				saat					= null;
	String				dakika					= null;
	String				airportCode				= null;
	String				city					= null;
	String				terminal				= null;
	String				tarihTmp				= null;
	/**
	 * Pieces of a leg's departure date after splitting on '|'. Only the element at index 1 is
	 * shown, so every date value needs at least one '|'.
	 */
	String[]			tarihPars				= null;
	/**
	 * groups gets one currency string per kept offer, and childs gets one list per offer whose
	 * size equals its leg count. The adapter takes group and child counts from these, while the
	 * row contents come from the kept offer lists.
	 */
	private ArrayList<String>							groups;
	private ArrayList<ArrayList<ArrayList<String>>>	childs;
	/**
	 * Localized texts loaded in onCreate from string resources and reused by the dialog, the date
	 * headers and the list rows.
	 */
	String				msgYukleniyor			= null;
	String				msgLutfenbekleyin		= null;
	String				msgGidis				= null;
	String				msgDonus				= null;
	String				msgGidisRow				= null;
	String				msgDonusRow				= null;
	String				msgDirekt				= null;
	String				msgAktarma				= null;
	String				msgBirdenFazlaHavayolu	= null;

	Double				totalFareWithService	= 0d;

	/**
	 * Created by showdialog before each search and dismissed in onPostExecute. Each new search
	 * replaces the reference with a new dialog.
	 */
	private ProgressDialog			progressDialog;
	private AdView					adView;

	/**
	 * Flurry analytics sessions open and close with the activity's visibility, using the value of
	 * the flurry string resource.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, this.getString(R.string.flurry));
	}
	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}	
	
	
	/**
	 * Sets the layout and localized texts. Only when the intent has extras does it read the
	 * search, fill the headers and wire the buttons, and the first search starts in every case
	 * after that. direktKey must be present because it is dereferenced with toString, and nereden
	 * and nereye must have at least three characters, or substring throws
	 * StringIndexOutOfBoundsException.
	 */
	@SuppressWarnings("unchecked")
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ucak_ucussec);
     
		msgYukleniyor = (String) this.getText(R.string.yukleniyor_msg);
		msgLutfenbekleyin = (String) this.getText(R.string.lutfenbekleyin_msg);
		msgGidis = (String) this.getText(R.string.ucusSecActivity_gidis_msg);
		msgGidisRow = (String) this.getText(R.string.ucusSecActivity_gidis_row_msg);
		msgDonusRow = (String) this.getText(R.string.ucusSecActivity_donus_row_msg);
		msgDonus = (String) this.getText(R.string.ucusSecActivity_donus_msg);
		msgDirekt = (String) this.getText(R.string.ucusSecActivity_direkt_msg);
		msgAktarma = (String) this.getText(R.string.ucusSecActivity_aktarma_msg);
		msgBirdenFazlaHavayolu = (String) this.getText(R.string.ucusSecActivity_birdenFazlaHavayolu_msg);
		
		// The return list that is handed to later screens starts empty here. The child click
		// handler copies into it only while it is empty.
		Global.ucusIcDonusListe = new ArrayList<UcusIc>();
		
        Bundle bnd = this.getIntent().getExtras();
        if (bnd != null) 
        {
        	tekGidisdonus = bnd.getString("tekGidisdonusKey");
        	nereden = bnd.getString("neredenKey");
        	nereye  = bnd.getString("nereyeKey");
        	gidisTarihi = bnd.getString("gidisTarihKey");
        	// Global.ilkUcusTarihi keeps the outbound date as received. The date buttons change
        	// gidisTarihi but never this copy.
        	Global.ilkUcusTarihi = gidisTarihi;
        	donusTarihi = bnd.getString("donusTarihKey");
        	adtPax = bnd.getString("adtPaxKey");
        	cnnPax = bnd.getString("cnnPaxKey");
        	infPax = bnd.getString("infPaxKey");
        	srcPax = bnd.getString("srcPaxKey");
        	stuPax = bnd.getString("stuPaxKey");
        	milPax = bnd.getString("milPaxKey");
        	
        	if (bnd.getString("direktKey").toString().equals("D"))
        		ucusSayi = 1;
        	else
        		ucusSayi = 9;
        	
        	
        	
        	gidis =  (TextView)findViewById(R.id.ucussec_gidis_tv);
        	// The header shows only the first three characters of each place, the same cut both
        	// requests use. For example, a nereden of "ABCxyz" shows as "ABC".
        	gidis.setText(msgGidis + nereden.substring(0, 3) + " " + gidisTarihi + " " + nereye.substring(0, 3));
        	gidis_onceki_tarih_btn = (Button)findViewById(R.id.ucussec_gidis_oncekitarih_bt);
        	gidis_sonraki_tarih_btn = (Button)findViewById(R.id.ucussec_gidis_sonrakitarih_bt);
        	
        	
        	donus =  (TextView)findViewById(R.id.ucussec_donus_tv);
        	donus.setText(msgDonus + nereye.substring(0, 3) + " " + donusTarihi + " " + nereden.substring(0, 3));
        	donus_onceki_tarih_btn = (Button)findViewById(R.id.ucussec_donus_oncekitarih_bt);
        	donus_sonraki_tarih_btn = (Button)findViewById(R.id.ucussec_donus_sonrakitarih_bt);
        	
    	    
    	    geriDonus = (Button)findViewById(R.id.ucussec_header_back_bg);
    	    geriDonus.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					finish();
				}
			});
    	    
    	    // The search is saved before any date button can shift the dates, so LASTSEARCH holds
    	    // the dates exactly as the intent gave them.
    	    writeLastSearchToShared();
        	
        	// Each date button parses the current date with the dd/MM/yyyy pattern and moves it
        	// one day with Calendar.add, which carries into month and year, so the first of a
        	// month minus one gives the last day of the previous month. It writes the result back,
        	// refreshes the header and starts a new search. If parsing fails, the exception is
        	// only printed and the Calendar keeps the current time, so the new date becomes today
        	// plus or minus one day.
        	gidis_onceki_tarih_btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				    Calendar c = Calendar.getInstance();
				    
				    String dt = gidisTarihi;
				    
				    try{
				   		c.setTime(sdf.parse(dt));
				    }catch(ParseException e){
				   		e.printStackTrace();
				    }
				    c.add(Calendar.DATE, -1);
				    
				    gidisTarihi = sdf.format(c.getTime());
				    
				    gidis.setText(msgGidis + nereden.substring(0, 3) + " " + gidisTarihi + " " + nereye.substring(0, 3));
				    
				    // A new task is built on every click because an AsyncTask instance can be
				    // executed only once.
				    BaglanAsync baglanAsync = new BaglanAsync();
			  		baglanAsync.execute();
				}
			});
        	
        	// Same steps as the previous-day button, moving the outbound date one day later.
        	gidis_sonraki_tarih_btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				    Calendar c = Calendar.getInstance();
				    
				    String dt = gidisTarihi;
				    
				    try{
				   		c.setTime(sdf.parse(dt));
				    }catch(ParseException e){
				   		e.printStackTrace();
				    }
				    c.add(Calendar.DATE, +1);
				    
				    gidisTarihi = sdf.format(c.getTime());
				    
				    gidis.setText(msgGidis + nereden.substring(0, 3) + " " + gidisTarihi + " " + nereye.substring(0, 3));
				    
				    BaglanAsync baglanAsync = new BaglanAsync();
			  		baglanAsync.execute();
				}
			});
        	
        	// The return-date buttons work like the outbound ones but change only donusTarihi and
        	// the return header.
        	donus_onceki_tarih_btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				    Calendar c = Calendar.getInstance();
				    
				    String dt = donusTarihi;
				    
				    try{
				   		c.setTime(sdf.parse(dt));
				    }catch(ParseException e){
				   		e.printStackTrace();
				    }
				    c.add(Calendar.DATE, -1);
				    
				    donusTarihi = sdf.format(c.getTime());
				    
				    donus.setText(msgDonus + nereye.substring(0, 3) + " " + donusTarihi + " " + nereden.substring(0, 3));
				    
				    BaglanAsync baglanAsync = new BaglanAsync();
			  		baglanAsync.execute();
				}
			});
        	
        	// Same steps as the return previous-day button, one day later.
        	donus_sonraki_tarih_btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				    Calendar c = Calendar.getInstance();
				    
				    String dt = donusTarihi;
				    
				    try{
				   		c.setTime(sdf.parse(dt));
				    }catch(ParseException e){
				   		e.printStackTrace();
				    }
				    c.add(Calendar.DATE, +1);
				    
				    donusTarihi = sdf.format(c.getTime());
				    
				    donus.setText(msgDonus + nereye.substring(0, 3) + " " + donusTarihi + " " + nereden.substring(0, 3));
				    
				    BaglanAsync baglanAsync = new BaglanAsync();
			  		baglanAsync.execute();
				}
			});
			
        	  
        }	
        
  		// Runs the first search for the received dates. Every later search starts from a date
  		// button.
  		BaglanAsync baglanAsync = new BaglanAsync();
  		baglanAsync.execute();
    }
	/**
	 * Shows the loading dialog with the localized title and message, and keeps it in
	 * progressDialog so that onPostExecute can dismiss it.
	 */
	public void showdialog() {

		progressDialog = ProgressDialog.show(this, msgYukleniyor, msgLutfenbekleyin);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	}
	
	/**
	 * One search round trip. onPreExecute shows the dialog on the UI thread, doInBackground makes
	 * the network calls and fills the list fields by parsing, and onPostExecute builds the list
	 * from those fields. The fields are read on the UI thread only in onPostExecute, after
	 * doInBackground has returned.
	 */
	public class BaglanAsync extends AsyncTask<String, Integer, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showdialog();
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected Void doInBackground(String... params) {

			// The logging request goes first and its reply is discarded. Only the search reply
			// from callPostService is parsed.
			callMailService();
			String result = callPostService();
			
			// The server reply can carry bytes before the XML prolog, so everything before the
			// first '<' is dropped before parsing. No reply (a status other than 200 or a network
			// failure gives null) or one without '<' leaves nothing to parse, so the lists below
			// stay empty.
			int xmlBaslangic = result == null ? -1 : result.indexOf("<");
			// For a reply that starts with two line-break characters before "<?xml", indexOf
			// returns 2 and the substring keeps everything from the '<' on.
			result = xmlBaslangic < 0 ? "" : result.substring(xmlBaslangic);
			
			// Every result list and the Global return list are replaced on each run, so a failed
			// or empty reply leaves no offers, not those of the previous date.
			ucusGenArray = new ArrayList<UcusGen>();
			ucusDisTumArray = new ArrayList<UcusDis>();
			ucusDisArray = new ArrayList<UcusDis>();
			ucusIcGidisTumArray = new ArrayList<UcusIc>();
			ucusIcGidisArray = new ArrayList<UcusIc>();
			ucusIcDonusTumArray = new ArrayList<UcusIc>();
			ucusIcDonusArray = new ArrayList<UcusIc>();
			Global.ucusIcDonusListe = new ArrayList<UcusIc>();
				
			try {
				SAXParserFactory spf = SAXParserFactory.newInstance();
				SAXParser sp = spf.newSAXParser();
				// One reader is reused for up to two parses of the same text. Each parse installs
				// its own content handler and gets a new InputSource, because a StringReader can
				// be read through only once.
				XMLReader xr = sp.getXMLReader();
				// external entities in the server response are not resolved
				try {
					xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
					xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				} catch (Exception e) {
				}
				UcusGenParser 		ucusGenParser 		= new UcusGenParser();
				xr.setContentHandler(ucusGenParser);
				
				InputSource 	isGen	 		= new InputSource();
				isGen.setCharacterStream(new StringReader( result));
				// The first pass reads only the general section, whose system type then picks the
				// detailed parser.
				xr.parse(isGen);
				
				
				// If this list is empty, the get(0) test below throws IndexOutOfBoundsException.
				// The outer catch absorbs it, and every offer list stays empty.
				ArrayList<UcusGen> itemsGenList 	= ucusGenParser.getUcusGenListesiList();
				ucusGenArray.addAll(itemsGenList);
				
				// Only the first element returned by the general parser decides the result type.
				// "international" fills the ucusDis lists and "domestic" fills the outbound and
				// return ucusIc lists. Any other value leaves every result list empty.
				if (ucusGenArray.get(0).getBody_system().equals("international"))
				{
					UcusSecParser ucusSecParser 	= new UcusSecParser();
					xr.setContentHandler(ucusSecParser);
					
					InputSource 	isSec	 		= new InputSource();
					isSec.setCharacterStream(new StringReader( result));
					xr.parse(isSec);
					
					
					// International offers go only into ucusDisTumArray, and loadData decides
					// which of them reach ucusDisArray.
					ArrayList<UcusDis> itemsList 	= ucusSecParser.getUcusDisListesiList();
					ucusDisTumArray.addAll(itemsList);
				}
				else if (ucusGenArray.get(0).getBody_system().equals("domestic"))
				{
					UcusIcParser ucusIcParser 		= new UcusIcParser();
					xr.setContentHandler(ucusIcParser);
					
					InputSource 	isIc	 		= new InputSource();
					isIc.setCharacterStream(new StringReader( result));
					xr.parse(isIc);
						
					// GIDIS
					ArrayList<UcusIc> itemsIcListGidis 	= ucusIcParser.getucusIcGidisListesiList();
					ucusIcGidisTumArray.addAll(itemsIcListGidis);
					
					// DONUS
					ArrayList<UcusIc> itemsIcListDonus 	= ucusIcParser.getucusIcDonusListesiList();
					ucusIcDonusTumArray.addAll(itemsIcListDonus);
				}
				
			} catch (Exception e) {
			}
			// Exceptions thrown while parsing end in the empty catch above, so a bad reply reaches
			// onPostExecute with whatever the lists held when it was thrown.
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			
			// Closes the dialog created in onPreExecute before the list is built.
			progressDialog.dismiss();
			
			msgl1 = (TextView)findViewById(R.id.ucussec_msg1_label_tv);
			msgt1 = (TextView)findViewById(R.id.ucussec_msg1_tv);
			msgl2 = (TextView)findViewById(R.id.ucussec_msg2_label_tv);
			msgt2 = (TextView)findViewById(R.id.ucussec_msg2_tv);
			
			// The error code shown comes from the first international offer only. With no offer,
			// get(0) throws IndexOutOfBoundsException, and with a null code, length throws
			// NullPointerException. Either way the catch hides both the label and the value. An
			// empty code leaves the value view's text unchanged. Nothing here sets the views
			// visible again, so once hidden they stay hidden for later date changes.
			try
			{
				if (ucusDisTumArray.get(0).getBody_err_kod().length() > 0 )
					msgt1.setText(ucusDisTumArray.get(0).getBody_err_kod());
				// The code is logged even when it is empty. When it is null, the length call above
				// has already thrown and this line is not reached.
				XLog.d("msg1=", ucusDisTumArray.get(0).getBody_err_kod());
			}
			catch(Exception err)
			{
				msgt1.setVisibility(View.GONE);
				msgl1.setVisibility(View.GONE);
			}
			
			
			// The error message is handled the same way as the code above, with its own pair of
			// views.
			try
			{
				if (ucusDisTumArray.get(0).getBody_err_msj().length() > 0 )
					msgt2.setText(ucusDisTumArray.get(0).getBody_err_msj());
				XLog.d("msg2=", ucusDisTumArray.get(0).getBody_err_msj());
			}
			catch(Exception err)
			{
				msgt2.setVisibility(View.GONE);
				msgl2.setVisibility(View.GONE);
			}
				
			
	        ExpandableListView	 l 	= (ExpandableListView)findViewById(R.id.ExpandableListView01);  
	    	
	         // loadData must run before the adapter is built, because the adapter takes groups and
	         // childs as loadData leaves them.
	         loadData();
	         
	         // set the adapter
	         myExpandableAdapter adapter = new myExpandableAdapter(UcusSecActivity.this, groups, childs);
	         l.setAdapter(adapter);
		}
	}
	/**
	 * Builds the search request as a form body whose xml field holds an XML document, posts it to
	 * Global.url, and returns the reply text only for HTTP 200. Any other status, or a protocol or
	 * I/O failure (which is swallowed), returns null, and doInBackground then parses nothing. The
	 * head takes session values from Global, and the body carries this search's route, dates and
	 * passenger counts.
	 */
	public String callPostService()
  	{
	  	String strResponse = null;
	  	
		xmlAddress = Global.url.toString();
		
		xmlStr = "xml=<?xml version=\"1.0\" encoding=\"iso-8859-9\"?>";
		xmlStr += "<xmlRequest>";
		xmlStr += "<head>";
		xmlStr += "<sistem>2</sistem>";
		xmlStr += "<device>1</device>";
		xmlStr += "<site>"+ Global.site+"</site>"; 
		xmlStr += "<user>"+ Global.user+"</user>"; 
		xmlStr += "<password>"+ Global.password+"</password>"; 
		xmlStr += "<key></key>"; 
		xmlStr += "<sistemTur>"+ Global.sistemTur +"</sistemTur>"; 
		xmlStr += "<oprKod>"+ Global.oprKod +"</oprKod>"; 
		xmlStr += "<buroKod>"+ Global.buroKod +"</buroKod>"; 
		xmlStr += "<kullKod>"+ Global.kullKod +"</kullKod>"; 
		xmlStr += "<sayac></sayac>"; 
		xmlStr += "<iataKod></iataKod>"; 
		xmlStr += "<usrDirImg>domiImg/</usrDirImg>";
		xmlStr += "<width>900</width>";		
		xmlStr += "<client>";
		// Latitude, longitude and the build display text are joined with '|' into one element.
		xmlStr += "<userLocation>" + Global.lat + "|" + Global.lon + "|" + Global.osBuildDisplay + "</userLocation>";
		xmlStr += "</client>";
		xmlStr += "</head>";
		xmlStr += "<body>";
		xmlStr += "<adim>yerDurum</adim>";
		xmlStr += "<yapi>ucakModul</yapi>";
		xmlStr += "<modul>BOS</modul>";
		xmlStr += "<parametre>";
		xmlStr += "<iataPar>2</iataPar>"; 
		xmlStr += "<frmIslem>bos</frmIslem>"; 
		xmlStr += "<ucakModul>1</ucakModul>"; 
		// yon carries tekGidisdonus unchanged, and both dates are always sent.
		xmlStr += "<yon>" + tekGidisdonus + "</yon>"; 
		xmlStr += "<havaYolu></havaYolu>"; 
		// Only the first three characters of each place go to the server, the same cut the headers
		// use.
		xmlStr += "<nereden>" + nereden.substring(0, 3)  + "</nereden>"; 
		xmlStr += "<nereye>" + nereye.substring(0, 3)  + "</nereye>"; 
		xmlStr += "<tarihGidis>" + gidisTarihi + "</tarihGidis>"; 
		xmlStr += "<tarihDonus>" + donusTarihi + "</tarihDonus>"; 
		xmlStr += "<otelModul>0</otelModul>"; 
		xmlStr += "<otelIslem>null</otelIslem>"; 
		xmlStr += "<otel></otel>"; 
		xmlStr += "<otelAdet>12</otelAdet>"; 
		xmlStr += "<otelSirala>fiyatk2b</otelSirala>"; 
		xmlStr += "<tarihGiris></tarihGiris>"; 
		xmlStr += "<tarihCikis></tarihCikis>"; 
		xmlStr += "<geceSayisi></geceSayisi>"; 
		xmlStr += "<odaSayisi>1</odaSayisi>"; 
		// Three room blocks are sent. The first carries this search's six passenger counts, and
		// the other two are all zeros.
		xmlStr += "<odaGrp>";
		xmlStr += "<oda>";
		xmlStr += "<yetiskin>" + adtPax  + "</yetiskin>"; 
		xmlStr += "<cocuk>" + cnnPax  + "</cocuk>"; 
		xmlStr += "<bebek>" + infPax  + "</bebek>"; 
		xmlStr += "<yasli>" + srcPax  + "</yasli>"; 
		xmlStr += "<ogrenci>" + stuPax  + "</ogrenci>"; 
		xmlStr += "<asker>" + milPax  + "</asker>"; 
		xmlStr += "</oda>";
		xmlStr += "<oda>";
		xmlStr += "<yetiskin>0</yetiskin>"; 
		xmlStr += "<cocuk>0</cocuk>"; 
		xmlStr += "<bebek>0</bebek>"; 
		xmlStr += "<yasli>0</yasli>"; 
		xmlStr += "<ogrenci>0</ogrenci>"; 
		xmlStr += "<asker>0</asker>"; 
		xmlStr += "</oda>";
		xmlStr += "<oda>";
		xmlStr += "<yetiskin>0</yetiskin>"; 
		xmlStr += "<cocuk>0</cocuk>"; 
		xmlStr += "<bebek>0</bebek>"; 
		xmlStr += "<yasli>0</yasli>"; 
		xmlStr += "<ogrenci>0</ogrenci>"; 
		xmlStr += "<asker>0</asker>"; 
		xmlStr += "</oda>";
		xmlStr += "</odaGrp>";
		xmlStr += "<isFareCIP>false</isFareCIP>";
		xmlStr += "</parametre>";
		xmlStr += "</body>";
		// A second form field, dil=tr, follows the document.
		xmlStr += "</xmlRequest>***&dil=tr";
		
		HttpClient httpclient = new DefaultHttpClient();
		// encodeSpaces is applied because HttpPost parses its address as a URI, and URI parsing
		// rejects raw spaces.
		HttpPost httppost = new HttpPost(encodeSpaces(xmlAddress));
		try {
			
			// The body is encoded as UTF-8 and labelled as form data. The content type is set on
			// both the entity and the request.
			StringEntity se = new StringEntity( xmlStr,"UTF-8"); 	
			
			httppost.setEntity(se);
			se.setContentType("application/x-www-form-urlencoded");    
			httppost.addHeader("Content-Type","application/x-www-form-urlencoded");
			 		
				HttpResponse httpresponse = httpclient.execute(httppost);
				
				// Only a 200 reply is read. Its text is also stored in the ucussec_response
				// preferences with a blocking commit before being returned.
				if (httpresponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
					HttpEntity resEntity = httpresponse.getEntity();
					strResponse = EntityUtils.toString(resEntity);
					
					SharedPreferences prefs;
					SharedPreferences.Editor edit;
					prefs = getSharedPreferences("ucussec_response", MODE_PRIVATE);
					edit = prefs.edit();
							
					edit.putString("", strResponse);
					
					edit.commit();
					
					
				}
		} catch (ClientProtocolException e) {
		} catch (IOException e) {
		}
		return strResponse;
	}
    
	/**
	 * Sends the search details, location and device data as positional argv[1] to argv[29]
	 * parameters. They are appended directly to the Global.maiUcusAralUrl address and also sent as
	 * the POST body. Returns the reply text on HTTP 200 and null otherwise. BaglanAsync ignores
	 * the returned value.
	 */
	public String callMailService()
  	{
	  	String strResponse = null;
	  	
		
		String mailGonder = Global.maiUcusAralUrl.toString();
		
		xmlStr = "argv[1]=testuser";
		xmlStr += "&argv[2]=1";
		xmlStr += "&argv[3]=" + Global.buroKod + " ANDROID"; 
		// Values that may hold '&', '=' or a character not legal in a URI are URL-encoded.
		xmlStr += "&argv[4]=" + Global.formDegeri(nereden.substring(0, 3)); 
		xmlStr += "&argv[5]=" + Global.formDegeri(nereye.substring(0, 3)); 
		// Dates, passenger counts, coordinates and display sizes are added as they are. Only the
		// values passed through Global.formDegeri are encoded.
		xmlStr += "&argv[6]=" + gidisTarihi; 
		
		// argv[7] gets the return date only when tekGidisdonus is "1". Any other value sends "-",
		// and argv[8] is always "-".
		if ( tekGidisdonus.equals("1") )	
			xmlStr += "&argv[7]=" + donusTarihi;		
		else
			xmlStr += "&argv[7]=" + "-";		
		xmlStr += "&argv[8]=" + "-";
		xmlStr += "&argv[9]=" + adtPax; 
		xmlStr += "&argv[10]=" + cnnPax; 
		xmlStr += "&argv[11]=" + infPax; 
		xmlStr += "&argv[12]=" + srcPax; 
		xmlStr += "&argv[13]=" + stuPax; 
		xmlStr += "&argv[14]=" + milPax; 
		
		xmlStr += "&argv[15]=" + Global.LocationProvider.toString(); 
		xmlStr += "&argv[16]=" + Global.lat; 
		xmlStr += "&argv[17]=" + Global.lon; 
		xmlStr += "&argv[18]=" + Global.formDegeri(Global.adresLine); 
		xmlStr += "&argv[19]=" + Global.formDegeri(Global.postCode); 
		xmlStr += "&argv[20]=" + Global.formDegeri(Global.countryName); 
		xmlStr += "&argv[21]=" + Global.formDegeri(Global.osBuildBrand); 
		xmlStr += "&argv[22]=" + Global.formDegeri(Global.osBuildModel); 
		xmlStr += "&argv[23]=" + Global.formDegeri(Global.osBuildSerial); 
		xmlStr += "&argv[24]=" + Global.formDegeri(Global.osBuildDisplay); 
		xmlStr += "&argv[25]=" + Global.formDegeri(Global.osBuildFingerPrint); 
		xmlStr += "&argv[26]=" + Global.dispWidth; 
		xmlStr += "&argv[27]=" + Global.dispHeight; 
		xmlStr += "&argv[28]=" + "support@mail.example"; 

		xmlStr += "&argv[29]=" + "tanimsizmail"; 
		
		// The parameter string becomes part of the address and is reused unchanged as the request
		// body below.
		mailGonder += xmlStr;
		
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(encodeSpaces(mailGonder));
			
		try {
				XLog.e("Post Address", encodeSpaces(mailGonder));
			
				StringEntity se = new StringEntity( xmlStr,"UTF-8"); 	
			
				httppost.setEntity(se);
				se.setContentType("application/x-www-form-urlencoded");    
				httppost.addHeader("Content-Type","application/x-www-form-urlencoded");
			 		
				HttpResponse httpresponse = httpclient.execute(httppost);
				
				if (httpresponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
					HttpEntity resEntity = httpresponse.getEntity();
					strResponse = EntityUtils.toString(resEntity);
					
				} else {
					XLog.e("Error", "D\ufffdn\ufffd\ufffd Yok");
				}
		} catch (ClientProtocolException e) {
		} catch (IOException e) {
		}
		return strResponse;
	}
	
/**
 * Builds the list model from the parsed offers. It keeps international offers that pass the
 * route-module and leg-limit tests, domestic outbound offers within the limit, and domestic return
 * offers within the limit. Each kept international or domestic outbound offer adds a currency
 * string to groups and a child list sized to its legs. Kept domestic returns add no group and are
 * passed on only when an outbound row is tapped. It also hides the return header controls when
 * needed and sets Global.sonUcusTarihi.
 */
private void loadData() {
	  groups 	= new ArrayList<String>();
      childs 		= new ArrayList<ArrayList<ArrayList<String>>>();
	
      int j = 0;
      // GIDIS DIS
      for (int i = 0; i < ucusDisTumArray.size(); i++) {   
            
    	 // The test reads element 0 on every pass, so if the first offer carries an error code, no
    	 // international offer is kept, even those that have none.
    	 if (ucusDisTumArray.get(0).getBody_err_kod()==null)
    	 {	 
    		 // Offers whose route module is F, L, S, T, B or P are left out of the list.
    		 if(	!ucusDisTumArray.get(i).getBody_route_routeModule().equals("F") && 
    				!ucusDisTumArray.get(i).getBody_route_routeModule().equals("L") &&
    				!ucusDisTumArray.get(i).getBody_route_routeModule().equals("S") &&
    				!ucusDisTumArray.get(i).getBody_route_routeModule().equals("T") &&
    				!ucusDisTumArray.get(i).getBody_route_routeModule().equals("B") &&
    				!ucusDisTumArray.get(i).getBody_route_routeModule().equals("P")
    			)
    		 {
    		 
	    		 gidisUcusSayi = ucusDisTumArray.get(i).getBody_route_flights_departure_flight_airLine_code().size();
	    		 donusUcusSayi = ucusDisTumArray.get(i).getBody_route_flights_return_flight_airLine_code().size();
	    		 
	    		 
	    		 // Both directions must fit within the limit. With ucusSayi 1, an offer of 1
	    		 // outbound and 1 return leg is kept, while one of 2 outbound legs and 1 return
	    		 // leg is dropped. A one-way offer has 0 return legs and passes that side.
	    		 if (gidisUcusSayi <= ucusSayi && donusUcusSayi <= ucusSayi)	
	    		 {
		    		 ucusDisArray.add(ucusDisTumArray.get(i));      //adding the groups to our array+childs
			         
			         // new group in groupList
			         groups.add(ucusDisTumArray.get(i).getBody_route_fares_currency());
			         
			         // After both loops, childs.get(j) holds gidisUcusSayi + donusUcusSayi
			         // entries, one per leg. Each pass also appends a list to childs that a later
			         // group's index then uses. getChildView maps positions below gidisUcusSayi to
			         // outbound legs and the rest to return legs. With 2 outbound legs and 1
			         // return leg there are three entries: children 0 and 1 are outbound, and
			         // child 2 is return leg 0. The stored strings are never shown.
			         for (int k = 0; k < gidisUcusSayi; k++) 
			         {
			              childs.add(new ArrayList());
			              childs.get(j).add(new ArrayList());
			              childs.get(j).get(k).add("Child Gidis");
			         }   
			         
			         for (int k = 0; k < donusUcusSayi; k++) 
			         {
				         childs.add(new ArrayList());
				         childs.get(j).add(new ArrayList());
				         childs.get(j).get(k).add("Child Donus");
			        }  
			         
			         // The return header and its buttons are hidden as soon as any kept offer has
			         // no return leg. Global.sonUcusTarihi ends as the final travel date of the
			         // last kept offer.
			         if (donusUcusSayi < 1)
			         {
			        	 donus.setVisibility(View.GONE);
			        	 donus_onceki_tarih_btn.setVisibility(View.GONE);
			        	 donus_sonraki_tarih_btn.setVisibility(View.GONE);
			        	 
			        	 Global.sonUcusTarihi = gidisTarihi;
			         }
			         else
			        	 Global.sonUcusTarihi = donusTarihi;
	
			         // j counts kept groups, not scanned offers, so it stays aligned with groups
			         // and ucusDisArray.
			         j++;
	    		 }
    		 }
    	 }
     }
      
      // GIDIS IC
      j = 0;
      for (int i = 0; i < ucusIcGidisTumArray.size(); i++) {   
    	  // A domestic result shows only the outbound header, and these steps repeat for every
    	  // outbound offer, including those dropped below. Return offers reach
    	  // UcusSecIcDonusActivity through the click handler.
    	  Global.sonUcusTarihi = gidisTarihi;
          donus.setVisibility(View.GONE);
       	  donus_onceki_tarih_btn.setVisibility(View.GONE);
     	  donus_sonraki_tarih_btn.setVisibility(View.GONE);

     	  // The same element-0 rule as the international loop applies: an error code on the first
     	  // outbound offer keeps none of them.
     	  if (ucusIcGidisTumArray.get(0).getBody_err_kod()==null)
    	  {
    		 gidisUcusSayi = ucusIcGidisTumArray.get(i).getBody_ic_flights_flight_airLine_code().size();
    		 
    		 
    		 // Domestic outbound offers are limited by their outbound legs only. With ucusSayi 1,
    		 // a two-leg offer is dropped.
    		 if (gidisUcusSayi <= ucusSayi)	
    		 {
	    		 ucusIcGidisArray.add(ucusIcGidisTumArray.get(i));      //adding the groups to our array+childs
		         
		         // new group in groupList
		         groups.add(ucusIcGidisTumArray.get(i).getBody_ic_fares_currency());
		         
		         // Each domestic group gets one child entry per outbound leg, so getChildView's
		         // outbound branch covers all of its children.
		         for (int k = 0; k < gidisUcusSayi; k++) 
		         {
		              childs.add(new ArrayList());
		              childs.get(j).add(new ArrayList());
		              childs.get(j).get(k).add("Child Gidis");
		         }   
	
		         j++;
    		 }
    	  }
     }

      // DONUS
      for (int i = 0; i < ucusIcDonusTumArray.size(); i++) {   
    	  // Global.sonUcusTarihi becomes the return date as soon as at least one return offer was
    	  // parsed, even when none passes the filter.
    	  Global.sonUcusTarihi = donusTarihi;
      
    	  if (ucusIcDonusTumArray.get(0).getBody_err_kod()==null)
    	  {
    		 // After the loop, donusUcusSayi holds the leg count of the last return offer read.
    		 // The child click handler later tests it to choose the next screen.
    		 donusUcusSayi = ucusIcDonusTumArray.get(i).getBody_ic_flights_flight_airLine_code().size();
    		 
    		 
    		 if (donusUcusSayi <= ucusSayi)	
    		 {
    			 // Kept return offers are not added to groups. They reach the next screen through
    			 // Global and the preferences when an outbound row is tapped.
    			 ucusIcDonusArray.add(ucusIcDonusTumArray.get(i));    	
    		 }
    	  }
     }
}

/**
 * Draws the offers as an expandable list, with one group row per kept offer and one child row per
 * leg. It reads the activity's kept offer lists directly. It uses the international layout when
 * ucusDisArray has entries and the domestic branch when ucusIcGidisArray has entries, and takes
 * only counts and group values from groups and childs.
 */
public class myExpandableAdapter extends BaseExpandableListAdapter {
 
    private Context context;
	private ArrayList<String> groups;
	private ArrayList<ArrayList<ArrayList<String>>> children;

    public myExpandableAdapter(Context context, ArrayList<String> groups, ArrayList<ArrayList<ArrayList<String>>> children) {
         this.context = context;
         this.groups = groups;
         this.children = childs;
         }

    /**
     * Returns the placeholder entry for a leg. The rows are drawn from the offer lists, not from
     * this value.
     */
    public ArrayList<String> getChild(int groupPosition, int childPosition) {
         return children.get(groupPosition).get(childPosition);
         }

    /**
     * Child ids are positions within their group, and a new search builds a new adapter, so ids
     * never need to outlive one result set.
     */
    public long getChildId(int groupPosition, int childPosition) {
         return childPosition;
         }

    /**
     * Equals the offer's total leg count as loadData built it.
     */
    public int getChildrenCount(int groupPosition) {
         return children.get(groupPosition).size();
         }

    /**
     * Fills one leg row. For an international offer, positions below the outbound leg count show
     * outbound leg childPosition, and later positions show return leg childPosition minus that
     * count. With 2 outbound legs, child 3 shows return leg 1. The first row of each direction
     * shows the direction label, and the others hide it. Every row also gets a click handler that
     * selects its whole group.
     */
    public View getChildView(final int groupPosition, int childPosition,boolean isLastChild, View convertView, ViewGroup parent) {

    	// These activity fields are cleared first so that no value from a previously drawn row
    	// carries over.
    	saat = null;
    	dakika = null;
    	airportCode = null;
    	city = null;
    	terminal = null;

    	// A recycled row keeps the texts and visibility of the leg it showed last. Each branch
    	// below overwrites the views it uses.
    	if (convertView == null) {
    		LayoutInflater inflater = (LayoutInflater) context
    				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.dis_listview_child, null);
    	}
		
		LinearLayout layout = (LinearLayout)convertView.findViewById(R.id.dis_listview_child_ana);
		
		ImageView  dis_child_airLine_code_iv;
		
		// The leg counts are read again for this group, because the shared fields may still hold
		// another offer's counts.
		if (ucusDisArray.size() > 0)
		{
			gidisUcusSayi = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().size();
		    donusUcusSayi = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().size();
		    

    		TextView dis_child_route_tv  = (TextView)convertView.findViewById(R.id.dis_child_route_tv);
    		TextView dis_child_date_tv  = (TextView)convertView.findViewById(R.id.dis_child_date_tv);
    		TextView dis_child_departure_tv  = (TextView)convertView.findViewById(R.id.dis_child_departure_tv);
    		TextView dis_child_arrival_tv  = (TextView)convertView.findViewById(R.id.dis_child_arrival_tv);
    		dis_child_airLine_code_iv  = (ImageView)convertView.findViewById(R.id.dis_child_airLine_code_iv);
    		TextView dis_child_airLine_code_tv  = (TextView)convertView.findViewById(R.id.dis_child_airLine_code_tv);
    		TextView dis_child_flightNumber_tv  = (TextView)convertView.findViewById(R.id.dis_child_flightNumber_tv);
    		TextView dis_child_flight_tv  = (TextView)convertView.findViewById(R.id.dis_child_flight_tv);
    		TextView dis_child_class_tv  = (TextView)convertView.findViewById(R.id.dis_child_class_tv);
    		TextView dis_child_meal_tv  = (TextView)convertView.findViewById(R.id.dis_child_meal_tv);
    		TextView dis_child_aircraft_tv  = (TextView)convertView.findViewById(R.id.dis_child_aircraft_tv);
		
		
		if (childPosition < gidisUcusSayi)
		{
			if(childPosition == 0)
			{
				dis_child_route_tv.setText(msgGidisRow);
				dis_child_route_tv.setVisibility(View.VISIBLE);
			}
			else
				dis_child_route_tv.setVisibility(View.GONE);
			
			// Date values are split on '|' and only the second piece is shown, so for "a|b" the
			// row shows "b".
			tarihPars = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_departureDate().get(childPosition).toString().split("\\|");
			
			
			
			dis_child_date_tv.setText(tarihPars[1]);
			
			// Times are four-character hhmm strings. For "0945", substring(0, 2) gives "09" and
			// substring(2, 4) gives "45", shown as 09:45. A shorter value throws
			// StringIndexOutOfBoundsException.
			saat = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_departureTime().get(childPosition).substring(0, 2);
	        dakika = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_departureTime().get(childPosition).substring(2, 4);
	        airportCode = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_origin_code().get(childPosition).toString();
	        city =  ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_origin_city().get(childPosition).toString();
	        // The departure terminal comes from parameter p1 and the arrival terminal from p2. An
	        // empty value adds nothing, and any other value gets the word Terminal in front of it.
	        terminal =  ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_parameters_p1().get(childPosition).toString();
	        if (!terminal.equals(""))
	        		terminal = "Terminal " + terminal;
	        
	        dis_child_departure_tv.setText(	saat + ":" + dakika + " " + 
	        								airportCode + " " +
	        								city + " " + 
	        								terminal
	        							);	
	        
			saat = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_arrivalTime().get(childPosition).substring(0, 2);
	        dakika = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_arrivalTime().get(childPosition).substring(2, 4);
	        airportCode = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_destination_code().get(childPosition).toString();
	        city =  ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_destination_city().get(childPosition).toString();
	        terminal =  ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_parameters_p2().get(childPosition).toString();
	        if (!terminal.equals(""))
        		terminal = "Terminal " + terminal;
	        
	        dis_child_arrival_tv.setText(	saat + ":" + dakika + " " + 
					airportCode + " " +
					city + " " + 
					terminal);	
	        
			
	        
	        // The logo is chosen from the first two characters of the leg's airline code, and
	        // codes not in the chain get the bilinmeyenhavayolu image. A code shorter than two
	        // characters throws StringIndexOutOfBoundsException.
	        if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("TK"))
	         	 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_tk);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("AJ"))
        		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_aj);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("KK"))
       		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_kk);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("XQ"))
	       		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_xq);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("AA"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_aa);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("AB"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ab);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("AF"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_af);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("AZ"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_az);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("BA"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ba);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("CO"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_co);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("AF"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_af);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("DL"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_dl);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("HP"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_hp);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("IB"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ib);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("KL"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_kl);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("LG"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_lg);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("LH"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_lh);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("LX"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_lx);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("MA"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ma);

	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("NW"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_nw);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("OK"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ok);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("OS"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_os);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("UA"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ua);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition).substring(0, 2).equals("US"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_us);
	        else 
        		 dis_child_airLine_code_iv.setImageResource(R.drawable.bilinmeyenhavayolu);

	        
	        dis_child_airLine_code_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(childPosition));	
	        dis_child_flightNumber_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_flightNumber().get(childPosition));	
	        dis_child_flight_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_name().get(childPosition));	
	        dis_child_class_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_fareClass().get(childPosition));	
	        dis_child_meal_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_mealType().get(childPosition));

        	// The leading literal is removed first, then runs of four, three and two '|'
        	// characters in that order. For "X||||" the row shows "X".
        	dis_child_aircraft_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_Aircraft().get(childPosition).replace("Bulunamad\u0131", "").replace("||||", "").replace("|||", "").replace("||", ""));
		}
		else
		{
			
			// The first return leg sits at position gidisUcusSayi, so that row carries the return
			// label.
			if(childPosition == gidisUcusSayi)
			{
				
				dis_child_route_tv.setText(msgDonusRow);
				dis_child_route_tv.setVisibility(View.VISIBLE);
			}
			else
				dis_child_route_tv.setVisibility(View.GONE);
			
			// Return legs are read at childPosition - gidisUcusSayi, so with 2 outbound legs,
			// child 2 reads return leg 0.
			tarihPars = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_departureDate().get(childPosition-gidisUcusSayi).toString().split("\\|");
			dis_child_date_tv.setText(tarihPars[1]);
			
			saat = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_departureTime().get(childPosition-gidisUcusSayi).substring(0, 2);
	        dakika = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_departureTime().get(childPosition-gidisUcusSayi).substring(2, 4);
	        airportCode = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_origin_code().get(childPosition-gidisUcusSayi).toString();
	        city =  ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_origin_city().get(childPosition-gidisUcusSayi).toString();
	        terminal =  ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_parameters_p1().get(childPosition-gidisUcusSayi).toString();
	        if (!terminal.equals(""))
        		terminal = "Terminal " + terminal;
	        
	        dis_child_departure_tv.setText(	saat + ":" + dakika + " " + 
					 						airportCode + " " +
											city + " " + 
											terminal
										);	
			
	        saat = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_arrivalTime().get(childPosition-gidisUcusSayi).substring(0, 2);
	        dakika = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_arrivalTime().get(childPosition-gidisUcusSayi).substring(2, 4);
	        airportCode = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_destination_code().get(childPosition-gidisUcusSayi).toString();
	        city =  ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_destination_city().get(childPosition-gidisUcusSayi).toString();
	        terminal =  ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_parameters_p2().get(childPosition-gidisUcusSayi).toString();
	        if (!terminal.equals(""))
        		terminal = "Terminal " + terminal;
	        
        
	        dis_child_arrival_tv.setText(	saat + ":" + dakika + " " + 
											airportCode + " " +
											city + " " + 
											terminal	);	
	        
	        if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("TK"))
	        	 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_tk);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("AJ"))
       		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_aj);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("KK"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_kk);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("XQ"))
       		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_xq);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("AA"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_aa);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("AB"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ab);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("AF"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_af);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("AZ"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_az);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("BA"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ba);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("CO"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_co);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("AF"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_af);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("DL"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_dl);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("HP"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_hp);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("IB"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ib);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("KL"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_kl);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("LG"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_lg);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("LH"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_lh);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("LX"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_lx);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("MA"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ma);

	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("NW"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_nw);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("OK"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ok);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("OS"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_os);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("UA"))
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ua);
	        else if (ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi).substring(0, 2).equals("US"))
     		 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_us);
	        else 
      		 dis_child_airLine_code_iv.setImageResource(R.drawable.bilinmeyenhavayolu);
	        
	        dis_child_airLine_code_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(childPosition-gidisUcusSayi));	
	        dis_child_flightNumber_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_flightNumber().get(childPosition-gidisUcusSayi));	
	        dis_child_flight_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_name().get(childPosition-gidisUcusSayi));	
	        dis_child_class_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_fareClass().get(childPosition-gidisUcusSayi));	
	        dis_child_meal_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_mealType().get(childPosition-gidisUcusSayi));

        	dis_child_aircraft_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_Aircraft().get(childPosition-gidisUcusSayi).replace("Bulunamad\u0131", "").replace("||||", "").replace("|||", "").replace("||", ""));			
		}
	}
	
	// Domestic rows use the same child layout but show no terminal text. The meal label is blanked
	// while the meal value is still set.
	if (ucusIcGidisArray.size() > 0)
	{
		// Only the outbound count matters here, since each domestic group has one child per
		// outbound leg.
		gidisUcusSayi = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().size();

		
		TextView dis_child_ic_tv  = (TextView)convertView.findViewById(R.id.dis_child_route_tv);
		TextView dis_child_date_tv  = (TextView)convertView.findViewById(R.id.dis_child_date_tv);
		TextView dis_child_tv  = (TextView)convertView.findViewById(R.id.dis_child_departure_tv);
		TextView dis_child_arrival_tv  = (TextView)convertView.findViewById(R.id.dis_child_arrival_tv);
		dis_child_airLine_code_iv  = (ImageView)convertView.findViewById(R.id.dis_child_airLine_code_iv);
		TextView dis_child_airLine_code_tv  = (TextView)convertView.findViewById(R.id.dis_child_airLine_code_tv);
		TextView dis_child_flightNumber_tv  = (TextView)convertView.findViewById(R.id.dis_child_flightNumber_tv);
		TextView dis_child_flight_tv  = (TextView)convertView.findViewById(R.id.dis_child_flight_tv);
		TextView dis_child_class_tv  = (TextView)convertView.findViewById(R.id.dis_child_class_tv);
		TextView dis_child_meal_tv  = (TextView)convertView.findViewById(R.id.dis_child_meal_tv);
		TextView dis_child_meal_lbl_tv  = (TextView)convertView.findViewById(R.id.dis_child_meal_lbl_tv);
		TextView dis_child_aircraft_tv  = (TextView)convertView.findViewById(R.id.dis_child_aircraft_tv);
		
		if (childPosition < gidisUcusSayi)
		{
		
			if(childPosition == 0)
			{
				dis_child_ic_tv.setText(msgGidisRow);
				dis_child_ic_tv.setVisibility(View.VISIBLE);
			}
			else
				dis_child_ic_tv.setVisibility(View.GONE);
			
			tarihPars = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_departureDate().get(childPosition).split("\\|");
			
			dis_child_date_tv.setText(tarihPars[1]);
			
			saat = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_departureTime().get(childPosition).substring(0, 2);
	        dakika = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_departureTime().get(childPosition).substring(2, 4);
	        airportCode = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_origin_code().get(childPosition).toString();
	        city =  ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_origin_city().get(childPosition).toString();
	        
	        dis_child_tv.setText(	saat + ":" + dakika + " " + 
					airportCode + " " +
					city 
				);	
	        
	        saat = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_arrivalTime().get(childPosition).substring(0, 2);
	        dakika = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_arrivalTime().get(childPosition).substring(2, 4);
	        airportCode = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_destination_code().get(childPosition).toString();
	        city =  ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_destination_city().get(childPosition).toString();
	        
	        
	        
	        dis_child_arrival_tv.setText(	saat + ":" + dakika + " " + 
					airportCode + " " +
					city 	);	
	        
	        if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("TK"))
	         	 dis_child_airLine_code_iv.setImageResource(R.drawable.airline_tk);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("AJ"))
       		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_aj);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("KK"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_kk);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("XQ"))
       		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_xq);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("AA"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_aa);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("AB"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ab);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("AF"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_af);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("AZ"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_az);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("BA"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ba);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("CO"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_co);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("AF"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_af);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("DL"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_dl);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("HP"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_hp);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("IB"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ib);

	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("KL"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_kl);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("LG"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_lg);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("LH"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_lh);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("LX"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_lx);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("MA"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ma);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("NW"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_nw);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("OK"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ok);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("OS"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_os);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("UA"))
      		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_ua);
	        else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0, 2).equals("US"))
     		 	dis_child_airLine_code_iv.setImageResource(R.drawable.airline_us);
	        else 
        		dis_child_airLine_code_iv.setImageResource(R.drawable.bilinmeyenhavayolu);

	        dis_child_airLine_code_tv.setText(ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition));	
	        dis_child_flightNumber_tv.setText(ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_flightNumber().get(childPosition));	
	        dis_child_flight_tv.setText(ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_name().get(childPosition));	
	        dis_child_class_tv.setText(ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_fareClass().get(childPosition));	
	        dis_child_meal_tv.setText(ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_mealType().get(childPosition));
			dis_child_meal_lbl_tv.setText("");

	        dis_child_aircraft_tv.setText(ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_Aircraft().get(childPosition).replace("Bulunamad\u0131", "").replace("||||", "").replace("|||", "").replace("||", ""));
	        
	        
		}
		else
		{
			// Positions at or past the outbound count get only the route label, and no leg data is
			// filled for them.
			if(childPosition == gidisUcusSayi)
			{
				dis_child_ic_tv.setText(msgDonusRow);
				dis_child_ic_tv.setVisibility(View.VISIBLE);
			}
			else
				dis_child_ic_tv.setVisibility(View.GONE);
		}
	}

	
    // A listener is installed on every call and replaces the one from the row's earlier use, so a
    // recycled row selects the group it now shows. Tapping any leg selects the whole offer.
    convertView.setOnClickListener(new View.OnClickListener(){
		@Override
		public void onClick(View arg0) 
		{
			// The general result is taken at the same group position as the offer. It is stored
			// both in Global and, as JSON, in the ucusGen preferences.
			Global.ucusGen = ucusGenArray.get(groupPosition);
			Gson gsonUcusGen = new Gson();
			String strUcusGenList = gsonUcusGen.toJson(ucusGenArray.get(groupPosition));
			writeUcusGenToShared(strUcusGenList);
			
			// As in doInBackground, the system type of element 0 picks the path. At most one of
			// the two blocks can match, because the two strings differ.
			if (ucusGenArray.get(0).getBody_system().equals("international"))
			{
				// An international offer holds both directions, so it goes straight to
				// PriceCheckActivity with only gonderenKey in the extras. The offer itself travels
				// through Global.ucusDis and the ucusDis preferences.
				Global.ucusDis = ucusDisArray.get(groupPosition);
				
				Gson gsonUcusDis = new Gson();
				String strUcusDisList = gsonUcusDis.toJson(ucusDisArray.get(groupPosition));
				writeUcusDisToShared(strUcusDisList);
				
   	        	Bundle bnd = new Bundle();			
   				bnd.putString("gonderenKey", "Ucus Secildi");
   				
   				Intent intent = new Intent(UcusSecActivity.this, PriceCheckActivity.class);
   				intent.putExtras(bnd);
   				UcusSecActivity.this.startActivity(intent);
   				
			}

			if (ucusGenArray.get(0).getBody_system().equals("domestic"))
			{
				
				// For domestic results the group position indexes ucusIcGidisArray, the kept
				// outbound offers.
				Global.ucusIcGidis = ucusIcGidisArray.get(groupPosition);
				
				// The return list in Global is filled only once per search. Each search clears it, so
				// choosing a second outbound flight keeps the first set of returns.
				if (Global.ucusIcDonusListe.size() < 1)
				{
					Global.ucusIcDonusListe.addAll(ucusIcDonusArray);
				}
				
   	        	// The search route and dates are passed as extras to whichever screen opens next.
   	        	Bundle bnd = new Bundle();			
   				bnd.putString("neredenKey", nereden);
   				bnd.putString("nereyeKey", nereye);
   				bnd.putString("gidisTarihKey", gidisTarihi);
   				bnd.putString("donusTarihKey", donusTarihi);

   				Gson gsonUcusIcG = new Gson();
				String strUcusIcListG = gsonUcusIcG.toJson(ucusIcGidisArray.get(groupPosition));
				writeUcusIcgToShared(strUcusIcListG);
				
				writeUcusIcdToSharedSil();	// daha onceki secilmis donuşleri temizle

				// The ucakodemesecenekleri_k entry is removed as well, so no value saved by an
				// earlier selection remains.
				writeUcakOdeSartlariToSharedSil();
				
				
				// donusUcusSayi is used here as loadData left it for a domestic result. A positive
				// value saves every kept return offer as JSON and opens UcusSecIcDonusActivity.
				// Otherwise Global.ucusIcDonus is cleared and IchatPriceCheckActivity opens.
				if (donusUcusSayi > 0)
				{
					Gson gsonUcusIcD = new Gson();
					String strUcusIcListD = gsonUcusIcD.toJson(ucusIcDonusArray);
					writeUcusIcdToShared(strUcusIcListD);
					
	   				Intent intent = new Intent(UcusSecActivity.this, UcusSecIcDonusActivity.class);
	   				intent.putExtras(bnd);
	   				UcusSecActivity.this.startActivity(intent);
				}
				else
				{
					Global.ucusIcDonus = null;
					
	   				Intent intent = new Intent(UcusSecActivity.this, IchatPriceCheckActivity.class);
					
	   				intent.putExtras(bnd);
	   				
	   				UcusSecActivity.this.startActivity(intent);
				}

			}
		}
		
		// Each helper writes or removes one key in its own private preferences file and commits
		// synchronously on the UI thread.
		private void writeUcusGenToShared(String strUcusGenList) {
			SharedPreferences sp = getSharedPreferences("ucusGen", MODE_PRIVATE);
			SharedPreferences.Editor edt = sp.edit();
			edt.putString("ucusGen_k", strUcusGenList);
			edt.commit();
		}
		
		private void writeUcusDisToShared(String strUcusDisList) {
			SharedPreferences sp = getSharedPreferences("ucusDis", MODE_PRIVATE);
			SharedPreferences.Editor edt = sp.edit();
			edt.putString("ucusDis_k", strUcusDisList);
			edt.commit();
		}
		
		private void writeUcusIcgToShared(String strUcusIcListG) {
			SharedPreferences sp = getSharedPreferences("ucusIcg", MODE_PRIVATE);
			SharedPreferences.Editor edt = sp.edit();
			edt.putString("ucusIcg_k", strUcusIcListG);
			edt.commit();
		}

		
		// The return list is written to the ucusIcdH file, while the clearing helper below removes
		// ucusIcd_k from the ucusIcd file. These are two separate files.
		private void writeUcusIcdToShared(String strUcusIcListD) {
			SharedPreferences sp = getSharedPreferences("ucusIcdH", MODE_PRIVATE);
			SharedPreferences.Editor edt = sp.edit();
			edt.putString("ucusIcdH_k", strUcusIcListD);
			edt.commit();
		}
		
		private void writeUcusIcdToSharedSil() {
			SharedPreferences sp = getSharedPreferences("ucusIcd", MODE_PRIVATE);
			SharedPreferences.Editor edt = sp.edit();
			edt.remove("ucusIcd_k");
			edt.commit();
		}
		
		private void writeUcakOdeSartlariToSharedSil() {
			SharedPreferences sp = getSharedPreferences("ucakodemesecenekleri", MODE_PRIVATE);
			SharedPreferences.Editor edt = sp.edit();
			edt.remove("ucakodemesecenekleri_k");
			edt.commit();
		}
	});
			
    	return convertView;
    }

    /**
     * Group values are the currency strings loadData stored. getGroupView draws from the offer
     * lists instead.
     */
    public String getGroup(int groupPosition) {
         return groups.get(groupPosition);
         }

    public int getGroupCount() {
         return groups.size();
         }

    public long getGroupId(int groupPosition) {
         return groupPosition;
         }

    /**
     * Draws the summary row of one offer. The row shows the total fare and currency, one airline
     * logo and name or a multi-airline marker, and the first departure and final arrival of each
     * direction with the number of changes. The international branch fills both directions, and
     * the domestic branch fills the outbound side and hides the return side.
     */
    public View getGroupView(int groupPosition, boolean isExpanded,View convertView, ViewGroup parent) {

    	String ilkHavayoluGidis = null;
    	String sonrakiHavayoluGidis = null;
    	String ilkHavayoluDonus = null;
    	String sonrakiHavayoluDonus = null;
    	Boolean farkliHavayolu;

    	String saat;
    	String dakika;
    	
    	if (ucusDisArray.size() > 0)
		{
			gidisUcusSayi = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().size();
	    	donusUcusSayi = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().size();
	    	
	    	// The row view is inflated only when none is recycled.
	    	if (convertView == null) 
 			{
 				LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
 				convertView = infalInflater.inflate(R.layout.dis_listview_group, null);
 			}
	    	
	    	
	    	// farkli havaYolu var mi
	    	farkliHavayolu = false;	
	    	// Each outbound leg is compared with the next, and the last leg with itself, so the
	    	// first difference ends the scan. For codes TK, TK, LH the scan stops at i = 1 and
	    	// marks the row as multi-airline.
	    	for (int i=0; i < gidisUcusSayi; i++)
	    		{
	    			ilkHavayoluGidis = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(i);    		
		    		sonrakiHavayoluGidis = ilkHavayoluGidis; 
		    		if( i != gidisUcusSayi - 1)		// sonuncu havayolu ilkinden farkli olamaz			
		    			sonrakiHavayoluGidis = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(i+1);
		    		if ( ilkHavayoluGidis.compareTo(sonrakiHavayoluGidis) != 0)
		    		{
		    			farkliHavayolu = true;
		    			break;	    		
		    		}		    			
	    		}
	    	// Return legs are checked only when all outbound legs share one airline. Afterwards
	    	// the loop variables hold the last outbound and last return codes, which then equal
	    	// the first ones, so comparing them shows whether the two directions differ. Outbound
	    	// TK, TK with return LH gives true.
	    	if (farkliHavayolu == false)
	    	{
				if (donusUcusSayi > 0)
				{
					for (int i=0; i < donusUcusSayi; i++)
					{
						
						ilkHavayoluDonus = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(i);
			    		sonrakiHavayoluDonus = ilkHavayoluDonus; 
			    		if( i != donusUcusSayi - 1)		// sonuncu havayolu ilkinden farkli olamaz
			    			sonrakiHavayoluDonus = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_code().get(i+1);
			    		if ( ilkHavayoluDonus.compareTo(sonrakiHavayoluDonus) != 0)
			    		{
			    			farkliHavayolu = true;
			    			break;	    		
			    		}
					}
					// Üstte sadece donüşü kontrol ettik gidiş ile fark var mı
					if (ilkHavayoluGidis.compareTo(ilkHavayoluDonus) != 0)
					{
						farkliHavayolu = true;
					}
				}
	    	}
	    	
	    	TextView flight_int_row_fares_totalFare 					 	= (TextView)convertView.findViewById(R.id.flight_int_row_fares_totalFare_tv);
			TextView flight_int_row_fares_currency 					 		= (TextView)convertView.findViewById(R.id.flight_int_row_fares_currency_tv);
			ImageView flight_int_row_airLine_code_iv					 	= (ImageView)convertView.findViewById(R.id.flight_int_row_airLine_code_iv);
			TextView flight_int_row_airLine_code_tv 						= (TextView)convertView.findViewById(R.id.flight_int_row_airLine_code_tv);
			TextView flight_int_row_airLine_name_tv 						= (TextView)convertView.findViewById(R.id.flight_int_row_airLine_name_tv);
			TextView flight_int_row_dp_origin_code 							= (TextView)convertView.findViewById(R.id.flight_int_row_dp_origin_code_tv);
			TextView flight_int_row_dp_airLine_departureTime  				= (TextView)convertView.findViewById(R.id.flight_int_row_dp_airLine_departureTime_tv);
			TextView flight_int_row_dp_destination_code 					= (TextView)convertView.findViewById(R.id.flight_int_row_dp_destination_code_tv);
			TextView flight_int_row_dp_airLine_arrivalTime 					= (TextView)convertView.findViewById(R.id.flight_int_row_dp_airLine_arrivalTime_tv);
			TextView flight_int_row_dp_ucusSayisiDeparture 					= (TextView)convertView.findViewById(R.id.flight_int_row_dp_aktarma_tv);
			TextView flight_int_row_rt_origin_code 							= (TextView)convertView.findViewById(R.id.flight_int_row_rt_origin_code_tv);
			TextView flight_int_row_rt_airLine_departureTime  				= (TextView)convertView.findViewById(R.id.flight_int_row_rt_airLine_departureTime_tv);
			TextView flight_int_row_rt_destination_code 					= (TextView)convertView.findViewById(R.id.flight_int_row_rt_destination_code_tv);
			TextView flight_int_row_rt_airLine_arrivalTime 					= (TextView)convertView.findViewById(R.id.flight_int_row_rt_airLine_arrivalTime_tv);
			TextView flight_int_row_rt_ucusSayisiReturn 					= (TextView)convertView.findViewById(R.id.flight_int_row_rt_aktarma_tv);
			
			flight_int_row_fares_totalFare.setText(ucusDisArray.get(groupPosition).getBody_route_fares_totalFare());
			flight_int_row_fares_currency.setText(ucusDisArray.get(groupPosition).getBody_route_fares_currency());
			
			// A mixed offer gets the multi-airline image and text, and its code is blanked.
			// Otherwise the first outbound leg's airline stands for the whole offer.
			if (farkliHavayolu == true)
			{
				flight_int_row_airLine_name_tv.setText(msgBirdenFazlaHavayolu);
	 	 		flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_birdenfazla);
	 	 		flight_int_row_airLine_code_tv.setText("");
			}
			else
			{
				// Unknown codes get airline_bilinmeyen here, a different image from the child
				// rows' fallback.
				if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("TK"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_tk);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("AJ"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_aj);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("KK"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_kk);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("XQ"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_xq);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("AA"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_aa);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("AB"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_ab);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("AF"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_af);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("AZ"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_az);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("BA"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_ba);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("CO"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_co);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("AF"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_af);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("DL"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_dl);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("HP"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_hp);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("IB"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_ib);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("KL"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_kl);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("LG"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_lg);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("LH"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_lh);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("LX"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_lx);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("MA"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_ma);

				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("NW"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_nw);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("OK"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_ok);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("OS"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_os);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("UA"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_ua);
				else if (ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0).substring(0, 2).equals("US"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_us);
				else 
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_bilinmeyen);
				
				
				flight_int_row_airLine_code_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_code().get(0));	
				flight_int_row_airLine_name_tv.setText(ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_name().get(0));
				
			}
			
			flight_int_row_dp_origin_code.setText(ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_origin_code().get(0));
			
			saat = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_departureTime().get(0).substring(0, 2);
	        dakika = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_departureTime().get(0).substring(2, 4);
	        flight_int_row_dp_airLine_departureTime.setText(saat + ":" + dakika);
			
	        // Destination and arrival time come from the last outbound leg, index gidisUcusSayi -
	        // 1, so the row shows where the whole outbound journey ends.
	        flight_int_row_dp_destination_code.setText(ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_destination_code().get(gidisUcusSayi - 1));
			
	        saat = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_arrivalTime().get(gidisUcusSayi - 1).substring(0, 2);
	        dakika = ucusDisArray.get(groupPosition).getBody_route_flights_departure_flight_airLine_arrivalTime().get(gidisUcusSayi - 1).substring(2, 4);
	        flight_int_row_dp_airLine_arrivalTime.setText(saat + ":" + dakika);

	        // Changes are legs minus one. One leg shows the direct text, and three legs show
	        // "-->2" followed by msgAktarma.
	        if (gidisUcusSayi -1 == 0)
	        	flight_int_row_dp_ucusSayisiDeparture.setText("-->" + msgDirekt);
	        else
	        	flight_int_row_dp_ucusSayisiDeparture.setText("-->" + (gidisUcusSayi -1) + msgAktarma);
	        
	        
	        // A one-way offer has no return legs, so its return views are hidden instead of
	        // filled.
	        if (donusUcusSayi > 0)
			{
	        	flight_int_row_rt_origin_code.setText(ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_origin_code().get(0));
		        saat = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_departureTime().get(0).substring(0, 2);
		        dakika = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_departureTime().get(0).substring(2, 4);
		        flight_int_row_rt_airLine_departureTime.setText(saat + ":" + dakika);
		        flight_int_row_rt_destination_code.setText(ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_destination_code().get(donusUcusSayi - 1));
		        saat = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_arrivalTime().get(donusUcusSayi - 1).substring(0, 2);
		        dakika = ucusDisArray.get(groupPosition).getBody_route_flights_return_flight_airLine_arrivalTime().get(donusUcusSayi - 1).substring(2, 4);
		        flight_int_row_rt_airLine_arrivalTime.setText(saat + ":" + dakika);
		        
		        if (donusUcusSayi - 1 == 0)
		        	flight_int_row_rt_ucusSayisiReturn.setText("-->" + msgDirekt);
		        else
		        	flight_int_row_rt_ucusSayisiReturn.setText("-->" + (donusUcusSayi - 1) + msgAktarma);
			
			}
			else
			{
				flight_int_row_rt_origin_code.setVisibility(View.GONE);
				flight_int_row_rt_airLine_departureTime.setVisibility(View.GONE);
				flight_int_row_rt_destination_code.setVisibility(View.GONE);
				flight_int_row_rt_airLine_arrivalTime.setVisibility(View.GONE);
				flight_int_row_rt_ucusSayisiReturn.setVisibility(View.GONE);
			}
	        
		}
    	
    	
    	// Domestic groups reuse the international group layout, inflated only when no row is
    	// recycled.
    	if (ucusIcGidisArray.size() > 0)
		{
			gidisUcusSayi = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().size();
	    	
	    	
	    	if (convertView == null) 
 			{
 				LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
 				convertView = infalInflater.inflate(R.layout.dis_listview_group, null);
 			}
	    	
	    	
	    	// farkli havaYolu var mi
	    	farkliHavayolu = false;	
	    	// Same airline scan as the international branch, over outbound legs only.
	    	for (int i=0; i < gidisUcusSayi; i++)
	    		{
	    			ilkHavayoluGidis = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(i);    		
		    		sonrakiHavayoluGidis = ilkHavayoluGidis; 
		    		if( i != gidisUcusSayi - 1)		// sonuncu havayolu ilkinden farkli olamaz			
		    			sonrakiHavayoluGidis = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(i+1);
		    		if ( ilkHavayoluGidis.compareTo(sonrakiHavayoluGidis) != 0)
		    		{
		    			farkliHavayolu = true;
		    			break;	    		
		    		}		    			
	    		}
	    	TextView flight_int_row_fares_totalFare 					 	= (TextView)convertView.findViewById(R.id.flight_int_row_fares_totalFare_tv);
			TextView flight_int_row_fares_currency 					 		= (TextView)convertView.findViewById(R.id.flight_int_row_fares_currency_tv);
			ImageView flight_int_row_airLine_code_iv					 	= (ImageView)convertView.findViewById(R.id.flight_int_row_airLine_code_iv);
			TextView flight_int_row_airLine_code_tv 						= (TextView)convertView.findViewById(R.id.flight_int_row_airLine_code_tv);
			TextView flight_int_row_airLine_name_tv 						= (TextView)convertView.findViewById(R.id.flight_int_row_airLine_name_tv);
			TextView flight_int_row_dp_origin_code 							= (TextView)convertView.findViewById(R.id.flight_int_row_dp_origin_code_tv);
			TextView flight_int_row_dp_airLine_departureTime  				= (TextView)convertView.findViewById(R.id.flight_int_row_dp_airLine_departureTime_tv);
			TextView flight_int_row_dp_destination_code 					= (TextView)convertView.findViewById(R.id.flight_int_row_dp_destination_code_tv);
			TextView flight_int_row_dp_airLine_arrivalTime 					= (TextView)convertView.findViewById(R.id.flight_int_row_dp_airLine_arrivalTime_tv);
			TextView flight_int_row_dp_ucusSayisiDeparture 					= (TextView)convertView.findViewById(R.id.flight_int_row_dp_aktarma_tv);
			TextView flight_int_row_rt_origin_code 							= (TextView)convertView.findViewById(R.id.flight_int_row_rt_origin_code_tv);
			TextView flight_int_row_rt_airLine_departureTime  				= (TextView)convertView.findViewById(R.id.flight_int_row_rt_airLine_departureTime_tv);
			TextView flight_int_row_rt_destination_code 					= (TextView)convertView.findViewById(R.id.flight_int_row_rt_destination_code_tv);
			TextView flight_int_row_rt_airLine_arrivalTime 					= (TextView)convertView.findViewById(R.id.flight_int_row_rt_airLine_arrivalTime_tv);
			TextView flight_int_row_rt_ucusSayisiReturn 					= (TextView)convertView.findViewById(R.id.flight_int_row_rt_aktarma_tv);
			
			flight_int_row_fares_totalFare.setText(ucusIcGidisArray.get(groupPosition).getBody_ic_fares_totalFare());
			flight_int_row_fares_currency.setText(ucusIcGidisArray.get(groupPosition).getBody_ic_fares_currency());
			
			if (farkliHavayolu == true)
			{
				flight_int_row_airLine_name_tv.setText(msgBirdenFazlaHavayolu);
	 	 		flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_birdenfazla);
	 	 		flight_int_row_airLine_code_tv.setText("");
			}
			else
			{
				if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("TK"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_tk);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("AJ"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_aj);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("KK"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_kk);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("XQ"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_xq);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("AA"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_aa);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("AB"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_ab);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("AF"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_af);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("AZ"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_az);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("BA"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_ba);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("CO"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_co);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("AF"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_af);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("DL"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_dl);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("HP"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_hp);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("IB"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_ib);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("KL"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_kl);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("LG"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_lg);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("LH"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_lh);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("LX"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_lx);

				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("MA"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_ma);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("NW"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_nw);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("OK"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_ok);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("OS"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_os);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("UA"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_ua);
				else if (ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0, 2).equals("US"))
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_us);
				else 
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_bilinmeyen);
				
				
				
				flight_int_row_airLine_code_tv.setText(ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0));	
				flight_int_row_airLine_name_tv.setText(ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_name().get(0));
				
			}
			
			flight_int_row_dp_origin_code.setText(ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_origin_code().get(0));
			
			saat = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_departureTime().get(0).substring(0, 2);
	        dakika = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_departureTime().get(0).substring(2, 4);
	        flight_int_row_dp_airLine_departureTime.setText(saat + ":" + dakika);
			
	        flight_int_row_dp_destination_code.setText(ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_destination_code().get(gidisUcusSayi - 1));
			
	        saat = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_arrivalTime().get(gidisUcusSayi - 1).substring(0, 2);
	        dakika = ucusIcGidisArray.get(groupPosition).getBody_ic_flights_flight_airLine_arrivalTime().get(gidisUcusSayi - 1).substring(2, 4);
	        flight_int_row_dp_airLine_arrivalTime.setText(saat + ":" + dakika);
	        
	        if (gidisUcusSayi -1 == 0)
	        	flight_int_row_dp_ucusSayisiDeparture.setText("-->" + msgDirekt);
	        else
	        	flight_int_row_dp_ucusSayisiDeparture.setText("-->" + (gidisUcusSayi -1) + msgAktarma);
	        
	        // Return views are always hidden for domestic rows, since each domestic group covers
	        // one direction.
	        flight_int_row_rt_origin_code.setVisibility(View.GONE);
			flight_int_row_rt_airLine_departureTime.setVisibility(View.GONE);
			flight_int_row_rt_destination_code.setVisibility(View.GONE);
			flight_int_row_rt_airLine_arrivalTime.setVisibility(View.GONE);
			flight_int_row_rt_ucusSayisiReturn.setVisibility(View.GONE);
	        
	        if (donusUcusSayi <= 0)
			{
				flight_int_row_rt_origin_code.setVisibility(View.GONE);
				flight_int_row_rt_airLine_departureTime.setVisibility(View.GONE);
				flight_int_row_rt_destination_code.setVisibility(View.GONE);
				flight_int_row_rt_airLine_arrivalTime.setVisibility(View.GONE);
				flight_int_row_rt_ucusSayisiReturn.setVisibility(View.GONE);
			}
	        
		}

    	return convertView;
    }

    /**
     * Ids are group and child positions, which stay valid for as long as this adapter's lists are
     * in place.
     */
    public boolean hasStableIds() {
         return true;
         }
    
    /**
     * Child rows report as selectable. The selection work is done by the click listener set in
     * getChildView.
     */
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
        }
    public boolean areAllItemsEnabled() 
    { 
    	return true; 
    } 

}

/**
 * Saves the search parameters under fixed keys in the private LASTSEARCH file with a blocking
 * commit. onCreate calls it before any date can change.
 */
private void writeLastSearchToShared() {
	SharedPreferences sp = getSharedPreferences("LASTSEARCH", MODE_PRIVATE);
	SharedPreferences.Editor edt = sp.edit();
	edt.putString("tekGidisdonus", tekGidisdonus);
	edt.putString("nereden", nereden);
	edt.putString("nereye", nereye);
	edt.putString("gidisTarihi", gidisTarihi);
	edt.putString("donusTarihi", donusTarihi);
	edt.putString("adtPax", adtPax);
	edt.putString("cnnPax", cnnPax);
	edt.putString("infPax", infPax);
	edt.putString("srcPax", srcPax);
	edt.putString("stuPax", stuPax);
	edt.putString("milPax", milPax);
	edt.commit();
}

// replaces spaces with %20
private String encodeSpaces(String s) {
    // Only ' ' is rewritten, and every other character, including '&' and non-ASCII ones, is
    // copied unchanged. For "a b c" the result is "a%20b%20c".
    StringBuffer sbuf = new StringBuffer();
    int len = s.length();
    
    for (int i = 0; i < len; i++) {
        int ch = s.charAt(i);
        if (ch == ' ') {
        	sbuf.append("%20");
        }
        else sbuf.append((char) ch);
    }
    return sbuf.toString();
}


/**
 * The ad listener callbacks have empty bodies, so ad events leave this activity's state untouched.
 */
@Override
public void onDismissScreen(Ad arg0) {
	
}


@Override
public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
	
}


@Override
public void onLeaveApplication(Ad arg0) {
	
}


@Override
public void onPresentScreen(Ad arg0) {
	
}


@Override
public void onReceiveAd(Ad arg0) {
	
}
}
