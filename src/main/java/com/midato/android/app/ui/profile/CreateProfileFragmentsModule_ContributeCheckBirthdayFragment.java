/*
 * Declares the fragment-scoped subcomponent that injects CheckBirthdayFragment with the listener
 * bindings. Its factory is put into the injector map keyed by the CheckBirthdayFragment class,
 * which the activity's DispatchingAndroidInjector searches when the fragment asks to be injected.
 * The private constructor keeps the module from being instantiated.
 */
package com.midato.android.app.ui.profile;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.checkbirthday.CheckBirthdayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    CreateProfileFragmentsModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.class)
public abstract class CreateProfileFragmentsModule_ContributeCheckBirthdayFragment {
  private CreateProfileFragmentsModule_ContributeCheckBirthdayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckBirthdayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckBirthdayFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateProfileFragmentsModule.CreateProfileListenersModule.class)
  @FragmentScope
  public interface CheckBirthdayFragmentSubcomponent
      extends AndroidInjector<CheckBirthdayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckBirthdayFragment> {}
  }
}
