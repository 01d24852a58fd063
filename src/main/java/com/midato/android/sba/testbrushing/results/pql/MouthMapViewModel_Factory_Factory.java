/*
 * Builds MouthMapViewModel.Factory objects from the test-brushing navigator and the brushing
 * results, each held as a javax.inject Provider. get resolves both and passes them through
 * newInstance to the MouthMapViewModel.Factory constructor, which can also be called directly with
 * values already in hand.
 */
package com.midato.android.sba.testbrushing.results.pql;

import com.midato.android.sba.testbrushing.TestBrushingNavigator;
import com.midato.android.sba.testbrushing.brushing.BrushingResults;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MouthMapViewModel_Factory_Factory implements Factory<MouthMapViewModel.Factory> {
  private final Provider<TestBrushingNavigator> navigatorProvider;

  private final Provider<BrushingResults> brushingResultsProvider;

  public MouthMapViewModel_Factory_Factory(Provider<TestBrushingNavigator> navigatorProvider,
      Provider<BrushingResults> brushingResultsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.brushingResultsProvider = brushingResultsProvider;
  }

  @Override
  public MouthMapViewModel.Factory get() {
    // Navigator comes first and brushing results second, matching the constructor; both are
    // resolved on each call, and a new factory is returned every time.
    return newInstance(navigatorProvider.get(), brushingResultsProvider.get());
  }

  public static MouthMapViewModel_Factory_Factory create(
      Provider<TestBrushingNavigator> navigatorProvider,
      Provider<BrushingResults> brushingResultsProvider) {
    return new MouthMapViewModel_Factory_Factory(navigatorProvider, brushingResultsProvider);
  }

  public static MouthMapViewModel.Factory newInstance(TestBrushingNavigator navigator,
      BrushingResults brushingResults) {
    return new MouthMapViewModel.Factory(navigator, brushingResults);
  }
}
