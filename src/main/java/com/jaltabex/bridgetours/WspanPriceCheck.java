/*
 * Holds one result as flat mutable state. Each field name is a path of segments joined by
 * underscores, starting with head_ or body_araSorgu_, and each field is reached only through its
 * own public getter and setter. No method computes, parses or checks anything: setters store
 * exactly the value or list reference passed in, and getters hand back that same reference. Single
 * entries are Strings, while the passenger_ptc and ucus groups use separate ArrayList<String>
 * fields, one per name suffix. Every field starts as null and stays so until its setter runs, and
 * setters may be called in any order.
 */
package com.jaltabex.bridgetours;

import java.util.ArrayList;

/**
 * Has only the implicit no-argument constructor and does not override equals, hashCode or
 * toString. Two instances with identical contents therefore compare unequal under equals and print
 * in the default Object form. No method synchronizes, so an instance shared between threads needs
 * coordination from outside.
 */
public class WspanPriceCheck
{
    /**
     * The only field outside the body_araSorgu_ prefix. Like every String field here, it keeps
     * whatever text the caller sets, with no format or emptiness check.
     */
    private String head_key;
    /**
     * err_kod and err_msj are independent fields. Setting one never clears or fills the other, so
     * a caller that stores a new kod without a new msj leaves the earlier msj in place.
     */
    private String body_araSorgu_err_kod;
    private String body_araSorgu_err_msj;
    /**
     * Fields up to priceUpdate are all plain Strings, including total and totalBase. Any
     * arithmetic therefore needs the caller to parse them; for example, "100.00" and "18.00" must
     * be converted before adding. Nothing here relates total to totalBase or to the per-passenger
     * lists, and no setter recalculates another field.
     */
    private String body_araSorgu_ticketAriline_code;
    private String body_araSorgu_ticketAriline_name;
    private String body_araSorgu_ticketAriline_cip;
    private String body_araSorgu_ticketAriline_bspTurkey;
    private String body_araSorgu_ticketAriline_eticketTurkey;
    private String body_araSorgu_ticketAriline_lastTicketData;
    private String body_araSorgu_ticketAriline_priceTur;
    private String body_araSorgu_ticketAriline_srcNum;
    private String body_araSorgu_ticketAriline_cur;
    private String body_araSorgu_ticketAriline_totalBase;
    private String body_araSorgu_ticketAriline_total;
    private String body_araSorgu_ticketAriline_priceUpdate;
    /**
     * Six separate lists share the passenger_ptc prefix, and the class never keeps their sizes in
     * step. If one holds 3 entries and another 2, reading index 2 from both throws
     * IndexOutOfBoundsException on the shorter one. Any per-index pairing across these lists is
     * kept only by the code that fills them.
     */
    private ArrayList<String> body_araSorgu_passenger_ptc;
    private ArrayList<String> body_araSorgu_passenger_ptc_pax;
    private ArrayList<String> body_araSorgu_passenger_ptc_base;
    private ArrayList<String> body_araSorgu_passenger_ptc_tax;
    private ArrayList<String> body_araSorgu_passenger_ptc_total;
    private ArrayList<String> body_araSorgu_passenger_ptc_baggage;
    /**
     * A single String alongside eleven gidis_ucak_ lists. Setting this String does not fill the
     * lists, and filling the lists does not change this String.
     */
    private String body_araSorgu_ucus_gidis_ucak;
    private ArrayList<String> body_araSorgu_ucus_gidis_ucak_airline;
    private ArrayList<String> body_araSorgu_ucus_gidis_ucak_flightnum;
    private ArrayList<String> body_araSorgu_ucus_gidis_ucak_class;
    private ArrayList<String> body_araSorgu_ucus_gidis_ucak_depairport;
    /**
     * Departure day, month and time sit in three separate lists, as do the arrival ones further
     * down. The class never combines them into one date or time value, and it never checks that
     * they are digits or in range.
     */
    private ArrayList<String> body_araSorgu_ucus_gidis_ucak_depday;
    private ArrayList<String> body_araSorgu_ucus_gidis_ucak_depmonth;
    private ArrayList<String> body_araSorgu_ucus_gidis_ucak_deptime;
    private ArrayList<String> body_araSorgu_ucus_gidis_ucak_arvairport;
    private ArrayList<String> body_araSorgu_ucus_gidis_ucak_arvday;
    private ArrayList<String> body_araSorgu_ucus_gidis_ucak_arvmonth;
    private ArrayList<String> body_araSorgu_ucus_gidis_ucak_arvtime;
    /**
     * Mirrors the gidis group suffix for suffix: one String plus the same eleven list names,
     * twelve fields in all. The two groups share no storage of their own, so changes to one group
     * never reach the other unless the same list object is passed to both.
     */
    private String body_araSorgu_ucus_donus_ucak;
    private ArrayList<String> body_araSorgu_ucus_donus_ucak_airline;
    private ArrayList<String> body_araSorgu_ucus_donus_ucak_flightnum;
    private ArrayList<String> body_araSorgu_ucus_donus_ucak_class;
    private ArrayList<String> body_araSorgu_ucus_donus_ucak_depairport;
    private ArrayList<String> body_araSorgu_ucus_donus_ucak_depday;
    private ArrayList<String> body_araSorgu_ucus_donus_ucak_depmonth;
    private ArrayList<String> body_araSorgu_ucus_donus_ucak_deptime;
    private ArrayList<String> body_araSorgu_ucus_donus_ucak_arvairport;
    private ArrayList<String> body_araSorgu_ucus_donus_ucak_arvday;
    private ArrayList<String> body_araSorgu_ucus_donus_ucak_arvmonth;
    private ArrayList<String> body_araSorgu_ucus_donus_ucak_arvtime;

