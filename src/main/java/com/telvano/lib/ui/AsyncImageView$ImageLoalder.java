package com.telvano.lib.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;

import com.telvano.lib.GameApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class AsyncImageView$ImageLoalder implements Runnable {
	private Message m;
	private String imgLocation;
	final AsyncImageView imageView;
	
	public AsyncImageView$ImageLoalder(AsyncImageView view, Message msg, String l) {
		this.imageView = view;
		this.m = msg;
		imgLocation = l;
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
			GameApplication.loadingImages.put(img, true);
			
			URL url = new URL(imgLocation);
			conn = (HttpURLConnection) url.openConnection();
			is = conn.getInputStream();

			// The body is written to a file under cachePath first and then decoded from that file.
			fos = new FileOutputStream(GameApplication.cachePath
					+ File.separator + img);

			// 读取数据流并写入文件
			byte[] buffer = new byte[1024];
			int len = 0;
			while ((len = is.read(buffer)) != -1) {
				fos.write(buffer, 0, len);
			}

			fos.flush();
			fos.close();
			is.close();

			Bitmap bm = BitmapFactory.decodeFile(GameApplication.cachePath
					+ File.separator + img);
			
			AsyncImageView$Result result = new AsyncImageView$Result(imageView);
			result.bitmap = bm;
			result.location = img;
			// m.obj is set only on success. After any failure the message goes out with a null
			// obj, which the receiving handler ignores.
			m.obj = result;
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
			m.getTarget().sendMessage(m);

			GameApplication.loadingImages.remove(img);
		}
	}
}
