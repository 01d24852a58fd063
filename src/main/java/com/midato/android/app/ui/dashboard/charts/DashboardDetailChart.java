/*
 * Lets a chart view receive one week of statistics to display.
 */
package com.midato.android.app.ui.dashboard.charts;

import androidx.annotation.NonNull;

import com.midato.charts.models.WeeklyStat;

public interface DashboardDetailChart {
    void setData(@NonNull WeeklyStat weeklyStat);
}
