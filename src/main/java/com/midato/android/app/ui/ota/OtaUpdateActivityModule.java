/*
 * Dagger module that turns the OtaUpdateActivity's Intent extras into named values, the MAC and
 * the mandatory flag, that OtaUpdateViewModel.Factory is built with.
 */
package com.midato.android.app.ui.ota;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/** The toothbrush and the kind of update that {@link OtaUpdateActivity} was started for. */
@Module
public abstract class OtaUpdateActivityModule {

  @Provides
  @Named("di_toothbrush_mac")
  static String providesToothbrushMac(OtaUpdateActivity activity) {
    return activity.toothbrushMac();
  }

  @Provides
  @Named("di_is_mandatory_update")
  static boolean providesIsMandatoryUpdate(OtaUpdateActivity activity) {
    return activity.isMandatoryUpdate();
  }
}
