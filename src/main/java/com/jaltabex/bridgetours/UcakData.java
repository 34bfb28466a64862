/*
 * Holds one record as text in private fields grouped by prefix: err values and a key, burodata and
 * userdata contact details, currencyData, pnrdata, price totals, then passenger, flight, ssr,
 * payment_selections, receipt, vpos and ticket groups. Every method is a plain getter or setter
 * over one field, so nothing here computes, checks or converts a value, and numbers, dates and
 * times all stay as String. Single values use String fields, while multi-entry groups use one
 * ArrayList<String> per attribute, and nothing compares those lists' sizes with each other or with
 * count fields such as passengers_passengerCount. Setters keep the reference they receive and
 * getters return that same reference, so caller and holder share any list. A fresh instance has
 * every field null until its setter runs.
 */
package com.jaltabex.bridgetours;

import java.util.ArrayList;

/**
 * The class declares no constructor, so Java supplies a public no-argument one that leaves every
 * field null. It declares neither equals nor hashCode, so two instances with identical contents
 * are unequal under equals and hash by identity. Every field is mutable through its setter and
 * nothing is synchronized, so writes made on one thread are not guaranteed visible to another
 * thread without outside synchronization.
 */
public class UcakData {

    /**
     * Stored exactly as given; no method here reads it to decide anything, so the other groups can
     * be set or left null whatever code this holds, and any check of it happens in the caller.
     */
    private String err_code;
    /**
     * Kept apart from err_code; setting one never changes the other, so a holder can carry a
     * message with a null code or a code with a null message.
     */
    private String err_msj;
    /**
     * A single String with no link to any other field; setKey replaces it outright and nothing
     * else reads it.
     */
    private String key;

    public String getErr_code() {
        return err_code;
    }

    /**
     * Accepts any String, including null; a later call simply overwrites the earlier value, with
     * no history kept and no merging.
     */
    public void setErr_code(String err_code) {
        this.err_code = err_code;
    }

    public String getErr_msj() {
        return err_msj;
    }

    public void setErr_msj(String err_msj) {
        this.err_msj = err_msj;
    }

    /**
     * Returns null until setKey has been called, because the field has no initializer.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    //burodata
    private String burodata_code;
    /**
     * The burodata group is thirteen independent Strings, starting with burodata_code just above;
     * none is derived from another, so changing burodata_city leaves burodata_country and every
     * address line as they were.
     */
    private String burodata_shortName;
    private String burodata_name;
    /**
     * phone, gsm and fax are kept as text, so leading zeros or a plus sign survive exactly as
     * stored; nothing here normalises or validates their format.
     */
    private String burodata_phone;
    private String burodata_gsm;
    private String burodata_fax;
    /**
     * No format check is made on the email text; any String, including null, is stored.
     */
    private String burodata_email;
    /**
     * Three address slots are held side by side rather than as one list; a caller joining them
     * with + must handle unset slots, since for example "Main St" + " " + a null address2 yields
     * "Main St null".
     */
    private String burodata_address1;
    private String burodata_address2;
    private String burodata_address3;
    /**
     * town, city and country are not cross-checked against each other; each setter touches only
     * its own field.
     */
    private String burodata_town;
    private String burodata_city;
    private String burodata_country;


    /**
     * Reads the field directly with no default, so an unset code comes back as null and calling a
     * String method on the result throws NullPointerException.
     */
    public String getBurodata_code() {
        return burodata_code;
    }

    public void setBurodata_code(String burodata_code) {
        this.burodata_code = burodata_code;
    }

    /**
     * burodata_shortName and burodata_name are separate fields and neither is filled from the
     * other, so a caller wanting a fallback from one to the other must pick it itself.
     */
    public String getBurodata_shortName() {
        return burodata_shortName;
    }

    public void setBurodata_shortName(String burodata_shortName) {
        this.burodata_shortName = burodata_shortName;
    }

    public String getBurodata_name() {
        return burodata_name;
    }

    public void setBurodata_name(String burodata_name) {
        this.burodata_name = burodata_name;
    }

    public String getBurodata_phone() {
        return burodata_phone;
    }

    public void setBurodata_phone(String burodata_phone) {
        this.burodata_phone = burodata_phone;
    }

    public String getBurodata_gsm() {
        return burodata_gsm;
    }

    public void setBurodata_gsm(String burodata_gsm) {
        this.burodata_gsm = burodata_gsm;
    }

    public String getBurodata_fax() {
        return burodata_fax;
    }

    public void setBurodata_fax(String burodata_fax) {
        this.burodata_fax = burodata_fax;
    }

    public String getBurodata_email() {
        return burodata_email;
    }

    public void setBurodata_email(String burodata_email) {
        this.burodata_email = burodata_email;
    }

    public String getBurodata_address1() {
        return burodata_address1;
    }

    public void setBurodata_address1(String burodata_address1) {
        this.burodata_address1 = burodata_address1;
    }

    public String getBurodata_address2() {
        return burodata_address2;
    }

    public void setBurodata_address2(String burodata_address2) {
        this.burodata_address2 = burodata_address2;
    }

    public String getBurodata_address3() {
        return burodata_address3;
    }

    public void setBurodata_address3(String burodata_address3) {
        this.burodata_address3 = burodata_address3;
    }

    public String getBurodata_town() {
        return burodata_town;
    }

    public void setBurodata_town(String burodata_town) {
        this.burodata_town = burodata_town;
    }

    public String getBurodata_city() {
        return burodata_city;
    }

    public void setBurodata_city(String burodata_city) {
        this.burodata_city = burodata_city;
    }

    public String getBurodata_country() {
        return burodata_country;
    }

    public void setBurodata_country(String burodata_country) {
        this.burodata_country = burodata_country;
    }

    //userdata
    private String userdata_code;
    /**
     * The userdata group follows the burodata layout except that it carries name and lastName
     * where burodata carries shortName and name; the two groups share no storage, so updating one
     * contact never changes the other.
     */
    private String userdata_name;
    /**
     * Held apart from userdata_name and no full-name field exists, so any combined display name is
     * assembled by the caller from both getters.
     */
    private String userdata_lastName;
    private String userdata_phone;
    private String userdata_gsm;
    private String userdata_fax;
    private String userdata_email;
    private String userdata_address1;
    private String userdata_address2;
    private String userdata_address3;
    private String userdata_town;
    private String userdata_city;
    private String userdata_country;

    public String getUserdata_code() {
        return userdata_code;
    }

    /**
     * Like every setter here it returns void rather than this, so calls cannot be chained and each
     * field is set by its own statement.
     */
    public void setUserdata_code(String userdata_code) {
        this.userdata_code = userdata_code;
    }

    public String getUserdata_name() {
        return userdata_name;
    }

    public void setUserdata_name(String userdata_name) {
        this.userdata_name = userdata_name;
    }

    public String getUserdata_lastName() {
        return userdata_lastName;
    }

    public void setUserdata_lastName(String userdata_lastName) {
        this.userdata_lastName = userdata_lastName;
    }

    public String getUserdata_phone() {
        return userdata_phone;
    }

    public void setUserdata_phone(String userdata_phone) {
        this.userdata_phone = userdata_phone;
    }

    public String getUserdata_gsm() {
        return userdata_gsm;
    }

