/*
 * Shows the return legs of a domestic round trip as an expandable list and opens the price check
 * screen for the one the user taps. onCreate reads the search from the launching Intent. It then
 * keeps only those offers in Global.ucusIcDonusListe whose first airline matches the outbound
 * offer's first airline, with TK and AJ counted as matching each other. loadData then builds the
 * group and child lists that the inner adapter reads. Each group row sums up one offer with its
 * fare, airline and first-to-last times, and each child row shows one leg. Tapping a child stores
 * the offer in Global and in shared preferences before the next screen starts.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import com.flurry.android.FlurryAgent;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Implements AdListener so the banner built in onCreate reports its events to this activity.
 */
public class UcusSecIcDonusActivity extends Activity implements AdListener {
	
	LinearLayout main_banner = null;
	private AdView adView;
	
	private UcusIc gsonUcusIcdH = null;
	
	Button geriDonus = null;
	
	String tekGidisdonus = null;
	String nereden = null;
	String nereye = null;
	String gidisTarihi = null;
	String donusTarihi = null;
	String adtPax = null;
	String cnnPax = null;
	String infPax = null;
	String srcPax = null;
	String stuPax = null;
	String milPax = null;
	
	TextView ucuslar = null;
	TextView gidis = null;
	TextView donus = null;

	/**
	 * Leg count shared by loadData, getGroupView and getChildView; each view method resets it to
	 * the current group's leg count before reading it, so its value between calls is only the last
	 * one set.
	 */
	int donusUcusSayi = 0;
	
	/**
	 * Group labels, one per offer in ucusDonusListe at the same index, holding that offer's
	 * currency.
	 */
	private ArrayList<String> groups;
	/**
	 * For group i, childs.get(i) holds one placeholder list per leg, so its size is the number of
	 * child rows for that offer.
	 */
	private ArrayList<ArrayList<ArrayList<String>>> childs ;
	
	ArrayList<UcusGen> ucusGenArray = null;
	ArrayList<UcusDis> ucusDisArray = null;	
	ArrayList<UcusIc> ucusIcArray = null;
	
	/**
	 * Return offers that passed the airline filter in onCreate; the adapter indexes it by group
	 * position.
	 */
	ArrayList<UcusIc> ucusDonusListe = null;
	
	String xmlStr;
	String xmlAddress;
	
	/**
	 * Scratch result of splitting a leg's departure date on "|", overwritten for each child row
	 * bound.
	 */
	String[] tarihPars = null;
	
	private ProgressDialog progressDialog;
	
	String msgDonus = null;
	String msgDonusRow = null;
	String msgDirekt = null;
	String msgAktarma = null;
	String msgBirdenFazlaHavayolu = null;
	
	@Override
	protected void onStart() {
	    super.onStart();
	    // Paired with onEndSession in onStop, so each visible period of the screen is one
	    // analytics session.
	    FlurryAgent.onStartSession(this, getString(R.string.flurry));
	}
	
	@Override
	protected void onStop() {
	    super.onStop();
	    FlurryAgent.onEndSession(this);
	}

	@Override
	protected void onDestroy() {
	    // The banner is released with the screen.
	    adView.destroy();
	    super.onDestroy();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ucak_sec_ic_donus);
		
		main_banner = (LinearLayout)findViewById(R.id.ucussecicd_donus_banner);
	
		// The banner is added to the layout before loading starts, so it can show as soon as an ad
		// arrives.
		adView = new AdView(this, AdSize.BANNER, Global.reklamKey);
		adView.setAdListener(this);
		main_banner.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		
		// getText returns a CharSequence; the cast assumes these resources are plain strings
		// without styling.
		msgDonus = (String)getText(R.string.ucusSecActivity_donus_msg);
		msgDonusRow = (String)getText(R.string.ucusSecActivity_donus_row_msg);
		msgDirekt = (String)getText(R.string.ucusSecActivity_direkt_msg);
		msgAktarma = (String)getText(R.string.ucusSecActivity_aktarma_msg);
		msgBirdenFazlaHavayolu = (String)getText(R.string.ucusSecActivity_birdenFazlaHavayolu_msg);
		
		Bundle bnd = getIntent().getExtras();

