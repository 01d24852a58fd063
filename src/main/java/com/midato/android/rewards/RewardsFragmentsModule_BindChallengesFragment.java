/*
 * Registers ChallengesFragment in Dagger's class-keyed injector map by binding its subcomponent
 * factory, so each injected ChallengesFragment gets a new subcomponent.
 */
package com.midato.android.rewards;

import com.midato.android.rewards.challengestab.ChallengesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    RewardsFragmentsModule_BindChallengesFragment.ChallengesFragmentSubcomponent.class,
  }
)
public abstract class RewardsFragmentsModule_BindChallengesFragment {
  private RewardsFragmentsModule_BindChallengesFragment() {}

  // The ClassKey must name ChallengesFragment itself, because the injector is looked up by the
  // exact runtime class.
  @Binds
  @IntoMap
  @ClassKey(ChallengesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengesFragmentSubcomponent.Factory builder);

  // This subcomponent has no scope annotation, so it cannot hold scoped bindings of its own.
  @Subcomponent
  public interface ChallengesFragmentSubcomponent extends AndroidInjector<ChallengesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengesFragment> {}
  }
}
