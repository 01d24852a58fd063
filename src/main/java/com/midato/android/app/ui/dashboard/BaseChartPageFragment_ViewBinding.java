/*
 * Binds the chart view of a BaseChartPageFragment from an inflated layout and releases it again.
 * The constructor requires a view with id chart of type DashboardDetailChart, and unbind() nulls
 * that field and may be called only once.
 */
package com.midato.android.app.ui.dashboard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midato.R;
import com.midato.android.app.ui.dashboard.charts.DashboardDetailChart;

public class BaseChartPageFragment_ViewBinding implements Unbinder {
  private BaseChartPageFragment target;

  @UiThread
  public BaseChartPageFragment_ViewBinding(BaseChartPageFragment target, View source) {
    this.target = target;

    target.detailChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'detailChart'", DashboardDetailChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChartPageFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailChart = null;
  }
}
