/*
 * Adds TestBrushingSessionFragment to the dagger.android injector-factory map, keyed by its class
 * and backed by the Factory of a FragmentScope subcomponent that injects it. Because it is
 * abstract with a private constructor, the module only declares these bindings.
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

@Module(subcomponents = EspressoTestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease.TestBrushingSessionFragmentSubcomponent.class)
public abstract class EspressoTestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease {
  private EspressoTestBrushingFragmentsModule_ContributeTestBrushingSessionFragment$smart_brushing_analyzer_colgateRelease() {
  }

  /**
   * When the fragment is injected, its class selects this factory, which creates a subcomponent
   * for that one instance and injects its members.
   */
  @Binds
  @IntoMap
  @ClassKey(TestBrushingSessionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestBrushingSessionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TestBrushingSessionFragmentSubcomponent extends AndroidInjector<TestBrushingSessionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestBrushingSessionFragment> {}
  }
}
