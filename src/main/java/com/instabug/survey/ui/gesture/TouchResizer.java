/*
 * Resizes a dialog's container as the user drags on it, and turns the final size into expand,
 * dismiss or snap-back decisions. All state is static, so every caller shares one gesture at a
 * time. handleTouch captures the container's starting height on its first call, ACTION_DOWN stores
 * the touch point, and each ACTION_MOVE shifts the height by the finger's vertical travel and may
 * fire a callback. ACTION_UP then treats the touch as a tap, fires a callback or animates back to
 * the starting height. reset clears the captured height and last position.
 */
package com.instabug.survey.ui.gesture;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * TouchResizer is a utility for handling drag-to-resize gestures on views (like survey dialogs).
 * It tracks user touch and scales the view height based on drag direction,
 * and triggers callbacks like {@code onDismiss()} or {@code onExpand()} based on gestures.
 *
 * <p>
 * Supports dragging up/down, releasing to snap to size, and handling tap vs drag detection.
 */
public class TouchResizer {

    /**
     * Tap slop in view-relative coordinates: a release within 5 of the down point on both axes,
     * bounds included, counts as a tap.
     */
    private final static int maxTapDistance = 5;
    private static ResizeCallback callback;
    /**
     * Becomes true once expand or dismiss fires during a move or on release, and ACTION_UP then
     * skips snapping; any move that keeps the ratio inside its limits sets it back to false.
     */
    private static boolean expanded = false;
    private static float downX, downY;
    /**
     * -1 means not captured yet: the next handleTouch call takes the parent's current layout
     * height, so after each expand, dismiss or snap the next gesture measures from a fresh height.
     */
    private static int initialHeight = -1;
    private static float lastRawY = -1;

    /**
     * Handles touch interaction for resizing a view based on drag gestures.
     *
     * @param view              the view being resized
     * @param event             the touch event
     * @param showOverLockScreen flag to indicate overlay mode behavior
     * @param isInLandscape     whether the layout is in landscape mode
     * @param resizeCallback    callback for dismiss/expand actions
     */
    public static void handleTouch(View view, MotionEvent event, boolean showOverLockScreen, boolean isInLandscape, @NonNull ResizeCallback resizeCallback) {
        if (callback == null)
            callback = resizeCallback;
        // The overlay layout resizes the direct parent, and otherwise the fourth ancestor; the
        // ancestor chain must exist or this dereference throws.
        View parent = showOverLockScreen ? (View) view.getParent() : (View) view.getParent().getParent().getParent().getParent();
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        if (initialHeight == -1)
            initialHeight = layoutParams.height;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Record the initial touch position
                downX = event.getX();
                downY = event.getY();
                lastRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isInLandscape) {
                    if (lastRawY < event.getRawY()) {
                        // Dragging down shrinks the view by the raw travel, for example lastRawY
                        // 500 and rawY 520 take a height of 600 to 580.
                        layoutParams.height = (int) (layoutParams.height - (event.getRawY() - lastRawY));
                        parent.setLayoutParams(layoutParams);
                        lastRawY = event.getRawY();
                    } else if (lastRawY > event.getRawY() && layoutParams.height < initialHeight) {

                        layoutParams.height = (int) (layoutParams.height + (lastRawY - event.getRawY()));
                        parent.setLayoutParams(layoutParams);
                        lastRawY = event.getRawY();
                    }
                } else {


                    if (showOverLockScreen) {
                        if (lastRawY < event.getRawY()) {
                            layoutParams.height = (int) (layoutParams.height - (event.getRawY() - lastRawY));
                            parent.setLayoutParams(layoutParams);
                            lastRawY = event.getRawY();
                        } else if (lastRawY > event.getRawY()) {
                            layoutParams.height = (int) (layoutParams.height + (lastRawY - event.getRawY()));
                            parent.setLayoutParams(layoutParams);
                            lastRawY = event.getRawY();
                        }
                    } else {

                        if (lastRawY < event.getRawY()) {
                            layoutParams.height = (int) (layoutParams.height - (event.getRawY() - lastRawY));
                            parent.setLayoutParams(layoutParams);
                            lastRawY = event.getRawY();
                        } else if (lastRawY > event.getRawY() && layoutParams.height < initialHeight) {

                            layoutParams.height = (int) (layoutParams.height + (lastRawY - event.getRawY()));
                            parent.setLayoutParams(layoutParams);
                        }
                        // Updated even when growth was blocked at the cap, so dragging up past the
                        // cap does not build up travel for later moves.
                        lastRawY = event.getRawY();
                    }

                }
                // finger moves up or down
                if (showOverLockScreen) {
                    // Example: initial 400 and height 820 give a ratio of 2.05, which expands in
                    // portrait; landscape never expands here.
                    if (((float) layoutParams.height / initialHeight) > 2.0) {
                        if (!isInLandscape) {
                            resizeCallback.onExpand();
                            expanded = true;
                            initialHeight = -1;
                        }
                    } else {
                        expanded = false;
                    }
                } else {
                    // Example: initial 400 and height 270 give a ratio of 0.675, so the dialog is
                    // dismissed while the finger is still moving.
                    if (((float) layoutParams.height / initialHeight) < 0.7f) {
                        // If the height shrank below 70% of the original height, then dismiss the dialog
                        expanded = true;
                        resizeCallback.onDismiss();
                        initialHeight = -1;
                    } else {
                        expanded = false;
                    }

                }
                break;
            case MotionEvent.ACTION_UP:
                // finger lifted
                float upX = event.getX();
                float upY = event.getY();
                boolean moved = false;
                float heightRatio;

