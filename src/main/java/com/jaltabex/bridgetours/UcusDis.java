/*
 * Stores a flat set of String values and ArrayList<String> columns, grouped by name prefixes such
 * as head_, body_err_, body_system_, body_route_ and body_buro_, and exposes each one through a
 * plain getter and setter pair. Every getter returns exactly one field and every setter assigns
 * exactly one field, so no call order is required and no value is derived, checked, parsed or
 * converted. Each field starts as null because the class declares no constructor and no
 * initializer, so any getter returns null until its setter has run. Setters keep the reference
 * they are given and getters hand that same reference back, so a list taken from a getter and
 * changed by a caller changes this object's state as well.
 */
package com.jaltabex.bridgetours;

import java.util.ArrayList;

/**
 * Mutable holder with only the implicit no-argument constructor. Since equals and hashCode are not
 * overridden, two instances filled with identical values still compare unequal under equals and
 * occupy separate keys in a HashMap. No method synchronizes, so an instance shared between threads
 * needs outside locking around its reads and writes.
 */
public class UcusDis {
    /**
     * The head_ fields are separated from the body_ fields only by their names; the class treats
     * them like every other String field and applies no format, length or emptiness check to
     * either of them.
     */
    private String head_key;
    private String head_sayac;
    /**
     * Both error fields are independent Strings with no link to any other field: setting them
     * neither clears nor nulls route, fare or flight data. A caller that has to decide whether an
     * instance carries an error must therefore read these two fields explicitly, because nothing
     * else in the class reflects them.
     */
    private String body_err_kod;
    private String body_err_msj;
    /**
     * The from and to sides each come with separate airport, city and country companions, giving
     * four unrelated Strings per side; updating body_system_from leaves body_system_from_airport,
     * body_system_from_city and body_system_from_country exactly as they were.
     */
    private String body_system;
    private String body_system_from;
    private String body_system_from_airport;
    private String body_system_from_city;
    private String body_system_from_country;
    private String body_system_to;
    private String body_system_to_airport;
    private String body_system_to_city;
    private String body_system_to_country;
    /**
     * Single-valued route fields, as opposed to the per-flight lists further down. Each is a
     * String stored as given, and no method compares or combines them.
     */
    private String body_route_routeId;
    private String body_route_routeModule;
    private String body_route_sale;
    private String body_route_booking;
    private String body_route_type;
    /**
     * Amounts are kept as text, not as numbers, and no arithmetic happens here. totalFare is
     * therefore not recomputed when totalBase or totalTax changes. A caller that needs numbers
     * must parse each value itself and must handle a null or non-numeric string.
     */
    private String body_route_fares_totalBase;
    private String body_route_fares_totalTax;
    private String body_route_fares_totalFare;
    private String body_route_fares_currency;
    private String body_route_fares_fareType;
    /**
     * Count kept as a String and never compared with the ptcGroup lists that follow. For example,
     * setting it to "2" while the pax list holds three elements is accepted, and getPtcSayisi
     * still returns "2".
     */
    private String ptcSayisi;
    /**
     * The five ptcGroup lists are separate objects, and nothing keeps them the same length or in
     * matching order. Code that reads index i from all five must check each list's size first; for
     * example, reading index 2 from a list of size 2 throws IndexOutOfBoundsException.
     */
    private ArrayList<String> body_route_fares_ptcGroup_ptc_pax;
    private ArrayList<String> body_route_fares_ptcGroup_ptc_type;
    private ArrayList<String> body_route_fares_ptcGroup_ptc_base;
    private ArrayList<String> body_route_fares_ptcGroup_ptc_tax;
    private ArrayList<String> body_route_fares_ptcGroup_ptc_total;
    /**
     * Service fee fields are single Strings held apart from the fare totals above. Setting any of
     * them leaves body_route_fares_totalFare unchanged, and nothing adds them together.
     */
    private String body_route_fares_serviceFee_total;
    private String body_route_fares_serviceFee_currency;
    private String body_route_fares_serviceFee_code;
    private String body_route_fares_serviceFee_gds;
    /**
     * The four share_ values are independent Strings with no check that they add up to
     * body_route_fares_serviceFee_total. For example, shares of "10", "5", "3" and "2" against a
     * total of "25" are all stored without complaint.
     */
    private String body_route_fares_serviceFee_share_iata;
    private String body_route_fares_serviceFee_share_system;
    private String body_route_fares_serviceFee_share_other;
    private String body_route_fares_serviceFee_share_agency;
    /**
     * This list's name lacks the fares_ segment that the neighbouring serviceFee fields carry, so
     * a search for the body_route_fares_serviceFee_ prefix will not find it or its accessors. Like
     * every list field it starts as null rather than empty.
     */
    private ArrayList<String> body_route_serviceFee_share_agencySelect_item;
    /**
     * Exchange values are stored as plain text. No conversion between the to and from values is
     * ever applied, and the fare totals are not adjusted when these change.
     */
    private String body_route_fares_exchange_price;
    private String body_route_fares_exchange_to;
    private String body_route_fares_exchange_from;
    /**
     * Stored as text and not tied to any list. The size of the departure lists may differ from
     * this value, because neither setter updates the other.
     */
    private String ucusSayisiDeparture;
    /**
     * The departure flight data is kept as 34 parallel lists, from here through parameters_p12, in
     * which index i of each list is expected to describe the same flight. No method enforces equal
     * lengths or keeps the lists aligned, so inserting into or removing from one list without
     * doing the same to the others shifts every later index out of step.
     */
    private ArrayList<String> body_route_flights_departure_flight_airLine_code;
    private ArrayList<String> body_route_flights_departure_flight_airLine_name;
    private ArrayList<String> body_route_flights_departure_flight_airLine_codeshare;
    private ArrayList<String> body_route_flights_departure_flight_airLine_flightNumber;
    private ArrayList<String> body_route_flights_departure_flight_airLine_fareClass;
    /**
     * Seat counts, like every other element in these lists, are strings; comparing or summing them
     * needs parsing, and an element may be null since ArrayList accepts null entries.
     */
    private ArrayList<String> body_route_flights_departure_flight_airLine_availSeats;
    /**
     * Dates and times sit in four separate lists of text in no format this class checks. Combining
     * a departureDate element with the departureTime element at the same index is left to the
     * caller.
     */
    private ArrayList<String> body_route_flights_departure_flight_airLine_departureDate;
    private ArrayList<String> body_route_flights_departure_flight_airLine_departureTime;
    private ArrayList<String> body_route_flights_departure_flight_airLine_arrivalTime;
    private ArrayList<String> body_route_flights_departure_flight_airLine_arrivalDate;
    private ArrayList<String> body_route_flights_departure_flight_airLine_Aircraft;
    private ArrayList<String> body_route_flights_departure_flight_airLine_mealType;
    private ArrayList<String> body_route_flights_departure_flight_airLine_stopOver;
    private ArrayList<String> body_route_flights_departure_flight_airLine_eticket;
    /**
     * Origin and destination each have four lists (code, name, city, contry), separate from the
     * airLine_ lists. Their element at index i is linked to the airLine_ element at index i only
     * by the caller keeping positions aligned.
     */
    private ArrayList<String> body_route_flights_departure_flight_origin_code;
    private ArrayList<String> body_route_flights_departure_flight_origin_name;
    private ArrayList<String> body_route_flights_departure_flight_origin_city;
    private ArrayList<String> body_route_flights_departure_flight_origin_contry;
    private ArrayList<String> body_route_flights_departure_flight_destination_code;
    private ArrayList<String> body_route_flights_departure_flight_destination_name;
    private ArrayList<String> body_route_flights_departure_flight_destination_city;
    private ArrayList<String> body_route_flights_departure_flight_destination_contry;
    /**
     * Twelve numbered columns with no further typing. The class attaches no meaning to the
     * numbers; it only keeps each one as its own list.
     */
    private ArrayList<String> body_route_flights_departure_flight_parameters_p1;
    private ArrayList<String> body_route_flights_departure_flight_parameters_p2;
    private ArrayList<String> body_route_flights_departure_flight_parameters_p3;
    private ArrayList<String> body_route_flights_departure_flight_parameters_p4;
    private ArrayList<String> body_route_flights_departure_flight_parameters_p5;
    private ArrayList<String> body_route_flights_departure_flight_parameters_p6;
    private ArrayList<String> body_route_flights_departure_flight_parameters_p7;
    private ArrayList<String> body_route_flights_departure_flight_parameters_p8;
    private ArrayList<String> body_route_flights_departure_flight_parameters_p9;
    private ArrayList<String> body_route_flights_departure_flight_parameters_p10;
    private ArrayList<String> body_route_flights_departure_flight_parameters_p11;
    private ArrayList<String> body_route_flights_departure_flight_parameters_p12;
    /**
     * Count for the return side, independent of ucusSayisiDeparture. Nothing stops this count from
     * being set while the return lists stay null, and nothing reconciles the two.
     */
    private String ucusSayisiReturn;
    /**
     * Same 34-list layout as the departure side, but held in separate fields. Filling a departure
     * list never fills its return counterpart unless the caller deliberately passes the same list
     * object to both setters.
     */
    private ArrayList<String> body_route_flights_return_flight_airLine_code;
    private ArrayList<String> body_route_flights_return_flight_airLine_name;
    private ArrayList<String> body_route_flights_return_flight_airLine_codeshare;
    private ArrayList<String> body_route_flights_return_flight_airLine_flightNumber;
    private ArrayList<String> body_route_flights_return_flight_airLine_fareClass;
    private ArrayList<String> body_route_flights_return_flight_airLine_availSeats;
    private ArrayList<String> body_route_flights_return_flight_airLine_departureDate;
    private ArrayList<String> body_route_flights_return_flight_airLine_departureTime;
    private ArrayList<String> body_route_flights_return_flight_airLine_arrivalTime;
    private ArrayList<String> body_route_flights_return_flight_airLine_arrivalDate;
    private ArrayList<String> body_route_flights_return_flight_airLine_Aircraft;
    private ArrayList<String> body_route_flights_return_flight_airLine_mealType;
    private ArrayList<String> body_route_flights_return_flight_airLine_stopOver;
    private ArrayList<String> body_route_flights_return_flight_airLine_eticket;
    private ArrayList<String> body_route_flights_return_flight_origin_code;
    private ArrayList<String> body_route_flights_return_flight_origin_name;
    private ArrayList<String> body_route_flights_return_flight_origin_city;
    private ArrayList<String> body_route_flights_return_flight_origin_contry;
    private ArrayList<String> body_route_flights_return_flight_destination_code;
    private ArrayList<String> body_route_flights_return_flight_destination_name;
    private ArrayList<String> body_route_flights_return_flight_destination_city;
    private ArrayList<String> body_route_flights_return_flight_destination_contry;
    private ArrayList<String> body_route_flights_return_flight_parameters_p1;
    private ArrayList<String> body_route_flights_return_flight_parameters_p2;
    private ArrayList<String> body_route_flights_return_flight_parameters_p3;
    private ArrayList<String> body_route_flights_return_flight_parameters_p4;
    private ArrayList<String> body_route_flights_return_flight_parameters_p5;
    private ArrayList<String> body_route_flights_return_flight_parameters_p6;
    private ArrayList<String> body_route_flights_return_flight_parameters_p7;
    private ArrayList<String> body_route_flights_return_flight_parameters_p8;
    private ArrayList<String> body_route_flights_return_flight_parameters_p9;
    private ArrayList<String> body_route_flights_return_flight_parameters_p10;
    private ArrayList<String> body_route_flights_return_flight_parameters_p11;
    private ArrayList<String> body_route_flights_return_flight_parameters_p12;
    /**
     * Five route-level parameters stored as single Strings, unlike the per-flight parameters
     * above, which are lists. They are read and written independently of each other and of those
     * lists.
     */
    private String body_route_modPar_p1;
    private String body_route_modPar_p2;
    private String body_route_modPar_p3;
    private String body_route_modPar_p4;
    private String body_route_modPar_p5;
    /**
     * Twelve single String fields, from here through body_buro_mail, each stored without any
     * format check. Address, phone, fax and mail values are kept exactly as passed, with no
     * trimming.
     */
    private String body_buro_adi;
    private String body_buro_ticUnv;
    private String body_buro_adres;
    private String body_buro_postaKod;
    private String body_buro_ilce;
    private String body_buro_sehir;
    private String body_buro_ulke;
    private String body_buro_mobilTel;
    private String body_buro_faxNo;
    private String body_buro_Vdaire;
    private String body_buro_Vno;
    private String body_buro_mail;


