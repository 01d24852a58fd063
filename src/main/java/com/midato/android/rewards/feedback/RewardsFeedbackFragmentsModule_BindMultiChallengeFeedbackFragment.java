/*
 * Adds MultiChallengeFeedbackFragment to Dagger's injector map. The @Binds, @IntoMap and @ClassKey
 * annotations map the fragment class to its subcomponent factory. The subcomponent declared
 * inside, an AndroidInjector for this fragment, performs the member injection when the fragment
 * asks to be injected.
 */
package com.midato.android.rewards.feedback;

import com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment
            .MultiChallengeFeedbackFragmentSubcomponent.class)
public abstract class RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment {
  private RewardsFeedbackFragmentsModule_BindMultiChallengeFeedbackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MultiChallengeFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiChallengeFeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MultiChallengeFeedbackFragmentSubcomponent
      extends AndroidInjector<MultiChallengeFeedbackFragment> {
    /**
     * The factory type that the map entry exposes as AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiChallengeFeedbackFragment> {}
  }
}
