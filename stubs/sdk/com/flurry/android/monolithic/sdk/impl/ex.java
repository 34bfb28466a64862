// Stand-in for an analytics SDK internal that eq.java calls. Plain; it records nothing.
package com.flurry.android.monolithic.sdk.impl;

interface ex {
	void a(int responseCode, String responseMessage, String reportId, String reportPath);

	void a(String message, String reportId);
}
