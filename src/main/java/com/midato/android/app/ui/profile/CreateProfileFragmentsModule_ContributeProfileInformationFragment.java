/*
 * Declares the fragment-scoped subcomponent for ProfileInformationFragment and adds its factory to
 * the injector map under that fragment's class. DispatchingAndroidInjector uses this entry to
 * inject the fragment, giving it the ProfileInformationListener from CreateProfileListenersModule.
 * The private constructor keeps the module from being instantiated.
 */
package com.midato.android.app.ui.profile;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.profile_information.ProfileInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    CreateProfileFragmentsModule_ContributeProfileInformationFragment.ProfileInformationFragmentSubcomponent.class)
public abstract class CreateProfileFragmentsModule_ContributeProfileInformationFragment {
  private CreateProfileFragmentsModule_ContributeProfileInformationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileInformationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateProfileFragmentsModule.CreateProfileListenersModule.class)
  @FragmentScope
  public interface ProfileInformationFragmentSubcomponent
      extends AndroidInjector<ProfileInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileInformationFragment> {}
  }
}
