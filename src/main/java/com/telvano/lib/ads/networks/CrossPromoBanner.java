/*
 * Builds a banner promoting other apps from the application's promo list, as a MediationAd. load
 * copies that list and drops each promo whose package is installed. It reports failure when none
 * remain or the mode is "0"; otherwise it builds a text banner for one promo or a strip of four
 * icons, then reports onReceiveAd. Both builders size the root by ad size unit and fixed-width
 * setting, and look up each image by a hash of its URL's last path segment. Clicks go to
 * PromoClickListener or PromoIconClickListener, which read activity and adListener.
 */
package com.telvano.lib.ads.networks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvano.lib.Config;
import com.telvano.lib.GameApplication;
import com.telvano.lib.ads.AdScreen;
import com.telvano.lib.ads.AdSizeUnit;
import com.telvano.lib.ads.MediationAd;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;
import com.telvano.lib.model.PromoAd;
import com.telvano.lib.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@SuppressLint("ViewConstructor")
public class CrossPromoBanner extends RelativeLayout implements MediationAd {
	/**
	 * Package-visible so the click listeners can open links from this activity.
	 */
	Activity activity = null;
	MediationAdListener adListener = null;

	private boolean requested = false;
	/**
	 * Promos still eligible after the last load; both builders pick from it, so they run only
	 * after load has left at least one entry.
	 */
	private List ads = null;
	
	public CrossPromoBanner(Activity ctx) {
		super(ctx);
		
		activity = ctx;
	}
	
	/**
	 * Build cross promo banner view with thumbnail
	 */
	private void buildTextBanner() {
		// Clearing first keeps a reload from stacking a second banner on the previous one.
		this.removeAllViews();
		
		RelativeLayout root = new RelativeLayout(activity);
		root.setBackgroundResource(AppUtils.getDrawableId(activity, "telvano_banner_bg"));

		ImageView image = new ImageView(activity);
		ImageView arrows = new ImageView(activity);
		arrows.setImageResource(AppUtils.getDrawableId(activity, "telvano_banner_arrows"));
		
		TextView title = new TextView(activity);
		title.setGravity(Gravity.CENTER_VERTICAL);
		title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		title.setTextColor(Color.BLACK);
		
		TextView desc = new TextView(activity);
		desc.setGravity(Gravity.TOP);
		desc.setTextColor(Color.BLACK);
		
		// Sizes are in dp scaled by AdScreen density; e.g. at density 2 the 468 unit gives a 120
		// px tall root and a 100 px square image.
		RelativeLayout.LayoutParams rParams, imgLParams, arrLParams, txtLParams;
		if (AdScreen.getAdSizeUnit() == AdSizeUnit.ADSIZE_UNIT_468) {
			if (AdScreen.isFixedBannerWidth()) {
				// With a fixed width the banner is 320 dp wide instead of filling its parent.
				rParams = new RelativeLayout.LayoutParams((int) (320 * AdScreen.getDensity()), (int) (60 * AdScreen.getDensity()));
			} else {
				rParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, (int) (60 * AdScreen.getDensity()));
			}
			imgLParams = new RelativeLayout.LayoutParams((int) (50 * AdScreen.getDensity()), (int) (50 * AdScreen.getDensity()));
			imgLParams.leftMargin = (int) (5 * AdScreen.getDensity());
			imgLParams.addRule(RelativeLayout.CENTER_VERTICAL);

			arrLParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			arrLParams.rightMargin = (int) (5 * AdScreen.getDensity());
			arrLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			arrLParams.addRule(RelativeLayout.CENTER_VERTICAL);

			txtLParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
			// A 5 dp margin plus a 50 dp image leaves 10 dp before the text.
			txtLParams.leftMargin = (int) (65 * AdScreen.getDensity());
			
			title.setTextSize(16);
			desc.setTextSize(14);
		} else if (AdScreen.getAdSizeUnit() == AdSizeUnit.ADSIZE_UNIT_728) {
			if (AdScreen.isFixedBannerWidth()) {
				rParams = new RelativeLayout.LayoutParams((int) (400 * AdScreen.getDensity()), (int) (90 * AdScreen.getDensity()));
			} else {
				rParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, (int) (90 * AdScreen.getDensity()));
			}
			imgLParams = new RelativeLayout.LayoutParams((int) (72 * AdScreen.getDensity()), (int) (72 * AdScreen.getDensity()));
			imgLParams.leftMargin = (int) (9 * AdScreen.getDensity());
			imgLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			
			arrLParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			arrLParams.rightMargin = (int) (5 * AdScreen.getDensity());
			arrLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			arrLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			
			txtLParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
			// A 9 dp margin plus a 72 dp image leaves 10 dp before the text.
			txtLParams.leftMargin = (int) (91 * AdScreen.getDensity());
			
