/*
 * Supplies the Tier for NewTierFragment from NewTierFragmentModule. Unlike the Tier bindings for
 * the challenge fragments, this one is not nullable. The static method wraps the module call in
 * Preconditions.checkNotNull, so a null tier raises a NullPointerException at injection time
 * rather than reaching the fragment.
 */
package com.midato.android.rewards.feedback;

import com.midato.android.rewards.feedback.tier.NewTierFragment;
import com.midato.android.rewards.models.Tier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTierFragmentModule_ProvidesTier$rewards_colgateReleaseFactory implements Factory<Tier> {
  /**
   * Queried on each get; the fragment is not cached.
   */
  private final Provider<NewTierFragment> fragmentProvider;

  public NewTierFragmentModule_ProvidesTier$rewards_colgateReleaseFactory(
      Provider<NewTierFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Tier get() {
    return providesTier$rewards_colgateRelease(fragmentProvider.get());
  }

  public static NewTierFragmentModule_ProvidesTier$rewards_colgateReleaseFactory create(
      Provider<NewTierFragment> fragmentProvider) {
    return new NewTierFragmentModule_ProvidesTier$rewards_colgateReleaseFactory(fragmentProvider);
  }

  public static Tier providesTier$rewards_colgateRelease(NewTierFragment fragment) {
    return Preconditions.checkNotNull(
        NewTierFragmentModule.providesTier$rewards_colgateRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
