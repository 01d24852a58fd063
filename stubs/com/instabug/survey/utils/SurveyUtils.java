/*
 * Stand-in for the part of the Instabug SDK that is not served: survey screen helpers.
 */
package com.instabug.survey.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SurveyUtils {

    /** Hides the soft keyboard of the activity's window, if it shows. */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = activity.getCurrentFocus();
        View anchor = focused != null ? focused : activity.getWindow().getDecorView();
        if (manager != null) {
            manager.hideSoftInputFromWindow(anchor.getWindowToken(), 0);
        }
    }
}
