/*
 * Turns an XML flight-search response, delivered by a SAX parser, into a list of UcusDis objects:
 * one per route element, plus one per ERR element. startElement empties the text buffer, sets
 * section and fare-block flags, and records airLine, origin and destination attributes into
 * per-route parallel lists. characters collects element text. endElement sends that text to a
 * setter or a list, chosen by the element name and the current flags, and at each route end hands
 * all collected lists and counters to the current UcusDis and appends it. The callbacks share
 * state only through mutable fields, and no field is reset between documents, so
 * getUcusDisListesiList should be read once parsing has finished.
 */
package com.jaltabex.bridgetours;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Extends DefaultHandler so that only the overridden callbacks react to parse events; every other
 * SAX event falls to DefaultHandler's empty implementations.
 */
public class UcusSecParser extends DefaultHandler {
	 
	    /**
	     * True from an element's start tag until the next end tag of any element. characters
	     * buffers text only while it is set, so whitespace between a closing tag and the next
	     * opening tag is never appended.
	     */
	    Boolean currentElement = false;
	    Boolean ptcGroup=false;
	    /**
	     * Text buffer for the element whose start tag was seen most recently. It is emptied at
	     * every start tag and read by endElement. SAX may split one text node across several
	     * characters calls, so the pieces are concatenated here rather than replaced.
	     */
	    String currentValue = "";
	 
	    /**
	     * The UcusDis being filled right now. The head element creates it, the first route reuses
	     * it, and each later route start replaces it. Every setter in endElement writes to
	     * whatever object this holds at that moment.
	     */
	    UcusDis ucusDisListesi=null;

	    /**
	     * At most one of these three flags is true at a time; the most recent departure, return or
	     * modPar start tag picks which one. Matching end tags do not clear them, so the last
	     * section opened stays in force until another one opens.
	     */
	    Boolean routeDeparture = false;
	    Boolean routeReturn=false;
	    Boolean routeModPar=false;
	    
	    /**
	     * Number of airLine elements seen in the current route's departure and return sections.
	     * Both are reset at each route start and stored as strings at route end. For example, two
	     * airLine elements under departure give 2 here and two entries in each departure attribute
	     * list.
	     */
	    private int ucusSayisiDeparture=0;
	    private int ucusSayisiReturn=0;
	    /**
	     * Number of ptc elements since the last ptcGroup start tag, copied onto the route as a
	     * string at its end tag.
	     */
	    private int ptcSayisi=0;
	    
	    /**
	     * Filled from their own elements at their end tags, then stamped onto the current UcusDis
	     * at each route start. They must therefore close before the route that should carry them;
	     * they stay null until their elements appear.
	     */
	    private String key=null;
	    private String sayac=null;
	    
	    /**
	     * Latches after the first system element, so only that one fills body_system. The flag is
	     * never cleared, which makes this once per parse; later system elements skip this branch
	     * and can only reach the serviceFee block.
	     */
	    Boolean _body_system=false;
	    
	    /**
	     * Holds the last fare block opened, either ptcGroup or serviceFee, and starts empty. Only
	     * start tags change it, so the mode outlives the block. endElement checks it to tell ptc
	     * fields from service-fee fields, because names such as total appear in both blocks.
	     */
	    private String _XML="";
	    
	    /**
	     * Counts route start tags over the whole document. The only value tested is 1, which lets
	     * the first route keep the object created by head instead of making a new one.
	     */
	    int route_sayi=0;
	    
	    /**
	     * Returned by getUcusDisListesiList. An entry is appended at each route end and each ERR
	     * end; the list is never cleared.
	     */
	    private ArrayList<UcusDis> ucusDisListesiList = new ArrayList<UcusDis>();
	    /**
	     * Per-route parallel lists of passenger fare rows, filled from the text of pax, type,
	     * base, tax and total inside a ptcGroup. Index n lines up across the lists only if every
	     * ptc supplies each of the five fields.
	     */
	    private ArrayList<String> flightrow_body_route_fares_ptcGroup_ptc_pax =new ArrayList<String>();
	    private ArrayList<String> flightrow_body_route_fares_ptcGroup_ptc_type =new ArrayList<String>();
	    private ArrayList<String> flightrow_body_route_fares_ptcGroup_ptc_base =new ArrayList<String>();
	    private ArrayList<String> flightrow_body_route_fares_ptcGroup_ptc_tax =new ArrayList<String>();
	    private ArrayList<String> flightrow_body_route_fares_ptcGroup_ptc_total =new ArrayList<String>();
	    
