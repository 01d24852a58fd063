/*
 * Fills HomeFragment's two injected fields for Dagger. injectMembers takes one value from each
 * provider and hands it to a static setter that writes the field directly, which works because the
 * fields are package-private and this class shares their package. Both fields must be set before
 * onViewCreated runs, since it reads the adapter and the settings.
 */
package com.midato.android.app.ui.fragment.home;

import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentPagerAdapter> homeFragmentPagerAdapterProvider;

  private final Provider<FeatureFlagSettings> featureFlagSettingsProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeFragmentPagerAdapter> homeFragmentPagerAdapterProvider,
      Provider<FeatureFlagSettings> featureFlagSettingsProvider) {
    this.homeFragmentPagerAdapterProvider = homeFragmentPagerAdapterProvider;
    this.featureFlagSettingsProvider = featureFlagSettingsProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPagerAdapter> homeFragmentPagerAdapterProvider,
      Provider<FeatureFlagSettings> featureFlagSettingsProvider) {
    return new HomeFragment_MembersInjector(
            homeFragmentPagerAdapterProvider, featureFlagSettingsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh adapter
    // depends on how the providers are bound.
    injectHomeFragmentPagerAdapter(instance, homeFragmentPagerAdapterProvider.get());
    injectFeatureFlagSettings(instance, featureFlagSettingsProvider.get());
  }

  public static void injectHomeFragmentPagerAdapter(HomeFragment instance,
      HomeFragmentPagerAdapter homeFragmentPagerAdapter) {
    instance.homeFragmentPagerAdapter = homeFragmentPagerAdapter;
  }

  public static void injectFeatureFlagSettings(HomeFragment instance,
      FeatureFlagSettings featureFlagSettings) {
    instance.featureFlagSettings = featureFlagSettings;
  }
}
