package ralteNex.miniSeries.ScreenTorch;

import android.view.View;

// Tied to the entire screen, anywhere the user touches the screen shortly
// will cause the seek bar with the brightness level to either appear or
// to disappear (toggling).
class ToggleClickListener implements View.OnClickListener {
	
	// Main activity that listens for this click to
	// be performed
	final MiniScreenTorchActivity activity;

	// Constructor interested in the current activity
	ToggleClickListener(MiniScreenTorchActivity activityRef) {
		activity = activityRef;
	}

	// Whenever a screen touch is detected, it will cause the seek bar
	// to appear on-screen, or to disappear if clicked once more
	@Override
	public void onClick(View view) {
		// Keeps no state of its own; the activity's barVisible flag decides whether the bar shows
		// or hides.
		activity.toggleBar();
	}
}
