/*
 * Supplies a Brushing for the checkup screen as a Dagger Factory. It hands the current
 * CheckupFragment to CheckupFragmentModule.providesBrushing$checkup_colgateRelease.
 */
package com.midato.android.checkup.di;

import com.midato.android.checkup.CheckupFragment;
import com.midato.sdkws.data.model.Brushing;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class CheckupFragmentModule_ProvidesBrushing$checkup_colgateReleaseFactory
    implements Factory<Brushing> {
  private final CheckupFragmentModule module;

  private final Provider<CheckupFragment> checkupFragmentProvider;

  public CheckupFragmentModule_ProvidesBrushing$checkup_colgateReleaseFactory(
      CheckupFragmentModule module, Provider<CheckupFragment> checkupFragmentProvider) {
    this.module = module;
    this.checkupFragmentProvider = checkupFragmentProvider;
  }

  /**
   * Unlike a non-null provision, there is no null check here, so callers must handle a null
   * Brushing. Each call reads the fragment afresh from checkupFragmentProvider.
   */
  @Override
  @Nullable
  public Brushing get() {
    return providesBrushing$checkup_colgateRelease(
        module, checkupFragmentProvider.get());
  }

  public static CheckupFragmentModule_ProvidesBrushing$checkup_colgateReleaseFactory create(
      CheckupFragmentModule module, Provider<CheckupFragment> checkupFragmentProvider) {
    return new CheckupFragmentModule_ProvidesBrushing$checkup_colgateReleaseFactory(
        module, checkupFragmentProvider);
  }

  @Nullable
  public static Brushing providesBrushing$checkup_colgateRelease(
      CheckupFragmentModule instance, CheckupFragment checkupFragment) {
    return instance.providesBrushing$checkup_colgateRelease(checkupFragment);
  }
}
