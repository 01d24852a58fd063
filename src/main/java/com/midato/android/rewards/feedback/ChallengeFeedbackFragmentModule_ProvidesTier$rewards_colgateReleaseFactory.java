/*
 * Supplies a Tier that may be null, by passing the ChallengeFeedbackFragment from the stored
 * provider to ChallengeFeedbackFragmentModule. Unlike the Challenge binding beside it, no null
 * check is made. Both get and the static method are marked @Nullable, so a null from the module
 * reaches the injection site unchanged.
 */
package com.midato.android.rewards.feedback;

import com.midato.android.rewards.feedback.single.ChallengeFeedbackFragment;
import com.midato.android.rewards.models.Tier;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ChallengeFeedbackFragmentModule_ProvidesTier$rewards_colgateReleaseFactory implements Factory<Tier> {
  private final Provider<ChallengeFeedbackFragment> fragmentProvider;

  public ChallengeFeedbackFragmentModule_ProvidesTier$rewards_colgateReleaseFactory(
      Provider<ChallengeFeedbackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Tier get() {
    return providesTier$rewards_colgateRelease(fragmentProvider.get());
  }

  public static ChallengeFeedbackFragmentModule_ProvidesTier$rewards_colgateReleaseFactory create(
      Provider<ChallengeFeedbackFragment> fragmentProvider) {
    return new ChallengeFeedbackFragmentModule_ProvidesTier$rewards_colgateReleaseFactory(fragmentProvider);
  }

  /**
   * Lets callers reach the module call without a factory instance; a null return is allowed and
   * passed straight through.
   */
  @Nullable
  public static Tier providesTier$rewards_colgateRelease(ChallengeFeedbackFragment fragment) {
    return ChallengeFeedbackFragmentModule.providesTier$rewards_colgateRelease(fragment);
  }
}
