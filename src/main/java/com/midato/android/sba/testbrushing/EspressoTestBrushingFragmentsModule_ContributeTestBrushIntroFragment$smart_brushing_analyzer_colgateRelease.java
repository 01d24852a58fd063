/*
 * Registers TestBrushIntroFragment for dagger.android injection: its FragmentScope subcomponent
 * injects the fragment, and the subcomponent's Factory is bound into the map of injector factories
 * under the fragment's class. The module is abstract and cannot be instantiated.
 */
package com.midato.android.sba.testbrushing;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.sba.testbrushing.intro.TestBrushIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EspressoTestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease.TestBrushIntroFragmentSubcomponent.class)
public abstract class EspressoTestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease {
  private EspressoTestBrushingFragmentsModule_ContributeTestBrushIntroFragment$smart_brushing_analyzer_colgateRelease() {
  }

  /**
   * The lookup is by exact runtime class, so a subclass of TestBrushIntroFragment would not match
   * this key and would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TestBrushIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestBrushIntroFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TestBrushIntroFragmentSubcomponent extends AndroidInjector<TestBrushIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestBrushIntroFragment> {}
  }
}
