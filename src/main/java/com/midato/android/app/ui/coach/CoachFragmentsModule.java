/*
 * Registers AssignToothbrushDataDialogFragment with Dagger's Android injection so that it gets its
 * own FragmentScope subcomponent, declared in
 * CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment.
 */
package com.midato.android.app.ui.coach;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** Scoped module for the fragments attached to {@link CoachActivity} */
@Module
public abstract class CoachFragmentsModule {

  @FragmentScope
  @ContributesAndroidInjector
  abstract AssignToothbrushDataDialogFragment contributeAssignToothbrushDataDialogFragment();
}