    public void setUserdata_gsm(String userdata_gsm) {
        this.userdata_gsm = userdata_gsm;
    }

    public String getUserdata_fax() {
        return userdata_fax;
    }

    public void setUserdata_fax(String userdata_fax) {
        this.userdata_fax = userdata_fax;
    }

    public String getUserdata_email() {
        return userdata_email;
    }

    public void setUserdata_email(String userdata_email) {
        this.userdata_email = userdata_email;
    }

    public String getUserdata_address1() {
        return userdata_address1;
    }

    public void setUserdata_address1(String userdata_address1) {
        this.userdata_address1 = userdata_address1;
    }

    public String getUserdata_address2() {
        return userdata_address2;
    }

    public void setUserdata_address2(String userdata_address2) {
        this.userdata_address2 = userdata_address2;
    }

    public String getUserdata_address3() {
        return userdata_address3;
    }

    public void setUserdata_address3(String userdata_address3) {
        this.userdata_address3 = userdata_address3;
    }

    public String getUserdata_town() {
        return userdata_town;
    }

    public void setUserdata_town(String userdata_town) {
        this.userdata_town = userdata_town;
    }

    public String getUserdata_city() {
        return userdata_city;
    }

    public void setUserdata_city(String userdata_city) {
        this.userdata_city = userdata_city;
    }

    public String getUserdata_country() {
        return userdata_country;
    }

    public void setUserdata_country(String userdata_country) {
        this.userdata_country = userdata_country;
    }

    //currencydata
    private String currencyData_rate;
    /**
     * currencyData_currency is one of several currency fields, beside pnrdata_currency,
     * price_currency, payment_selections_currency and the per-entry currency lists; the class
     * never copies one into another.
     */
    private String currencyData_currency;
    /**
     * Update date and time are two Strings rather than one timestamp, so ordering two updates
     * needs both values, and nothing here checks their format or joins them.
     */
    private String currencyData_updateDate;
    private String currencyData_updateTime;


    /**
     * Returns the rate as text; a caller needing a number parses it, e.g.
     * Double.parseDouble("1.25") gives 1.25, while an unset rate makes Double.parseDouble(null)
     * throw NullPointerException.
     */
    public String getCurrencyData_rate() {
        return currencyData_rate;
    }

    /**
     * Storing a rate here does not touch pnrdata_rate; the two rate fields are independent.
     */
    public void setCurrencyData_rate(String currencyData_rate) {
        this.currencyData_rate = currencyData_rate;
    }

    public String getCurrencyData_currency() {
        return currencyData_currency;
    }

    public void setCurrencyData_currency(String currencyData_currency) {
        this.currencyData_currency = currencyData_currency;
    }

    public String getCurrencyData_updateDate() {
        return currencyData_updateDate;
    }

    public void setCurrencyData_updateDate(String currencyData_updateDate) {
        this.currencyData_updateDate = currencyData_updateDate;
    }

    public String getCurrencyData_updateTime() {
        return currencyData_updateTime;
    }

    public void setCurrencyData_updateTime(String currencyData_updateTime) {
        this.currencyData_updateTime = currencyData_updateTime;
    }

    //pnrdata
    private String pnrdata_dominantPnr;
    /**
     * pnrdata_gdsPnr and pnrdata_airlinePnr sit beside pnrdata_dominantPnr as three unrelated
     * Strings, and the flights group keeps its own flights_dominantPnr and flights_gdsPnr; no
     * setter copies between them, so the pairs can disagree.
     */
    private String pnrdata_gdsPnr;
    private String pnrdata_airlinePnr;
    private String pnrdata_gds;
    /**
     * pnrdata_buro and pnrdata_user are single Strings kept apart from the burodata and userdata
     * groups; setting burodata_code does not fill pnrdata_buro, nor the other way round.
     */
    private String pnrdata_buro;
    private String pnrdata_iata;
    private String pnrdata_user;
    /**
     * These name fields are single values, separate from the passenger and ticket name lists
     * further down.
     */
    private String pnrdata_name;
    private String pnrdata_lastName;
    /**
     * Create date and time are split the same way as the update fields, and no field here records
     * which comes first.
     */
    private String pnrdata_createDate;
    private String pnrdata_createTime;
    /**
     * ticketAirline and carrierAirline are two separate fields that may hold different text, and
     * the class never compares them.
     */
    private String pnrdata_ticketAirline;
    private String pnrdata_carrierAirline;
    /**
     * depart, departDate, departTime, arrival and flightNumber are single Strings, independent of
     * the flightData lists; a holder with three flightData entries still has just one
     * pnrdata_flightNumber.
     */
    private String pnrdata_depart;
    private String pnrdata_departDate;
    private String pnrdata_departTime;
    private String pnrdata_arrival;
    private String pnrdata_flightNumber;
    /**
     * lastTicketDate, lastTicketTime and ticketingDate are plain text; nothing compares the
     * ticketing date against the last allowed date.
     */
    private String pnrdata_lastTicketDate;
    private String pnrdata_lastTicketTime;
    private String pnrdata_ticketingDate;
    /**
     * Status is held in three fixed slots, status1 to status3; a value for a fourth status has no
     * field in this group.
     */
    private String pnrdata_status1;
    private String pnrdata_status2;
    private String pnrdata_status3;
    /**
     * automaticTicket and eTicket are Strings rather than booleans; if a caller converts them,
     * Boolean.parseBoolean returns true only for "true" in any letter case, and false for null or
     * any other text.
     */
    private String pnrdata_automaticTicket;
    private String pnrdata_eTicket;
    private String pnrdata_currency;
    private String pnrdata_rate;
    /**
     * No arithmetic ties base, tax, serviceFee and total: with base "100", tax "20" and serviceFee
     * "5", getPnrdata_total still returns whatever setPnrdata_total last stored, not "125".
     */
    private String pnrdata_base;
    private String pnrdata_tax;
    private String pnrdata_serviceFee;
    private String pnrdata_total;
    /**
     * paid and paidCurrency are stored apart from pnrdata_currency, and the class applies no rate
     * between them.
     */
    private String pnrdata_paid;
    private String pnrdata_paidCurrency;
    private String pnrdata_updateDate;
    private String pnrdata_updateTime;


    /**
     * Returns the dominantPnr text only; flights_dominantPnr is a separate field and is not
     * consulted here.
     */
    public String getPnrdata_dominantPnr() {
        return pnrdata_dominantPnr;
    }

    public void setPnrdata_dominantPnr(String pnrdata_dominantPnr) {
        this.pnrdata_dominantPnr = pnrdata_dominantPnr;
    }

    public String getPnrdata_gdsPnr() {
        return pnrdata_gdsPnr;
    }

    public void setPnrdata_gdsPnr(String pnrdata_gdsPnr) {
        this.pnrdata_gdsPnr = pnrdata_gdsPnr;
    }

    public String getPnrdata_airlinePnr() {
        return pnrdata_airlinePnr;
    }

    public void setPnrdata_airlinePnr(String pnrdata_airlinePnr) {
        this.pnrdata_airlinePnr = pnrdata_airlinePnr;
    }

    public String getPnrdata_gds() {
        return pnrdata_gds;
    }

    public void setPnrdata_gds(String pnrdata_gds) {
        this.pnrdata_gds = pnrdata_gds;
    }

