/*
 * Supplies the feature's FeatureToggle to Dagger. get() takes a Context from the injected provider
 * and passes it to TestAnglesToggleModule.provideTestAngleFeatureToggle; the static method lets
 * callers that already hold a Context skip the Provider.
 */
package com.midato.android.testangles.di;

import android.content.Context;

import com.midato.android.feature.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestAnglesToggleModule_ProvideTestAngleFeatureToggleFactory implements Factory<FeatureToggle> {
  private final Provider<Context> contextProvider;

  public TestAnglesToggleModule_ProvideTestAngleFeatureToggleFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle get() {
    // Nothing is cached here, so each get() fetches a Context and calls the module again.
    return provideTestAngleFeatureToggle(contextProvider.get());
  }

  public static TestAnglesToggleModule_ProvideTestAngleFeatureToggleFactory create(
      Provider<Context> contextProvider) {
    return new TestAnglesToggleModule_ProvideTestAngleFeatureToggleFactory(contextProvider);
  }

  public static FeatureToggle provideTestAngleFeatureToggle(Context context) {
    // A null result from the module throws a NullPointerException with this message, because the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(TestAnglesToggleModule.provideTestAngleFeatureToggle(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
