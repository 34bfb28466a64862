/*
 * Holds one passenger's details as twelve String fields, each with a plain getter and setter.
 * There is no validation or conversion, so every field may be null or empty and dates stay as the
 * text the user entered.
 */
package com.jaltabex.bridgetours;

/**
 * One passenger's details as NameEntryActivity returns them; stored with Gson.
 */
public class NameEntry
{
    /**
     * All values are kept as text, including the date of birth, the passport's last date and the
     * numeric identifiers, so any parsing or format checks happen wherever they are read.
     */
    private String
        nameId,
        ptc,
        gender,
        name,
        surName,
        phone,
        dateofbirth,
        email,
        milesNo,
        tcKimlikNo,
        passportno,
        passportlastdate;

    public String getNameId() {
        return nameId;
    }

    /**
     * Tests set this to the passenger's position as text, for example "0" for the first one.
     */
    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    public String getPtc() {
        return ptc;
    }

    /**
     * Carries a passenger type code such as "ADT", the code the search screen uses for adults.
     */
    public void setPtc(String ptc) {
        this.ptc = ptc;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurName() {
        return surName;
    }

    /**
     * Accepts null. RezervasyonTest clears it this way to check that the server refuses a booking
     * without a surname.
     */
    public void setSurName(String surName) {
        this.surName = surName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDateofbirth() {
        return dateofbirth;
    }

    public void setDateofbirth(String dateofbirth) {
        this.dateofbirth = dateofbirth;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMilesNo() {
        return milesNo;
    }

    public void setMilesNo(String milesNo) {
        this.milesNo = milesNo;
    }

    public String getTcKimlikNo() {
        return tcKimlikNo;
    }

    public void setTcKimlikNo(String tcKimlikNo) {
        this.tcKimlikNo = tcKimlikNo;
    }

    public String getPassportno() {
        return passportno;
    }

    public void setPassportno(String passportno) {
        this.passportno = passportno;
    }

    public String getPassportlastdate() {
        return passportlastdate;
    }

    public void setPassportlastdate(String passportlastdate) {
        this.passportlastdate = passportlastdate;
    }
}
