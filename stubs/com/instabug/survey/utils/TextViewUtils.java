/*
 * Stand-in for the part of the Instabug SDK that is not served: lays a text view out again, after
 * its text or visibility changed.
 */
package com.instabug.survey.utils;

import android.widget.TextView;

public class TextViewUtils {

    public static void refresh(TextView textView) {
        if (textView != null) {
            textView.requestLayout();
            textView.invalidate();
        }
    }
}
