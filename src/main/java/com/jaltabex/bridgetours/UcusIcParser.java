/*
 * Parses a flight listing XML document with SAX into UcusIc objects, one per route element, kept
 * in a departure list and a return list. startElement sets up state: it creates or reuses the
 * UcusIc for each route, replaces the per-route lists, counts airLine and ptc elements and records
 * attribute values. characters gathers element text into currentValue, and endElement either
 * writes that text to the current UcusIc or appends it to a list. At a route's end tag, endElement
 * hands every gathered list and count to that route's object. A route's object is put into its
 * list when the route's modPar element starts, so fields set later at route end still reach the
 * listed object, and callers read both lists through the getters after parsing.
 */
package com.jaltabex.bridgetours;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX callback handler whose whole state lives in instance fields, so one instance follows one
 * document in event order.
 */
public class UcusIcParser extends DefaultHandler{
	

	/**
	 * True from a start tag until the next end tag, and characters collects text only while it is
	 * set, so text that follows a child's end tag inside its parent is dropped.
	 */
	Boolean currentElement = false;
	Boolean ptcGroup = false;
	/**
	 * Text of the element now open: cleared at each start tag and read by endElement. Nothing
	 * clears it at end tags, so a container's end tag still sees the text of its last child.
	 */
	String currentValue = "";
	Boolean _body_system = false;
	
	/**
	 * The UcusIc being filled: created at head, reused by the first route and replaced at each
	 * later route.
	 */
	UcusIc ucusIcListesi = null;
	
	/**
	 * Set by departure and return start tags, which clear each other. No end tag clears them, so
	 * the last section opened stays in force.
	 */
	Boolean routeDeparture = false;
	Boolean routeReturn = false;
	Boolean routeModPar = false;
	 
	/**
	 * Number of airLine elements in the current route, reset at each route start.
	 */
	private int ucusSayisiIc = 0;
	/**
	 * Name of the last ptcGroup or serviceFee element started. It is never cleared at end tags, so
	 * it decides how shared names such as type, total and currency are read until the other of the
	 * two starts.
	 */
	private String _XML = "";
	private int ptcSayisi = 0;
	
	/**
	 * Counts route elements across the whole document, over both sections; only whether it equals
	 * 1 is used.
	 */
	int route_sayi = 0;
	
	/**
	 * Results: null until a departure or return element starts, and replaced with an empty list
	 * each time one does.
	 */
	private ArrayList<UcusIc> ucusIcGidisListesiList = null;
	private ArrayList<UcusIc> ucusIcDonusListesiList = null;
	

	

	/**
	 * Per-route ptc values, one entry per matching end tag read in ptcGroup mode, in document
	 * order.
	 */
	private ArrayList<String> flightrow_body_ic_fares_ptcGroup_ptc_pax = new ArrayList<String>();
	private ArrayList<String> flightrow_body_ic_fares_ptcGroup_ptc_type = new ArrayList<String>();
	private ArrayList<String> flightrow_body_ic_fares_ptcGroup_ptc_base = new ArrayList<String>();
	private ArrayList<String> flightrow_body_ic_fares_ptcGroup_ptc_tax = new ArrayList<String>();
	private ArrayList<String> flightrow_body_ic_fares_ptcGroup_ptc_total = new ArrayList<String>();
	
	/**
	 * Per-route airLine attributes. Each airLine adds one entry to every list, so index i across
	 * them describes the route's i-th flight.
	 */
	private ArrayList<String> flightrow_ic_airLine_code = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_airLine_name = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_airLine_flightNumber = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_airLine_fareClass = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_airLine_mealType = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_airLine_stopOver = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_airLine_eticket = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_airLine_aircraft = new ArrayList<String>();
	
	/**
	 * Filled by origin start tags; these line up with the airLine lists only when each flight has
	 * exactly one origin and one destination.
	 */
	private ArrayList<String> flightrow_ic_origin_code = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_origin_city = new ArrayList<String>();
	
	private ArrayList<String> flightrow_ic_airLine_departureDate = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_airLine_departureTime = new ArrayList<String>();
	
