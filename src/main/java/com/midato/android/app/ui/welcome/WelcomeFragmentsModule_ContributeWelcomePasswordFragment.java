/*
 * Registers an injector for WelcomePasswordFragment by binding its subcomponent's Factory into the
 * class-keyed AndroidInjector factory map. No extra modules are installed, so only parent bindings
 * are visible.
 */
package com.midato.android.app.ui.welcome;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      WelcomeFragmentsModule_ContributeWelcomePasswordFragment.WelcomePasswordFragmentSubcomponent
          .class
)
public abstract class WelcomeFragmentsModule_ContributeWelcomePasswordFragment {
  private WelcomeFragmentsModule_ContributeWelcomePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomePasswordFragmentSubcomponent.Factory builder);

  /**
   * dagger.android creates a new subcomponent from this Factory for each fragment it injects, so
   * FragmentScope bindings are not shared between fragment instances.
   */
  @Subcomponent
  @FragmentScope
  public interface WelcomePasswordFragmentSubcomponent
      extends AndroidInjector<WelcomePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomePasswordFragment> {}
  }
}