    public String getPnrdata_buro() {
        return pnrdata_buro;
    }

    public void setPnrdata_buro(String pnrdata_buro) {
        this.pnrdata_buro = pnrdata_buro;
    }

    public String getPnrdata_iata() {
        return pnrdata_iata;
    }

    public void setPnrdata_iata(String pnrdata_iata) {
        this.pnrdata_iata = pnrdata_iata;
    }

    public String getPnrdata_user() {
        return pnrdata_user;
    }

    public void setPnrdata_user(String pnrdata_user) {
        this.pnrdata_user = pnrdata_user;
    }

    public String getPnrdata_name() {
        return pnrdata_name;
    }

    public void setPnrdata_name(String pnrdata_name) {
        this.pnrdata_name = pnrdata_name;
    }

    public String getPnrdata_lastName() {
        return pnrdata_lastName;
    }

    public void setPnrdata_lastName(String pnrdata_lastName) {
        this.pnrdata_lastName = pnrdata_lastName;
    }

    public String getPnrdata_createDate() {
        return pnrdata_createDate;
    }

    public void setPnrdata_createDate(String pnrdata_createDate) {
        this.pnrdata_createDate = pnrdata_createDate;
    }

    public String getPnrdata_createTime() {
        return pnrdata_createTime;
    }

    public void setPnrdata_createTime(String pnrdata_createTime) {
        this.pnrdata_createTime = pnrdata_createTime;
    }

    public String getPnrdata_ticketAirline() {
        return pnrdata_ticketAirline;
    }

    public void setPnrdata_ticketAirline(String pnrdata_ticketAirline) {
        this.pnrdata_ticketAirline = pnrdata_ticketAirline;
    }

    public String getPnrdata_carrierAirline() {
        return pnrdata_carrierAirline;
    }

    public void setPnrdata_carrierAirline(String pnrdata_carrierAirline) {
        this.pnrdata_carrierAirline = pnrdata_carrierAirline;
    }

    public String getPnrdata_depart() {
        return pnrdata_depart;
    }

    public void setPnrdata_depart(String pnrdata_depart) {
        this.pnrdata_depart = pnrdata_depart;
    }

    public String getPnrdata_departDate() {
        return pnrdata_departDate;
    }

    public void setPnrdata_departDate(String pnrdata_departDate) {
        this.pnrdata_departDate = pnrdata_departDate;
    }

    public String getPnrdata_departTime() {
        return pnrdata_departTime;
    }

    public void setPnrdata_departTime(String pnrdata_departTime) {
        this.pnrdata_departTime = pnrdata_departTime;
    }

    public String getPnrdata_arrival() {
        return pnrdata_arrival;
    }

    public void setPnrdata_arrival(String pnrdata_arrival) {
        this.pnrdata_arrival = pnrdata_arrival;
    }

    public String getPnrdata_flightNumber() {
        return pnrdata_flightNumber;
    }

    public void setPnrdata_flightNumber(String pnrdata_flightNumber) {
        this.pnrdata_flightNumber = pnrdata_flightNumber;
    }

    public String getPnrdata_lastTicketDate() {
        return pnrdata_lastTicketDate;
    }

    public void setPnrdata_lastTicketDate(String pnrdata_lastTicketDate) {
        this.pnrdata_lastTicketDate = pnrdata_lastTicketDate;
    }

    public String getPnrdata_lastTicketTime() {
        return pnrdata_lastTicketTime;
    }

    public void setPnrdata_lastTicketTime(String pnrdata_lastTicketTime) {
        this.pnrdata_lastTicketTime = pnrdata_lastTicketTime;
    }

    public String getPnrdata_ticketingDate() {
        return pnrdata_ticketingDate;
    }

    public void setPnrdata_ticketingDate(String pnrdata_ticketingDate) {
        this.pnrdata_ticketingDate = pnrdata_ticketingDate;
    }

    /**
     * Each status getter reads only its own slot; nothing here combines status1, status2 and
     * status3 into one value.
     */
    public String getPnrdata_status1() {
        return pnrdata_status1;
    }

    public void setPnrdata_status1(String pnrdata_status1) {
        this.pnrdata_status1 = pnrdata_status1;
    }

    public String getPnrdata_status2() {
        return pnrdata_status2;
    }

    public void setPnrdata_status2(String pnrdata_status2) {
        this.pnrdata_status2 = pnrdata_status2;
    }

    public String getPnrdata_status3() {
        return pnrdata_status3;
    }

    public void setPnrdata_status3(String pnrdata_status3) {
        this.pnrdata_status3 = pnrdata_status3;
    }

    public String getPnrdata_automaticTicket() {
        return pnrdata_automaticTicket;
    }

    public void setPnrdata_automaticTicket(String pnrdata_automaticTicket) {
        this.pnrdata_automaticTicket = pnrdata_automaticTicket;
    }

    public String getPnrdata_eTicket() {
        return pnrdata_eTicket;
    }

    public void setPnrdata_eTicket(String pnrdata_eTicket) {
        this.pnrdata_eTicket = pnrdata_eTicket;
    }

    public String getPnrdata_currency() {
        return pnrdata_currency;
    }

    public void setPnrdata_currency(String pnrdata_currency) {
        this.pnrdata_currency = pnrdata_currency;
    }

    public String getPnrdata_rate() {
        return pnrdata_rate;
    }

    public void setPnrdata_rate(String pnrdata_rate) {
        this.pnrdata_rate = pnrdata_rate;
    }

    public String getPnrdata_base() {
        return pnrdata_base;
    }

    public void setPnrdata_base(String pnrdata_base) {
        this.pnrdata_base = pnrdata_base;
    }

    public String getPnrdata_tax() {
        return pnrdata_tax;
    }

    public void setPnrdata_tax(String pnrdata_tax) {
        this.pnrdata_tax = pnrdata_tax;
    }

    public String getPnrdata_serviceFee() {
        return pnrdata_serviceFee;
    }

    public void setPnrdata_serviceFee(String pnrdata_serviceFee) {
        this.pnrdata_serviceFee = pnrdata_serviceFee;
    }

    /**
     * Returns the stored total text as is, with no sum taken over the other pnrdata amounts.
     */
    public String getPnrdata_total() {
        return pnrdata_total;
    }

    public void setPnrdata_total(String pnrdata_total) {
        this.pnrdata_total = pnrdata_total;
    }

    public String getPnrdata_paid() {
        return pnrdata_paid;
    }

    public void setPnrdata_paid(String pnrdata_paid) {
        this.pnrdata_paid = pnrdata_paid;
    }

    public String getPnrdata_paidCurrency() {
        return pnrdata_paidCurrency;
    }

    public void setPnrdata_paidCurrency(String pnrdata_paidCurrency) {
        this.pnrdata_paidCurrency = pnrdata_paidCurrency;
    }

    public String getPnrdata_updateDate() {
        return pnrdata_updateDate;
    }

    public void setPnrdata_updateDate(String pnrdata_updateDate) {
        this.pnrdata_updateDate = pnrdata_updateDate;
    }

    public String getPnrdata_updateTime() {
        return pnrdata_updateTime;
    }

    public void setPnrdata_updateTime(String pnrdata_updateTime) {
        this.pnrdata_updateTime = pnrdata_updateTime;
    }

