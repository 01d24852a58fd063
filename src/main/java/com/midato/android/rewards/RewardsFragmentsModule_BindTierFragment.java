/*
 * Registers TierFragment in the class-keyed injector map through its subcomponent factory, so each
 * injected TierFragment gets its own subcomponent.
 */
package com.midato.android.rewards;

import com.midato.android.rewards.tiertab.TierFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    RewardsFragmentsModule_BindTierFragment.TierFragmentSubcomponent.class,
  }
)
public abstract class RewardsFragmentsModule_BindTierFragment {
  private RewardsFragmentsModule_BindTierFragment() {}

  // Maps the TierFragment class to this factory; a second entry with the same key in the map would
  // fail when the graph is built.
  @Binds
  @IntoMap
  @ClassKey(TierFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TierFragmentSubcomponent.Factory builder);

  // Unscoped, so each injection gets a new subcomponent with no shared state.
  @Subcomponent
  public interface TierFragmentSubcomponent extends AndroidInjector<TierFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TierFragment> {}
  }
}
