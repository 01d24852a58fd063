/*
 * Dagger module that makes M1FakeSetupDialogFragment injectable through dagger.android, with its
 * own fragment-scoped subcomponent.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.setup.m1.M1FakeSetupDialogFragment;

@dagger.Module
public abstract class SetupFragmentsFlavorModule {

  /**
   * Its ContributesAndroidInjector annotation generates the injector wiring in
   * SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment.
   */
  @FragmentScope
  @dagger.android.ContributesAndroidInjector
  abstract M1FakeSetupDialogFragment contributeM1FakeSetupDialogFragment();
}
