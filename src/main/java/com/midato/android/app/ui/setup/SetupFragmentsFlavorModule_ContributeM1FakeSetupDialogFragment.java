/*
 * Declares a fragment-scoped subcomponent for M1FakeSetupDialogFragment and binds its factory into
 * a map of AndroidInjector.Factory values, so the dialog fragment can be injected through
 * dagger.android.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.setup.m1.M1FakeSetupDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

public abstract class SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment {
  /**
   * The private constructor keeps the class from being instantiated; Dagger uses only its
   * annotated members.
   */
  private SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      M1FakeSetupDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface M1FakeSetupDialogFragmentSubcomponent extends AndroidInjector<M1FakeSetupDialogFragment> {
    /**
     * Each call to the Factory creates one subcomponent, and that subcomponent injects a single
     * fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<M1FakeSetupDialogFragment> {
    }
  }
}
