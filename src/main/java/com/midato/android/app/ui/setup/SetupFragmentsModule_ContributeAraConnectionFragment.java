/*
 * Declares a fragment-scoped subcomponent for AraConnectionFragment and adds its factory to the
 * map of AndroidInjector factories, keyed by the AraConnectionFragment class. Injecting that
 * fragment through dagger.android finds its subcomponent through this key.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.setup.connection.AraConnectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SetupFragmentsModule_ContributeAraConnectionFragment
            .AraConnectionFragmentSubcomponent.class)
public abstract class SetupFragmentsModule_ContributeAraConnectionFragment {
  /**
   * The private constructor means the class is never instantiated.
   */
  private SetupFragmentsModule_ContributeAraConnectionFragment() {
  }

  /**
   * The ClassKey ties the map entry to AraConnectionFragment, and Binds makes the given factory
   * itself the value.
   */
  @Binds
  @IntoMap
  @ClassKey(AraConnectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AraConnectionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AraConnectionFragmentSubcomponent extends AndroidInjector<AraConnectionFragment> {
    /**
     * The Factory yields one subcomponent per fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AraConnectionFragment> {
    }
  }
}
