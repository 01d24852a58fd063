/*
 * Stand-in for the part of the Instabug SDK that is not served: shows a feature request status on
 * a label: its name, over a faint background of the status color.
 */
package com.instabug.featuresrequest.util;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.models.FeatureRequest;
import com.instabug.library.util.DrawableUtils;

public class StatusStyler {

    /** color is a color string such as "#ff9900". */
    public static void applyStatus(FeatureRequest.Status status, String color, TextView view, Context context) {
        view.setText(context.getString(nameOf(status)));
        DrawableUtils.setColor(view, ColorUtils.setAlphaComponent(Color.parseColor(color), 26));
    }

    private static int nameOf(FeatureRequest.Status status) {
        switch (status) {
            case Planned:
                return R.string.ib_feature_rq_status_planned;
            case InProgress:
                return R.string.ib_feature_rq_status_inprogress;
            case Completed:
                return R.string.ib_feature_rq_status_completed;
            case MaybeLater:
                return R.string.ib_feature_rq_status_maybe_later;
            default:
                return R.string.ib_feature_rq_status_open;
        }
    }
}
