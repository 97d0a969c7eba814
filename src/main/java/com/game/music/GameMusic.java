/*
 * Plays sounds and music from the asset manager, following the sound and music switches in G.
 * Every file must already be loaded into LoadScreen.am_music before any call.
 */
package com.game.music;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.game.g.G;
import com.me.mygdxgame.LoadScreen;

/**
 * Sounds and the looping background music, loaded by LoadScreen into LoadScreen.am_music. Sound ids: 1
 * button, 2 swap, 3 crush, 4 win, 5 lose, 13 lock breaks.
 */
public class GameMusic {

	public static final int[] SOUND_IDS = { 1, 2, 3, 4, 5, 13 };
	public static final String BG_MUSIC = "sound/bg.wav";

	public static String soundFile(int id) {
		// Id 3 gives "sound/3.wav", which must match the name that was loaded.
		return "sound/" + id + ".wav";
	}

	/** Plays sound id when sound is on. */
	public static void play(int id) {
		if (G.EN_SOUND) {
			LoadScreen.am_music.get(soundFile(id), Sound.class).play();
		}
	}

	/** Starts the background music when music is on (unless it already plays); stops it when off. */
	public static void BgMusicPlayStop() {
		Music music = LoadScreen.am_music.get(BG_MUSIC, Music.class);
		if (G.EN_MUSIC) {
			// The isPlaying check lets this run on every switch change without restarting the
			// track.
			if (!music.isPlaying()) {
				music.setLooping(true);
				music.play();
			}
		} else {
			music.stop();
		}
	}

	public static void BgMusic_Dispose() {
		LoadScreen.am_music.get(BG_MUSIC, Music.class).dispose();
	}
}
