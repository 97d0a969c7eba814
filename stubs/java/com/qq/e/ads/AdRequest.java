package com.qq.e.ads;

/**
 * Stand-in for the QQ (GDT) ad request.
 */
public class AdRequest {

	public AdRequest() {
	}

	public void setRefresh(int seconds) {
	}
}
