/*
 * Wires TestBrushingDuringSessionFragment into dagger.android: the @Binds method places its
 * subcomponent's Factory in the class-keyed map of injector factories. The FragmentScope
 * subcomponent declared below performs the member injection. This abstract class has a private
 * constructor, so declaring these bindings is its only use.
 */
package com.midato.android.sba.testbrushing;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.sba.testbrushing.duringsession.TestBrushingDuringSessionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EspressoTestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease.TestBrushingDuringSessionFragmentSubcomponent.class)
public abstract class EspressoTestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease {
  private EspressoTestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(TestBrushingDuringSessionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestBrushingDuringSessionFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent for that fragment instance, so a FragmentScope object
   * is shared only by what that one subcomponent injects.
   */
  @FragmentScope
  @Subcomponent
  public interface TestBrushingDuringSessionFragmentSubcomponent extends AndroidInjector<TestBrushingDuringSessionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestBrushingDuringSessionFragment> {}
  }
}