		// Without extras the search fields stay null and the return heading is left as the layout
		// has it.
		if (bnd != null) {
			tekGidisdonus = bnd.getString("tekGidisdonusKey");
			
			nereden = bnd.getString("neredenKey");
			nereye = bnd.getString("nereyeKey");
			
			gidisTarihi = bnd.getString("gidisTarihKey");
			donusTarihi = bnd.getString("donusTarihKey");

			adtPax = bnd.getString("adtPaxKey");
			cnnPax = bnd.getString("cnnPaxKey");
			infPax = bnd.getString("infPaxKey");
			srcPax = bnd.getString("srcPaxKey");
			stuPax = bnd.getString("stuPaxKey");
			milPax = bnd.getString("milPaxKey");
			
			donus = (TextView)findViewById(R.id.ucussecicd_donus_tv);
			// Origin and destination are swapped because the return flies back. For example,
			// nereye "ABC..." and nereden "DEF..." with date d give msgDonus + "ABC d DEF". Both
			// values need at least three chars or substring throws.
			donus.setText(msgDonus+nereye.substring(0,3)+" "+donusTarihi+" "+nereden.substring(0,3));
		}
		
		geriDonus = (Button)findViewById(R.id.ucussecicd_header_back_bg);
		geriDonus.setOnClickListener(
		        new View.OnClickListener() {
		            public void onClick(View v) {
		              // Closing this activity returns to whatever screen started it.
		              UcusSecIcDonusActivity.this.finish();
		            }
		        }
		);
		
		ucusDonusListe = new ArrayList<UcusIc>();
		
		
		// Each return offer is compared with the chosen outbound offer in Global.ucusIcGidis by
		// the first leg's airline code.
		for (Iterator iterator = Global.ucusIcDonusListe.iterator(); iterator.hasNext();) {
			UcusIc obj = (UcusIc) iterator.next();
			String donusHavayolu = obj.getBody_ic_flights_flight_airLine_code().get(0).toString();
			String gidenHavayolu = Global.ucusIcGidis.getBody_ic_flights_flight_airLine_code().get(0).toString();
			
			if (donusHavayolu.equals(gidenHavayolu)) {
				ucusDonusListe.add(obj);
			} else {

				// Codes are compared with their trailing space, as stored. With outbound "TK ", a
				// return of "AJ " is kept and one of "KK " is dropped.
				if ((donusHavayolu.equals("TK ") && gidenHavayolu.equals("AJ ")) ||
					(donusHavayolu.equals("AJ ") && gidenHavayolu.equals("TK "))) {
					ucusDonusListe.add(obj);
				}
			}
		}
		
