/*
 * Stand-in for the part of the Instabug SDK that is not served: the timeline's name for the date
 * format (see utils.DateFormatter).
 */
package com.instabug.featuresrequest.util;

import android.content.Context;

public class DateFormatter {

    public static String formatDate(Context context, long date) {
        return com.instabug.featuresrequest.utils.DateFormatter.format(context, date);
    }
}
