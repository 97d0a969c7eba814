/*
 * Declares the calls the game makes into the platform layer: exit, rating, leaderboard, score
 * submission, pop-up ads and a toast.
 */
package com.game.android;

/**
 * What the game asks of the Android side; MainActivity implements it.
 */
public interface AndroidUtils {

	public void Exit();

	public void Rate();

	public void Rank();

	public void SubmitScore(long score);

	public void ShowPopAd();

	public void ResumePopAd();

	public void Toast();
}
