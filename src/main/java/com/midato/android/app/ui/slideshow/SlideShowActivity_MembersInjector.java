/*
 * Sets both injected fields of a SlideShowActivity: the ViewModelProvider.Factory and the
 * DispatchingAndroidInjector of Fragment. injectMembers reads each provider once and hands the
 * values to static setters, which write the activity's package-private fields directly and can
 * also be called on their own. onCreate needs both to be set: it builds the view model from the
 * factory and hands the injector to page fragments.
 */
package com.midato.android.app.ui.slideshow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SlideShowActivity_MembersInjector implements MembersInjector<SlideShowActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SlideShowActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SlideShowActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SlideShowActivity_MembersInjector(factoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SlideShowActivity instance) {
    // Each call takes the current value from its provider; whether that is a new object depends on
    // the provider.
    injectFactory(instance, factoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFactory(SlideShowActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFragmentInjector(SlideShowActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
