/*
 * Registers TestBrushProgressFragment with dagger.android in the same shape as the other fragment
 * modules here: a FragmentScope subcomponent injects the fragment, and @Binds files its Factory
 * under the fragment's class key.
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

@Module(subcomponents = TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease.TestBrushProgressFragmentSubcomponent.class)
public abstract class TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease {
  private TestBrushingFragmentsModule_ContributeAnalysisProgressFragment$smart_brushing_analyzer_colgateRelease() {
  }

  /**
   * Dagger rejects two map entries with the same class key in one component, so this module and
   * another module binding TestBrushProgressFragment cannot both be installed there.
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
