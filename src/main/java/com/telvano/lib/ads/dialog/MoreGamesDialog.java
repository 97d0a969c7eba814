/*
 * Builds its whole view in the constructor from GameApplication's promo list as it is at that
 * moment: a vertical, scrolling list of rows made by promoRow. ExitDialog also uses promoRow for
 * its single exit promo.
 */
package com.telvano.lib.ads.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvano.lib.GameApplication;
import com.telvano.lib.ads.AdScreen;
import com.telvano.lib.model.PromoAd;
import com.telvano.lib.ui.AsyncImageView;
import com.telvano.lib.util.AppUtils;

import java.util.List;

/**
 * Lists the promos, each with its icon and title. Touching one opens its link.
 */
public class MoreGamesDialog extends Dialog implements View.OnClickListener {
	private final Context context;

	public MoreGamesDialog(Context context) {
		super(context);
		this.context = context;
		setTitle("More Games");
		LinearLayout list = new LinearLayout(context);
		list.setOrientation(LinearLayout.VERTICAL);
		// An empty list gives an empty scrolling area under the title.
		List promos = GameApplication.getInstance().getPromoAds();
		for (int i = 0; i < promos.size(); i++) {
			PromoAd ad = (PromoAd) promos.get(i);
			LinearLayout row = promoRow(context, ad, this);
			// The row keeps the link of its promo for onClick.
			row.setTag(ad.link);
			list.addView(row);
		}
		ScrollView scroll = new ScrollView(context);
		scroll.addView(list);
		setContentView(scroll);
	}

	@Override
	public void onClick(View v) {
		// The link is read back from the row's tag; the cast to Activity requires an Activity
		// context.
		AppUtils.openLink((Activity) context, (String) v.getTag());
	}

	/**
	 * A promo's icon and title in a row; a touch goes to the listener.
	 */
	static LinearLayout promoRow(Context context, PromoAd ad, View.OnClickListener listener) {
		LinearLayout row = new LinearLayout(context);
		row.setGravity(Gravity.CENTER_VERTICAL);
		// The icon is 48 dp square; at density 2.0 that is 96 px.
		int size = (int) (48 * AdScreen.getDensity());
		AsyncImageView icon = new AsyncImageView(context);
		// Receives the promo's imageUrl, which PromoAd allows to be null.
		icon.setImageUrl(context, ad.imageUrl);
		row.addView(icon, new LinearLayout.LayoutParams(size, size));
		TextView title = new TextView(context);
		title.setText(ad.title);
		row.addView(title);
		// Rows made for ExitDialog carry no tag; only the MoreGamesDialog constructor sets one.
		row.setOnClickListener(listener);
		return row;
	}
}
