/*
 * Stand-in for the part of the Instabug SDK that is not served: the timeline's name for coloring a
 * view's background (see utils.ViewColors).
 */
package com.instabug.featuresrequest.util;

import android.view.View;

public class ViewColors {

    public static void setBackgroundColor(View view, int color) {
        com.instabug.featuresrequest.utils.ViewColors.applyColor(view, color);
    }
}
