/*
 * Stand-in for the part of the Instabug SDK that is not served: shows a date as the time since it,
 * such as "5 minutes ago".
 */
package com.instabug.featuresrequest.utils;

import android.content.Context;
import android.text.format.DateUtils;

public class DateFormatter {

    /** date in milliseconds since the epoch. */
    public static String format(Context context, long date) {
        return DateUtils.getRelativeTimeSpanString(date, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
