/*
 * Supplies the Tier for MultiChallengeFeedbackFragment through
 * MultiChallengeFeedbackFragmentModule, with null allowed. The get method takes the fragment from
 * the stored provider. The static method returns the module's answer without any check, so
 * consumers of this binding must handle a missing tier.
 */
package com.midato.android.rewards.feedback;

import com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackFragment;
import com.midato.android.rewards.models.Tier;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class MultiChallengeFeedbackFragmentModule_ProvidesTier$rewards_colgateReleaseFactory implements Factory<Tier> {
  private final Provider<MultiChallengeFeedbackFragment> fragmentProvider;

  public MultiChallengeFeedbackFragmentModule_ProvidesTier$rewards_colgateReleaseFactory(
      Provider<MultiChallengeFeedbackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Tier get() {
    return providesTier$rewards_colgateRelease(fragmentProvider.get());
  }

  public static MultiChallengeFeedbackFragmentModule_ProvidesTier$rewards_colgateReleaseFactory create(
      Provider<MultiChallengeFeedbackFragment> fragmentProvider) {
    return new MultiChallengeFeedbackFragmentModule_ProvidesTier$rewards_colgateReleaseFactory(fragmentProvider);
  }

  @Nullable
  public static Tier providesTier$rewards_colgateRelease(MultiChallengeFeedbackFragment fragment) {
    return MultiChallengeFeedbackFragmentModule.providesTier$rewards_colgateRelease(fragment);
  }
}
