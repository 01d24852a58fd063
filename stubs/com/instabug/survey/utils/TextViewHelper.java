/*
 * Stand-in for the part of the Instabug SDK that is not served: sets up a question text so that a
 * text longer than its lines scrolls.
 */
package com.instabug.survey.utils;

import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class TextViewHelper {

    public static void setupTextView(TextView textView) {
        if (textView != null) {
            textView.setMovementMethod(new ScrollingMovementMethod());
        }
    }
}
