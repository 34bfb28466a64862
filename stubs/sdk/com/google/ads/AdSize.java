// Stand-in for the ad service's SDK: the ad network can't be had here. Plain; it shows no ad.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
