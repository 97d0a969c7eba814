/*
 * Wraps a GameHelper for sign-in, score submission and leaderboard display, using the leaderboard
 * id read from string resources. Public requests post messages to a Handler, which runs the
 * private of_private_* work on the thread that built this object. When a request needs sign-in
 * first, ggs_connect_succ_do records what to do afterwards, and onSignInSucceeded runs that action
 * and resets it. The owning activity must forward start, stop and activity results through
 * OnStart, OnStop and onActivityResult.
 */
package com.google.gameutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alvaza.play.puzzle.game.R;
import com.me.mygdxgame.MyGame;

public class PubGoogleLeaderBoard implements GameHelper.GameHelperListener {

	Activity activity;
	String leadname = null;
	public GameHelper mHelper;

	public static final int MESSAGE_SUBMIT_SCORE = 80001;
	public static final int MESSAGE_SIGNIN = 80002;
	public static final int MESSAGE_SHOW_LEADERBOARD = 80003;

	/**
	 * Built with no looper argument, so messages are handled on the looper of the thread
	 * constructing this object; a submit message sends MyGame.MyScore as it reads at handling
	 * time, and the bundle's value is not read.
	 */
	public Handler myHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MESSAGE_SUBMIT_SCORE:
				of_private_subimit_score(MyGame.MyScore);
				break;
			case MESSAGE_SHOW_LEADERBOARD:
				of_private_show_leaderboard();
				break;
			case MESSAGE_SIGNIN:
				of_private_signin();
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Pending action after sign-in: 0 means none, 1 shows the leaderboard and 2 submits the score.
	 */
	public int ggs_connect_succ_do = 0;
	public int ggs_signin_count = 0;
	public boolean ggs_connect_succed = false;

	public PubGoogleLeaderBoard(Activity act) {
		this.activity = act;
		this.leadname = act.getResources().getString(R.string.leaderboard_high_score);
		this.mHelper = new GameHelper(activity);
		this.mHelper.setup(this, 1);
	}

	public void of_signin() {
		myHandler.sendEmptyMessage(MESSAGE_SIGNIN);
	}

	public void of_show() {
		myHandler.sendEmptyMessage(MESSAGE_SHOW_LEADERBOARD);
	}

	/**
	 * When signed out, this only marks a submit as pending; nothing here starts a sign-in, so the
	 * submit waits for the next successful sign-in.
	 */
	public void of_submit(Long score) {
		if (!mHelper.isSignedIn()) {
			this.ggs_connect_succ_do = 2;
		} else {
			Bundle b = new Bundle();
			b.putLong("score", score);
			Message m = new Message();
			m.setData(b);
			m.what = MESSAGE_SUBMIT_SCORE;
			myHandler.sendMessage(m);
		}
	}

	static public boolean isConnectedToInternet(Context context) {
		ConnectivityManager connect = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] networks = connect.getAllNetworkInfo();
		// Returns true as soon as any network reports CONNECTED; a null array, or no connected
		// network, gives false.
		if (networks != null) {
			for (NetworkInfo networkInfo : networks) {
				if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
		}
		return false;
	}

	public void onSignInFailed() {
		Log.i("XXXXX", "XXXXX  onSignInFailed () called " + this.ggs_signin_count);
		this.ggs_connect_succed = false;
		this.ggs_signin_count++;
	}

	public void onSignInSucceeded() {

		Log.i("XXXXX", "XXXXX  onSignInSucceeded () called ");

		// The current score is submitted on every successful sign-in, before the pending action is
		// handled.
		of_private_subimit_score(MyGame.MyScore);

		if (ggs_connect_succ_do == 1) {
			of_private_show_leaderboard_only_show();
			Log.i("XXXXX", "XXXXX  onSignInSucceeded () called：of_submit_score_all of_show_leaderboard_private ");
		}

		if (ggs_connect_succ_do == 2) {
			of_private_subimit_score(MyGame.MyScore);
		}

		ggs_connect_succ_do = 0;
		ggs_connect_succed = true;

	}

	private void of_private_signin() {
		try {
			mHelper.beginUserInitiatedSignIn();
		} catch (Exception e) {
			Log.e("XXXXX", "XXXXX of_signin " + e.toString());
			e.printStackTrace();
		}
	}

	private void of_private_subimit_score(long score) {
		String ls_id =  this.leadname ;
		// Failures, including a missing games client, are logged and dropped, so callers get no
		// error back.
		try {
			mHelper.getGamesClient().submitScore(ls_id, score);
			Log.i("XXXXX", "XXXXX of_subimit_score - 单独提交  " + ls_id + " score = " + score);
		} catch (Exception e) {
			Log.e("XXXXX", "XXXXX of_subimit_score " + e.toString());
			e.printStackTrace();
		}
	}

	private void of_private_show_leaderboard() {
		if (!mHelper.isSignedIn()) {
			// Marks the leaderboard as pending and posts a sign-in, so onSignInSucceeded opens it
			// later.
			ggs_connect_succ_do = 1;
			of_signin();
		} else {
			of_private_show_leaderboard_only_show();
		}
	}

	public boolean of_is_signed() {
		return mHelper.isSignedIn();
	}

	private void of_private_show_leaderboard_only_show() {
		try {
			activity.startActivityForResult(mHelper.getGamesClient().getLeaderboardIntent(leadname), 9002);
		} catch (Exception e) {
			Log.e("XXXXX", "XXXXX of_show_leaderboard_private " + e.toString());
			e.printStackTrace();
		}
	}

	public void OnStart() {
		try {
			mHelper.onStart(this.activity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void OnStop() {
		mHelper.onStop();
	}

	public void onActivityResult(int request, int response, Intent data) {
		mHelper.onActivityResult(request, response, data);
	}

}
