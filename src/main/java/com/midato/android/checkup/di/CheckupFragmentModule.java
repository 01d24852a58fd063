/*
 * Supplies the brushing that the checkup fragment reports, which may be absent, to whatever its
 * injector builds.
 */
package com.midato.android.checkup.di;

import androidx.annotation.Nullable;
import com.midato.android.checkup.CheckupFragment;
import com.midato.sdkws.data.model.Brushing;
import dagger.Module;
import dagger.Provides;

/** Hands the checkup fragment's single brushing, if it shows one, to its subcomponent. */
@Module
public class CheckupFragmentModule {

  @Provides
  @Nullable
  public Brushing providesBrushing$checkup_colgateRelease(CheckupFragment checkupFragment) {
    return checkupFragment.maybeGetSingleBrushing();
  }
}
