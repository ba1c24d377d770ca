package ralteNex.miniSeries.ScreenTorch;

import android.widget.SeekBar;

// Tied to the seek bar: each change of the thumb's progress level
// dims or brightens the screen accordingly.
class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {

	// Main activity whose objects will be manipulated/
	// accessed in order to manage the screen's brightness
	// by the user interacting with the SeekBar
	final MiniScreenTorchActivity activity;

	// Constructor establishes the current activity for this
	// listener
	BrightnessSeekListener(MiniScreenTorchActivity activityRef) {
		activity = activityRef;
	}

	// Whenever the thumb is dragged, this method is called many
	// times, with parameter $progress indicating how far along
	// it has been dragged to by the user
	@Override
	public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
		// Casting the int numerator makes the division floating-point: progress 0 gives 1.0, 1
		// gives 0.75, 4 gives 0.0. Only progress 0 to 4 stays within 0..1. fromUser is ignored, so
		// changes made in code apply too.
		activity.brightness = (float)(100 - (25 * progress)) / 100;
		// Applying the new brightness level to the window,
		// so that it matches the progress level
		activity.applyBrightness();
	}

	// Unused methods, but required by the SeekBar.OnSeekBarChangeListener
	// interface
	@Override
	public void onStartTrackingTouch(SeekBar seek) {}
	@Override
	public void onStopTrackingTouch(SeekBar seek) {}
}
