/*
 * A base screen for one dashboard detail. Once its view exists, it asks the injected calculator
 * for the current profile's weekly statistics on an IO thread. On the main thread it then stores
 * the result, fills the title, value and hint from subclass methods, and installs a one-page pager
 * whose page also comes from the subclass. The nested Factory picks the subclass for a detail id.
 */
package com.midato.android.app.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midato.R;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.auditor.UserStep;
import com.midato.charts.DashboardCalculatorView;
import com.midato.charts.models.WeeklyStat;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public abstract class BaseDetailFragment extends BaseDaggerFragment implements UserStep {

  /**
   * These ids are shared with BaseChartPageFragment.Factory, which maps the same values to chart
   * pages.
   */
  static final int DETAILS_DURATION = 1;
  static final int DETAILS_FREQUENCY = 2;
  static final int DETAILS_SURFACE = 3;

  /**
   * A source-only marker so lint can flag an int other than these three ids passed to
   * Factory.create.
   */
  @IntDef({DETAILS_DURATION,
      DETAILS_FREQUENCY,
      DETAILS_SURFACE})
  @Retention(RetentionPolicy.SOURCE)
  @interface DashboardDetailScreenId {

  }

  @Inject DashboardCalculatorView dashboardCalculator;

  @Inject IMidatoConnector connector;

  ViewPager pager;

  TabLayout tabs;

  TextView value;

  TextView hint;

  TextView detailTitle;

  /**
   * Null until the weekly load succeeds; it is set before any text getter or chart page factory
   * runs.
   */
  protected WeeklyStat weeklyStat;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflateView(inflater, container, R.layout.fragment_dashboard_details);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    loadWeeklyBrushing();
  }

  private void loadWeeklyBrushing() {
    // Registers the subscription through addToDisposables. On error the stack trace is only
    // printed, and the texts and pager stay as inflated.
    addToDisposables(dashboardCalculator.getWeeklyStatForProfile(connector.getCurrentProfile().getId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(profile -> BaseDetailFragment.this.onWeeklyBrushingLoaded(
            profile), Throwable::printStackTrace));
  }

  private void onWeeklyBrushingLoaded(WeeklyStat weeklyStat) {
    // Stored first because the text getters and the chart page built below may read it.
    this.weeklyStat = weeklyStat;
    detailTitle.setText(getTitleText());
    value.setText(getValueText());
    hint.setText(getHintText());

    // Uses the child fragment manager because the pages live inside this fragment.
    pager.setAdapter(new DashboardAdapter(getChildFragmentManager()) {
      @Override
      @NonNull
      protected Fragment createChartPage() {
        return createNewChartPageFragment();
      }
    });

    // Runs after the adapter is set, so the tabs are built from its page count and page title.
    tabs.setupWithViewPager(pager);
  }

  @NonNull
  protected abstract String getTitleText();

  @NonNull
  protected abstract String getValueText();

  @NonNull
  protected abstract String getHintText();

  @NonNull
  protected abstract Fragment createNewChartPageFragment();

  /**
   * A fixed one-page adapter whose page title is the week label; subclasses supply only the page
   * fragment.
   */
  private abstract class DashboardAdapter extends FragmentPagerAdapter {

    @Override
    public int getCount() {
      return 1;
    }

    @Override
    public Fragment getItem(int position) {
      // Only position 0 exists because getCount returns 1.
      switch (position) {
        case 0:
          return createChartPage();
        default:
          throw new IllegalStateException();
      }
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return getString(R.string.dashboard_week);
    }

    DashboardAdapter(@NonNull FragmentManager fm) {
      super(fm);
    }

    @NonNull
    protected abstract Fragment createChartPage();
  }

  public static final class Factory {

    @NonNull
    public Fragment create(@DashboardDetailScreenId int screenId) {
      Fragment fragment;
      switch (screenId) {
        case DETAILS_DURATION:
          fragment = new DurationDetailFragment();
          break;
        case DETAILS_FREQUENCY:
          fragment = new FrequencyDetailFragment();
          break;
        case DETAILS_SURFACE:
          fragment = new SurfaceDetailFragment();
          break;
        default:
          throw new IllegalStateException();
      }
      return fragment;
    }
  }
}
