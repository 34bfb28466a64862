/*
 * Holds a set of values as a mutable bean: string fields for the head_ pair, errors, system
 * from/to data, fare totals, service fee, exchange, module parameters and buro data, plus
 * ArrayList<String> fields for per-flight and per-ptc values. Data enters only through the setters
 * and leaves only through the getters. No method reads or changes any field but its own, so calls
 * may come in any order. Every field starts null, lists are kept by reference, and nothing ties
 * list sizes to each other or to the two count strings.
 */
package com.jaltabex.bridgetours;

import java.util.ArrayList;

/**
 * Only the implicit no-argument constructor exists, and equals, hashCode and toString are not
 * overridden, so two instances holding identical values still compare unequal by equals.
 */
public class UcusIc {
    /**
     * Both counts are kept as text and never computed from list sizes; setUcusSayisiIc("3") is
     * accepted even when the flight code list holds two elements, so whoever fills the object must
     * keep count and lists consistent.
     */
    private String ucusSayisiIc, ptcSayisi;
    /**
     * Scalar values start as null; a getter called before its setter returns null, so readers
     * should expect null for any field the filler skipped.
     */
    private String head_key, head_sayac,body_err_kod, body_err_msj, body_system, body_system_from, body_system_from_airport, body_system_from_city, body_system_from_country, body_system_to, body_system_to_airport, body_system_to_city, body_system_to_country, body_ic_routeId, body_ic_routeModule, body_ic_sale, body_ic_booking, body_ic_type;
    /**
     * Each per-flight list is its own object with no link to the others, and nothing keeps them
     * the same length; reading index 2 from two lists needs both filled that far, or ArrayList.get
     * throws IndexOutOfBoundsException.
     */
    private ArrayList<String> body_ic_flights_flight_airLine_Aircraft, body_ic_flights_flight_airLine_availSeats, body_ic_flights_flight_airLine_arrivalTime, body_ic_flights_flight_airLine_arrivalDate, body_ic_flights_flight_airLine_code, body_ic_flights_flight_airLine_codeshare, body_ic_flights_flight_airLine_departureDate, body_ic_flights_flight_airLine_departureTime, body_ic_flights_flight_airLine_eticket,
            body_ic_flights_flight_airLine_fareClass, body_ic_flights_flight_airLine_flightNumber, body_ic_flights_flight_airLine_mealType, body_ic_flights_flight_airLine_name, body_ic_flights_flight_airLine_stopOver,
            body_ic_flights_flight_destination_city, body_ic_flights_flight_destination_code, body_ic_flights_flight_destination_contry, body_ic_flights_flight_destination_name,
            body_ic_flights_flight_origin_city, body_ic_flights_flight_origin_code, body_ic_flights_flight_origin_contry, body_ic_flights_flight_origin_name,
            body_ic_flights_flight_parameters_p1, body_ic_flights_flight_parameters_p2,body_ic_flights_flight_parameters_p3, body_ic_flights_flight_parameters_p4, body_ic_flights_flight_parameters_p5, body_ic_flights_flight_parameters_p6,
            body_ic_flights_flight_parameters_p7,body_ic_flights_flight_parameters_p8, body_ic_flights_flight_parameters_p9, body_ic_flights_flight_parameters_p10, body_ic_flights_flight_parameters_p11, body_ic_flights_flight_parameters_p12;
    /**
     * The ptc lists follow the same pattern as the flight lists;
     * body_ic_serviceFee_share_agencySelect_item sits among them although its name lacks the fares
     * segment used by the other service fee fields.
     */
    private ArrayList<String> body_ic_fares_ptcGroup_ptc_pax, body_ic_fares_ptcGroup_ptc_type, body_ic_fares_ptcGroup_ptc_base, body_ic_fares_ptcGroup_ptc_tax, body_ic_fares_ptcGroup_ptc_total, body_ic_serviceFee_share_agencySelect_item;
    /**
     * Amounts, currencies and buro details are strings with no parsing, so text such as "1.250,00"
     * keeps its separators exactly as set and no arithmetic happens inside this class.
     */
    private String body_ic_fares_totalBase, body_ic_fares_totalTax, body_ic_fares_totalFare, body_ic_fares_currency, body_ic_fares_fareType, body_ic_fares_serviceFee_total, body_ic_fares_serviceFee_currency, body_ic_fares_serviceFee_code, body_ic_fares_serviceFee_gds, body_ic_fares_serviceFee_share_iata, body_ic_fares_serviceFee_share_system, body_ic_fares_serviceFee_share_other, body_ic_fares_serviceFee_share_agency, body_ic_fares_exchange_price, body_ic_fares_exchange_to, body_ic_fares_exchange_from,
    body_buro_adi,body_buro_ticUnv,body_buro_adres,body_buro_postaKod,body_buro_ilce,body_buro_sehir,body_buro_ulke,body_buro_mobilTel,body_buro_faxNo,body_buro_Vdaire,body_buro_Vno,body_buro_mail,
    body_ic_modPar_p1,body_ic_modPar_p2,body_ic_modPar_p3,body_ic_modPar_p4,body_ic_modPar_p5;

