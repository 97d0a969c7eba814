package com.startapp.android.publish.banner;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for StartApp's banner view: it gets no ad, so it stays an empty view that can only be
 * hidden and shown.
 */
public class Banner extends View {

	public Banner(Context context) {
		super(context);
	}

	public void hideBanner() {
		setVisibility(GONE);
	}

	public void showBanner() {
		setVisibility(VISIBLE);
	}
}
