/*
 * Registers ChallengeFeedbackFragment with Dagger's Android injection. The abstract binding puts
 * the fragment's subcomponent factory into a map keyed by the fragment class. An injector looking
 * up that class then finds the factory, which builds a subcomponent that injects the fragment.
 */
package com.midato.android.rewards.feedback;

import com.midato.android.rewards.feedback.single.ChallengeFeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment
            .ChallengeFeedbackFragmentSubcomponent.class)
public abstract class RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment {
  /**
   * The constructor is private, so the module serves only through its annotations and cannot be
   * instantiated from outside.
   */
  private RewardsFeedbackFragmentsModule_BindChallengeFeedbackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChallengeFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeFeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChallengeFeedbackFragmentSubcomponent
      extends AndroidInjector<ChallengeFeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeFeedbackFragment> {}
  }
}