    //price
    private String price_currency;
    /**
     * The price totals are stored, not summed from the passenger or ticket lists;
     * getPrice_totalPrice returns the text set by setPrice_totalPrice even if the per-passenger
     * totals add up to something else.
     */
    private String price_totalBase;
    private String price_totalTax;
    private String price_totalServiceFee;
    private String price_totalPrice;
    private String price_totalPaid;
    /**
     * price_reminder is likewise stored as given: with price_totalPrice "300" and price_totalPaid
     * "200", the getter returns the last value passed to setPrice_reminder, not "100".
     */
    private String price_reminder;


    /**
     * price_currency is the only currency field in this group, and it is independent of the
     * per-passenger currency list.
     */
    public String getPrice_currency() {
        return price_currency;
    }

    public void setPrice_currency(String price_currency) {
        this.price_currency = price_currency;
    }

    public String getPrice_totalBase() {
        return price_totalBase;
    }

    public void setPrice_totalBase(String price_totalBase) {
        this.price_totalBase = price_totalBase;
    }

    public String getPrice_totalTax() {
        return price_totalTax;
    }

    public void setPrice_totalTax(String price_totalTax) {
        this.price_totalTax = price_totalTax;
    }

    public String getPrice_totalServiceFee() {
        return price_totalServiceFee;
    }

    public void setPrice_totalServiceFee(String price_totalServiceFee) {
        this.price_totalServiceFee = price_totalServiceFee;
    }

    public String getPrice_totalPrice() {
        return price_totalPrice;
    }

    public void setPrice_totalPrice(String price_totalPrice) {
        this.price_totalPrice = price_totalPrice;
    }

    public String getPrice_totalPaid() {
        return price_totalPaid;
    }

    public void setPrice_totalPaid(String price_totalPaid) {
        this.price_totalPaid = price_totalPaid;
    }

    /**
     * Returns null until setPrice_reminder has run; nothing computes a reminder on demand.
     */
    public String getPrice_reminder() {
        return price_reminder;
    }

    public void setPrice_reminder(String price_reminder) {
        this.price_reminder = price_reminder;
    }

    //passengers
    private String passengers_passengerCount;
    /**
     * Each passenger attribute has its own list, fourteen in all; nothing keeps the lists the same
     * size, so reading index i from each one needs a bounds check on every list, not just the
     * first.
     */
    private ArrayList<String> passengerData_passenger_ptc;
    private ArrayList<String> passengerData_passenger_name;
    private ArrayList<String> passengerData_passenger_lastName;
    /**
     * No unit field accompanies ageOrMonths; any distinction between the two readings must be
     * carried in the text or worked out by the caller.
     */
    private ArrayList<String> passengerData_passenger_ageOrMonths;
    /**
     * birthDate and ageOrMonths are separate lists and are never checked against each other.
     */
    private ArrayList<String> passengerData_passenger_birthDate;
    private ArrayList<String> passengerData_passenger_gsm;
    private ArrayList<String> passengerData_passenger_email;
    /**
     * The per-passenger currency list is separate from pnrdata_currency and price_currency, so
     * entries here can name a different currency than those fields.
     */
    private ArrayList<String> passengerData_passenger_currency;
    private ArrayList<String> passengerData_passenger_base;
    private ArrayList<String> passengerData_passenger_tax;
    private ArrayList<String> passengerData_passenger_serviceFee;
    /**
     * Per-passenger totals are not summed into price_totalPrice or pnrdata_total; each holds only
     * what was set.
     */
    private ArrayList<String> passengerData_passenger_total;
    private ArrayList<String> passengerData_passenger_updateDate;
    private ArrayList<String> passengerData_passenger_updateTime;

    /**
     * Returns the count as text, not derived from any list: a holder with count "2" and three
     * names is accepted, and a loop bounded by Integer.parseInt of this value would visit only
     * indexes 0 and 1.
     */
    public String getPassengers_passengerCount() {
        return passengers_passengerCount;
    }

    /**
     * Setting the count leaves all passenger lists untouched, and setting a list leaves the count
     * untouched.
     */
    public void setPassengers_passengerCount(String passengers_passengerCount) {
        this.passengers_passengerCount = passengers_passengerCount;
    }

    /**
     * Returns the stored list itself, not a copy: a caller that calls add or clear on the result
     * changes what every later call to this getter sees.
     */
    public ArrayList<String> getPassengerData_passenger_ptc() {
        return passengerData_passenger_ptc;
    }

    /**
     * The parameter type is ArrayList rather than List, so a LinkedList or the List returned by
     * List.of must first be wrapped, e.g. new ArrayList<>(list), before it can be passed.
     */
    public void setPassengerData_passenger_ptc(ArrayList<String> passengerData_passenger_ptc) {
        this.passengerData_passenger_ptc = passengerData_passenger_ptc;
    }

    /**
     * On a fresh instance this returns null, so getPassengerData_passenger_name().size() throws
     * NullPointerException until the setter has stored a list.
     */
    public ArrayList<String> getPassengerData_passenger_name() {
        return passengerData_passenger_name;
    }

    /**
     * Passing the same ArrayList to two setters, such as name and lastName, makes both getters
     * return one shared object, so an add through either shows up in both.
     */
    public void setPassengerData_passenger_name(ArrayList<String> passengerData_passenger_name) {
        this.passengerData_passenger_name = passengerData_passenger_name;
    }

    public ArrayList<String> getPassengerData_passenger_lastName() {
        return passengerData_passenger_lastName;
    }

    public void setPassengerData_passenger_lastName(ArrayList<String> passengerData_passenger_lastName) {
        this.passengerData_passenger_lastName = passengerData_passenger_lastName;
    }

    public ArrayList<String> getPassengerData_passenger_ageOrMonths() {
        return passengerData_passenger_ageOrMonths;
    }

    public void setPassengerData_passenger_ageOrMonths(ArrayList<String> passengerData_passenger_ageOrMonths) {
        this.passengerData_passenger_ageOrMonths = passengerData_passenger_ageOrMonths;
    }

    public ArrayList<String> getPassengerData_passenger_birthDate() {
        return passengerData_passenger_birthDate;
    }

    public void setPassengerData_passenger_birthDate(ArrayList<String> passengerData_passenger_birthDate) {
        this.passengerData_passenger_birthDate = passengerData_passenger_birthDate;
    }

    public ArrayList<String> getPassengerData_passenger_gsm() {
        return passengerData_passenger_gsm;
    }

    public void setPassengerData_passenger_gsm(ArrayList<String> passengerData_passenger_gsm) {
        this.passengerData_passenger_gsm = passengerData_passenger_gsm;
    }

    public ArrayList<String> getPassengerData_passenger_email() {
        return passengerData_passenger_email;
    }

    public void setPassengerData_passenger_email(ArrayList<String> passengerData_passenger_email) {
        this.passengerData_passenger_email = passengerData_passenger_email;
    }

    public ArrayList<String> getPassengerData_passenger_currency() {
        return passengerData_passenger_currency;
    }

    public void setPassengerData_passenger_currency(ArrayList<String> passengerData_passenger_currency) {
        this.passengerData_passenger_currency = passengerData_passenger_currency;
    }

