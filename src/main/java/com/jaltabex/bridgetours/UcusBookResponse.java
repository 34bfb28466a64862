/*
 * Holds the data of a booking reply as flat, mutable fields: scalar Strings plus ArrayList<String>
 * groups whose names share underscore-separated prefixes. Each field has a getter that returns it
 * directly and a setter that replaces it, with no validation, defaulting or copying. Nothing in
 * the class reads one field to compute another, so no call order is required. A caller fills it
 * through the setters and reads it back through the getters.
 */
package com.jaltabex.bridgetours;

import java.util.ArrayList;

/**
 * Relies on Java's implicit no-argument constructor, so a new instance has every String and every
 * list set to null. Any field whose setter has not run reads back as null, never as "" or an empty
 * list, and readers must null-check before use.
 */
public class UcusBookResponse {
    //Head
    private String head_key ;
    /**
     * Stored as text rather than a number, so an empty or non-numeric value is kept unchanged. A
     * caller doing arithmetic must parse it and handle NumberFormatException itself.
     */
    private String head_sayac ;
    /**
     * These three body_ERR fields sit under the Head comment although their prefix is body_.
     * Setting them does not clear or check any pnrAl field, so both groups can hold values at
     * once, and the reader decides which to rely on.
     */
    private String body_ERR_TUR ;
    private String body_ERR_KOD ;
    private String body_ERR_MSJ;


    /**
     * Each getter returns the field as stored; for example, before setHead_key runs, getHead_key
     * returns null.
     */
    public String getHead_key() {
        return head_key;
    }

    /**
     * Each setter overwrites the previous value outright; calling it twice keeps only the second
     * argument, and passing null resets the field.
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

    public String getBody_ERR_TUR() {
        return body_ERR_TUR;
    }

    public void setBody_ERR_TUR(String body_ERR_TUR) {
        this.body_ERR_TUR = body_ERR_TUR;
    }

    public String getBody_ERR_KOD() {
        return body_ERR_KOD;
    }

    public void setBody_ERR_KOD(String body_ERR_KOD) {
        this.body_ERR_KOD = body_ERR_KOD;
    }

    public String getBody_ERR_MSJ() {
        return body_ERR_MSJ;
    }

    public void setBody_ERR_MSJ(String body_ERR_MSJ) {
        this.body_ERR_MSJ = body_ERR_MSJ;
    }


    //Body
    private String body_pnrAl_modul ;
    /**
     * The pnrAl scalar Strings are carried verbatim; no accessor trims, upper-cases or checks
     * their format.
     */
    private String body_pnrAl_odemeIslem ;
    private String body_pnrAl_pnrKodDomi ;
    private String body_pnrAl_pnrKodGDS ;
    private String body_pnrAl_userparam ;

    public String getBody_pnrAl_modul() {
        return body_pnrAl_modul;
    }

    public void setBody_pnrAl_modul(String body_pnrAl_modul) {
        this.body_pnrAl_modul = body_pnrAl_modul;
    }

    public String getBody_pnrAl_odemeIslem() {
        return body_pnrAl_odemeIslem;
    }

    public void setBody_pnrAl_odemeIslem(String body_pnrAl_odemeIslem) {
        this.body_pnrAl_odemeIslem = body_pnrAl_odemeIslem;
    }

    public String getBody_pnrAl_pnrKodDomi() {
        return body_pnrAl_pnrKodDomi;
    }

    public void setBody_pnrAl_pnrKodDomi(String body_pnrAl_pnrKodDomi) {
        this.body_pnrAl_pnrKodDomi = body_pnrAl_pnrKodDomi;
    }

    public String getBody_pnrAl_pnrKodGDS() {
        return body_pnrAl_pnrKodGDS;
    }

    public void setBody_pnrAl_pnrKodGDS(String body_pnrAl_pnrKodGDS) {
        this.body_pnrAl_pnrKodGDS = body_pnrAl_pnrKodGDS;
    }

    public String getBody_pnrAl_userparam() {
        return body_pnrAl_userparam;
    }

    public void setBody_pnrAl_userparam(String body_pnrAl_userparam) {
        this.body_pnrAl_userparam = body_pnrAl_userparam;
    }

