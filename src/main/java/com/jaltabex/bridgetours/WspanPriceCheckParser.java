/*
 * Builds WspanPriceCheck objects from a price-check XML response through SAX callbacks.
 * startElement opens a new object at each araSorgu or ERR and resets the per-object lists. It also
 * sets flags for passenger data and for the outbound (gidis) or return (donus) leg. characters
 * gathers the current element's text, and endElement files that text into a scalar setter or into
 * one of the parallel lists chosen by those flags. Objects join the result when an ucak closes
 * under a leg or an ERR closes, and getWspanPriceList is read after parsing. All state sits in
 * fields shared by the callbacks, so one instance serves one parse at a time.
 */
package com.jaltabex.bridgetours;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Every element match uses localName only, so the SAX parser must report local names, which in SAX
 * means a namespace-aware parser.
 */
public class WspanPriceCheckParser extends DefaultHandler {

	/**
	 * True between an element's start and its end, so characters only collects text while an
	 * element is open.
	 */
	Boolean currentElement = false;
	/**
	 * Text of the element being read; endElement reads it as the value of the element that just
	 * closed.
	 */
	String currentValue = "";
	/**
	 * Object being filled; null until the first araSorgu or ERR opens, and replaced at each later
	 * one.
	 */
	WspanPriceCheck wspanPrice = null;
	/**
	 * Leg flags: exactly one is set once a gidis or donus has opened, and it stays set until the
	 * other leg opens, since araSorgu does not clear them.
	 */
	Boolean araSorguGidis = false;
	Boolean araSorguDonus = false;
	Boolean passenger = false;

	/**
	 * Count of ucak starts under each leg, restarted at each araSorgu or ERR; a gidis holding two
	 * ucak elements leaves ucusSayisiGidis at 2.
	 */
	private int ucusSayisiGidis = 0;
	private int ucusSayisiDonus = 0;

	/**
	 * Created once per handler and never cleared, so parsing a second document with the same
	 * instance appends to the same list.
	 */
	private ArrayList<WspanPriceCheck> wspanPriceList = new ArrayList<WspanPriceCheck>();

	/**
	 * One entry per passenger type element (ADT, CNN and the others matched in startElement), in
	 * document order.
	 */
	private ArrayList<String> wspan_pricecheck_passenger_ptc = new ArrayList<String>();

	private ArrayList<String> wspan_pricecheck_passenger_ptc_pax = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_passenger_ptc_base = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_passenger_ptc_tax = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_passenger_ptc_total = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_passenger_ptc_baggage = new ArrayList<String>();
	
	// Gidiş uçuşlarına ait listeler
	private ArrayList<String> wspan_pricecheck_gidis_ucak_airline = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_gidis_ucak_flightnum = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_gidis_ucak_class = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_gidis_ucak_depairport = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_gidis_ucak_depday = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_gidis_ucak_depmonth = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_gidis_ucak_deptime = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_gidis_ucak_arvairport = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_gidis_ucak_arvday = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_gidis_ucak_arvmonth = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_gidis_ucak_arvtime = new ArrayList<String>();
	
	// Dönüş uçuşlarına ait listeler
	private ArrayList<String> wspan_pricecheck_donus_ucak_airline = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_donus_ucak_flightnum = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_donus_ucak_class = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_donus_ucak_depairport = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_donus_ucak_depday = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_donus_ucak_depmonth = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_donus_ucak_deptime = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_donus_ucak_arvairport = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_donus_ucak_arvday = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_donus_ucak_arvmonth = new ArrayList<String>();
	private ArrayList<String> wspan_pricecheck_donus_ucak_arvtime = new ArrayList<String>();

	
	/**
	 * Returns the live list, not a copy; it is complete only after the parse has returned.
	 */
	public ArrayList<WspanPriceCheck> getWspanPriceList() {
		return wspanPriceList;
	}

