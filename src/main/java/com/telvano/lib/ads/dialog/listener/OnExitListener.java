/*
 * ExitDialog calls it before its confirm listener, and only when it is set.
 */
package com.telvano.lib.ads.dialog.listener;

/**
 * Told when the user leaves through the exit dialog: by confirming or by touching its ad.
 */
public interface OnExitListener {
	void onExitEvent();
}
