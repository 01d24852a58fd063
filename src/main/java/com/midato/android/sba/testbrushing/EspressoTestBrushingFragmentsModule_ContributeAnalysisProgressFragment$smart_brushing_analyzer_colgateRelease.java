/*
 * Lets dagger.android inject a TestBrushProgressFragment: a FragmentScope subcomponent does the
 * injecting, and its Factory is bound into the injector-factory map under the fragment's class
 * key. The class is abstract with a private constructor, so it only declares bindings.
 */
package com.midato.android.sba.testbrushing;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.sba.testbrushing.progress.TestBrushProgressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EspressoTestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease.TestBrushProgressFragmentSubcomponent.class)
public abstract class EspressoTestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease {
  private EspressoTestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease() {
  }

  /**
   * A map lookup by the fragment's runtime class finds this factory, which builds a new
   * subcomponent for each fragment it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(TestBrushProgressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestBrushProgressFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TestBrushProgressFragmentSubcomponent extends AndroidInjector<TestBrushProgressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestBrushProgressFragment> {}
  }
}
