/*
 * Robolectric tests of MainActivity through a Device helper that launches StrtActivity and hands
 * back the MainActivity it leads to. The tests cover the banner and rate link, back handling per
 * screen, pop-ad cadence and leaderboard sign-in.
 */
package com.alvaza.play.puzzle.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;

import com.game.g.G;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.games.GamesClient;
import com.me.mygdxgame.CharpterScreen;
import com.me.mygdxgame.MyGame;
import com.startapp.android.publish.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	Device d;
	MainActivity m;

	@Before
	public void setUp() {
		d = Device.launch(StrtActivity.class);
		// The cast expects the launcher to have moved on to MainActivity by the time launch
		// returns.
		m = (MainActivity) d.current();
	}

	@Test
	public void theLauncherOpensTheGameWithItsBannerAndRateOpensTheStore() {
		// Two frames let the game reach its start screen; the banner must be the last child of the
		// content view.
		d.frames(2);
		assertTrue(d.screen().startsWith("screen: StartScreen"));
		ViewGroup content = (ViewGroup) m.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof Banner);
		m.Rate();
		assertEquals("market://details?id=com.alvaza.play.puzzle.game", shadowOf(m).getNextStartedActivity().getDataString());
	}

	@Test
	public void backJumpsBackFromAChapterAndExitsFromTheStart() {
		// Back handling depends on the static screen name G.name_screen, so the test sets it
		// directly.
		G.name_screen = "CharpterScreen";
		CharpterScreen.FLAG_JUMP = false;
		m.onBackPressed();
		assertTrue(CharpterScreen.FLAG_JUMP);
		G.name_screen = "StartScreen";
		m.onBackPressed();
		// On the start screen, back kills the process, which ShadowProcess records.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void everySecondPopAdIsAnInterstitial() {
		// With the counter at zero, four pop ads must yield two shown ads after ResumePopAd and
		// 2000 ms.
		MainActivity.GAME_PAUSED_TIMES = 0;
		EasyTracker.getInstance(null).sent.clear();
		for (int i = 0; i < 4; i++) {
			m.ShowPopAd();
		}
		m.ResumePopAd();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertEquals("[Advertisement shown, Advertisement shown]", StrtActivityTest.labels().toString());
	}

	@Test
	public void rankSignsInFirstThenShowsTheLeaderboardWithTheSubmittedScore() {
		MyGame.MyScore = 700;
		m.SubmitScore(700);
		// The player is not signed in after submitting. After Rank and an idle loop, the
		// leaderboard intent carries request code 9002, the leaderboard id and the submitted 700.
		assertFalse(m.leaderBoard.of_is_signed());
		m.Rank();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.IntentForResult board = shadowOf(m).getNextStartedActivityForResult();
		assertEquals(9002, board.requestCode);
		assertEquals("high_score", board.intent.getStringExtra(GamesClient.EXTRA_LEADERBOARD_ID));
		assertEquals(700, board.intent.getLongExtra(GamesClient.EXTRA_SCORE, 0));
	}
}