    public ArrayList<String> getPassengerData_passenger_base() {
        return passengerData_passenger_base;
    }

    public void setPassengerData_passenger_base(ArrayList<String> passengerData_passenger_base) {
        this.passengerData_passenger_base = passengerData_passenger_base;
    }

    public ArrayList<String> getPassengerData_passenger_tax() {
        return passengerData_passenger_tax;
    }

    public void setPassengerData_passenger_tax(ArrayList<String> passengerData_passenger_tax) {
        this.passengerData_passenger_tax = passengerData_passenger_tax;
    }

    public ArrayList<String> getPassengerData_passenger_serviceFee() {
        return passengerData_passenger_serviceFee;
    }

    public void setPassengerData_passenger_serviceFee(ArrayList<String> passengerData_passenger_serviceFee) {
        this.passengerData_passenger_serviceFee = passengerData_passenger_serviceFee;
    }

    public ArrayList<String> getPassengerData_passenger_total() {
        return passengerData_passenger_total;
    }

    public void setPassengerData_passenger_total(ArrayList<String> passengerData_passenger_total) {
        this.passengerData_passenger_total = passengerData_passenger_total;
    }

    public ArrayList<String> getPassengerData_passenger_updateDate() {
        return passengerData_passenger_updateDate;
    }

    public void setPassengerData_passenger_updateDate(ArrayList<String> passengerData_passenger_updateDate) {
        this.passengerData_passenger_updateDate = passengerData_passenger_updateDate;
    }

    public ArrayList<String> getPassengerData_passenger_updateTime() {
        return passengerData_passenger_updateTime;
    }

    public void setPassengerData_passenger_updateTime(ArrayList<String> passengerData_passenger_updateTime) {
        this.passengerData_passenger_updateTime = passengerData_passenger_updateTime;
    }

    //flights
    private String flights_dominantPnr;
    /**
     * flights_dominantPnr and flights_gdsPnr repeat in this group what pnrdata also holds; the
     * class does not keep the pairs in step, so a caller matching flights to a pnr compares them
     * itself.
     */
    private String flights_gdsPnr;
    /**
     * flightCount is text and independent of the flight lists, in the same way
     * passengers_passengerCount is independent of the passenger lists.
     */
    private String flights_flightCount;
    /**
     * The flight group has seventeen lists, from airline through updateTime; they are set one by
     * one and never checked for equal length.
     */
    private ArrayList<String> flightData_flight_airline;
    private ArrayList<String> flightData_flight_flightNumber;
    private ArrayList<String> flightData_flight_class;
    private ArrayList<String> flightData_flight_operated;
    private ArrayList<String> flightData_flight_eqpTyp;
    private ArrayList<String> flightData_flight_departAirport;
    private ArrayList<String> flightData_flight_departCity;
    /**
     * Depart date and time sit in two lists, and arrival date and time in two more, so one moment
     * is read from the same index in two lists.
     */
    private ArrayList<String> flightData_flight_departDate;
    private ArrayList<String> flightData_flight_departTime;
    private ArrayList<String> flightData_flight_departTerminal;
    private ArrayList<String> flightData_flight_arrivalAirport;
    private ArrayList<String> flightData_flight_arrivalCity;
    private ArrayList<String> flightData_flight_arrivalDate;
    private ArrayList<String> flightData_flight_arrivalTime;
    private ArrayList<String> flightData_flight_arrivalTerminal;
    private ArrayList<String> flightData_flight_updateDate;
    private ArrayList<String> flightData_flight_updateTime;

    public String getFlights_dominantPnr() {
        return flights_dominantPnr;
    }

    public void setFlights_dominantPnr(String flights_dominantPnr) {
        this.flights_dominantPnr = flights_dominantPnr;
    }

    public String getFlights_gdsPnr() {
        return flights_gdsPnr;
    }

    public void setFlights_gdsPnr(String flights_gdsPnr) {
        this.flights_gdsPnr = flights_gdsPnr;
    }

    /**
     * Integer.parseInt on the returned count throws NumberFormatException when the field is null
     * or not a whole number, since nothing here validates it.
     */
    public String getFlights_flightCount() {
        return flights_flightCount;
    }

    public void setFlights_flightCount(String flights_flightCount) {
        this.flights_flightCount = flights_flightCount;
    }

    public ArrayList<String> getFlightData_flight_airline() {
        return flightData_flight_airline;
    }

    /**
     * Stores the list reference, so later changes the caller makes to that list are visible
     * through getFlightData_flight_airline.
     */
    public void setFlightData_flight_airline(ArrayList<String> flightData_flight_airline) {
        this.flightData_flight_airline = flightData_flight_airline;
    }

    public ArrayList<String> getFlightData_flight_flightNumber() {
        return flightData_flight_flightNumber;
    }

    public void setFlightData_flight_flightNumber(ArrayList<String> flightData_flight_flightNumber) {
        this.flightData_flight_flightNumber = flightData_flight_flightNumber;
    }

    /**
     * Returns the same list object stored by setFlightData_flight_class, or null if it was never
     * set.
     */
    public ArrayList<String> getFlightData_flight_class() {
        return flightData_flight_class;
    }

    public void setFlightData_flight_class(ArrayList<String> flightData_flight_class) {
        this.flightData_flight_class = flightData_flight_class;
    }

    public ArrayList<String> getFlightData_flight_operated() {
        return flightData_flight_operated;
    }

    public void setFlightData_flight_operated(ArrayList<String> flightData_flight_operated) {
        this.flightData_flight_operated = flightData_flight_operated;
    }

    public ArrayList<String> getFlightData_flight_eqpTyp() {
        return flightData_flight_eqpTyp;
    }

    public void setFlightData_flight_eqpTyp(ArrayList<String> flightData_flight_eqpTyp) {
        this.flightData_flight_eqpTyp = flightData_flight_eqpTyp;
    }

    public ArrayList<String> getFlightData_flight_departAirport() {
        return flightData_flight_departAirport;
    }

    public void setFlightData_flight_departAirport(ArrayList<String> flightData_flight_departAirport) {
        this.flightData_flight_departAirport = flightData_flight_departAirport;
    }

    public ArrayList<String> getFlightData_flight_departCity() {
        return flightData_flight_departCity;
    }

    public void setFlightData_flight_departCity(ArrayList<String> flightData_flight_departCity) {
        this.flightData_flight_departCity = flightData_flight_departCity;
    }

    public ArrayList<String> getFlightData_flight_departDate() {
        return flightData_flight_departDate;
    }

    public void setFlightData_flight_departDate(ArrayList<String> flightData_flight_departDate) {
        this.flightData_flight_departDate = flightData_flight_departDate;
    }

    public ArrayList<String> getFlightData_flight_departTime() {
        return flightData_flight_departTime;
    }

    public void setFlightData_flight_departTime(ArrayList<String> flightData_flight_departTime) {
        this.flightData_flight_departTime = flightData_flight_departTime;
    }

    public ArrayList<String> getFlightData_flight_departTerminal() {
        return flightData_flight_departTerminal;
    }

    public void setFlightData_flight_departTerminal(ArrayList<String> flightData_flight_departTerminal) {
        this.flightData_flight_departTerminal = flightData_flight_departTerminal;
    }

