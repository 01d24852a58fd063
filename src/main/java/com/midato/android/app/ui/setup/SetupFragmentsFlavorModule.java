package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.setup.m1.M1FakeSetupDialogFragment;

/**
 * Holds fragment injection bindings specific to this build flavor.
 */
@dagger.Module
public abstract class SetupFragmentsFlavorModule {

  /**
   * Has no ContributesAndroidInjector annotation on this line; its injector wiring lives in
   * SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment.
   */
  @FragmentScope
  abstract M1FakeSetupDialogFragment contributeM1FakeSetupDialogFragment();
}
