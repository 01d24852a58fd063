/*
 * Registers a Dagger subcomponent that injects TestAnglesBrushStartFragment through
 * dagger.android. The module declares the subcomponent, and its binding adds the subcomponent's
 * factory to the map of injector factories keyed by fragment class, where a
 * DispatchingAndroidInjector looks it up when the fragment is injected.
 */
package com.midato.android.testangles.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.testangles.mvi.brushstart.TestAnglesBrushStartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease
            .TestAnglesBrushStartFragmentSubcomponent.class)
public abstract class TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease {
  /**
   * The private constructor keeps this holder of abstract binding declarations from being
   * instantiated.
   */
  private TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$test_angles_colgateRelease() {
  }

  /**
   * Map entry keyed by TestAnglesBrushStartFragment.class; a second entry with the same key in one
   * component fails graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(TestAnglesBrushStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestAnglesBrushStartFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope live as long as one instance of this subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface TestAnglesBrushStartFragmentSubcomponent extends AndroidInjector<TestAnglesBrushStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestAnglesBrushStartFragment> {
    }
  }
}