    public ArrayList<String> getFlightData_flight_arrivalAirport() {
        return flightData_flight_arrivalAirport;
    }

    public void setFlightData_flight_arrivalAirport(ArrayList<String> flightData_flight_arrivalAirport) {
        this.flightData_flight_arrivalAirport = flightData_flight_arrivalAirport;
    }

    public ArrayList<String> getFlightData_flight_arrivalCity() {
        return flightData_flight_arrivalCity;
    }

    public void setFlightData_flight_arrivalCity(ArrayList<String> flightData_flight_arrivalCity) {
        this.flightData_flight_arrivalCity = flightData_flight_arrivalCity;
    }

    public ArrayList<String> getFlightData_flight_arrivalDate() {
        return flightData_flight_arrivalDate;
    }

    public void setFlightData_flight_arrivalDate(ArrayList<String> flightData_flight_arrivalDate) {
        this.flightData_flight_arrivalDate = flightData_flight_arrivalDate;
    }

    public ArrayList<String> getFlightData_flight_arrivalTime() {
        return flightData_flight_arrivalTime;
    }

    public void setFlightData_flight_arrivalTime(ArrayList<String> flightData_flight_arrivalTime) {
        this.flightData_flight_arrivalTime = flightData_flight_arrivalTime;
    }

    public ArrayList<String> getFlightData_flight_arrivalTerminal() {
        return flightData_flight_arrivalTerminal;
    }

    public void setFlightData_flight_arrivalTerminal(ArrayList<String> flightData_flight_arrivalTerminal) {
        this.flightData_flight_arrivalTerminal = flightData_flight_arrivalTerminal;
    }

    public ArrayList<String> getFlightData_flight_updateDate() {
        return flightData_flight_updateDate;
    }

    public void setFlightData_flight_updateDate(ArrayList<String> flightData_flight_updateDate) {
        this.flightData_flight_updateDate = flightData_flight_updateDate;
    }

    public ArrayList<String> getFlightData_flight_updateTime() {
        return flightData_flight_updateTime;
    }

    public void setFlightData_flight_updateTime(ArrayList<String> flightData_flight_updateTime) {
        this.flightData_flight_updateTime = flightData_flight_updateTime;
    }

    //ssr data
    private ArrayList<String> ssrData_ssr_txt;
    /**
     * The ssr group has no count field, unlike passengers and flights, so the number of entries is
     * only what the lists' sizes report, and the three lists may report different sizes.
     */
    private ArrayList<String> ssrData_ssr_updateDate;
    private ArrayList<String> ssrData_ssr_updateTime;

    /**
     * Returns the stored list of ssr text without copying or filtering it.
     */
    public ArrayList<String> getSsrData_ssr_txt() {
        return ssrData_ssr_txt;
    }

    public void setSsrData_ssr_txt(ArrayList<String> ssrData_ssr_txt) {
        this.ssrData_ssr_txt = ssrData_ssr_txt;
    }

    public ArrayList<String> getSsrData_ssr_updateDate() {
        return ssrData_ssr_updateDate;
    }

    public void setSsrData_ssr_updateDate(ArrayList<String> ssrData_ssr_updateDate) {
        this.ssrData_ssr_updateDate = ssrData_ssr_updateDate;
    }

    public ArrayList<String> getSsrData_ssr_updateTime() {
        return ssrData_ssr_updateTime;
    }

    public void setSsrData_ssr_updateTime(ArrayList<String> ssrData_ssr_updateTime) {
        this.ssrData_ssr_updateTime = ssrData_ssr_updateTime;
    }

    //payment_selections
    private String payment_selections_currency;
    /**
     * paymentCount and sayac are two separate text fields beside payment_selections_currency;
     * neither is updated when the option lists change, so both can differ from the lists' sizes.
     */
    private String payment_selections_paymentCount;
    private String payment_selections_sayac;
    /**
     * routeId is a single String next to the per-option lists, so the group holds one routeId for
     * all its entries.
     */
    private String payment_selections_routeId;
    /**
     * odetur, modul, description and card are each their own list, with no cross-check of lengths
     * among them.
     */
    private ArrayList<String> payment_selections_odetur;
    private ArrayList<String> payment_selections_modul;
    private ArrayList<String> payment_selections_description;
    private ArrayList<String> payment_selections_card;
    /**
     * odesartCode, odeisimCode and odepaketCode are three separate code lists;
     * receiptData_receipt_odesartCode is another list again and is never matched against this one
     * here.
     */
    private ArrayList<String> payment_selections_odesartCode;
    private ArrayList<String> payment_selections_odeisimCode;
    private ArrayList<String> payment_selections_odepaketCode;
    /**
     * No ordering is checked between the two instalment lists: a minInstalment of "6" and a
     * maxInstalment of "3" at the same index are both stored as given.
     */
    private ArrayList<String> payment_selections_minInstalment;
    private ArrayList<String> payment_selections_maxInstalment;
    /**
     * interestCostRate stays as text, so any rate arithmetic is done by the caller after parsing.
     */
    private ArrayList<String> payment_selections_interestCostRate;
    private ArrayList<String> payment_selections_payable;
    /**
     * img is a list of Strings like the others; nothing here loads or checks what they refer to.
     */
    private ArrayList<String> payment_selections_img;

    public String getPayment_selections_currency() {
        return payment_selections_currency;
    }

    public void setPayment_selections_currency(String payment_selections_currency) {
        this.payment_selections_currency = payment_selections_currency;
    }

    public String getPayment_selections_paymentCount() {
        return payment_selections_paymentCount;
    }

    public void setPayment_selections_paymentCount(String payment_selections_paymentCount) {
        this.payment_selections_paymentCount = payment_selections_paymentCount;
    }

    /**
     * Returns sayac as stored; it is not incremented or recomputed by any method.
     */
    public String getPayment_selections_sayac() {
        return payment_selections_sayac;
    }

    public void setPayment_selections_sayac(String payment_selections_sayac) {
        this.payment_selections_sayac = payment_selections_sayac;
    }

    public String getPayment_selections_routeId() {
        return payment_selections_routeId;
    }

    public void setPayment_selections_routeId(String payment_selections_routeId) {
        this.payment_selections_routeId = payment_selections_routeId;
    }

    /**
     * Returns the live odetur list; changing it through this reference changes the holder's state.
     */
    public ArrayList<String> getPayment_selections_odetur() {
        return payment_selections_odetur;
    }

    public void setPayment_selections_odetur(ArrayList<String> payment_selections_odetur) {
        this.payment_selections_odetur = payment_selections_odetur;
    }

    public ArrayList<String> getPayment_selections_modul() {
        return payment_selections_modul;
    }

    public void setPayment_selections_modul(ArrayList<String> payment_selections_modul) {
        this.payment_selections_modul = payment_selections_modul;
    }

    public ArrayList<String> getPayment_selections_description() {
        return payment_selections_description;
    }

    public void setPayment_selections_description(ArrayList<String> payment_selections_description) {
        this.payment_selections_description = payment_selections_description;
    }

    public ArrayList<String> getPayment_selections_card() {
        return payment_selections_card;
    }

    public void setPayment_selections_card(ArrayList<String> payment_selections_card) {
        this.payment_selections_card = payment_selections_card;
    }

