/*
 * A plain holder object with eight string fields and fifteen string lists, each with its own
 * getter and setter and no other logic. Callers fill it through the setters and read it back
 * through the getters. Nothing links one field to another. Any field not yet set reads as null,
 * because the class declares no constructor and no initial values.
 */
package com.jaltabex.bridgetours;

import java.util.ArrayList;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and every field starts
 * at null until its setter runs.
 */
public class UcakOdeSecenekleri {

    /**
     * These eight strings are stored exactly as passed in, with no trimming, checking or
     * conversion, so empty or null values come back unchanged from the matching getters.
     */
    private String key,odePaket,iata_adi,iata_kod,odeSart,odeIsmi,ucdFileBanka,ucdFileBanka3p;
    /**
     * The fifteen lists share the odeGrup_ prefix, but the class never compares their sizes or
     * orders, so any alignment between entries at the same index has to be kept by the code that
     * fills them.
     */
    private ArrayList<String> odeGrup_odeModul,odeGrup_odePaketKod,odeGrup_odeSartKod,
                              odeGrup_odeIsimKod,odeGrup_odeIsimRec,odeGrup_odeTur,odeGrup_ucd,odeGrup_ucdRecNo,
                              odeGrup_ucdTip,odeGrup_aciklama,odeGrup_ilkTaksit,odeGrup_sonTaksit,
                              odeGrup_vadeDurum,odeGrup_vadeOran,odeGrup_img;

    /**
     * Returns whatever setKey last stored, or null if it was never called.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOdePaket() {
        return odePaket;
    }

    public void setOdePaket(String odePaket) {
        this.odePaket = odePaket;
    }

    public String getIata_adi() {
        return iata_adi;
    }

    public void setIata_adi(String iata_adi) {
        this.iata_adi = iata_adi;
    }

    public String getIata_kod() {
        return iata_kod;
    }

    public void setIata_kod(String iata_kod) {
        this.iata_kod = iata_kod;
    }

    public String getOdeSart() {
        return odeSart;
    }

    public void setOdeSart(String odeSart) {
        this.odeSart = odeSart;
    }

    public String getOdeIsmi() {
        return odeIsmi;
    }

    public void setOdeIsmi(String odeIsmi) {
        this.odeIsmi = odeIsmi;
    }

    /**
     * The two ucdFileBanka fields are independent, and setting one leaves the other untouched.
     */
    public String getUcdFileBanka() {
        return ucdFileBanka;
    }

    public void setUcdFileBanka(String ucdFileBanka) {
        this.ucdFileBanka = ucdFileBanka;
    }

    public String getUcdFileBanka3p() {
        return ucdFileBanka3p;
    }

    public void setUcdFileBanka3p(String ucdFileBanka3p) {
        this.ucdFileBanka3p = ucdFileBanka3p;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding to or removing from the
     * returned list changes this object's contents directly.
     */
    public ArrayList<String> getOdeGrup_odeModul() {
        return odeGrup_odeModul;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here, and passing null clears the field.
     */
    public void setOdeGrup_odeModul(ArrayList<String> odeGrup_odeModul) {
        this.odeGrup_odeModul = odeGrup_odeModul;
    }

    public ArrayList<String> getOdeGrup_odePaketKod() {
        return odeGrup_odePaketKod;
    }

    public void setOdeGrup_odePaketKod(ArrayList<String> odeGrup_odePaketKod) {
        this.odeGrup_odePaketKod = odeGrup_odePaketKod;
    }

    public ArrayList<String> getOdeGrup_odeSartKod() {
        return odeGrup_odeSartKod;
    }

    public void setOdeGrup_odeSartKod(ArrayList<String> odeGrup_odeSartKod) {
        this.odeGrup_odeSartKod = odeGrup_odeSartKod;
    }

    public ArrayList<String> getOdeGrup_odeIsimKod() {
        return odeGrup_odeIsimKod;
    }

    public void setOdeGrup_odeIsimKod(ArrayList<String> odeGrup_odeIsimKod) {
        this.odeGrup_odeIsimKod = odeGrup_odeIsimKod;
    }

    public ArrayList<String> getOdeGrup_odeIsimRec() {
        return odeGrup_odeIsimRec;
    }

    public void setOdeGrup_odeIsimRec(ArrayList<String> odeGrup_odeIsimRec) {
        this.odeGrup_odeIsimRec = odeGrup_odeIsimRec;
    }

    public ArrayList<String> getOdeGrup_odeTur() {
        return odeGrup_odeTur;
    }

    public void setOdeGrup_odeTur(ArrayList<String> odeGrup_odeTur) {
        this.odeGrup_odeTur = odeGrup_odeTur;
    }

    public ArrayList<String> getOdeGrup_ucd() {
        return odeGrup_ucd;
    }

    public void setOdeGrup_ucd(ArrayList<String> odeGrup_ucd) {
        this.odeGrup_ucd = odeGrup_ucd;
    }

    public ArrayList<String> getOdeGrup_ucdRecNo() {
        return odeGrup_ucdRecNo;
    }

    public void setOdeGrup_ucdRecNo(ArrayList<String> odeGrup_ucdRecNo) {
        this.odeGrup_ucdRecNo = odeGrup_ucdRecNo;
    }

    public ArrayList<String> getOdeGrup_ucdTip() {
        return odeGrup_ucdTip;
    }

    public void setOdeGrup_ucdTip(ArrayList<String> odeGrup_ucdTip) {
        this.odeGrup_ucdTip = odeGrup_ucdTip;
    }

    public ArrayList<String> getOdeGrup_aciklama() {
        return odeGrup_aciklama;
    }

    public void setOdeGrup_aciklama(ArrayList<String> odeGrup_aciklama) {
        this.odeGrup_aciklama = odeGrup_aciklama;
    }

    public ArrayList<String> getOdeGrup_ilkTaksit() {
        return odeGrup_ilkTaksit;
    }

    public void setOdeGrup_ilkTaksit(ArrayList<String> odeGrup_ilkTaksit) {
        this.odeGrup_ilkTaksit = odeGrup_ilkTaksit;
    }

    /**
     * The ilkTaksit and sonTaksit lists hold strings, so no numeric range or order between them is
     * enforced here.
     */
    public ArrayList<String> getOdeGrup_sonTaksit() {
        return odeGrup_sonTaksit;
    }

    public void setOdeGrup_sonTaksit(ArrayList<String> odeGrup_sonTaksit) {
        this.odeGrup_sonTaksit = odeGrup_sonTaksit;
    }

    public ArrayList<String> getOdeGrup_vadeDurum() {
        return odeGrup_vadeDurum;
    }

    public void setOdeGrup_vadeDurum(ArrayList<String> odeGrup_vadeDurum) {
        this.odeGrup_vadeDurum = odeGrup_vadeDurum;
    }

    /**
     * Values in this list stay strings, and any parsing to numbers happens outside this class.
     */
    public ArrayList<String> getOdeGrup_vadeOran() {
        return odeGrup_vadeOran;
    }

    public void setOdeGrup_vadeOran(ArrayList<String> odeGrup_vadeOran) {
        this.odeGrup_vadeOran = odeGrup_vadeOran;
    }

    public ArrayList<String> getOdeGrup_img() {
        return odeGrup_img;
    }

    /**
     * Like the other list setters, this replaces the whole list reference, and the previous list
     * is no longer held by this object.
     */
    public void setOdeGrup_img(ArrayList<String> odeGrup_img) {
        this.odeGrup_img = odeGrup_img;
    }

}
