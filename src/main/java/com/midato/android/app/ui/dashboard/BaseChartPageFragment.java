/*
 * A base fragment for one chart page. It inflates the subclass's layout, reads the weekly stat
 * that the Factory stored in its arguments and hands it to the chart. The Factory maps a detail
 * page id to the matching subclass and stores the stat under the same private key that
 * onCreateView reads.
 */
package com.midato.android.app.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.midato.android.app.ui.dashboard.charts.DashboardDetailChart;
import com.midato.android.app.ui.fragment.BaseFragment;
import com.midato.android.auditor.UserStep;
import com.midato.charts.models.WeeklyStat;

abstract class BaseChartPageFragment extends BaseFragment implements UserStep {

  /**
   * Set by BaseChartPageFragment_ViewBinding from the view with id chart, and cleared again by its
   * unbind().
   */
  DashboardDetailChart detailChart;

  private static final String ARG_WEEKLY_BRUSHING_DATA = "argWeeklyBrushingData";

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View v = inflateView(inflater, container, getPageLayout());
    // The arguments or the stat may be absent, for example for a page not made through the
    // Factory; the chart is then left without data.
    if (getArguments() != null) {
      final WeeklyStat weeklyStat = getArguments()
          .getParcelable(ARG_WEEKLY_BRUSHING_DATA);
      if (weeklyStat != null) {
        detailChart.setData(weeklyStat);
      }
    }

    return v;
  }

  @LayoutRes
  abstract int getPageLayout();


  public static final class Factory {

    @NonNull
    public Fragment create(int pageId, @NonNull WeeklyStat weeklyStat) {
      Fragment fragment;
      switch (pageId) {
        case BaseDetailFragment.DETAILS_DURATION:
          fragment = new DurationChartPageFragment();
          break;
        case BaseDetailFragment.DETAILS_FREQUENCY:
          fragment = new FrequencyChartPageFragment();
          break;
        case BaseDetailFragment.DETAILS_SURFACE:
          fragment = new SurfaceChartPageFragment();
          break;
        // Only the three detail ids are accepted, and any other id fails here before a Bundle is
        // built.
        default:
          throw new IllegalStateException();
      }

      Bundle args = new Bundle();
      args.putParcelable(ARG_WEEKLY_BRUSHING_DATA, weeklyStat);
      fragment.setArguments(args);
      return fragment;
    }
  }
}
