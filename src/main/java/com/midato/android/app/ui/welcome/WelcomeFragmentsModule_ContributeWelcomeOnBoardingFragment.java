/*
 * Registers an injector for WelcomeOnBoardingFragment by binding its subcomponent's Factory into
 * the class-keyed AndroidInjector factory map. The subcomponent installs no modules of its own.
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
      WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment
          .WelcomeOnBoardingFragmentSubcomponent.class
)
public abstract class WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment {
  private WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment() {}

  /**
   * Takes the subcomponent's Factory and exposes it as a wildcard AndroidInjector.Factory so that
   * it fits the shared map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeOnBoardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeOnBoardingFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface WelcomeOnBoardingFragmentSubcomponent
      extends AndroidInjector<WelcomeOnBoardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeOnBoardingFragment> {}
  }
}