    /**
     * Returns null until setHead_key has been called at least once.
     */
    public String getHead_key() {
        return head_key;
    }

    /**
     * Overwrites any earlier value with no history kept. Passing null resets the field to its
     * starting state.
     */
    public void setHead_key(String head_key) {
        this.head_key = head_key;
    }

    public String getBody_araSorgu_err_kod() {
        return body_araSorgu_err_kod;
    }

    /**
     * A later call replaces the stored kod outright; earlier values are not kept anywhere.
     */
    public void setBody_araSorgu_err_kod(String body_araSorgu_err_kod) {
        this.body_araSorgu_err_kod = body_araSorgu_err_kod;
    }

    public String getBody_araSorgu_err_msj() {
        return body_araSorgu_err_msj;
    }

    public void setBody_araSorgu_err_msj(String body_araSorgu_err_msj) {
        this.body_araSorgu_err_msj = body_araSorgu_err_msj;
    }

    /**
     * Returns the stored String itself; since Strings are immutable, the caller cannot alter this
     * object's state through it.
     */
    public String getBody_araSorgu_ticketAriline_code() {
        return body_araSorgu_ticketAriline_code;
    }

    public void setBody_araSorgu_ticketAriline_code(String body_araSorgu_ticketAriline_code) {
        this.body_araSorgu_ticketAriline_code = body_araSorgu_ticketAriline_code;
    }

    public String getBody_araSorgu_ticketAriline_name() {
        return body_araSorgu_ticketAriline_name;
    }

    public void setBody_araSorgu_ticketAriline_name(String body_araSorgu_ticketAriline_name) {
        this.body_araSorgu_ticketAriline_name = body_araSorgu_ticketAriline_name;
    }

    public String getBody_araSorgu_ticketAriline_cip() {
        return body_araSorgu_ticketAriline_cip;
    }

    public void setBody_araSorgu_ticketAriline_cip(String body_araSorgu_ticketAriline_cip) {
        this.body_araSorgu_ticketAriline_cip = body_araSorgu_ticketAriline_cip;
    }

    public String getBody_araSorgu_ticketAriline_bspTurkey() {
        return body_araSorgu_ticketAriline_bspTurkey;
    }

    public void setBody_araSorgu_ticketAriline_bspTurkey(String body_araSorgu_ticketAriline_bspTurkey) {
        this.body_araSorgu_ticketAriline_bspTurkey = body_araSorgu_ticketAriline_bspTurkey;
    }

    public String getBody_araSorgu_ticketAriline_eticketTurkey() {
        return body_araSorgu_ticketAriline_eticketTurkey;
    }

    public void setBody_araSorgu_ticketAriline_eticketTurkey(String body_araSorgu_ticketAriline_eticketTurkey) {
        this.body_araSorgu_ticketAriline_eticketTurkey = body_araSorgu_ticketAriline_eticketTurkey;
    }