    /**
     * Returns null until setHead_key has been called, because the field has no initial value.
     */
    public String getHead_key() {
        return head_key;
    }

    /**
     * Stores the argument unchanged, including null, which makes the getter return null again
     * afterwards. There is no way to tell a field that was never set from one explicitly set to
     * null.
     */
    public void setHead_key(String head_key) {
        this.head_key = head_key;
    }

    public String getHead_sayac() {
        return head_sayac;
    }

    public void setHead_sayac(String head_sayac) {
        this.head_sayac = head_sayac;
    }

    /**
     * The class has no method that reports success or failure by itself; this getter and
     * getBody_err_msj return the only two err-prefixed values it holds.
     */
    public String getBody_err_kod() {
        return body_err_kod;
    }

    /**
     * Setting an error code does not reset any other field, so an instance can hold an error code
     * and a filled route at the same time.
     */
    public void setBody_err_kod(String body_err_kod) {
        this.body_err_kod = body_err_kod;
    }

    public String getBody_err_msj() {
        return body_err_msj;
    }

    public void setBody_err_msj(String body_err_msj) {
        this.body_err_msj = body_err_msj;
    }

    public String getBody_system() {
        return body_system;
    }

    public void setBody_system(String body_system) {
        this.body_system = body_system;
    }

    /**
     * Returns only the from value. The related airport, city and country values need their own
     * getters, and any of them may be null while this one is set.
     */
    public String getBody_system_from() {
        return body_system_from;
    }

    public void setBody_system_from(String body_system_from) {
        this.body_system_from = body_system_from;
    }

    public String getBody_system_from_airport() {
        return body_system_from_airport;
    }

