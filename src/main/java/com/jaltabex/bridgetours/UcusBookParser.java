/*
 * Turns a flight booking XML reply, read by a SAX parser, into one shared UcusBookResponse object.
 * startElement clears the text buffer and sets flags for the outbound, return, error and hotel
 * sections. characters gathers the element text. endElement routes that text by element name,
 * either straight into a setter or into per-field lists that are handed over when an ucak or
 * passenger element closes. Each such close, and every close after an error element outside a
 * hotel section, appends that same response object to the result list, so the list can hold one
 * instance several times.
 */
package com.jaltabex.bridgetours;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class UcusBookParser extends DefaultHandler
{
	
	/**
	 * Result list handed out by the getter; the only thing ever added to it is the single
	 * ucusBookResponse instance.
	 */
	private ArrayList<UcusBookResponse> ucusBookResponseList;

	/**
	 * The one response object every setter writes into. It is created in the constructor and never
	 * replaced, so every entry in the result list is this object.
	 */
	UcusBookResponse ucusBookResponse = null;

    /**
     * True between a start tag and the next end tag. characters appends only while it is set, so
     * text between a closing tag and the next opening tag is dropped.
     */
    Boolean currentElement = false;
    /**
     * Text of the element being read, cleared at each start tag. At a parent's end tag it still
     * holds its last child's text, because nothing rebuilds it after that child closes.
     */
    String currentValue = "";
    /**
     * Section flags, at most one true at a time. They are set only when a gidis or donus element
     * opens and are not cleared when it closes, so later leg elements go to the last section
     * opened.
     */
    Boolean ucusBookGidis = false;
    Boolean ucusBookDonus = false;
    /**
     * Both error flags are set once and never reset for the life of this parser.
     */
    Boolean hataVar = false;
    Boolean otelHata = false;
    
    /**
     * Accumulators for outbound legs. Each grows by one per matching element across all ucak
     * elements, so index i in every list is the i-th leg when each leg has each child once. For
     * example, legs from IST then ESB give nereden = [IST, ESB].
     */
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_nereden = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_nereye = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_havaYolu = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_flightNumber = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_hvPnrKod = new ArrayList<String>();

    /**
     * Same scheme for return legs, filled only while ucusBookDonus is set.
     */
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_donus_ucak_nereden = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_donus_ucak_nereye = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_donus_ucak_havaYolu = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_donus_ucak_flightNumber = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_donus_ucak_hvPnrKod = new ArrayList<String>();
    
    /**
     * Passenger accumulators, filled in any section, so an element named ad or num anywhere in the
     * reply lands here. Index i lines up with the i-th passenger.
     */
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_ptc = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_num = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_uyeKod = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_unv = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_ad = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_soyad = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_mail = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo = new ArrayList<String>();
    private ArrayList<String> ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNoDomi = new ArrayList<String>();
    
    /**
     * Allocates the result list and the single response object before parsing. No field is reset
     * afterwards, so each document needs a new parser.
     */
    public UcusBookParser()
    {
        ucusBookResponseList = new ArrayList<UcusBookResponse>();
        ucusBookResponse = new UcusBookResponse();
    }
   
    /**
     * Returns the live list that parsing fills, not a copy.
     */
    public ArrayList<UcusBookResponse> getUcusBookResponseList()
    {
        return ucusBookResponseList;
    }
   
    /**
     * Only delegates, so no parsing state is cleared between documents.
     */
    @Override
    public void startDocument() throws SAXException
    {
        super.startDocument();
    }
   
    @Override
    public void endDocument() throws SAXException
    {
        super.endDocument();
    }
   
    /**
     * Matching uses localName, which SAX fills only when the parser is namespace aware. Otherwise
     * it is the empty string and none of the names here match.
     */
    @Override
    public void startElement(String uri, String localName, String qName,
            Attributes attributes) throws SAXException
    {
        // A child's start tag discards any text its parent had gathered so far.
        currentElement = true;
        currentValue = "";

        // Start-tag names are matched case sensitively, while endElement ignores case, so an
        // element named GIDIS does not switch sections.
        if (localName.equals("gidis"))
        {
        	ucusBookGidis = true;
        	ucusBookDonus = false;
        }        
        
        if (localName.equals("donus"))
        {
        	ucusBookGidis = false;
        	ucusBookDonus = true;
        }        

        // ERR marks an error reply. OTEL turns the error branch in endElement off for the rest of
        // the document, even if it appears after ERR.
        if (localName.equals("ERR"))
        {
        	hataVar = true;
        }

        if (localName.equals("OTEL"))
        {
        	otelHata = true;
        }

    }
   
    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException
    {
        if (currentElement)
        {
            // SAX may split one element's text across several calls, so the pieces are
            // concatenated rather than replaced.
            currentValue = currentValue + new String(ch, start, length);
        }

    }
   
    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException
    {
        // Cleared first so text after this closing tag is not appended to currentValue.
        currentElement = false;
        
        // In error mode TUR, KOD and MSJ fill the error fields. The add below sits outside that
        // chain, so every later end tag, including ERR's own and its parents', appends the
        // response again.
        if ((hataVar) && (!otelHata))
        {
        	if (localName.equalsIgnoreCase("TUR"))
            {
        		ucusBookResponse.setBody_ERR_TUR(currentValue);
            }else if (localName.equalsIgnoreCase("KOD"))
            {
        		ucusBookResponse.setBody_ERR_KOD(currentValue);
            }else if (localName.equalsIgnoreCase("MSJ"))
            {
            	ucusBookResponse.setBody_ERR_MSJ(currentValue);
            }
        	ucusBookResponseList.add(ucusBookResponse);
        }
        
        // Set from elements with these names at any depth. A later element with the same name
        // overwrites the earlier value.
        if (localName.equalsIgnoreCase("modul"))
        {
        	ucusBookResponse.setBody_pnrAl_modul(currentValue);
        }else if (localName.equalsIgnoreCase("odemeIslem"))
        {
        	ucusBookResponse.setBody_pnrAl_odemeIslem(currentValue);
        }else if (localName.equalsIgnoreCase("pnrKodDomi"))
        {
        	ucusBookResponse.setBody_pnrAl_pnrKodDomi(currentValue);
        }else if (localName.equalsIgnoreCase("pnrKodGDS"))
        {
        	ucusBookResponse.setBody_pnrAl_pnrKodGDS(currentValue);
        }else if (localName.equalsIgnoreCase("userparam"))
        {
        	ucusBookResponse.setBody_pnrAl_userparam(currentValue);
        }
        
        // Also matched at any depth, so if durum, date or time repeats, only the last value is
        // kept.
        if (localName.equalsIgnoreCase("durum"))
        {
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_pnrBilet_otel_durum(currentValue);
        }
        
        if (localName.equalsIgnoreCase("date"))
        {
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_ticketDate_date(currentValue);
        }
        
        if (localName.equalsIgnoreCase("time"))
        {
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_ticketDate_time(currentValue);
        }

        if (localName.equalsIgnoreCase("gdsMsj"))
        {
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_gdsMsj(currentValue);
        }
        
        // In the outbound section, leg children are appended. The closing ucak hands over every
        // list and appends the response again, so with two legs the response is added twice and
        // each list holds both legs.
        if (ucusBookGidis)
        {
        	if (localName.equalsIgnoreCase("nereden"))
            {
                ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_nereden.add(currentValue);
            }else if (localName.equalsIgnoreCase("nereye"))
            {
            	ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_nereye.add(currentValue);
            }else if (localName.equalsIgnoreCase("havaYolu"))
            {
            	ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_havaYolu.add(currentValue);
            }else if (localName.equalsIgnoreCase("flightNumber"))
            {
            	ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_flightNumber.add(currentValue);
            }else if (localName.equalsIgnoreCase("hvPnrKod"))
            {
            	ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_hvPnrKod.add(currentValue);
            } else if (localName.equalsIgnoreCase("ucak"))
            {
	        	
	        	// Passed each time an ucak closes, so the last call carries every leg gathered so
	        	// far.
	        	ucusBookResponse.setBody_pnrAl_pnrKodHV_gidis_ucak_nereden(ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_nereden);
	        	ucusBookResponse.setBody_pnrAl_pnrKodHV_gidis_ucak_nereye(ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_nereye);
	        	ucusBookResponse.setBody_pnrAl_pnrKodHV_gidis_ucak_havaYolu(ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_havaYolu);
	        	ucusBookResponse.setBody_pnrAl_pnrKodHV_gidis_ucak_flightNumber(ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_flightNumber);
	        	ucusBookResponse.setBody_pnrAl_pnrKodHV_gidis_ucak_hvPnrKod(ucusBook_body_pnrAl_pnrKodHV_gidis_ucak_hvPnrKod);

	        	ucusBookResponseList.add(ucusBookResponse);
            }
        }
        
        // Mirror of the outbound branch for return legs. Because the flags exclude each other, one
        // ucak end reaches only one of the two branches.
        if (ucusBookDonus)
        {
        	if (localName.equalsIgnoreCase("nereden"))
            {
                ucusBook_body_pnrAl_pnrKodHV_donus_ucak_nereden.add(currentValue);
            }else if (localName.equalsIgnoreCase("nereye"))
            {
            	ucusBook_body_pnrAl_pnrKodHV_donus_ucak_nereye.add(currentValue);
            }else if (localName.equalsIgnoreCase("havaYolu"))
            {
            	ucusBook_body_pnrAl_pnrKodHV_donus_ucak_havaYolu.add(currentValue);
            }else if (localName.equalsIgnoreCase("flightNumber"))
            {
            	ucusBook_body_pnrAl_pnrKodHV_donus_ucak_flightNumber.add(currentValue);
            }else if (localName.equalsIgnoreCase("hvPnrKod"))
            {
            	ucusBook_body_pnrAl_pnrKodHV_donus_ucak_hvPnrKod.add(currentValue);
            } else if (localName.equalsIgnoreCase("ucak"))
            {
	        	
            	ucusBookResponse.setBody_pnrAl_pnrKodHV_donus_ucak_nereden(ucusBook_body_pnrAl_pnrKodHV_donus_ucak_nereden);
            	ucusBookResponse.setBody_pnrAl_pnrKodHV_donus_ucak_nereye(ucusBook_body_pnrAl_pnrKodHV_donus_ucak_nereye);
            	ucusBookResponse.setBody_pnrAl_pnrKodHV_donus_ucak_havaYolu(ucusBook_body_pnrAl_pnrKodHV_donus_ucak_havaYolu);
            	ucusBookResponse.setBody_pnrAl_pnrKodHV_donus_ucak_flightNumber(ucusBook_body_pnrAl_pnrKodHV_donus_ucak_flightNumber);
            	ucusBookResponse.setBody_pnrAl_pnrKodHV_donus_ucak_hvPnrKod(ucusBook_body_pnrAl_pnrKodHV_donus_ucak_hvPnrKod);

	        	ucusBookResponseList.add(ucusBookResponse);
            }
        }
        
        if (localName.equalsIgnoreCase("pnrInfo"))
        {
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_pnrInfo(currentValue);
        }

        // Passenger children are collected at any depth. Each closing passenger element hands over
        // all lists and appends the response again, so it is added once per passenger.
        if (localName.equalsIgnoreCase("ptc"))
        {
            ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_ptc.add(currentValue);
        }else if (localName.equalsIgnoreCase("num"))
        {
        	ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_num.add(currentValue);
        }else if (localName.equalsIgnoreCase("uyeKod"))
        {
        	ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_uyeKod.add(currentValue);
        }else if (localName.equalsIgnoreCase("unv"))
        {
        	ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_unv.add(currentValue);
        }else if (localName.equalsIgnoreCase("ad"))
        {
        	ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_ad.add(currentValue);
        }else if (localName.equalsIgnoreCase("soyad"))
        {
        	ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_soyad.add(currentValue);
        }else if (localName.equalsIgnoreCase("mail"))
        {
        	ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_mail.add(currentValue);
        }else if (localName.equalsIgnoreCase("biletNo"))
        {
        	ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo.add(currentValue);
        }else if (localName.equalsIgnoreCase("biletNoDomi"))
        {
        	ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNoDomi.add(currentValue);
        }else if (localName.equalsIgnoreCase("passenger"))
        {
        	
        	// At the n-th passenger end, each list holds the values of passengers one to n.
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_pnrBilet_passenger_ptc(ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_ptc);
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_pnrBilet_passenger_num(ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_num);
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_pnrBilet_passenger_uyeKod(ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_uyeKod);
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_pnrBilet_passenger_unv(ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_unv);
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_pnrBilet_passenger_ad(ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_ad);
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_pnrBilet_passenger_soyad(ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_soyad);
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_pnrBilet_passenger_mail(ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_mail);
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo(ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo);
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_pnrBilet_passenger_biletNoDomi(ucusBook_body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNoDomi);

        	ucusBookResponseList.add(ucusBookResponse);
        }
        
        // equalsIgnoreCase compares whole names, so Adi, Soyadi and Adres are kept apart from ad
        // and soyad and reach only these setters.
        if (localName.equalsIgnoreCase("Adi"))
        {
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_mgPar_Adi(currentValue);
        }

        if (localName.equalsIgnoreCase("Soyadi"))
        {
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_mgPar_Soyadi(currentValue);
        }

        if (localName.equalsIgnoreCase("Adres"))
        {
        	ucusBookResponse.setBody_pnrAl_pnrKodHV_mgPar_Adres(currentValue);
        }

    }
   
}
