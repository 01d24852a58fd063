/*
 * Supplies an array of Challenge objects for MultiChallengeFeedbackFragment by delegating to
 * MultiChallengeFeedbackFragmentModule. Each get fetches the fragment from the stored provider and
 * calls the static method. That method throws a NullPointerException with a fixed message if the
 * module yields a null array; an empty array passes the check.
 */
package com.midato.android.rewards.feedback;

import com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackFragment;
import com.midato.android.rewards.models.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiChallengeFeedbackFragmentModule_ProvidesChallenges$rewards_colgateReleaseFactory implements Factory<Challenge[]> {
  private final Provider<MultiChallengeFeedbackFragment> fragmentProvider;

  public MultiChallengeFeedbackFragmentModule_ProvidesChallenges$rewards_colgateReleaseFactory(
      Provider<MultiChallengeFeedbackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge[] get() {
    return providesChallenges$rewards_colgateRelease(fragmentProvider.get());
  }

  public static MultiChallengeFeedbackFragmentModule_ProvidesChallenges$rewards_colgateReleaseFactory create(
      Provider<MultiChallengeFeedbackFragment> fragmentProvider) {
    return new MultiChallengeFeedbackFragmentModule_ProvidesChallenges$rewards_colgateReleaseFactory(fragmentProvider);
  }

  /**
   * Only the array reference is checked; individual null elements inside it are not inspected.
   */
  public static Challenge[] providesChallenges$rewards_colgateRelease(
      MultiChallengeFeedbackFragment fragment) {
    return Preconditions.checkNotNull(
        MultiChallengeFeedbackFragmentModule.providesChallenges$rewards_colgateRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
