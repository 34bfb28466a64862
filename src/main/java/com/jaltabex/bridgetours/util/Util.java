/*
 * Replaces the twelve Turkish-specific letters with their plain ASCII base letters and leaves
 * every other character unchanged.
 */
package com.jaltabex.bridgetours.util;

public class Util {
	
	public Util(){
		
	}
	
	/**
	 * Each replace returns a new string that the next step uses, so "Ğüç" becomes "Guc"; a null
	 * input throws NullPointerException.
	 */
	public String tr2Eng(String gelenString){
		
		gelenString = gelenString.replace("Ğ", "G");
		gelenString = gelenString.replace("ğ", "g");
		gelenString = gelenString.replace("Ü", "U");
		gelenString = gelenString.replace("ü", "u");
		gelenString = gelenString.replace("Ş", "S");
		gelenString = gelenString.replace("ş", "s");
		gelenString = gelenString.replace("İ", "I");
		gelenString = gelenString.replace("ı", "i");
		gelenString = gelenString.replace("Ö", "O");
		gelenString = gelenString.replace("ö", "o");
		gelenString = gelenString.replace("Ç", "C");
		gelenString = gelenString.replace("ç", "c");
	
		return gelenString;
	}

}
