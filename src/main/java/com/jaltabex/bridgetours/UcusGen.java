/*
 * Holds a flat set of string values, each reached through its own getter and setter pair, with no
 * other logic. A caller fills whichever fields it has through setters, in any order, and later
 * readers get back exactly the references that were stored. The head_ and body_ prefixes and the
 * sub-group names that follow them are the only structure; no field nests inside, refers to or
 * checks another. Every field starts as null, so reading a field that was never set gives null,
 * not an empty string.
 */
package com.jaltabex.bridgetours;

/**
 * Has only the implicit no-argument constructor, so a new instance has all thirty fields null
 * until setters fill them.
 */
public class UcusGen
{
    /**
     * Every value is kept as a String, even where the content could be a number or a code. Nothing
     * here checks format or length, so any parsing is left to the code that reads the value.
     */
    private String
        head_key,
        head_sayac,   
        body_err_kod,
        body_err_msj,
        body_system,
        body_system_from,
        body_system_from_airport,
        body_system_from_city,
        body_system_from_country,
        body_system_to,
        body_system_to_airport,
        body_system_to_city,
        body_system_to_country; 
    /**
     * A second declaration group; it holds no different behaviour from the first and is split only
     * for layout; the accessors below follow the first group, then modPar before buro.
     */
    private String
    
        body_buro_adi,
        body_buro_ticUnv,
        body_buro_adres,
        body_buro_postaKod,
        body_buro_ilce,
        body_buro_sehir,
        body_buro_ulke,
        body_buro_mobilTel,
        body_buro_faxNo,
        body_buro_Vdaire,
        body_buro_Vno,
        body_buro_mail,
        body_modPar_p1,
        body_modPar_p2,
        body_modPar_p3,
        body_modPar_p4,
        body_modPar_p5;

    /**
     * Returns the stored reference unchanged; before any call to the matching setter, this returns
     * null.
     */
    public String getHead_key() {
        return head_key;
    }

    /**
     * Stores the argument exactly as given, including null or an empty string; a second call
     * replaces the first value, so the last write wins.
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
     * The err_kod and err_msj values are stored independently and nothing keeps them in step, so
     * one may be set while the other is still null.
     */
    public String getBody_err_kod() {
        return body_err_kod;
    }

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
     * body_system_from is a separate value from the airport, city and country fields after it;
     * setting any one of them leaves the others unchanged.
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

    /**
     * The to fields follow the same rule as the from fields: each of the four is set and read on
     * its own, with no link between them.
     */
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
     * The five modPar values are separate fields, not an array, so there is no index to
     * range-check; a sixth value would need its own field and accessor pair.
     */
    public String getBody_modPar_p1() {
        return body_modPar_p1;
    }

    public void setBody_modPar_p1(String body_modPar_p1) {
        this.body_modPar_p1 = body_modPar_p1;
    }

    public String getBody_modPar_p2() {
        return body_modPar_p2;
    }

    public void setBody_modPar_p2(String body_modPar_p2) {
        this.body_modPar_p2 = body_modPar_p2;
    }

    public String getBody_modPar_p3() {
        return body_modPar_p3;
    }

    public void setBody_modPar_p3(String body_modPar_p3) {
        this.body_modPar_p3 = body_modPar_p3;
    }

    public String getBody_modPar_p4() {
        return body_modPar_p4;
    }

    public void setBody_modPar_p4(String body_modPar_p4) {
        this.body_modPar_p4 = body_modPar_p4;
    }

    public String getBody_modPar_p5() {
        return body_modPar_p5;
    }

    public void setBody_modPar_p5(String body_modPar_p5) {
        this.body_modPar_p5 = body_modPar_p5;
    }

    /**
     * The twelve buro fields are only read and written one at a time; no method sets or clears the
     * group as a whole. Resetting the group means calling each setter with null.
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

    /**
     * Vdaire and Vno are stored independently, like the err pair, so a reader should not assume
     * that one being set means the other is.
     */
    public String getBody_buro_Vdaire() {
        return body_buro_Vdaire;
    }

    public void setBody_buro_Vdaire(String body_buro_Vdaire) {
        this.body_buro_Vdaire = body_buro_Vdaire;
    }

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
     * Like every setter in this class, it returns void, so calls cannot be chained on one
     * instance.
     */
    public void setBody_buro_mail(String body_buro_mail) {
        this.body_buro_mail = body_buro_mail;
    }
    
   
}
