/*
 * Asks Dagger for an injector subcomponent for AssignToothbrushDataDialogFragment, so that
 * fragment can have its fields injected at runtime.
 */
package com.midato.android.pirate;

import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Subcomponents by Fragment
 */
@Module
public abstract class PirateChildFragmentsModule {

  @ContributesAndroidInjector
  abstract AssignToothbrushDataDialogFragment contributeAssignToothbrushDataDialogFragment();
}
