package com.telvano.lib.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.telvano.lib.GameApplication;
import com.telvano.lib.util.ImageCache;

public class AsyncImageView extends ImageView {
	private String url = null;

	public AsyncImageView(Context context) {
		super(context);
	}

	public AsyncImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AsyncImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		url = null;
		super.setImageBitmap(bm);
	}

	public void setImageBitmap(Bitmap bm, String location) {
		url = location;
		super.setImageBitmap(bm);
	}

	public void setImageUrl(Context context, String location) {
		if(url != null && url.equals(location)) return;
		if(location == null) return;

		// The cache key comes from the text after the last slash, so locations ending in the same
		// file name share one cached bitmap.
		String img = "img-" + location.hashCode();
		int lio = location.lastIndexOf('/');
		if(lio > 0) img = "img-" + location.substring(lio+1).hashCode();

		Bitmap bm = null;
		try {
			bm = ImageCache.getBitmap(img);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (bm != null) {
			setImageBitmap(bm, location);
		} else {
			// A download thread starts only when loadingImages has no entry under this key.
			if (!(GameApplication.loadingImages.containsKey(img))) {
				// The Handler binds to the calling thread's Looper, so this must run on the UI
				// thread, and the result is applied there.
				Message msg = new Handler() {
					public void handleMessage(Message msg) {
						AsyncImageView$Result result = (AsyncImageView$Result) msg.obj;
						if (result != null) {
							Bitmap bm = result.bitmap;

							if (null != bm) {
								setImageBitmap(bm, result.location);
								ImageCache.putBitmap(result.location, bm);
							}
						}
					}
				}.obtainMessage();
				// The download runs on its own thread, which keeps network work off the UI thread.
				new Thread(new AsyncImageView$ImageLoalder(this, msg, location)).start();
			}
		}
	}
}
