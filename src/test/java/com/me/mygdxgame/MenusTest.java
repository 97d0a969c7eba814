/*
 * Walks the menus of MainActivity on a Device: title, chapter choice, level select and a level,
 * then back out. Taps are given in stage coordinates with y up and flipped for the 800-pixel
 * screen, each followed by ten frames. The device's screen text begins with the current screen's
 * class name and names each drawn image, so tests search and count image names in it. Static
 * select state is reset before each test.
 */
package com.me.mygdxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import com.alvaza.play.puzzle.game.MainActivity;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.game.data.GameData;
import com.game.g.G;
import com.game.music.GameMusic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import device.Device;

/** The menus through MainActivity: title, chapters, level select, on to a level. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	Device d;

	@Before
	public void setUp() {
		// Page and chapter are static and outlive a test.
		SelectScreen.clear();
		G.GAMECHP = 1;
	}

	/** The title screen after its first frame (a stage maps touches once it has drawn). */
	void launch() {
		d = Device.launch(MainActivity.class);
		d.frames(1);
	}

	/** Taps a stage point (y up) and lets the 0.2 s click pulse and the hand-over run. */
	void tap(float x, float y) {
		d.tap(x, 800 - y);
		d.frames(10);
	}

	String screen() {
		return d.screen();
	}

	void assertScreen(String name) {
		String s = screen();
		assertTrue(s, s.startsWith("screen: " + name + "\n"));
	}

	static int count(String s, String part) {
		int n = 0;
		for (int i = s.indexOf(part); i >= 0; i = s.indexOf(part, i + 1)) {
			n++;
		}
		return n;
	}

	/** Centre of level n's icon on page 0 (4 x 4 from the top left). */
	void tapLevel(int n) {
		// Icons are 110 apart across and 120 down: level 6 sits in column 1, row 1, at (185, 440).
		tap(75 + (n - 1) % 4 * 110, 560 - (n - 1) / 4 * 120);
	}

	@Test
	public void titleToChapterToSelectToLevelAndBackExits() {
		launch();
		assertScreen("StartScreen");
		String s = screen();
		assertTrue(s, s.contains("image play") && s.contains("image rate") && s.contains("image charts"));

		// Play at (240, 300), then the chapter 1 button at (118, 208).
		tap(240, 300);
		assertScreen("CharpterScreen");
		tap(118, 208);
		assertScreen("SelectScreen");
		s = screen();
		// Fresh progress: chapter 1 level 1 open, the other 47 locked, only the number 1 shown.
		assertEquals(s, 1, count(s, "image icon0"));
		assertEquals(s, 47, count(s, "image icon4"));
		assertEquals(s, 1, count(s, "image - "));
		assertTrue(s, s.contains("image countrytitle"));

		// Each menu shown again releases the stage it showed before.
		Stage chapter = MyGame.game.charpterScreen.stage, select = MyGame.game.selectScreen.stage;
		d.back();
		assertScreen("CharpterScreen");
		tap(118, 208);
		assertEquals(0, chapter.getActors().size + select.getActors().size);
		tapLevel(1);
		assertEquals(com.game.chp1.ScreenLevel_1.class, MyGame.game.getScreen().getClass());
		assertEquals(1, G.GAMELEVEL);

		// BACK leads back screen by screen, the menu atlas loaded again; on the title screen it exits.
		d.back();
		assertScreen("SelectScreen");
		d.back();
		d.back();
		assertScreen("StartScreen");
		// BACK from the level reaches the select screen, then chapters, then the title; only a
		// BACK on the title kills the process.
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		d.back();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void soundAndMusicTogglesPersist() {
		launch();
		Music bg = LoadScreen.am_music.get(GameMusic.BG_MUSIC, Music.class);
		assertTrue(G.EN_SOUND && G.EN_MUSIC && bg.isPlaying());
		// The sound button at (190, 90) and the music button at (290, 90) switch both off and stop
		// the music; the 02 images are drawn after the 01 ones.
		tap(190, 90);
		tap(290, 90);
		assertFalse(G.EN_SOUND || G.EN_MUSIC || bg.isPlaying());
		String s = screen();
		assertTrue(s, s.lastIndexOf("image sound02") > s.lastIndexOf("image sound01"));

		// The flags are forced back on, yet the relaunch reads the stored settings, so both come
		// back off and the music stays stopped.
		G.EN_SOUND = G.EN_MUSIC = true;
		launch();
		assertFalse(G.EN_SOUND || G.EN_MUSIC);
		assertFalse(LoadScreen.am_music.get(GameMusic.BG_MUSIC, Music.class).isPlaying());
		s = screen();
		assertTrue(s, s.lastIndexOf("image music02") > s.lastIndexOf("image music01"));
		tap(190, 90);
		// Sound switched on again is written through to GameData.
		assertTrue(GameData.getSoundData());
	}

	@Test
	public void chaptersUnlockByTheirOwnFirstLevel() {
		launch();
		tap(240, 300);
		String s = screen();
		// Fresh progress locks chapters 2 and 3; tapping them at (373, 378) and (136, 496) leaves
		// the chapter screen showing.
		assertEquals(s, 2, count(s, "image chplock"));
		tap(373, 378);
		tap(136, 496);
		assertScreen("CharpterScreen");

		// Chapter 3 opens with its own level 1; chapter 2 stays locked.
		GameData.setLevelData(3, 1, 0);
		d.back();
		tap(240, 300);
		s = screen();
		assertEquals(s, 1, count(s, "image chplock"));
		tap(373, 378);
		assertScreen("CharpterScreen");
		tap(136, 496);
		assertScreen("SelectScreen");
		assertEquals(3, G.GAMECHP);
		assertTrue(screen().contains("image castletitle"));
	}

	@Test
	public void levelOpensUnlessItsValueIs4() {
		launch();
		// Values 0, 2 and 3 are stored for levels 1, 3 and 17 of chapter 2; every level not stored
		// keeps 4 and stays locked.
		GameData.setLevelData(2, 1, 0);
		GameData.setLevelData(2, 3, 2);
		GameData.setLevelData(2, 17, 3);
		tap(240, 300);
		tap(373, 378);
		assertScreen("SelectScreen");
		String s = screen();
		assertEquals(s, 1, count(s, "image icon2"));
		assertEquals(s, 1, count(s, "image icon3"));
		// Numbers 1, 3 and 17: four digits.
		assertEquals(s, 4, count(s, "image - "));

		// Level 2 still holds 4, so the tap leaves the select screen showing.
		tapLevel(2);
		assertScreen("SelectScreen");
		tapLevel(1);
		// Chapter 2 has no level classes: a plain GameScreen.
		assertSame(GameScreen.class, MyGame.game.getScreen().getClass());
		assertEquals(1, G.GAMELEVEL);
	}

	@Test
	public void pageArrowsStopAtBothEnds() {
		launch();
		tap(240, 300);
		tap(118, 208);
		// The left arrow (120, 90) does nothing on page 0; three taps on the right arrow (360, 90)
		// stop at page 2. Pages lie 480 apart, so the row sits at -960.
		tap(120, 90);
		assertEquals(0, SelectScreen.CURRENT_PAGE);
		for (int i = 0; i < 3; i++) {
			tap(360, 90);
		}
		assertEquals(2, SelectScreen.CURRENT_PAGE);
		assertEquals(-960, SelectScreen.CURRENT_POSTION.x, 0.01);
		// The third dot is lit.
		assertTrue(screen(), screen().contains("image dot1 x=262 "));
		tap(120, 90);
		tap(120, 90);
		tap(120, 90);
		assertEquals(0, SelectScreen.CURRENT_PAGE);
		assertEquals(0, SelectScreen.CURRENT_POSTION.x, 0.01);
		assertTrue(screen(), screen().contains("image dot1 x=202 "));

		// Left during a slide (0.25 s), the screen takes the arrows again when it comes back.
		d.tap(360, 710);
		d.back();
		tap(118, 208);
		tap(360, 90);
		assertEquals(1, SelectScreen.CURRENT_PAGE);
	}
}
