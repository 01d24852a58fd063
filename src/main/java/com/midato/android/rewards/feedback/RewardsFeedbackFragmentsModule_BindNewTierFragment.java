/*
 * Wires NewTierFragment into Dagger Android injection by mapping its class key to the factory of
 * the nested subcomponent, which injects the fragment's members.
 */
package com.midato.android.rewards.feedback;

import com.midato.android.rewards.feedback.tier.NewTierFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RewardsFeedbackFragmentsModule_BindNewTierFragment
            .NewTierFragmentSubcomponent.class)
public abstract class RewardsFeedbackFragmentsModule_BindNewTierFragment {
  private RewardsFeedbackFragmentsModule_BindNewTierFragment() {}

  /**
   * Only one entry may use the NewTierFragment class key in this map; a duplicate key fails when
   * the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(NewTierFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewTierFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewTierFragmentSubcomponent extends AndroidInjector<NewTierFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewTierFragment> {}
  }
}
