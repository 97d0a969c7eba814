/*
 * Nothing is laid out until show(). It picks the image and link, builds the view and shows the
 * dialog. It then records itself in AdManager.shownAd and only after that reports receipt. A
 * picked promo overwrites imageUrl and link, so getLink() returns the promo's link after show. A
 * second show keeps that image and shows no title.
 */
package com.telvano.lib.ads.networks;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvano.lib.GameApplication;
import com.telvano.lib.ads.AdScreen;
import com.telvano.lib.ads.MediationAd;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;
import com.telvano.lib.model.PromoAd;
import com.telvano.lib.ui.AsyncImageView;

import java.util.List;
import java.util.Random;

/**
 * Promo dialog: the given image and action (a pushed ad), or else a random promo of the list.
 * Touching the ad reports a dismiss to the listener, which opens getLink(), and closes the
 * dialog; the close button runs the close listener. Type "0" shows nothing.
 */
public class ScheduledAd extends Dialog implements MediationAd, View.OnClickListener {
	private final String type;
	private final MediationAdListener adListener;
	private String imageUrl;
	private String link;
	/**
	 * Stays null until setCloseListener is called; a null value leaves the X label with no click
	 * handler.
	 */
	private View.OnClickListener closeListener = null;

	public ScheduledAd(Activity activity, String type, MediationAdListener listener,
			String imageUrl, String action) {
		super(activity);
		// A window feature must be requested before the content is set, which show() does later.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.type = type;
		this.adListener = listener;
		this.imageUrl = imageUrl;
		this.link = action;
	}

	public void setCloseListener(View.OnClickListener listener) {
		closeListener = listener;
	}

	public String getLink() {
		return link;
	}

	@Override
	public void show() {
		PromoAd promo = null;
		List promos = GameApplication.getInstance().getPromoAds();
		// A promo is drawn only when no image was given; with an empty list, promo stays null.
		if (TextUtils.isEmpty(imageUrl) && promos.size() > 0) {
			promo = (PromoAd) promos.get(new Random().nextInt(promos.size()));
			imageUrl = promo.imageUrl;
			link = promo.link;
		}
		// Type "0" fails even when an image is present, and so does an empty image with an empty
		// promo list. A drawn promo whose imageUrl is null passes this check.
		if ("0".equals(type) || (TextUtils.isEmpty(imageUrl) && promo == null)) {
			AdLog.log("SA_I_FD", "mediation:");
			adListener.onFailedToReceiveAd(this);
			return;
		}
		LinearLayout root = new LinearLayout(getContext());
		root.setOrientation(LinearLayout.VERTICAL);
		TextView close = new TextView(getContext());
		close.setText("X");
		close.setGravity(Gravity.RIGHT);
		close.setOnClickListener(closeListener);
		root.addView(close);
		AsyncImageView image = new AsyncImageView(getContext());
		image.setImageUrl(getContext(), imageUrl);
		image.setOnClickListener(this);
		// The image is 250 dp square; at density 2.0 that is 500 px.
		int size = (int) (250 * AdScreen.getDensity());
		root.addView(image, new LinearLayout.LayoutParams(size, size));
		if (promo != null) {
			TextView title = new TextView(getContext());
			title.setText(promo.title);
			title.setOnClickListener(this);
			root.addView(title);
		}
		setContentView(root);
		super.show();
		// Set only after super.show(), so AdManager.onBackPressed and onDestroy reach a dialog
		// that has been shown.
		AdManager.shownAd = this;
		AdLog.log("SA_I_RC", "mediation:");
		adListener.onReceiveAd(this);
	}

	@Override
	public void onClick(View v) {
		// Both the image and the promo title route here; the listener is told before the dialog
		// closes.
		AdLog.log("SA_I_DS", "mediation:");
		adListener.onDismissScreen(this);
		dismiss();
	}
}
