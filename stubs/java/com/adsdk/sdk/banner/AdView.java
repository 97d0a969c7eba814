package com.adsdk.sdk.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.adsdk.sdk.AdListener;

/**
 * Stand-in for MobFox's banner view: the request it starts when it is made finds no ad, which it
 * reports on the main thread, and the view stays empty.
 */
public class AdView extends FrameLayout {
	private AdListener listener = null;

	public AdView(Activity activity, String requestUrl, String publisherId, boolean includeLocation,
			boolean animation) {
		super(activity);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.noAdFound();
				}
			}
		});
	}

	/**
	 * Empty here; the real view sends the adspace size with its request.
	 */
	public void setAdspaceWidth(int width) {
	}

	public void setAdspaceHeight(int height) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
}
