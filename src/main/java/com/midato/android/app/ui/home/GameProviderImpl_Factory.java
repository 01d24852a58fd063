/*
 * Builds a GameProviderImpl from the set of feature toggles. Each get() reads the set from its
 * provider and constructs a new instance, and newInstance does the same from a set already at
 * hand.
 */
package com.midato.android.app.ui.home;

import com.midato.android.feature.FeatureToggle;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class GameProviderImpl_Factory implements Factory<GameProviderImpl> {
  private final Provider<Set<FeatureToggle>> featureTogglesProvider;

  public GameProviderImpl_Factory(Provider<Set<FeatureToggle>> featureTogglesProvider) {
    this.featureTogglesProvider = featureTogglesProvider;
  }

  @Override
  public GameProviderImpl get() {
    return newInstance(featureTogglesProvider.get());
  }

  public static GameProviderImpl_Factory create(
      Provider<Set<FeatureToggle>> featureTogglesProvider) {
    return new GameProviderImpl_Factory(featureTogglesProvider);
  }

  public static GameProviderImpl newInstance(Set<FeatureToggle> featureToggles) {
    return new GameProviderImpl(featureToggles);
  }
}
