/*
 * Static wrappers that pass tag and message unchanged to android.util.Log at the error, debug,
 * info and verbose levels.
 */
package com.jaltabex.bridgetours.util;

import android.util.Log;

public class XLog {
	public static void e(String Tag, String Message) {
		Log.e(Tag, Message);
	}
	public static void d(String Tag, String Message) {
		Log.d(Tag, Message);
	}
	public static void i(String Tag, String Message) {
		Log.i(Tag, Message);
	}
	public static void v(String Tag, String Message) {
		Log.v(Tag, Message);
	}
}
