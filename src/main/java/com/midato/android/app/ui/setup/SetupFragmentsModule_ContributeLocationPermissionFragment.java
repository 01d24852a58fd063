/*
 * Declares a fragment-scoped subcomponent for LocationPermissionFragment and adds its factory to
 * the map of AndroidInjector factories under the LocationPermissionFragment class key. The setup
 * flow can then inject that fragment through dagger.android even though the fragment class sits in
 * the home package.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.home.LocationPermissionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SetupFragmentsModule_ContributeLocationPermissionFragment
            .LocationPermissionFragmentSubcomponent.class)
public abstract class SetupFragmentsModule_ContributeLocationPermissionFragment {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private SetupFragmentsModule_ContributeLocationPermissionFragment() {
  }

  /**
   * With Binds, the factory argument itself becomes the map value, and ClassKey selects the entry
   * a dispatching injector looks up for this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationPermissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationPermissionFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface LocationPermissionFragmentSubcomponent extends AndroidInjector<LocationPermissionFragment> {
    /**
     * The Factory creates one subcomponent for each fragment instance that is injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LocationPermissionFragment> {
    }
  }
}
