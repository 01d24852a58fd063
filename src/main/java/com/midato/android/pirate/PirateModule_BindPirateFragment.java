/*
 * Declares the FragmentScope subcomponent that injects PirateFragment. It maps
 * PirateFragment.class to that subcomponent's factory so a dispatching fragment injector can find
 * it.
 */
package com.midato.android.pirate;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Subcomponent for PirateFragment */
@Module(subcomponents = PirateModule_BindPirateFragment.PirateFragmentSubcomponent.class)
public abstract class PirateModule_BindPirateFragment {
  private PirateModule_BindPirateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PirateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PirateFragmentSubcomponent.Factory builder);

  /**
   * With FragmentScope, each FragmentScope binding gives a single instance within one fragment's
   * subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface PirateFragmentSubcomponent extends AndroidInjector<PirateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PirateFragment> {}
  }
}
