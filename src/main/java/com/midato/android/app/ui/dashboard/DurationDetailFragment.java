/*
 * Fills the base detail screen with duration texts and a duration chart page. The value line
 * formats the weekly average brushing time with TimeUtils and places it in the duration resource
 * string. The weeklyStat field, defined in the base class, must already be set when these methods
 * run.
 */
package com.midato.android.app.ui.dashboard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.midato.R;
import com.midato.android.utils.TimeUtils;

public class DurationDetailFragment extends BaseDetailFragment {

    @NonNull
    @Override
    protected String getTitleText() {
        return getString(R.string.dashboard_duration);
    }

    @NonNull
    @Override
    protected String getValueText() {
        return getString(R.string.dashboard_average_duration, TimeUtils.getFormattedBrushingDuration(weeklyStat.getAverageBrushingTime()));
    }

    @NonNull
    @Override
    protected String getHintText() {
        return getString(R.string.dashboard_average_duration_hint);
    }

    @NonNull
    @Override
    protected Fragment createNewChartPageFragment() {
        // Passes 1 together with the current weekly stat to the base chart page factory.
        return new BaseChartPageFragment.Factory().create(1, weeklyStat);
    }
}
