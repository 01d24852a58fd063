/*
 * Registers TestBrushingDuringSessionFragment for Dagger Android injection. The abstract module
 * declares a fragment-scoped subcomponent and binds that subcomponent's factory into a map keyed
 * by the fragment class. When the fragment asks to be injected, the map lookup finds this factory,
 * which builds the subcomponent that fills the fragment's fields.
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

@Module(subcomponents = TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease.TestBrushingDuringSessionFragmentSubcomponent.class)
public abstract class TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease {
  /**
   * The private constructor blocks instances, because Dagger only reads this holder's annotations.
   */
  private TestBrushingFragmentsModule_ContributeTestBrushingDuringSessionFragment$smart_brushing_analyzer_colgateRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TestBrushingDuringSessionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestBrushingDuringSessionFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface TestBrushingDuringSessionFragmentSubcomponent extends AndroidInjector<TestBrushingDuringSessionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TestBrushingDuringSessionFragment> {
    }
  }
}
