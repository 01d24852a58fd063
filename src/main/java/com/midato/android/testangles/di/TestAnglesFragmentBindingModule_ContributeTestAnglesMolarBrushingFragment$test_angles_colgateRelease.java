/*
 * Registers a Dagger subcomponent that injects TestAnglesMolarBrushingFragment. The module
 * declares the subcomponent, and its binding adds the subcomponent's factory to the class-keyed
 * map of injector factories, so a DispatchingAndroidInjector can find it when this fragment is
 * injected.
 */
package com.midato.android.testangles.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.testangles.mvi.molarsbrushing.TestAnglesMolarBrushingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease
            .TestAnglesMolarBrushingFragmentSubcomponent.class)
public abstract class TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease {
  /**
   * The private constructor keeps this declaration-only module from being instantiated.
   */
  private TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$test_angles_colgateRelease() {
  }

  /**
   * Map entry keyed by TestAnglesMolarBrushingFragment.class; if another binding uses the same key
   * in one component, graph validation fails.
   */
  @Binds
  @IntoMap
  @ClassKey(TestAnglesMolarBrushingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestAnglesMolarBrushingFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface TestAnglesMolarBrushingFragmentSubcomponent extends AndroidInjector<TestAnglesMolarBrushingFragment> {
    /**
     * The factory creates the subcomponent for a given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestAnglesMolarBrushingFragment> {
    }
  }
}
