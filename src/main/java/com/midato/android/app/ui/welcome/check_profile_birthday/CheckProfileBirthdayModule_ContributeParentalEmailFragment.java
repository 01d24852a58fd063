/*
 * Registers an injector factory for ParentalEmailFragment under that class as its key. It also
 * declares the fragment-scoped subcomponent that injects it with the listener module. The
 * fragment's listener then resolves to the activity's shared view model.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CheckProfileBirthdayModule_ContributeParentalEmailFragment
            .ParentalEmailFragmentSubcomponent.class)
public abstract class CheckProfileBirthdayModule_ContributeParentalEmailFragment {
  private CheckProfileBirthdayModule_ContributeParentalEmailFragment() {}

  /**
   * The entry is keyed by ParentalEmailFragment exactly; any other class, subclasses included,
   * needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentalEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentalEmailFragmentSubcomponent.Factory builder);

  /**
   * The listener module supplies both listener types here, even where the fragment may use only
   * one.
   */
  @Subcomponent(modules = CheckProfileBirthdayModule.CheckProfileBirthdayListenersModule.class)
  @FragmentScope
  public interface ParentalEmailFragmentSubcomponent extends AndroidInjector<ParentalEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentalEmailFragment> {}
  }
}