    public String getBody_araSorgu_ticketAriline_lastTicketData() {
        return body_araSorgu_ticketAriline_lastTicketData;
    }

    public void setBody_araSorgu_ticketAriline_lastTicketData(String body_araSorgu_ticketAriline_lastTicketData) {
        this.body_araSorgu_ticketAriline_lastTicketData = body_araSorgu_ticketAriline_lastTicketData;
    }

    public String getBody_araSorgu_ticketAriline_priceTur() {
        return body_araSorgu_ticketAriline_priceTur;
    }

    public void setBody_araSorgu_ticketAriline_priceTur(String body_araSorgu_ticketAriline_priceTur) {
        this.body_araSorgu_ticketAriline_priceTur = body_araSorgu_ticketAriline_priceTur;
    }

    public String getBody_araSorgu_ticketAriline_srcNum() {
        return body_araSorgu_ticketAriline_srcNum;
    }

    public void setBody_araSorgu_ticketAriline_srcNum(String body_araSorgu_ticketAriline_srcNum) {
        this.body_araSorgu_ticketAriline_srcNum = body_araSorgu_ticketAriline_srcNum;
    }

    public String getBody_araSorgu_ticketAriline_cur() {
        return body_araSorgu_ticketAriline_cur;
    }

    public void setBody_araSorgu_ticketAriline_cur(String body_araSorgu_ticketAriline_cur) {
        this.body_araSorgu_ticketAriline_cur = body_araSorgu_ticketAriline_cur;
    }

    public String getBody_araSorgu_ticketAriline_totalBase() {
        return body_araSorgu_ticketAriline_totalBase;
    }

    public void setBody_araSorgu_ticketAriline_totalBase(String body_araSorgu_ticketAriline_totalBase) {
        this.body_araSorgu_ticketAriline_totalBase = body_araSorgu_ticketAriline_totalBase;
    }

    public String getBody_araSorgu_ticketAriline_total() {
        return body_araSorgu_ticketAriline_total;
    }

    /**
     * Stores the text as given. No other field is recalculated when this total changes, so
     * totalBase and the passenger totals can disagree with it.
     */
    public void setBody_araSorgu_ticketAriline_total(String body_araSorgu_ticketAriline_total) {
        this.body_araSorgu_ticketAriline_total = body_araSorgu_ticketAriline_total;
    }

    public String getBody_araSorgu_ticketAriline_priceUpdate() {
        return body_araSorgu_ticketAriline_priceUpdate;
    }

    public void setBody_araSorgu_ticketAriline_priceUpdate(String body_araSorgu_ticketAriline_priceUpdate) {
        this.body_araSorgu_ticketAriline_priceUpdate = body_araSorgu_ticketAriline_priceUpdate;
    }

    /**
     * Returns the stored list itself, not a copy, or null if the setter was never called. Adding
     * to or removing from the returned list changes what every later call to this getter returns.
     */
    public ArrayList<String> getBody_araSorgu_passenger_ptc() {
        return body_araSorgu_passenger_ptc;
    }

    /**
     * Keeps the caller's list reference rather than copying it. Edits the caller later makes to
     * that same list show up through this object, and passing null drops the list entirely.
     */
    public void setBody_araSorgu_passenger_ptc(ArrayList<String> body_araSorgu_passenger_ptc) {
        this.body_araSorgu_passenger_ptc = body_araSorgu_passenger_ptc;
    }

    public ArrayList<String> getBody_araSorgu_passenger_ptc_pax() {
        return body_araSorgu_passenger_ptc_pax;
    }

    public void setBody_araSorgu_passenger_ptc_pax(ArrayList<String> body_araSorgu_passenger_ptc_pax) {
        this.body_araSorgu_passenger_ptc_pax = body_araSorgu_passenger_ptc_pax;
    }

    public ArrayList<String> getBody_araSorgu_passenger_ptc_base() {
        return body_araSorgu_passenger_ptc_base;
    }

    public void setBody_araSorgu_passenger_ptc_base(ArrayList<String> body_araSorgu_passenger_ptc_base) {
        this.body_araSorgu_passenger_ptc_base = body_araSorgu_passenger_ptc_base;
    }

    public ArrayList<String> getBody_araSorgu_passenger_ptc_tax() {
        return body_araSorgu_passenger_ptc_tax;
    }

