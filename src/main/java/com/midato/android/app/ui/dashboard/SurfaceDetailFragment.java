/*
 * Fills the base detail screen with surface texts and a surface chart page. The value line shows
 * the weekly average surface as a percentage, and the chart page is built from the same weekly
 * stat. weeklyStat must be set first.
 */
package com.midato.android.app.ui.dashboard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.midato.R;

public class SurfaceDetailFragment extends BaseDetailFragment {

    @NonNull
    @Override
    protected String getTitleText() {
        return getString(R.string.dashboard_surface);
    }

    @NonNull
    @Override
    protected String getValueText() {
        // Appends " %" to the integer average, so 85 is shown as "85 %".
        return getString(R.string.dashboard_average_surface, weeklyStat.getAverageSurface() + " %");
    }

    @NonNull
    @Override
    protected String getHintText() {
        return getString(R.string.dashboard_average_surface_hint);
    }

    @NonNull
    @Override
    protected Fragment createNewChartPageFragment() {
        // Passes 3 together with the current weekly stat to the base chart page factory.
        return new BaseChartPageFragment.Factory().create(3, weeklyStat);
    }
}
