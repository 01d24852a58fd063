/*
 * Shows a round floating button over the currently tracked activity, lets the user drag it, and
 * passes taps to the invocation listener. show() puts a full-screen container holding the button
 * into the activity's decor view, and hide() takes it out again. The inner button and its animator
 * share the outer fields posX, posY, the screen sizes and layoutParams, and they place the button
 * only by rewriting frame layout margins. When the button is attached again with saved params, its
 * old position is scaled to the new screen size and then snapped to an edge.
 */
package com.instabug.library.invocation.floatingbutton;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.instabug.library.Instabug;
import com.instabug.library.R;
import com.instabug.library.invocation.InvocationListener;
import com.instabug.library.invocation.InvocationManager;
import com.instabug.library.invocation.util.InstabugFloatingButtonEdge;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

public class FloatingButton implements View.OnClickListener, FloatingViewController<Void> {

    float density;
    /**
     * Top-left position of the button in pixels, written only by moveTo and the rescale in
     * attachToActivity.
     */
    int posX, posY = 0;
    private FloatingContainer container;
    private InvocationListener listener;
    private FrameLayout.LayoutParams layoutParams;
    /**
     * The screen size from the last attach; attachToActivity reads the old values before it
     * overwrites them.
     */
    private int buttonSize, screenHeight = 0, screenWidth;
    /**
     * realWidth is the full display width from getRealMetrics, so it is set only on API 17 and
     * later; moveTo compares it with screenWidth.
     */
    int realWidth = 0, orientation = 0;

    public FloatingButton(InvocationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onInvocationRequested();
    }

    private void removeFromParent() {
        if (container != null && container.getParent() != null && container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }

    @Override
    public void hide() {
        removeFromParent();
    }

    /**
     * Clearing layoutParams sends the next attach down the first-placement branch, so the button
     * goes back to its configured edge and offset instead of its dragged position.
     */
    public void reset() {
        hide();
        layoutParams = null;
        show();
    }

    @Override
    public void show() {
        // No activity may be tracked yet.
        Activity activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
        if (activity != null) {
            attachToActivity(activity);
        }
    }

    private void attachToActivity(Activity activity) {
        // A new container and a new button are made on every attach, so reset hides the old
        // container before showing again.
        container = new FloatingContainer(Instabug.getApplicationContext());
        orientation = activity.getResources().getConfiguration().orientation;
        density = activity.getResources().getDisplayMetrics().density;
        DisplayMetrics metrics = new DisplayMetrics();
        // The previous size is the divisor in the rescale below. It is only reached when
        // layoutParams survived an earlier attach, which set these fields.
        int oldBoundsX = screenWidth;
        int oldBoundsY = screenHeight;
        screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        if (Build.VERSION.SDK_INT >= 17) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            int realHeight = metrics.heightPixels;
            realWidth = metrics.widthPixels;
        }
        // 56 dp in pixels, for example 112 px at density 2.0.
        buttonSize = (int) (density * 56);
        DraggableButton button = new DraggableButton(activity);
        ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        ShapeDrawable ovalWithOutStroke = new ShapeDrawable(new OvalShape());
        ovalWithOutStroke.getPaint().setColor(Instabug.getPrimaryColor());
        oval.getPaint().setColor(Instabug.getPrimaryColor());
        Drawable[] layers = {ovalWithOutStroke, oval};
        LayerDrawable drawable = new LayerDrawable(layers);
        drawable.setLayerInset(0, 0, 0, 0, 0);
        // Both ovals share the primary color, and the top one is inset by 2 px on every side.
        drawable.setLayerInset(1, 2, 2, 2, 2);
        button.setBackgroundDrawable(drawable);
        Drawable buttonIcon = activity.getResources().getDrawable(R.drawable.instabug_ic_floating_btn);
        assert buttonIcon != null;
        button.setImageDrawable(buttonIcon);
        button.setScaleType(ImageView.ScaleType.CENTER);
        if (layoutParams == null) {
            if (InvocationManager.getInstance().getCurrentInvocationSettings().getFloatingButtonParams().edge == InstabugFloatingButtonEdge.LEFT) {
                layoutParams = new FrameLayout.LayoutParams(buttonSize, buttonSize, Gravity.TOP | Gravity.LEFT);
                button.setLayoutParams(layoutParams);
                button.moveTo(-10, InvocationManager.getInstance().getCurrentInvocationSettings().getFloatingButtonParams().offset);
            } else {
                layoutParams = new FrameLayout.LayoutParams(buttonSize, buttonSize, Gravity.TOP | Gravity.RIGHT);
                button.setLayoutParams(layoutParams);
                // With RIGHT gravity the frame places the button by its rightMargin, which moveTo
                // sets to screenWidth - x = -10, so the button sits 10 px past the right edge just
                // as -10 does on the left.
                button.moveTo(screenWidth + 10, InvocationManager.getInstance().getCurrentInvocationSettings().getFloatingButtonParams().offset);
            }
        } else {
            // For example, posX 540 with an old width of 1080 and a new width of 1920 gives 960,
            // so the button keeps the same share of the screen.
            float ratioX = (float) (posX * screenWidth) / oldBoundsX;
            float ratioY = (float) (posY * screenHeight) / oldBoundsY;
            posX = Math.round(ratioX);
            posY = Math.round(ratioY);
            layoutParams.leftMargin = posX;
            layoutParams.rightMargin = screenWidth - posX;
            layoutParams.topMargin = posY;
            layoutParams.bottomMargin = screenHeight - posY;
            button.setLayoutParams(layoutParams);
            button.snapToEdge();
        }
        button.setOnClickListener(this);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        container.addView(button);
        ((FrameLayout) activity.getWindow().getDecorView()).addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Its setLayoutParams override keeps the outer layoutParams pointing at whatever params the
     * button holds, so moveTo always edits the live params.
     */
    public class DraggableButton extends ImageButton {

        private float lastRawX, lastRawY;
        private GestureDetector gestureDetector;
        private MoveAnimator animator;
        private long pressTime;
        private boolean movable = true, dragging = false;

        public DraggableButton(Context context) {
            super(context);
            gestureDetector = new GestureDetector(context, new FloatingButton.SwipeDownListener());
            animator = new MoveAnimator();
            setId(R.id.instabug_floating_button);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            boolean flung = false;
            if (movable) {
                // The detector returns true only for the short downward swipe that
                // SwipeDownListener accepts, and that swipe snaps the button instead of dragging
                // it.
                flung = gestureDetector.onTouchEvent(event);
            }
            if (flung) {
                snapToEdge();
            } else {
                float rawX = event.getRawX(), rawY = event.getRawY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        pressTime = System.currentTimeMillis();
                        animator.stopAnimation();
                        dragging = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        // A press shorter than 200 ms counts as a tap even if the finger moved
                        // during it.
                        if (System.currentTimeMillis() - pressTime < 200)
                            performClick();
                        dragging = false;
                        snapToEdge();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (dragging)
                            dragBy(rawX - lastRawX, rawY - lastRawY);
                        break;
                }
                lastRawX = rawX;
                lastRawY = rawY;
            }
            return true;
        }

        @Override
        public void setLayoutParams(ViewGroup.LayoutParams params) {
            layoutParams = ((FrameLayout.LayoutParams) params);
            super.setLayoutParams(params);
        }

        /**
         * For example, with a width of 1080 and a button of 112 in RIGHT mode, posX 700 targets
         * 1090 (rightMargin -10) and posX 300 targets 102 (rightMargin 978, which puts the left
         * edge at -10). A posY lower than screenHeight - buttonSize is pulled up to screenHeight -
         * 2 * buttonSize.
         */
        private void snapToEdge() {
            float endX;
            if (InvocationManager.getInstance().getCurrentInvocationSettings().getFloatingButtonParams().edge == InstabugFloatingButtonEdge.LEFT) {
                endX = posX >= (screenWidth / 2f) ? (screenWidth - buttonSize) + 10 : -10;
                animator.animateTo(endX, posY > (screenHeight - buttonSize) ? screenHeight - (buttonSize * 2) : posY);
            } else {
                endX = posX >= (screenWidth / 2f) ? screenWidth + 10 : buttonSize - 10;
                animator.animateTo(endX, posY > (screenHeight - buttonSize) ? screenHeight - (buttonSize * 2) : posY);
            }
        }

        /**
         * Both horizontal margins are written, and the gravity decides which one counts. In
         * landscape, when the real width is larger than the app width, 48 dp is added to
         * rightMargin (96 px at density 2).
         */
        void moveTo(int x, int y) {
            posX = x;
            posY = y;
            layoutParams.leftMargin = posX + 0;
            layoutParams.rightMargin = screenWidth - posX;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE && realWidth > screenWidth) {
                layoutParams.rightMargin = (int) ((float) layoutParams.rightMargin + (48 * density));
            }
            layoutParams.topMargin = posY + 0;
            layoutParams.bottomMargin = screenHeight - posY;
            setLayoutParams(layoutParams);
        }

