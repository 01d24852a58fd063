/*
 * Builds SlideThreeViewModel.Factory objects that need a PlaqlessHowToNavigator: get() pulls a
 * navigator from the held provider and hands it to newInstance(), which callers already holding a
 * navigator can use directly.
 */
package com.midato.android.plaqless.howto.intro.slide3;

import com.midato.android.plaqless.howto.intro.PlaqlessHowToNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideThreeViewModel_Factory_Factory implements Factory<SlideThreeViewModel.Factory> {
  private final Provider<PlaqlessHowToNavigator> navigatorProvider;

  public SlideThreeViewModel_Factory_Factory(Provider<PlaqlessHowToNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static SlideThreeViewModel_Factory_Factory create(
      Provider<PlaqlessHowToNavigator> navigatorProvider) {
    return new SlideThreeViewModel_Factory_Factory(navigatorProvider);
  }

  public static SlideThreeViewModel.Factory newInstance(PlaqlessHowToNavigator navigator) {
    return new SlideThreeViewModel.Factory(navigator);
  }

  @Override
  public SlideThreeViewModel.Factory get() {
    // Each get() yields a new factory, and the navigator is fetched at that moment rather than
    // when this class was constructed.
    return newInstance(navigatorProvider.get());
  }
}
