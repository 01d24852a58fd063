/*
 * Registers ResultsFragment with dagger.android by binding the Factory of its FragmentScope
 * subcomponent into the map of injector factories keyed by class. Because it is abstract with a
 * private constructor, the module carries only these declarations.
 */
package com.midato.android.sba.testbrushing;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.sba.testbrushing.results.ResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EspressoTestBrushingFragmentsModule_ContributeAnalysisResultFragment$smart_brushing_analyzer_colgateRelease.ResultsFragmentSubcomponent.class)
public abstract class EspressoTestBrushingFragmentsModule_ContributeAnalysisResultFragment$smart_brushing_analyzer_colgateRelease {
  private EspressoTestBrushingFragmentsModule_ContributeAnalysisResultFragment$smart_brushing_analyzer_colgateRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultsFragmentSubcomponent.Factory builder);

  /**
   * Each injected ResultsFragment gets its own subcomponent from the factory, so FragmentScope
   * bindings are shared within one fragment and not across fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface ResultsFragmentSubcomponent extends AndroidInjector<ResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultsFragment> {}
  }
}