	/**
	 * startDocument and endDocument only hand over to DefaultHandler, whose versions do nothing,
	 * so no field is reset between documents.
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
	 * The checks below are not exclusive: one element can pass several of them, for example an
	 * ucak inside gidis passes both the leg test and the counter test.
	 */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// Clearing the value at every start means any text a parent holds before its first child
		// is dropped, and only the innermost element's own text survives to its end.
		currentElement = true;
		currentValue = "";
		// An ERR element starts a fresh object as well, so error responses get their own entry.
		// The flight counters and the lists restart for each araSorgu or ERR, so each object
		// holds only its own passengers and flights.
		if (localName.equals("araSorgu") || localName.equals("ERR")) {
			// The new object is not yet in the result; it is added at its first ucak close under a
			// leg or at an ERR close, so an araSorgu with no ucak and no ERR never reaches the
			// list.
			wspanPrice = new WspanPriceCheck();
			ucusSayisiGidis = 0;
			ucusSayisiDonus = 0;
			wspan_pricecheck_passenger_ptc = new ArrayList<String>();
			wspan_pricecheck_passenger_ptc_pax = new ArrayList<String>();
			wspan_pricecheck_passenger_ptc_base = new ArrayList<String>();
			wspan_pricecheck_passenger_ptc_tax = new ArrayList<String>();
			wspan_pricecheck_passenger_ptc_total = new ArrayList<String>();
			wspan_pricecheck_passenger_ptc_baggage = new ArrayList<String>();
			wspan_pricecheck_gidis_ucak_airline = new ArrayList<String>();
			wspan_pricecheck_gidis_ucak_flightnum = new ArrayList<String>();
			wspan_pricecheck_gidis_ucak_class = new ArrayList<String>();
			wspan_pricecheck_gidis_ucak_depairport = new ArrayList<String>();
			wspan_pricecheck_gidis_ucak_depday = new ArrayList<String>();
			wspan_pricecheck_gidis_ucak_depmonth = new ArrayList<String>();
			wspan_pricecheck_gidis_ucak_deptime = new ArrayList<String>();
			wspan_pricecheck_gidis_ucak_arvairport = new ArrayList<String>();
			wspan_pricecheck_gidis_ucak_arvday = new ArrayList<String>();
			wspan_pricecheck_gidis_ucak_arvmonth = new ArrayList<String>();
			wspan_pricecheck_gidis_ucak_arvtime = new ArrayList<String>();
			wspan_pricecheck_donus_ucak_airline = new ArrayList<String>();
			wspan_pricecheck_donus_ucak_flightnum = new ArrayList<String>();
			wspan_pricecheck_donus_ucak_class = new ArrayList<String>();
			wspan_pricecheck_donus_ucak_depairport = new ArrayList<String>();
			wspan_pricecheck_donus_ucak_depday = new ArrayList<String>();
			wspan_pricecheck_donus_ucak_depmonth = new ArrayList<String>();
			wspan_pricecheck_donus_ucak_deptime = new ArrayList<String>();
			wspan_pricecheck_donus_ucak_arvairport = new ArrayList<String>();
			wspan_pricecheck_donus_ucak_arvday = new ArrayList<String>();
			wspan_pricecheck_donus_ucak_arvmonth = new ArrayList<String>();
			wspan_pricecheck_donus_ucak_arvtime = new ArrayList<String>();
		}
		// The passenger flag is set before the type check, so a type name is recognised only
		// between a passenger start and end; the same name elsewhere is ignored.
		if ( localName.equals("passenger") ) {
			// Set from the passenger start to its end (see endElement); the elements in between
			// are treated as passenger data.
			passenger = true;
		}
		if ( passenger ) {
			if ( localName.equals("ADT") ) {
				// A passenger holding an ADT element and then a CNN element gives the list [ADT,
				// CNN].
				wspan_pricecheck_passenger_ptc.add("ADT");
			} else if ( localName.equals("CNN") ) {
				wspan_pricecheck_passenger_ptc.add("CNN");
			} else if ( localName.equals("INF") ) {
				wspan_pricecheck_passenger_ptc.add("INF");
			} else if ( localName.equals("INS") ) {
				wspan_pricecheck_passenger_ptc.add("INS");
			} else if ( localName.equals("STU") ) {
				wspan_pricecheck_passenger_ptc.add("STU");
			} else if ( localName.equals("SRC") ) {
				wspan_pricecheck_passenger_ptc.add("SRC");
			} else if ( localName.equals("LBR") ) {
				wspan_pricecheck_passenger_ptc.add("LBR");
			} else if ( localName.equals("MIL") ) {
				wspan_pricecheck_passenger_ptc.add("MIL");
			}
		}
		// Opening a leg switches the other flag off, so fields read later go only to that leg's
		// lists.
		if (localName.equals("gidis")) {
			araSorguGidis = true;
			araSorguDonus = false;
		}
		if (araSorguGidis) {
			if (localName.equals("ucak")) {
				ucusSayisiGidis++;
			}
		}
		if (localName.equals("donus")) {
			araSorguGidis = false;
			araSorguDonus = true;
		}
		if (araSorguDonus) {
			if (localName.equals("ucak")) {
				ucusSayisiDonus++;
			}
		}
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		if (currentElement) {
			currentValue = currentValue + new String(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// Closing the element stops later text from joining currentValue; every wspanPrice call
		// below needs an earlier araSorgu or ERR start, since the field is null before that and
		// the call would throw NullPointerException.
		currentElement = false;

		// Hata durumunda atanabilecek değişkenler
		if (localName.equals("KOD"))
			wspanPrice.setBody_araSorgu_err_kod(currentValue);
		// KOD and MSJ are matched case-sensitively, unlike the other names, which use
		// equalsIgnoreCase.
		if (localName.equals("MSJ"))
			wspanPrice.setBody_araSorgu_err_msj(currentValue);

		// The passenger test decides which setter a shared name reaches: total outside a passenger
		// sets the ticket-level total, while total inside one is appended to the per-passenger
		// list. At a passenger's own end the flag is still true here, so this block is skipped.
		if ( !passenger ) {
			// Ticket Airline (Passenger listesi dışı)
			if (localName.equalsIgnoreCase("cur")) 
				wspanPrice.setBody_araSorgu_ticketAriline_cur(currentValue);
			if (localName.equalsIgnoreCase("totalBase")) 
				wspanPrice.setBody_araSorgu_ticketAriline_totalBase(currentValue);
			if (localName.equalsIgnoreCase("total")) 
				wspanPrice.setBody_araSorgu_ticketAriline_total(currentValue);
		}
		
		if ( passenger ) {
			// Passenger
			if ( localName.equalsIgnoreCase("pax") ) {
				// The per-passenger lists line up by position, so the n-th pax, base, tax, total
				// and baggage belong together only when each passenger type carries one of each.
				wspan_pricecheck_passenger_ptc_pax.add( currentValue );
			} else if ( localName.equalsIgnoreCase("base") ) {
				wspan_pricecheck_passenger_ptc_base.add( currentValue );
			} else if ( localName.equalsIgnoreCase("tax") ) {
				wspan_pricecheck_passenger_ptc_tax.add( currentValue );
			} else if ( localName.equalsIgnoreCase("total") ) {
				wspan_pricecheck_passenger_ptc_total.add( currentValue );
			} else if ( localName.equalsIgnoreCase("baggage") ) {
				wspan_pricecheck_passenger_ptc_baggage.add( currentValue );
			} else if ( localName.equalsIgnoreCase("passenger") ) {
				// The lists are this araSorgu's own (see startElement), so they hold the entries of
				// its passenger elements only.
				passenger = false;
				// A second passenger block in the same araSorgu appends to these same lists and
				// passes them again at its close, so the entry ends up with both blocks' values.
				wspanPrice.setBody_araSorgu_passenger_ptc(wspan_pricecheck_passenger_ptc);
				wspanPrice.setBody_araSorgu_passenger_ptc_pax(wspan_pricecheck_passenger_ptc_pax);
				wspanPrice.setBody_araSorgu_passenger_ptc_base(wspan_pricecheck_passenger_ptc_base);
				wspanPrice.setBody_araSorgu_passenger_ptc_tax(wspan_pricecheck_passenger_ptc_tax);
				wspanPrice.setBody_araSorgu_passenger_ptc_total(wspan_pricecheck_passenger_ptc_total);
				wspanPrice.setBody_araSorgu_passenger_ptc_baggage(wspan_pricecheck_passenger_ptc_baggage);
			}
		}
		
		
		// Gidiş uçuşlarına ait alanlar
		if (araSorguGidis) {

			// Leg fields are collected whether or not the passenger flag is set, and, like the
			// passenger lists, they line up by position. Two ucak elements with airline values A
			// and then B give [A, B].
			if ( localName.equalsIgnoreCase("airline") ) {
				wspan_pricecheck_gidis_ucak_airline.add( currentValue);
			} else if ( localName.equalsIgnoreCase("flightnum") ) {
				wspan_pricecheck_gidis_ucak_flightnum.add( currentValue );
			} else if ( localName.equalsIgnoreCase("class") ) {
				wspan_pricecheck_gidis_ucak_class.add( currentValue );
			} else if ( localName.equalsIgnoreCase("depairport") ) {
				wspan_pricecheck_gidis_ucak_depairport.add(currentValue);
			} else if ( localName.equalsIgnoreCase("depday") ) {
				wspan_pricecheck_gidis_ucak_depday.add(currentValue);
			} else if ( localName.equalsIgnoreCase("depday") ) {
				wspan_pricecheck_gidis_ucak_depday.add(currentValue);
			} else if ( localName.equalsIgnoreCase("depmonth") ) {
				wspan_pricecheck_gidis_ucak_depmonth.add(currentValue);
			} else if ( localName.equalsIgnoreCase("deptime") ) {
				wspan_pricecheck_gidis_ucak_deptime.add(currentValue);
			} else if ( localName.equalsIgnoreCase("arvairport") ) {
				wspan_pricecheck_gidis_ucak_arvairport.add(currentValue);
			} else if ( localName.equalsIgnoreCase("arvday") ) {
				wspan_pricecheck_gidis_ucak_arvday.add(currentValue);
			} else if ( localName.equalsIgnoreCase("arvmonth") ) {
				wspan_pricecheck_gidis_ucak_arvmonth.add(currentValue);
			} else if ( localName.equalsIgnoreCase("arvtime") ) {
				wspan_pricecheck_gidis_ucak_arvtime.add(currentValue);
			} else if ( localName.equalsIgnoreCase("ucak") ) {
				// Each ucak close passes this leg's lists again, so they end up holding every
				// ucak of the leg; wspanPrice is added to the result only once.
				wspanPrice.setBody_araSorgu_ucus_gidis_ucak_airline(wspan_pricecheck_gidis_ucak_airline);
				wspanPrice.setBody_araSorgu_ucus_gidis_ucak_flightnum(wspan_pricecheck_gidis_ucak_flightnum);
				wspanPrice.setBody_araSorgu_ucus_gidis_ucak_class(wspan_pricecheck_gidis_ucak_class);
				wspanPrice.setBody_araSorgu_ucus_gidis_ucak_depairport(wspan_pricecheck_gidis_ucak_depairport);
				wspanPrice.setBody_araSorgu_ucus_gidis_ucak_depday(wspan_pricecheck_gidis_ucak_depday);
				wspanPrice.setBody_araSorgu_ucus_gidis_ucak_depmonth(wspan_pricecheck_gidis_ucak_depmonth);
				wspanPrice.setBody_araSorgu_ucus_gidis_ucak_deptime(wspan_pricecheck_gidis_ucak_deptime);
				wspanPrice.setBody_araSorgu_ucus_gidis_ucak_arvairport(wspan_pricecheck_gidis_ucak_arvairport);
				wspanPrice.setBody_araSorgu_ucus_gidis_ucak_arvday(wspan_pricecheck_gidis_ucak_arvday);
				wspanPrice.setBody_araSorgu_ucus_gidis_ucak_arvmonth(wspan_pricecheck_gidis_ucak_arvmonth);
				wspanPrice.setBody_araSorgu_ucus_gidis_ucak_arvtime(wspan_pricecheck_gidis_ucak_arvtime);
				// The list keeps a reference, so what is read after the first ucak (the rest of
				// the flights, the passengers) still shows up in the entry.
				if (!wspanPriceList.contains(wspanPrice))
					wspanPriceList.add(wspanPrice);
			}
			
		}
		// Uçuş gidiş detayları sonu
		

		// Dönüş uçuşlarına ait alanlar
		if (araSorguDonus) {

			// Because the donus flag stays set after the return leg, these names keep going to the
			// return lists until a gidis opens again.
			if ( localName.equalsIgnoreCase("airline") ) {
				wspan_pricecheck_donus_ucak_airline.add( currentValue);
			} else if ( localName.equalsIgnoreCase("flightnum") ) {
				wspan_pricecheck_donus_ucak_flightnum.add( currentValue );
			} else if ( localName.equalsIgnoreCase("class") ) {
				wspan_pricecheck_donus_ucak_class.add( currentValue );
			} else if ( localName.equalsIgnoreCase("depairport") ) {
				wspan_pricecheck_donus_ucak_depairport.add(currentValue);
			} else if ( localName.equalsIgnoreCase("depday") ) {
				wspan_pricecheck_donus_ucak_depday.add(currentValue);
			} else if ( localName.equalsIgnoreCase("depday") ) {
				wspan_pricecheck_donus_ucak_depday.add(currentValue);
			} else if ( localName.equalsIgnoreCase("depmonth") ) {
				wspan_pricecheck_donus_ucak_depmonth.add(currentValue);
			} else if ( localName.equalsIgnoreCase("deptime") ) {
				wspan_pricecheck_donus_ucak_deptime.add(currentValue);
			} else if ( localName.equalsIgnoreCase("arvairport") ) {
				wspan_pricecheck_donus_ucak_arvairport.add(currentValue);
			} else if ( localName.equalsIgnoreCase("arvday") ) {
				wspan_pricecheck_donus_ucak_arvday.add(currentValue);
			} else if ( localName.equalsIgnoreCase("arvmonth") ) {
				wspan_pricecheck_donus_ucak_arvmonth.add(currentValue);
			} else if ( localName.equalsIgnoreCase("arvtime") ) {
				wspan_pricecheck_donus_ucak_arvtime.add(currentValue);
			} else if ( localName.equalsIgnoreCase("ucak") ) {
				// Like the outbound branch, this passes the return leg's lists on each return ucak
				// close and adds wspanPrice only if it is not in the result yet.
				wspanPrice.setBody_araSorgu_ucus_donus_ucak_airline(wspan_pricecheck_donus_ucak_airline);
				wspanPrice.setBody_araSorgu_ucus_donus_ucak_flightnum(wspan_pricecheck_donus_ucak_flightnum);
				wspanPrice.setBody_araSorgu_ucus_donus_ucak_class(wspan_pricecheck_donus_ucak_class);
				wspanPrice.setBody_araSorgu_ucus_donus_ucak_depairport(wspan_pricecheck_donus_ucak_depairport);
				wspanPrice.setBody_araSorgu_ucus_donus_ucak_depday(wspan_pricecheck_donus_ucak_depday);
				wspanPrice.setBody_araSorgu_ucus_donus_ucak_depmonth(wspan_pricecheck_donus_ucak_depmonth);
				wspanPrice.setBody_araSorgu_ucus_donus_ucak_deptime(wspan_pricecheck_donus_ucak_deptime);
				wspanPrice.setBody_araSorgu_ucus_donus_ucak_arvairport(wspan_pricecheck_donus_ucak_arvairport);
				wspanPrice.setBody_araSorgu_ucus_donus_ucak_arvday(wspan_pricecheck_donus_ucak_arvday);
				wspanPrice.setBody_araSorgu_ucus_donus_ucak_arvmonth(wspan_pricecheck_donus_ucak_arvmonth);
				wspanPrice.setBody_araSorgu_ucus_donus_ucak_arvtime(wspan_pricecheck_donus_ucak_arvtime);
				if (!wspanPriceList.contains(wspanPrice))
					wspanPriceList.add(wspanPrice);
			}
			
		}
		// Uçuş dönüş detayları sonu

		if (localName.equalsIgnoreCase("ERR")) {
			// Unlike the ucak branches, this adds without a contains check; the object is the one
			// opened at the ERR start, so the KOD and MSJ read inside the ERR element are on it.
			wspanPriceList.add(wspanPrice);
		}
	}
}
