/*
 * Turns an XML reply, delivered as SAX callbacks, into a list of UcakData records. startElement
 * picks the active section by setting one boolean flag and clearing the rest, and for repeating
 * sections it swaps in fresh per-field lists. characters gathers the element's text, and
 * endElement sends that text, based on the active flag, either to a single-value setter on the
 * current record or onto one of the lists. When a section's container closes, its lists are handed
 * to the record, and closing getPnr or err adds the record to the result that
 * getUcakDataListesiList returns. The flags, the text buffer, the lists and the current record are
 * instance state shared by all three callbacks, so the order of SAX events decides every outcome.
 */
package com.jaltabex.bridgetours;

import com.jaltabex.bridgetours.util.XLog;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * No callback here resets the flags or the result list between documents. Feeding a second
 * document to the same instance therefore appends to the same result list, and the second parse
 * starts with whatever section flag the first one left set.
 */
public class UcakDataParser extends DefaultHandler {

    /**
     * Record being filled. A new UcakData replaces it at each start of "key" (exact case) or "err"
     * (any case), and it is null until the first of those. Every plain setter call in endElement
     * dereferences it, so a key or err start must come before any data tag closes. Only the list
     * handoffs, which are wrapped in try/catch, absorb a null record.
     */
    UcakData ucakDataListesi = null;
    /**
     * True from a start tag until the next end tag. characters appends only while it is set, so
     * indentation and any text between an end tag and the next start tag are dropped.
     */
    Boolean currentElement = false;
    /**
     * Text of the element opened most recently, emptied at each start tag and read by endElement.
     * When a container with children closes, this still holds the last child's text, because text
     * after the child's end tag is ignored; the container-close branches never read it.
     */
    String currentValue = "";
    /**
     * Set while inside an error element. It is not cleared when err closes, only when a section
     * start tag opens. Until then any "code" or "msj" tag, in any case, still overwrites the
     * record's error fields.
     */
    Boolean err = false;

    /**
     * Section flags. Each section start tag sets its own flag and clears the other ten and err, so
     * at most one of these twelve flags is true at any time. No flag is cleared when its section
     * closes; it stays true until another section or an err element opens. After a nested section
     * closes, the outer section's flag is not restored, so later tags in the outer element go to
     * the inner section.
     */
    Boolean buroData = false;
    Boolean userData = false;
    Boolean pnrData = false;
    Boolean priceData = false;
    Boolean passengerData = false;
    Boolean flightData = false;
    Boolean ssrData = false;
    Boolean paymentData = false;
    Boolean receiptData = false;
    Boolean vposData = false;
    Boolean ticketData = false;

    /**
     * Finished records, in the order their getPnr or err element closed. The getter hands out this
     * same list object, and nothing in this class clears it.
     */
    private ArrayList<UcakData> UcakDataListesiList = new ArrayList<UcakData>();

    /**
     * Parallel lists for the passenger section, one per child tag. Each closing tag appends its
     * text to its own list, so index i of a list is the i-th occurrence of that tag in the
     * section. Entries at the same index across lists belong to one passenger only when every
     * passenger carries every tag.
     */
    private ArrayList<String> passengerData_passenger_ptc = new ArrayList<String>();
    private ArrayList<String> passengerData_passenger_name = new ArrayList<String>();
    private ArrayList<String> passengerData_passenger_lastName = new ArrayList<String>();
    private ArrayList<String> passengerData_passenger_ageOrMonths = new ArrayList<String>();
    private ArrayList<String> passengerData_passenger_birthDate = new ArrayList<String>();
    private ArrayList<String> passengerData_passenger_gsm = new ArrayList<String>();
    private ArrayList<String> passengerData_passenger_email = new ArrayList<String>();
    private ArrayList<String> passengerData_passenger_currency = new ArrayList<String>();
    private ArrayList<String> passengerData_passenger_base = new ArrayList<String>();
    private ArrayList<String> passengerData_passenger_tax = new ArrayList<String>();
    private ArrayList<String> passengerData_passenger_serviceFee = new ArrayList<String>();
    private ArrayList<String> passengerData_passenger_total = new ArrayList<String>();
    private ArrayList<String> passengerData_passenger_updateDate = new ArrayList<String>();
    private ArrayList<String> passengerData_passenger_updateTime = new ArrayList<String>();

    /**
     * Parallel lists for the flight section, filled and handed over the same way as the passenger
     * lists. Index i across lists describes one leg only when each leg has every tag.
     */
    private ArrayList<String> flightData_flight_airline = new ArrayList<String>();
    private ArrayList<String> flightData_flight_flightNumber = new ArrayList<String>();
    private ArrayList<String> flightData_flight_class = new ArrayList<String>();
    private ArrayList<String> flightData_flight_operated = new ArrayList<String>();
    private ArrayList<String> flightData_flight_eqpTyp = new ArrayList<String>();
    private ArrayList<String> flightData_flight_departAirport = new ArrayList<String>();
    private ArrayList<String> flightData_flight_departCity = new ArrayList<String>();
    private ArrayList<String> flightData_flight_departDate = new ArrayList<String>();
    private ArrayList<String> flightData_flight_departTime = new ArrayList<String>();
    private ArrayList<String> flightData_flight_departTerminal = new ArrayList<String>();
    private ArrayList<String> flightData_flight_arrivalAirport = new ArrayList<String>();
    private ArrayList<String> flightData_flight_arrivalCity = new ArrayList<String>();
    private ArrayList<String> flightData_flight_arrivalDate = new ArrayList<String>();
    private ArrayList<String> flightData_flight_arrivalTime = new ArrayList<String>();
    private ArrayList<String> flightData_flight_arrivalTerminal = new ArrayList<String>();
    private ArrayList<String> flightData_flight_updateDate = new ArrayList<String>();
    private ArrayList<String> flightData_flight_updateTime = new ArrayList<String>();

    /**
     * Lists for the ssr section: the text of each ssr element, and the update date and time, each
     * appended on its own in document order.
     */
    private ArrayList<String> ssrData_ssr_txt = new ArrayList<String>();
    private ArrayList<String> ssrData_ssr_updateDate = new ArrayList<String>();
    private ArrayList<String> ssrData_ssr_updateTime = new ArrayList<String>();

