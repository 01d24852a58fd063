/*
 * Adds TestBrushingSessionFragment to the injector map the same way. The module names a
 * subcomponent, and its factory becomes the map value under the fragment's class. Injecting that
 * fragment therefore builds a fresh fragment-scoped graph for it.
 */
package com.midato.android.sba.testbrushing;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.sba.testbrushing.session.TestBrushingSessionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease.TestBrushingSessionFragmentSubcomponent.class
)
public abstract class TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease {
  /**
   * The private constructor prevents instantiation, because only the annotations matter.
   */
  private TestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TestBrushingSessionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestBrushingSessionFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface TestBrushingSessionFragmentSubcomponent extends AndroidInjector<TestBrushingSessionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TestBrushingSessionFragment> {
    }
  }
}
