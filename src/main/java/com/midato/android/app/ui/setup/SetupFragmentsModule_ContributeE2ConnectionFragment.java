/*
 * Declares a fragment-scoped subcomponent for E2ConnectionFragment, whose Factory creates an
 * AndroidInjector for that fragment, and contributes this Factory into a map of
 * AndroidInjector.Factory values.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.setup.connection.E2ConnectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

public abstract class SetupFragmentsModule_ContributeE2ConnectionFragment {
  /**
   * The private constructor means the class is never instantiated.
   */
  private SetupFragmentsModule_ContributeE2ConnectionFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      E2ConnectionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface E2ConnectionFragmentSubcomponent extends AndroidInjector<E2ConnectionFragment> {
    /**
     * Each Factory call builds a subcomponent that injects a single E2ConnectionFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<E2ConnectionFragment> {
    }
  }
}
