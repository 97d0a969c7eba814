/*
 * The three public methods only build the message text. send appends a space and the Play Store
 * details link for the calling activity's package, then opens a chooser titled Share.
 */
package com.telvano.lib.share;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a score as text through the Android share chooser, with the app's store link.
 */
public class ShareHelper {

	public static void share(Activity activity, String app_name, String score) {
		send(activity, "I scored " + score + " in " + app_name + "!");
	}

	public static void shareScoreInLevel(Activity activity, String app_name, String level,
			String score) {
		send(activity, "I scored " + score + " in level " + level + " of " + app_name + "!");
	}

	public static void shareFinishGame(Activity activity, String score) {
		send(activity, "I finished the game with a score of " + score + "!");
	}

	private static void send(Activity activity, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text
				+ " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
		activity.startActivity(Intent.createChooser(intent, "Share"));
	}
}
