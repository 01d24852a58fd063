/*
 * Adds PrizeDetailFragment to the class-keyed injector map, so a DispatchingAndroidInjector can
 * create this subcomponent and inject a prize detail fragment.
 */
package com.midato.android.rewards;

import com.midato.android.rewards.smilestab.prizes.PrizeDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    RewardsFragmentsModule_BindPrizeDetailFragment.PrizeDetailFragmentSubcomponent.class,
  }
)
public abstract class RewardsFragmentsModule_BindPrizeDetailFragment {
  private RewardsFragmentsModule_BindPrizeDetailFragment() {}

  // Casts the subcomponent factory to the wildcard AndroidInjector.Factory type the map expects,
  // with the fragment class as the key.
  @Binds
  @IntoMap
  @ClassKey(PrizeDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrizeDetailFragmentSubcomponent.Factory builder);

  // Unscoped: every injection builds a fresh subcomponent, and no binding is shared between
  // fragment instances.
  @Subcomponent
  public interface PrizeDetailFragmentSubcomponent extends AndroidInjector<PrizeDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrizeDetailFragment> {}
  }
}
