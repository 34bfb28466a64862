// Stand-in for an analytics SDK internal that eq.java calls. Plain; it records nothing.
package com.flurry.android.monolithic.sdk.impl;

class ia {
	static ia a() {
		return new ia();
	}

	void a(er task) {
	}
}
