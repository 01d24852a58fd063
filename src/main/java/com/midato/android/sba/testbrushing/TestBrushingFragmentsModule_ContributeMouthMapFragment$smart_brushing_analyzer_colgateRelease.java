/*
 * Lets dagger.android inject MouthMapFragment by binding the Factory of its FragmentScope
 * subcomponent into the injector-factory map, keyed by the fragment's class. The abstract module
 * holds only these declarations.
 */
package com.midato.android.sba.testbrushing;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.sba.testbrushing.results.pql.MouthMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease.MouthMapFragmentSubcomponent.class)
public abstract class TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease {
  private TestBrushingFragmentsModule_ContributeMouthMapFragment$smart_brushing_analyzer_colgateRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MouthMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MouthMapFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is built per injected fragment, so objects scoped with FragmentScope are
   * reused only within that fragment's injection.
   */
  @FragmentScope
  @Subcomponent
  public interface MouthMapFragmentSubcomponent extends AndroidInjector<MouthMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MouthMapFragment> {}
  }
}
