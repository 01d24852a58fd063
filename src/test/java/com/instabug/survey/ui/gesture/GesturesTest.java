/*
 * Robolectric tests drive SwipeGestureListener and TouchResizer with synthetic MotionEvents and
 * record each callback's name in calls, so one list assertion checks both which callbacks fired
 * and in what order. Swipe tests call onFling directly with chosen end points and velocities.
 * Resize tests feed a down, moves and an up through the static handleTouch, using a handle inside
 * a FrameLayout of set height; the resizer changes that parent's height. The resizer carries the
 * gesture from one call to the next, so setUp resets it before every test.
 */
package com.instabug.survey.ui.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.instabug.library.Instabug;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GesturesTest {

    /**
     * Callback names in firing order; JUnit makes a new instance per test, so the list starts
     * empty each time.
     */
    private final List<String> calls = new ArrayList<>();
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Instabug.init(application);
        // handleTouch is static and keeps gesture state between calls, so it is cleared before
        // each test.
        TouchResizer.reset();
    }

    private static MotionEvent event(int action, float x, float y) {
        // Down and event times are both 0; the tests vary only the action and the position.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    private SwipeGestureListener swipes() {
        return new SwipeGestureListener(new SwipeGestureListener.SwipeCallback() {
            @Override public void onSwipeRight() { calls.add("right"); }
            @Override public void onSwipeLeft() { calls.add("left"); }
            @Override public void onSwipeUp() { calls.add("up"); }
            @Override public void onSwipeDown() { calls.add("down"); }
            @Override public void onSingleTap() { calls.add("tap"); }
        });
    }

    /** A handle in a dialog of that height */
    private View handleIn(int height) {
        // The parent stands in for the dialog: the resizer changes its layout height, which is
        // where the 810 check reads it.
        FrameLayout parent = new FrameLayout(application);
        parent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        View handle = new View(application);
        parent.addView(handle);
        return handle;
    }

    private TouchResizer.ResizeCallback resizes() {
        return new TouchResizer.ResizeCallback() {
            @Override public void onExpand() { calls.add("expand"); }
            @Override public void onDismiss() { calls.add("dismiss"); }
        };
    }

    @Test
    public void flingsCountOnlyPastTheirDistanceAndSpeed() {
        SwipeGestureListener listener = swipes();
        MotionEvent start = event(MotionEvent.ACTION_DOWN, 500, 500);

        // 400 units at speed 1000 swipes right or left, but 200 units at the same speed returns
        // false, so the distance threshold lies between 200 and 400.
        assertTrue(listener.onFling(start, event(MotionEvent.ACTION_UP, 900, 520), 1000, 0));
        assertTrue(listener.onFling(start, event(MotionEvent.ACTION_UP, 100, 520), -1000, 0));
        assertFalse(listener.onFling(start, event(MotionEvent.ACTION_UP, 700, 520), 1000, 0));
        // A phone needs more than 6000 for a vertical swipe; a slower one is consumed silently.
        assertTrue(listener.onFling(start, event(MotionEvent.ACTION_UP, 520, 900), 0, 4000));
        // 400 units up at -7000 passes the phone's vertical speed limit and is recorded as up.
        assertTrue(listener.onFling(start, event(MotionEvent.ACTION_UP, 520, 100), 0, -7000));

        assertEquals(List.of("right", "left", "up"), calls);
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void aTabletTakesSlowerVerticalSwipes() {
        // Under the xlarge qualifier, the same 4000 downward fling that a phone consumes silently
        // reports down.
        swipes().onFling(event(MotionEvent.ACTION_DOWN, 500, 100), event(MotionEvent.ACTION_UP, 520, 500), 0, 4000);
        assertEquals(List.of("down"), calls);
    }

    @Test
    public void draggingTheDialogBelowSeventyPercentDismissesIt() {
        View handle = handleIn(1000);

        // Starting at y 10, a move to 200 drags 190 and shrinks the parent from 1000 to 810; a
        // move to 320 drags 310, which would leave 690, below 700 (70% of 1000), so the release
        // dismisses.
        TouchResizer.handleTouch(handle, event(MotionEvent.ACTION_DOWN, 10, 10), true, false, resizes());
        TouchResizer.handleTouch(handle, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 200, 0), true, false, resizes());
        assertEquals(810, ((View) handle.getParent()).getLayoutParams().height);
        TouchResizer.handleTouch(handle, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 320, 0), true, false, resizes());
        TouchResizer.handleTouch(handle, event(MotionEvent.ACTION_UP, 10, 320), true, false, resizes());

        assertEquals(List.of("dismiss"), calls);
    }

    @Test
    public void aTapOnAnOverlayDialogExpandsIt() {
        View handle = handleIn(600);

        // The moves stay within 1 to 3 units of the press, so the release counts as a tap and
        // expands the overlay dialog.
        TouchResizer.handleTouch(handle, event(MotionEvent.ACTION_DOWN, 10, 10), true, false, resizes());
        TouchResizer.handleTouch(handle, event(MotionEvent.ACTION_MOVE, 11, 10), true, false, resizes());
        TouchResizer.handleTouch(handle, event(MotionEvent.ACTION_UP, 12, 13), true, false, resizes());

        assertEquals(List.of("expand"), calls);
    }

    @Test
    public void draggingAnOverlayDialogPastTwiceItsHeightExpandsItOnce() {
        View handle = handleIn(400);

        // Dragging up from 500 to 50 adds 450, which would make the 400-high dialog 850, past 800
        // (twice its height); expand fires only once even though both the move and the release
        // pass that point.
        TouchResizer.handleTouch(handle, event(MotionEvent.ACTION_DOWN, 10, 500), true, false, resizes());
        TouchResizer.handleTouch(handle, event(MotionEvent.ACTION_MOVE, 10, 50), true, false, resizes());
        TouchResizer.handleTouch(handle, event(MotionEvent.ACTION_UP, 10, 50), true, false, resizes());

        assertEquals(List.of("expand"), calls);
    }
}
