/*
 * Supplies TestBrushProgressViewModel.Factory objects by delegating to the static
 * providesTestBrushProgressViewModelFactory method on TestBrushingViewModelFactoryModule, feeding
 * it the navigator and ToothbrushModel read from two providers. Unlike the constructor-based
 * factories, the object comes from a module method, and its result is checked before it is handed
 * out.
 */
package com.midato.android.sba.testbrushing.progress;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sba.testbrushing.TestBrushingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBrushingViewModelFactoryModule_ProvidesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateReleaseFactory
    implements Factory<TestBrushProgressViewModel.Factory> {
  private final Provider<TestBrushingNavigator> navigatorProvider;

  private final Provider<ToothbrushModel> modelProvider;

  public TestBrushingViewModelFactoryModule_ProvidesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateReleaseFactory(
      Provider<TestBrushingNavigator> navigatorProvider, Provider<ToothbrushModel> modelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.modelProvider = modelProvider;
  }

  public static TestBrushingViewModelFactoryModule_ProvidesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateReleaseFactory create(
      Provider<TestBrushingNavigator> navigatorProvider, Provider<ToothbrushModel> modelProvider) {
    return new TestBrushingViewModelFactoryModule_ProvidesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateReleaseFactory(
        navigatorProvider, modelProvider);
  }

  /**
   * Calls the module method and passes its result through Preconditions.checkNotNull, so a null
   * return throws NullPointerException with the given message instead of letting null reach the
   * fragment; callers can rely on a non-null result.
   */
  public static TestBrushProgressViewModel.Factory providesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateRelease(
      TestBrushingNavigator navigator, ToothbrushModel model) {
    return Preconditions.checkNotNull(
        TestBrushingViewModelFactoryModule.providesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateRelease(
            navigator, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TestBrushProgressViewModel.Factory get() {
    // The navigator is resolved before the toothbrush model, and both are resolved again on every
    // get call.
    return providesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateRelease(
        navigatorProvider.get(), modelProvider.get());
  }
}