	private ArrayList<String> flightrow_ic_destination_code = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_destination_city = new ArrayList<String>();
	
	private ArrayList<String> flightrow_ic_airLine_arrivalTime = new ArrayList<String>();
	
	/**
	 * Text of p1 to p11 end tags in the current route, including those nested in modPar.
	 */
	private ArrayList<String> flightrow_ic_flight_parameters_p1 = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_flight_parameters_p2 = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_flight_parameters_p3 = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_flight_parameters_p4 = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_flight_parameters_p5 = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_flight_parameters_p6 = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_flight_parameters_p7 = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_flight_parameters_p8 = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_flight_parameters_p9 = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_flight_parameters_p10 = new ArrayList<String>();
	private ArrayList<String> flightrow_ic_flight_parameters_p11 = new ArrayList<String>();
	
	
	/**
	 * Departure routes, or null when the document had no departure element.
	 */
	public ArrayList<UcusIc> getucusIcGidisListesiList(){
        return this.ucusIcGidisListesiList;
    }
	
	/**
	 * Return routes, or null when the document had no return element.
	 */
	public ArrayList<UcusIc> getucusIcDonusListesiList(){
        return this.ucusIcDonusListesiList;
    }

	/**
	 * Nothing is reset here, so route_sayi, _XML and the section flags carry over if one instance
	 * parses a second document.
	 */
	@Override
	public void startDocument() throws SAXException {

		super.startDocument();
	}

	@Override
	public void endDocument() throws SAXException {

		super.endDocument();
	}

