/*
 * Binds the SmilesFragment subcomponent factory into Dagger's class-keyed injector map, so
 * injecting a SmilesFragment builds a new subcomponent for it.
 */
package com.midato.android.rewards;

import com.midato.android.rewards.smilestab.SmilesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    RewardsFragmentsModule_BindSmilesFragment.SmilesFragmentSubcomponent.class,
  }
)
public abstract class RewardsFragmentsModule_BindSmilesFragment {
  private RewardsFragmentsModule_BindSmilesFragment() {}

  // The key must be the concrete SmilesFragment class, because subclasses are not matched when the
  // injector is looked up.
  @Binds
  @IntoMap
  @ClassKey(SmilesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmilesFragmentSubcomponent.Factory builder);

  // No scope annotation here, so any scoped binding added to this subcomponent would be rejected
  // when the graph is built.
  @Subcomponent
  public interface SmilesFragmentSubcomponent extends AndroidInjector<SmilesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmilesFragment> {}
  }
}
