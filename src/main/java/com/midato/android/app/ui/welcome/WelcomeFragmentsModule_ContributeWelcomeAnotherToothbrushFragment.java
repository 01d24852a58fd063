/*
 * Registers an injector for WelcomeAnotherToothbrushFragment by binding its subcomponent's Factory
 * into the class-keyed map of AndroidInjector factories. The subcomponent installs no modules, so
 * the fragment gets only bindings visible from the parent graph. FragmentScope bindings are cached
 * per subcomponent instance.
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
      WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment
          .WelcomeAnotherToothbrushFragmentSubcomponent.class
)
public abstract class WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment {
  private WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeAnotherToothbrushFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeAnotherToothbrushFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface WelcomeAnotherToothbrushFragmentSubcomponent
      extends AndroidInjector<WelcomeAnotherToothbrushFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeAnotherToothbrushFragment> {}
  }
}
