/*
 * Registers a Dagger subcomponent that injects TestAnglesIntroFragment. The module declares the
 * subcomponent, and its binding adds the subcomponent's factory to the class-keyed map of injector
 * factories, which a DispatchingAndroidInjector consults when this fragment is injected.
 */
package com.midato.android.testangles.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.testangles.mvi.intro.TestAnglesIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease
            .TestAnglesIntroFragmentSubcomponent.class)
public abstract class TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease {
  /**
   * The private constructor keeps this declaration-only module from being instantiated.
   */
  private TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$test_angles_colgateRelease() {
  }

  /**
   * Map entry keyed by TestAnglesIntroFragment.class; a duplicate key in one component fails graph
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(TestAnglesIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestAnglesIntroFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared within one instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface TestAnglesIntroFragmentSubcomponent extends AndroidInjector<TestAnglesIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestAnglesIntroFragment> {
    }
  }
}
