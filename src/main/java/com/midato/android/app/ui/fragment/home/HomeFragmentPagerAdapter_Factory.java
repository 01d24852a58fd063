/*
 * Builds HomeFragmentPagerAdapter instances for Dagger from two providers. get() pulls a
 * FragmentManager and the feature flag settings from the providers on each call and passes them to
 * newInstance, which can reach the package-private constructor because it shares the package;
 * create only wraps the providers.
 */
package com.midato.android.app.ui.fragment.home;

import androidx.fragment.app.FragmentManager;

import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentPagerAdapter_Factory implements Factory<HomeFragmentPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<FeatureFlagSettings> featureFlagSettingsProvider;

  public HomeFragmentPagerAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<FeatureFlagSettings> featureFlagSettingsProvider) {
    this.fmProvider = fmProvider;
    this.featureFlagSettingsProvider = featureFlagSettingsProvider;
  }

  @Override
  public HomeFragmentPagerAdapter get() {
    // Every call yields a new adapter; nothing here keeps one.
    return newInstance(fmProvider.get(), featureFlagSettingsProvider.get());
  }

  public static HomeFragmentPagerAdapter_Factory create(Provider<FragmentManager> fmProvider,
      Provider<FeatureFlagSettings> featureFlagSettingsProvider) {
    return new HomeFragmentPagerAdapter_Factory(fmProvider, featureFlagSettingsProvider);
  }

  public static HomeFragmentPagerAdapter newInstance(FragmentManager fm,
      FeatureFlagSettings featureFlagSettings) {
    return new HomeFragmentPagerAdapter(fm, featureFlagSettings);
  }
}