    /**
     * Lists for the payment section, one per repeated option tag. The section's currency,
     * paymentCount, sayac and routeId go to single-value setters instead.
     */
    private ArrayList<String> payment_selections_odetur = new ArrayList<String>();
    private ArrayList<String> payment_selections_modul = new ArrayList<String>();
    private ArrayList<String> payment_selections_description = new ArrayList<String>();
    private ArrayList<String> payment_selections_card = new ArrayList<String>();
    private ArrayList<String> payment_selections_odesartCode = new ArrayList<String>();
    private ArrayList<String> payment_selections_odeisimCode = new ArrayList<String>();
    private ArrayList<String> payment_selections_odepaketCode = new ArrayList<String>();
    private ArrayList<String> payment_selections_minInstalment = new ArrayList<String>();
    private ArrayList<String> payment_selections_maxInstalment = new ArrayList<String>();
    private ArrayList<String> payment_selections_interestCostRate = new ArrayList<String>();
    private ArrayList<String> payment_selections_payable = new ArrayList<String>();
    private ArrayList<String> payment_selections_img = new ArrayList<String>();

    /**
     * Lists for the receipt section. Here "code", "total" and "currency" are collected as lists,
     * whereas tags with the same names under buro, user, pnr or price are stored as single values.
     */
    private ArrayList<String> receiptData_receipt_code = new ArrayList<String>();
    private ArrayList<String> receiptData_receipt_odesartCode = new ArrayList<String>();
    private ArrayList<String> receiptData_receipt_total = new ArrayList<String>();
    private ArrayList<String> receiptData_receipt_currency = new ArrayList<String>();
    private ArrayList<String> receiptData_receipt_instalment = new ArrayList<String>();
    private ArrayList<String> receiptData_receipt_interestCostTotal = new ArrayList<String>();
    private ArrayList<String> receiptData_receipt_updateDate = new ArrayList<String>();
    private ArrayList<String> receiptData_receipt_updateTime = new ArrayList<String>();

    /**
     * Lists for the vpos section. The name and surname collected here never reach the passenger
     * lists, because only the vpos flag is set while this section is active.
     */
    private ArrayList<String> vposData_vpos_code = new ArrayList<String>();
    private ArrayList<String> vposData_vpos_name = new ArrayList<String>();
    private ArrayList<String> vposData_vpos_surname = new ArrayList<String>();
    private ArrayList<String> vposData_vpos_cardNumber = new ArrayList<String>();
    private ArrayList<String> vposData_vpos_total = new ArrayList<String>();
    private ArrayList<String> vposData_vpos_currency = new ArrayList<String>();
    private ArrayList<String> vposData_vpos_instalment = new ArrayList<String>();
    private ArrayList<String> vposData_vpos_line = new ArrayList<String>();
    private ArrayList<String> vposData_vpos_provisionCode = new ArrayList<String>();
    private ArrayList<String> vposData_vpos_transCode = new ArrayList<String>();
    private ArrayList<String> vposData_vpos_updateDate = new ArrayList<String>();
    private ArrayList<String> vposData_vpos_updateTime = new ArrayList<String>();

    /**
     * Lists for the ticket section. Only "lastName" feeds the last-name list here, whereas the
     * passenger section accepts "surname" as well.
     */
    private ArrayList<String> ticketData_ticket_name = new ArrayList<String>();
    private ArrayList<String> ticketData_ticket_lastName = new ArrayList<String>();
    private ArrayList<String> ticketData_ticket_ticketNo = new ArrayList<String>();
    private ArrayList<String> ticketData_ticket_status = new ArrayList<String>();
    private ArrayList<String> ticketData_ticket_base = new ArrayList<String>();
    private ArrayList<String> ticketData_ticket_tax = new ArrayList<String>();
    private ArrayList<String> ticketData_ticket_serviceFee = new ArrayList<String>();
    private ArrayList<String> ticketData_ticket_total = new ArrayList<String>();
    private ArrayList<String> ticketData_ticket_updateDate = new ArrayList<String>();
    private ArrayList<String> ticketData_ticket_updateTime = new ArrayList<String>();


    /**
     * Returns the parser's own result list, not a copy, so callers see every later append. Records
     * are added only when getPnr or err closes, so the list is complete only after the parse has
     * finished.
     */
    public ArrayList<UcakData> getUcakDataListesiList() {
        return UcakDataListesiList;
    }

    /**
     * Only calls the default handler. No field is reset here, so flags and results left from an
     * earlier document carry over.
     */
    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    /**
     * Only calls the default handler. A record whose getPnr or err never closed is not added to
     * the result when the document ends.
     */
    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    /**
     * Opens an element. It empties the text buffer, starts a new record for "key" or "err", and,
     * for a section container tag, makes that section the only active one. Each check is a
     * separate if, so one tag can match several: "err" in any case both creates a record and sets
     * the error flag. Repeating sections also get fresh lists here, so a new section starts with
     * no values left from an earlier one.
     */
    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        // Marks that incoming text now belongs to this element. Without emptying the buffer on the
        // next line, a tag's value would carry the previous element's text in front of it.
        currentElement = true;
        currentValue = "";

        // "key" is matched case-sensitively, "err" in any case. A new record drops the unfinished
        // one without adding it to the result. If two keys open before getPnr closes, only the
        // record made at the second key can reach the list.
        if (localName.equals("key") || localName.equalsIgnoreCase("err")) {
            ucakDataListesi = new UcakData();
        }

        // Error element. Clearing every section flag stops tags inside the error from going to any
        // section, and setting err makes endElement store code and msj as error fields.
        if (localName.equalsIgnoreCase("err") || localName.equalsIgnoreCase("ERR")) {
            err = true;
            buroData = false;
            userData = false;
            pnrData = false;
            priceData = false;
            passengerData = false;
            flightData = false;
            ssrData = false;
            paymentData = false;
            receiptData = false;
            vposData = false;
            ticketData = false;
        }

        // Buro section. It holds single values only, so no lists need resetting.
        if (localName.equals("buroData")) {
            err = false;
            buroData = true;
            userData = false;
            pnrData = false;
            priceData = false;
            passengerData = false;
            flightData = false;
            ssrData = false;
            paymentData = false;
            receiptData = false;
            vposData = false;
            ticketData = false;
        }

