/*
 * An ImageView that loads a picture from a URL. setImageUrl looks up ImageCache under a key built
 * from the hash of the URL's last path segment. On a miss it starts an ImageLoalder thread, which
 * downloads the data to a file under GameApplication.cachePath, decodes it and returns a Result
 * through a Handler message. GameApplication.loadingImages marks keys being downloaded, so a
 * second request for the same key starts no thread. The url field records the location shown, so
 * repeat calls with it return early.
 */
package com.telvano.lib.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.telvano.lib.GameApplication;
import com.telvano.lib.util.ImageCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AsyncImageView extends ImageView {
	/**
	 * Location of the shown bitmap; a plain setImageBitmap clears it, so the next setImageUrl
	 * never returns early.
	 */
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

		// The key hashes the text after the last '/', or the whole string if there is no '/' past
		// index 0; e.g. "x/a.png" and "y/a.png" share one key.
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
			// While a download for this key is in flight, the call returns with nothing shown and
			// this view gets no callback from that download.
			if (!(GameApplication.loadingImages.containsKey(img))) {
				// The Handler is created on the calling thread, so handleMessage runs there. It
				// caches under result.location, which the loader sets to the key, so a later
				// ImageCache lookup by that key finds the bitmap.
				Message msg = new Handler() {
					public void handleMessage(Message msg) {
						Result result = (Result) msg.obj;
						if (result != null) {
							Bitmap bm = result.bitmap;

							if (null != bm) {
								setImageBitmap(bm, result.location);
								ImageCache.putBitmap(result.location, bm);
							}
						}
					}
				}.obtainMessage();
				new Thread(new ImageLoalder(this, msg, location)).start();
			}
		}
	}

	/**
	 * A finished download of ImageLoalder: the bitmap and its cache key.
	 */
	static class Result {
		final AsyncImageView imageView;
		Bitmap bitmap;
		String location;

		Result(AsyncImageView view) {
			imageView = view;
		}
	}

	static class ImageLoalder implements Runnable {
		private Message message;
		private String imgLocation;
		final AsyncImageView imageView;
	
		public ImageLoalder(AsyncImageView view, Message msg, String location) {
			this.imageView = view;
			this.message = msg;
			imgLocation = location;
		}
	
		@Override
		public void run() {
			HttpURLConnection conn = null;
			InputStream is = null;
			FileOutputStream fos = null;
			String img = "img-" + imgLocation.hashCode();
			int lio = imgLocation.lastIndexOf('/');
			if(lio > 0) img = "img-" + imgLocation.substring(lio + 1).hashCode();
			try {
				// Marked before the download starts; the finally block removes it whether the
				// download succeeds or fails.
				GameApplication.loadingImages.put(img, true);
			
				URL url = new URL(imgLocation);
				conn = (HttpURLConnection) url.openConnection();
				is = conn.getInputStream();

				// The file is named by the key, so URLs sharing a last segment write to the same
				// file.
				fos = new FileOutputStream(GameApplication.cachePath
						+ File.separator + img);

				// 读取数据流并写入文件
				byte[] buffer = new byte[1024];
				// Copies in 1024-byte chunks until read returns -1 at the end of the stream.
				int len = 0;
				while ((len = is.read(buffer)) != -1) {
					fos.write(buffer, 0, len);
				}

				fos.flush();
				fos.close();
				is.close();

				// decodeFile can return null for data it cannot decode; the handler then leaves
				// the view unchanged.
				Bitmap bm = BitmapFactory.decodeFile(GameApplication.cachePath
						+ File.separator + img);
			
				Result result = new Result(imageView);
				result.bitmap = bm;
				result.location = img;
				// message.obj is set only on success. After any failure the message goes out with a null
				// obj, which the receiving handler ignores.
				message.obj = result;
			} catch (Exception e) {
			} finally {
				// Closed here too, so a failed read or write leaves no stream open; closing twice does
				// no harm.
				try {
					if (fos != null)
						fos.close();
					if (is != null)
						is.close();
				} catch (Exception e) {
				}
				if (conn != null)
					conn.disconnect();

				// 发消息
				message.getTarget().sendMessage(message);

				GameApplication.loadingImages.remove(img);
			}
		}
	}
}
