/*
 * Supplies PlaqlessIntroViewModel.Factory objects built around a PlaqlessHowToNavigator. The
 * navigator is read from its provider inside get, so each call builds a new factory with whatever
 * the provider returns then; newInstance builds one straight from a navigator already at hand.
 */
package com.midato.android.plaqless.howto.intro;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaqlessIntroViewModel_Factory_Factory implements Factory<PlaqlessIntroViewModel.Factory> {
  private final Provider<PlaqlessHowToNavigator> navigatorProvider;

  public PlaqlessIntroViewModel_Factory_Factory(Provider<PlaqlessHowToNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PlaqlessIntroViewModel.Factory get() {
    return newInstance(navigatorProvider.get());
  }

  public static PlaqlessIntroViewModel_Factory_Factory create(
      Provider<PlaqlessHowToNavigator> navigatorProvider) {
    return new PlaqlessIntroViewModel_Factory_Factory(navigatorProvider);
  }

  public static PlaqlessIntroViewModel.Factory newInstance(PlaqlessHowToNavigator navigator) {
    return new PlaqlessIntroViewModel.Factory(navigator);
  }
}
