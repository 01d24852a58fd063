/*
 * Declares the subcomponent that injects AssignToothbrushDataDialogFragment and enters its factory
 * into Dagger's class-keyed map of injector factories.
 */
package com.midato.android.pirate;

import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Subcomponent for AssignToothbrushDataDialogFragment */
@Module(
    subcomponents =
        PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment
            .AssignToothbrushDataDialogFragmentSubcomponent.class)
public abstract class PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment {
  /**
   * The private constructor keeps this bindings-only class from being instantiated.
   */
  private PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment() {}

  /**
   * A dispatching injector finds the factory through this entry, keyed by the fragment's class;
   * without it, injecting that fragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AssignToothbrushDataDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignToothbrushDataDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssignToothbrushDataDialogFragmentSubcomponent
      extends AndroidInjector<AssignToothbrushDataDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssignToothbrushDataDialogFragment> {}
  }
}
