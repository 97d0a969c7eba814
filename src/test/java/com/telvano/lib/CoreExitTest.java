/*
 * Robolectric tests of the exit flow: ExitRunnable shows one AlertDialog at a time, and its
 * negative button closes it without calling the OnExitListener. The positive button, or a click on
 * the embedded exit ad, calls the listener once and finishes the activity; the ad also starts an
 * Intent with AdConfig.exitConfig.link. SDK.onBackPressed is expected to return false only when it
 * closed an ad dialog.
 */
package com.telvano.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvano.lib.ads.dialog.listener.OnExitListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CoreExitTest {
	Activity activity;
	int exits = 0;
	OnExitListener listener = new OnExitListener() {
		@Override
		public void onExitEvent() {
			exits++;
		}
	};

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		SDK.onCreate(activity);
		// The flag is static and outlives a test, so it is cleared to let each test's first call
		// show the dialog.
		AdController.exitShown = false;
	}

	AlertDialog exit() {
		new ExitRunnable(activity, listener).run();
		// getLatestDialog gives the last dialog Robolectric saw shown, so after a second call that
		// shows nothing it is still the first one.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void exitDialogOpensOnceAndAgainAfterCancel() {
		AlertDialog dialog = exit();
		assertTrue(dialog.isShowing());
		exit();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertEquals(0, exits);
		assertNotSame(dialog, exit());
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void confirmRunsTheExitListenerAndLeaves() {
		AlertDialog dialog = exit();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, exits);
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void touchingTheExitAdOpensItsLinkAndLeaves() {
		AlertDialog dialog = exit();
		// The custom view's first child is the ad; its second child is expected to be the title
		// text.
		ViewGroup ad = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
		assertEquals(AdConfig.exitConfig.title, ((TextView) ad.getChildAt(1)).getText().toString());
		ad.performClick();
		assertEquals(AdConfig.exitConfig.link, shadowOf(activity).getNextStartedActivity().getDataString());
		assertEquals(1, exits);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backGoesToTheGameUnlessItClosesAnAdDialog() {
		assertTrue(SDK.onBackPressed());
		AdConfig.splashEnabled = true;
		AdController.showSplashAd();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		assertFalse(SDK.onBackPressed());
		assertFalse(ad.isShowing());
		assertTrue(SDK.onBackPressed());
	}
}