    public void setBody_system_from_airport(String body_system_from_airport) {
        this.body_system_from_airport = body_system_from_airport;
    }

    public String getBody_system_from_city() {
        return body_system_from_city;
    }

    public void setBody_system_from_city(String body_system_from_city) {
        this.body_system_from_city = body_system_from_city;
    }

    public String getBody_system_from_country() {
        return body_system_from_country;
    }

    public void setBody_system_from_country(String body_system_from_country) {
        this.body_system_from_country = body_system_from_country;
    }

    public String getBody_system_to() {
        return body_system_to;
    }

    public void setBody_system_to(String body_system_to) {
        this.body_system_to = body_system_to;
    }

    public String getBody_system_to_airport() {
        return body_system_to_airport;
    }

    public void setBody_system_to_airport(String body_system_to_airport) {
        this.body_system_to_airport = body_system_to_airport;
    }

    public String getBody_system_to_city() {
        return body_system_to_city;
    }

    public void setBody_system_to_city(String body_system_to_city) {
        this.body_system_to_city = body_system_to_city;
    }

    public String getBody_system_to_country() {
        return body_system_to_country;
    }

    public void setBody_system_to_country(String body_system_to_country) {
        this.body_system_to_country = body_system_to_country;
    }

    /**
     * Returns the route id as stored text, with no check that it is non-null or non-empty.
     */
    public String getBody_route_routeId() {
        return body_route_routeId;
    }

    public void setBody_route_routeId(String body_route_routeId) {
        this.body_route_routeId = body_route_routeId;
    }

    public String getBody_route_routeModule() {
        return body_route_routeModule;
    }

    public void setBody_route_routeModule(String body_route_routeModule) {
        this.body_route_routeModule = body_route_routeModule;
    }

    public String getBody_route_sale() {
        return body_route_sale;
    }

    public void setBody_route_sale(String body_route_sale) {
        this.body_route_sale = body_route_sale;
    }

    public String getBody_route_booking() {
        return body_route_booking;
    }

    public void setBody_route_booking(String body_route_booking) {
        this.body_route_booking = body_route_booking;
    }

    public String getBody_route_type() {
        return body_route_type;
    }

    public void setBody_route_type(String body_route_type) {
        this.body_route_type = body_route_type;
    }

    /**
     * Returns the text exactly as stored. For example, a stored "100.50" comes back as "100.50",
     * with no rounding, trimming or currency formatting.
     */
    public String getBody_route_fares_totalBase() {
        return body_route_fares_totalBase;
    }

    public void setBody_route_fares_totalBase(String body_route_fares_totalBase) {
        this.body_route_fares_totalBase = body_route_fares_totalBase;
    }

    public String getBody_route_fares_totalTax() {
        return body_route_fares_totalTax;
    }

    public void setBody_route_fares_totalTax(String body_route_fares_totalTax) {
        this.body_route_fares_totalTax = body_route_fares_totalTax;
    }

    public String getBody_route_fares_totalFare() {
        return body_route_fares_totalFare;
    }

    /**
     * Does not touch totalBase or totalTax, so keeping the three totals consistent is the caller's
     * job.
     */
    public void setBody_route_fares_totalFare(String body_route_fares_totalFare) {
        this.body_route_fares_totalFare = body_route_fares_totalFare;
    }

    /**
     * The currency is a separate String. Changing it does not convert any stored amount, so
     * previously stored totals keep their old figures under the new currency value.
     */
    public String getBody_route_fares_currency() {
        return body_route_fares_currency;
    }

    public void setBody_route_fares_currency(String body_route_fares_currency) {
        this.body_route_fares_currency = body_route_fares_currency;
    }

    public String getBody_route_fares_fareType() {
        return body_route_fares_fareType;
    }

    public void setBody_route_fares_fareType(String body_route_fares_fareType) {
        this.body_route_fares_fareType = body_route_fares_fareType;
    }

    public String getPtcSayisi() {
        return ptcSayisi;
    }

    public void setPtcSayisi(String ptcSayisi) {
        this.ptcSayisi = ptcSayisi;
    }