    public ArrayList<String> getPayment_selections_odesartCode() {
        return payment_selections_odesartCode;
    }

    public void setPayment_selections_odesartCode(ArrayList<String> payment_selections_odesartCode) {
        this.payment_selections_odesartCode = payment_selections_odesartCode;
    }

    public ArrayList<String> getPayment_selections_odeisimCode() {
        return payment_selections_odeisimCode;
    }

    public void setPayment_selections_odeisimCode(ArrayList<String> payment_selections_odeisimCode) {
        this.payment_selections_odeisimCode = payment_selections_odeisimCode;
    }

    public ArrayList<String> getPayment_selections_odepaketCode() {
        return payment_selections_odepaketCode;
    }

    public void setPayment_selections_odepaketCode(ArrayList<String> payment_selections_odepaketCode) {
        this.payment_selections_odepaketCode = payment_selections_odepaketCode;
    }

    public ArrayList<String> getPayment_selections_minInstalment() {
        return payment_selections_minInstalment;
    }

    /**
     * Replaces the whole list; the maxInstalment list is left as it was even if the sizes now
     * differ.
     */
    public void setPayment_selections_minInstalment(ArrayList<String> payment_selections_minInstalment) {
        this.payment_selections_minInstalment = payment_selections_minInstalment;
    }

    public ArrayList<String> getPayment_selections_maxInstalment() {
        return payment_selections_maxInstalment;
    }

    public void setPayment_selections_maxInstalment(ArrayList<String> payment_selections_maxInstalment) {
        this.payment_selections_maxInstalment = payment_selections_maxInstalment;
    }

    public ArrayList<String> getPayment_selections_interestCostRate() {
        return payment_selections_interestCostRate;
    }

    public void setPayment_selections_interestCostRate(ArrayList<String> payment_selections_interestCostRate) {
        this.payment_selections_interestCostRate = payment_selections_interestCostRate;
    }

    public ArrayList<String> getPayment_selections_payable() {
        return payment_selections_payable;
    }

    public void setPayment_selections_payable(ArrayList<String> payment_selections_payable) {
        this.payment_selections_payable = payment_selections_payable;
    }

    public ArrayList<String> getPayment_selections_img() {
        return payment_selections_img;
    }

    public void setPayment_selections_img(ArrayList<String> payment_selections_img) {
        this.payment_selections_img = payment_selections_img;
    }

    //receipt
    private ArrayList<String> receiptData_receipt_code;
    /**
     * The receipt group has no count field, so entry counts come only from the list sizes, which
     * may differ from one list to another.
     */
    private ArrayList<String> receiptData_receipt_odesartCode;
    private ArrayList<String> receiptData_receipt_total;
    private ArrayList<String> receiptData_receipt_currency;
    /**
     * Receipt instalment values are independent of the payment_selections min and max lists;
     * nothing checks that one falls between the other two.
     */
    private ArrayList<String> receiptData_receipt_instalment;
    /**
     * Receipt totals and interestCostTotal stay as text and are not computed from
     * payment_selections_interestCostRate or any total.
     */
    private ArrayList<String> receiptData_receipt_interestCostTotal;
    private ArrayList<String> receiptData_receipt_updateDate;
    private ArrayList<String> receiptData_receipt_updateTime;


    /**
     * Returns null before setReceiptData_receipt_code runs, otherwise the stored list itself.
     */
    public ArrayList<String> getReceiptData_receipt_code() {
        return receiptData_receipt_code;
    }

    public void setReceiptData_receipt_code(ArrayList<String> receiptData_receipt_code) {
        this.receiptData_receipt_code = receiptData_receipt_code;
    }

    public ArrayList<String> getReceiptData_receipt_odesartCode() {
        return receiptData_receipt_odesartCode;
    }

    public void setReceiptData_receipt_odesartCode(ArrayList<String> receiptData_receipt_odesartCode) {
        this.receiptData_receipt_odesartCode = receiptData_receipt_odesartCode;
    }

    public ArrayList<String> getReceiptData_receipt_total() {
        return receiptData_receipt_total;
    }

    public void setReceiptData_receipt_total(ArrayList<String> receiptData_receipt_total) {
        this.receiptData_receipt_total = receiptData_receipt_total;
    }

    public ArrayList<String> getReceiptData_receipt_currency() {
        return receiptData_receipt_currency;
    }

    public void setReceiptData_receipt_currency(ArrayList<String> receiptData_receipt_currency) {
        this.receiptData_receipt_currency = receiptData_receipt_currency;
    }

    public ArrayList<String> getReceiptData_receipt_instalment() {
        return receiptData_receipt_instalment;
    }

    public void setReceiptData_receipt_instalment(ArrayList<String> receiptData_receipt_instalment) {
        this.receiptData_receipt_instalment = receiptData_receipt_instalment;
    }

    public ArrayList<String> getReceiptData_receipt_interestCostTotal() {
        return receiptData_receipt_interestCostTotal;
    }

    public void setReceiptData_receipt_interestCostTotal(ArrayList<String> receiptData_receipt_interestCostTotal) {
        this.receiptData_receipt_interestCostTotal = receiptData_receipt_interestCostTotal;
    }

    public ArrayList<String> getReceiptData_receipt_updateDate() {
        return receiptData_receipt_updateDate;
    }

    public void setReceiptData_receipt_updateDate(ArrayList<String> receiptData_receipt_updateDate) {
        this.receiptData_receipt_updateDate = receiptData_receipt_updateDate;
    }

    public ArrayList<String> getReceiptData_receipt_updateTime() {
        return receiptData_receipt_updateTime;
    }

    public void setReceiptData_receipt_updateTime(ArrayList<String> receiptData_receipt_updateTime) {
        this.receiptData_receipt_updateTime = receiptData_receipt_updateTime;
    }

    //vposData
    private ArrayList<String> vposData_vpos_code;
    /**
     * The vpos group has twelve lists and uses surname where the passenger and ticket groups use
     * lastName; each is still just its own list.
     */
    private ArrayList<String> vposData_vpos_name;
    private ArrayList<String> vposData_vpos_surname;
    /**
     * Card numbers are stored as plain text exactly as passed in, and the getter hands out this
     * same list by reference.
     */
    private ArrayList<String> vposData_vpos_cardNumber;
    private ArrayList<String> vposData_vpos_total;
    private ArrayList<String> vposData_vpos_currency;
    private ArrayList<String> vposData_vpos_instalment;
    /**
     * vpos line is a list of its own text values with no count field or size check against the
     * other vpos lists.
     */
    private ArrayList<String> vposData_vpos_line;
    /**
     * provisionCode and transCode are separate lists, set and read independently.
     */
    private ArrayList<String> vposData_vpos_provisionCode;
    private ArrayList<String> vposData_vpos_transCode;
    private ArrayList<String> vposData_vpos_updateDate;
    private ArrayList<String> vposData_vpos_updateTime;


    /**
     * Returns the stored vpos code list unchanged, or null if none was set.
     */
    public ArrayList<String> getVposData_vpos_code() {
        return vposData_vpos_code;
    }

    public void setVposData_vpos_code(ArrayList<String> vposData_vpos_code) {
        this.vposData_vpos_code = vposData_vpos_code;
    }

    public ArrayList<String> getVposData_vpos_name() {
        return vposData_vpos_name;
    }

