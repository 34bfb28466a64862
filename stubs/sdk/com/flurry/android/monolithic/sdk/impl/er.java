// Stand-in for an analytics SDK internal that eq.java calls. Plain; it records nothing.
package com.flurry.android.monolithic.sdk.impl;

class er {
	er(eq owner, int responseCode) {
	}
}