	    /**
	     * Departure lists fed from airLine attributes at the start tag. Each of the eleven
	     * airLine-fed lists, including the date and time ones below, gets exactly one entry per
	     * airLine. A missing attribute is stored as null, because Attributes.getValue returns null
	     * for an absent name, so index n of every list still describes the nth departure flight.
	     */
	    private ArrayList<String> flightrow_departure_airLine_code =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_airLine_name =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_airLine_flightNumber =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_airLine_fareClass =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_airLine_mealType =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_airLine_stopOver =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_airLine_eticket =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_airLine_aircraft =new ArrayList<String>();
	    
	    /**
	     * Filled from origin and destination start tags inside departure, one entry per element.
	     * Their length follows the count of those elements, not the airLine count.
	     */
	    private ArrayList<String> flightrow_departure_origin_code =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_origin_city =new ArrayList<String>();
	    
	    private ArrayList<String> flightrow_departure_airLine_departureDate =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_airLine_departureTime =new ArrayList<String>();
	    
	    private ArrayList<String> flightrow_departure_destination_code =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_destination_city =new ArrayList<String>();
	    
	    private ArrayList<String> flightrow_departure_airLine_arrivalTime =new ArrayList<String>();
	    
	    /**
	     * Text of p1 to p11 elements closed while the departure section is active, one entry per
	     * end tag, in document order.
	     */
	    private ArrayList<String> flightrow_departure_flight_parameters_p1 =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_flight_parameters_p2 =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_flight_parameters_p3 =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_flight_parameters_p4 =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_flight_parameters_p5 =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_flight_parameters_p6 =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_flight_parameters_p7 =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_flight_parameters_p8 =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_flight_parameters_p9 =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_flight_parameters_p10 =new ArrayList<String>();
	    private ArrayList<String> flightrow_departure_flight_parameters_p11 =new ArrayList<String>();
	    
	    /**
	     * Mirror of the departure lists for the return section, filled by the same start-tag logic
	     * while routeReturn is set.
	     */
	    private ArrayList<String> flightrow_return_airLine_code =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_airLine_name =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_airLine_flightNumber =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_airLine_fareClass =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_airLine_mealType =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_airLine_stopOver =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_airLine_eticket =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_airLine_aircraft =new ArrayList<String>();
	    
	    private ArrayList<String> flightrow_return_origin_code =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_origin_city =new ArrayList<String>();
	    
	    private ArrayList<String> flightrow_return_airLine_departureDate =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_airLine_departureTime =new ArrayList<String>();
	    
	    private ArrayList<String> flightrow_return_destination_code =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_destination_city =new ArrayList<String>();
	    
	    private ArrayList<String> flightrow_return_airLine_arrivalTime =new ArrayList<String>();
	    /**
	     * Return-section p1 to p11 values, appended at their end tags while routeReturn is set.
	     */
	    private ArrayList<String> flightrow_return_flight_parameters_p1 =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_flight_parameters_p2 =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_flight_parameters_p3 =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_flight_parameters_p4 =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_flight_parameters_p5 =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_flight_parameters_p6 =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_flight_parameters_p7 =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_flight_parameters_p8 =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_flight_parameters_p9 =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_flight_parameters_p10 =new ArrayList<String>();
	    private ArrayList<String> flightrow_return_flight_parameters_p11 =new ArrayList<String>();
	    
	    /**
	     * Returns the live result list itself. Route entries appear only when their end tags are
	     * processed, so the list is complete only after the parse has returned.
	     */
	    public ArrayList<UcusDis> getUcusDisListesiList() {
	        return ucusDisListesiList;
	    }
	 
	    @Override
	    public void startDocument() throws SAXException {
	        super.startDocument();
	    }
	 
	    @Override
	    public void endDocument() throws SAXException {
	        super.endDocument();
	    }
	 
	    @Override
	    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
	        // Every start tag discards earlier buffered text, so currentValue only ever holds text
	        // that came after the newest start tag.
	        currentElement = true;
	        currentValue = "";
	 
	        // head creates the object that the first route fills, and that an ERR element appends
	        // directly when no route follows.
	        if (localName.equals("head")) {
	            ucusDisListesi= new UcusDis();
	        }
	        // _XML only changes here, so after a ptcGroup closes, ptc-field handling stays active
	        // until a serviceFee element opens, and the reverse.
	        if (localName.equals("ptcGroup")) {
	        	_XML="ptcGroup";
	        }
	        if (localName.equals("serviceFee")) {
	        	_XML="serviceFee";
	        }
	        
	        
	        
