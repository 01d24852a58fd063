/*
 * Supplies the PrizeClickListener binding. get() resolves a SmilesFragment from its provider and
 * passes it to SmilesModule's provides method, so the listener is built from that fragment. The
 * fragment is fetched again on each get(), so the listener follows whichever fragment the provider
 * yields at call time.
 */
package com.midato.android.rewards.smilestab;

import com.midato.android.rewards.smilestab.prizes.PrizeClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmilesModule_ProvidesPrizeClickListener$rewards_colgateReleaseFactory
    implements Factory<PrizeClickListener> {
  private final Provider<SmilesFragment> smilesFragmentProvider;

  public SmilesModule_ProvidesPrizeClickListener$rewards_colgateReleaseFactory(
      Provider<SmilesFragment> smilesFragmentProvider) {
    this.smilesFragmentProvider = smilesFragmentProvider;
  }

  @Override
  public PrizeClickListener get() {
    return providesPrizeClickListener$rewards_colgateRelease(smilesFragmentProvider.get());
  }

  public static SmilesModule_ProvidesPrizeClickListener$rewards_colgateReleaseFactory create(
      Provider<SmilesFragment> smilesFragmentProvider) {
    return new SmilesModule_ProvidesPrizeClickListener$rewards_colgateReleaseFactory(
        smilesFragmentProvider);
  }

  public static PrizeClickListener providesPrizeClickListener$rewards_colgateRelease(
      SmilesFragment smilesFragment) {
    // A null from the module method stops here with a NullPointerException carrying this message,
    // instead of reaching later consumers as a null listener.
    return Preconditions.checkNotNull(
        SmilesModule.providesPrizeClickListener$rewards_colgateRelease(smilesFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
