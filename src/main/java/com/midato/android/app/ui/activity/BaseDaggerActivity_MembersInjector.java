/*
 * Fills BaseDaggerActivity's fragment injector from a provider. injectMembers resolves the
 * provider on each call, and the static setter lets injectors of subclasses fill the same field.
 */
package com.midato.android.app.ui.activity;

import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/** Dagger members injector for BaseDaggerActivity: sets the fragment injector. */
public final class BaseDaggerActivity_MembersInjector implements MembersInjector<BaseDaggerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BaseDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<BaseDaggerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BaseDaggerActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      BaseDaggerActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // The field is package-private, which lets this injector, in the same package, assign it
    // directly.
    instance.fragmentInjector = fragmentInjector;
  }
}
