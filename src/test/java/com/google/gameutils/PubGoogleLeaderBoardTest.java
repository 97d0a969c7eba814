/*
 * Follows PubGoogleLeaderBoard through a submit while signed out, a user sign-in, a second submit,
 * and a stop and start. Results are read from its public counters and from the score its games
 * client holds for high_score.
 */
package com.google.gameutils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.games.GamesClient;
import com.me.mygdxgame.MyGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PubGoogleLeaderBoardTest {

	long kept(PubGoogleLeaderBoard b) {
		// The score kept for high_score is read back from the extra on the leaderboard intent; -1
		// means none was stored.
		return b.mHelper.getGamesClient().getLeaderboardIntent("high_score").getLongExtra(GamesClient.EXTRA_SCORE, -1);
	}

	@Test
	public void aSubmitWhileSignedOutWaitsForTheUsersSignIn() {
		PubGoogleLeaderBoard b = new PubGoogleLeaderBoard(Robolectric.buildActivity(Activity.class).setup().get());
		b.OnStart();
		assertEquals(1, b.ggs_signin_count); // no sign-in at start before the user asked
		MyGame.MyScore = 300;
		b.of_submit(300L);
		shadowOf(Looper.getMainLooper()).idle();
		// While signed out the submit is held: ggs_connect_succ_do becomes 2 and nothing is sent.
		// The sign-in below clears it to 0 and delivers the 300 without starting any activity for
		// a result.
		assertEquals(2, b.ggs_connect_succ_do);
		assertFalse(b.of_is_signed());

		b.of_signin();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(b.of_is_signed());
		assertEquals(0, b.ggs_connect_succ_do);
		assertEquals(300, kept(b));
		assertNull(shadowOf(b.activity).getNextStartedActivityForResult());

		MyGame.MyScore = 900;
		b.of_submit(900L);
		shadowOf(Looper.getMainLooper()).idle();
		// Once signed in, a submit goes straight through and replaces the kept score.
		assertEquals(900, kept(b));

		b.OnStop();
		assertFalse(b.of_is_signed());
		b.OnStart(); // signed in before, so no asking again
		assertTrue(b.of_is_signed());
		assertEquals(1, b.ggs_signin_count);
	}
}
