/*
 * Puts the factory of a FragmentScope subcomponent for AssignToothbrushDataDialogFragment into the
 * multibound map, keyed by that fragment's class. A DispatchingAndroidInjector<Fragment> can then
 * find it and inject each fragment instance through a new subcomponent.
 */
package com.midato.android.app.ui.coach;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.class)
public abstract class CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment {
  private CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment() {}

  /**
   * The ClassKey must name the fragment's class, because the map entry is found by that key; a
   * different key would leave the fragment without an injector.
   */
  @Binds
  @IntoMap
  @ClassKey(AssignToothbrushDataDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssignToothbrushDataDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AssignToothbrushDataDialogFragmentSubcomponent extends AndroidInjector<AssignToothbrushDataDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssignToothbrushDataDialogFragment> {}
  }
}