	        // A route start does three things: it makes the target object, stamps key and sayac on
	        // it, and swaps in empty collection lists. This must finish before any airLine,
	        // origin, destination or p element of the route, because those write into the fields
	        // it resets.
	        if (localName.equals("route")) {
	        	route_sayi++;
	        	ptcGroup=false;
	        	// the first route fills the object created for the head element
	        	if(route_sayi!=1 ){	ucusDisListesi=new UcusDis();	}
		        	// Whatever key and sayac were last seen are stamped on every route, so routes
		        	// after a single key element all share that value.
		        	ucusDisListesi.setHead_key(key);
		        	ucusDisListesi.setHead_sayac(sayac);
		        	
		        	// New lists are built here rather than clear() being called. The previous
		        	// route's UcusDis was handed the old list objects at its end tag; building new
		        	// ones leaves those untouched while this route collects its own rows.
		        	flightrow_body_route_fares_ptcGroup_ptc_pax =new ArrayList<String>();
				    flightrow_body_route_fares_ptcGroup_ptc_type =new ArrayList<String>();
				    flightrow_body_route_fares_ptcGroup_ptc_base =new ArrayList<String>();
				    flightrow_body_route_fares_ptcGroup_ptc_tax =new ArrayList<String>();
				    flightrow_body_route_fares_ptcGroup_ptc_total =new ArrayList<String>();
				    
				    flightrow_departure_airLine_code =new ArrayList<String>();
				    flightrow_departure_airLine_name =new ArrayList<String>();
				    flightrow_departure_airLine_flightNumber =new ArrayList<String>();
				    flightrow_departure_airLine_fareClass =new ArrayList<String>();
				    flightrow_departure_airLine_mealType =new ArrayList<String>();
				    flightrow_departure_airLine_stopOver =new ArrayList<String>();
				    flightrow_departure_airLine_eticket =new ArrayList<String>();
				    flightrow_departure_airLine_aircraft =new ArrayList<String>();
				    
				    flightrow_departure_origin_code =new ArrayList<String>();
				    flightrow_departure_origin_city =new ArrayList<String>();
				    
				    flightrow_departure_airLine_departureDate =new ArrayList<String>();
				    flightrow_departure_airLine_departureTime =new ArrayList<String>();
				    
				    flightrow_departure_destination_code =new ArrayList<String>();
				    flightrow_departure_destination_city =new ArrayList<String>();
				    
				    flightrow_departure_airLine_arrivalTime =new ArrayList<String>();
				    
				    flightrow_departure_flight_parameters_p1 =new ArrayList<String>();
				    flightrow_departure_flight_parameters_p2 =new ArrayList<String>();
				    flightrow_departure_flight_parameters_p3 =new ArrayList<String>();
				    flightrow_departure_flight_parameters_p4 =new ArrayList<String>();
				    flightrow_departure_flight_parameters_p5 =new ArrayList<String>();
				    flightrow_departure_flight_parameters_p6 =new ArrayList<String>();
				    flightrow_departure_flight_parameters_p7 =new ArrayList<String>();
				    flightrow_departure_flight_parameters_p8 =new ArrayList<String>();
				    flightrow_departure_flight_parameters_p9 =new ArrayList<String>();
				    flightrow_departure_flight_parameters_p10 =new ArrayList<String>();
				    flightrow_departure_flight_parameters_p11 =new ArrayList<String>();
				    
				    flightrow_return_airLine_code =new ArrayList<String>();
				    flightrow_return_airLine_name =new ArrayList<String>();
				    flightrow_return_airLine_flightNumber =new ArrayList<String>();
				    flightrow_return_airLine_fareClass =new ArrayList<String>();
				    flightrow_return_airLine_mealType =new ArrayList<String>();
				    flightrow_return_airLine_stopOver =new ArrayList<String>();
				    flightrow_return_airLine_eticket =new ArrayList<String>();
				    flightrow_return_airLine_aircraft =new ArrayList<String>();
				    
				    flightrow_return_origin_code =new ArrayList<String>();
				    flightrow_return_origin_city =new ArrayList<String>();
				    
				    flightrow_return_airLine_departureDate =new ArrayList<String>();
				    flightrow_return_airLine_departureTime =new ArrayList<String>();
				    
				    flightrow_return_destination_code =new ArrayList<String>();
				    flightrow_return_destination_city =new ArrayList<String>();
				    
				    flightrow_return_airLine_arrivalTime =new ArrayList<String>();
				    flightrow_return_flight_parameters_p1 =new ArrayList<String>();
				    flightrow_return_flight_parameters_p2 =new ArrayList<String>();
				    flightrow_return_flight_parameters_p3 =new ArrayList<String>();
				    flightrow_return_flight_parameters_p4 =new ArrayList<String>();
				    flightrow_return_flight_parameters_p5 =new ArrayList<String>();
				    flightrow_return_flight_parameters_p6 =new ArrayList<String>();
				    flightrow_return_flight_parameters_p7 =new ArrayList<String>();
				    flightrow_return_flight_parameters_p8 =new ArrayList<String>();
				    flightrow_return_flight_parameters_p9 =new ArrayList<String>();
				    flightrow_return_flight_parameters_p10 =new ArrayList<String>();
				    flightrow_return_flight_parameters_p11 =new ArrayList<String>();
			        // The counters restart with the lists so that each route's counts match its
			        // list lengths. Example: a second route with one departure airLine reports 1
			        // even if the first route had 3.
			        ucusSayisiDeparture=0;
			        ucusSayisiReturn=0;
		        }
	        