    /**
     * Returns whatever setHead_key last stored, or null if it never ran; nothing is trimmed on the
     * way out.
     */
    public String getHead_key() {
        return this.head_key;
    }

    /**
     * Replaces any earlier key outright; a null argument is stored too, since no check guards the
     * assignment.
     */
    public void setHead_key(String head_key) {
        this.head_key = head_key;
    }

    /**
     * head_sayac is text, so a value like "007" comes back with its leading zeros rather than as
     * the number 7.
     */
    public String getHead_sayac() {
        return this.head_sayac;
    }

    /**
     * Nothing here increments this value; it changes only when this setter is called.
     */
    public void setHead_sayac(String head_sayac) {
        this.head_sayac = head_sayac;
    }

    /**
     * Code and message are separate fields, so a reader that checks only the code sees null when
     * just the message was set.
     */
    public String getBody_err_kod() {
        return this.body_err_kod;
    }

    /**
     * Setting a new code leaves body_err_msj as it was; call both setters when replacing an error
     * so the pair matches.
     */
    public void setBody_err_kod(String body_err_kod) {
        this.body_err_kod = body_err_kod;
    }

    /**
     * May return a message left over from an earlier setter call, since no reset method exists.
     */
    public String getBody_err_msj() {
        return this.body_err_msj;
    }

    /**
     * Accepts any text, including an empty string, which a reader can tell apart from the null a
     * fresh instance returns.
     */
    public void setBody_err_msj(String body_err_msj) {
        this.body_err_msj = body_err_msj;
    }

    /**
     * body_system is independent of the from and to groups below; setting it fills none of them.
     */
    public String getBody_system() {
        return this.body_system;
    }

    public void setBody_system(String body_system) {
        this.body_system = body_system;
    }

    /**
     * The from group is four unrelated fields: setting body_system_from does not fill airport,
     * city or country, which stay null until each is set.
     */
    public String getBody_system_from() {
        return this.body_system_from;
    }

    public void setBody_system_from(String body_system_from) {
        this.body_system_from = body_system_from;
    }

    public String getBody_system_from_airport() {
        return this.body_system_from_airport;
    }

    public void setBody_system_from_airport(String body_system_from_airport) {
        this.body_system_from_airport = body_system_from_airport;
    }

    public String getBody_system_from_city() {
        return this.body_system_from_city;
    }

    public void setBody_system_from_city(String body_system_from_city) {
        this.body_system_from_city = body_system_from_city;
    }

    public String getBody_system_from_country() {
        return this.body_system_from_country;
    }

    public void setBody_system_from_country(String body_system_from_country) {
        this.body_system_from_country = body_system_from_country;
    }

    /**
     * The to group mirrors the from group field for field, with no check that from and to values
     * differ.
     */
    public String getBody_system_to() {
        return this.body_system_to;
    }

    public void setBody_system_to(String body_system_to) {
        this.body_system_to = body_system_to;
    }

    /**
     * Returns only the to airport; the from airport has its own getter and never falls back to
     * this one.
     */
    public String getBody_system_to_airport() {
        return this.body_system_to_airport;
    }

    public void setBody_system_to_airport(String body_system_to_airport) {
        this.body_system_to_airport = body_system_to_airport;
    }

    public String getBody_system_to_city() {
        return this.body_system_to_city;
    }

    public void setBody_system_to_city(String body_system_to_city) {
        this.body_system_to_city = body_system_to_city;
    }

    public String getBody_system_to_country() {
        return this.body_system_to_country;
    }

    public void setBody_system_to_country(String body_system_to_country) {
        this.body_system_to_country = body_system_to_country;
    }

    /**
     * routeId and routeModule are stored apart; changing one never clears the other.
     */
    public String getBody_ic_routeId() {
        return this.body_ic_routeId;
    }

    public void setBody_ic_routeId(String body_ic_routeId) {
        this.body_ic_routeId = body_ic_routeId;
    }

    public String getBody_ic_routeModule() {
        return this.body_ic_routeModule;
    }

    public void setBody_ic_routeModule(String body_ic_routeModule) {
        this.body_ic_routeModule = body_ic_routeModule;
    }

    /**
     * sale and booking are plain strings, not booleans, so values such as "true", "1" or "E" are
     * kept verbatim and any meaning is left to readers.
     */
    public String getBody_ic_sale() {
        return this.body_ic_sale;
    }

    public void setBody_ic_sale(String body_ic_sale) {
        this.body_ic_sale = body_ic_sale;
    }

    public String getBody_ic_booking() {
        return this.body_ic_booking;
    }

    public void setBody_ic_booking(String body_ic_booking) {
        this.body_ic_booking = body_ic_booking;
    }

    /**
     * body_ic_type holds whatever text was set; no list of allowed values is checked here.
     */
    public String getBody_ic_type() {
        return this.body_ic_type;
    }

    public void setBody_ic_type(String body_ic_type) {
        this.body_ic_type = body_ic_type;
    }

