/*
 * Sleeps its thread for WELCOME_TIME and then sends message 109; an interrupt cancels the hide.
 */
package com.telvano.lib;

/**
 * Slides the welcome strip away (109) after it has been shown for a while.
 */
class WelcomeHideRunnable implements Runnable {
	/**
	 * How long the welcome strip stays on screen, in ms.
	 */
	static final int WELCOME_TIME = 3000;

	WelcomeHideRunnable() {
	}

	@Override
	public void run() {
		try {
			Thread.sleep(WELCOME_TIME);
		} catch (InterruptedException e) {
			return;
		}
		AdController.handler.sendEmptyMessage(109);
	}
}
