/*
 * Supplies the frequency chart layout as this chart page's content.
 */
package com.midato.android.app.ui.dashboard;

import com.midato.R;

public final class FrequencyChartPageFragment extends BaseChartPageFragment {

    @Override
    int getPageLayout() {
        return R.layout.fragment_frequency_chart;
    }
}
