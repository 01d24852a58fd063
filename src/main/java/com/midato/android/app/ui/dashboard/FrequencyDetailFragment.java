/*
 * Fills the base detail screen with frequency texts and a frequency chart page. The value line
 * needs the current profile's creation date to average the weekly brushing count. That date comes
 * from the application-wide component's connector, not from the injected one. weeklyStat must
 * already be set.
 */
package com.midato.android.app.ui.dashboard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.midato.R;
import com.midato.android.app.BaseMidatoApplication;

public class FrequencyDetailFragment extends BaseDetailFragment {

    @NonNull
    @Override
    protected String getTitleText() {
        return getString(R.string.dashboard_frequency);
    }

    @NonNull
    @Override
    protected String getValueText() {
        // Reads the current profile through the static app component at each call.
        float averageBrushingCount = weeklyStat.getAverageBrushingCount(
                BaseMidatoApplication.appComponent.midatoConnector().getCurrentProfile().getCreatedDate());
        // Concatenation uses Float's default text, so 2.5 becomes "2.5" and 2 becomes "2.0".
        return getString(R.string.dashboard_average_regularity, averageBrushingCount + "");
    }

    @NonNull
    @Override
    protected String getHintText() {
        return getString(R.string.dashboard_average_frequency_hint);
    }

    @NonNull
    @Override
    protected Fragment createNewChartPageFragment() {
        // Passes 2 together with the current weekly stat to the base chart page factory.
        return new BaseChartPageFragment.Factory().create(2, weeklyStat);
    }
}
