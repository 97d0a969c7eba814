/*
 * Computes score progress as the score over twenty times the target, and buckets the ratio held in
 * G.userprog into zero to three stars.
 */
package com.game.widget;

import com.game.g.G;
import com.game.log.gLog;

public class StarRate {

	public static float getUserProg_ByScore() {
		int d1 = G.USER_SCORES;
		int d2 = G.USER_SCORES_TARGET * 20;
		float bi = (float) d1 / d2;
		gLog.error("@!~~~~~~~~~~~~~~~~bi:" + bi);
		return bi;
	}

	public static int getStarRate() {
		int n = 0;
		float bi = G.userprog;
		if (bi < 0.3f) {
			n = 0;
		} else if (bi >= 0.3f && bi < 0.6f) {
			n = 1;
		} else if (bi >= 0.6f && bi < 0.9f) {
			n = 2;
		} else {
			n = 3;
		}
		return n;
	}
}
