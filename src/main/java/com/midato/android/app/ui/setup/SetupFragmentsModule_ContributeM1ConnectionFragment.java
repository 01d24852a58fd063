/*
 * Declares a fragment-scoped subcomponent for M1ConnectionFragment, whose Factory creates an
 * AndroidInjector for that fragment, and contributes this Factory into a map of
 * AndroidInjector.Factory values.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.setup.connection.M1ConnectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

public abstract class SetupFragmentsModule_ContributeM1ConnectionFragment {
  /**
   * The private constructor means the class is never instantiated.
   */
  private SetupFragmentsModule_ContributeM1ConnectionFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      M1ConnectionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface M1ConnectionFragmentSubcomponent extends AndroidInjector<M1ConnectionFragment> {
    /**
     * Each Factory call builds a subcomponent that injects a single M1ConnectionFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<M1ConnectionFragment> {
    }
  }
}