        void dragBy(float x, float y) {
            // A step that would put the top at 50 px or higher is dropped whole, including its
            // horizontal part.
            if (posY + y > 50)
                moveTo((int) (posX + x), (int) (posY + y));
            if (movable)
                if (!dragging && Math.abs(layoutParams.rightMargin) < 50 && Math.abs(layoutParams.topMargin - (getContext().getResources().getDisplayMetrics().heightPixels / 2)) < 250)
                    snapToEdge();
        }

        /**
         * Each frame moves the fraction progress of the distance still left. For example, from 0
         * toward 400 at 100 ms the progress is 0.25 and the button moves 100 px. Because the
         * distance is measured again each frame, the motion slows toward the end, and at 400 ms
         * the last step covers whatever is left.
         */
        private class MoveAnimator implements Runnable {
            private Handler handler = new Handler(Looper.getMainLooper());
            private float destinationX, destinationY;
            private long startingTime;

            @Override
            public void run() {
                // Once the button is detached the runnable stops posting itself, which ends the
                // animation.
                if (getParent() != null) {
                    float progress = Math.min(1, (System.currentTimeMillis() - startingTime) / 400f);
                    float deltaX = progress * (destinationX - posX);
                    float deltaY = progress * (destinationY - posY);
                    moveTo((int) (posX + deltaX), (int) (posY + deltaY));
                    if (progress < 1) {
                        handler.post(this);
                    }
                }
            }

            private void animateTo(float x, float y) {
                destinationX = x;
                destinationY = y;
                startingTime = System.currentTimeMillis();
                handler.post(this);
            }

            private void stopAnimation() {
                // Called on press so that an animation still running does not pull the button away
                // from the finger.
                handler.removeCallbacks(this);
            }
        }
    }

    public static class ButtonParams {
        public InstabugFloatingButtonEdge edge = InstabugFloatingButtonEdge.RIGHT;
        /**
         * These defaults are the edge and the starting y in pixels that attachToActivity reads for
         * first placement.
         */
        public int offset = 250;
    }

    static class SwipeDownListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            // A fling counts only when it moves less than 90 px sideways and more than 90 px
            // downward.
            return Math.abs(e2.getX() - e1.getX()) < 90 && e2.getY() - e1.getY() > 90;
        }
    }

    /**
     * Fills the decor view, so the button's margins are measured against the whole window.
     */
    public static class FloatingContainer extends FrameLayout {
        public FloatingContainer(Context context) {
            super(context);
        }
    }
}