    /**
     * Fare totals are not derived: after setBody_ic_fares_totalBase("100") and
     * setBody_ic_fares_totalTax("18"), getBody_ic_fares_totalFare still returns null, or an older
     * value, until its own setter stores "118".
     */
    public String getBody_ic_fares_totalBase() {
        return this.body_ic_fares_totalBase;
    }

    public void setBody_ic_fares_totalBase(String body_ic_fares_totalBase) {
        this.body_ic_fares_totalBase = body_ic_fares_totalBase;
    }

    /**
     * Tax text is returned as stored; it is neither added to the base nor compared with the total.
     */
    public String getBody_ic_fares_totalTax() {
        return this.body_ic_fares_totalTax;
    }

    public void setBody_ic_fares_totalTax(String body_ic_fares_totalTax) {
        this.body_ic_fares_totalTax = body_ic_fares_totalTax;
    }

    /**
     * Read this field directly rather than summing base and tax, since the stored text is the only
     * total this class holds.
     */
    public String getBody_ic_fares_totalFare() {
        return this.body_ic_fares_totalFare;
    }

    public void setBody_ic_fares_totalFare(String body_ic_fares_totalFare) {
        this.body_ic_fares_totalFare = body_ic_fares_totalFare;
    }

    /**
     * This currency is separate from body_ic_fares_serviceFee_currency and from the exchange
     * fields; no conversion links them.
     */
    public String getBody_ic_fares_currency() {
        return this.body_ic_fares_currency;
    }

    public void setBody_ic_fares_currency(String body_ic_fares_currency) {
        this.body_ic_fares_currency = body_ic_fares_currency;
    }

    /**
     * fareType is free text and has no effect on how any other field is stored or returned.
     */
    public String getBody_ic_fares_fareType() {
        return this.body_ic_fares_fareType;
    }

    public void setBody_ic_fares_fareType(String body_ic_fares_fareType) {
        this.body_ic_fares_fareType = body_ic_fares_fareType;
    }

    /**
     * ptcSayisi is not checked against the ptc lists; "2" can sit beside a three-element pax list
     * without error.
     */
    public String getPtcSayisi() {
        return this.ptcSayisi;
    }

    public void setPtcSayisi(String ptcSayisi) {
        this.ptcSayisi = ptcSayisi;
    }



    /**
     * Returns the live list, not a copy: adding to or clearing the result changes what every later
     * call sees.
     */
    public ArrayList<String> getBody_ic_fares_ptcGroup_ptc_pax() {
        return this.body_ic_fares_ptcGroup_ptc_pax;
    }

    /**
     * Stores the caller's list reference, so later edits through the caller's variable show up
     * here as well; passing null makes the getter return null.
     */
    public void setBody_ic_fares_ptcGroup_ptc_pax(ArrayList<String> body_ic_fares_ptcGroup_ptc_pax) {
        this.body_ic_fares_ptcGroup_ptc_pax=body_ic_fares_ptcGroup_ptc_pax;
    }



    /**
     * The type list and the pax list are filled separately; entries at the same index match only
     * if the filler added them in the same order.
     */
    public ArrayList<String> getBody_ic_fares_ptcGroup_ptc_type() {
        return this.body_ic_fares_ptcGroup_ptc_type;
    }

    public void setBody_ic_fares_ptcGroup_ptc_type(ArrayList<String> body_ic_fares_ptcGroup_ptc_type) {
        this.body_ic_fares_ptcGroup_ptc_type=body_ic_fares_ptcGroup_ptc_type;
    }


    /**
     * Base values are strings, so summing them needs parsing by the reader; a non-numeric entry is
     * stored without complaint.
     */
    public ArrayList<String> getBody_ic_fares_ptcGroup_ptc_base() {
        return this.body_ic_fares_ptcGroup_ptc_base;
    }

    public void setBody_ic_fares_ptcGroup_ptc_base(ArrayList<String> body_ic_fares_ptcGroup_ptc_base) {
        this.body_ic_fares_ptcGroup_ptc_base=body_ic_fares_ptcGroup_ptc_base;
    }

    /**
     * The tax list is independent of the base list; their sizes may differ.
     */
    public ArrayList<String> getBody_ic_fares_ptcGroup_ptc_tax() {
        return this.body_ic_fares_ptcGroup_ptc_tax;
    }

    public void setBody_ic_fares_ptcGroup_ptc_tax(ArrayList<String> body_ic_fares_ptcGroup_ptc_tax) {
        this.body_ic_fares_ptcGroup_ptc_tax=body_ic_fares_ptcGroup_ptc_tax;
    }

    /**
     * Per-ptc totals are not computed here: base "50" and tax "10" may sit next to total "70"
     * exactly as they were given.
     */
    public ArrayList<String> getBody_ic_fares_ptcGroup_ptc_total() {
        return this.body_ic_fares_ptcGroup_ptc_total;
    }

    public void setBody_ic_fares_ptcGroup_ptc_total(ArrayList<String> body_ic_fares_ptcGroup_ptc_total) {
        this.body_ic_fares_ptcGroup_ptc_total=body_ic_fares_ptcGroup_ptc_total;
    }


    /**
     * The service fee total is independent of the four share fields; shares of "5", "3", "2" and
     * "1" do not make this return "11" unless that text was set.
     */
    public String getBody_ic_fares_serviceFee_total() {
        return this.body_ic_fares_serviceFee_total;
    }