    public void setBody_araSorgu_passenger_ptc_tax(ArrayList<String> body_araSorgu_passenger_ptc_tax) {
        this.body_araSorgu_passenger_ptc_tax = body_araSorgu_passenger_ptc_tax;
    }

    public ArrayList<String> getBody_araSorgu_passenger_ptc_total() {
        return body_araSorgu_passenger_ptc_total;
    }

    public void setBody_araSorgu_passenger_ptc_total(ArrayList<String> body_araSorgu_passenger_ptc_total) {
        this.body_araSorgu_passenger_ptc_total = body_araSorgu_passenger_ptc_total;
    }

    public ArrayList<String> getBody_araSorgu_passenger_ptc_baggage() {
        return body_araSorgu_passenger_ptc_baggage;
    }

    public void setBody_araSorgu_passenger_ptc_baggage(ArrayList<String> body_araSorgu_passenger_ptc_baggage) {
        this.body_araSorgu_passenger_ptc_baggage = body_araSorgu_passenger_ptc_baggage;
    }

    /**
     * Like the other String accessors, this returns null until the matching setter runs. It is
     * separate from the eleven gidis_ucak_ lists that follow.
     */
    public String getBody_araSorgu_ucus_gidis_ucak() {
        return body_araSorgu_ucus_gidis_ucak;
    }

    public void setBody_araSorgu_ucus_gidis_ucak(String body_araSorgu_ucus_gidis_ucak) {
        this.body_araSorgu_ucus_gidis_ucak = body_araSorgu_ucus_gidis_ucak;
    }

    /**
     * Returns the live list, so sorting or clearing it in place also changes the list seen by any
     * other holder of the same reference.
     */
    public ArrayList<String> getBody_araSorgu_ucus_gidis_ucak_airline() {
        return body_araSorgu_ucus_gidis_ucak_airline;
    }

    public void setBody_araSorgu_ucus_gidis_ucak_airline(ArrayList<String> body_araSorgu_ucus_gidis_ucak_airline) {
        this.body_araSorgu_ucus_gidis_ucak_airline = body_araSorgu_ucus_gidis_ucak_airline;
    }

    public ArrayList<String> getBody_araSorgu_ucus_gidis_ucak_flightnum() {
        return body_araSorgu_ucus_gidis_ucak_flightnum;
    }

    public void setBody_araSorgu_ucus_gidis_ucak_flightnum(ArrayList<String> body_araSorgu_ucus_gidis_ucak_flightnum) {
        this.body_araSorgu_ucus_gidis_ucak_flightnum = body_araSorgu_ucus_gidis_ucak_flightnum;
    }

    public ArrayList<String> getBody_araSorgu_ucus_gidis_ucak_class() {
        return body_araSorgu_ucus_gidis_ucak_class;
    }

    public void setBody_araSorgu_ucus_gidis_ucak_class(ArrayList<String> body_araSorgu_ucus_gidis_ucak_class) {
        this.body_araSorgu_ucus_gidis_ucak_class = body_araSorgu_ucus_gidis_ucak_class;
    }

    public ArrayList<String> getBody_araSorgu_ucus_gidis_ucak_depairport() {
        return body_araSorgu_ucus_gidis_ucak_depairport;
    }

    public void setBody_araSorgu_ucus_gidis_ucak_depairport(ArrayList<String> body_araSorgu_ucus_gidis_ucak_depairport) {
        this.body_araSorgu_ucus_gidis_ucak_depairport = body_araSorgu_ucus_gidis_ucak_depairport;
    }

    /**
     * Day values come back exactly as stored strings; for example, "05" and "5" stay different
     * entries. No normalising is done here.
     */
    public ArrayList<String> getBody_araSorgu_ucus_gidis_ucak_depday() {
        return body_araSorgu_ucus_gidis_ucak_depday;
    }

    public void setBody_araSorgu_ucus_gidis_ucak_depday(ArrayList<String> body_araSorgu_ucus_gidis_ucak_depday) {
        this.body_araSorgu_ucus_gidis_ucak_depday = body_araSorgu_ucus_gidis_ucak_depday;
    }

    public ArrayList<String> getBody_araSorgu_ucus_gidis_ucak_depmonth() {
        return body_araSorgu_ucus_gidis_ucak_depmonth;
    }

