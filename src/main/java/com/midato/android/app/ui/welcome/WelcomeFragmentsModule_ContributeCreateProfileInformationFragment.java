/*
 * Registers an injector for CreateProfileInformationFragment by binding its subcomponent's Factory
 * into the class-keyed map of AndroidInjector factories that dagger.android's dispatching injector
 * consults. The subcomponent installs WelcomeListenersModule, so the fragment can receive its
 * CreateProfileInformationListener from the activity's WelcomeViewModel.
 */
package com.midato.android.app.ui.welcome;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.create_profile.CreateProfileInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      WelcomeFragmentsModule_ContributeCreateProfileInformationFragment
          .CreateProfileInformationFragmentSubcomponent.class
)
public abstract class WelcomeFragmentsModule_ContributeCreateProfileInformationFragment {
  /**
   * The private constructor leaves the class as a holder of module declarations only.
   */
  private WelcomeFragmentsModule_ContributeCreateProfileInformationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateProfileInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateProfileInformationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = WelcomeFragmentsModule.WelcomeListenersModule.class)
  @FragmentScope
  public interface CreateProfileInformationFragmentSubcomponent
      extends AndroidInjector<CreateProfileInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateProfileInformationFragment> {}
  }
}