	/**
	 * Names are matched on localName, which SAX parsers fill in only when namespace processing is
	 * on; some checks are case sensitive and some are not.
	 */
	@Override
	public void startElement(String uri, String localName,
			String qName, Attributes atts) throws SAXException {

		// Each start tag begins a fresh text value, so only text up to the next end tag is kept.
		currentElement = true;
		currentValue = "";
		
	    		

		// head creates the object that the first route fills.
		if (localName.equals("head")) {ucusIcListesi = new UcusIc();}
		// Each departure or return start replaces that list, so only the routes of the last such
		// section are kept.
		if (localName.equals("departure")) {routeDeparture = true; routeReturn = false; routeModPar = false;  ucusIcGidisListesiList = new ArrayList<UcusIc>();}
		if (localName.equals("return")) {routeReturn = true; routeDeparture = false; routeModPar = false;  ucusIcDonusListesiList = new ArrayList<UcusIc>();}
		// The marker switches on the start tag alone and stays until the other marker element
		// starts.
		if (localName.equals("ptcGroup")) {  _XML = "ptcGroup";  }
		if (localName.equals("serviceFee")) {  _XML = "serviceFee";  }
		
		
		
		
		// Route start resets all per-route state before any of the route's children are read.
		if (localName.equals("route")) { route_sayi++; ptcGroup = false; ptcSayisi = 0;
		
		// For the first route, with a count of 1, the object made at head is reused, so a head
		// must come before it; routes 2, 3 and on each get a new object.
		if (route_sayi != 1){ucusIcListesi = new UcusIc();}
		// New lists are created rather than cleared, so lists already handed to the previous
		// route's UcusIc are neither emptied nor appended to, whatever its setters do with them.
		flightrow_body_ic_fares_ptcGroup_ptc_pax = new ArrayList<String>();
		flightrow_body_ic_fares_ptcGroup_ptc_type = new ArrayList<String>();
		flightrow_body_ic_fares_ptcGroup_ptc_base = new ArrayList<String>();
		flightrow_body_ic_fares_ptcGroup_ptc_tax = new ArrayList<String>();
		flightrow_body_ic_fares_ptcGroup_ptc_total = new ArrayList<String>();
		flightrow_ic_airLine_code = new ArrayList<String>();
		flightrow_ic_airLine_name = new ArrayList<String>();
		flightrow_ic_airLine_flightNumber = new ArrayList<String>();
		flightrow_ic_airLine_fareClass = new ArrayList<String>();
		flightrow_ic_airLine_mealType = new ArrayList<String>();
		flightrow_ic_airLine_stopOver = new ArrayList<String>();
		flightrow_ic_airLine_eticket = new ArrayList<String>();
		flightrow_ic_airLine_aircraft = new ArrayList<String>();
		flightrow_ic_origin_code = new ArrayList<String>();
		flightrow_ic_origin_city = new ArrayList<String>();
		flightrow_ic_airLine_departureDate = new ArrayList<String>();
		flightrow_ic_airLine_departureTime = new ArrayList<String>();
		flightrow_ic_destination_code = new ArrayList<String>();
		flightrow_ic_destination_city = new ArrayList<String>();
		flightrow_ic_airLine_arrivalTime = new ArrayList<String>();
		
		flightrow_ic_flight_parameters_p1 = new ArrayList<String>();
		flightrow_ic_flight_parameters_p2 = new ArrayList<String>();
		flightrow_ic_flight_parameters_p3 = new ArrayList<String>();
		flightrow_ic_flight_parameters_p4 = new ArrayList<String>();
		flightrow_ic_flight_parameters_p5 = new ArrayList<String>();
		flightrow_ic_flight_parameters_p6 = new ArrayList<String>();
		flightrow_ic_flight_parameters_p7 = new ArrayList<String>();
		flightrow_ic_flight_parameters_p8 = new ArrayList<String>();
		flightrow_ic_flight_parameters_p9 = new ArrayList<String>();
		flightrow_ic_flight_parameters_p10 = new ArrayList<String>();
		flightrow_ic_flight_parameters_p11 = new ArrayList<String>();
			ucusSayisiIc = 0;
		
		}
		// ptcSayisi counts the ptc elements in the route's ptcGroup, 0 when it has none. It is
		// written to the route when the route ends.
		if (localName.equals("ptcGroup"))  {  ptcGroup = true; ptcSayisi = 0;  }
		if (localName.equals("ptc"))  {  ptcSayisi++;  }
		
		// routeModPar is set here and cleared when the modPar element ends, so only its own p1 to
		// p5 elements are stored as the route's modPar values.
		if (localName.equals("modPar"))  {  routeModPar = true;  }
		
		// Each airLine counts as one flight; a route with two airLine elements ends with
		// ucusSayisiIc 2, stored as "2".
		if (localName.equalsIgnoreCase("airLine")){
			
			ucusSayisiIc++;
			
			// getValue returns null for a missing attribute, so every list still gains one entry
			// and the lists stay index-aligned.
			flightrow_ic_airLine_code.add(atts.getValue("code"));
			flightrow_ic_airLine_name.add(atts.getValue("name"));
			flightrow_ic_airLine_flightNumber.add(atts.getValue("flightNumber"));
			flightrow_ic_airLine_fareClass.add(atts.getValue("fareClass"));
			flightrow_ic_airLine_mealType.add(atts.getValue("mealType"));
			flightrow_ic_airLine_stopOver.add(atts.getValue("stopOver"));
			flightrow_ic_airLine_eticket.add(atts.getValue("eticket"));
			// This attribute is read under the capitalised name Aircraft.
			flightrow_ic_airLine_aircraft.add(atts.getValue("Aircraft"));
			
			
			flightrow_ic_airLine_departureDate.add(atts.getValue("departureDate"));
			flightrow_ic_airLine_departureTime.add(atts.getValue("departureTime"));
			
			flightrow_ic_airLine_arrivalTime.add(atts.getValue("arrivalTime"));
		}
		
		if (localName.equalsIgnoreCase("origin")){
			
			flightrow_ic_origin_code.add(atts.getValue("code"));
			flightrow_ic_origin_city.add(atts.getValue("city"));			
		}
		if (localName.equalsIgnoreCase("destination")){
			
			flightrow_ic_destination_code.add(atts.getValue("code"));
			flightrow_ic_destination_city.add(atts.getValue("city"));			
		}
		
		// The route's object is listed when modPar opens, before its route-end fields are set. The
		// list holds that same object, so those later values show through it. A route with no
		// modPar is never listed, and one with two modPar elements is listed twice.
		if (routeDeparture == true && localName.equals("modPar")) {ucusIcGidisListesiList.add(ucusIcListesi);}else
		if (routeReturn == true && localName.equals("modPar")) {ucusIcDonusListesiList.add(ucusIcListesi);}

	}

