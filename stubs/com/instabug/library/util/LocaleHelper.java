/*
 * Stand-in for the part of the Instabug SDK that is not served: locale helpers.
 */
package com.instabug.library.util;

import android.content.Context;
import android.view.View;

public class LocaleHelper {

    public static boolean isRTL(Context context) {
        return context != null && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
