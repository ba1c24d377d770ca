package ralteNex.miniSeries.ScreenTorch;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ReverseSeekBar;

// Simple Mini Screen Torch, allowing user to set a brightness level
// via a seek bar, which is shown or hidden by touching the screen.
public class MiniScreenTorchActivity extends Activity {

	// Window attributes holding the screen's brightness
	private WindowManager.LayoutParams windowParams;
	// Brightness level applied to the window by this torch,
	// starting at full brightness
	float brightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
	// Whether the brightness seek bar is currently shown
	private boolean barVisible = false;
	// Remembering the current screen brightness before anything changes it
	private float savedBrightness;
	
	// References to the full-screen layout and the brightness seek bar
	private RelativeLayout screenLayout;
	private ReverseSeekBar brightnessBar;
	
	// Apply our #brightness to the window, which is a float between
	// 0.0 (completely black) to 1.0 (max. brightness)
	final void applyBrightness() {
		windowParams.screenBrightness = brightness;
		// Changing the field alone does nothing until the params are set back on the window.
		getWindow().setAttributes(windowParams);
	}

	// Operate the #barVisible flag, and make our #brightnessBar
	// show or hide from sight depending on the now-changed status
	final void toggleBar() {
		// The flag, not the bar's actual visibility, decides which way to toggle.
		if (!barVisible) {
			brightnessBar.setVisibility(View.VISIBLE);
			barVisible = true;
		}
		else {
			brightnessBar.setVisibility(View.INVISIBLE);
			barVisible = false;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();
		setContentView(R.layout.main);

		// Fetched here, before applyBrightness, which writes into these params.
		windowParams = getWindow().getAttributes();
		// Read before applyBrightness overwrites it, so onStop can put the earlier level back.
		savedBrightness = windowParams.screenBrightness;
		applyBrightness();
		// Keeps the screen from timing out while shown; onStop clears it again.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		screenLayout = findViewById(R.id.screen);
		brightnessBar = findViewById(R.id.bright);
		screenLayout.setOnClickListener(new ToggleClickListener(this));
		brightnessBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
	}

	@Override
	public void onStop() {
		super.onStop();
		// Takes effect only with the setAttributes call below.
		windowParams.screenBrightness = savedBrightness;
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setAttributes(windowParams);
		// So the next onStart starts again at full brightness, with the bar hidden.
		brightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
		barVisible = false;
		screenLayout.setBackgroundColor(Color.WHITE);
	}
}
