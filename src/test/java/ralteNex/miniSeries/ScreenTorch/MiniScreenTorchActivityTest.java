package ralteNex.miniSeries.ScreenTorch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MiniScreenTorchActivityTest {

	final ActivityController<MiniScreenTorchActivity> controller = Robolectric.buildActivity(MiniScreenTorchActivity.class).setup();
	final MiniScreenTorchActivity activity = controller.get();

	WindowManager.LayoutParams params() {
		return activity.getWindow().getAttributes();
	}

	SeekBar bar() {
		return activity.findViewById(R.id.bright);
	}

	boolean keptOn() {
		return (params().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
	}

	// Opens at full brightness, screen kept on, bar hidden
	@Test
	public void opensBrightWithBarHidden() {
		assertEquals(1f, params().screenBrightness, 0);
		assertTrue(keptOn());
		assertEquals(View.INVISIBLE, bar().getVisibility());
	}

	// A tap shows the bar, the next hides it
	@Test
	public void tapTogglesBar() {
		View screen = activity.findViewById(R.id.screen);
		screen.performClick();
		assertEquals(View.VISIBLE, bar().getVisibility());
		screen.performClick();
		assertEquals(View.INVISIBLE, bar().getVisibility());
	}

	// Each step dims by a quarter; the bar's left end is the darkest
	@Test
	public void barSetsBrightness() {
		float[] levels = {1f, 0.75f, 0.5f, 0.25f, 0f};
		for (int progress : new int[] {1, 2, 3, 4, 0}) {
			bar().setProgress(progress);
			assertEquals(levels[progress], params().screenBrightness, 0);
		}
		SeekBar bar = bar();
		bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, bar.getHeight() / 2f, 0));
		assertEquals(4, bar.getProgress());
		assertEquals(0f, params().screenBrightness, 0);
	}

	// Leaving puts the earlier brightness back; coming back starts at full
	@Test
	public void stopRestoresAndResumeStartsFull() {
		activity.findViewById(R.id.screen).performClick();
		bar().setProgress(2);
		controller.pause().stop();
		assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, params().screenBrightness, 0);
		assertFalse(keptOn());
		controller.restart().resume();
		assertEquals(1f, params().screenBrightness, 0);
		assertTrue(keptOn());
		// The first tap after coming back shows the bar
		activity.findViewById(R.id.screen).performClick();
		assertEquals(View.VISIBLE, bar().getVisibility());
	}
}