    public void setBody_ic_fares_serviceFee_total(String body_ic_fares_serviceFee_total) {
        this.body_ic_fares_serviceFee_total = body_ic_fares_serviceFee_total;
    }

    /**
     * Service fee currency is kept apart from the fare currency, so the two may hold different
     * codes.
     */
    public String getBody_ic_fares_serviceFee_currency() {
        return this.body_ic_fares_serviceFee_currency;
    }

    public void setBody_ic_fares_serviceFee_currency(String body_ic_fares_serviceFee_currency) {
        this.body_ic_fares_serviceFee_currency = body_ic_fares_serviceFee_currency;
    }


    /**
     * The fee code is stored as given and not used to look up any other field.
     */
    public String getBody_ic_fares_serviceFee_code() {
        return this.body_ic_fares_serviceFee_code;
    }

    public void setBody_ic_fares_serviceFee_code(String body_ic_fares_serviceFee_code) {
        this.body_ic_fares_serviceFee_code = body_ic_fares_serviceFee_code;
    }


    /**
     * gds is a plain string stored next to code; neither setter reads the other.
     */
    public String getBody_ic_fares_serviceFee_gds() {
        return this.body_ic_fares_serviceFee_gds;
    }

    public void setBody_ic_fares_serviceFee_gds(String body_ic_fares_serviceFee_gds) {
        this.body_ic_fares_serviceFee_gds =body_ic_fares_serviceFee_gds;
    }


    /**
     * The share fields iata, system, other and agency are four separate strings with no sum check
     * against the total.
     */
    public String getBody_ic_fares_serviceFee_share_iata() {
        return this.body_ic_fares_serviceFee_share_iata;
    }

    public void setBody_ic_fares_serviceFee_share_iata(String body_ic_fares_serviceFee_share_iata) {
        this.body_ic_fares_serviceFee_share_iata =body_ic_fares_serviceFee_share_iata;
    }


    public String getBody_ic_fares_serviceFee_share_system() {
        return this.body_ic_fares_serviceFee_share_system;
    }

    public void setBody_ic_fares_serviceFee_share_system(String body_ic_fares_serviceFee_share_system) {
        this.body_ic_fares_serviceFee_share_system =body_ic_fares_serviceFee_share_system;
    }


    /**
     * The other share is not computed as a remainder of the total minus the remaining shares; it
     * holds only what was set.
     */
    public String getBody_ic_fares_serviceFee_share_other() {
        return this.body_ic_fares_serviceFee_share_other;
    }

    public void setBody_ic_fares_serviceFee_share_other(String body_ic_fares_serviceFee_share_other) {
        this.body_ic_fares_serviceFee_share_other =body_ic_fares_serviceFee_share_other;
    }

    public String getBody_ic_fares_serviceFee_share_agency() {
        return this.body_ic_fares_serviceFee_share_agency;
    }

    public void setBody_ic_fares_serviceFee_share_agency(String body_ic_fares_serviceFee_share_agency) {
        this.body_ic_fares_serviceFee_share_agency =body_ic_fares_serviceFee_share_agency;
    }


    /**
     * Returns the shared list itself, so changes made through it affect this object.
     */
    public ArrayList<String> getBody_ic_serviceFee_share_agencySelect_item() {
        return this.body_ic_serviceFee_share_agencySelect_item;
    }

    /**
     * Keeps the given reference without copying; a null argument is stored as is.
     */
    public void setBody_ic_serviceFee_share_agencySelect_item(ArrayList<String> body_ic_serviceFee_share_agencySelect_item) {
        this.body_ic_serviceFee_share_agencySelect_item=body_ic_serviceFee_share_agencySelect_item;

    }

    /**
     * No rate is applied here: exchange price, from and to are only stored, so any converted
     * amount must be worked out by the reader.
     */
    public String getBody_ic_fares_exchange_price() {
        return this.body_ic_fares_exchange_price;
    }

    public void setBody_ic_fares_exchange_price(String body_ic_fares_exchange_price) {
        this.body_ic_fares_exchange_price = body_ic_fares_exchange_price;
    }

    /**
     * exchange_to is a single string, so only one target is held at a time.
     */
    public String getBody_ic_fares_exchange_to() {
        return this.body_ic_fares_exchange_to;
    }

    public void setBody_ic_fares_exchange_to(String body_ic_fares_exchange_to) {
        this.body_ic_fares_exchange_to = body_ic_fares_exchange_to;
    }

    /**
     * exchange_from and exchange_to are independent; nothing rejects equal values for both.
     */
    public String getBody_ic_fares_exchange_from() {
        return this.body_ic_fares_exchange_from;
    }

    public void setBody_ic_fares_exchange_from(String body_ic_fares_exchange_from) {
        this.body_ic_fares_exchange_from = body_ic_fares_exchange_from;
    }


    /**
     * Flight count as text, returned as stored.
     */
    public String getUcusSayisiIc() {
        return ucusSayisiIc;
    }

