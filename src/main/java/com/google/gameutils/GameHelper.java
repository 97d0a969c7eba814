/*
 * Wraps one GamesClient for an Activity: setup creates the client and stores the listener, and
 * every sign-in result goes to that listener. A sign-in the user asks for sets a flag, and from
 * then on each onStart connects again; before that, onStart only reports a failure. onStop always
 * disconnects. setup must run before onStart, onStop or isSignedIn, because all three use the
 * listener or client it creates.
 */
package com.google.gameutils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.games.GamesClient;

/**
 * The project's sign-in helper over the Play Games client. The player is signed in when the user
 * asks (beginUserInitiatedSignIn); after that each onStart signs in again without asking. An
 * onStart before the user has asked reports a failed sign-in.
 */
public class GameHelper {

	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	Activity mActivity;
	GameHelperListener mListener;
	GamesClient mGamesClient;
	/** Set once the user has asked to sign in. */
	boolean mUserInitiatedSignIn = false;

	public GameHelper(Activity activity) {
		mActivity = activity;
	}

	/** clientsToUse: 1 is the games client, the only one this helper makes. */
	public void setup(GameHelperListener listener, int clientsToUse) {
		mListener = listener;
		mGamesClient = new GamesClient(mActivity);
	}

	public boolean isSignedIn() {
		return mGamesClient.isConnected();
	}

	public void beginUserInitiatedSignIn() {
		mUserInitiatedSignIn = true;
		signIn();
	}

	public GamesClient getGamesClient() {
		return mGamesClient;
	}

	public void onStart(Activity act) {
		mActivity = act;
		if (mUserInitiatedSignIn) {
			signIn();
		} else {
			mListener.onSignInFailed();
		}
	}

	public void onStop() {
		mGamesClient.disconnect();
	}

	/** The local player signs in without a sign-in screen, so no result is awaited here. */
	public void onActivityResult(int requestCode, int responseCode, Intent data) {
	}

	/**
	 * Success is reported right after connect() is called, with no callback from the client;
	 * isSignedIn asks the client for its own connected state instead.
	 */
	private void signIn() {
		mGamesClient.connect();
		mListener.onSignInSucceeded();
	}
}