		ExpandableListView l = (ExpandableListView) findViewById(R.id.ExpandableListView01);
		// loadData must run before the adapter is built, because the adapter keeps the groups and
		// childs lists it is given.
		this.loadData();
		myExpandableAdapter adapter = new myExpandableAdapter(this, groups, childs);
		l.setAdapter(adapter);

	}

	/**
	 * Builds the group and child lists from ucusDonusListe; an empty list gives an empty
	 * expandable list.
	 */
	private void loadData(){
	        groups = new ArrayList<String>();
	        childs = new ArrayList<ArrayList<ArrayList<String>>>();
	        
	        
	        for(int i=0; i < ucusDonusListe.size(); i++) {
	        	groups.add(ucusDonusListe.get(i).getBody_ic_fares_currency());
	        	// Leaves donusUcusSayi at the last offer's leg count, which getChildView tests
	        	// before it recomputes the count.
	        	donusUcusSayi = ucusDonusListe.get(i).getBody_ic_flights_flight_airLine_code().size();
	
	        	// One child row per leg. For an offer with two legs, childs.get(i) gets two
	        	// placeholder lists.
	        	for(int j=0; j < donusUcusSayi; j++) {
	        		childs.add(new ArrayList<ArrayList<String>>());
	            	childs.get(i).add(new ArrayList<String>());
	            	childs.get(i).get(j).add("Child Donus");
	        	}
	        	
	      	}
	}
	
	/**
	 * Binds ucusDonusListe to the list. Group rows come from getGroupView, leg rows from
	 * getChildView, and child counts from children.
	 */
	public class myExpandableAdapter extends BaseExpandableListAdapter {

	        private ArrayList<String> groups;
	        private ArrayList<ArrayList<ArrayList<String>>> children;
	        private Context context;

	        public myExpandableAdapter(Context cnx, ArrayList<String> groups, ArrayList<ArrayList<ArrayList<String>>> children) {
	                context = cnx;
	                this.groups = groups;
	                // Points at the activity's childs list, the same list onCreate passes in.
	                this.children = childs;
	        }

	        @Override
	        public boolean areAllItemsEnabled() {
	                return true;
	        }

	        @Override
	        public ArrayList<String> getChild(int groupPosition, int childPosition) {
	        	// Returns the placeholder list; row content is read from ucusDonusListe instead.
	        	return children.get(groupPosition).get(childPosition);
	        }

	        @Override
	        public long getChildId(int groupPosition, int childPosition) {
	                // Ids are positions, so an id stays the same only while the lists do not
	                // change.
	                return childPosition;
	        }

	        @Override
	        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
	                
	        	// A recycled row is rebound in place, so every view whose state differs between
	        	// legs is set again below.
	        	if (convertView == null) {
        			LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        			convertView = infalInflater.inflate(R.layout.dis_listview_child, null);
        		}
	        	
	        	LinearLayout dis_listview_child_ana = (LinearLayout) convertView.findViewById(R.id.dis_listview_child_ana);
	        	
        		// Recomputes the shared count for this group; with a count of zero the row keeps
        		// whatever it showed before.
        		if (donusUcusSayi > 0) {
        			donusUcusSayi = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().size();
        		
	        		TextView dis_child_ic_tv = (TextView) convertView.findViewById(R.id.dis_child_route_tv);
	        		TextView dis_child_date_tv = (TextView) convertView.findViewById(R.id.dis_child_date_tv);
	            	
	            	TextView dis_child_tv = (TextView) convertView.findViewById(R.id.dis_child_departure_tv);           	
	            	TextView dis_child_arrival_tv = (TextView) convertView.findViewById(R.id.dis_child_arrival_tv);
	            	
	            	ImageView dis_child_airLine_code_iv = (ImageView) convertView.findViewById(R.id.dis_child_airLine_code_iv);
	            	TextView dis_child_airLine_code_tv = (TextView) convertView.findViewById(R.id.dis_child_airLine_code_tv);
	            	TextView dis_child_flightNumber_tv = (TextView) convertView.findViewById(R.id.dis_child_flightNumber_tv);
	            	TextView dis_child_flight_tv = (TextView) convertView.findViewById(R.id.dis_child_flight_tv);
	            	TextView dis_child_class_tv = (TextView) convertView.findViewById(R.id.dis_child_class_tv);
	            	TextView dis_child_meal_tv = (TextView) convertView.findViewById(R.id.dis_child_meal_tv);
	            	TextView dis_child_meal_lbl_tv = (TextView) convertView.findViewById(R.id.dis_child_meal_lbl_tv);
	            	TextView dis_child_aircraft_tv = (TextView) convertView.findViewById(R.id.dis_child_aircraft_tv);
	            	
	            	// Holds for each child, since each group has exactly as many children as its
	            	// offer has legs; the else branch covers rows past the last leg.
	            	if (childPosition < donusUcusSayi) { // flights donus
	            		
	            		// Leg rows get a lighter gray than the darker rows in the else branch.
	            		dis_listview_child_ana.setBackgroundColor(Color.parseColor("#E6E6E6"));
	            		
	            		if (childPosition == 0) {
	            			// Only the first leg shows the return heading and the others hide it.
	            			// The view is recycled, so the heading is set back to VISIBLE here.
	            			dis_child_ic_tv.setText(msgDonusRow);
	            			dis_child_ic_tv.setVisibility(View.VISIBLE);
	            		} else {
	            			dis_child_ic_tv.setVisibility(View.GONE);
	            		}
	            		
	            		// Pattern.quote is needed because "|" is a regex alternation. A value
	            		// "x|y" splits to ["x","y"] and index 1 gives "y", so a value with no "|"
	            		// throws.
	            		tarihPars = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_departureDate().get(childPosition).toString().split(Pattern.quote("|"));
	            		
	                	dis_child_date_tv.setText(tarihPars[1]);
	                	
	        			// Times are read as four digits HHMM. For example, "1435" gives "14" and
	        			// "35", shown as "14:35".
	        			String saat = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_departureTime().get(childPosition).substring(0,2);
	        			String dakika = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_departureTime().get(childPosition).substring(2,4);
	        			
	        			String airportCode = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_origin_code().get(childPosition).toString();
	        			String city = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_origin_city().get(childPosition).toString();
	        			
	        			dis_child_tv.setText(saat+":"+dakika+" "+airportCode+" "+city);
	        			
	        			saat = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_arrivalTime().get(childPosition).substring(0,2);
	        			dakika = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_arrivalTime().get(childPosition).substring(2,4);
	        			
	        			airportCode = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_destination_code().get(childPosition).toString();
	        			city = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_destination_city().get(childPosition).toString();
	        			
	        			dis_child_arrival_tv.setText(saat+":"+dakika+" "+airportCode+" "+city);
	        			
	        			
	        			// The logo is picked by the first two chars of this leg's code; any code
	        			// not listed gets the unknown-airline image.
	        			if (ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0,2).equals("TK"))
	    					dis_child_airLine_code_iv.setImageResource(R.drawable.airline_tk);
	    				else if (ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0,2).equals("AJ"))
	    					dis_child_airLine_code_iv.setImageResource(R.drawable.airline_aj);
	    				else if (ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0,2).equals("KK"))
	    					dis_child_airLine_code_iv.setImageResource(R.drawable.airline_kk);
	    				else if (ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition).substring(0,2).equals("XQ"))
	    					dis_child_airLine_code_iv.setImageResource(R.drawable.airline_xq);
	    				else
	    					dis_child_airLine_code_iv.setImageResource(R.drawable.airline_bilinmeyen);
	            		
	                	dis_child_airLine_code_tv.setText(ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(childPosition));
	                	dis_child_flightNumber_tv.setText(ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_flightNumber().get(childPosition));
	                	dis_child_flight_tv.setText(ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_name().get(childPosition));
	                	dis_child_class_tv.setText(ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_fareClass().get(childPosition));
	                	
	                	dis_child_meal_tv.setText(ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_mealType().get(childPosition));
	                	// The meal label is cleared, so only the meal value shows in this row.
	                	dis_child_meal_lbl_tv.setText("");
	                	// The longest run of separators is removed first, so "|||" leaves no
	                	// stray "|" behind.
	                	dis_child_aircraft_tv.setText(ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_Aircraft().get(childPosition).replace("Bulunamad\u0131", "").replace("||||", "").replace("|||", "").replace("||", ""));
	                	
	            	} else { // rt part donus 
	            		// Darker gray marks rows past the legs; only the first such row shows the
	            		// return heading.
	            		dis_listview_child_ana.setBackgroundColor(Color.parseColor("#BDBDBD"));
	
	            		if (childPosition == donusUcusSayi) { // rt
	            			dis_child_ic_tv.setText(msgDonusRow);
	            			dis_child_ic_tv.setVisibility(View.VISIBLE);
	            		} else {
	            			dis_child_ic_tv.setVisibility(View.GONE);
	            		}
	            	}
            	}
        		
        		// A new listener is set on each bind, so a recycled row always selects the offer
        		// of its current group; tapping any leg selects the whole offer.
        		convertView.setOnClickListener(new View.OnClickListener() {
    				public void onClick(View arg0) {
    					
    					// The offer is kept in Global and in preferences only when the search
    					// system is "domestic". The next screen still starts in other cases.
    					if (Global.ucusGen.getBody_system().equals("domestic")) {
    						Global.ucusIcDonus = ucusDonusListe.get(groupPosition);
    						
    			    		Gson gsonUcusIcD = new Gson();
    			    		String strUcusIcListD = gsonUcusIcD.toJson(ucusDonusListe.get(groupPosition));
    			    		
    			    		writeUcusIcdToShared(strUcusIcListD);
    					}
    					
    					
    		    		Bundle bnd = new Bundle();
    		    		// The next screen receives this extra naming its sender.
    		    		bnd.putString("gonderenKey","Ucus Secildi");
    		    		
    		    		Intent intent = new Intent(UcusSecIcDonusActivity.this, IchatPriceCheckActivity.class);
    		    		intent.putExtras(bnd);
    		    		
    		    		startActivity(intent);
    				}

    				// Stores the offer's JSON in the "ucusIcd" preferences under "ucusIcd_k".
    				// commit writes synchronously, so the value is saved before startActivity
    				// runs.
    				private void writeUcusIcdToShared(String gsonUcusIcD) {
    					SharedPreferences sp = getSharedPreferences("ucusIcd", Activity.MODE_PRIVATE);
    				    SharedPreferences.Editor edt = sp.edit();
    				    edt.putString("ucusIcd_k", gsonUcusIcD);
    				    edt.commit();
    				}
        		});

                return convertView;
        }
 
        @Override
        public int getChildrenCount(int groupPosition) {
                // Equals the leg count of that offer, as built in loadData.
                return children.get(groupPosition).size();
        }

        @Override
        public String getGroup(int groupPosition) {
                // Returns the offer's currency label; the group row itself is drawn from
                // ucusDonusListe in getGroupView.
                return groups.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
                return groups.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
                return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

 
        	// The check reads the flight count of the first offer for every group. When it is not
        	// above zero, the given convertView is returned unchanged.
        	if (Integer.parseInt(ucusDonusListe.get(0).getUcusSayisiIc()) > 0) {
        		
	        	// Sets the shared count to this group's legs, which the airline check and the
	        	// last-leg lookups below depend on.
	        	donusUcusSayi = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().size();

        		if (convertView == null) {
        			LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        			convertView = infalInflater.inflate(R.layout.dis_listview_group, null);
        		}
        		
        		// kontrol et, havayolu degisimi var mı
        		Boolean farkliHavayolu = false;
        		// Compares each leg's code with the next one. For codes ["TK ","AJ "], i=0 differs
        		// and the loop stops with the flag set. For ["TK ","TK "], no pair differs.
        		for (int i = 0; i < donusUcusSayi; i++) { 
        		
	        		String ilkHavayoluDonus = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(i);
	        		String sonrakiHavayoluDonus = ilkHavayoluDonus;
	        		
	        		// For the last leg, the next code is its own, so a single-leg offer never
	        		// counts as mixed.
	        		if (i != donusUcusSayi-1) {
	        			sonrakiHavayoluDonus = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(i+1);
	        		}
	        			        			
	        		if (ilkHavayoluDonus.compareTo(sonrakiHavayoluDonus) != 0) {
	        			farkliHavayolu = true;
	        			break;
	        		}
        		}

        		TextView flight_int_row_fares_totalFare = (TextView) convertView.findViewById(R.id.flight_int_row_fares_totalFare_tv);
        		TextView flight_int_row_fares_currency = (TextView) convertView.findViewById(R.id.flight_int_row_fares_currency_tv);
        		
        		ImageView flight_int_row_airLine_code_iv = (ImageView) convertView.findViewById(R.id.flight_int_row_airLine_code_iv);
	        	TextView flight_int_row_airLine_code_tv = (TextView) convertView.findViewById(R.id.flight_int_row_airLine_code_tv);
	        	TextView flight_int_row_airLine_name_tv = (TextView) convertView.findViewById(R.id.flight_int_row_airLine_name_tv);
	
	        	TextView flight_int_row_dp_origin_code = (TextView) convertView.findViewById(R.id.flight_int_row_dp_origin_code_tv);
	    		TextView flight_int_row_dp_airLine_departureTime = (TextView) convertView.findViewById(R.id.flight_int_row_dp_airLine_departureTime_tv);
	    		TextView flight_int_row_dp_destination_code = (TextView) convertView.findViewById(R.id.flight_int_row_dp_destination_code_tv);
	    		TextView flight_int_row_dp_airLine_arrivalTime = (TextView) convertView.findViewById(R.id.flight_int_row_dp_airLine_arrivalTime_tv);
	    		TextView flight_int_row_dp_ucusSayisiDeparture = (TextView) convertView.findViewById(R.id.flight_int_row_dp_aktarma_tv);
	    		
	    		TextView flight_int_row_rt_origin_code = (TextView) convertView.findViewById(R.id.flight_int_row_rt_origin_code_tv);
	    		TextView flight_int_row_rt_airLine_departureTime = (TextView) convertView.findViewById(R.id.flight_int_row_rt_airLine_departureTime_tv);
	    		TextView flight_int_row_rt_destination_code = (TextView) convertView.findViewById(R.id.flight_int_row_rt_destination_code_tv);
	    		TextView flight_int_row_rt_airLine_arrivalTime = (TextView) convertView.findViewById(R.id.flight_int_row_rt_airLine_arrivalTime_tv);
	    		TextView flight_int_row_rt_ucusSayisiReturn = (TextView) convertView.findViewById(R.id.flight_int_row_rt_aktarma_tv);
	    		
	    		// Fare and currency are shown as the offer carries them, with no formatting.
	    		flight_int_row_fares_totalFare.setText(ucusDonusListe.get(groupPosition).getBody_ic_fares_totalFare());
				flight_int_row_fares_currency.setText(ucusDonusListe.get(groupPosition).getBody_ic_fares_currency());
				
				// Mixed offers show the combined logo and caption instead of one airline's
				// details.
				if (farkliHavayolu) {
					flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_birdenfazla);
					// The name view gets the shared caption, so a recycled row drops a
					// single-airline name from an earlier bind.
					flight_int_row_airLine_code_tv.setText("");
					flight_int_row_airLine_name_tv.setText(msgBirdenFazlaHavayolu);
				} else {
					// Logo from the first leg's code, which is the same for all legs here since no
					// change was found.
					if (ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0,2).equals("TK"))
						flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_tk);
					else if (ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0,2).equals("AJ"))
						flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_aj);
					else if (ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0,2).equals("KK"))
						flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_kk);
					else if (ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0).substring(0,2).equals("XQ"))
						flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_xq);
					else
						flight_int_row_airLine_code_iv.setImageResource(R.drawable.airline_bilinmeyen);

					flight_int_row_airLine_code_tv.setText(ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_code().get(0));
					flight_int_row_airLine_name_tv.setText(ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_name().get(0));
				}

				// The row spans the whole trip, from the first leg's origin and departure to the
				// last leg's destination and arrival.
				flight_int_row_dp_origin_code.setText(ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_origin_code().get(0));
	
				String saat = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_departureTime().get(0).substring(0,2);
				String dakika = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_departureTime().get(0).substring(2,4);
				flight_int_row_dp_airLine_departureTime.setText(saat+":"+dakika);

				// donusUcusSayi - 1 is the last leg's index. With three legs it reads index 2.
				flight_int_row_dp_destination_code.setText(ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_destination_code().get(donusUcusSayi-1));
	
				saat = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_arrivalTime().get(donusUcusSayi-1).substring(0,2);
				dakika = ucusDonusListe.get(groupPosition).getBody_ic_flights_flight_airLine_arrivalTime().get(donusUcusSayi-1).substring(2,4);
				flight_int_row_dp_airLine_arrivalTime.setText(saat+":"+dakika);
				
				// Stops are legs minus one. One leg shows msgDirekt, and three legs show "-->2"
				// followed by msgAktarma.
				if (donusUcusSayi-1 == 0) {
					flight_int_row_dp_ucusSayisiDeparture.setText("-->"+msgDirekt);
				} else {
					flight_int_row_dp_ucusSayisiDeparture.setText("-->"+(donusUcusSayi-1)+msgAktarma);
				}

				// rt fields are not used in this list
				flight_int_row_rt_origin_code.setVisibility(View.GONE);
				flight_int_row_rt_airLine_departureTime.setVisibility(View.GONE);
				flight_int_row_rt_destination_code.setVisibility(View.GONE);
				flight_int_row_rt_airLine_arrivalTime.setVisibility(View.GONE);
				flight_int_row_rt_ucusSayisiReturn.setVisibility(View.GONE);
				
	            // The return-leg fields were hidden above, so a recycled row never shows them.
	            return convertView;
        	} else 
        		return convertView;
        }

        @Override
        public boolean hasStableIds() {
                // Positions serve as ids, so this holds only while the list is not changed after
                // binding.
                return true;
        }

        @Override
        public boolean isChildSelectable(int arg0, int arg1) {
                // Every leg row is selectable, so each one responds to taps.
                return true;
        }
	}
	
	/**
	 * Reads JSON stored in the "ucusIcdH" preferences under "ucusIcdH_k" and parses it with Gson
	 * into a UcusIc.
	 */
	private UcusIc getUcusIcdfromShared() {
		String strUcus;
	    SharedPreferences prefs = getSharedPreferences("ucusIcdH", MODE_PRIVATE);
	    strUcus = prefs.getString("ucusIcdH_k", "");
	    
	    Gson objgson = new Gson();
	    return objgson.fromJson(strUcus, UcusIc.class);
	}
	
	/**
	 * This only replaces each space with "%20" and copies every other
	 * char unchanged. For example, "a b" becomes "a%20b". It encodes nothing else.
	 */
	private String encodeSpaces(String s) {
	    // Works one UTF-16 char at a time; a null input throws at s.length().
	    StringBuffer sbuf = new StringBuffer();
	    int len = s.length();

	    for(int i = 0; i < len; i++) {
	        int ch = s.charAt(i);

	        if (ch == ' ') {
	        	sbuf.append("%20");
	        } else {
	        	sbuf.append((char) ch);
	        }
	    }

	    return sbuf.toString();
	}


	/**
	 * Left empty, so this ad event changes nothing on the screen.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	/**
	 * Left empty, so a failed ad load leaves the banner area as it is and the list works as usual.
	 */
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	/**
	 * Left empty, so leaving the app through an ad needs no handling here.
	 */
	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	/**
	 * Left empty, so a full-screen ad opening changes nothing here.
	 */
	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	/**
	 * Left empty, so a received ad is shown by the banner with no extra work in this activity.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		
	}
}
