/*
 * Sets the view model factory field of a BaseSlideShowFragment from a provider. injectFactory is
 * static and accepts Object, and the dashboard page's injector reuses it. It casts its argument
 * back to BaseSlideShowFragment, so any other object fails with a ClassCastException.
 */
package com.midato.android.app.ui.slideshow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSlideShowFragment_MembersInjector implements MembersInjector<BaseSlideShowFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseSlideShowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseSlideShowFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseSlideShowFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseSlideShowFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(Object instance,
      ViewModelProvider.Factory factory) {
    ((BaseSlideShowFragment) instance).factory = factory;
  }
}
