/*
 * Stand-in for the part of the Instabug SDK that is not served: the "powered by" line of the thanks
 * screen, or none for a white-labeled app.
 */
package com.instabug.survey.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabug.survey.R;

public class BrandingUtils {

    public static void showPoweredBy(Context context, LinearLayout container) {
        container.removeAllViews();
        TextView line = new TextView(context);
        line.setText(R.string.instabug_str_powered_by);
        container.addView(line);
        container.setVisibility(View.VISIBLE);
    }

    /** Hides the "powered by" container of the given screen. */
    public static void showWhiteLabel(View root) {
        View container = root == null ? null : root.findViewById(R.id.instabug_pbi_container);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
}
