package com.jaltabex.bridgetours;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler for the general header of a flight search response: head key and sayac, the first
 * body system, and KOD/MSJ of an error. The header is added once per route element, so the group
 * position the user taps always has an entry, and once per ERR element.
 */
public class UcusGenParser extends DefaultHandler {

	    Boolean currentElement = false;
	    String currentValue = "";

	    UcusGen ucusGenListesi = new UcusGen();

	    Boolean _body_system=false;

	    private ArrayList<UcusGen> ucusGenListesiList = new ArrayList<UcusGen>();

	    public ArrayList<UcusGen> getUcusGenListesiList() {
	        return ucusGenListesiList;
	    }

	    @Override
	    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
	        // Each start clears the text, so a value only holds the text of the element that
	        // opened last.
	        currentElement = true;
	        currentValue = "";
	    }

	    @Override
	    public void characters(char[] ch, int start, int length) throws SAXException {
	        if (currentElement) {
	            // A parser may hand one element's text over in several calls, so the pieces are
	            // joined.
	            currentValue = currentValue + new String(ch, start, length);
	        }
	    }

	    @Override
	    public void endElement(String uri, String localName, String qName) throws SAXException {
	        // Text after a child closes is not collected, so a parent's end still sees its last
	        // child's value.
	        currentElement = false;
	        // Matching is on localName, which is empty unless the parser is namespace-aware.
	        if (localName.equals("KOD")) {
	            ucusGenListesi.setBody_err_kod(currentValue);
	        }
	        if (localName.equals("MSJ")) {
	            ucusGenListesi.setBody_err_msj(currentValue);
	        }
	        if (localName.equals("key")) {
	            ucusGenListesi.setHead_key(currentValue);
	        } else if (localName.equals("sayac")) {
	            ucusGenListesi.setHead_sayac(currentValue);
	        }
	        // serviceFee also has a system child, so only the first system is the body system.
	        else if (localName.equalsIgnoreCase("system")&&!_body_system){
	        	_body_system=true;
	        	ucusGenListesi.setBody_system(currentValue);
	        }
	        if (localName.equalsIgnoreCase("route")||localName.equalsIgnoreCase("ERR")){
	        	// The same object is added every time, so all entries show the header as last
	        	// read.
	        	ucusGenListesiList.add(ucusGenListesi);}
	    }
}
