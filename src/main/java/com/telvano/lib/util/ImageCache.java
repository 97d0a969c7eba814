/*
 * Decoded bitmaps stay in the map for the life of the process, since nothing removes them. A
 * missing or undecodable file gives null and is tried again on the next call.
 */
package com.telvano.lib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.telvano.lib.GameApplication;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bitmaps of the promo images by key. A key not in memory is read from its file under
 * GameApplication.cachePath, where AsyncImageView saves the downloads.
 */
public class ImageCache {
	private static final Map<String, Bitmap> bitmaps = new ConcurrentHashMap<String, Bitmap>();

	/**
	 * @return the bitmap, or null if it is not downloaded yet
	 */
	public static Bitmap getBitmap(String key) {
		Bitmap bitmap = bitmaps.get(key);
		if (bitmap == null) {
			bitmap = BitmapFactory.decodeFile(GameApplication.cachePath + File.separator + key);
			if (bitmap != null) {
				bitmaps.put(key, bitmap);
			}
		}
		return bitmap;
	}

	public static void putBitmap(String key, Bitmap bitmap) {
		// ConcurrentHashMap rejects null, so a null bitmap throws NullPointerException.
		bitmaps.put(key, bitmap);
	}
}
