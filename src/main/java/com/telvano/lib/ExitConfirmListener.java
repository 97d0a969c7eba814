/*
 * Handles the confirm button of the exit dialog, using the context it was built with.
 */
package com.telvano.lib;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Confirm of the exit dialog: closes it and leaves the activity.
 */
class ExitConfirmListener implements DialogInterface.OnClickListener {

	/**
	 * Must be the Activity that shows the dialog: onClick casts it, and any other Context throws
	 * ClassCastException.
	 */
	private final Context context;

	ExitConfirmListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		((Activity) context).finish();
	}
}
