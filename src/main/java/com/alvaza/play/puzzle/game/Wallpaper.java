/*
 * Runs a live wallpaper that renders a drawable once into a bitmap matching the surface size, then
 * repaints it about every 45 ms while visible. The repaint loop runs through a Handler: drawFrame
 * paints and then re-posts itself. Visibility changes and surface destruction stop the loop, and
 * becoming visible starts it again. onSurfaceChanged supplies the size that the bitmap needs
 * before the first frame.
 */
package com.alvaza.play.puzzle.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public class Wallpaper extends WallpaperService{
	/**
	 * A single Handler created with the service serves every engine, and all repaint callbacks run
	 * on its thread.
	 */
	private final Handler mHandler = new Handler();

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public WallpaperService.Engine onCreateEngine() {
		return new WallpaperEngine();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	class WallpaperEngine extends Engine {

		public WallpaperEngine() {
		}

		private boolean mVisible;

		/**
		 * drawFrame re-posts this runnable, which forms the self-repeating repaint loop.
		 */
		private final Runnable mDrawCube = new Runnable() {
			public void run() {
				drawFrame();
			}
		};

		private final Paint mPaint = new Paint();
		private Bitmap mBitmapBackground = null;
		private int mScreenSizeX;
		private int mScreenSizeY;
		void drawBackground(Canvas canvas) {
			canvas.save();
			if (mBitmapBackground != null)
				canvas.drawBitmap(mBitmapBackground, 0, 0, mPaint);
			canvas.restore();
		}

		void drawFrame() {
			final SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = null;
			try {
				canvas = holder.lockCanvas();
				if (canvas != null) {
					drawBackground(canvas);
					canvas.save();
				}
				// Removing any pending callback before posting leaves at most one queued frame,
				// even when events call drawFrame directly. A 45 ms delay gives about 1000 / 45 ≈
				// 22 frames per second.
				mHandler.removeCallbacks(mDrawCube);
				if (mVisible) {
					mHandler.postDelayed(mDrawCube, 45);
				}
			} finally {
				if (canvas != null)
					holder.unlockCanvasAndPost(canvas);
			}
		}

		public void loadBackgroundImage() {
			// The bitmap is built only once, so a later size change keeps the first size.
			if (mBitmapBackground == null) {
				Drawable background = getResources().getDrawable(
						R.drawable.wallpaper);
				// ARGB_8888 uses 4 bytes per pixel, so a 1080 × 1920 surface takes 1080 × 1920 × 4
				// = 8,294,400 bytes.
				mBitmapBackground = Bitmap.createBitmap(mScreenSizeX,
						mScreenSizeY, Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(mBitmapBackground);
				background.setBounds(0, 0, mScreenSizeX, mScreenSizeY);
				background.draw(canvas);
			}
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			mHandler.removeCallbacks(mDrawCube);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format,
				int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			// The size must be stored before loadBackgroundImage, since Bitmap.createBitmap
			// rejects a width or height of zero.
			mScreenSizeX = width;
			mScreenSizeY = height;
			loadBackgroundImage();
			drawFrame();
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			// Clearing the flag keeps a drawFrame that is still running from scheduling another
			// frame after the surface is gone.
			mVisible = false;
			mHandler.removeCallbacks(mDrawCube);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			mVisible = visible;
			if (!visible) {
				mHandler.removeCallbacks(mDrawCube);
			} else {
				drawFrame();
			}
		}
	}
}
