/*
 * Runs a live wallpaper that paints one fixed image stretched over the whole display. The
 * service's onCreate records the display size, and each engine's constructor scales the image to
 * that size. The engine redraws the image when it becomes visible or when the wallpaper offsets
 * change.
 */
package com.alvaza.play.puzzle.game;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

@SuppressLint("NewApi")
public class SampleLiveWallpaperService extends WallpaperService {
	
	/**
	 * Set in onCreate and read by the engine constructor, so it must be filled in before
	 * onCreateEngine is called.
	 */
	private int dstWidth;
	private int mheight;
	
    @SuppressLint("NewApi")
	@Override
	public void onCreate() {
		super.onCreate();
		
		DisplayMetrics metrics=getResources().getDisplayMetrics();      
		dstWidth=metrics.widthPixels;
		mheight=metrics.heightPixels;
		
	}

	@SuppressLint("NewApi")
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public Engine onCreateEngine() {
		return new CercleEngine();
	}

	class CercleEngine extends Engine{
		
		
		/**
		 * The field initializer decodes the full-size resource before the constructor body runs,
		 * and the constructor then replaces it with the scaled copy.
		 */
		public Bitmap image1 = BitmapFactory.decodeResource(getResources(), R.drawable.telvano_banner_arrows);
		
		@SuppressLint("NewApi")
		CercleEngine(){
			super();
		    // Stretches the image to exactly the display width and height, ignoring its aspect
		    // ratio. Passing true turns on filtering.
		    image1= Bitmap.createScaledBitmap(image1, dstWidth, mheight, true);
			
		}

		@SuppressLint("NewApi")
		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
		}
		
		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float
				 xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
				 // A frame is drawn again when the offsets change, as well as when shown.
				 drawFrame();
				 }

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) {
				drawFrame();
			}
		}
		
		@SuppressLint("NewApi")
		void drawFrame() {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas c = null;
			try {
				// lockCanvas can return null while the surface is not ready, so the drawing and
				// the unlock each run only when a canvas was obtained.
				c = holder.lockCanvas();
				if (c != null) {
					c.drawBitmap(image1, 0, 0, null);
					}
				}
			finally {
				if (c != null) {
					holder.unlockCanvasAndPost(c);
				}
			}
		}
	}
}
