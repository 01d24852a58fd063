/*
 * Makes OptimizeAnalysisFragment injectable through dagger.android: @Binds puts its subcomponent's
 * Factory into the class-keyed map of injector factories, and the subcomponent, with
 * FragmentScope, injects the fragment. This abstract class has a private constructor and exists
 * only for these bindings.
 */
package com.midato.android.sba.testbrushing;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.sba.testbrushing.optimize.OptimizeAnalysisFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease.OptimizeAnalysisFragmentSubcomponent.class)
public abstract class TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease {
  private TestBrushingFragmentsModule_ContributeOptimizeAnalysisFragment$smart_brushing_analyzer_colgateRelease() {
  }

  /**
   * A lookup by the fragment's exact runtime class finds this entry, so a subclass would need its
   * own key.
   */
  @Binds
  @IntoMap
  @ClassKey(OptimizeAnalysisFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OptimizeAnalysisFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface OptimizeAnalysisFragmentSubcomponent extends AndroidInjector<OptimizeAnalysisFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptimizeAnalysisFragment> {}
  }
}