        // User section. It holds single values only; endElement sends its tags to the userdata
        // setters while this flag is the active one.
        if (localName.equals("userData")) {
            err = false;
            buroData = false;
            userData = true;
            pnrData = false;
            priceData = false;
            passengerData = false;
            flightData = false;
            ssrData = false;
            paymentData = false;
            receiptData = false;
            vposData = false;
            ticketData = false;

        }

        // PNR section, single values only. If a tag repeats inside it, for example two "name"
        // elements, only the last value is kept, because each close calls the same setter.
        if (localName.equals("pnrData")) {
            err = false;
            buroData = false;
            userData = false;
            pnrData = true;
            priceData = false;
            passengerData = false;
            flightData = false;
            ssrData = false;
            paymentData = false;
            receiptData = false;
            vposData = false;
            ticketData = false;
        }

        // The price section opens on the tag "price", not "priceData", unlike the buro, user and
        // pnr sections.
        if (localName.equals("price")) {
            err = false;
            buroData = false;
            userData = false;
            pnrData = false;
            priceData = true;
            passengerData = false;
            flightData = false;
            ssrData = false;
            paymentData = false;
            receiptData = false;
            vposData = false;
            ticketData = false;

        }

        // Passenger section. It opens on either "passengerData" or "passengers", and endElement
        // hands its lists over on the same pair of names.
        if (localName.equals("passengerData") || localName.equals("passengers")) {
            err = false;
            buroData = false;
            userData = false;
            pnrData = false;
            priceData = false;
            passengerData = true;
            flightData = false;
            ssrData = false;
            paymentData = false;
            receiptData = false;
            vposData = false;
            ticketData = false;

            // Assigning new lists rather than calling clear() leaves any list object already
            // passed to an earlier record untouched, and the new section's lists start empty at
            // index 0.
            passengerData_passenger_ptc = new ArrayList<String>();
            passengerData_passenger_name = new ArrayList<String>();
            passengerData_passenger_lastName = new ArrayList<String>();
            passengerData_passenger_ageOrMonths = new ArrayList<String>();
            passengerData_passenger_birthDate = new ArrayList<String>();
            passengerData_passenger_gsm = new ArrayList<String>();
            passengerData_passenger_email = new ArrayList<String>();
            passengerData_passenger_currency = new ArrayList<String>();
            passengerData_passenger_base = new ArrayList<String>();
            passengerData_passenger_tax = new ArrayList<String>();
            passengerData_passenger_serviceFee = new ArrayList<String>();
            passengerData_passenger_total = new ArrayList<String>();
            passengerData_passenger_updateDate = new ArrayList<String>();
            passengerData_passenger_updateTime = new ArrayList<String>();
        }

        // Flight section. It opens on "flightData" or "flights", the same pair that triggers the
        // flight handoff in endElement.
        if (localName.equals("flightData") || localName.equals("flights")) {
            err = false;
            buroData = false;
            userData = false;
            pnrData = false;
            priceData = false;
            passengerData = false;
            flightData = true;
            ssrData = false;
            paymentData = false;
            receiptData = false;
            vposData = false;
            ticketData = false;

            // Resets all seventeen flight lists so that the first leg of this section lands at
            // index 0.
            flightData_flight_airline = new ArrayList<String>();
            flightData_flight_flightNumber = new ArrayList<String>();
            flightData_flight_class = new ArrayList<String>();
            flightData_flight_operated = new ArrayList<String>();
            flightData_flight_eqpTyp = new ArrayList<String>();
            flightData_flight_departAirport = new ArrayList<String>();
            flightData_flight_departCity = new ArrayList<String>();
            flightData_flight_departDate = new ArrayList<String>();
            flightData_flight_departTime = new ArrayList<String>();
            flightData_flight_departTerminal = new ArrayList<String>();
            flightData_flight_arrivalAirport = new ArrayList<String>();
            flightData_flight_arrivalCity = new ArrayList<String>();
            flightData_flight_arrivalDate = new ArrayList<String>();
            flightData_flight_arrivalTime = new ArrayList<String>();
            flightData_flight_arrivalTerminal = new ArrayList<String>();
            flightData_flight_updateDate = new ArrayList<String>();
            flightData_flight_updateTime = new ArrayList<String>();
        }

        // SSR section. It opens on "ssrData" or "ssrs", the same pair that triggers its handoff.
        if (localName.equals("ssrData") || localName.equals("ssrs")) {
            err = false;
            buroData = false;
            userData = false;
            pnrData = false;
            priceData = false;
            passengerData = false;
            flightData = false;
            ssrData = true;
            paymentData = false;
            receiptData = false;
            vposData = false;
            ticketData = false;

            // Three fresh lists, matching the three setters called at the ssr handoff.
            ssrData_ssr_txt = new ArrayList<String>();
            ssrData_ssr_updateDate = new ArrayList<String>();
            ssrData_ssr_updateTime = new ArrayList<String>();

        }

        // Payment section. The single tag name "payment_selections" both opens it here and
        // triggers its handoff in endElement.
        if (localName.equals("payment_selections")) {
            err = false;
            buroData = false;
            userData = false;
            pnrData = false;
            priceData = false;
            passengerData = false;
            flightData = false;
            ssrData = false;
            paymentData = true;
            receiptData = false;
            vposData = false;
            ticketData = false;

            // Resets the twelve per-option payment lists. The four single-value payment fields are
            // not reset; they are simply overwritten when their tags close.
            payment_selections_odetur = new ArrayList<String>();
            payment_selections_modul = new ArrayList<String>();
            payment_selections_description = new ArrayList<String>();
            payment_selections_card = new ArrayList<String>();
            payment_selections_odesartCode = new ArrayList<String>();
            payment_selections_odeisimCode = new ArrayList<String>();
            payment_selections_odepaketCode = new ArrayList<String>();
            payment_selections_minInstalment = new ArrayList<String>();
            payment_selections_maxInstalment = new ArrayList<String>();
            payment_selections_interestCostRate = new ArrayList<String>();
            payment_selections_payable = new ArrayList<String>();
            payment_selections_img = new ArrayList<String>();
        }

