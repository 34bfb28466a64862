package com.jaltabex.bridgetours;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
