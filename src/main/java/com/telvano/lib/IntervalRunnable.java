/*
 * Blocks its own thread for the given number of milliseconds, then posts message 108 to
 * AdController's handler.
 */
package com.telvano.lib;

/**
 * Shows the pending airpush banner (108) after the delay.
 */
class IntervalRunnable implements Runnable {

	private final int time;

	/**
	 * @param time delay in ms
	 */
	IntervalRunnable(int time) {
		this.time = time;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
			// An interrupt during the sleep ends the run, so message 108 is never sent.
			return;
		}
		AdController.handler.sendEmptyMessage(108);
	}
}
