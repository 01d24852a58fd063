/*
 * Stand-in for the part of the Instabug SDK that is not served: colors a view's background,
 * keeping the shape of a shape background.
 */
package com.instabug.featuresrequest.utils;

import android.view.View;

import com.instabug.library.util.DrawableUtils;

public class ViewColors {

    public static void applyColor(View view, int color) {
        DrawableUtils.setColor(view, color);
    }
}