        // Receipt section. The flags are assigned in a different order than in the other branches,
        // but the result is the same: receiptData is the only flag left true.
        if (localName.equals("receiptData")) {
            err = false;
            receiptData = true;
            buroData = false;
            userData = false;
            pnrData = false;
            priceData = false;
            paymentData = false;
            passengerData = false;
            ssrData = false;
            flightData = false;
            vposData = false;
            ticketData = false;

            // Fresh receipt lists, one for each receipt setter called when receiptData closes.
            receiptData_receipt_code = new ArrayList<String>();
            receiptData_receipt_odesartCode = new ArrayList<String>();
            receiptData_receipt_total = new ArrayList<String>();
            receiptData_receipt_currency = new ArrayList<String>();
            receiptData_receipt_instalment = new ArrayList<String>();
            receiptData_receipt_interestCostTotal = new ArrayList<String>();
            receiptData_receipt_updateDate = new ArrayList<String>();
            receiptData_receipt_updateTime = new ArrayList<String>();
        }

        // Vpos section. Its start tag clears the other flags like every other section.
        if (localName.equals("vposData")) {
            err = false;
            buroData = false;
            userData = false;
            pnrData = false;
            priceData = false;
            passengerData = false;
            flightData = false;
            ssrData = false;
            paymentData = false;
            receiptData = false;
            vposData = true;
            ticketData = false;

            // Resets the twelve vpos lists handed over when vposData closes.
            vposData_vpos_code = new ArrayList<String>();
            vposData_vpos_name = new ArrayList<String>();
            vposData_vpos_surname = new ArrayList<String>();
            vposData_vpos_cardNumber = new ArrayList<String>();
            vposData_vpos_total = new ArrayList<String>();
            vposData_vpos_currency = new ArrayList<String>();
            vposData_vpos_instalment = new ArrayList<String>();
            vposData_vpos_line = new ArrayList<String>();
            vposData_vpos_provisionCode = new ArrayList<String>();
            vposData_vpos_transCode = new ArrayList<String>();
            vposData_vpos_updateDate = new ArrayList<String>();
            vposData_vpos_updateTime = new ArrayList<String>();
        }

