/*
 * Registers an injector for ParentalEmailFragment by binding its subcomponent's Factory into the
 * class-keyed AndroidInjector factory map. The subcomponent installs WelcomeListenersModule, so
 * ParentalEmailListener resolves to the activity's WelcomeViewModel. That module needs
 * WelcomeActivity and WelcomeViewModel.Factory to be bound in an enclosing graph.
 */
package com.midato.android.app.ui.welcome;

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
      WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment
          .ParentalEmailFragmentSubcomponent.class
)
public abstract class WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment {
  private WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ParentalEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentalEmailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = WelcomeFragmentsModule.WelcomeListenersModule.class)
  @FragmentScope
  public interface ParentalEmailFragmentSubcomponent extends AndroidInjector<ParentalEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentalEmailFragment> {}
  }
}
