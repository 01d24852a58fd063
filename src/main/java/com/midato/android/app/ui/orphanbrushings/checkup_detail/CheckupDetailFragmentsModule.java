package com.midato.android.app.ui.orphanbrushings.checkup_detail;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.checkup.CheckupFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Lets each CheckupFragment shown by the detail activity be injected through its own
 * fragment-scoped subcomponent.
 */
@Module
public abstract class CheckupDetailFragmentsModule {

  /** Contributes an injector for the CheckupFragment hosted by the detail activity. */
  @FragmentScope
  @ContributesAndroidInjector
  abstract CheckupFragment contributeCheckupFragment();
}
