/*
 * Supplies a Challenge by asking ChallengeFeedbackFragmentModule to derive it from a
 * ChallengeFeedbackFragment. Each get call pulls the fragment from the stored provider and hands
 * it to the static method. That method throws a NullPointerException with a fixed message if the
 * module returns null, because this binding is not marked nullable.
 */
package com.midato.android.rewards.feedback;

import com.midato.android.rewards.feedback.single.ChallengeFeedbackFragment;
import com.midato.android.rewards.models.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeFeedbackFragmentModule_ProvidesChallenge$rewards_colgateReleaseFactory implements Factory<Challenge> {
  /**
   * Resolved again on every get call rather than cached, so the challenge comes from whatever
   * fragment the provider yields at that moment.
   */
  private final Provider<ChallengeFeedbackFragment> fragmentProvider;

  public ChallengeFeedbackFragmentModule_ProvidesChallenge$rewards_colgateReleaseFactory(
      Provider<ChallengeFeedbackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return providesChallenge$rewards_colgateRelease(fragmentProvider.get());
  }

  public static ChallengeFeedbackFragmentModule_ProvidesChallenge$rewards_colgateReleaseFactory create(
      Provider<ChallengeFeedbackFragment> fragmentProvider) {
    return new ChallengeFeedbackFragmentModule_ProvidesChallenge$rewards_colgateReleaseFactory(fragmentProvider);
  }

  public static Challenge providesChallenge$rewards_colgateRelease(
      ChallengeFeedbackFragment fragment) {
    return Preconditions.checkNotNull(
        ChallengeFeedbackFragmentModule.providesChallenge$rewards_colgateRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
