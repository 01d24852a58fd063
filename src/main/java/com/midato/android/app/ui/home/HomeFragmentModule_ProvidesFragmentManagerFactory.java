/*
 * Supplies the FragmentManager that the home fragment module derives from the home fragment. get()
 * takes the current fragment from its provider and passes it to the module's static method.
 */
package com.midato.android.app.ui.home;

import androidx.fragment.app.FragmentManager;

import com.midato.android.app.ui.fragment.home.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvidesFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final Provider<HomeFragment> homeFragmentProvider;

  public HomeFragmentModule_ProvidesFragmentManagerFactory(
      Provider<HomeFragment> homeFragmentProvider) {
    this.homeFragmentProvider = homeFragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(homeFragmentProvider.get());
  }

  public static HomeFragmentModule_ProvidesFragmentManagerFactory create(
      Provider<HomeFragment> homeFragmentProvider) {
    return new HomeFragmentModule_ProvidesFragmentManagerFactory(homeFragmentProvider);
  }

  public static FragmentManager providesFragmentManager(HomeFragment homeFragment) {
    // A null result from the module throws a NullPointerException with this message instead of
    // passing null on to whatever needs the manager.
    return Preconditions.checkNotNull(
        HomeFragmentModule.providesFragmentManager(homeFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
