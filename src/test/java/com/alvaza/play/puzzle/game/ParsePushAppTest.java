/*
 * Checks under Robolectric that the application the runtime creates is a ParsePushApp and is the
 * same instance the ad library's GameApplication.getInstance reports.
 */
package com.alvaza.play.puzzle.game;

import static org.junit.Assert.*;

import com.telvano.lib.GameApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParsePushAppTest {

	@Test
	public void theApplicationIsTheAdLibrarysGameApplication() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof ParsePushApp);
		assertSame(RuntimeEnvironment.getApplication(), GameApplication.getInstance());
	}
}
