/*
 * Registers, through Dagger's Android map multibinding, a subcomponent that injects
 * LocationPermissionFragment. The @Binds method puts the subcomponent's factory into a map keyed
 * by the fragment's class, so a dispatching injector can find that key and build an injector for
 * each fragment instance it injects.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease
            .LocationPermissionFragmentSubcomponent.class)
public abstract class RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease {
  /**
   * The private constructor, together with abstract, keeps the module from being instantiated;
   * Dagger only reads its annotations and abstract binding.
   */
  private RequestLocationPermissionActivityModule_ContributeLocationPermissionFragment$app_colgateRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(LocationPermissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationPermissionFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope inside this subcomponent live as long as one subcomponent
   * instance.
   */
  @FragmentScope
  @Subcomponent
  public interface LocationPermissionFragmentSubcomponent extends AndroidInjector<LocationPermissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationPermissionFragment> {
    }
  }
}
