/*
 * Supplies the duration chart layout as this chart page's content.
 */
package com.midato.android.app.ui.dashboard;

import com.midato.R;

public final class DurationChartPageFragment extends BaseChartPageFragment {

    @Override
    int getPageLayout() {
        return R.layout.fragment_duration_chart;
    }
}