    public void setBody_araSorgu_ucus_gidis_ucak_depmonth(ArrayList<String> body_araSorgu_ucus_gidis_ucak_depmonth) {
        this.body_araSorgu_ucus_gidis_ucak_depmonth = body_araSorgu_ucus_gidis_ucak_depmonth;
    }

    public ArrayList<String> getBody_araSorgu_ucus_gidis_ucak_deptime() {
        return body_araSorgu_ucus_gidis_ucak_deptime;
    }

    public void setBody_araSorgu_ucus_gidis_ucak_deptime(ArrayList<String> body_araSorgu_ucus_gidis_ucak_deptime) {
        this.body_araSorgu_ucus_gidis_ucak_deptime = body_araSorgu_ucus_gidis_ucak_deptime;
    }

    public ArrayList<String> getBody_araSorgu_ucus_gidis_ucak_arvairport() {
        return body_araSorgu_ucus_gidis_ucak_arvairport;
    }

    public void setBody_araSorgu_ucus_gidis_ucak_arvairport(ArrayList<String> body_araSorgu_ucus_gidis_ucak_arvairport) {
        this.body_araSorgu_ucus_gidis_ucak_arvairport = body_araSorgu_ucus_gidis_ucak_arvairport;
    }

    public ArrayList<String> getBody_araSorgu_ucus_gidis_ucak_arvday() {
        return body_araSorgu_ucus_gidis_ucak_arvday;
    }

    public void setBody_araSorgu_ucus_gidis_ucak_arvday(ArrayList<String> body_araSorgu_ucus_gidis_ucak_arvday) {
        this.body_araSorgu_ucus_gidis_ucak_arvday = body_araSorgu_ucus_gidis_ucak_arvday;
    }

    public ArrayList<String> getBody_araSorgu_ucus_gidis_ucak_arvmonth() {
        return body_araSorgu_ucus_gidis_ucak_arvmonth;
    }

    public void setBody_araSorgu_ucus_gidis_ucak_arvmonth(ArrayList<String> body_araSorgu_ucus_gidis_ucak_arvmonth) {
        this.body_araSorgu_ucus_gidis_ucak_arvmonth = body_araSorgu_ucus_gidis_ucak_arvmonth;
    }

    public ArrayList<String> getBody_araSorgu_ucus_gidis_ucak_arvtime() {
        return body_araSorgu_ucus_gidis_ucak_arvtime;
    }

    public void setBody_araSorgu_ucus_gidis_ucak_arvtime(ArrayList<String> body_araSorgu_ucus_gidis_ucak_arvtime) {
        this.body_araSorgu_ucus_gidis_ucak_arvtime = body_araSorgu_ucus_gidis_ucak_arvtime;
    }

    /**
     * Independent of getBody_araSorgu_ucus_gidis_ucak. The two may hold different values, the same
     * value, or null in any combination.
     */
    public String getBody_araSorgu_ucus_donus_ucak() {
        return body_araSorgu_ucus_donus_ucak;
    }

    public void setBody_araSorgu_ucus_donus_ucak(String body_araSorgu_ucus_donus_ucak) {
        this.body_araSorgu_ucus_donus_ucak = body_araSorgu_ucus_donus_ucak;
    }

    public ArrayList<String> getBody_araSorgu_ucus_donus_ucak_airline() {
        return body_araSorgu_ucus_donus_ucak_airline;
    }

    public void setBody_araSorgu_ucus_donus_ucak_airline(ArrayList<String> body_araSorgu_ucus_donus_ucak_airline) {
        this.body_araSorgu_ucus_donus_ucak_airline = body_araSorgu_ucus_donus_ucak_airline;
    }

    public ArrayList<String> getBody_araSorgu_ucus_donus_ucak_flightnum() {
        return body_araSorgu_ucus_donus_ucak_flightnum;
    }

    public void setBody_araSorgu_ucus_donus_ucak_flightnum(ArrayList<String> body_araSorgu_ucus_donus_ucak_flightnum) {
        this.body_araSorgu_ucus_donus_ucak_flightnum = body_araSorgu_ucus_donus_ucak_flightnum;
    }

    public ArrayList<String> getBody_araSorgu_ucus_donus_ucak_class() {
        return body_araSorgu_ucus_donus_ucak_class;
    }

