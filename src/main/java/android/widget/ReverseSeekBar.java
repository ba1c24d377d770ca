package android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

// A seek bar whose progress runs right to left: its right end is
// the lowest progress, its left end the highest.
public class ReverseSeekBar extends SeekBar {

	// Called when the bar is inflated from a layout
	public ReverseSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// Drawing the bar mirrored, so that it fills from the right
	@Override
	protected synchronized void onDraw(Canvas canvas) {
		canvas.save();
		canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
		super.onDraw(canvas);
		canvas.restore();
	}

	// Mirroring each touch to match the drawing
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		event.setLocation(getWidth() - event.getX(), event.getY());
		return super.onTouchEvent(event);
	}
}
