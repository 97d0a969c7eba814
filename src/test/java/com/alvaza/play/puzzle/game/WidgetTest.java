/*
 * Checks that the home screen widget opens the launcher. A widget is created from layout_widget
 * through ShadowAppWidgetManager and its app_icon view is clicked. The application's next started
 * intent must name StrtActivity and carry both the clear-top and single-top flags.
 */
package com.alvaza.play.puzzle.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

	@Test
	public void tappingTheIconOpensTheLauncher() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		int id = widgets.createWidget(Widget.class, R.layout.layout_widget);
		widgets.getViewFor(id).findViewById(R.id.app_icon).performClick();
		Intent i = shadowOf(app).getNextStartedActivity();
		assertEquals(StrtActivity.class.getName(), i.getComponent().getClassName());
		// Masking with the two flags requires both to be set, whatever other flags the intent
		// carries.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
				i.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}
}
