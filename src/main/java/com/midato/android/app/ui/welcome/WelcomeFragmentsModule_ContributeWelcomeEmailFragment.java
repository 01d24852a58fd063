/*
 * Registers an injector for WelcomeEmailFragment by binding its subcomponent's Factory into the
 * class-keyed AndroidInjector factory map. No extra modules are installed, so the fragment sees
 * only parent bindings.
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
      WelcomeFragmentsModule_ContributeWelcomeEmailFragment.WelcomeEmailFragmentSubcomponent.class
)
public abstract class WelcomeFragmentsModule_ContributeWelcomeEmailFragment {
  private WelcomeFragmentsModule_ContributeWelcomeEmailFragment() {}

  /**
   * The ClassKey must name the exact class being injected, because the map lookup uses the
   * fragment instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface WelcomeEmailFragmentSubcomponent extends AndroidInjector<WelcomeEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeEmailFragment> {}
  }
}