	        // Entering a ptcGroup restarts the ptc count. Example: a group holding an adult ptc
	        // and a child ptc leaves ptcSayisi at 2, stored as "2" when the route closes.
	        if (localName.equals("ptcGroup")) {
	        	ptcGroup=true;
	        	ptcSayisi=0;
	        }
	        if (localName.equals("ptc")) {
	        	ptcSayisi++;
	        }
	        // These three section names are compared case-sensitively, while airLine, origin and
	        // destination below are compared ignoring case.
	        if (localName.equals("departure")) {
	        	routeDeparture=true;
	        	routeReturn=false;
	        	routeModPar=false;
	        }
	        if (localName.equals("return")) {
	        	routeReturn=true;
	        	routeDeparture=false;
	        	routeModPar=false;
	        }
	        if (localName.equals("modPar")) {
	        	routeModPar=true;
	        	routeDeparture=false;
	        	routeReturn=false;
	        }
	        // An airLine element outside departure and return, for example under modPar or before
	        // either section opens, adds nothing and changes no counter.
	        if (localName.equalsIgnoreCase("airLine")) {
	            if(routeDeparture){
	            	ucusSayisiDeparture++;
		            flightrow_departure_airLine_code.add(attributes.getValue("code"));
		            flightrow_departure_airLine_name.add(attributes.getValue("name"));
		            flightrow_departure_airLine_flightNumber.add(attributes.getValue("flightNumber"));
		            flightrow_departure_airLine_fareClass.add(attributes.getValue("fareClass"));
		            flightrow_departure_airLine_mealType.add(attributes.getValue("mealType"));
		            flightrow_departure_airLine_stopOver.add(attributes.getValue("stopOver"));
		            flightrow_departure_airLine_eticket.add(attributes.getValue("eticket"));
		            // Attribute lookup by name is case-sensitive, as XML names are, so the XML has
		            // to spell this attribute Aircraft with a capital A or null is stored.
		            flightrow_departure_airLine_aircraft.add(attributes.getValue("Aircraft"));
		            flightrow_departure_airLine_departureDate.add(attributes.getValue("departureDate"));
		            flightrow_departure_airLine_departureTime.add(attributes.getValue("departureTime"));
		            flightrow_departure_airLine_arrivalTime.add(attributes.getValue("arrivalTime"));}
	            if(routeReturn){
	            	ucusSayisiReturn++;
		            flightrow_return_airLine_code.add(attributes.getValue("code"));
		            flightrow_return_airLine_name.add(attributes.getValue("name"));
		            flightrow_return_airLine_flightNumber.add(attributes.getValue("flightNumber"));
		            flightrow_return_airLine_fareClass.add(attributes.getValue("fareClass"));
		            flightrow_return_airLine_mealType.add(attributes.getValue("mealType"));
		            flightrow_return_airLine_stopOver.add(attributes.getValue("stopOver"));
		            flightrow_return_airLine_eticket.add(attributes.getValue("eticket"));
		            flightrow_return_airLine_aircraft.add(attributes.getValue("Aircraft"));
		            flightrow_return_airLine_departureDate.add(attributes.getValue("departureDate"));
		            flightrow_return_airLine_departureTime.add(attributes.getValue("departureTime"));
		            flightrow_return_airLine_arrivalTime.add(attributes.getValue("arrivalTime"));}
	        }
	        