    /**
     * The value is stored unchanged and without validation.
     */
    public void setUcusSayisiIc(String ucusSayisi) {
        this.ucusSayisiIc = ucusSayisi;
    }


    /**
     * Returns the stored list by reference; it is null until the setter runs, so callers iterating
     * it should check for null first.
     */
    public ArrayList<String> getBody_ic_flights_flight_airLine_code() {
        return this.body_ic_flights_flight_airLine_code;
    }

    /**
     * Replacing this list does not touch the name, codeshare or flightNumber lists.
     */
    public void setBody_ic_flights_flight_airLine_code(ArrayList<String> body_ic_flights_flight_airLine_code) {
        this.body_ic_flights_flight_airLine_code=body_ic_flights_flight_airLine_code;
    }



    public ArrayList<String> getBody_ic_flights_flight_airLine_name() {
        return this.body_ic_flights_flight_airLine_name;
    }

    public void setBody_ic_flights_flight_airLine_name(ArrayList<String> body_ic_flights_flight_airLine_name) {
        this.body_ic_flights_flight_airLine_name=body_ic_flights_flight_airLine_name;
    }

    /**
     * codeshare values are strings, one per list entry, with no boolean conversion.
     */
    public ArrayList<String> getBody_ic_flights_flight_airLine_codeshare() {
        return this.body_ic_flights_flight_airLine_codeshare;
    }

    public void setBody_ic_flights_flight_airLine_codeshare(ArrayList<String> body_ic_flights_flight_airLine_codeshare) {
        this.body_ic_flights_flight_airLine_codeshare=body_ic_flights_flight_airLine_codeshare;
    }
    /**
     * Flight numbers are text, so "0123" stays "0123" and is not reduced to 123.
     */
    public ArrayList<String> getBody_ic_flights_flight_airLine_flightNumber() {
        return this.body_ic_flights_flight_airLine_flightNumber;
    }

    public void setBody_ic_flights_flight_airLine_flightNumber(ArrayList<String> body_ic_flights_flight_airLine_flightNumber) {
        this.body_ic_flights_flight_airLine_flightNumber=body_ic_flights_flight_airLine_flightNumber;
    }

    /**
     * fareClass entries are stored as given; case is not normalized, so "y" and "Y" remain
     * different.
     */
    public ArrayList<String> getBody_ic_flights_flight_airLine_fareClass() {
        return this.body_ic_flights_flight_airLine_fareClass;
    }

    public void setBody_ic_flights_flight_airLine_fareClass(ArrayList<String> body_ic_flights_flight_airLine_fareClass) {
        this.body_ic_flights_flight_airLine_fareClass=body_ic_flights_flight_airLine_fareClass;
    }

    /**
     * availSeats entries are text, so "9" and a non-numeric marker are both accepted; numeric
     * comparisons need parsing by the reader.
     */
    public ArrayList<String> getBody_ic_flights_flight_airLine_availSeats() {
        return this.body_ic_flights_flight_airLine_availSeats;
    }

    public void setBody_ic_flights_flight_airLine_availSeats(ArrayList<String> body_ic_flights_flight_airLine_availSeats) {
        this.body_ic_flights_flight_airLine_availSeats=body_ic_flights_flight_airLine_availSeats;
    }


    /**
     * Date and time live in separate lists with no combined timestamp, and nothing checks arrival
     * against departure.
     */
    public ArrayList<String> getBody_ic_flights_flight_airLine_departureDate() {
        return this.body_ic_flights_flight_airLine_departureDate;
    }

    public void setBody_ic_flights_flight_airLine_departureDate(ArrayList<String> body_ic_flights_flight_airLine_departureDate) {
        this.body_ic_flights_flight_airLine_departureDate=body_ic_flights_flight_airLine_departureDate;
    }

    public ArrayList<String> getBody_ic_flights_flight_airLine_departureTime() {
        return this.body_ic_flights_flight_airLine_departureTime;
    }

    public void setBody_ic_flights_flight_airLine_departureTime(ArrayList<String> body_ic_flights_flight_airLine_departureTime) {
        this.body_ic_flights_flight_airLine_departureTime=body_ic_flights_flight_airLine_departureTime;
    }
    /**
     * arrivalTime and arrivalDate are filled and read independently, like their departure
     * counterparts.
     */
    public ArrayList<String> getBody_ic_flights_flight_airLine_arrivalTime() {
        return this.body_ic_flights_flight_airLine_arrivalTime;
    }

    public void setBody_ic_flights_flight_airLine_arrivalTime(ArrayList<String> body_ic_flights_flight_airLine_arrivalTime) {
        this.body_ic_flights_flight_airLine_arrivalTime=body_ic_flights_flight_airLine_arrivalTime;
    }
    public ArrayList<String> getBody_ic_flights_flight_airLine_arrivalDate() {
        return this.body_ic_flights_flight_airLine_arrivalDate;
    }

    public void setBody_ic_flights_flight_airLine_arrivalDate(ArrayList<String> body_ic_flights_flight_airLine_arrivalDate) {
        this.body_ic_flights_flight_airLine_arrivalDate=body_ic_flights_flight_airLine_arrivalDate;
    }
    /**
     * This pair uses a capital A in Aircraft, matching the field name; a rename must change field,
     * getter and setter together.
     */
    public ArrayList<String> getBody_ic_flights_flight_airLine_Aircraft() {
        return this.body_ic_flights_flight_airLine_Aircraft;
    }

