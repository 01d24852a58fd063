/*
 * Dagger factory that turns the activity provider into MidatoAppVersions by delegating to the
 * module method; get() asks the provider and builds a new object on every call, with nothing
 * cached.
 */
package com.midato.android.app.ui.orphanbrushings.checkup_detail;

import com.midato.android.utils.MidatoAppVersions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckupDetailActivityModule_ProvidesAppVersionsFactory implements Factory<
    MidatoAppVersions> {
  private final Provider<OrphanBrushingCheckupDetailActivity> activityProvider;

  public CheckupDetailActivityModule_ProvidesAppVersionsFactory(
      Provider<OrphanBrushingCheckupDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MidatoAppVersions get() {
    return providesAppVersions(activityProvider.get());
  }

  public static CheckupDetailActivityModule_ProvidesAppVersionsFactory create(
      Provider<OrphanBrushingCheckupDetailActivity> activityProvider) {
    return new CheckupDetailActivityModule_ProvidesAppVersionsFactory(activityProvider);
  }

  public static MidatoAppVersions providesAppVersions(
      OrphanBrushingCheckupDetailActivity activity) {
    // The null check cannot fire here, because the module returns the result of a constructor
    // call, which is never null.
    return Preconditions.checkNotNull(
        CheckupDetailActivityModule.providesAppVersions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
