/*
 * Stand-in for the part of the Instabug SDK that is not served: shortens a count for a small
 * label: 999 stays, 1500 becomes 1.5K, 2000000 becomes 2M. Text that is not a count stays.
 */
package com.instabug.featuresrequest.utils;

import java.util.Locale;

public class CountFormatter {

    public static String format(String count) {
        long value;
        try {
            value = Long.parseLong(count);
        } catch (NumberFormatException e) {
            return count;
        }
        if (Math.abs(value) < 1000) {
            return count;
        }
        boolean millions = Math.abs(value) >= 1000000;
        String shortened = String.format(Locale.US, "%.1f", value / (millions ? 1000000.0 : 1000.0));
        if (shortened.endsWith(".0")) {
            shortened = shortened.substring(0, shortened.length() - 2);
        }
        return shortened + (millions ? "M" : "K");
    }
}
