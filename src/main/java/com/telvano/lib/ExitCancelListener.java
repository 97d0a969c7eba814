/*
 * Without clearing AdController.exitShown here, the dialog would still count as open after it
 * closes.
 */
package com.telvano.lib;

import android.content.DialogInterface;

/**
 * Cancel of the exit dialog: closes it, so exit can open it again.
 */
class ExitCancelListener implements DialogInterface.OnClickListener {

	ExitCancelListener() {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		AdController.exitShown = false;
	}
}