    public void setBody_ic_flights_flight_airLine_Aircraft(ArrayList<String> body_ic_flights_flight_airLine_Aircraft) {
        this.body_ic_flights_flight_airLine_Aircraft=body_ic_flights_flight_airLine_Aircraft;
    }

    /**
     * mealType entries are opaque strings; no mapping of codes happens here.
     */
    public ArrayList<String> getBody_ic_flights_flight_airLine_mealType() {
        return this.body_ic_flights_flight_airLine_mealType;
    }

    public void setBody_ic_flights_flight_airLine_mealType(ArrayList<String> body_ic_flights_flight_airLine_mealType) {
        this.body_ic_flights_flight_airLine_mealType=body_ic_flights_flight_airLine_mealType;
    }

    /**
     * stopOver is a string per entry, so a count like "1" and a flag like "Y" are equally valid
     * here.
     */
    public ArrayList<String> getBody_ic_flights_flight_airLine_stopOver() {
        return this.body_ic_flights_flight_airLine_stopOver;
    }

    public void setBody_ic_flights_flight_airLine_stopOver(ArrayList<String> body_ic_flights_flight_airLine_stopOver) {
        this.body_ic_flights_flight_airLine_stopOver=body_ic_flights_flight_airLine_stopOver;
    }

    public ArrayList<String> getBody_ic_flights_flight_airLine_eticket() {
        return this.body_ic_flights_flight_airLine_eticket;
    }

    public void setBody_ic_flights_flight_airLine_eticket(ArrayList<String> body_ic_flights_flight_airLine_eticket) {
        this.body_ic_flights_flight_airLine_eticket=body_ic_flights_flight_airLine_eticket;
    }

    /**
     * Origin code, name, city and contry are four lists; setting the code list fills none of the
     * others.
     */
    public ArrayList<String> getBody_ic_flights_flight_origin_code() {
        return this.body_ic_flights_flight_origin_code;
    }

    public void setBody_ic_flights_flight_origin_code(ArrayList<String> body_ic_flights_flight_origin_code) {
        this.body_ic_flights_flight_origin_code=body_ic_flights_flight_origin_code;
    }


    /**
     * The name list may be shorter or longer than the code list, since each setter takes its own
     * list.
     */
    public ArrayList<String> getBody_ic_flights_flight_origin_name() {
        return this.body_ic_flights_flight_origin_name;
    }

    public void setBody_ic_flights_flight_origin_name(ArrayList<String> body_ic_flights_flight_origin_name) {
        this.body_ic_flights_flight_origin_name=body_ic_flights_flight_origin_name;
    }
    public ArrayList<String> getBody_ic_flights_flight_origin_city() {
        return this.body_ic_flights_flight_origin_city;
    }

    public void setBody_ic_flights_flight_origin_city(ArrayList<String> body_ic_flights_flight_origin_city) {
        this.body_ic_flights_flight_origin_city=body_ic_flights_flight_origin_city;
    }

    /**
     * contry is spelled this way in the field, getter and setter alike, so a rename must touch all
     * three together.
     */
    public ArrayList<String> getBody_ic_flights_flight_origin_contry() {
        return this.body_ic_flights_flight_origin_contry;
    }

    public void setBody_ic_flights_flight_origin_contry(ArrayList<String> body_ic_flights_flight_origin_contry) {
        this.body_ic_flights_flight_origin_contry=body_ic_flights_flight_origin_contry;
    }
    /**
     * The destination lists mirror the origin lists and are equally independent of each other.
     */
    public ArrayList<String> getBody_ic_flights_flight_destination_code() {
        return this.body_ic_flights_flight_destination_code;
    }

    public void setBody_ic_flights_flight_destination_code(ArrayList<String> body_ic_flights_flight_destination_code) {
        this.body_ic_flights_flight_destination_code=body_ic_flights_flight_destination_code;
    }
    public ArrayList<String> getBody_ic_flights_flight_destination_name() {
        return this.body_ic_flights_flight_destination_name;
    }

    public void setBody_ic_flights_flight_destination_name(ArrayList<String> body_ic_flights_flight_destination_name) {
        this.body_ic_flights_flight_destination_name=body_ic_flights_flight_destination_name;
    }

    /**
     * Destination city is not derived from the destination code; it holds only what its setter
     * stored.
     */
    public ArrayList<String> getBody_ic_flights_flight_destination_city() {
        return this.body_ic_flights_flight_destination_city;
    }

    public void setBody_ic_flights_flight_destination_city(ArrayList<String> body_ic_flights_flight_destination_city) {
        this.body_ic_flights_flight_destination_city=body_ic_flights_flight_destination_city;
    }

    public ArrayList<String> getBody_ic_flights_flight_destination_contry() {
        return this.body_ic_flights_flight_destination_contry;
    }

