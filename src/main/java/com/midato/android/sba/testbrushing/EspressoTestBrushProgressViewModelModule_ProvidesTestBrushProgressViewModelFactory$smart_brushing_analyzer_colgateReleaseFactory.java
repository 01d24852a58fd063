/*
 * Supplies a TestBrushProgressViewModel.Factory to Dagger through the provides method of
 * EspressoTestBrushProgressViewModelModule, feeding it a TestBrushingNavigator and a
 * ToothbrushModel. create stores the module instance and both providers, and get resolves each
 * provider on every call and passes the results to the static helper. That helper can also be
 * called directly with values already in hand. It turns a null result from the module into a
 * NullPointerException with the message shown.
 */
package com.midato.android.sba.testbrushing;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sba.testbrushing.progress.TestBrushProgressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EspressoTestBrushProgressViewModelModule_ProvidesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateReleaseFactory implements Factory<TestBrushProgressViewModel.Factory> {
  /**
   * The module is held as an instance because its provides method is called on it rather than
   * statically.
   */
  private final EspressoTestBrushProgressViewModelModule module;

  private final Provider<TestBrushingNavigator> navigatorProvider;

  private final Provider<ToothbrushModel> modelProvider;

  public EspressoTestBrushProgressViewModelModule_ProvidesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateReleaseFactory(
      EspressoTestBrushProgressViewModelModule module,
      Provider<TestBrushingNavigator> navigatorProvider,
      Provider<ToothbrushModel> modelProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TestBrushProgressViewModel.Factory get() {
    // Both providers are resolved on each call, so whether successive calls receive the same
    // navigator and model depends on those providers' scopes.
    return providesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateRelease(module, navigatorProvider.get(), modelProvider.get());
  }

  public static EspressoTestBrushProgressViewModelModule_ProvidesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateReleaseFactory create(
      EspressoTestBrushProgressViewModelModule module,
      Provider<TestBrushingNavigator> navigatorProvider,
      Provider<ToothbrushModel> modelProvider) {
    return new EspressoTestBrushProgressViewModelModule_ProvidesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateReleaseFactory(module, navigatorProvider, modelProvider);
  }

  public static TestBrushProgressViewModel.Factory providesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateRelease(
      EspressoTestBrushProgressViewModelModule instance, TestBrushingNavigator navigator,
      ToothbrushModel model) {
    return Preconditions.checkNotNull(instance.providesTestBrushProgressViewModelFactory$smart_brushing_analyzer_colgateRelease(navigator, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