    public void setVposData_vpos_name(ArrayList<String> vposData_vpos_name) {
        this.vposData_vpos_name = vposData_vpos_name;
    }

    public ArrayList<String> getVposData_vpos_surname() {
        return vposData_vpos_surname;
    }

    public void setVposData_vpos_surname(ArrayList<String> vposData_vpos_surname) {
        this.vposData_vpos_surname = vposData_vpos_surname;
    }

    public ArrayList<String> getVposData_vpos_cardNumber() {
        return vposData_vpos_cardNumber;
    }

    public void setVposData_vpos_cardNumber(ArrayList<String> vposData_vpos_cardNumber) {
        this.vposData_vpos_cardNumber = vposData_vpos_cardNumber;
    }

    public ArrayList<String> getVposData_vpos_total() {
        return vposData_vpos_total;
    }

    public void setVposData_vpos_total(ArrayList<String> vposData_vpos_total) {
        this.vposData_vpos_total = vposData_vpos_total;
    }

    public ArrayList<String> getVposData_vpos_currency() {
        return vposData_vpos_currency;
    }

    public void setVposData_vpos_currency(ArrayList<String> vposData_vpos_currency) {
        this.vposData_vpos_currency = vposData_vpos_currency;
    }

    public ArrayList<String> getVposData_vpos_instalment() {
        return vposData_vpos_instalment;
    }

    public void setVposData_vpos_instalment(ArrayList<String> vposData_vpos_instalment) {
        this.vposData_vpos_instalment = vposData_vpos_instalment;
    }

    public ArrayList<String> getVposData_vpos_line() {
        return vposData_vpos_line;
    }

    public void setVposData_vpos_line(ArrayList<String> vposData_vpos_line) {
        this.vposData_vpos_line = vposData_vpos_line;
    }

    public ArrayList<String> getVposData_vpos_provisionCode() {
        return vposData_vpos_provisionCode;
    }

    public void setVposData_vpos_provisionCode(ArrayList<String> vposData_vpos_provisionCode) {
        this.vposData_vpos_provisionCode = vposData_vpos_provisionCode;
    }

    public ArrayList<String> getVposData_vpos_transCode() {
        return vposData_vpos_transCode;
    }

    public void setVposData_vpos_transCode(ArrayList<String> vposData_vpos_transCode) {
        this.vposData_vpos_transCode = vposData_vpos_transCode;
    }

    public ArrayList<String> getVposData_vpos_updateDate() {
        return vposData_vpos_updateDate;
    }

    public void setVposData_vpos_updateDate(ArrayList<String> vposData_vpos_updateDate) {
        this.vposData_vpos_updateDate = vposData_vpos_updateDate;
    }

    public ArrayList<String> getVposData_vpos_updateTime() {
        return vposData_vpos_updateTime;
    }

    public void setVposData_vpos_updateTime(ArrayList<String> vposData_vpos_updateTime) {
        this.vposData_vpos_updateTime = vposData_vpos_updateTime;
    }

    //ticketData
    private ArrayList<String> ticketData_ticket_name;
    /**
     * Ticket name and lastName lists are separate from the passenger name lists; the class does
     * not copy passengers into tickets, so the two groups can differ in order and length.
     */
    private ArrayList<String> ticketData_ticket_lastName;
    /**
     * ticketNo entries are not checked for duplicates; the same text can appear at two indexes.
     */
    private ArrayList<String> ticketData_ticket_ticketNo;
    /**
     * The per-ticket status list is independent of pnrdata_status1 to pnrdata_status3.
     */
    private ArrayList<String> ticketData_ticket_status;
    /**
     * Per-ticket amounts are independent: base "80", tax "15" and serviceFee "5" at index 0 do not
     * make the total list's index 0 read "100".
     */
    private ArrayList<String> ticketData_ticket_base;
    private ArrayList<String> ticketData_ticket_tax;
    private ArrayList<String> ticketData_ticket_serviceFee;
    private ArrayList<String> ticketData_ticket_total;
    private ArrayList<String> ticketData_ticket_updateDate;
    private ArrayList<String> ticketData_ticket_updateTime;


    /**
     * Returns the live ticket name list, so edits made through it reach every later getter call.
     */
    public ArrayList<String> getTicketData_ticket_name() {
        return ticketData_ticket_name;
    }

    public void setTicketData_ticket_name(ArrayList<String> ticketData_ticket_name) {
        this.ticketData_ticket_name = ticketData_ticket_name;
    }

    public ArrayList<String> getTicketData_ticket_lastName() {
        return ticketData_ticket_lastName;
    }

    public void setTicketData_ticket_lastName(ArrayList<String> ticketData_ticket_lastName) {
        this.ticketData_ticket_lastName = ticketData_ticket_lastName;
    }

    public ArrayList<String> getTicketData_ticket_ticketNo() {
        return ticketData_ticket_ticketNo;
    }

    public void setTicketData_ticket_ticketNo(ArrayList<String> ticketData_ticket_ticketNo) {
        this.ticketData_ticket_ticketNo = ticketData_ticket_ticketNo;
    }

    public ArrayList<String> getTicketData_ticket_status() {
        return ticketData_ticket_status;
    }

    public void setTicketData_ticket_status(ArrayList<String> ticketData_ticket_status) {
        this.ticketData_ticket_status = ticketData_ticket_status;
    }

    public ArrayList<String> getTicketData_ticket_base() {
        return ticketData_ticket_base;
    }

    public void setTicketData_ticket_base(ArrayList<String> ticketData_ticket_base) {
        this.ticketData_ticket_base = ticketData_ticket_base;
    }

    public ArrayList<String> getTicketData_ticket_tax() {
        return ticketData_ticket_tax;
    }

    public void setTicketData_ticket_tax(ArrayList<String> ticketData_ticket_tax) {
        this.ticketData_ticket_tax = ticketData_ticket_tax;
    }

    public ArrayList<String> getTicketData_ticket_serviceFee() {
        return ticketData_ticket_serviceFee;
    }

    public void setTicketData_ticket_serviceFee(ArrayList<String> ticketData_ticket_serviceFee) {
        this.ticketData_ticket_serviceFee = ticketData_ticket_serviceFee;
    }

    public ArrayList<String> getTicketData_ticket_total() {
        return ticketData_ticket_total;
    }

    public void setTicketData_ticket_total(ArrayList<String> ticketData_ticket_total) {
        this.ticketData_ticket_total = ticketData_ticket_total;
    }

    public ArrayList<String> getTicketData_ticket_updateDate() {
        return ticketData_ticket_updateDate;
    }

    public void setTicketData_ticket_updateDate(ArrayList<String> ticketData_ticket_updateDate) {
        this.ticketData_ticket_updateDate = ticketData_ticket_updateDate;
    }

    public ArrayList<String> getTicketData_ticket_updateTime() {
        return ticketData_ticket_updateTime;
    }

    /**
     * Replacing the list drops the holder's reference to the earlier one; a caller still holding
     * the old list keeps it unchanged, while later getter calls see only the new list.
     */
    public void setTicketData_ticket_updateTime(ArrayList<String> ticketData_ticket_updateTime) {
        this.ticketData_ticket_updateTime = ticketData_ticket_updateTime;
    }

}