    public void setBody_ic_flights_flight_destination_contry(ArrayList<String> body_ic_flights_flight_destination_contry) {
        this.body_ic_flights_flight_destination_contry=body_ic_flights_flight_destination_contry;
    }


    /**
     * Parameters p1 to p12 are twelve separate list fields with no indexed accessor, so code that
     * picks a parameter by number must call the matching getter itself.
     */
    public ArrayList<String> getBody_ic_flights_flight_parameters_p1() {
        return this.body_ic_flights_flight_parameters_p1;
    }

    /**
     * Like the other list setters, this stores the reference; a later
     * setBody_ic_flights_flight_parameters_p2 call does not affect p1.
     */
    public void setBody_ic_flights_flight_parameters_p1(ArrayList<String> body_ic_flights_flight_parameters_p1) {
        this.body_ic_flights_flight_parameters_p1=body_ic_flights_flight_parameters_p1;

    }

    public ArrayList<String> getBody_ic_flights_flight_parameters_p2() {
        return this.body_ic_flights_flight_parameters_p2;
    }

    public void setBody_ic_flights_flight_parameters_p2(ArrayList<String> body_ic_flights_flight_parameters_p2) {
        this.body_ic_flights_flight_parameters_p2=body_ic_flights_flight_parameters_p2;
    }
    public ArrayList<String> getBody_ic_flights_flight_parameters_p3() {
        return this.body_ic_flights_flight_parameters_p3;
    }

    public void setBody_ic_flights_flight_parameters_p3(ArrayList<String> body_ic_flights_flight_parameters_p3) {
        this.body_ic_flights_flight_parameters_p3=body_ic_flights_flight_parameters_p3;
    }
    public ArrayList<String> getBody_ic_flights_flight_parameters_p4() {
        return this.body_ic_flights_flight_parameters_p4;
    }

    public void setBody_ic_flights_flight_parameters_p4(ArrayList<String> body_ic_flights_flight_parameters_p4) {
        this.body_ic_flights_flight_parameters_p4=body_ic_flights_flight_parameters_p4;
    }
    public ArrayList<String> getBody_ic_flights_flight_parameters_p5() {
        return this.body_ic_flights_flight_parameters_p5;
    }

    public void setBody_ic_flights_flight_parameters_p5(ArrayList<String> body_ic_flights_flight_parameters_p5) {
        this.body_ic_flights_flight_parameters_p5=body_ic_flights_flight_parameters_p5;
    }
    public ArrayList<String> getBody_ic_flights_flight_parameters_p6() {
        return this.body_ic_flights_flight_parameters_p6;
    }

    public void setBody_ic_flights_flight_parameters_p6(ArrayList<String> body_ic_flights_flight_parameters_p6) {
        this.body_ic_flights_flight_parameters_p6=body_ic_flights_flight_parameters_p6;
    }
    public ArrayList<String> getBody_ic_flights_flight_parameters_p7() {
        return this.body_ic_flights_flight_parameters_p7;
    }

    public void setBody_ic_flights_flight_parameters_p7(ArrayList<String> body_ic_flights_flight_parameters_p7) {
        this.body_ic_flights_flight_parameters_p7=body_ic_flights_flight_parameters_p7;
    }
    public ArrayList<String> getBody_ic_flights_flight_parameters_p8() {
        return this.body_ic_flights_flight_parameters_p8;
    }

    public void setBody_ic_flights_flight_parameters_p8(ArrayList<String> body_ic_flights_flight_parameters_p8) {
        this.body_ic_flights_flight_parameters_p8=body_ic_flights_flight_parameters_p8;
    }
    public ArrayList<String> getBody_ic_flights_flight_parameters_p9() {
        return this.body_ic_flights_flight_parameters_p9;
    }

    public void setBody_ic_flights_flight_parameters_p9(ArrayList<String> body_ic_flights_flight_parameters_p9) {
        this.body_ic_flights_flight_parameters_p9=body_ic_flights_flight_parameters_p9;

    }

    /**
     * p10 through p12 follow the same get and set pattern as p1; none of them reads another.
     */
    public ArrayList<String> getBody_ic_flights_flight_parameters_p10() {
        return this.body_ic_flights_flight_parameters_p10;
    }

    public void setBody_ic_flights_flight_parameters_p10(ArrayList<String> body_ic_flights_flight_parameters_p10) {
        this.body_ic_flights_flight_parameters_p10=body_ic_flights_flight_parameters_p10;

    }

    public ArrayList<String> getBody_ic_flights_flight_parameters_p11() {
        return this.body_ic_flights_flight_parameters_p11;
    }

    public void setBody_ic_flights_flight_parameters_p11(ArrayList<String> body_ic_flights_flight_parameters_p11) {
        this.body_ic_flights_flight_parameters_p11=body_ic_flights_flight_parameters_p11;

    }

    /**
     * p12 is the last flight parameter list; no thirteenth exists, so any further value has no
     * field in this class.
     */
    public ArrayList<String> getBody_ic_flights_flight_parameters_p12() {
        return this.body_ic_flights_flight_parameters_p12;
    }

