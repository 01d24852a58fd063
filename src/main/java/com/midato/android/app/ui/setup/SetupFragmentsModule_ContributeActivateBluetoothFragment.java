/*
 * Declares a fragment-scoped subcomponent for ActivateBluetoothFragment and puts its factory into
 * the multibound map of AndroidInjector factories under the ActivateBluetoothFragment class key. A
 * dispatching injector uses that key to find the right subcomponent for the fragment.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.setup.bluetooth.ActivateBluetoothFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SetupFragmentsModule_ContributeActivateBluetoothFragment
            .ActivateBluetoothFragmentSubcomponent.class)
public abstract class SetupFragmentsModule_ContributeActivateBluetoothFragment {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private SetupFragmentsModule_ContributeActivateBluetoothFragment() {
  }

  /**
   * With Binds, the map value is the factory argument itself, and ClassKey sets its key, so a
   * second entry for the same class would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivateBluetoothFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivateBluetoothFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ActivateBluetoothFragmentSubcomponent extends AndroidInjector<ActivateBluetoothFragment> {
    /**
     * The Factory creates one subcomponent for each fragment instance that is injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivateBluetoothFragment> {
    }
  }
}
