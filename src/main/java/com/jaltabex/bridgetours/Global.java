/*
 * Holds process-wide static state that screens share through class fields instead of passing it
 * along: flight search and booking objects, location and device details, the fare amount with its
 * currency and first and last flight dates, plus the service endpoints and account codes used to
 * build requests. Every field is public and mutable, so whatever one screen stores is what the
 * next one reads, and the flight and booking objects start as null until something assigns them.
 * Two helpers format a date string and URL-encode a form value.
 */
package com.jaltabex.bridgetours;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class Global {
	
	public static String reklamKey="YOUR_AD_UNIT_ID";
	
	public static UcusGen ucusGen = null;
	
	public static UcusDis ucusDis = null;
	
	public static UcusIc ucusIcGidis = null;
	
	public static UcusIc ucusIcDonus = null;
	
	public static ArrayList<UcusIc> ucusIcDonusListe= null;
	
	public static double lat = 0.0;
	public static double lon = 0.0;
	public static String LocationProvider = "";
	public static String adresLine = "";
	public static String postCode = "";
	public static String countryName = "";
	public static String osBuildBrand = "";
	public static String osBuildModel = "";
	public static String osBuildSerial = "";
	public static String osBuildDisplay = "";
	public static String osBuildFingerPrint = "";
	public static String dispWidth = "";
	public static String dispHeight = "";
	
	public static WspanPriceCheck wspanPriceCheck = null;
	public static ArrayList<NameEntry> nameEntry = null;
	public static UcusBookResponse ucusBookResponse = null;
	
	public static Double ucakTutar = 0.0;
	public static String ucakTutarCur = null;
	public static String ilkUcusTarihi = null;
	public static String sonUcusTarihi = null;
	
	/**
	 * Endpoint that the airport lookup in HavaalaniFilitreActivity posts its XML request to, after
	 * passing it through encodeSpaces.
	 */
	public static String url = "https://server-a.example/app/webout/R12/php/wsUcRezSocket_http.php?";
	
	public static String havalaniUrl = "https://server-a.example/app/webout/R12/php/wsUcRezSocket_http.php?";
	
	public static String SatinAlmaBanka3dUrl = "https://server-a.example/app/framework/siteAdmin/tasi.php?";
	public static String SatinAlmaUrlOk = "https://server-a.example/app/framework/siteAdmin/3dOkay.php?";
	public static String SatinAlmaUrlFail = "https://server-a.example/app/framework/siteAdmin/3dFail.php?";
	
	public static String OdemeTamamlamaBanka3dUrl = "https://server-b.example/app/framework/siteAdmin/tasi.php?";
	public static String OdemeTamamlamaUrlOk = "https://server-b.example/app/framework/siteAdmin/3dOkay.php?";
	public static String OdemeTamamlamaUrlFail = "https://server-b.example/app/framework/siteAdmin/3dFail.php?";
	
	public static String w_getPnr2S = "https://server-b.example/app/webout/R12/php/w_getPnr2S.php?";
	public static String maiUcusAralUrl = "https://server-b.example/app/webout/R12/php/w_mail2.php?";
	public static String maiUcusRezUrl = "https://server-b.example/app/webout/R12/php/w_mail3.php?";
	public static String maiPnrBiletlUrl = "https://server-b.example/app/webout/R12/php/w_mail3.php?";
	/**
	 * These codes and credentials fill the head element of the airport lookup request; the
	 * password element is replaced with *** before that request is logged.
	 */
	public static String site ="001001";
	public static String user ="USERNAME";
	public static String password ="PASSWORD";
	public static String sistemTur ="admin";
	public static String oprKod ="001001";
	public static String buroKod ="001620";
	public static String kullKod ="004448";
	public static String iataKod ="000505";
	
	
	/**
	 * Inserts slashes into an 8-character date string, for example "12345678" becomes
	 * "12/34/5678". A date that already has them comes back as it is.
	 */
	public static String tarihNormalToKesmeFormat(String gelenTarih)
	{
		 String donenString = gelenTarih;
	     
	     // Only the third character is tested, so the input needs at least three characters, and
	     // at least eight when there is no slash there; shorter input throws
	     // StringIndexOutOfBoundsException and null throws NullPointerException.
	     if(!(gelenTarih.substring(2, 3)).equals("/"))
	     {
	    
	    	 donenString=gelenTarih.substring(0, 2)+"/"+gelenTarih.substring(2, 4)+"/"+gelenTarih.substring(4, 8);
	     }

	     return donenString;
		
	}

	/** A form value of the mail services, URL-encoded; its toString form for a list or a null. */
	public static String formDegeri(Object deger)
	{
		try {
			// Every Java platform must support UTF-8, so the catch is only a fallback that returns
			// the text unencoded; as an example, "a b&c" becomes "a+b%26c".
			return URLEncoder.encode(String.valueOf(deger), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return String.valueOf(deger);
		}
	}

}
