/*
 * Stand-in for the part of the Instabug SDK that is not served: tints drawables with the SDK's
 * primary color.
 */
package com.instabug.library.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.instabug.library.Instabug;

public class Colorizer {

    /** A tinted copy, so the drawable shared from resources keeps its color. */
    public static Drawable getPrimaryColorTintedDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Drawable tinted = drawable.mutate();
        tinted.setColorFilter(Instabug.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
        return tinted;
    }
}