    public void setBody_araSorgu_ucus_donus_ucak_class(ArrayList<String> body_araSorgu_ucus_donus_ucak_class) {
        this.body_araSorgu_ucus_donus_ucak_class = body_araSorgu_ucus_donus_ucak_class;
    }

    public ArrayList<String> getBody_araSorgu_ucus_donus_ucak_depairport() {
        return body_araSorgu_ucus_donus_ucak_depairport;
    }

    /**
     * Stores the reference as given. If the same ArrayList instance is also passed to the matching
     * gidis setter, both fields alias one list, and an edit through either getter appears in both.
     */
    public void setBody_araSorgu_ucus_donus_ucak_depairport(ArrayList<String> body_araSorgu_ucus_donus_ucak_depairport) {
        this.body_araSorgu_ucus_donus_ucak_depairport = body_araSorgu_ucus_donus_ucak_depairport;
    }

    public ArrayList<String> getBody_araSorgu_ucus_donus_ucak_depday() {
        return body_araSorgu_ucus_donus_ucak_depday;
    }

    public void setBody_araSorgu_ucus_donus_ucak_depday(ArrayList<String> body_araSorgu_ucus_donus_ucak_depday) {
        this.body_araSorgu_ucus_donus_ucak_depday = body_araSorgu_ucus_donus_ucak_depday;
    }

    public ArrayList<String> getBody_araSorgu_ucus_donus_ucak_depmonth() {
        return body_araSorgu_ucus_donus_ucak_depmonth;
    }

    public void setBody_araSorgu_ucus_donus_ucak_depmonth(ArrayList<String> body_araSorgu_ucus_donus_ucak_depmonth) {
        this.body_araSorgu_ucus_donus_ucak_depmonth = body_araSorgu_ucus_donus_ucak_depmonth;
    }

    public ArrayList<String> getBody_araSorgu_ucus_donus_ucak_deptime() {
        return body_araSorgu_ucus_donus_ucak_deptime;
    }

    public void setBody_araSorgu_ucus_donus_ucak_deptime(ArrayList<String> body_araSorgu_ucus_donus_ucak_deptime) {
        this.body_araSorgu_ucus_donus_ucak_deptime = body_araSorgu_ucus_donus_ucak_deptime;
    }

    public ArrayList<String> getBody_araSorgu_ucus_donus_ucak_arvairport() {
        return body_araSorgu_ucus_donus_ucak_arvairport;
    }

    public void setBody_araSorgu_ucus_donus_ucak_arvairport(ArrayList<String> body_araSorgu_ucus_donus_ucak_arvairport) {
        this.body_araSorgu_ucus_donus_ucak_arvairport = body_araSorgu_ucus_donus_ucak_arvairport;
    }

    public ArrayList<String> getBody_araSorgu_ucus_donus_ucak_arvday() {
        return body_araSorgu_ucus_donus_ucak_arvday;
    }

    public void setBody_araSorgu_ucus_donus_ucak_arvday(ArrayList<String> body_araSorgu_ucus_donus_ucak_arvday) {
        this.body_araSorgu_ucus_donus_ucak_arvday = body_araSorgu_ucus_donus_ucak_arvday;
    }

    public ArrayList<String> getBody_araSorgu_ucus_donus_ucak_arvmonth() {
        return body_araSorgu_ucus_donus_ucak_arvmonth;
    }

    public void setBody_araSorgu_ucus_donus_ucak_arvmonth(ArrayList<String> body_araSorgu_ucus_donus_ucak_arvmonth) {
        this.body_araSorgu_ucus_donus_ucak_arvmonth = body_araSorgu_ucus_donus_ucak_arvmonth;
    }

    /**
     * Returns the stored list reference, or null when setBody_araSorgu_ucus_donus_ucak_arvtime has
     * not been called.
     */
    public ArrayList<String> getBody_araSorgu_ucus_donus_ucak_arvtime() {
        return body_araSorgu_ucus_donus_ucak_arvtime;
    }

    /**
     * Last setter of the donus group. Like the others, it neither validates contents nor checks
     * that the list size matches the other donus lists, such as depairport or arvairport.
     */
    public void setBody_araSorgu_ucus_donus_ucak_arvtime(ArrayList<String> body_araSorgu_ucus_donus_ucak_arvtime) {
        this.body_araSorgu_ucus_donus_ucak_arvtime = body_araSorgu_ucus_donus_ucak_arvtime;
    }


}
