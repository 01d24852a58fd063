/*
 * Dagger members injector that fills the two @Inject fields of MidatoProActivity. injectMembers
 * reads each provider once per call and assigns the values through the static helpers, which write
 * the fields directly. That only compiles because the activity's fields are package-private and
 * this class lives in the same package.
 */
package com.midato.android.app.ui.midato_pro;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MidatoProActivity_MembersInjector
    implements MembersInjector<MidatoProActivity> {
  private final Provider<MidatoProReminders> midatoProRemindersProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MidatoProActivity_MembersInjector(
      Provider<MidatoProReminders> midatoProRemindersProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.midatoProRemindersProvider = midatoProRemindersProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MidatoProActivity> create(
      Provider<MidatoProReminders> midatoProRemindersProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MidatoProActivity_MembersInjector(
        midatoProRemindersProvider, fragmentInjectorProvider);
  }

  /**
   * Reminders are set before the fragment injector; neither write depends on the other.
   */
  @Override
  public void injectMembers(MidatoProActivity instance) {
    injectMidatoProReminders(instance, midatoProRemindersProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Plain field assignment with no null check, usable without a provider.
   */
  public static void injectMidatoProReminders(
      MidatoProActivity instance, MidatoProReminders midatoProReminders) {
    instance.midatoProReminders = midatoProReminders;
  }

  public static void injectFragmentInjector(
      MidatoProActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
