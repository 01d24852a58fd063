/*
 * Turns a GestureDetector's fling and confirmed-tap events into direction calls on a
 * SwipeCallback. onFling compares the gesture's start and end points, and the larger axis decides
 * whether the fling is horizontal or vertical. Both a distance above 300 and a velocity above 800
 * are needed before a callback fires. Vertical swipes must also beat a device-dependent velocity.
 */
package com.instabug.survey.ui.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.instabug.library.Instabug;
import com.instabug.library.internal.device.InstabugDeviceProperties;
import com.instabug.library.util.InstabugSDKLogger;

/**
 * Listens for directional swipe gestures and single tap events using a {@link GestureDetector}.
 * Supports swipe left, right, up, and down directions, and single tap detection.
 */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final SwipeCallback listener;

    public SwipeGestureListener(SwipeCallback listener) {
        this.listener = listener;
    }

    /**
     * Checked on every vertical fling: tablets need a speed above 3000 and other devices above
     * 6000, in the same velocity units onFling receives.
     */
    private float getFlingThreshold() {
        boolean istablet = InstabugDeviceProperties.isTablet(Instabug.getApplicationContext());
        return istablet ? 3000 : 6000;
    }


    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean result = false;
        try {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            // Example: diffX -400, diffY 100 and velocityX -1000 count as horizontal and reach
            // onSwipeLeft; when the two axes tie, the vertical branch is taken.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > 300 && Math.abs(velocityX) > 800) {
                    if (diffX > 0) {
                        listener.onSwipeRight();
                    } else {
                        listener.onSwipeLeft();
                    }
                    result = true;
                }
            } else if (Math.abs(diffY) > 300 && Math.abs(velocityY) > 800) {
                if (diffY > 0) {
                    if (Math.abs(velocityY) > getFlingThreshold()) {
                        listener.onSwipeDown();
                    }
                } else {
                    if (Math.abs(velocityY) > getFlingThreshold()) {
                        listener.onSwipeUp();
                    }
                }
                // Set once the 300/800 test passes, even when neither up nor down fires because
                // the speed stayed under the device threshold.
                result = true;
            }
        } catch (Exception exception) {
            InstabugSDKLogger.e(this, exception.getMessage(), exception);
        }
        return result;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        listener.onSingleTap();
        return super.onSingleTapConfirmed(e);
    }


    public interface SwipeCallback {
        void onSwipeRight();

        void onSwipeLeft();

        void onSwipeUp();

        void onSwipeDown();

        void onSingleTap();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }
}
