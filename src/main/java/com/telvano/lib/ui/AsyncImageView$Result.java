package com.telvano.lib.ui;

import android.graphics.Bitmap;

/**
 * A finished download of AsyncImageView$ImageLoalder: the bitmap and its cache key.
 */
class AsyncImageView$Result {
	final AsyncImageView imageView;
	Bitmap bitmap;
	String location;

	AsyncImageView$Result(AsyncImageView view) {
		imageView = view;
	}
}
