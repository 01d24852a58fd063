/*
 * Turns the injected set of feature toggles into rows, keeping only displayable features, and
 * handles a row's switch by writing to its toggle. Turning the calendar on first deletes all
 * brushings and then truncates the aggregated stats on the IO scheduler. Only after both finish
 * does it enable the toggle. Any change to a feature that requires an app restart pushes
 * ShowAppRestartNeeded to the screen.
 */
package com.midato.android.app.ui.settings.secret;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.midato.android.app.base.BaseViewModel;
import com.midato.android.calendar.feature.CalendarFeature;
import com.midato.android.feature.FeatureToggle;
import com.midato.databinding.OnEntryValueChangedListener;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.statsoffline.models.api.AggregatedStatsRepository;

import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The secret settings: one switch per displayable feature toggle. Turning the calendar on wipes the
 * local brushings and their aggregated stats first.
 */
public class SecretSettingsViewModel extends BaseViewModel<SecretSettingsViewState, ShowAppRestartNeeded>
    implements OnEntryValueChangedListener {

  /**
   * Filled once in the constructor; the row order follows the iteration order of the injected set.
   */
  private final List<FeatureToggleDescriptor> items = new ArrayList<>();

  private final BrushingsRepository brushingsRepository;
  private final AggregatedStatsRepository aggregatedStatsRepository;

  SecretSettingsViewModel(
      Set<FeatureToggle> featureToggles,
      BrushingsRepository brushingsRepository,
      AggregatedStatsRepository aggregatedStatsRepository) {
    super(new SecretSettingsViewState());
    this.brushingsRepository = brushingsRepository;
    this.aggregatedStatsRepository = aggregatedStatsRepository;
    for (FeatureToggle toggle : featureToggles) {
      if (toggle.getFeature().getDisplayable()) {
        // The display name and enabled flag are copied here, once, so a row's enabled value is not
        // refreshed when its toggle changes later.
        items.add(new FeatureToggleDescriptor(toggle, toggle.getFeature().getDisplayName(), toggle.isEnabled()));
      }
    }
  }

  @NonNull
  public List<FeatureToggleDescriptor> getItems() {
    return items;
  }

  @Override
  public void onEntryValueChanged(@Nullable FeatureToggleDescriptor data, boolean value) {
    // Compares against the toggle's current state, not the row's copied flag, so an event that
    // matches the current state does nothing; a null row is ignored.
    if (data == null || data.getFeatureToggle().isEnabled() == value) {
      return;
    }
    FeatureToggle toggle = data.getFeatureToggle();
    // Only turning the calendar on triggers the wipe. Turning it off, and every other feature,
    // writes the toggle directly.
    if (value && toggle.getFeature() == CalendarFeature.INSTANCE) {
      // Because of andThen, truncate starts only after deleteAll completes. If either one fails,
      // Timber logs the error and the toggle stays off. The subscription is kept in the base
      // class's disposables.
      disposables.add(
          brushingsRepository
              .deleteAll()
              .andThen(aggregatedStatsRepository.truncate())
              .subscribeOn(Schedulers.io())
              .subscribe(() -> toggle.setEnabled(true), Timber::e));
    } else {
      toggle.setEnabled(value);
    }
    // Runs whether the change was written directly or handed to the calendar wipe.
    if (toggle.getFeature().getRequiresAppRestart()) {
      pushAction(ShowAppRestartNeeded.INSTANCE);
    }
  }

  /** Factory of {@link SecretSettingsViewModel}. */
  public static class Factory extends BaseViewModel.Factory<SecretSettingsViewState> {

    private final Set<FeatureToggle> featureToggles;
    private final BrushingsRepository brushingsRepository;
    private final AggregatedStatsRepository aggregatedStatsRepository;

    public Factory(
        Set<FeatureToggle> featureToggles,
        BrushingsRepository brushingsRepository,
        AggregatedStatsRepository aggregatedStatsRepository) {
      this.featureToggles = featureToggles;
      this.brushingsRepository = brushingsRepository;
      this.aggregatedStatsRepository = aggregatedStatsRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // The requested class is not checked; this factory always builds a SecretSettingsViewModel
      // and casts it to T.
      return (T)
          new SecretSettingsViewModel(featureToggles, brushingsRepository, aggregatedStatsRepository);
    }
  }
}
