/*
 * Builds ResultsViewModel.Factory objects from five dependencies: the test-brushing navigator, the
 * brushing results, the result-hint preferences, and the mouth-coverage and speed description
 * providers. The five Providers are fixed at construction. get resolves them all and passes the
 * values through newInstance to the ResultsViewModel.Factory constructor, which can also be
 * reached directly with ready values.
 */
package com.midato.android.sba.testbrushing.results;

import com.midato.android.sba.testbrushing.TestBrushingNavigator;
import com.midato.android.sba.testbrushing.brushing.BrushingResults;
import com.midato.android.sba.testbrushing.results.hint.ResultHintsPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsViewModel_Factory_Factory implements Factory<ResultsViewModel.Factory> {
  private final Provider<TestBrushingNavigator> navigatorProvider;

  private final Provider<BrushingResults> brushingResultsProvider;

  private final Provider<ResultHintsPreferences> hitsPreferencesProvider;

  /**
   * This field holds a Provider of MouthCoverageDescriptionProvider, not the object itself, so it
   * must be resolved with get before use, as the get method does.
   */
  private final Provider<MouthCoverageDescriptionProvider> mouthCoverageDescriptionProvider;

  private final Provider<SpeedDescriptionProvider> speedDescriptionProvider;

  public ResultsViewModel_Factory_Factory(Provider<TestBrushingNavigator> navigatorProvider,
      Provider<BrushingResults> brushingResultsProvider,
      Provider<ResultHintsPreferences> hitsPreferencesProvider,
      Provider<MouthCoverageDescriptionProvider> mouthCoverageDescriptionProvider,
      Provider<SpeedDescriptionProvider> speedDescriptionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.brushingResultsProvider = brushingResultsProvider;
    this.hitsPreferencesProvider = hitsPreferencesProvider;
    this.mouthCoverageDescriptionProvider = mouthCoverageDescriptionProvider;
    this.speedDescriptionProvider = speedDescriptionProvider;
  }

  @Override
  public ResultsViewModel.Factory get() {
    // All five providers are resolved on each call, in argument order, and a new
    // ResultsViewModel.Factory is built every time; none of the resolved values is kept.
    return newInstance(navigatorProvider.get(), brushingResultsProvider.get(), hitsPreferencesProvider.get(), mouthCoverageDescriptionProvider.get(), speedDescriptionProvider.get());
  }

  public static ResultsViewModel_Factory_Factory create(
      Provider<TestBrushingNavigator> navigatorProvider,
      Provider<BrushingResults> brushingResultsProvider,
      Provider<ResultHintsPreferences> hitsPreferencesProvider,
      Provider<MouthCoverageDescriptionProvider> mouthCoverageDescriptionProvider,
      Provider<SpeedDescriptionProvider> speedDescriptionProvider) {
    return new ResultsViewModel_Factory_Factory(navigatorProvider, brushingResultsProvider, hitsPreferencesProvider, mouthCoverageDescriptionProvider, speedDescriptionProvider);
  }

  public static ResultsViewModel.Factory newInstance(TestBrushingNavigator navigator,
      BrushingResults brushingResults, ResultHintsPreferences hitsPreferences,
      MouthCoverageDescriptionProvider mouthCoverageDescriptionProvider,
      SpeedDescriptionProvider speedDescriptionProvider) {
    // Arguments go to the ResultsViewModel.Factory constructor in the order navigator, brushing
    // results, hint preferences, mouth coverage, speed; all five types differ, so any mismatch
    // with that constructor shows up at compile time.
    return new ResultsViewModel.Factory(navigator, brushingResults, hitsPreferences, mouthCoverageDescriptionProvider, speedDescriptionProvider);
  }
}
