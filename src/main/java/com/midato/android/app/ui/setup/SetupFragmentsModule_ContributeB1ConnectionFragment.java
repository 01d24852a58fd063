/*
 * Declares a fragment-scoped subcomponent for B1ConnectionFragment, whose Factory creates an
 * AndroidInjector for that fragment, and contributes this Factory into a map of
 * AndroidInjector.Factory values.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.setup.connection.B1ConnectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

public abstract class SetupFragmentsModule_ContributeB1ConnectionFragment {
  /**
   * The private constructor means the class is never instantiated.
   */
  private SetupFragmentsModule_ContributeB1ConnectionFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      B1ConnectionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface B1ConnectionFragmentSubcomponent extends AndroidInjector<B1ConnectionFragment> {
    /**
     * Each Factory call builds a subcomponent that injects a single B1ConnectionFragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<B1ConnectionFragment> {
    }
  }
}
