/*
 * Robolectric test of FloatingButton once Instabug is initialised and an activity is running. show
 * attaches the button to that activity's decor view at fixed margins, each click runs the callback
 * once, and hide takes the view out of the tree again.
 */
package com.instabug.library.invocation.floatingbutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.instabug.library.Instabug;
import com.instabug.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FloatingButtonTest {

    /**
     * Incremented by the lambda handed to FloatingButton, so it counts clicks that reached the
     * callback.
     */
    private int invocations;

    @Test
    public void theButtonSitsOnTheRightEdgeOfTheCurrentScreenAndInvokesOnClick() {
        // Instabug.init comes before the activity is built, so that activity is the current screen
        // the button attaches to.
        Instabug.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatingButton button = new FloatingButton(() -> invocations++);

        button.show();
        View shown = activity.getWindow().getDecorView().findViewById(R.id.instabug_floating_button);
        assertNotNull(shown);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) shown.getLayoutParams();
        // The expected margins put the button 10 past the right edge (right margin -10) and 250
        // from the top.
        assertEquals(-10, params.rightMargin);
        assertEquals(250, params.topMargin);

        shown.performClick();
        assertEquals(1, invocations);

        // findViewById also finds hidden views, so a null result means hide removed the view from
        // the tree.
        button.hide();
        assertNull(activity.getWindow().getDecorView().findViewById(R.id.instabug_floating_button));
    }
}
