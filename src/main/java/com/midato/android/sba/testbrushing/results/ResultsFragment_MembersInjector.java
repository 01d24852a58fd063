/*
 * Fills the three injectable fields of a ResultsFragment: a ResultsViewModel.Factory, a
 * ColorJawInjector and a set of FeatureToggle values. The providers are fixed at construction.
 * injectMembers resolves each one and hands the value to a static setter, which writes straight
 * into the fragment's field. The static setters can also be called on their own with values
 * already in hand.
 */
package com.midato.android.sba.testbrushing.results;

import com.midato.android.feature.FeatureToggle;
import com.midato.android.sba.testbrushing.results.view.jaw.ColorJawInjector;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ResultsFragment_MembersInjector implements MembersInjector<ResultsFragment> {
  private final Provider<ResultsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ColorJawInjector> jawInjectorProvider;

  private final Provider<Set<FeatureToggle>> featureTogglesProvider;

  public ResultsFragment_MembersInjector(
      Provider<ResultsViewModel.Factory> viewModelFactoryProvider,
      Provider<ColorJawInjector> jawInjectorProvider,
      Provider<Set<FeatureToggle>> featureTogglesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jawInjectorProvider = jawInjectorProvider;
    this.featureTogglesProvider = featureTogglesProvider;
  }

  public static MembersInjector<ResultsFragment> create(
      Provider<ResultsViewModel.Factory> viewModelFactoryProvider,
      Provider<ColorJawInjector> jawInjectorProvider,
      Provider<Set<FeatureToggle>> featureTogglesProvider) {
    return new ResultsFragment_MembersInjector(viewModelFactoryProvider, jawInjectorProvider, featureTogglesProvider);
  }

  @Override
  public void injectMembers(ResultsFragment instance) {
    // All three providers are asked again on every injectMembers call, in the order view-model
    // factory, jaw injector, feature toggles, and the results overwrite whatever the fields held
    // before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJawInjector(instance, jawInjectorProvider.get());
    injectFeatureToggles(instance, featureTogglesProvider.get());
  }

  public static void injectViewModelFactory(ResultsFragment instance,
      ResultsViewModel.Factory viewModelFactory) {
    // Direct assignment needs viewModelFactory, like the other two fields, to be visible from this
    // package in ResultsFragment; making any of them private would stop this class from compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectJawInjector(ResultsFragment instance, ColorJawInjector jawInjector) {
    instance.jawInjector = jawInjector;
  }

  public static void injectFeatureToggles(ResultsFragment instance,
      Set<FeatureToggle> featureToggles) {
    instance.featureToggles = featureToggles;
  }
}