        // Ticket section. This is the last section branch, and like the others it leaves only its
        // own flag set.
        if (localName.equals("ticketData")) {
            err = false;
            buroData = false;
            userData = false;
            pnrData = false;
            priceData = false;
            passengerData = false;
            flightData = false;
            ssrData = false;
            paymentData = false;
            receiptData = false;
            vposData = false;
            ticketData = true;

            // Resets the ten ticket lists handed over when ticketData closes.
            ticketData_ticket_name = new ArrayList<String>();
            ticketData_ticket_lastName = new ArrayList<String>();
            ticketData_ticket_ticketNo = new ArrayList<String>();
            ticketData_ticket_status = new ArrayList<String>();
            ticketData_ticket_base = new ArrayList<String>();
            ticketData_ticket_tax = new ArrayList<String>();
            ticketData_ticket_serviceFee = new ArrayList<String>();
            ticketData_ticket_total = new ArrayList<String>();
            ticketData_ticket_updateDate = new ArrayList<String>();
            ticketData_ticket_updateTime = new ArrayList<String>();

        }
    }

    /**
     * Appends each chunk of element text to the buffer. A SAX parser may deliver one text node
     * over several calls, for example "IST" then "ANBUL"; joining them gives "ISTANBUL" by the
     * time endElement reads currentValue.
     */
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // Text arriving after an end tag is skipped. This covers whitespace between sibling
        // elements and a parent's trailing text after a child has closed.
        if (currentElement) {
            currentValue = currentValue + new String(ch, start, length);
        }
    }

    /**
     * Handles end tags. It first stores error fields, then the key, then routes the
     * tag by the active section flag to a setter or list. When a section's container closes, it
     * hands that section's lists to the record. Closing "getPnr" or "err" appends the record to
     * the result.
     */
    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        // Stops collecting text. currentValue keeps this element's text for every check below and
        // is emptied only at the next start tag.
        currentElement = false;
        // Error fields are checked first and case-insensitively, so "CODE" or "Msj" also match.
        // Because err and a section flag are never true together, a "code" stored here never also
        // reaches a buro, user or receipt setter.
        if (err) {
            if (localName.equalsIgnoreCase("code"))
                ucakDataListesi.setErr_code(currentValue);
            if (localName.equalsIgnoreCase("msj"))
                ucakDataListesi.setErr_msj(currentValue);
        }

        // The key is stored whatever flag is active. It goes onto the record created at the key's
        // own start tag.
        if (localName.equals("key")) {
            ucakDataListesi.setKey(currentValue);
            // Logs each stored key through XLog with a fixed label.
            XLog.d("a_ucakDataListesi.setHead_key=", currentValue + "");

        }


        // Tag names here overlap with the user section ("code", "name", "phone") and the receipt ("code").
        // Only the active flag decides which setter receives the value.
        if (buroData) {
            if (localName.equals("code"))
                ucakDataListesi.setBurodata_code(currentValue);
            if (localName.equals("shortName"))
                ucakDataListesi.setBurodata_shortName(currentValue);
            if (localName.equals("name"))
                ucakDataListesi.setBurodata_name(currentValue);
            if (localName.equals("phone"))
                ucakDataListesi.setBurodata_phone(currentValue);
            if (localName.equals("gsm"))
                ucakDataListesi.setBurodata_gsm(currentValue);
            if (localName.equals("fax"))
                ucakDataListesi.setBurodata_fax(currentValue);
            if (localName.equals("email"))
                ucakDataListesi.setBurodata_email(currentValue);
            // The three address lines are separate tags, each with its own buro setter; an absent
            // one is simply never set.
            if (localName.equals("address1"))
                ucakDataListesi.setBurodata_address1(currentValue);
            if (localName.equals("address2"))
                ucakDataListesi.setBurodata_address2(currentValue);
            if (localName.equals("address3"))
                ucakDataListesi.setBurodata_address3(currentValue);
            if (localName.equals("town"))
                ucakDataListesi.setBurodata_town(currentValue);
            if (localName.equals("city"))
                ucakDataListesi.setBurodata_city(currentValue);
            if (localName.equals("country"))
                ucakDataListesi.setBurodata_country(currentValue);


        }

        // User values are stored only while userData is the active flag. For example, a closing
        // "name" goes to setUserdata_name here, to setBurodata_name under buroData, to
        // setPnrdata_name under pnrData, and onto a list under passengerData, vposData or
        // ticketData.
        if (userData) {
            if (localName.equals("code"))
                ucakDataListesi.setUserdata_code(currentValue);
            if (localName.equals("name"))
                ucakDataListesi.setUserdata_name(currentValue);
            if (localName.equals("lastName"))
                ucakDataListesi.setUserdata_lastName(currentValue);
            if (localName.equals("phone"))
                ucakDataListesi.setUserdata_phone(currentValue);
            if (localName.equals("gsm"))
                ucakDataListesi.setUserdata_gsm(currentValue);
            if (localName.equals("fax"))
                ucakDataListesi.setUserdata_fax(currentValue);
            if (localName.equals("email"))
                ucakDataListesi.setUserdata_email(currentValue);
            if (localName.equals("address1"))
                ucakDataListesi.setUserdata_address1(currentValue);
            if (localName.equals("address2"))
                ucakDataListesi.setUserdata_address2(currentValue);
            if (localName.equals("address3"))
                ucakDataListesi.setUserdata_address3(currentValue);
            if (localName.equals("town"))
                ucakDataListesi.setUserdata_town(currentValue);
            if (localName.equals("city"))
                ucakDataListesi.setUserdata_city(currentValue);
            if (localName.equals("country"))
                ucakDataListesi.setUserdata_country(currentValue);


        }

        // PNR single values. Every close calls the setter again, so the last occurrence of a tag
        // within the section wins, and a tag with no matching branch is dropped without error.
        if (pnrData) {
            if (localName.equals("dominantPnr"))
                ucakDataListesi.setPnrdata_dominantPnr(currentValue);
            if (localName.equals("gdsPnr"))
                ucakDataListesi.setPnrdata_gdsPnr(currentValue);
            if (localName.equals("airlinePnr"))
                ucakDataListesi.setPnrdata_airlinePnr(currentValue);
            if (localName.equals("gds"))
                ucakDataListesi.setPnrdata_gds(currentValue);
            if (localName.equals("buro"))
                ucakDataListesi.setPnrdata_buro(currentValue);
            if (localName.equals("iata"))
                ucakDataListesi.setPnrdata_iata(currentValue);
            if (localName.equals("user"))
                ucakDataListesi.setPnrdata_user(currentValue);
            // Under pnrData, "name" and "lastName" are single values on the record, unlike the
            // passenger and ticket sections, where each occurrence is added to a list.
            if (localName.equals("name"))
                ucakDataListesi.setPnrdata_name(currentValue);
            if (localName.equals("lastName"))
                ucakDataListesi.setPnrdata_lastName(currentValue);
            if (localName.equals("createDate"))
                ucakDataListesi.setPnrdata_createDate(currentValue);
            if (localName.equals("createTime"))
                ucakDataListesi.setPnrdata_createTime(currentValue);
            if (localName.equals("ticketAirline"))
                ucakDataListesi.setPnrdata_ticketAirline(currentValue);
            if (localName.equals("carrierAirline"))
                ucakDataListesi.setPnrdata_carrierAirline(currentValue);
            if (localName.equals("depart"))
                ucakDataListesi.setPnrdata_depart(currentValue);
            if (localName.equals("departDate"))
                ucakDataListesi.setPnrdata_departDate(currentValue);
            if (localName.equals("departTime"))
                ucakDataListesi.setPnrdata_departTime(currentValue);
            if (localName.equals("arrival"))
                ucakDataListesi.setPnrdata_arrival(currentValue);
            if (localName.equals("flightNumber"))
                ucakDataListesi.setPnrdata_flightNumber(currentValue);
            if (localName.equals("lastTicketDate"))
                ucakDataListesi.setPnrdata_lastTicketDate(currentValue);
            if (localName.equals("lastTicketTime"))
                ucakDataListesi.setPnrdata_lastTicketTime(currentValue);
            if (localName.equals("ticketingDate"))
                ucakDataListesi.setPnrdata_ticketingDate(currentValue);
            // The three status tags are distinct names, each kept in its own field; none of them
            // matches the ticket section's "status" list.
            if (localName.equals("status1"))
                ucakDataListesi.setPnrdata_status1(currentValue);
            if (localName.equals("status2"))
                ucakDataListesi.setPnrdata_status2(currentValue);
            if (localName.equals("status3"))
                ucakDataListesi.setPnrdata_status3(currentValue);
            if (localName.equals("automaticTicket"))
                ucakDataListesi.setPnrdata_automaticTicket(currentValue);
            if (localName.equals("eTicket"))
                ucakDataListesi.setPnrdata_eTicket(currentValue);
            // The pnr-level currency through total are single values here. The passenger section
            // collects tags with the same names as per-passenger lists.
            if (localName.equals("currency"))
                ucakDataListesi.setPnrdata_currency(currentValue);
            if (localName.equals("rate"))
                ucakDataListesi.setPnrdata_rate(currentValue);
            if (localName.equals("base"))
                ucakDataListesi.setPnrdata_base(currentValue);
            if (localName.equals("tax"))
                ucakDataListesi.setPnrdata_tax(currentValue);
            if (localName.equals("serviceFee"))
                ucakDataListesi.setPnrdata_serviceFee(currentValue);
            if (localName.equals("total"))
                ucakDataListesi.setPnrdata_total(currentValue);
            if (localName.equals("paid"))
                ucakDataListesi.setPnrdata_paid(currentValue);
            if (localName.equals("paidCurrency"))
                ucakDataListesi.setPnrdata_paidCurrency(currentValue);
            // Only updateDate is read in this section; any other tag, such as an update time,
            // matches no branch here and is ignored.
            if (localName.equals("updateDate"))
                ucakDataListesi.setPnrdata_updateDate(currentValue);
        }

        // Price totals are read only while the section opened by "price" is active. Its "currency"
        // goes to setPrice_currency, not to the pnr or payment currency.
        if (priceData) {
            if (localName.equals("currency"))
                ucakDataListesi.setPrice_currency(currentValue);
            if (localName.equals("totalBase"))
                ucakDataListesi.setPrice_totalBase(currentValue);
            if (localName.equals("totalTax"))
                ucakDataListesi.setPrice_totalTax(currentValue);
            if (localName.equals("totalServiceFee"))
                ucakDataListesi.setPrice_totalServiceFee(currentValue);
            if (localName.equals("totalPrice"))
                ucakDataListesi.setPrice_totalPrice(currentValue);
            if (localName.equals("totalPaid"))
                ucakDataListesi.setPrice_totalPaid(currentValue);
            if (localName.equals("reminder"))
                ucakDataListesi.setPrice_reminder(currentValue);
        }

        // Passenger tags: passengerCount is one value for the whole section, and every other tag
        // below is appended once per occurrence.
        if (passengerData) {
            if (localName.equals("passengerCount"))
                ucakDataListesi.setPassengers_passengerCount(currentValue);

            // Worked case: passenger A with name and email, and passenger B with only a name, give
            // a name list of size 2 and an email list of size 1 whose index 0 belongs to A. Each
            // add sits in its own try/catch, so any exception it throws is discarded and the parse
            // continues.
            if (localName.equals("ptc")) {
                try {
                    passengerData_passenger_ptc.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("name")) {
                try {
                    passengerData_passenger_name.add(currentValue);
                } catch (Exception e) {
                }
            }

            // Both "lastName" and "surname" feed the same list. A passenger carrying both tags
            // adds two entries, which shifts every later last name one index away from its
            // passenger.
            if (localName.equals("lastName") || localName.equals("surname")) {
                try {
                    passengerData_passenger_lastName.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("ageOrMonths")) {
                try {
                    passengerData_passenger_ageOrMonths.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("birthDate")) {
                try {
                    passengerData_passenger_birthDate.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("gsm")) {
                try {
                    passengerData_passenger_gsm.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("email")) {
                try {
                    passengerData_passenger_email.add(currentValue);
                } catch (Exception e) {
                }
            }
            // The per-passenger price fields share names with pnr-level single values. Under this
            // flag they become list entries instead.
            if (localName.equals("currency")) {
                try {
                    passengerData_passenger_currency.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("base")) {
                try {
                    passengerData_passenger_base.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("tax")) {
                try {
                    passengerData_passenger_tax.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("serviceFee")) {
                try {
                    passengerData_passenger_serviceFee.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("total")) {
                try {
                    passengerData_passenger_total.add(currentValue);
                } catch (Exception e) {
                }
            }

            // The update date and time tags are routed the same way in the flight, ssr, receipt,
            // vpos and ticket sections. Only the active flag decides which list receives them.
            if (localName.equals("updateDate")) {
                try {
                    passengerData_passenger_updateDate.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("updateTime")) {
                try {
                    passengerData_passenger_updateTime.add(currentValue);
                } catch (Exception e) {
                }
            }


        }
        // The handoff runs on the container's close tag whatever flag is set. Each setter has its
        // own try/catch, so a failure, including a null record, skips only that field and the
        // remaining setters still run.
        if (localName.equals("passengerData") || localName.equals("passengers")) {
            try {
                // Passes the list built since the matching start tag; with no ptc tags in the
                // section, this is the empty list created there.
                ucakDataListesi.setPassengerData_passenger_ptc(passengerData_passenger_ptc);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPassengerData_passenger_name(passengerData_passenger_name);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPassengerData_passenger_lastName(passengerData_passenger_lastName);
            } catch (Exception e) {
            }
            try {

                ucakDataListesi.setPassengerData_passenger_ageOrMonths(passengerData_passenger_ageOrMonths);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPassengerData_passenger_birthDate(passengerData_passenger_birthDate);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPassengerData_passenger_gsm(passengerData_passenger_gsm);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPassengerData_passenger_email(passengerData_passenger_email);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPassengerData_passenger_currency(passengerData_passenger_currency);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPassengerData_passenger_base(passengerData_passenger_base);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPassengerData_passenger_tax(passengerData_passenger_tax);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPassengerData_passenger_serviceFee(passengerData_passenger_serviceFee);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPassengerData_passenger_total(passengerData_passenger_total);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPassengerData_passenger_updateDate(passengerData_passenger_updateDate);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPassengerData_passenger_updateTime(passengerData_passenger_updateTime);
            } catch (Exception e) {
            }
        }

        // Flight tags: dominantPnr, gdsPnr and flightCount are single values, and every leg field
        // after them is a list. These go to the flight setters, not the pnr ones, because pnrData
        // is false whenever flightData is true.
        if (flightData) {
            if (localName.equals("dominantPnr"))
                ucakDataListesi.setFlights_dominantPnr(currentValue);
            if (localName.equals("gdsPnr"))
                ucakDataListesi.setFlights_gdsPnr(currentValue);
            if (localName.equals("flightCount"))
                ucakDataListesi.setFlights_flightCount(currentValue);
            // For two legs, an airline list of A, B and a flightNumber list of 1, 2 pair up by
            // index only if both legs carry both tags; a leg missing its airline makes the next
            // leg's airline sit at the earlier index.
            if (localName.equals("airline")) {
                try {
                    flightData_flight_airline.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("flightNumber")) {
                try {
                    flightData_flight_flightNumber.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("class")) {
                try {
                    flightData_flight_class.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("operated")) {
                try {
                    flightData_flight_operated.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("eqpTyp")) {
                try {
                    flightData_flight_eqpTyp.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("departAirport")) {
                try {
                    flightData_flight_departAirport.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("departCity")) {
                try {
                    flightData_flight_departCity.add(currentValue);
                } catch (Exception e) {
                }
            }
            // Each leg's departure and arrival date and time are separate lists. A consumer joins
            // them by index, relying on the same per-leg tag order.
            if (localName.equals("departDate")) {
                try {
                    flightData_flight_departDate.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("departTime")) {
                try {
                    flightData_flight_departTime.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("departTerminal")) {
                try {
                    flightData_flight_departTerminal.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("arrivalAirport")) {
                try {
                    flightData_flight_arrivalAirport.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("arrivalCity")) {
                try {
                    flightData_flight_arrivalCity.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("arrivalDate")) {
                try {
                    flightData_flight_arrivalDate.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("arrivalTime")) {
                try {
                    flightData_flight_arrivalTime.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("arrivalTerminal")) {
                try {
                    flightData_flight_arrivalTerminal.add(currentValue);
                } catch (Exception e) {
                }
            }

            // A closing updateDate or updateTime goes to the flight list only while flightData is
            // the active flag; the same tag names feed other lists under other flags.
            if (localName.equals("updateDate")) {
                try {
                    flightData_flight_updateDate.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("updateTime")) {
                try {
                    flightData_flight_updateTime.add(currentValue);
                } catch (Exception e) {
                }
            }


        }

        // Hands over all seventeen flight lists when either flight container tag closes, each in
        // its own try/catch like the passenger handoff.
        if (localName.equals("flightData") || localName.equals("flights")) {
            try {
                ucakDataListesi.setFlightData_flight_airline(flightData_flight_airline);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_flightNumber(flightData_flight_flightNumber);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_class(flightData_flight_class);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_operated(flightData_flight_operated);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_eqpTyp(flightData_flight_eqpTyp);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_departAirport(flightData_flight_departAirport);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_departCity(flightData_flight_departCity);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_departDate(flightData_flight_departDate);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_departTime(flightData_flight_departTime);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_departTerminal(flightData_flight_departTerminal);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_arrivalAirport(flightData_flight_arrivalAirport);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_arrivalCity(flightData_flight_arrivalCity);
            } catch (Exception e) {
            }

            try {
                ucakDataListesi.setFlightData_flight_arrivalDate(flightData_flight_arrivalDate);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_arrivalTime(flightData_flight_arrivalTime);
            } catch (Exception e) {
            }
            try {

                ucakDataListesi.setFlightData_flight_arrivalTerminal(flightData_flight_arrivalTerminal);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_updateDate(flightData_flight_updateDate);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setFlightData_flight_updateTime(flightData_flight_updateTime);
            } catch (Exception e) {
            }
        }

        // SSR entries: the text of each "ssr" element is one list item. Its update date and time
        // go to separate lists that pair with it by index.
        if (ssrData) {
            // A tag named "ssr" inside the ssr section adds one text entry. The container tags
            // "ssrData" and "ssrs" are different names, so they never match this branch.
            if (localName.equals("ssr")) {
                try {
                    ssrData_ssr_txt.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("updateDate")) {
                try {
                    ssrData_ssr_updateDate.add(currentValue);
                } catch (Exception e) {
                }
            }

            if (localName.equals("updateTime")) {
                try {
                    ssrData_ssr_updateTime.add(currentValue);
                } catch (Exception e) {
                }
            }


        }

        // Hands over the three ssr lists on either container name, each setter guarded on its own.
        if (localName.equals("ssrData") || localName.equals("ssrs")) {
            try {
                ucakDataListesi.setSsrData_ssr_txt(ssrData_ssr_txt);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setSsrData_ssr_updateDate(ssrData_ssr_updateDate);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setSsrData_ssr_updateTime(ssrData_ssr_updateTime);
            } catch (Exception e) {
            }
        }

        // Payment tags: four single-value fields come first, then the per-option lists.
        if (paymentData) {

            // Under the payment flag, currency is one value for the whole section, while the
            // receipt and vpos sections append the same tag to a list.
            if (localName.equals("currency"))
                ucakDataListesi.setPayment_selections_currency(currentValue);
            if (localName.equals("paymentCount"))
                ucakDataListesi.setPayment_selections_paymentCount(currentValue);
            if (localName.equals("sayac"))
                ucakDataListesi.setPayment_selections_sayac(currentValue);
            if (localName.equals("routeId"))
                ucakDataListesi.setPayment_selections_routeId(currentValue);
            // Option fields are appended per tag, so option i is read from index i of each of the
            // twelve lists when every option carries all twelve tags.
            if (localName.equals("odetur")) {
                try {
                    payment_selections_odetur.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("modul")) {
                try {
                    payment_selections_modul.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("description")) {
                try {
                    payment_selections_description.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("card")) {
                try {
                    payment_selections_card.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("odesartCode")) {
                try {
                    payment_selections_odesartCode.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("odeisimCode")) {
                try {
                    payment_selections_odeisimCode.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("odepaketCode")) {
                try {
                    payment_selections_odepaketCode.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("minInstalment")) {
                try {
                    payment_selections_minInstalment.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("maxInstalment")) {
                try {
                    payment_selections_maxInstalment.add(currentValue);
                } catch (Exception e) {
                }
            }
            // The rate and instalment bounds are kept as the raw element text; no numeric parsing
            // happens in this handler.
            if (localName.equals("interestCostRate")) {
                try {
                    payment_selections_interestCostRate.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("payable")) {
                try {
                    payment_selections_payable.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("img")) {
                try {
                    payment_selections_img.add(currentValue);
                } catch (Exception e) {
                }
            }


        }
        // Hands over the twelve payment option lists when payment_selections closes; the four
        // single values were already set as their tags closed.
        if (localName.equals("payment_selections")) {
            try {
                ucakDataListesi.setPayment_selections_odetur(payment_selections_odetur);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPayment_selections_modul(payment_selections_modul);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPayment_selections_description(payment_selections_description);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPayment_selections_card(payment_selections_card);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPayment_selections_odesartCode(payment_selections_odesartCode);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPayment_selections_odeisimCode(payment_selections_odeisimCode);
            } catch (Exception e) {
            }

            try {
                ucakDataListesi.setPayment_selections_odepaketCode(payment_selections_odepaketCode);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setPayment_selections_minInstalment(payment_selections_minInstalment);
            } catch (Exception e) {
            }
            try {

                ucakDataListesi.setPayment_selections_maxInstalment(payment_selections_maxInstalment);
            } catch (Exception e) {
            }
            try {

                ucakDataListesi.setPayment_selections_interestCostRate(payment_selections_interestCostRate);

            } catch (Exception e) {
            }
            try {

                ucakDataListesi.setPayment_selections_payable(payment_selections_payable);

            } catch (Exception e) {
            }
            try {

                ucakDataListesi.setPayment_selections_img(payment_selections_img);

            } catch (Exception e) {
            }
        }

        // Receipt tags are all lists. Here "code" goes to the receipt list because the receipt
        // flag is the only one set.
        if (receiptData) {
            if (localName.equals("code")) {
                try {
                    receiptData_receipt_code.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("odesartCode")) {
                try {
                    receiptData_receipt_odesartCode.add(currentValue);
                } catch (Exception e) {
                }
            }
            // Receipt totals and currencies are stored as text lists, one entry per receipt
            // occurrence, paired by index with the receipt codes.
            if (localName.equals("total")) {
                try {
                    receiptData_receipt_total.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("currency")) {
                try {
                    receiptData_receipt_currency.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("instalment")) {
                try {
                    receiptData_receipt_instalment.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("interestCostTotal")) {
                try {
                    receiptData_receipt_interestCostTotal.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("updateDate")) {
                try {
                    receiptData_receipt_updateDate.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("updateTime")) {
                try {
                    receiptData_receipt_updateTime.add(currentValue);
                } catch (Exception e) {
                }
            }


        }

        // Hands over the eight receipt lists when receiptData closes, each setter guarded on its
        // own.
        if (localName.equals("receiptData")) {
            try {
                ucakDataListesi.setReceiptData_receipt_code(receiptData_receipt_code);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setReceiptData_receipt_odesartCode(receiptData_receipt_odesartCode);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setReceiptData_receipt_total(receiptData_receipt_total);
            } catch (Exception e) {
            }
            try {

                ucakDataListesi.setReceiptData_receipt_currency(receiptData_receipt_currency);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setReceiptData_receipt_instalment(receiptData_receipt_instalment);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setReceiptData_receipt_interestCostTotal(receiptData_receipt_interestCostTotal);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setReceiptData_receipt_updateDate(receiptData_receipt_updateDate);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setReceiptData_receipt_updateTime(receiptData_receipt_updateTime);
            } catch (Exception e) {
            }
        }

        // Vpos tags are all lists, filled only while the section opened by "vposData" is the
        // active one.
        if (vposData) {
            if (localName.equals("code")) {
                try {
                    vposData_vpos_code.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("name")) {
                try {
                    vposData_vpos_name.add(currentValue);
                } catch (Exception e) {
                }
            }
            // Vpos takes its last name from "surname" only, into its own list. A "lastName" tag
            // under vposData matches no branch and is dropped.
            if (localName.equals("surname")) {
                try {
                    vposData_vpos_surname.add(currentValue);
                } catch (Exception e) {
                }
            }
            // The card number is kept as the raw element text, one entry per occurrence, like
            // every other vpos field.
            if (localName.equals("cardNumber")) {
                try {
                    vposData_vpos_cardNumber.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("total")) {
                try {
                    vposData_vpos_total.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("currency")) {
                try {
                    vposData_vpos_currency.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("instalment")) {
                try {
                    vposData_vpos_instalment.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("line")) {
                try {
                    vposData_vpos_line.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("provisionCode")) {
                try {
                    vposData_vpos_provisionCode.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("transCode")) {
                try {
                    vposData_vpos_transCode.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("updateDate")) {
                try {
                    vposData_vpos_updateDate.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("updateTime")) {
                try {
                    vposData_vpos_updateTime.add(currentValue);
                } catch (Exception e) {
                }
            }


        }

        // Vpos lists are passed to the record on the container's end tag.
        if (localName.equals("vposData")) {
            try {
                ucakDataListesi.setVposData_vpos_code(vposData_vpos_code);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setVposData_vpos_surname(vposData_vpos_surname);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setVposData_vpos_name(vposData_vpos_name);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setVposData_vpos_cardNumber(vposData_vpos_cardNumber);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setVposData_vpos_total(vposData_vpos_total);
            } catch (Exception e) {
            }
            try {

                ucakDataListesi.setVposData_vpos_currency(vposData_vpos_currency);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setVposData_vpos_instalment(vposData_vpos_instalment);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setVposData_vpos_line(vposData_vpos_line);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setVposData_vpos_provisionCode(vposData_vpos_provisionCode);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setVposData_vpos_transCode(vposData_vpos_transCode);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setVposData_vpos_updateDate(vposData_vpos_updateDate);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setVposData_vpos_updateTime(vposData_vpos_updateTime);
            } catch (Exception e) {
            }
        }


        // Ticket tags are all lists. A ticket missing "ticketNo" shifts every later ticket number
        // one index earlier, out of line with the name lists.
        if (ticketData) {
            if (localName.equals("name")) {
                try {
                    ticketData_ticket_name.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("lastName")) {
                try {
                    ticketData_ticket_lastName.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("ticketNo")) {
                try {
                    ticketData_ticket_ticketNo.add(currentValue);
                } catch (Exception e) {
                }
            }
            // A ticket "status" is collected per ticket and is separate from the pnr-level status1
            // to status3 single values.
            if (localName.equals("status")) {
                try {
                    ticketData_ticket_status.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("base")) {
                try {
                    ticketData_ticket_base.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("tax")) {
                try {
                    ticketData_ticket_tax.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("serviceFee")) {
                try {
                    ticketData_ticket_serviceFee.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("total")) {
                try {
                    ticketData_ticket_total.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("updateDate")) {
                try {
                    ticketData_ticket_updateDate.add(currentValue);
                } catch (Exception e) {
                }
            }
            if (localName.equals("updateTime")) {
                try {
                    ticketData_ticket_updateTime.add(currentValue);
                } catch (Exception e) {
                }
            }


        }


        // Hands over the ten ticket lists when ticketData closes, using the same per-setter
        // try/catch pattern as the other sections.
        if (localName.equals("ticketData")) {

            try {

                ucakDataListesi.setTicketData_ticket_name(ticketData_ticket_name);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setTicketData_ticket_lastName(ticketData_ticket_lastName);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setTicketData_ticket_ticketNo(ticketData_ticket_ticketNo);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setTicketData_ticket_status(ticketData_ticket_status);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setTicketData_ticket_base(ticketData_ticket_base);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setTicketData_ticket_tax(ticketData_ticket_tax);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setTicketData_ticket_serviceFee(ticketData_ticket_serviceFee);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setTicketData_ticket_total(ticketData_ticket_total);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setTicketData_ticket_updateDate(ticketData_ticket_updateDate);
            } catch (Exception e) {
            }
            try {
                ucakDataListesi.setTicketData_ticket_updateTime(ticketData_ticket_updateTime);
            } catch (Exception e) {
            }
        }

        // Adds the record made at the latest key or err start when getPnr closes. Every section
        // handed over since that start is therefore part of it.
        if (localName.equals("getPnr")) {
            UcakDataListesiList.add(ucakDataListesi);
        }
        // Closing err, in any case, adds the record created at its start, which carries err_code
        // and err_msj. Error replies thus appear in the same result list as normal records.
        if (localName.equalsIgnoreCase("err")) {
            UcakDataListesiList.add(ucakDataListesi);
        }

    }
}
