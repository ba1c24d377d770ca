/*
 * Checks under Robolectric that a home-screen widget's button starts MiniScreenTorchActivity, with
 * a custom AppWidgetManager shadow installed through @Config. The test creates two widgets of the
 * Widget provider, clicks each one's button, and reads the started activity from the application's
 * shadow.
 */
package ralteNex.miniSeries.ScreenTorch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.RemoteViews;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTest.LauncherShadow.class)
public class WidgetTest {

	// Test stand-in for the launcher's part: Robolectric's shadow lacks
	// updateAppWidget(ComponentName, RemoteViews), so it is handed on
	// to every widget of that provider.
	@Implements(AppWidgetManager.class)
	public static class LauncherShadow extends ShadowAppWidgetManager {
		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews views) {
			// Passes the provider's widget ids to the array overload, so views sent for the whole
			// provider reach each created widget, here both ids.
			updateAppWidget(getAppWidgetIds(provider), views);
		}
	}

	// Every widget's button opens the torch
	@Test
	public void buttonOpensTorch() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
		// Two ids are bound to the Widget provider with the widget layout, so the check runs once
		// per widget.
		for (int id : manager.createWidgets(Widget.class, R.layout.widget, 2)) {
			manager.getViewFor(id).findViewById(R.id.button).performClick();
			// Takes the next intent from the started-activity queue, so each click's intent is
			// read once.
			Intent started = shadowOf(app).getNextStartedActivity();
			assertEquals(MiniScreenTorchActivity.class.getName(), started.getComponent().getClassName());
		}
	}
}