    /**
     * The five gidis lists are independent ArrayLists with no shared length. If they are used as
     * parallel columns, index i across them describes one row only when every list was filled in
     * step. For example, nereden with 2 entries and flightNumber with 1 makes flightNumber.get(1)
     * throw IndexOutOfBoundsException.
     */
    private ArrayList<String> body_pnrAl_pnrKodHV_gidis_ucak_nereden;
    private ArrayList<String> body_pnrAl_pnrKodHV_gidis_ucak_nereye;
    private ArrayList<String> body_pnrAl_pnrKodHV_gidis_ucak_havaYolu;
    private ArrayList<String> body_pnrAl_pnrKodHV_gidis_ucak_flightNumber ;
    private ArrayList<String> body_pnrAl_pnrKodHV_gidis_ucak_hvPnrKod ;

    /**
     * Returns the stored reference, not a copy, so adding to or clearing the returned list changes
     * this object's state as well.
     */
    public ArrayList<String> getBody_pnrAl_pnrKodHV_gidis_ucak_nereden() {
        return body_pnrAl_pnrKodHV_gidis_ucak_nereden;
    }

    /**
     * Keeps the caller's list reference. Later edits the caller makes to that list show up through
     * the getter, and the reverse also holds.
     */
    public void setBody_pnrAl_pnrKodHV_gidis_ucak_nereden(ArrayList<String> body_pnrAl_pnrKodHV_gidis_ucak_nereden) {
        this.body_pnrAl_pnrKodHV_gidis_ucak_nereden = body_pnrAl_pnrKodHV_gidis_ucak_nereden;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_gidis_ucak_nereye() {
        return body_pnrAl_pnrKodHV_gidis_ucak_nereye;
    }

    public void setBody_pnrAl_pnrKodHV_gidis_ucak_nereye(ArrayList<String> body_pnrAl_pnrKodHV_gidis_ucak_nereye) {
        this.body_pnrAl_pnrKodHV_gidis_ucak_nereye = body_pnrAl_pnrKodHV_gidis_ucak_nereye;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_gidis_ucak_havaYolu() {
        return body_pnrAl_pnrKodHV_gidis_ucak_havaYolu;
    }

    public void setBody_pnrAl_pnrKodHV_gidis_ucak_havaYolu(ArrayList<String> body_pnrAl_pnrKodHV_gidis_ucak_havaYolu) {
        this.body_pnrAl_pnrKodHV_gidis_ucak_havaYolu = body_pnrAl_pnrKodHV_gidis_ucak_havaYolu;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_gidis_ucak_flightNumber() {
        return body_pnrAl_pnrKodHV_gidis_ucak_flightNumber;
    }

    public void setBody_pnrAl_pnrKodHV_gidis_ucak_flightNumber(ArrayList<String> body_pnrAl_pnrKodHV_gidis_ucak_flightNumber) {
        this.body_pnrAl_pnrKodHV_gidis_ucak_flightNumber = body_pnrAl_pnrKodHV_gidis_ucak_flightNumber;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_gidis_ucak_hvPnrKod() {
        return body_pnrAl_pnrKodHV_gidis_ucak_hvPnrKod;
    }

    public void setBody_pnrAl_pnrKodHV_gidis_ucak_hvPnrKod(ArrayList<String> body_pnrAl_pnrKodHV_gidis_ucak_hvPnrKod) {
        this.body_pnrAl_pnrKodHV_gidis_ucak_hvPnrKod = body_pnrAl_pnrKodHV_gidis_ucak_hvPnrKod;
    }

    /**
     * The donus lists mirror the gidis group in names and element type but are separate fields.
     * Filling one group leaves the other untouched, so one can be null while the other has
     * entries.
     */
    private ArrayList<String> body_pnrAl_pnrKodHV_donus_ucak_nereden;
    private ArrayList<String> body_pnrAl_pnrKodHV_donus_ucak_nereye;
    private ArrayList<String> body_pnrAl_pnrKodHV_donus_ucak_havaYolu;
    private ArrayList<String> body_pnrAl_pnrKodHV_donus_ucak_flightNumber ;
    private ArrayList<String> body_pnrAl_pnrKodHV_donus_ucak_hvPnrKod ;


    /**
     * Like the gidis getters, returns the live list or null if never set.
     */
    public ArrayList<String> getBody_pnrAl_pnrKodHV_donus_ucak_nereden() {
        return body_pnrAl_pnrKodHV_donus_ucak_nereden;
    }

    public void setBody_pnrAl_pnrKodHV_donus_ucak_nereden(ArrayList<String> body_pnrAl_pnrKodHV_donus_ucak_nereden) {
        this.body_pnrAl_pnrKodHV_donus_ucak_nereden = body_pnrAl_pnrKodHV_donus_ucak_nereden;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_donus_ucak_nereye() {
        return body_pnrAl_pnrKodHV_donus_ucak_nereye;
    }

    public void setBody_pnrAl_pnrKodHV_donus_ucak_nereye(ArrayList<String> body_pnrAl_pnrKodHV_donus_ucak_nereye) {
        this.body_pnrAl_pnrKodHV_donus_ucak_nereye = body_pnrAl_pnrKodHV_donus_ucak_nereye;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_donus_ucak_havaYolu() {
        return body_pnrAl_pnrKodHV_donus_ucak_havaYolu;
    }

    public void setBody_pnrAl_pnrKodHV_donus_ucak_havaYolu(ArrayList<String> body_pnrAl_pnrKodHV_donus_ucak_havaYolu) {
        this.body_pnrAl_pnrKodHV_donus_ucak_havaYolu = body_pnrAl_pnrKodHV_donus_ucak_havaYolu;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_donus_ucak_flightNumber() {
        return body_pnrAl_pnrKodHV_donus_ucak_flightNumber;
    }

    public void setBody_pnrAl_pnrKodHV_donus_ucak_flightNumber(ArrayList<String> body_pnrAl_pnrKodHV_donus_ucak_flightNumber) {
        this.body_pnrAl_pnrKodHV_donus_ucak_flightNumber = body_pnrAl_pnrKodHV_donus_ucak_flightNumber;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_donus_ucak_hvPnrKod() {
        return body_pnrAl_pnrKodHV_donus_ucak_hvPnrKod;
    }

    public void setBody_pnrAl_pnrKodHV_donus_ucak_hvPnrKod(ArrayList<String> body_pnrAl_pnrKodHV_donus_ucak_hvPnrKod) {
        this.body_pnrAl_pnrKodHV_donus_ucak_hvPnrKod = body_pnrAl_pnrKodHV_donus_ucak_hvPnrKod;
    }

    /**
     * A single String sitting between the list groups, so it holds one value per object rather
     * than one per list element.
     */
    private String body_pnrAl_pnrKodHV_pnrInfo ;

    public String getBody_pnrAl_pnrKodHV_pnrInfo() {
        return body_pnrAl_pnrKodHV_pnrInfo;
    }

    public void setBody_pnrAl_pnrKodHV_pnrInfo(String body_pnrAl_pnrKodHV_pnrInfo) {
        this.body_pnrAl_pnrKodHV_pnrInfo = body_pnrAl_pnrKodHV_pnrInfo;
    }

    /**
     * The nine passenger lists follow the same column pattern. Position i is read with get(i) on
     * each list, which is valid only when every list has more than i entries. Nothing ties these
     * indexes to the gidis or donus lists.
     */
    private ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_ptc ;
    private ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_num ;
    private ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_uyeKod ;
    private ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_unv ;
    private ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_ad ;
    private ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_soyad ;
    private ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_mail ;
    private ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo ;
    private ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNoDomi ;

    /**
     * Returns the live passenger list; mutating it alters this object.
     */
    public ArrayList<String> getBody_pnrAl_pnrKodHV_pnrBilet_passenger_ptc() {
        return body_pnrAl_pnrKodHV_pnrBilet_passenger_ptc;
    }

    public void setBody_pnrAl_pnrKodHV_pnrBilet_passenger_ptc(ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_ptc) {
        this.body_pnrAl_pnrKodHV_pnrBilet_passenger_ptc = body_pnrAl_pnrKodHV_pnrBilet_passenger_ptc;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_pnrBilet_passenger_num() {
        return body_pnrAl_pnrKodHV_pnrBilet_passenger_num;
    }

    public void setBody_pnrAl_pnrKodHV_pnrBilet_passenger_num(ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_num) {
        this.body_pnrAl_pnrKodHV_pnrBilet_passenger_num = body_pnrAl_pnrKodHV_pnrBilet_passenger_num;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_pnrBilet_passenger_uyeKod() {
        return body_pnrAl_pnrKodHV_pnrBilet_passenger_uyeKod;
    }

    public void setBody_pnrAl_pnrKodHV_pnrBilet_passenger_uyeKod(ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_uyeKod) {
        this.body_pnrAl_pnrKodHV_pnrBilet_passenger_uyeKod = body_pnrAl_pnrKodHV_pnrBilet_passenger_uyeKod;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_pnrBilet_passenger_unv() {
        return body_pnrAl_pnrKodHV_pnrBilet_passenger_unv;
    }

    public void setBody_pnrAl_pnrKodHV_pnrBilet_passenger_unv(ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_unv) {
        this.body_pnrAl_pnrKodHV_pnrBilet_passenger_unv = body_pnrAl_pnrKodHV_pnrBilet_passenger_unv;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_pnrBilet_passenger_ad() {
        return body_pnrAl_pnrKodHV_pnrBilet_passenger_ad;
    }

    /**
     * Stores the reference unchanged, so an empty list stays empty and is distinct from null.
     */
    public void setBody_pnrAl_pnrKodHV_pnrBilet_passenger_ad(ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_ad) {
        this.body_pnrAl_pnrKodHV_pnrBilet_passenger_ad = body_pnrAl_pnrKodHV_pnrBilet_passenger_ad;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_pnrBilet_passenger_soyad() {
        return body_pnrAl_pnrKodHV_pnrBilet_passenger_soyad;
    }

    public void setBody_pnrAl_pnrKodHV_pnrBilet_passenger_soyad(ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_soyad) {
        this.body_pnrAl_pnrKodHV_pnrBilet_passenger_soyad = body_pnrAl_pnrKodHV_pnrBilet_passenger_soyad;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_pnrBilet_passenger_mail() {
        return body_pnrAl_pnrKodHV_pnrBilet_passenger_mail;
    }

    public void setBody_pnrAl_pnrKodHV_pnrBilet_passenger_mail(ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_mail) {
        this.body_pnrAl_pnrKodHV_pnrBilet_passenger_mail = body_pnrAl_pnrKodHV_pnrBilet_passenger_mail;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo() {
        return body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo;
    }

    public void setBody_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo(ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo) {
        this.body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo = body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNo;
    }

    public ArrayList<String> getBody_pnrAl_pnrKodHV_pnrBilet_passenger_biletNoDomi() {
        return body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNoDomi;
    }

    /**
     * The last passenger setter; like the others, it assigns the reference without checking its
     * size against the other passenger lists.
     */
    public void setBody_pnrAl_pnrKodHV_pnrBilet_passenger_biletNoDomi(ArrayList<String> body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNoDomi) {
        this.body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNoDomi = body_pnrAl_pnrKodHV_pnrBilet_passenger_biletNoDomi;
    }

    /**
     * Two scalar Strings, so they carry one value for the whole object rather than one per
     * passenger entry.
     */
    private String body_pnrAl_pnrKodHV_pnrBilet_otel_durum ;
    private String body_pnrAl_pnrKodHV_pnrBilet_otel_odeme ;

    public String getBody_pnrAl_pnrKodHV_pnrBilet_otel_durum() {
        return body_pnrAl_pnrKodHV_pnrBilet_otel_durum;
    }

    public void setBody_pnrAl_pnrKodHV_pnrBilet_otel_durum(String body_pnrAl_pnrKodHV_pnrBilet_otel_durum) {
        this.body_pnrAl_pnrKodHV_pnrBilet_otel_durum = body_pnrAl_pnrKodHV_pnrBilet_otel_durum;
    }

    public String getBody_pnrAl_pnrKodHV_pnrBilet_otel_odeme() {
        return body_pnrAl_pnrKodHV_pnrBilet_otel_odeme;
    }

    public void setBody_pnrAl_pnrKodHV_pnrBilet_otel_odeme(String body_pnrAl_pnrKodHV_pnrBilet_otel_odeme) {
        this.body_pnrAl_pnrKodHV_pnrBilet_otel_odeme = body_pnrAl_pnrKodHV_pnrBilet_otel_odeme;
    }

    /**
     * Date and time are kept as two separate strings and never parsed into a date-time type. A
     * caller that joins them picks the format and handles null or malformed parts itself.
     */
    private String body_pnrAl_pnrKodHV_ticketDate_date ;
    private String body_pnrAl_pnrKodHV_ticketDate_time ;

    public String getBody_pnrAl_pnrKodHV_ticketDate_date() {
        return body_pnrAl_pnrKodHV_ticketDate_date;
    }

    public void setBody_pnrAl_pnrKodHV_ticketDate_date(String body_pnrAl_pnrKodHV_ticketDate_date) {
        this.body_pnrAl_pnrKodHV_ticketDate_date = body_pnrAl_pnrKodHV_ticketDate_date;
    }

    public String getBody_pnrAl_pnrKodHV_ticketDate_time() {
        return body_pnrAl_pnrKodHV_ticketDate_time;
    }

    public void setBody_pnrAl_pnrKodHV_ticketDate_time(String body_pnrAl_pnrKodHV_ticketDate_time) {
        this.body_pnrAl_pnrKodHV_ticketDate_time = body_pnrAl_pnrKodHV_ticketDate_time;
    }

    /**
     * One string per object; its content is stored and returned exactly as given.
     */
    private String body_pnrAl_pnrKodHV_gdsMsj ;

    public String getBody_pnrAl_pnrKodHV_gdsMsj() {
        return body_pnrAl_pnrKodHV_gdsMsj;
    }

    public void setBody_pnrAl_pnrKodHV_gdsMsj(String body_pnrAl_pnrKodHV_gdsMsj) {
        this.body_pnrAl_pnrKodHV_gdsMsj = body_pnrAl_pnrKodHV_gdsMsj;
    }

    /**
     * Three scalar Strings, independent of the passenger lists. Nothing keeps them consistent with
     * any passenger entry.
     */
    private String body_pnrAl_pnrKodHV_mgPar_Adi ;
    private String body_pnrAl_pnrKodHV_mgPar_Soyadi ;
    private String body_pnrAl_pnrKodHV_mgPar_Adres ;

    public String getBody_pnrAl_pnrKodHV_mgPar_Adi() {
        return body_pnrAl_pnrKodHV_mgPar_Adi;
    }

    public void setBody_pnrAl_pnrKodHV_mgPar_Adi(String body_pnrAl_pnrKodHV_mgPar_Adi) {
        this.body_pnrAl_pnrKodHV_mgPar_Adi = body_pnrAl_pnrKodHV_mgPar_Adi;
    }

    public String getBody_pnrAl_pnrKodHV_mgPar_Soyadi() {
        return body_pnrAl_pnrKodHV_mgPar_Soyadi;
    }

    public void setBody_pnrAl_pnrKodHV_mgPar_Soyadi(String body_pnrAl_pnrKodHV_mgPar_Soyadi) {
        this.body_pnrAl_pnrKodHV_mgPar_Soyadi = body_pnrAl_pnrKodHV_mgPar_Soyadi;
    }

    public String getBody_pnrAl_pnrKodHV_mgPar_Adres() {
        return body_pnrAl_pnrKodHV_mgPar_Adres;
    }

    /**
     * Last setter; like every setter here, it overwrites without checks and returns nothing to
     * report success or failure.
     */
    public void setBody_pnrAl_pnrKodHV_mgPar_Adres(String body_pnrAl_pnrKodHV_mgPar_Adres) {
        this.body_pnrAl_pnrKodHV_mgPar_Adres = body_pnrAl_pnrKodHV_mgPar_Adres;
    }
}