	/**
	 * SAX may deliver one text node over several calls, so chunks are appended rather than
	 * assigned.
	 */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		
		
		
		
		if (currentElement) {
			currentValue = currentValue
					+ new String(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName,
			String qName) throws SAXException {

		// Cleared first so that characters arriving after this end tag, such as whitespace before
		// the next sibling, are not added.
		currentElement = false;
		if (localName.equals("modPar"))  {  routeModPar = false;  }
		
		// End tags before the first departure or return section opens are ignored.
		if (routeDeparture == true || routeReturn  == true)
		{
		
		// Single-value route fields. The else-if chain stops at the first name that matches, but
		// the independent checks below can still act on the same tag.
		if (localName.equalsIgnoreCase("routeId")) {ucusIcListesi.setBody_ic_routeId(currentValue);}
		else if (localName.equalsIgnoreCase("routeModule")) { ucusIcListesi.setBody_ic_routeModule(currentValue); }
		else if (localName.equalsIgnoreCase("sale")) { ucusIcListesi.setBody_ic_sale(currentValue); }
		else if (localName.equalsIgnoreCase("booking")) { ucusIcListesi.setBody_ic_booking(currentValue); }
		else if (localName.equalsIgnoreCase("type") && !_XML.equalsIgnoreCase("ptcGroup")) { ucusIcListesi.setBody_ic_type(currentValue); }
		
		else if (localName.equalsIgnoreCase("totalBase")) { ucusIcListesi.setBody_ic_fares_totalBase(currentValue); }
		else if (localName.equalsIgnoreCase("totalTax")) { ucusIcListesi.setBody_ic_fares_totalTax(currentValue); }
		else if (localName.equalsIgnoreCase("totalFare")) { ucusIcListesi.setBody_ic_fares_totalFare(currentValue); }
		else if (localName.equalsIgnoreCase("currency")) { ucusIcListesi.setBody_ic_fares_currency(currentValue); }
		else if (localName.equalsIgnoreCase("fareType")) { ucusIcListesi.setBody_ic_fares_fareType(currentValue); }
		
		// In serviceFee mode a currency tag sets both the fares currency above and the service fee
		// currency here.
		if (_XML.equalsIgnoreCase("serviceFee")){
			
		if ( localName.equalsIgnoreCase("total")) { ucusIcListesi.setBody_ic_fares_serviceFee_total(currentValue); }
		if ( localName.equalsIgnoreCase("currency")) { ucusIcListesi.setBody_ic_fares_serviceFee_currency(currentValue); }
		if ( localName.equalsIgnoreCase("code")) { ucusIcListesi.setBody_ic_fares_serviceFee_code(currentValue); }
		if ( localName.equalsIgnoreCase("gds")) { ucusIcListesi.setBody_ic_fares_serviceFee_gds(currentValue); }
		if ( localName.equalsIgnoreCase("iata")) { ucusIcListesi.setBody_ic_fares_serviceFee_share_iata(currentValue); }
		if ( localName.equalsIgnoreCase("system")) { ucusIcListesi.setBody_ic_fares_serviceFee_share_system(currentValue); }
		if ( localName.equalsIgnoreCase("other")) { ucusIcListesi.setBody_ic_fares_serviceFee_share_other(currentValue); }
		if ( localName.equalsIgnoreCase("agency")) { ucusIcListesi.setBody_ic_fares_serviceFee_share_agency(currentValue); }
		}
		
		
		// price is read in any mode.
		if (localName.equalsIgnoreCase("price")) { ucusIcListesi.setBody_ic_fares_exchange_price(currentValue); }
		
		
		// In ptcGroup mode each end tag appends. A group of three ptc elements, each holding pax,
		// type, base, tax and total, leaves five lists of three entries, which matches ptcSayisi
		// 3.
		if (_XML.equalsIgnoreCase("ptcGroup")){
			
			if ( localName.equalsIgnoreCase("pax")) { flightrow_body_ic_fares_ptcGroup_ptc_pax.add(currentValue); }
			 else if ( localName.equalsIgnoreCase("type")) { flightrow_body_ic_fares_ptcGroup_ptc_type.add(currentValue); }
			 else if ( localName.equalsIgnoreCase("base")) { flightrow_body_ic_fares_ptcGroup_ptc_base.add(currentValue); }
			 else if ( localName.equalsIgnoreCase("tax")) { flightrow_body_ic_fares_ptcGroup_ptc_tax.add(currentValue); }
			 else if ( localName.equalsIgnoreCase("total")) { flightrow_body_ic_fares_ptcGroup_ptc_total.add(currentValue); }
			
			
			}

		
		
		
		// Every p1 to p11 end tag inside a section appends here, so modPar's p1 to p5 also appear
		// in the flight parameter lists.
		if (localName.equalsIgnoreCase("p1") && (routeDeparture == true || routeReturn  == true)) { flightrow_ic_flight_parameters_p1.add(currentValue); }
		else if (localName.equalsIgnoreCase("p2")) { flightrow_ic_flight_parameters_p2.add(currentValue); }
		else if (localName.equalsIgnoreCase("p3")) { flightrow_ic_flight_parameters_p3.add(currentValue); }
		else if (localName.equalsIgnoreCase("p4")) { flightrow_ic_flight_parameters_p4.add(currentValue); }
		else if (localName.equalsIgnoreCase("p5")) { flightrow_ic_flight_parameters_p5.add(currentValue); }
		else if (localName.equalsIgnoreCase("p6")) { flightrow_ic_flight_parameters_p6.add(currentValue); }
		else if (localName.equalsIgnoreCase("p7")) { flightrow_ic_flight_parameters_p7.add(currentValue); }
		else if (localName.equalsIgnoreCase("p8")) { flightrow_ic_flight_parameters_p8.add(currentValue); }
		else if (localName.equalsIgnoreCase("p9")) { flightrow_ic_flight_parameters_p9.add(currentValue); }
		else if (localName.equalsIgnoreCase("p10")) { flightrow_ic_flight_parameters_p10.add(currentValue); }
		else if (localName.equalsIgnoreCase("p11")) { flightrow_ic_flight_parameters_p11.add(currentValue); }
			
		
		
		// Inside modPar, p1 to p5 also set the route's single modPar fields; p6 to p11 there are
		// only appended above.
		if (localName.equalsIgnoreCase("p1") && routeModPar == true ) { ucusIcListesi.setBody_ic_modPar_p1(currentValue); }
		else if (localName.equalsIgnoreCase("p2") && routeModPar == true ) { ucusIcListesi.setBody_ic_modPar_p2(currentValue); } 
		else if (localName.equalsIgnoreCase("p3") && routeModPar == true ) { ucusIcListesi.setBody_ic_modPar_p3(currentValue); }
		else if (localName.equalsIgnoreCase("p4") && routeModPar == true ) { ucusIcListesi.setBody_ic_modPar_p4(currentValue); }
		else if (localName.equalsIgnoreCase("p5") && routeModPar == true ) { ucusIcListesi.setBody_ic_modPar_p5(currentValue); }
		
		else if (localName.equalsIgnoreCase("route")) { 
			
			
			// Counts are stored as strings, so three ptc elements become "3".
			ucusIcListesi.setPtcSayisi(""+ptcSayisi);
			
			// Exceptions from these setters are discarded, so the rest of the route is still
			// written.
			try {
				ucusIcListesi.setBody_ic_fares_ptcGroup_ptc_pax(flightrow_body_ic_fares_ptcGroup_ptc_pax);
			} catch (Exception e) {}
			try {
				ucusIcListesi.setBody_ic_fares_ptcGroup_ptc_type(flightrow_body_ic_fares_ptcGroup_ptc_type);
			} catch (Exception e) {}
			if (flightrow_body_ic_fares_ptcGroup_ptc_base != null) {
				ucusIcListesi.setBody_ic_fares_ptcGroup_ptc_base(flightrow_body_ic_fares_ptcGroup_ptc_base);
			}
			if (flightrow_body_ic_fares_ptcGroup_ptc_tax != null) {
				ucusIcListesi.setBody_ic_fares_ptcGroup_ptc_tax(flightrow_body_ic_fares_ptcGroup_ptc_tax);
			}
			
			try {
				ucusIcListesi.setBody_ic_fares_ptcGroup_ptc_total(flightrow_body_ic_fares_ptcGroup_ptc_total);
			} catch (Exception e) {}
			
			
			// Number of airLine elements seen since this route started, as a string.
			ucusIcListesi.setUcusSayisiIc(""+ucusSayisiIc);
			
		// Hands each per-route list over; the next route start replaces these lists instead of
		// clearing them.
		ucusIcListesi.setBody_ic_flights_flight_airLine_departureDate(flightrow_ic_airLine_departureDate);
		ucusIcListesi.setBody_ic_flights_flight_airLine_departureTime(flightrow_ic_airLine_departureTime);

		ucusIcListesi.setBody_ic_flights_flight_airLine_arrivalTime(flightrow_ic_airLine_arrivalTime);
		
		ucusIcListesi.setBody_ic_flights_flight_origin_code(flightrow_ic_origin_code);
		ucusIcListesi.setBody_ic_flights_flight_origin_city(flightrow_ic_origin_city);
		
		
		ucusIcListesi.setBody_ic_flights_flight_destination_code(flightrow_ic_destination_code);
		ucusIcListesi.setBody_ic_flights_flight_destination_city(flightrow_ic_destination_city);
		
		
		ucusIcListesi.setBody_ic_flights_flight_airLine_code(flightrow_ic_airLine_code);
		ucusIcListesi.setBody_ic_flights_flight_airLine_name(flightrow_ic_airLine_name);
		ucusIcListesi.setBody_ic_flights_flight_airLine_flightNumber(flightrow_ic_airLine_flightNumber);
		ucusIcListesi.setBody_ic_flights_flight_airLine_fareClass(flightrow_ic_airLine_fareClass);
		ucusIcListesi.setBody_ic_flights_flight_airLine_mealType(flightrow_ic_airLine_mealType);
		ucusIcListesi.setBody_ic_flights_flight_airLine_stopOver(flightrow_ic_airLine_stopOver);
		ucusIcListesi.setBody_ic_flights_flight_airLine_eticket(flightrow_ic_airLine_eticket);
		ucusIcListesi.setBody_ic_flights_flight_airLine_Aircraft(flightrow_ic_airLine_aircraft);
		
		
		// The parameter lists hold every p tag of the route in document order, modPar ones
		// included.
		ucusIcListesi.setBody_ic_flights_flight_parameters_p1(flightrow_ic_flight_parameters_p1);
		ucusIcListesi.setBody_ic_flights_flight_parameters_p2(flightrow_ic_flight_parameters_p2);
		ucusIcListesi.setBody_ic_flights_flight_parameters_p3(flightrow_ic_flight_parameters_p3);
		ucusIcListesi.setBody_ic_flights_flight_parameters_p4(flightrow_ic_flight_parameters_p4);
		ucusIcListesi.setBody_ic_flights_flight_parameters_p5(flightrow_ic_flight_parameters_p5);
		ucusIcListesi.setBody_ic_flights_flight_parameters_p6(flightrow_ic_flight_parameters_p6);
		ucusIcListesi.setBody_ic_flights_flight_parameters_p7(flightrow_ic_flight_parameters_p7);
		ucusIcListesi.setBody_ic_flights_flight_parameters_p8(flightrow_ic_flight_parameters_p8);
		ucusIcListesi.setBody_ic_flights_flight_parameters_p9(flightrow_ic_flight_parameters_p9);
		ucusIcListesi.setBody_ic_flights_flight_parameters_p10(flightrow_ic_flight_parameters_p10);
		ucusIcListesi.setBody_ic_flights_flight_parameters_p11(flightrow_ic_flight_parameters_p11);
		
		
		}
		
		
		}

	}

}
