/*
 * Stand-in for the part of the Instabug SDK that is not served: reads theme attributes.
 */
package com.instabug.library.util;

import android.content.Context;
import android.util.TypedValue;

public class AttrResolver {

    /** The color the context's theme gives the attribute, or 0 where the theme has none. */
    public static int resolveAttributeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return context.getResources().getColor(value.resourceId, context.getTheme());
        }
        return value.data;
    }

    public static int getColor(Context context, int attr) {
        return resolveAttributeColor(context, attr);
    }
}
