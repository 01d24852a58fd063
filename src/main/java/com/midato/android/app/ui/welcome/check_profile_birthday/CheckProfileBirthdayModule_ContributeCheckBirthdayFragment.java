/*
 * Registers an injector factory for CheckBirthdayFragment under that class as its key. It also
 * declares the fragment-scoped subcomponent that injects the fragment using the listener module.
 * Through that module, the fragment's listeners become the activity's shared view model.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.checkbirthday.CheckBirthdayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CheckProfileBirthdayModule_ContributeCheckBirthdayFragment
            .CheckBirthdayFragmentSubcomponent.class)
public abstract class CheckProfileBirthdayModule_ContributeCheckBirthdayFragment {
  /**
   * Private so the class is never instantiated; only its annotations and abstract binding matter.
   */
  private CheckProfileBirthdayModule_ContributeCheckBirthdayFragment() {}

  /**
   * The map key is the exact class, so a subclass of CheckBirthdayFragment is not matched by this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckBirthdayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckBirthdayFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CheckProfileBirthdayModule.CheckProfileBirthdayListenersModule.class)
  @FragmentScope
  public interface CheckBirthdayFragmentSubcomponent extends AndroidInjector<CheckBirthdayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckBirthdayFragment> {}
  }
}
