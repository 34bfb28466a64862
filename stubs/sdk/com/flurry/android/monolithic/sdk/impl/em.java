// Stand-in for an analytics SDK internal that eq.java calls. Plain; it records nothing.
package com.flurry.android.monolithic.sdk.impl;

class em {
	static String f = "em";

	void g() {
	}

	void b(String message, String reportId) {
	}

	static void access$1800(em owner, String reportId, String reportPath, int responseCode) {
	}
}
