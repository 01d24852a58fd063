/*
 * Dagger module that builds per-activity objects from the checkup detail activity: the brushing
 * read from its intent and an app-versions helper.
 */
package com.midato.android.app.ui.orphanbrushings.checkup_detail;

import com.midato.android.offlinebrushings.OrphanBrushing;
import com.midato.android.utils.MidatoAppVersions;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class CheckupDetailActivityModule {

  /**
   * No scope annotation, so every request builds a new MidatoAppVersions.
   */
  @Provides
  static MidatoAppVersions providesAppVersions(OrphanBrushingCheckupDetailActivity activity) {
    return new MidatoAppVersions(activity);
  }

  @Provides
  static OrphanBrushing providesOrphanBrushing(OrphanBrushingCheckupDetailActivity activity) {
    // Reads the intent extra, so it works during injection, before onCreate sets the activity's
    // brushing field.
    return activity.getBrushing();
  }
}
