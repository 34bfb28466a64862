/*
 * Builds UcakOdeSecenekleri records from a SAX stream of payment-option XML. A key element starts
 * a new record and a fresh set of lists. Scalar elements such as odePaket, adi and kod are set on
 * the current record as they close. Elements closing inside an odeGrup are appended to one list
 * per field, so index i across those lists describes the i-th group. When xmlResponse closes, the
 * lists are attached to the record and the record is collected, while an ERR element collects the
 * current record at once; callers run the parse with this handler and then read
 * getUcusOdeSartlariListesiList.
 */
package com.jaltabex.bridgetours;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class UcusOdeSecenekleriParser extends DefaultHandler {

	/**
	 * The record being filled; it stays null until the first key element starts and is replaced at
	 * each later key.
	 */
	UcakOdeSecenekleri ucusOdeSartlariListesi = null;
	/**
	 * True between a start tag and the next end tag; characters only collects text while it holds.
	 */
	Boolean currentElement = false;
	String currentValue = "";
	/**
	 * Set while an odeGrup is open, so only children that close in that span reach the per-group
	 * lists.
	 */
	Boolean odeGrup = false;
	private ArrayList<UcakOdeSecenekleri> UcusOdeSartlariListesiList = new ArrayList<UcakOdeSecenekleri>();
	
	/**
	 * Parallel lists, one entry per occurrence of each child inside odeGrup elements, all
	 * belonging to the current record.
	 */
	private ArrayList<String> odeGrup_odeModul = new ArrayList<String>();
	private ArrayList<String> odeGrup_odePaketKod = new ArrayList<String>();
	private ArrayList<String> odeGrup_odeSartKod = new ArrayList<String>();
	private ArrayList<String> odeGrup_odeIsimKod = new ArrayList<String>();
	private ArrayList<String> odeGrup_odeIsimRec = new ArrayList<String>();
	private ArrayList<String> odeGrup_odeTur = new ArrayList<String>();
	private ArrayList<String> odeGrup_ucd = new ArrayList<String>();
	private ArrayList<String> odeGrup_ucdRecNo = new ArrayList<String>();
	private ArrayList<String> odeGrup_ucdTip = new ArrayList<String>();
	private ArrayList<String> odeGrup_aciklama = new ArrayList<String>();
	private ArrayList<String> odeGrup_ilkTaksit = new ArrayList<String>();
	private ArrayList<String> odeGrup_sonTaksit = new ArrayList<String>();
	private ArrayList<String> odeGrup_vadeDurum = new ArrayList<String>();
	private ArrayList<String> odeGrup_vadeOran = new ArrayList<String>();
	private ArrayList<String> odeGrup_img = new ArrayList<String>();
	/**
	 * Whether the open odeGrup has closed a vadeOran yet; it is reset at each odeGrup start.
	 */
	Boolean s_odeGrup_vadeOran = false;




	/**
	 * Returns the live list itself, so it reflects every record this handler has collected so far.
	 */
	public ArrayList<UcakOdeSecenekleri> getUcusOdeSartlariListesiList() {
		return UcusOdeSartlariListesiList;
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
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		currentElement = true;
		// Each start tag clears the buffer, so a value holds only text seen since the most recent
		// start tag.
		currentValue = "";

		if (localName.equals("key")) {
			ucusOdeSartlariListesi = new UcakOdeSecenekleri();
			
			// The lists are reassigned rather than cleared, so lists already handed to an earlier
			// record are left as they were by this class.
			odeGrup_odeModul = new ArrayList<String>();
			odeGrup_odePaketKod = new ArrayList<String>();
			odeGrup_odeSartKod = new ArrayList<String>();
			odeGrup_odeIsimKod = new ArrayList<String>();
			odeGrup_odeIsimRec = new ArrayList<String>();
			odeGrup_odeTur = new ArrayList<String>();
			odeGrup_ucd = new ArrayList<String>();
			odeGrup_ucdRecNo = new ArrayList<String>();
			odeGrup_ucdTip = new ArrayList<String>();
			odeGrup_aciklama = new ArrayList<String>();
			odeGrup_ilkTaksit = new ArrayList<String>();
			odeGrup_sonTaksit = new ArrayList<String>();
			odeGrup_vadeDurum = new ArrayList<String>();
			odeGrup_vadeOran = new ArrayList<String>();
			odeGrup_img = new ArrayList<String>();
			}
		if (localName.equals("odeGrup")) {
			odeGrup = true;
			s_odeGrup_vadeOran = false;
		}
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		if (currentElement) {
			// SAX may split one text node across several calls, for example "12" then "34";
			// appending yields "1234".
			currentValue = currentValue + new String(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// Cleared so that text following this end tag, within the parent element, is not appended
		// to the value just read.
		currentElement = false;

		// These setters run whether or not an odeGrup is open, so a later element with the same
		// name overwrites the earlier value.
		if (localName.equals("key")) {
			ucusOdeSartlariListesi.setKey(currentValue);
		}
		if (localName.equals("odePaket")) {
			ucusOdeSartlariListesi.setOdePaket(currentValue);
		}
		if (localName.equals("adi")) {
			ucusOdeSartlariListesi.setIata_adi(currentValue);
		}
		if (localName.equals("kod")) {
			ucusOdeSartlariListesi.setIata_kod(currentValue);
		}
		if (localName.equals("odeSart")) {
			ucusOdeSartlariListesi.setOdeSart(currentValue);
		}
		if (localName.equals("odeIsmi")) {
			ucusOdeSartlariListesi.setOdeIsmi(currentValue);
		}
		if (localName.equals("ucdFileBanka3p")) {
			ucusOdeSartlariListesi.setUcdFileBanka3p(currentValue);
		}

		if (odeGrup) {

			if (localName.equals("odeModul")) {
				odeGrup_odeModul.add(currentValue);
			}
			if (localName.equals("odePaketKod")) {
				odeGrup_odePaketKod.add(currentValue);
			}
			if (localName.equals("odeSartKod")) {
				odeGrup_odeSartKod.add(currentValue);
			}
			if (localName.equals("odeIsimKod")) {
				odeGrup_odeIsimKod.add(currentValue);
			}
			if (localName.equals("odeIsimRec")) {
				odeGrup_odeIsimRec.add(currentValue);
			}
			if (localName.equals("odeTur")) {
				odeGrup_odeTur.add(currentValue);
			}
			if (localName.equals("ucd")) {
				odeGrup_ucd.add(currentValue);
			}
			if (localName.equals("ucdRecNo")) {
				odeGrup_ucdRecNo.add(currentValue);
			}
			if (localName.equals("ucdTip")) {
				odeGrup_ucdTip.add(currentValue);
			}
			if (localName.equals("aciklama")) {
				odeGrup_aciklama.add(currentValue);
			}
			if (localName.equals("ilkTaksit")) {
				odeGrup_ilkTaksit.add(currentValue);
			}
			if (localName.equals("sonTaksit")) {
				odeGrup_sonTaksit.add(currentValue);
			}
			if (localName.equals("vadeDurum")) {
				odeGrup_vadeDurum.add(currentValue);
			}
			if (localName.equals("vadeOran")) {
				odeGrup_vadeOran.add(currentValue);
				// Marks that this group supplied a vadeOran, so no padding entry is added when the
				// group closes.
				s_odeGrup_vadeOran = true;
			}
			if (localName.equals("img")) {
				odeGrup_img.add(currentValue);
			}
		}
		

		// Example: group A with vadeOran 1.5 followed by group B without one gives vadeOran
		// ["1.5", ""], so index 1 lines up with B.
		if (localName.equals("odeGrup")) {
			odeGrup = false;
			// keep vadeOran aligned with the other lists when a group has none
			if (!(s_odeGrup_vadeOran)) {
				odeGrup_vadeOran.add("");
			}
		}


		if (localName.equals("xmlResponse")) {

				// Each setter has its own try, so an exception from one, such as when no key
				// element has created the record, is swallowed and the remaining setters still
				// run.
				try {
					ucusOdeSartlariListesi.setOdeGrup_odeModul(odeGrup_odeModul);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_odePaketKod(odeGrup_odePaketKod);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_odeSartKod(odeGrup_odeSartKod);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_odeIsimKod(odeGrup_odeIsimKod);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_odeIsimRec(odeGrup_odeIsimRec);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_odeTur(odeGrup_odeTur);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_ucd(odeGrup_ucd);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_ucdRecNo(odeGrup_ucdRecNo);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_ucdTip(odeGrup_ucdTip);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_aciklama(odeGrup_aciklama);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_ilkTaksit(odeGrup_ilkTaksit);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_sonTaksit(odeGrup_sonTaksit);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_vadeDurum(odeGrup_vadeDurum);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_vadeOran(odeGrup_vadeOran);
				} catch (Exception e) {
				}
				try {
					ucusOdeSartlariListesi.setOdeGrup_img(odeGrup_img);
				} catch (Exception e) {
				}
				
				// An ERR inside the response has added the record already.
				if (!UcusOdeSartlariListesiList.contains(ucusOdeSartlariListesi))
					UcusOdeSartlariListesiList.add(ucusOdeSartlariListesi);
		}

		// The record is added as it stands; if the ERR lies inside xmlResponse, the lists are
		// attached to this same object later, when xmlResponse closes.
		if (localName.equalsIgnoreCase("ERR")) {
			UcusOdeSartlariListesiList.add(ucusOdeSartlariListesi);
		}
	}
}
