/*
 * Shows a brushing dashboard made of three ring-chart panes for duration, frequency and surface, a
 * last-session card with a jaws view, and a tips card whose visibility follows the state's
 * hasPlaqlessToothbrush flag. onCreateView gets the DashboardViewModel and looks up each pane's
 * chart, caption and legend. onResume subscribes to the view model's state stream, doing the work
 * on the io scheduler and delivering results on the main thread, and onPause disposes it, so
 * render only runs between those two calls. Each state redraws all three charts, then fills or
 * hides the last-session card, then toggles the tips card.
 */
package com.midato.android.app.ui.dashboard;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.Action;
import butterknife.ViewCollections;

import com.midato.R;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.model.BrushingSessionCheckup;
import com.midato.android.app.model.Metric;
import com.midato.android.app.model.MetricQualityCheck;
import com.midato.android.app.ui.home.HomeFragmentWithToolbar;
import com.midato.android.app.ui.widget.RingChartView;
import com.midato.android.auditor.ViewPagerUserStep;
import com.midato.android.checkup.util.BrushingRefreshChecker;
import com.midato.android.jaws.JawsView;
import com.midato.android.plaqless.dialog.BestResultsDialog;
import com.midato.android.tracker.EventScreenName;
import com.midato.android.tracker.HasScreenName;
import com.midato.android.utils.TimeUtils;
import com.midato.game.Game;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public final class DashboardFragment extends HomeFragmentWithToolbar
    implements HasScreenName, ViewPagerUserStep {

  /**
   * Must be injected before onCreateView, which uses it to get the view model scoped to this
   * fragment.
   */
  @Inject DashboardViewModel.Factory viewModelFactory;

  /**
   * Checked on each resume; when it reports that a refresh is needed, this fragment only marks it
   * as refreshed and reloads nothing itself.
   */
  @Inject BrushingRefreshChecker brushingRefreshChecker;

  /**
   * Set in onCreateView and read by onResume and the click handlers, so those need the view to
   * have been created first.
   */
  private DashboardViewModel dashboardViewModel;

  /**
   * Live only between onResume and onPause; onPause disposes it and the next onResume replaces it.
   */
  private Disposable viewModelObservableDisposable;

  /**
   * The binding class sets this pane and the view fields below; each pane holds children with the
   * shared ids chart, caption and legend.
   */
  View durationPane;

  View frequencyPane;

  View surfacePane;

  View tipsAndTricks;

  TextView lastSessionSummary;

  /**
   * Bound to the same id as the first entry of lastBrushingSessionViews, so SHOW makes it visible
   * and renderToothView may then make it invisible again.
   */
  JawsView jawsView;

  TextView lastSessionSurfaceHint;

  TextView lastSessionSurfaceMetric;

  TextView lastSessionDurationHint;

  TextView lastSessionDurationMetric;

  /**
   * These are not set by the binding class; onCreateView looks each one up inside its own pane.
   */
  private RingChartView durationChart;
  private RingChartView frequencyChart;
  private RingChartView surfaceChart;
  private TextView durationCaption;
  private TextView frequencyCaption;
  private TextView surfaceCaption;
  private TextView durationLegend;
  private TextView frequencyLegend;
  private TextView surfaceLegend;

  /**
   * Holds the jaws view, the last-session card and its title, so they are shown or hidden together
   * through SHOW and HIDE.
   */
  List<View> lastBrushingSessionViews;

  /**
   * ButterKnife actions that ignore the index and only change the view's visibility.
   */
  private static final Action<View> HIDE = (view, index) -> view.setVisibility(View.GONE);
  private static final Action<View> SHOW = (view, index) -> view.setVisibility(View.VISIBLE);

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // inflateView must leave the bound fields set, because the lines below read them straight
    // away.
    View mainView = inflateView(inflater, container, R.layout.fragment_dashboard);
    // The view model is scoped to the fragment, so a recreated view gets the same instance for as
    // long as the fragment's ViewModelStore is kept.
    dashboardViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel.class);

    lastSessionSurfaceHint.setText(
        createSubtitledCaption(R.string.dashboard_surface, R.string.dashboard_percentage));

    lastSessionDurationHint.setText(
        createSubtitledCaption(R.string.dashboard_duration, R.string.dashboard_minutes));

    // The three panes share child ids, so each lookup must go through its own pane; searching from
    // mainView would return only the first match.
    durationChart = durationPane.findViewById(R.id.chart);
    frequencyChart = frequencyPane.findViewById(R.id.chart);
    surfaceChart = surfacePane.findViewById(R.id.chart);

    durationCaption = durationPane.findViewById(R.id.caption);
    frequencyCaption = frequencyPane.findViewById(R.id.caption);
    surfaceCaption = surfacePane.findViewById(R.id.caption);

    durationLegend = durationPane.findViewById(R.id.legend);
    frequencyLegend = frequencyPane.findViewById(R.id.legend);
    surfaceLegend = surfacePane.findViewById(R.id.legend);

    // Legend texts are set once here, while render only adjusts the legends' text size.
    setUpChartLegends();

    return mainView;
  }

  public void onLastSessionCardClick() {
    dashboardViewModel.openCheckupScreen();
  }

  public void onTipsAndTricksClick() {
    // The child fragment manager makes the dialog belong to this fragment rather than to the
    // activity.
    BestResultsDialog.show(getChildFragmentManager());
  }

  /**
   * All three panes share this handler; a click from a view with any other id does nothing.
   */
  void onClick(View v) {
    // 1 = duration, 2 = frequency, 3 = surface
    switch (v.getId()) {
      case R.id.duration_pane:
        dashboardViewModel.openDashboardDetails(1);
        break;
      case R.id.frequency_pane:
        dashboardViewModel.openDashboardDetails(2);
        break;
      case R.id.surface_pane:
        dashboardViewModel.openDashboardDetails(3);
        break;
    }
  }

  @Override
  public String getScreenName() {
    return EventScreenName.DASHBOARD.toString();
  }

  @Override
  public void onPause() {
    if (viewModelObservableDisposable != null) {
      viewModelObservableDisposable.dispose();
    }

    // Disposing before super.onPause means no render call arrives once the fragment has started
    // pausing.
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();

    // A new subscription is made on every resume. Errors are only printed, and after an error the
    // stream ends, so no more states arrive until the next resume.
    viewModelObservableDisposable =
        dashboardViewModel
            .viewStateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Throwable::printStackTrace);

    if (brushingRefreshChecker.isRefreshNeeded()) {
      brushingRefreshChecker.brushingRefreshed();
    }
  }

  /**
   * Called on the main thread for each emitted state.
   */
  private void render(@NonNull DashboardViewState viewState) {
    BrushingSessionCheckup brushingSessionCheckup = viewState.brushingSessionCheckup();
    boolean hasRecentBrushing = viewState.hasBrushing();

    // Rings and colours are drawn from the metrics even without recent brushing; only the captions
    // switch to "?".
    renderDurationChart(hasRecentBrushing, viewState.durationMetric());
    renderFrequencyChart(hasRecentBrushing, viewState.frequencyMetric());
    renderSurfaceChart(hasRecentBrushing, viewState.surfaceMetric());
    // Must run after the chart renders. It can only lower or keep a legend's size, so repeated
    // renders settle on the smallest size.
    applyChartLegendTextSizeHack();

    // A null checkup means there is no last session, so the card views are hidden and the summary
    // shows the empty text.
    if (brushingSessionCheckup != null) {
      renderLastBrushing(brushingSessionCheckup);
    } else {
      showLastBrushingNotAvailable();
    }

    renderTipsAndTricks(viewState.hasPlaqlessToothbrush());
  }

  private void renderTipsAndTricks(Boolean hasPlaqlessToothbrush) {
    // The Boolean is unboxed here, so the state must supply a non-null value.
    tipsAndTricks.setVisibility(hasPlaqlessToothbrush ? View.VISIBLE : View.GONE);
  }

  /** Gives the three chart legends the smallest of their current text sizes. */
  private void applyChartLegendTextSizeHack() {
    // Sizes are read in pixels and written back in pixels, so no sp scaling is added. Example:
    // legends at 42, 36 and 40 px all become 36 px.
    float minTextSize =
        Math.min(
            durationLegend.getTextSize(),
            Math.min(frequencyLegend.getTextSize(), surfaceLegend.getTextSize()));

    durationLegend.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
    frequencyLegend.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
    surfaceLegend.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
  }

  @NonNull
  private CharSequence createSubtitledCaption(@StringRes int title, @StringRes int subtitle) {
    String fullTitle = getString(title);
    String smallSubtitle = getString(subtitle);
    // The title and the subtitle are joined with a newline so they appear on two lines.
    String totalString = fullTitle + "\n" + smallSubtitle;

    SpannableString spannableString = new SpannableString(totalString);

    int smallTextStart = totalString.indexOf(smallSubtitle);

    // The subtitle is drawn at 0.6 times the TextView's text size.
    RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.6f);
    spannableString.setSpan(
        sizeSpan,
        smallTextStart,
        smallTextStart + smallSubtitle.length(),
        Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    // Bold covers only the title's characters, not the newline or the subtitle.
    StyleSpan boldTitle = new StyleSpan(Typeface.BOLD);
    spannableString.setSpan(
        boldTitle, 0, fullTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

    return spannableString;
  }

  private void renderLastBrushing(BrushingSessionCheckup brushingSessionCheckup) {
    // The card views are shown first, so the renderToothView call below may hide the jaws view
    // again.
    ViewCollections.run(lastBrushingSessionViews, SHOW);

    renderGameSummary(brushingSessionCheckup.game(), brushingSessionCheckup.dateTime());
    renderSurfaceMetric(brushingSessionCheckup.surfaceMetric());
    renderDurationMetric(brushingSessionCheckup.durationMetric());
    // The start is passed as epoch seconds and the duration value is treated as seconds and
    // converted to milliseconds; for example, a value of 90 becomes 90000.
    renderToothView(
        brushingSessionCheckup.processedData(),
        brushingSessionCheckup.dateTime().toEpochSecond(),
        TimeUnit.SECONDS.toMillis(brushingSessionCheckup.durationMetric().value()));
  }

  private void renderToothView(
      @Nullable String processedSensorData, long startDateUtc, long durationInMillis) {
    if (processedSensorData != null) {
      jawsView.setVisibility(View.VISIBLE);
      jawsView.setData(processedSensorData, startDateUtc, durationInMillis);
    } else {
      // INVISIBLE keeps the view's space in the layout
      jawsView.setVisibility(View.INVISIBLE);
    }
  }

  private void showLastBrushingNotAvailable() {
    ViewCollections.run(lastBrushingSessionViews, HIDE);
    lastSessionSummary.setText(R.string.dashboard_last_session_empty);
  }

  @SuppressLint("SetTextI18n")
  private void renderSurfaceMetric(@NonNull Metric<Integer> surfaceMetric) {
    // Only PERFECT gets the perfect colour and icon; every other quality check gets the average
    // ones.
    boolean isPerfectSurface = surfaceMetric.qualityCheck() == MetricQualityCheck.PERFECT;
    // For example, a value of 85 shows as "85%".
    lastSessionSurfaceMetric.setText(surfaceMetric.value() + "%");
    lastSessionSurfaceMetric.setTextColor(
        ContextCompat.getColor(
            BaseMidatoApplication.appComponent.context(),
            isPerfectSurface ? R.color.metric_perfect : R.color.metric_average));

    // The icon goes in the left slot; the zeros mean there is no drawable on the top, right or
    // bottom.
    lastSessionSurfaceMetric.setCompoundDrawablesWithIntrinsicBounds(
        isPerfectSurface
            ? R.drawable.ic_dashboard_tooth_perfect
            : R.drawable.ic_dashboard_tooth_average,
        0,
        0,
        0);
  }

  private void renderDurationMetric(@NonNull Metric<Integer> durationMetric) {
    boolean isPerfectDuration = durationMetric.qualityCheck() == MetricQualityCheck.PERFECT;

    // The value is passed unchanged to the same formatter that the duration chart caption uses.
    lastSessionDurationMetric.setText(TimeUtils.getFormattedBrushingDuration((durationMetric.value())));
    lastSessionDurationMetric.setTextColor(
        ContextCompat.getColor(
            BaseMidatoApplication.appComponent.context(),
            isPerfectDuration ? R.color.metric_perfect : R.color.metric_average));

    lastSessionDurationMetric.setCompoundDrawablesWithIntrinsicBounds(
        isPerfectDuration
            ? R.drawable.ic_dashboard_clock_perfect
            : R.drawable.ic_dashboard_clock_average,
        0,
        0,
        0);
  }

  @SuppressLint("SetTextI18n")
  private void renderGameSummary(@Nullable Game game, @NonNull ZonedDateTime brushingDate) {
    // The date is formatted with the device's default locale.
    String formattedDate = TimeUtils.getFormattedDate(brushingDate, Locale.getDefault());

    if (game != null) {
      // With a game, the summary shows the game's name and the date on two lines; otherwise it
      // shows only the date.
      lastSessionSummary.setText(getString(game.gameName) + "\n" + formattedDate);
    } else {
      lastSessionSummary.setText(formattedDate);
    }
  }

  @SuppressLint("SetTextI18n")
  private void renderSurfaceChart(
      Boolean hasRecentBrushing, @NonNull Metric<Integer> durationMetric) {
    boolean isPerfectSurface = durationMetric.qualityCheck() == MetricQualityCheck.PERFECT;
    // The raw value is used without the cap that the duration chart applies.
    surfaceChart.setRingCoverage(durationMetric.value());
    // The ring uses the smooth perfect colour, while the caption below uses the plain perfect
    // colour; the other two charts follow the same split.
    surfaceChart.setRingColor(
        ContextCompat.getColor(
            BaseMidatoApplication.appComponent.context(),
            isPerfectSurface ? R.color.metric_perfect_smooth : R.color.metric_average));
    // For example, a value of 80 gives "80%"; without recent brushing the caption is "?".
    surfaceCaption.setText(hasRecentBrushing ? durationMetric.value() + "%" : "?");
    surfaceCaption.setTextColor(
        ContextCompat.getColor(
            BaseMidatoApplication.appComponent.context(),
            isPerfectSurface ? R.color.metric_perfect : R.color.metric_average));
  }

  @SuppressLint("SetTextI18n")
  private void renderFrequencyChart(
      Boolean hasRecentBrushing, @NonNull Metric<Float> frequencyMetric) {
    boolean isPerfectFrequency = frequencyMetric.qualityCheck() == MetricQualityCheck.PERFECT;
    // The value is scaled by 50 and truncated, with no cap: 1.5 gives 75, 2.0 gives 100, and 2.5
    // gives 125.
    int progress = (int) (frequencyMetric.value() * 50f);
    frequencyChart.setRingCoverage(progress);
    frequencyChart.setRingColor(
        ContextCompat.getColor(
            BaseMidatoApplication.appComponent.context(),
            isPerfectFrequency ? R.color.metric_perfect_smooth : R.color.metric_average));
    // This uses the Float's string form, so 2.0 shows as "2.0" and 1.5 as "1.5".
    frequencyCaption.setText(hasRecentBrushing ? frequencyMetric.value() + "" : "?");
    frequencyCaption.setTextColor(
        ContextCompat.getColor(
            BaseMidatoApplication.appComponent.context(),
            isPerfectFrequency ? R.color.metric_perfect : R.color.metric_average));
  }

  private void renderDurationChart(
      Boolean hasRecentBrushings, @NonNull Metric<Integer> durationMetric) {
    boolean isPerfectDuration = durationMetric.qualityCheck() == MetricQualityCheck.PERFECT;

    // Capping at 120 before scaling keeps the ring at 100 or below: 90 gives 9000/120 = 75, 100
    // gives 83 after integer division, and 150 is capped to 120, giving 100.
    int cappedValue = Math.min(durationMetric.value(), 120);
    int progress = (100 * cappedValue) / 120;
    durationChart.setRingCoverage(progress);
    durationChart.setRingColor(
        ContextCompat.getColor(
            BaseMidatoApplication.appComponent.context(),
            isPerfectDuration ? R.color.metric_perfect_smooth : R.color.metric_average));
    // The caption shows the uncapped value, even when the ring is already full.
    durationCaption.setText(
        hasRecentBrushings ? TimeUtils.getFormattedBrushingDuration(durationMetric.value()) : "?");
    durationCaption.setTextColor(
        ContextCompat.getColor(
            BaseMidatoApplication.appComponent.context(),
            isPerfectDuration ? R.color.metric_perfect : R.color.metric_average));
  }

  private void setUpChartLegends() {
    // These locals are looked up again from the panes and hold the same views as the legend fields
    // set in onCreateView.
    TextView durationLegend = durationPane.findViewById(R.id.legend);
    durationLegend.setText(
        createSubtitledCaption(R.string.dashboard_duration, R.string.dashboard_minutes));

    TextView frequencyLegend = frequencyPane.findViewById(R.id.legend);
    frequencyLegend.setText(
        createSubtitledCaption(R.string.dashboard_frequency, R.string.dashboard_per_day));

    TextView surfaceLegend = surfacePane.findViewById(R.id.legend);
    surfaceLegend.setText(
        createSubtitledCaption(R.string.dashboard_surface, R.string.dashboard_percentage));
  }
}