    public void setBody_ic_flights_flight_parameters_p12(ArrayList<String> body_ic_flights_flight_parameters_p12) {
        this.body_ic_flights_flight_parameters_p12=body_ic_flights_flight_parameters_p12;

    }

    /**
     * modPar p1 to p5 are single strings, unlike the per-flight parameter lists, so each holds one
     * value for the whole object.
     */
    public String getBody_ic_modPar_p1() {
        return this.body_ic_modPar_p1;
    }
    public void setBody_ic_modPar_p1(String body_ic_modPar_p1) {
        this.body_ic_modPar_p1 = body_ic_modPar_p1;
    }

    public String getBody_ic_modPar_p2() {
        return this.body_ic_modPar_p2;
    }
    public void setBody_ic_modPar_p2(String body_ic_modPar_p2) {
        this.body_ic_modPar_p2 = body_ic_modPar_p2;
    }

    public String getBody_ic_modPar_p3() {
        return this.body_ic_modPar_p3;
    }
    public void setBody_ic_modPar_p3(String body_ic_modPar_p3) {
        this.body_ic_modPar_p3 = body_ic_modPar_p3;
    }

    public String getBody_ic_modPar_p4() {
        return this.body_ic_modPar_p4;
    }
    public void setBody_ic_modPar_p4(String body_ic_modPar_p4) {
        this.body_ic_modPar_p4 = body_ic_modPar_p4;
    }

    public String getBody_ic_modPar_p5() {
        return this.body_ic_modPar_p5;
    }
    /**
     * Last module parameter; only five exist, each with its own setter.
     */
    public void setBody_ic_modPar_p5(String body_ic_modPar_p5) {
        this.body_ic_modPar_p5 = body_ic_modPar_p5;

    }


    /**
     * The buro fields are scalar strings, so an object carries one set of them regardless of how
     * many entries the flight lists hold.
     */
    public String getBody_buro_adi() {
        return this.body_buro_adi;
    }
    public void setBody_buro_adi(String body_buro_adi) {
        this.body_buro_adi = body_buro_adi;
    }

    /**
     * ticUnv is stored apart from adi; setting one never fills the other.
     */
    public String getBody_buro_ticUnv() {
        return this.body_buro_ticUnv;
    }
    public void setBody_buro_ticUnv(String body_buro_ticUnv) {
        this.body_buro_ticUnv = body_buro_ticUnv;
    }
    /**
     * The address is one string; postaKod, ilce, sehir and ulke are stored apart and are not
     * derived from it.
     */
    public String getBody_buro_adres() {
        return this.body_buro_adres;
    }
    public void setBody_buro_adres(String body_buro_adres) {
        this.body_buro_adres = body_buro_adres;
    }

    public String getBody_buro_postaKod() {
        return this.body_buro_postaKod;
    }
    public void setBody_buro_postaKod(String body_buro_postaKod) {
        this.body_buro_postaKod = body_buro_postaKod;
    }
    /**
     * ilce, sehir and ulke are three independent strings with no consistency check between them.
     */
    public String getBody_buro_ilce() {
        return this.body_buro_ilce;
    }
    public void setBody_buro_ilce(String body_buro_ilce) {
        this.body_buro_ilce = body_buro_ilce;
    }
    public String getBody_buro_sehir() {
        return this.body_buro_sehir;
    }
    public void setBody_buro_sehir(String body_buro_sehir) {
        this.body_buro_sehir = body_buro_sehir;
    }
    public String getBody_buro_ulke() {
        return this.body_buro_ulke;
    }
    public void setBody_buro_ulke(String body_buro_ulke) {
        this.body_buro_ulke = body_buro_ulke;
    }
    /**
     * Phone and fax values are text, so leading zeros and plus signs are kept as set.
     */
    public String getBody_buro_mobilTel() {
        return this.body_buro_mobilTel;
    }
    public void setBody_buro_mobilTel(String body_buro_mobilTel) {
        this.body_buro_mobilTel = body_buro_mobilTel;
    }
    public String getBody_buro_faxNo() {
        return this.body_buro_faxNo;
    }
    public void setBody_buro_faxNo(String body_buro_faxNo) {
        this.body_buro_faxNo = body_buro_faxNo;
    }

    /**
     * Vdaire and Vno are independent; setting one leaves the other as it was.
     */
    public String getBody_buro_Vdaire() {
        return this.body_buro_Vdaire;
    }
    public void setBody_buro_Vdaire(String body_buro_Vdaire) {
        this.body_buro_Vdaire = body_buro_Vdaire;
    }

    /**
     * Vno is text, so a number with leading zeros keeps them.
     */
    public String getBody_buro_Vno() {
        return this.body_buro_Vno;
    }
    public void setBody_buro_Vno(String body_buro_Vno) {
        this.body_buro_Vno = body_buro_Vno;

    }


    /**
     * Mail text is not checked for format; any string, empty or null, is stored and returned.
     */
    public String getBody_buro_mail() {
        return this.body_buro_mail;
    }
    public void setBody_buro_mail(String body_buro_mail) {
        // Final setter; like every other setter here it only assigns, with no copying and no
        // notification of any listener.
        this.body_buro_mail = body_buro_mail;
    }



}
