/*
 * Checks that both live wallpaper engines paint on a surface. A 480 x 800 bitmap backs a
 * FakeSurfaceHolder whose lockCanvas draws into it. Each engine is subclassed to hand back that
 * holder, and drawn() compares the bitmap with a blank one to tell whether any pixel was painted.
 * Native graphics mode gives real pixels, so the comparison means something.
 */
package com.alvaza.play.puzzle.game;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
	final Bitmap surface = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
	/** A surface the engines can draw on. */
	final SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
		@Override
		public Canvas lockCanvas() {
			// A new Canvas on each lock, always over the same bitmap, so everything an engine
			// draws lands in surface.
			return new Canvas(surface);
		}
	};

	boolean drawn() {
		// A new ARGB_8888 bitmap is all zeros, so any painted pixel makes sameAs false.
		return !surface.sameAs(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
	}

	@Test
	public void wallpaperDrawsItsBackgroundWhenTheSurfaceIsSized() {
		Wallpaper w = Robolectric.setupService(Wallpaper.class);
		// The engine is an inner class, so it is built on the service instance that Robolectric
		// set up.
		Wallpaper.WallpaperEngine e = w.new WallpaperEngine() {
			@Override
			public SurfaceHolder getSurfaceHolder() {
				return holder;
			}
		};
		e.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 480, 800);
		assertTrue(drawn());
	}

	@Test
	public void sampleWallpaperDrawsItsImageWhenShownAndWhenTheOffsetsChange() {
		SampleLiveWallpaperService s = Robolectric.setupService(SampleLiveWallpaperService.class);
		SampleLiveWallpaperService.CercleEngine e = s.new CercleEngine() {
			@Override
			public SurfaceHolder getSurfaceHolder() {
				return holder;
			}
		};
		assertFalse(drawn());
		// a launcher with one home page sends no offsets
		e.onVisibilityChanged(true);
		assertTrue(drawn());
		// Erasing to 0 restores the blank state, so the next check sees only what the offset
		// change draws.
		surface.eraseColor(0);
		e.onOffsetsChanged(0.5f, 0, 0.25f, 0, -120, 0);
		assertTrue(drawn());
	}
}