    /**
     * Returns the stored list itself, not a copy. If it holds ["A"] and a caller runs add("B") on
     * the result, the next call returns a list of size 2.
     */
    public ArrayList<String> getBody_route_fares_ptcGroup_ptc_pax() {
        return body_route_fares_ptcGroup_ptc_pax;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show through
     * this object. Passing null makes the getter return null again.
     */
    public void setBody_route_fares_ptcGroup_ptc_pax(ArrayList<String> body_route_fares_ptcGroup_ptc_pax) {
        this.body_route_fares_ptcGroup_ptc_pax = body_route_fares_ptcGroup_ptc_pax;
    }

    public ArrayList<String> getBody_route_fares_ptcGroup_ptc_type() {
        return body_route_fares_ptcGroup_ptc_type;
    }

    public void setBody_route_fares_ptcGroup_ptc_type(ArrayList<String> body_route_fares_ptcGroup_ptc_type) {
        this.body_route_fares_ptcGroup_ptc_type = body_route_fares_ptcGroup_ptc_type;
    }

    public ArrayList<String> getBody_route_fares_ptcGroup_ptc_base() {
        return body_route_fares_ptcGroup_ptc_base;
    }

    public void setBody_route_fares_ptcGroup_ptc_base(ArrayList<String> body_route_fares_ptcGroup_ptc_base) {
        this.body_route_fares_ptcGroup_ptc_base = body_route_fares_ptcGroup_ptc_base;
    }

    public ArrayList<String> getBody_route_fares_ptcGroup_ptc_tax() {
        return body_route_fares_ptcGroup_ptc_tax;
    }

    public void setBody_route_fares_ptcGroup_ptc_tax(ArrayList<String> body_route_fares_ptcGroup_ptc_tax) {
        this.body_route_fares_ptcGroup_ptc_tax = body_route_fares_ptcGroup_ptc_tax;
    }

    /**
     * The elements are text. Summing them means parsing each one, and nothing here guarantees that
     * any element is non-null or numeric.
     */
    public ArrayList<String> getBody_route_fares_ptcGroup_ptc_total() {
        return body_route_fares_ptcGroup_ptc_total;
    }

    public void setBody_route_fares_ptcGroup_ptc_total(ArrayList<String> body_route_fares_ptcGroup_ptc_total) {
        this.body_route_fares_ptcGroup_ptc_total = body_route_fares_ptcGroup_ptc_total;
    }

    /**
     * Returns the service fee total as text, independent of the fare totals and of the four share_
     * values.
     */
    public String getBody_route_fares_serviceFee_total() {
        return body_route_fares_serviceFee_total;
    }

    /**
     * Setting the service fee total leaves body_route_fares_totalFare untouched; nothing here adds
     * the fee to it.
     */
    public void setBody_route_fares_serviceFee_total(String body_route_fares_serviceFee_total) {
        this.body_route_fares_serviceFee_total = body_route_fares_serviceFee_total;
    }

    public String getBody_route_fares_serviceFee_currency() {
        return body_route_fares_serviceFee_currency;
    }

    public void setBody_route_fares_serviceFee_currency(String body_route_fares_serviceFee_currency) {
        this.body_route_fares_serviceFee_currency = body_route_fares_serviceFee_currency;
    }

    public String getBody_route_fares_serviceFee_code() {
        return body_route_fares_serviceFee_code;
    }

    public void setBody_route_fares_serviceFee_code(String body_route_fares_serviceFee_code) {
        this.body_route_fares_serviceFee_code = body_route_fares_serviceFee_code;
    }

    public String getBody_route_fares_serviceFee_gds() {
        return body_route_fares_serviceFee_gds;
    }

    public void setBody_route_fares_serviceFee_gds(String body_route_fares_serviceFee_gds) {
        this.body_route_fares_serviceFee_gds = body_route_fares_serviceFee_gds;
    }

    /**
     * Returns its share alone. The class never relates it to the other shares or to the service
     * fee total.
     */
    public String getBody_route_fares_serviceFee_share_iata() {
        return body_route_fares_serviceFee_share_iata;
    }

    public void setBody_route_fares_serviceFee_share_iata(String body_route_fares_serviceFee_share_iata) {
        this.body_route_fares_serviceFee_share_iata = body_route_fares_serviceFee_share_iata;
    }

    public String getBody_route_fares_serviceFee_share_system() {
        return body_route_fares_serviceFee_share_system;
    }

    public void setBody_route_fares_serviceFee_share_system(String body_route_fares_serviceFee_share_system) {
        this.body_route_fares_serviceFee_share_system = body_route_fares_serviceFee_share_system;
    }

    public String getBody_route_fares_serviceFee_share_other() {
        return body_route_fares_serviceFee_share_other;
    }

    public void setBody_route_fares_serviceFee_share_other(String body_route_fares_serviceFee_share_other) {
        this.body_route_fares_serviceFee_share_other = body_route_fares_serviceFee_share_other;
    }

    public String getBody_route_fares_serviceFee_share_agency() {
        return body_route_fares_serviceFee_share_agency;
    }

    public void setBody_route_fares_serviceFee_share_agency(String body_route_fares_serviceFee_share_agency) {
        this.body_route_fares_serviceFee_share_agency = body_route_fares_serviceFee_share_agency;
    }

    /**
     * Returns null until the matching setter runs. Iterating the result without a null check
     * throws NullPointerException on an instance where this list was never assigned.
     */
    public ArrayList<String> getBody_route_serviceFee_share_agencySelect_item() {
        return body_route_serviceFee_share_agencySelect_item;
    }

    public void setBody_route_serviceFee_share_agencySelect_item(ArrayList<String> body_route_serviceFee_share_agencySelect_item) {
        this.body_route_serviceFee_share_agencySelect_item = body_route_serviceFee_share_agencySelect_item;
    }

    /**
     * The exchange price is returned as text, and no rate is applied to any amount when it is
     * read.
     */
    public String getBody_route_fares_exchange_price() {
        return body_route_fares_exchange_price;
    }

    public void setBody_route_fares_exchange_price(String body_route_fares_exchange_price) {
        this.body_route_fares_exchange_price = body_route_fares_exchange_price;
    }

    public String getBody_route_fares_exchange_to() {
        return body_route_fares_exchange_to;
    }

    public void setBody_route_fares_exchange_to(String body_route_fares_exchange_to) {
        this.body_route_fares_exchange_to = body_route_fares_exchange_to;
    }

    public String getBody_route_fares_exchange_from() {
        return body_route_fares_exchange_from;
    }

    public void setBody_route_fares_exchange_from(String body_route_fares_exchange_from) {
        this.body_route_fares_exchange_from = body_route_fares_exchange_from;
    }

    /**
     * May disagree with the size of getBody_route_flights_departure_flight_airLine_code(), since
     * neither setter updates the other. For example, "3" can be stored alongside a list of size 2.
     */
    public String getUcusSayisiDeparture() {
        return ucusSayisiDeparture;
    }

    public void setUcusSayisiDeparture(String ucusSayisiDeparture) {
        this.ucusSayisiDeparture = ucusSayisiDeparture;
    }

    /**
     * An unset list returns null, so call size() only after a null check. When values for one
     * flight are read by a single index across the departure lists, each list must hold at least
     * that many elements.
     */
    public ArrayList<String> getBody_route_flights_departure_flight_airLine_code() {
        return body_route_flights_departure_flight_airLine_code;
    }

    /**
     * Keeps the passed list by reference. Replacing it here does not resize or realign the other
     * departure lists, so any alignment by index is the caller's to maintain.
     */
    public void setBody_route_flights_departure_flight_airLine_code(ArrayList<String> body_route_flights_departure_flight_airLine_code) {
        this.body_route_flights_departure_flight_airLine_code = body_route_flights_departure_flight_airLine_code;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_airLine_name() {
        return body_route_flights_departure_flight_airLine_name;
    }

    public void setBody_route_flights_departure_flight_airLine_name(ArrayList<String> body_route_flights_departure_flight_airLine_name) {
        this.body_route_flights_departure_flight_airLine_name = body_route_flights_departure_flight_airLine_name;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_airLine_codeshare() {
        return body_route_flights_departure_flight_airLine_codeshare;
    }

    public void setBody_route_flights_departure_flight_airLine_codeshare(ArrayList<String> body_route_flights_departure_flight_airLine_codeshare) {
        this.body_route_flights_departure_flight_airLine_codeshare = body_route_flights_departure_flight_airLine_codeshare;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_airLine_flightNumber() {
        return body_route_flights_departure_flight_airLine_flightNumber;
    }

    public void setBody_route_flights_departure_flight_airLine_flightNumber(ArrayList<String> body_route_flights_departure_flight_airLine_flightNumber) {
        this.body_route_flights_departure_flight_airLine_flightNumber = body_route_flights_departure_flight_airLine_flightNumber;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_airLine_fareClass() {
        return body_route_flights_departure_flight_airLine_fareClass;
    }

    public void setBody_route_flights_departure_flight_airLine_fareClass(ArrayList<String> body_route_flights_departure_flight_airLine_fareClass) {
        this.body_route_flights_departure_flight_airLine_fareClass = body_route_flights_departure_flight_airLine_fareClass;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_airLine_availSeats() {
        return body_route_flights_departure_flight_airLine_availSeats;
    }

    public void setBody_route_flights_departure_flight_airLine_availSeats(ArrayList<String> body_route_flights_departure_flight_airLine_availSeats) {
        this.body_route_flights_departure_flight_airLine_availSeats = body_route_flights_departure_flight_airLine_availSeats;
    }

    /**
     * Returns date text without parsing, so sorting or comparing flights by date needs conversion
     * outside this class.
     */
    public ArrayList<String> getBody_route_flights_departure_flight_airLine_departureDate() {
        return body_route_flights_departure_flight_airLine_departureDate;
    }

    public void setBody_route_flights_departure_flight_airLine_departureDate(ArrayList<String> body_route_flights_departure_flight_airLine_departureDate) {
        this.body_route_flights_departure_flight_airLine_departureDate = body_route_flights_departure_flight_airLine_departureDate;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_airLine_departureTime() {
        return body_route_flights_departure_flight_airLine_departureTime;
    }

    public void setBody_route_flights_departure_flight_airLine_departureTime(ArrayList<String> body_route_flights_departure_flight_airLine_departureTime) {
        this.body_route_flights_departure_flight_airLine_departureTime = body_route_flights_departure_flight_airLine_departureTime;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_airLine_arrivalTime() {
        return body_route_flights_departure_flight_airLine_arrivalTime;
    }

    public void setBody_route_flights_departure_flight_airLine_arrivalTime(ArrayList<String> body_route_flights_departure_flight_airLine_arrivalTime) {
        this.body_route_flights_departure_flight_airLine_arrivalTime = body_route_flights_departure_flight_airLine_arrivalTime;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_airLine_arrivalDate() {
        return body_route_flights_departure_flight_airLine_arrivalDate;
    }

    public void setBody_route_flights_departure_flight_airLine_arrivalDate(ArrayList<String> body_route_flights_departure_flight_airLine_arrivalDate) {
        this.body_route_flights_departure_flight_airLine_arrivalDate = body_route_flights_departure_flight_airLine_arrivalDate;
    }

    /**
     * Returns the list exactly as the matching setter stored it; the capital letter in the name is
     * part of the accessor name, and code calling it must use that exact spelling.
     */
    public ArrayList<String> getBody_route_flights_departure_flight_airLine_Aircraft() {
        return body_route_flights_departure_flight_airLine_Aircraft;
    }

    public void setBody_route_flights_departure_flight_airLine_Aircraft(ArrayList<String> body_route_flights_departure_flight_airLine_Aircraft) {
        this.body_route_flights_departure_flight_airLine_Aircraft = body_route_flights_departure_flight_airLine_Aircraft;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_airLine_mealType() {
        return body_route_flights_departure_flight_airLine_mealType;
    }

    public void setBody_route_flights_departure_flight_airLine_mealType(ArrayList<String> body_route_flights_departure_flight_airLine_mealType) {
        this.body_route_flights_departure_flight_airLine_mealType = body_route_flights_departure_flight_airLine_mealType;
    }

    /**
     * Each element is text; this class gives no fixed form to a stop value and does not count
     * stops.
     */
    public ArrayList<String> getBody_route_flights_departure_flight_airLine_stopOver() {
        return body_route_flights_departure_flight_airLine_stopOver;
    }

    public void setBody_route_flights_departure_flight_airLine_stopOver(ArrayList<String> body_route_flights_departure_flight_airLine_stopOver) {
        this.body_route_flights_departure_flight_airLine_stopOver = body_route_flights_departure_flight_airLine_stopOver;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_airLine_eticket() {
        return body_route_flights_departure_flight_airLine_eticket;
    }

    public void setBody_route_flights_departure_flight_airLine_eticket(ArrayList<String> body_route_flights_departure_flight_airLine_eticket) {
        this.body_route_flights_departure_flight_airLine_eticket = body_route_flights_departure_flight_airLine_eticket;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_origin_code() {
        return body_route_flights_departure_flight_origin_code;
    }

    public void setBody_route_flights_departure_flight_origin_code(ArrayList<String> body_route_flights_departure_flight_origin_code) {
        this.body_route_flights_departure_flight_origin_code = body_route_flights_departure_flight_origin_code;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_origin_name() {
        return body_route_flights_departure_flight_origin_name;
    }

    public void setBody_route_flights_departure_flight_origin_name(ArrayList<String> body_route_flights_departure_flight_origin_name) {
        this.body_route_flights_departure_flight_origin_name = body_route_flights_departure_flight_origin_name;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_origin_city() {
        return body_route_flights_departure_flight_origin_city;
    }

    public void setBody_route_flights_departure_flight_origin_city(ArrayList<String> body_route_flights_departure_flight_origin_city) {
        this.body_route_flights_departure_flight_origin_city = body_route_flights_departure_flight_origin_city;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_origin_contry() {
        return body_route_flights_departure_flight_origin_contry;
    }

    public void setBody_route_flights_departure_flight_origin_contry(ArrayList<String> body_route_flights_departure_flight_origin_contry) {
        this.body_route_flights_departure_flight_origin_contry = body_route_flights_departure_flight_origin_contry;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_destination_code() {
        return body_route_flights_departure_flight_destination_code;
    }

    public void setBody_route_flights_departure_flight_destination_code(ArrayList<String> body_route_flights_departure_flight_destination_code) {
        this.body_route_flights_departure_flight_destination_code = body_route_flights_departure_flight_destination_code;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_destination_name() {
        return body_route_flights_departure_flight_destination_name;
    }

    public void setBody_route_flights_departure_flight_destination_name(ArrayList<String> body_route_flights_departure_flight_destination_name) {
        this.body_route_flights_departure_flight_destination_name = body_route_flights_departure_flight_destination_name;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_destination_city() {
        return body_route_flights_departure_flight_destination_city;
    }

    public void setBody_route_flights_departure_flight_destination_city(ArrayList<String> body_route_flights_departure_flight_destination_city) {
        this.body_route_flights_departure_flight_destination_city = body_route_flights_departure_flight_destination_city;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_destination_contry() {
        return body_route_flights_departure_flight_destination_contry;
    }

    public void setBody_route_flights_departure_flight_destination_contry(ArrayList<String> body_route_flights_departure_flight_destination_contry) {
        this.body_route_flights_departure_flight_destination_contry = body_route_flights_departure_flight_destination_contry;
    }

    /**
     * Each numbered parameter is its own list, so reading p1 never consults p2 through p12, and
     * their lengths can differ.
     */
    public ArrayList<String> getBody_route_flights_departure_flight_parameters_p1() {
        return body_route_flights_departure_flight_parameters_p1;
    }

    public void setBody_route_flights_departure_flight_parameters_p1(ArrayList<String> body_route_flights_departure_flight_parameters_p1) {
        this.body_route_flights_departure_flight_parameters_p1 = body_route_flights_departure_flight_parameters_p1;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_parameters_p2() {
        return body_route_flights_departure_flight_parameters_p2;
    }

    public void setBody_route_flights_departure_flight_parameters_p2(ArrayList<String> body_route_flights_departure_flight_parameters_p2) {
        this.body_route_flights_departure_flight_parameters_p2 = body_route_flights_departure_flight_parameters_p2;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_parameters_p3() {
        return body_route_flights_departure_flight_parameters_p3;
    }

    public void setBody_route_flights_departure_flight_parameters_p3(ArrayList<String> body_route_flights_departure_flight_parameters_p3) {
        this.body_route_flights_departure_flight_parameters_p3 = body_route_flights_departure_flight_parameters_p3;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_parameters_p4() {
        return body_route_flights_departure_flight_parameters_p4;
    }

    public void setBody_route_flights_departure_flight_parameters_p4(ArrayList<String> body_route_flights_departure_flight_parameters_p4) {
        this.body_route_flights_departure_flight_parameters_p4 = body_route_flights_departure_flight_parameters_p4;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_parameters_p5() {
        return body_route_flights_departure_flight_parameters_p5;
    }

    public void setBody_route_flights_departure_flight_parameters_p5(ArrayList<String> body_route_flights_departure_flight_parameters_p5) {
        this.body_route_flights_departure_flight_parameters_p5 = body_route_flights_departure_flight_parameters_p5;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_parameters_p6() {
        return body_route_flights_departure_flight_parameters_p6;
    }

    public void setBody_route_flights_departure_flight_parameters_p6(ArrayList<String> body_route_flights_departure_flight_parameters_p6) {
        this.body_route_flights_departure_flight_parameters_p6 = body_route_flights_departure_flight_parameters_p6;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_parameters_p7() {
        return body_route_flights_departure_flight_parameters_p7;
    }

    public void setBody_route_flights_departure_flight_parameters_p7(ArrayList<String> body_route_flights_departure_flight_parameters_p7) {
        this.body_route_flights_departure_flight_parameters_p7 = body_route_flights_departure_flight_parameters_p7;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_parameters_p8() {
        return body_route_flights_departure_flight_parameters_p8;
    }

    public void setBody_route_flights_departure_flight_parameters_p8(ArrayList<String> body_route_flights_departure_flight_parameters_p8) {
        this.body_route_flights_departure_flight_parameters_p8 = body_route_flights_departure_flight_parameters_p8;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_parameters_p9() {
        return body_route_flights_departure_flight_parameters_p9;
    }

    public void setBody_route_flights_departure_flight_parameters_p9(ArrayList<String> body_route_flights_departure_flight_parameters_p9) {
        this.body_route_flights_departure_flight_parameters_p9 = body_route_flights_departure_flight_parameters_p9;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_parameters_p10() {
        return body_route_flights_departure_flight_parameters_p10;
    }

    public void setBody_route_flights_departure_flight_parameters_p10(ArrayList<String> body_route_flights_departure_flight_parameters_p10) {
        this.body_route_flights_departure_flight_parameters_p10 = body_route_flights_departure_flight_parameters_p10;
    }

    public ArrayList<String> getBody_route_flights_departure_flight_parameters_p11() {
        return body_route_flights_departure_flight_parameters_p11;
    }

    public void setBody_route_flights_departure_flight_parameters_p11(ArrayList<String> body_route_flights_departure_flight_parameters_p11) {
        this.body_route_flights_departure_flight_parameters_p11 = body_route_flights_departure_flight_parameters_p11;
    }

    /**
     * Last of the departure-side lists. Everything from the airLine_ code getter down to here
     * reads and writes fields that are only ever linked by index, never by code.
     */
    public ArrayList<String> getBody_route_flights_departure_flight_parameters_p12() {
        return body_route_flights_departure_flight_parameters_p12;
    }

    public void setBody_route_flights_departure_flight_parameters_p12(ArrayList<String> body_route_flights_departure_flight_parameters_p12) {
        this.body_route_flights_departure_flight_parameters_p12 = body_route_flights_departure_flight_parameters_p12;
    }

    /**
     * Returns the return-side count as stored text, which may be null even when return lists are
     * set, or set while they are null.
     */
    public String getUcusSayisiReturn() {
        return ucusSayisiReturn;
    }

    public void setUcusSayisiReturn(String ucusSayisiReturn) {
        this.ucusSayisiReturn = ucusSayisiReturn;
    }

    /**
     * Reads the return-side field only. Even when it is null, the departure-side list of the same
     * kind is not used in its place.
     */
    public ArrayList<String> getBody_route_flights_return_flight_airLine_code() {
        return body_route_flights_return_flight_airLine_code;
    }

    /**
     * Passing the same ArrayList already given to the departure code setter makes both getters
     * return one shared object, so adding an element through either one changes both.
     */
    public void setBody_route_flights_return_flight_airLine_code(ArrayList<String> body_route_flights_return_flight_airLine_code) {
        this.body_route_flights_return_flight_airLine_code = body_route_flights_return_flight_airLine_code;
    }

    public ArrayList<String> getBody_route_flights_return_flight_airLine_name() {
        return body_route_flights_return_flight_airLine_name;
    }

    public void setBody_route_flights_return_flight_airLine_name(ArrayList<String> body_route_flights_return_flight_airLine_name) {
        this.body_route_flights_return_flight_airLine_name = body_route_flights_return_flight_airLine_name;
    }

    public ArrayList<String> getBody_route_flights_return_flight_airLine_codeshare() {
        return body_route_flights_return_flight_airLine_codeshare;
    }

    public void setBody_route_flights_return_flight_airLine_codeshare(ArrayList<String> body_route_flights_return_flight_airLine_codeshare) {
        this.body_route_flights_return_flight_airLine_codeshare = body_route_flights_return_flight_airLine_codeshare;
    }

    public ArrayList<String> getBody_route_flights_return_flight_airLine_flightNumber() {
        return body_route_flights_return_flight_airLine_flightNumber;
    }

    public void setBody_route_flights_return_flight_airLine_flightNumber(ArrayList<String> body_route_flights_return_flight_airLine_flightNumber) {
        this.body_route_flights_return_flight_airLine_flightNumber = body_route_flights_return_flight_airLine_flightNumber;
    }

    public ArrayList<String> getBody_route_flights_return_flight_airLine_fareClass() {
        return body_route_flights_return_flight_airLine_fareClass;
    }

    public void setBody_route_flights_return_flight_airLine_fareClass(ArrayList<String> body_route_flights_return_flight_airLine_fareClass) {
        this.body_route_flights_return_flight_airLine_fareClass = body_route_flights_return_flight_airLine_fareClass;
    }

    public ArrayList<String> getBody_route_flights_return_flight_airLine_availSeats() {
        return body_route_flights_return_flight_airLine_availSeats;
    }

    public void setBody_route_flights_return_flight_airLine_availSeats(ArrayList<String> body_route_flights_return_flight_airLine_availSeats) {
        this.body_route_flights_return_flight_airLine_availSeats = body_route_flights_return_flight_airLine_availSeats;
    }

    public ArrayList<String> getBody_route_flights_return_flight_airLine_departureDate() {
        return body_route_flights_return_flight_airLine_departureDate;
    }

    public void setBody_route_flights_return_flight_airLine_departureDate(ArrayList<String> body_route_flights_return_flight_airLine_departureDate) {
        this.body_route_flights_return_flight_airLine_departureDate = body_route_flights_return_flight_airLine_departureDate;
    }

    public ArrayList<String> getBody_route_flights_return_flight_airLine_departureTime() {
        return body_route_flights_return_flight_airLine_departureTime;
    }

    public void setBody_route_flights_return_flight_airLine_departureTime(ArrayList<String> body_route_flights_return_flight_airLine_departureTime) {
        this.body_route_flights_return_flight_airLine_departureTime = body_route_flights_return_flight_airLine_departureTime;
    }

    public ArrayList<String> getBody_route_flights_return_flight_airLine_arrivalTime() {
        return body_route_flights_return_flight_airLine_arrivalTime;
    }

    /**
     * Arrival times, like departure times, are separate text lists; an element here relates to an
     * arrivalDate element only through a shared index that the caller keeps.
     */
    public void setBody_route_flights_return_flight_airLine_arrivalTime(ArrayList<String> body_route_flights_return_flight_airLine_arrivalTime) {
        this.body_route_flights_return_flight_airLine_arrivalTime = body_route_flights_return_flight_airLine_arrivalTime;
    }

    public ArrayList<String> getBody_route_flights_return_flight_airLine_arrivalDate() {
        return body_route_flights_return_flight_airLine_arrivalDate;
    }

    public void setBody_route_flights_return_flight_airLine_arrivalDate(ArrayList<String> body_route_flights_return_flight_airLine_arrivalDate) {
        this.body_route_flights_return_flight_airLine_arrivalDate = body_route_flights_return_flight_airLine_arrivalDate;
    }

    public ArrayList<String> getBody_route_flights_return_flight_airLine_Aircraft() {
        return body_route_flights_return_flight_airLine_Aircraft;
    }

    public void setBody_route_flights_return_flight_airLine_Aircraft(ArrayList<String> body_route_flights_return_flight_airLine_Aircraft) {
        this.body_route_flights_return_flight_airLine_Aircraft = body_route_flights_return_flight_airLine_Aircraft;
    }

    public ArrayList<String> getBody_route_flights_return_flight_airLine_mealType() {
        return body_route_flights_return_flight_airLine_mealType;
    }

    public void setBody_route_flights_return_flight_airLine_mealType(ArrayList<String> body_route_flights_return_flight_airLine_mealType) {
        this.body_route_flights_return_flight_airLine_mealType = body_route_flights_return_flight_airLine_mealType;
    }

    public ArrayList<String> getBody_route_flights_return_flight_airLine_stopOver() {
        return body_route_flights_return_flight_airLine_stopOver;
    }

    public void setBody_route_flights_return_flight_airLine_stopOver(ArrayList<String> body_route_flights_return_flight_airLine_stopOver) {
        this.body_route_flights_return_flight_airLine_stopOver = body_route_flights_return_flight_airLine_stopOver;
    }

    public ArrayList<String> getBody_route_flights_return_flight_airLine_eticket() {
        return body_route_flights_return_flight_airLine_eticket;
    }

    public void setBody_route_flights_return_flight_airLine_eticket(ArrayList<String> body_route_flights_return_flight_airLine_eticket) {
        this.body_route_flights_return_flight_airLine_eticket = body_route_flights_return_flight_airLine_eticket;
    }

    public ArrayList<String> getBody_route_flights_return_flight_origin_code() {
        return body_route_flights_return_flight_origin_code;
    }

    public void setBody_route_flights_return_flight_origin_code(ArrayList<String> body_route_flights_return_flight_origin_code) {
        this.body_route_flights_return_flight_origin_code = body_route_flights_return_flight_origin_code;
    }

    public ArrayList<String> getBody_route_flights_return_flight_origin_name() {
        return body_route_flights_return_flight_origin_name;
    }

    public void setBody_route_flights_return_flight_origin_name(ArrayList<String> body_route_flights_return_flight_origin_name) {
        this.body_route_flights_return_flight_origin_name = body_route_flights_return_flight_origin_name;
    }

    public ArrayList<String> getBody_route_flights_return_flight_origin_city() {
        return body_route_flights_return_flight_origin_city;
    }

    public void setBody_route_flights_return_flight_origin_city(ArrayList<String> body_route_flights_return_flight_origin_city) {
        this.body_route_flights_return_flight_origin_city = body_route_flights_return_flight_origin_city;
    }

    public ArrayList<String> getBody_route_flights_return_flight_origin_contry() {
        return body_route_flights_return_flight_origin_contry;
    }

    public void setBody_route_flights_return_flight_origin_contry(ArrayList<String> body_route_flights_return_flight_origin_contry) {
        this.body_route_flights_return_flight_origin_contry = body_route_flights_return_flight_origin_contry;
    }

    /**
     * Destination codes for the return side are kept apart from the departure side's, so the two
     * sides are never matched or checked against each other here.
     */
    public ArrayList<String> getBody_route_flights_return_flight_destination_code() {
        return body_route_flights_return_flight_destination_code;
    }

    public void setBody_route_flights_return_flight_destination_code(ArrayList<String> body_route_flights_return_flight_destination_code) {
        this.body_route_flights_return_flight_destination_code = body_route_flights_return_flight_destination_code;
    }

    public ArrayList<String> getBody_route_flights_return_flight_destination_name() {
        return body_route_flights_return_flight_destination_name;
    }

    public void setBody_route_flights_return_flight_destination_name(ArrayList<String> body_route_flights_return_flight_destination_name) {
        this.body_route_flights_return_flight_destination_name = body_route_flights_return_flight_destination_name;
    }

    public ArrayList<String> getBody_route_flights_return_flight_destination_city() {
        return body_route_flights_return_flight_destination_city;
    }

    public void setBody_route_flights_return_flight_destination_city(ArrayList<String> body_route_flights_return_flight_destination_city) {
        this.body_route_flights_return_flight_destination_city = body_route_flights_return_flight_destination_city;
    }

    public ArrayList<String> getBody_route_flights_return_flight_destination_contry() {
        return body_route_flights_return_flight_destination_contry;
    }

    public void setBody_route_flights_return_flight_destination_contry(ArrayList<String> body_route_flights_return_flight_destination_contry) {
        this.body_route_flights_return_flight_destination_contry = body_route_flights_return_flight_destination_contry;
    }

    /**
     * Return-side parameter lists mirror the departure-side ones by name only; setting one side
     * never fills the other.
     */
    public ArrayList<String> getBody_route_flights_return_flight_parameters_p1() {
        return body_route_flights_return_flight_parameters_p1;
    }

    public void setBody_route_flights_return_flight_parameters_p1(ArrayList<String> body_route_flights_return_flight_parameters_p1) {
        this.body_route_flights_return_flight_parameters_p1 = body_route_flights_return_flight_parameters_p1;
    }

    public ArrayList<String> getBody_route_flights_return_flight_parameters_p2() {
        return body_route_flights_return_flight_parameters_p2;
    }

    public void setBody_route_flights_return_flight_parameters_p2(ArrayList<String> body_route_flights_return_flight_parameters_p2) {
        this.body_route_flights_return_flight_parameters_p2 = body_route_flights_return_flight_parameters_p2;
    }

    public ArrayList<String> getBody_route_flights_return_flight_parameters_p3() {
        return body_route_flights_return_flight_parameters_p3;
    }

    public void setBody_route_flights_return_flight_parameters_p3(ArrayList<String> body_route_flights_return_flight_parameters_p3) {
        this.body_route_flights_return_flight_parameters_p3 = body_route_flights_return_flight_parameters_p3;
    }

    public ArrayList<String> getBody_route_flights_return_flight_parameters_p4() {
        return body_route_flights_return_flight_parameters_p4;
    }

    public void setBody_route_flights_return_flight_parameters_p4(ArrayList<String> body_route_flights_return_flight_parameters_p4) {
        this.body_route_flights_return_flight_parameters_p4 = body_route_flights_return_flight_parameters_p4;
    }

    public ArrayList<String> getBody_route_flights_return_flight_parameters_p5() {
        return body_route_flights_return_flight_parameters_p5;
    }

    public void setBody_route_flights_return_flight_parameters_p5(ArrayList<String> body_route_flights_return_flight_parameters_p5) {
        this.body_route_flights_return_flight_parameters_p5 = body_route_flights_return_flight_parameters_p5;
    }

    public ArrayList<String> getBody_route_flights_return_flight_parameters_p6() {
        return body_route_flights_return_flight_parameters_p6;
    }

    public void setBody_route_flights_return_flight_parameters_p6(ArrayList<String> body_route_flights_return_flight_parameters_p6) {
        this.body_route_flights_return_flight_parameters_p6 = body_route_flights_return_flight_parameters_p6;
    }

    public ArrayList<String> getBody_route_flights_return_flight_parameters_p7() {
        return body_route_flights_return_flight_parameters_p7;
    }

    public void setBody_route_flights_return_flight_parameters_p7(ArrayList<String> body_route_flights_return_flight_parameters_p7) {
        this.body_route_flights_return_flight_parameters_p7 = body_route_flights_return_flight_parameters_p7;
    }

    public ArrayList<String> getBody_route_flights_return_flight_parameters_p8() {
        return body_route_flights_return_flight_parameters_p8;
    }

    public void setBody_route_flights_return_flight_parameters_p8(ArrayList<String> body_route_flights_return_flight_parameters_p8) {
        this.body_route_flights_return_flight_parameters_p8 = body_route_flights_return_flight_parameters_p8;
    }

    public ArrayList<String> getBody_route_flights_return_flight_parameters_p9() {
        return body_route_flights_return_flight_parameters_p9;
    }

    public void setBody_route_flights_return_flight_parameters_p9(ArrayList<String> body_route_flights_return_flight_parameters_p9) {
        this.body_route_flights_return_flight_parameters_p9 = body_route_flights_return_flight_parameters_p9;
    }

    public ArrayList<String> getBody_route_flights_return_flight_parameters_p10() {
        return body_route_flights_return_flight_parameters_p10;
    }

    public void setBody_route_flights_return_flight_parameters_p10(ArrayList<String> body_route_flights_return_flight_parameters_p10) {
        this.body_route_flights_return_flight_parameters_p10 = body_route_flights_return_flight_parameters_p10;
    }

    public ArrayList<String> getBody_route_flights_return_flight_parameters_p11() {
        return body_route_flights_return_flight_parameters_p11;
    }

    public void setBody_route_flights_return_flight_parameters_p11(ArrayList<String> body_route_flights_return_flight_parameters_p11) {
        this.body_route_flights_return_flight_parameters_p11 = body_route_flights_return_flight_parameters_p11;
    }

    public ArrayList<String> getBody_route_flights_return_flight_parameters_p12() {
        return body_route_flights_return_flight_parameters_p12;
    }

    public void setBody_route_flights_return_flight_parameters_p12(ArrayList<String> body_route_flights_return_flight_parameters_p12) {
        this.body_route_flights_return_flight_parameters_p12 = body_route_flights_return_flight_parameters_p12;
    }

    /**
     * Returns a single String rather than a list, unlike the per-flight parameter getters, and it
     * is unrelated to them.
     */
    public String getBody_route_modPar_p1() {
        return body_route_modPar_p1;
    }

    public void setBody_route_modPar_p1(String body_route_modPar_p1) {
        this.body_route_modPar_p1 = body_route_modPar_p1;
    }

    public String getBody_route_modPar_p2() {
        return body_route_modPar_p2;
    }

    public void setBody_route_modPar_p2(String body_route_modPar_p2) {
        this.body_route_modPar_p2 = body_route_modPar_p2;
    }

    public String getBody_route_modPar_p3() {
        return body_route_modPar_p3;
    }

    public void setBody_route_modPar_p3(String body_route_modPar_p3) {
        this.body_route_modPar_p3 = body_route_modPar_p3;
    }

    public String getBody_route_modPar_p4() {
        return body_route_modPar_p4;
    }

    public void setBody_route_modPar_p4(String body_route_modPar_p4) {
        this.body_route_modPar_p4 = body_route_modPar_p4;
    }

    public String getBody_route_modPar_p5() {
        return body_route_modPar_p5;
    }

    public void setBody_route_modPar_p5(String body_route_modPar_p5) {
        this.body_route_modPar_p5 = body_route_modPar_p5;
    }

    /**
     * Returns a single String set only through setBody_buro_adi; the other body_buro_ values are
     * not consulted.
     */
    public String getBody_buro_adi() {
        return body_buro_adi;
    }

    public void setBody_buro_adi(String body_buro_adi) {
        this.body_buro_adi = body_buro_adi;
    }

    public String getBody_buro_ticUnv() {
        return body_buro_ticUnv;
    }

    public void setBody_buro_ticUnv(String body_buro_ticUnv) {
        this.body_buro_ticUnv = body_buro_ticUnv;
    }

    public String getBody_buro_adres() {
        return body_buro_adres;
    }

    public void setBody_buro_adres(String body_buro_adres) {
        this.body_buro_adres = body_buro_adres;
    }

    public String getBody_buro_postaKod() {
        return body_buro_postaKod;
    }

    public void setBody_buro_postaKod(String body_buro_postaKod) {
        this.body_buro_postaKod = body_buro_postaKod;
    }

    public String getBody_buro_ilce() {
        return body_buro_ilce;
    }

    public void setBody_buro_ilce(String body_buro_ilce) {
        this.body_buro_ilce = body_buro_ilce;
    }

    public String getBody_buro_sehir() {
        return body_buro_sehir;
    }

    public void setBody_buro_sehir(String body_buro_sehir) {
        this.body_buro_sehir = body_buro_sehir;
    }

    public String getBody_buro_ulke() {
        return body_buro_ulke;
    }

    public void setBody_buro_ulke(String body_buro_ulke) {
        this.body_buro_ulke = body_buro_ulke;
    }

    /**
     * Phone text is returned exactly as stored, including any spaces or symbols the caller put in.
     */
    public String getBody_buro_mobilTel() {
        return body_buro_mobilTel;
    }

    public void setBody_buro_mobilTel(String body_buro_mobilTel) {
        this.body_buro_mobilTel = body_buro_mobilTel;
    }

    public String getBody_buro_faxNo() {
        return body_buro_faxNo;
    }

    public void setBody_buro_faxNo(String body_buro_faxNo) {
        this.body_buro_faxNo = body_buro_faxNo;
    }

    public String getBody_buro_Vdaire() {
        return body_buro_Vdaire;
    }

    public void setBody_buro_Vdaire(String body_buro_Vdaire) {
        this.body_buro_Vdaire = body_buro_Vdaire;
    }

    /**
     * Returns the stored text without validation of its length or characters.
     */
    public String getBody_buro_Vno() {
        return body_buro_Vno;
    }

    public void setBody_buro_Vno(String body_buro_Vno) {
        this.body_buro_Vno = body_buro_Vno;
    }

    public String getBody_buro_mail() {
        return body_buro_mail;
    }

    /**
     * Stores the text without any address-format check; a null or malformed value is accepted and
     * returned unchanged by the getter.
     */
    public void setBody_buro_mail(String body_buro_mail) {
        this.body_buro_mail = body_buro_mail;
    }
}