			title.setTextSize(20);
			desc.setTextSize(18);			
		} else {
			// Any other size unit falls back to the smallest layout: 55 dp tall with a 45 dp
			// image.
			if (AdScreen.isFixedBannerWidth()) {
				rParams = new RelativeLayout.LayoutParams((int) (320 * AdScreen.getDensity()), (int) (55 * AdScreen.getDensity()));
			} else {
				rParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, (int) (55 * AdScreen.getDensity()));
			}
			imgLParams = new RelativeLayout.LayoutParams((int) (45 * AdScreen.getDensity()), (int) (45 * AdScreen.getDensity()));
			imgLParams.leftMargin = (int) (5 * AdScreen.getDensity());
			imgLParams.addRule(RelativeLayout.CENTER_VERTICAL);

			arrLParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			arrLParams.rightMargin = (int) (5 * AdScreen.getDensity());
			arrLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			arrLParams.addRule(RelativeLayout.CENTER_VERTICAL);
			
			txtLParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
			// A 5 dp margin plus a 45 dp image leaves 10 dp before the text.
			txtLParams.leftMargin = (int) (60 * AdScreen.getDensity());			

			title.setTextSize(14);
			desc.setTextSize(12);
		}
		

		Random rand = new Random();
		// nextInt throws on an empty list; load calls this only when at least one promo remains.
		int index = rand.nextInt(ads.size());
		final PromoAd ad = (PromoAd) ads.get(index);
		try {
			// The name is "img-" plus the hashCode of the URL's part after the last '/', or of the
			// whole URL when no '/' follows index 0; e.g. a URL ending in /a.png uses
			// "a.png".hashCode().
			String img = "img-" + ad.imageUrl.hashCode();
			int i = ad.imageUrl.lastIndexOf('/');
			if (i > 0) {
				img = "img-" + ad.imageUrl.substring(i+1).hashCode();
			}
			
			// Any failure in this block, such as a null URL, leaves the image empty without
			// stopping the banner.
			Bitmap bitmap = AppUtils.loadBitmap(img);
			image.setImageBitmap(bitmap);
		} catch (Exception ex) {
			
		}
		title.setText(ad.title);
		desc.setText(ad.description);
		
		// The whole banner is one click target for the chosen promo.
		root.setOnClickListener(new PromoClickListener(this, ad));
		root.addView(image, imgLParams);
		root.addView(arrows, arrLParams);
		
		LinearLayout txtlayout = new LinearLayout(activity);
		txtlayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Equal weights share the column's spare height between title and description.
		lParams.weight = 1;
		txtlayout.addView(title, lParams);
		txtlayout.addView(desc, lParams);

		root.addView(txtlayout, txtLParams);
		this.addView(root, rParams);
		
		// invoke ad received callback
		AdLog.log("G7_B_RC", "mediation:");
		// onReceiveAd fires before load returns, since the banner is built in place.
		if (adListener != null) {
			adListener.onReceiveAd(this);
		}
		
		// Mode "1" animates the root; other modes show it without animation.
		if (Config.crossPromoMode.equalsIgnoreCase("1")) {
			root.startAnimation(AppUtils.createAnimation(700, 104));
		}
	}
	
	/**
	 * Builds a horizontal strip of four promo icons, each opening its own promo's link.
	 */
	private void buildIconStrip() {
		this.removeAllViews();
		
		LinearLayout root = new LinearLayout(activity);
		root.setBackgroundResource(AppUtils.getDrawableId(activity, "telvano_banner_bg"));
		root.setOrientation(LinearLayout.HORIZONTAL);
		
		LinearLayout.LayoutParams rParams, iParams;
		if (AdScreen.getAdSizeUnit() == AdSizeUnit.ADSIZE_UNIT_468) {
			if (AdScreen.isFixedBannerWidth()) {
				rParams = new LinearLayout.LayoutParams((int) (320 * AdScreen.getDensity()), (int) (60 * AdScreen.getDensity()));
			} else {
				rParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, (int) (60 * AdScreen.getDensity()));
			}
			rParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
			
			iParams = new LinearLayout.LayoutParams((int) (50 * AdScreen.getDensity()), (int) (50 * AdScreen.getDensity()));
			// Weight 1 on every icon spreads the four icons evenly across the strip's width.
			iParams.weight = 1;
		} else if (AdScreen.getAdSizeUnit() == AdSizeUnit.ADSIZE_UNIT_728) {
			if (AdScreen.isFixedBannerWidth()) {
				rParams = new LinearLayout.LayoutParams((int) (400 * AdScreen.getDensity()), (int) (90 * AdScreen.getDensity()));
			} else {
				rParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, (int) (90 * AdScreen.getDensity()));
			}
			rParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

			iParams = new LinearLayout.LayoutParams((int) (72 * AdScreen.getDensity()), (int) (72 * AdScreen.getDensity()));
			iParams.weight = 1;
		} else {
			// Any other size unit uses a 60 dp strip with 45 dp icons.
			if (AdScreen.isFixedBannerWidth()) {
				rParams = new LinearLayout.LayoutParams((int) (320 * AdScreen.getDensity()), (int) (60 * AdScreen.getDensity()));
			} else {
				rParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, (int) (60 * AdScreen.getDensity()));
			}
			rParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

			iParams = new LinearLayout.LayoutParams((int) (45 * AdScreen.getDensity()), (int) (45 * AdScreen.getDensity()));
			iParams.weight = 1;
		}
		
		
		List icons = new ArrayList();
		icons.add(new ImageView(activity));
		icons.add(new ImageView(activity));
		icons.add(new ImageView(activity));
		icons.add(new ImageView(activity));
		
		int numImages = 4;
		// Indices come from AppUtils.randomIndices over 0 to ads.size() - 1; icon i shows the
		// promo at rands[i].
		int[] rands = AppUtils.randomIndices(0, ads.size() - 1, numImages);
		for (int i = 0 ; i < numImages ; i++) {
			final PromoAd ad = (PromoAd) ads.get(rands[i]);
			// A failure leaves that icon blank and without a click listener, yet it is still added
			// below.
			try {
				String img = "img-" + ad.imageUrl.hashCode();
				int idx = ad.imageUrl.lastIndexOf('/');
				if (idx > 0) {
					img = "img-" + ad.imageUrl.substring(idx+1).hashCode();
				}
				Bitmap bitmap = AppUtils.loadBitmap(img);
				((ImageView) icons.get(i)).setImageBitmap(bitmap);
				((ImageView) icons.get(i)).setOnClickListener(new PromoIconClickListener(this, ad));
			} catch (Exception ex) {
			}
			
		}
		
		// All four views are added, including any left empty, so the strip keeps its layout.
		for (int i = 0 ; i < icons.size() ; i++) {
			root.addView((View) icons.get(i), iParams);
		}
		this.addView(root, rParams);
		
		// invoke ad received callback
		AdLog.log("G7_B_RC", "mediation:");
		if (adListener != null) {
			adListener.onReceiveAd(this);
		}
		
		if (Config.crossPromoMode.equalsIgnoreCase("1")) {
			root.startAnimation(AppUtils.createAnimation(700, 104));
		}
	}
	
	/**
	 * Recomputes the eligible promos from the application's list on each call, then reports
	 * failure or builds a banner that reports onReceiveAd.
	 */
	public void load() {
		AdLog.log("G7_B_LO", "mediation:");
		requested = false;
		
		GameApplication app = GameApplication.getInstance();
		// A new list, so the removals below leave the application's list unchanged.
		ads = new ArrayList();
		ads.addAll(app.getPromoAds());
		
		// drop promos for apps that are already installed
		for (int i = 0 ; i < ads.size() ; i++) {
			try {
				// getPackageInfo throws when the package is not installed, so reaching the removal
				// means the app is already present.
				activity.getPackageManager().getPackageInfo(((PromoAd) ads.get(i)).packageName, 0);
				ads.remove(i);
				// Stepping back makes the element shifted into slot i get checked next; e.g.
				// removing index 2 of 5 moves the old index 3 to 2.
				i--;
			} catch (Exception ex) {
			}
		}
		
		if (ads == null || ads.size() == 0) {
			AdLog.log("G7_B_FD", "mediation:");
			if (adListener != null) {
				adListener.onFailedToReceiveAd(this);
			}
		} else {
			if (Config.crossPromoMode.equalsIgnoreCase("0")) {
				// cross promo disabled
				AdLog.log("G7_B_FD", "mediation:");
				if (adListener != null) {
					adListener.onFailedToReceiveAd(this);
				}
			} else if (Config.crossPromoMode.equalsIgnoreCase("3")) {
				// text banner only
				buildTextBanner();
			} else {
				// Any other mode picks a format at random: an even int, negative ones included,
				// builds the text banner and an odd one the icon strip.
				int rand = new Random().nextInt();
				if (rand %2 == 0) {
					buildTextBanner();
				} else {
					buildIconStrip();
				}
			}
		}
	}

	/**
	 * Only stores the listener; the builders and click listeners read it when they fire.
	 */
	public void setAdListener(MediationAdListener listener) {
		adListener = listener;
	}
	
}
