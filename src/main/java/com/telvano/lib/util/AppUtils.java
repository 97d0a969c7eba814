/*
 * Static helpers that hold no state; each call reads from the Context, Config, ImageCache or
 * RandomSampler it is given or names.
 */
package com.telvano.lib.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.telvano.lib.Config;
import com.telvano.lib.random.RandomSampler;

import java.io.FileNotFoundException;

/**
 * Helpers of the ad views.
 */
public class AppUtils {

	/**
	 * @return id of the app's drawable of that name, 0 if there is none
	 */
	public static int getDrawableId(Context context, String name) {
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}

	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// No active network gives null, which counts as unavailable; so does a network that is not
		// yet connected.
		return info != null && info.isConnected();
	}

	public static boolean isGooglePlay() {
		return Config.googlePlay;
	}

	/**
	 * Opens the link (a market or web address) in the app that handles it, if any.
	 */
	public static void openLink(Activity activity, String link) {
		try {
			// Any failure, such as no app for the link or a null link, is printed and otherwise
			// ignored.
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * @param key
	 *            "img-" and the hash of the image's file name, as AsyncImageView stores it
	 * @throws FileNotFoundException
	 *             when the image is not downloaded yet
	 */
	public static Bitmap loadBitmap(String key) throws FileNotFoundException {
		// Goes through ImageCache, so a bitmap read from file is also kept in memory for later
		// calls.
		Bitmap bitmap = ImageCache.getBitmap(key);
		if (bitmap == null) {
			throw new FileNotFoundException(key);
		}
		return bitmap;
	}

	/**
	 * @return an animation that slides a view in from distance pixels below, in duration ms
	 */
	public static Animation createAnimation(int duration, int distance) {
		// Moves from (0, distance) to (0, 0); with distance 100, the view starts 100 px lower and
		// ends in place.
		Animation animation = new TranslateAnimation(0, 0, distance, 0);
		animation.setDuration(duration);
		return animation;
	}

	/**
	 * @return count random indices from min to max. They differ while the range holds count
	 *         values; a smaller range is shuffled and repeated.
	 */
	public static int[] randomIndices(int min, int max, int count) {
		// A null from RandomSampler.sample is treated as the range being too small. The whole
		// range is then drawn once and cycled. For min 0, max 2 and count 5, a draw of {2, 0, 1}
		// gives {2, 0, 1, 2, 0}.
		int[] indices = RandomSampler.sample(min, max, count);
		if (indices == null) {
			int[] all = RandomSampler.sample(min, max, max - min + 1);
			indices = new int[count];
			for (int i = 0; i < count; i++) {
				indices[i] = all[i % all.length];
			}
		}
		return indices;
	}
}