	        // origin and destination are recorded only in the active departure or return section,
	        // as code and city pairs appended in document order.
	        if (localName.equalsIgnoreCase("origin")) {
	            if(routeDeparture){
		            flightrow_departure_origin_code.add(attributes.getValue("code"));
		            flightrow_departure_origin_city.add(attributes.getValue("city"));}
	            if(routeReturn){
		            flightrow_return_origin_code.add(attributes.getValue("code"));
		            flightrow_return_origin_city.add(attributes.getValue("city"));}
	        }
	        
	        if (localName.equalsIgnoreCase("destination")) {
	            if(routeDeparture){
		            flightrow_departure_destination_code.add(attributes.getValue("code"));
		            flightrow_departure_destination_city.add(attributes.getValue("city"));}
	            if(routeReturn){
		            flightrow_return_destination_code.add(attributes.getValue("code"));
		            flightrow_return_destination_city.add(attributes.getValue("city"));}
	        }
	        
	    }
	 
	    @Override
	    public void characters(char[] ch, int start, int length) throws SAXException {
	        // Text is kept only between a start tag and the next end tag. In a parent element with
	        // children, any text after a child closes is dropped, because that child's end tag
	        // cleared currentElement.
	        if (currentElement) {
	            currentValue = currentValue + new String(ch, start, length);
	            
	        }
	    }
	 
	    @Override
	    public void endElement(String uri, String localName, String qName) throws SAXException {
	        // Cleared first, so text arriving after this end tag is not added to the value just
	        // read.
	        currentElement = false;
	        // KOD and MSJ write to the current object, so a head or route element must have
	        // created one before they close.
	        if (localName.equals("KOD")) {
	            ucusDisListesi.setBody_err_kod(currentValue);
	        }
	        if (localName.equals("MSJ")) {
	            ucusDisListesi.setBody_err_msj(currentValue);
	        }
	        
	        // This else-if chain sets at most one scalar field per end tag. key and sayac are held
	        // in fields, not set on the object, until the next route start copies them.
	        if (localName.equals("key")) {
	            key=currentValue;
	        } else if (localName.equals("sayac")) {
	            sayac=currentValue;
	        }
	        
	        else if (localName.equalsIgnoreCase("system")&&!_body_system){
	        	_body_system=true;
	        	ucusDisListesi.setBody_system(currentValue);
	        } 
	        
	        else if (localName.equalsIgnoreCase("routeId")){
	            ucusDisListesi.setBody_route_routeId(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("routeModule")){
	            ucusDisListesi.setBody_route_routeModule(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("sale")){
	           ucusDisListesi.setBody_route_sale(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("booking")){
	           ucusDisListesi.setBody_route_booking(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("type")&&!_XML.equalsIgnoreCase("ptcGroup")){
	           // type goes to the route only when _XML is not ptcGroup. Inside a ptcGroup block
	           // the same name is appended to the ptc type list further down instead.
	           ucusDisListesi.setBody_route_type(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("totalBase")){
	           ucusDisListesi.setBody_route_fares_totalBase(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("totalTax")){
	           ucusDisListesi.setBody_route_fares_totalTax(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("totalFare")){
	           ucusDisListesi.setBody_route_fares_totalFare(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("currency")){
	           ucusDisListesi.setBody_route_fares_currency(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("fareType")){
	           ucusDisListesi.setBody_route_fares_fareType(currentValue);
	        }
	        
	        // The service-fee block is a separate set of ifs outside the chain above. An element
	        // name matched there, such as currency or system, can also be handled here when _XML
	        // is serviceFee.
	        if(_XML.equalsIgnoreCase("serviceFee")){
	        if (localName.equalsIgnoreCase("total")){
		           ucusDisListesi.setBody_route_fares_serviceFee_total(currentValue);
		        }
		        if (localName.equalsIgnoreCase("currency")){
		           ucusDisListesi.setBody_route_fares_serviceFee_currency(currentValue);
		        }
		        if (localName.equalsIgnoreCase("code")){
		           ucusDisListesi.setBody_route_fares_serviceFee_code(currentValue);
		        }
		        if (localName.equalsIgnoreCase("gds")){
		           ucusDisListesi.setBody_route_fares_serviceFee_gds(currentValue);
		        }
		        if (localName.equalsIgnoreCase("iata")){
		           ucusDisListesi.setBody_route_fares_serviceFee_share_iata(currentValue);
		        }
		        if (localName.equalsIgnoreCase("system")){
		           ucusDisListesi.setBody_route_fares_serviceFee_share_system(currentValue);
		        }
		        if (localName.equalsIgnoreCase("other")){
		           ucusDisListesi.setBody_route_fares_serviceFee_share_other(currentValue);
		        }
		        if (localName.equalsIgnoreCase("agency")){
		           ucusDisListesi.setBody_route_fares_serviceFee_share_agency(currentValue);
		        }
	        }
	        // price is taken wherever it closes, whatever the fare block or section, and a later
	        // price overwrites an earlier one on the same object.
	        if (localName.equalsIgnoreCase("price")){
	           ucusDisListesi.setBody_route_fares_exchange_price(currentValue);
	        }
	        
	        // ptc fields are appended rather than set, building one row per ptc. Example: two ptc
	        // elements each carrying a base give a base list of size 2 for this route.
	        if (_XML.equalsIgnoreCase("ptcGroup")){
		        if (localName.equalsIgnoreCase("pax")){
			           flightrow_body_route_fares_ptcGroup_ptc_pax.add(currentValue);
			        }
			        else if (localName.equalsIgnoreCase("type")){
			           flightrow_body_route_fares_ptcGroup_ptc_type.add(currentValue);
			        }
			        else if (localName.equalsIgnoreCase("base")){
			           flightrow_body_route_fares_ptcGroup_ptc_base.add(currentValue);
			        }
			        else if (localName.equalsIgnoreCase("tax")){
			           flightrow_body_route_fares_ptcGroup_ptc_tax.add(currentValue);
			        }
			        else if (localName.equalsIgnoreCase("total")){
			           flightrow_body_route_fares_ptcGroup_ptc_total.add(currentValue);
			        }
	        }
	        
	        // p elements are sent by the active section flag: departure and return append to
	        // lists, while modPar sets scalar fields for p1 to p5 only. A pN outside all three
	        // sections, or p6 to p11 under modPar, matches nothing and is dropped.
	        if (localName.equalsIgnoreCase("p1")&&routeDeparture){
	           flightrow_departure_flight_parameters_p1.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p2")&&routeDeparture){
	           flightrow_departure_flight_parameters_p2.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p3")&&routeDeparture){
	           flightrow_departure_flight_parameters_p3.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p4")&&routeDeparture){
	           flightrow_departure_flight_parameters_p4.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p5")&&routeDeparture){
	           flightrow_departure_flight_parameters_p5.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p6")&&routeDeparture){
	           flightrow_departure_flight_parameters_p6.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p7")&&routeDeparture){
	           flightrow_departure_flight_parameters_p7.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p8")&&routeDeparture){
	           flightrow_departure_flight_parameters_p8.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p9")&&routeDeparture){
	           flightrow_departure_flight_parameters_p9.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p10")&&routeDeparture){
	           flightrow_departure_flight_parameters_p10.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p11")&&routeDeparture){
	           flightrow_departure_flight_parameters_p11.add(currentValue);
	        }
	        
	        
	        else if (localName.equalsIgnoreCase("p1")&&routeReturn){
	           flightrow_return_flight_parameters_p1.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p2")&&routeReturn){
	           flightrow_return_flight_parameters_p2.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p3")&&routeReturn){
	           flightrow_return_flight_parameters_p3.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p4")&&routeReturn){
	           flightrow_return_flight_parameters_p4.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p5")&&routeReturn){
	           flightrow_return_flight_parameters_p5.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p6")&&routeReturn){
	           flightrow_return_flight_parameters_p6.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p7")&&routeReturn){
	           flightrow_return_flight_parameters_p7.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p8")&&routeReturn){
	           flightrow_return_flight_parameters_p8.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p9")&&routeReturn){
	           flightrow_return_flight_parameters_p9.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p10")&&routeReturn){
	           flightrow_return_flight_parameters_p10.add(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p11")&&routeReturn){
	           flightrow_return_flight_parameters_p11.add(currentValue);
	        }
	        
	        else if (localName.equalsIgnoreCase("p1")&&routeModPar){
	           ucusDisListesi.setBody_route_modPar_p1(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p2")&&routeModPar){
	           ucusDisListesi.setBody_route_modPar_p2(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p3")&&routeModPar){
	           ucusDisListesi.setBody_route_modPar_p3(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p4")&&routeModPar){
	           ucusDisListesi.setBody_route_modPar_p4(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("p5")&&routeModPar){
	           ucusDisListesi.setBody_route_modPar_p5(currentValue);
	        }
	        else if (localName.equalsIgnoreCase("route")){
	        	// Counts are turned into strings by concatenation, so a ptcSayisi of 3 is stored
	        	// as "3".
	        	ucusDisListesi.setPtcSayisi(""+ptcSayisi);
	        	
	        	// Any exception from these two setters is swallowed and the route is still
	        	// appended. The remaining setters have no such guard, so an exception from them
	        	// leaves endElement and the parse with it.
	        	try {
		        	ucusDisListesi.setBody_route_fares_ptcGroup_ptc_pax(this.flightrow_body_route_fares_ptcGroup_ptc_pax);
				    } catch (Exception e) { }
	        	try {
		        	ucusDisListesi.setBody_route_fares_ptcGroup_ptc_type(this.flightrow_body_route_fares_ptcGroup_ptc_type);
				 	} catch (Exception e) { }
	        	ucusDisListesi.setBody_route_fares_ptcGroup_ptc_base(this.flightrow_body_route_fares_ptcGroup_ptc_base);
	        	ucusDisListesi.setBody_route_fares_ptcGroup_ptc_tax(this.flightrow_body_route_fares_ptcGroup_ptc_tax);
	        	ucusDisListesi.setBody_route_fares_ptcGroup_ptc_total(this.flightrow_body_route_fares_ptcGroup_ptc_total);
	        	
	        	
	        	// Stored before the departure lists; its value equals the length of each
	        	// airLine-fed departure list for this route.
	        	ucusDisListesi.setUcusSayisiDeparture(""+ucusSayisiDeparture);
	        	
	        	
	        	// The live lists collected for this route are passed on. The handler adds nothing
	        	// more to them afterwards, because the next route start replaces every list field
	        	// with a new one.
	        	ucusDisListesi.setBody_route_flights_departure_flight_airLine_departureDate(flightrow_departure_airLine_departureDate);
	        	ucusDisListesi.setBody_route_flights_departure_flight_airLine_departureTime(flightrow_departure_airLine_departureTime);
	        	ucusDisListesi.setBody_route_flights_departure_flight_airLine_arrivalTime(flightrow_departure_airLine_arrivalTime);
	        	
	        	ucusDisListesi.setBody_route_flights_departure_flight_origin_code(flightrow_departure_origin_code);
	        	ucusDisListesi.setBody_route_flights_departure_flight_origin_city(flightrow_departure_origin_city);
	        	
	        	ucusDisListesi.setBody_route_flights_departure_flight_destination_code(flightrow_departure_destination_code);
	        	ucusDisListesi.setBody_route_flights_departure_flight_destination_city(flightrow_departure_destination_city);
	        	
	        	ucusDisListesi.setBody_route_flights_departure_flight_airLine_code(flightrow_departure_airLine_code);
	        	ucusDisListesi.setBody_route_flights_departure_flight_airLine_name(flightrow_departure_airLine_name);
	        	ucusDisListesi.setBody_route_flights_departure_flight_airLine_flightNumber(flightrow_departure_airLine_flightNumber);
	        	ucusDisListesi.setBody_route_flights_departure_flight_airLine_fareClass(flightrow_departure_airLine_fareClass);
	        	ucusDisListesi.setBody_route_flights_departure_flight_airLine_mealType(flightrow_departure_airLine_mealType);
	        	ucusDisListesi.setBody_route_flights_departure_flight_airLine_stopOver(flightrow_departure_airLine_stopOver);
	        	ucusDisListesi.setBody_route_flights_departure_flight_airLine_eticket(flightrow_departure_airLine_eticket);
	        	ucusDisListesi.setBody_route_flights_departure_flight_airLine_Aircraft(flightrow_departure_airLine_aircraft);
	        	
	        	ucusDisListesi.setBody_route_flights_departure_flight_parameters_p1(flightrow_departure_flight_parameters_p1);
	        	ucusDisListesi.setBody_route_flights_departure_flight_parameters_p2(flightrow_departure_flight_parameters_p2);
	        	ucusDisListesi.setBody_route_flights_departure_flight_parameters_p3(flightrow_departure_flight_parameters_p3);
	        	ucusDisListesi.setBody_route_flights_departure_flight_parameters_p4(flightrow_departure_flight_parameters_p4);
	        	ucusDisListesi.setBody_route_flights_departure_flight_parameters_p5(flightrow_departure_flight_parameters_p5);
	        	ucusDisListesi.setBody_route_flights_departure_flight_parameters_p6(flightrow_departure_flight_parameters_p6);
	        	ucusDisListesi.setBody_route_flights_departure_flight_parameters_p7(flightrow_departure_flight_parameters_p7);
	        	ucusDisListesi.setBody_route_flights_departure_flight_parameters_p8(flightrow_departure_flight_parameters_p8);
	        	ucusDisListesi.setBody_route_flights_departure_flight_parameters_p9(flightrow_departure_flight_parameters_p9);
	        	ucusDisListesi.setBody_route_flights_departure_flight_parameters_p10(flightrow_departure_flight_parameters_p10);
	        	ucusDisListesi.setBody_route_flights_departure_flight_parameters_p11(flightrow_departure_flight_parameters_p11);
	        	
	        	// Stored before the return lists; its value equals the length of each airLine-fed
	        	// return list for this route.
	        	ucusDisListesi.setUcusSayisiReturn(""+ucusSayisiReturn);
	        	
	        	
	        	ucusDisListesi.setBody_route_flights_return_flight_airLine_departureDate(flightrow_return_airLine_departureDate);
	        	ucusDisListesi.setBody_route_flights_return_flight_airLine_departureTime(flightrow_return_airLine_departureTime);
	        	ucusDisListesi.setBody_route_flights_return_flight_airLine_arrivalTime(flightrow_return_airLine_arrivalTime);
	        	
	        	ucusDisListesi.setBody_route_flights_return_flight_origin_code(flightrow_return_origin_code);
	        	ucusDisListesi.setBody_route_flights_return_flight_origin_city(flightrow_return_origin_city);
	        	
	        	ucusDisListesi.setBody_route_flights_return_flight_destination_code(flightrow_return_destination_code);
	        	ucusDisListesi.setBody_route_flights_return_flight_destination_city(flightrow_return_destination_city);
	        	
	        	ucusDisListesi.setBody_route_flights_return_flight_airLine_code(flightrow_return_airLine_code);
	        	ucusDisListesi.setBody_route_flights_return_flight_airLine_name(flightrow_return_airLine_name);
	        	ucusDisListesi.setBody_route_flights_return_flight_airLine_flightNumber(flightrow_return_airLine_flightNumber);
	        	ucusDisListesi.setBody_route_flights_return_flight_airLine_fareClass(flightrow_return_airLine_fareClass);
	        	ucusDisListesi.setBody_route_flights_return_flight_airLine_mealType(flightrow_return_airLine_mealType);
	        	ucusDisListesi.setBody_route_flights_return_flight_airLine_stopOver(flightrow_return_airLine_stopOver);
	        	ucusDisListesi.setBody_route_flights_return_flight_airLine_eticket(flightrow_return_airLine_eticket);
	        	ucusDisListesi.setBody_route_flights_return_flight_airLine_Aircraft(flightrow_return_airLine_aircraft);
	        	
	        	ucusDisListesi.setBody_route_flights_return_flight_parameters_p1(flightrow_return_flight_parameters_p1);
	        	ucusDisListesi.setBody_route_flights_return_flight_parameters_p2(flightrow_return_flight_parameters_p2);
	        	ucusDisListesi.setBody_route_flights_return_flight_parameters_p3(flightrow_return_flight_parameters_p3);
	        	ucusDisListesi.setBody_route_flights_return_flight_parameters_p4(flightrow_return_flight_parameters_p4);
	        	ucusDisListesi.setBody_route_flights_return_flight_parameters_p5(flightrow_return_flight_parameters_p5);
	        	ucusDisListesi.setBody_route_flights_return_flight_parameters_p6(flightrow_return_flight_parameters_p6);
	        	ucusDisListesi.setBody_route_flights_return_flight_parameters_p7(flightrow_return_flight_parameters_p7);
	        	ucusDisListesi.setBody_route_flights_return_flight_parameters_p8(flightrow_return_flight_parameters_p8);
	        	ucusDisListesi.setBody_route_flights_return_flight_parameters_p9(flightrow_return_flight_parameters_p9);
	        	ucusDisListesi.setBody_route_flights_return_flight_parameters_p10(flightrow_return_flight_parameters_p10);
	        	ucusDisListesi.setBody_route_flights_return_flight_parameters_p11(flightrow_return_flight_parameters_p11);
	        	
	        	
	        	// The route's object is appended only here, after every list and counter above has
	        	// been set on it.
	        	ucusDisListesiList.add(ucusDisListesi);}
        
	        // Checked apart from the chain above, so every ERR end tag appends the current object.
	        // That object carries the KOD and MSJ values set earlier, because those child elements
	        // close before ERR does.
	        if (localName.equalsIgnoreCase("ERR")){
	        	ucusDisListesiList.add(ucusDisListesi);}
        
	        
	    }
}
