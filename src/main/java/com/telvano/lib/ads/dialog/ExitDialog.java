/*
 * Three entry points carry the dialog's outcomes: its two callback overloads and onCancel. OK and
 * the promo row share the confirm path, so both notify the exit listener. Cancel and any cancel
 * such as BACK end in cancelListener.
 */
package com.telvano.lib.ads.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.telvano.lib.ads.dialog.listener.OnExitListener;
import com.telvano.lib.model.PromoAd;
import com.telvano.lib.util.AppUtils;

/**
 * Asks whether to exit, showing the exit ad when there is one. Confirm tells the OnExitListener
 * and then runs the confirm listener; cancel and BACK run the cancel listener.
 */
public class ExitDialog extends AlertDialog implements DialogInterface.OnClickListener,
		DialogInterface.OnCancelListener, View.OnClickListener {
	private final Context context;
	private final PromoAd exitAd;
	private final OnExitListener onExitListener;
	private final DialogInterface.OnClickListener confirmListener;
	private final DialogInterface.OnClickListener cancelListener;

	/**
	 * confirmListener and cancelListener are called without a null check, so both must be set;
	 * exitAd and onExitListener may be null.
	 */
	public ExitDialog(Context context, PromoAd exitAd, OnExitListener onExitListener,
			DialogInterface.OnClickListener confirmListener,
			DialogInterface.OnClickListener cancelListener) {
		super(context);
		this.context = context;
		this.exitAd = exitAd;
		this.onExitListener = onExitListener;
		this.confirmListener = confirmListener;
		this.cancelListener = cancelListener;
		setMessage("Do you want to exit?");
		if (exitAd != null) {
			// The promo row reports touches to this dialog's View.OnClickListener overload.
			setView(MoreGamesDialog.promoRow(context, exitAd, this));
		}
		// OK goes through this dialog first, so the exit listener runs before confirmListener.
		setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
		// The Cancel button bypasses this dialog and calls cancelListener directly.
		setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), cancelListener);
		// A cancel, such as BACK, arrives in onCancel, which calls cancelListener with
		// BUTTON_NEGATIVE as if Cancel were tapped.
		setOnCancelListener(this);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (onExitListener != null) {
			onExitListener.onExitEvent();
		}
		confirmListener.onClick(dialog, which);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		cancelListener.onClick(dialog, BUTTON_NEGATIVE);
	}

	/**
	 * Touching the exit ad opens its link and leaves as confirm does.
	 */
	@Override
	public void onClick(View v) {
		// exitAd is set here, because the row exists only when it is. The cast requires the dialog
		// to be built with an Activity context.
		AppUtils.openLink((Activity) context, exitAd.link);
		// Passing BUTTON_POSITIVE makes confirmListener see the same which value as a tap on OK.
		onClick(this, BUTTON_POSITIVE);
	}
}
