package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Play Games' GamesClient: connect signs a local player in (the caller asks
 * only when the user does), submitted scores are kept per leaderboard (the best one, as a high
 * score board keeps), and a leaderboard is answered with an Intent that names it. Like the real
 * client, it refuses both while not connected.
 */
public class GamesClient {

	public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
	public static final String EXTRA_LEADERBOARD_ID = "leaderboard_id";
	public static final String EXTRA_SCORE = "score";

	private final Map<String, Long> scores = new HashMap<String, Long>();
	private boolean connected = false;

	public GamesClient(Context context) {
	}

	public void connect() {
		// Connects at once; the real client connects asynchronously and reports through its
		// callbacks.
		connected = true;
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}

	public void submitScore(String leaderboardId, long score) {
		checkConnected();
		Long best = scores.get(leaderboardId);
		if (best == null || score > best) {
			scores.put(leaderboardId, score);
		}
	}

	/** The Intent names the leaderboard and carries the player's kept score on it, if any. */
	public Intent getLeaderboardIntent(String leaderboardId) {
		checkConnected();
		Intent intent = new Intent(ACTION_SHOW_LEADERBOARD);
		intent.putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
		if (scores.containsKey(leaderboardId)) {
			// The real leaderboard Intent carries no such score extra.
			intent.putExtra(EXTRA_SCORE, scores.get(leaderboardId).longValue());
		}
		return intent;
	}

	private void checkConnected() {
		if (!connected) {
			throw new IllegalStateException("GamesClient must be connected");
		}
	}
}