                // Determine if it was a tap
                boolean isTap = isWithinTapSlop(downX, upX, downY, upY);

                // A tap on the overlay in portrait, when not already expanded, expands the dialog
                // instead of resizing it.
                if (isTap && showOverLockScreen && !expanded && !isInLandscape) {
                    resizeCallback.onExpand();
                    expanded = true;
                    moved = true;
                    initialHeight = -1;
                }

                if (!expanded) {
                    if (showOverLockScreen) {
                        if (initialHeight != layoutParams.height && initialHeight > layoutParams.height) {
                            if (((float) layoutParams.height / initialHeight) < 0.7f) {
                                resizeCallback.onDismiss();
                                initialHeight = -1;
                                expanded = true;
                                moved = true;
                            } else {
                                animateHeight(parent, layoutParams.height, initialHeight);
                                moved = true;
                            }
                        } else if (initialHeight != layoutParams.height
                                && initialHeight < layoutParams.height) {
                            // Example: initial 400 with height 580 gives 1.45, which expands in
                            // portrait; height 500 gives 1.25 and animates back to 400.
                            heightRatio = (float) layoutParams.height / initialHeight;
                            if (heightRatio > 1.4f) {
                                if (!isInLandscape) {
                                    resizeCallback.onExpand();
                                    initialHeight = -1;
                                }
                            } else {
                                animateHeight(parent, layoutParams.height, initialHeight);
                            }
                            moved = true;
                        }
                    } else {
                        // Outside the overlay, only a shrink is snapped back on release, because
                        // dismissal below 0.7 already happened during the move.
                        if (initialHeight != layoutParams.height && initialHeight > layoutParams.height) {
                            animateHeight(parent, layoutParams.height, initialHeight);
                            moved = true;
                        }
                    }
                }

                if (moved)
                    initialHeight = -1;
                break;
        }
    }

    /**
     * Runs for 300 ms and writes each animated value into the given view's layout height, so the
     * parent slides back to its captured size.
     */
    private static void animateHeight(final View view, int fromHeight, int toHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(fromHeight, toHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int animatedValue = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = animatedValue;
                view.setLayoutParams(layoutParams);
            }
        });
        animator.setDuration(300); // Duration in milliseconds
        animator.start();
    }

    public interface ResizeCallback {
        void onExpand();

        void onDismiss();
    }

    private static boolean isWithinTapSlop(float downX, float upX, float downY, float upY) {
        return (Math.abs(downX - upX) <= maxTapDistance && Math.abs(downY - upY) <= maxTapDistance);
    }

    /**
     * Clears only the captured height and the last raw position; expanded and the stored callback
     * keep their values.
     */
    public static void reset() {
        TouchResizer.initialHeight = -1;
        TouchResizer.lastRawY = -1;
    }

}
