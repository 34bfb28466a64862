// Stand-in for an analytics SDK internal that eq.java calls. Plain; it records nothing.
package com.flurry.android.monolithic.sdk.impl;

class ja {
	static void a(int level, String tag, String message) {
	}

	static int c() {
		return 6;
	}
}
