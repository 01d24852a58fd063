/*
 * Dagger factory that yields the activity's brushing by passing the provided activity to the
 * module method on each get() call, with no caching.
 */
package com.midato.android.app.ui.orphanbrushings.checkup_detail;

import com.midato.android.offlinebrushings.OrphanBrushing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckupDetailActivityModule_ProvidesOrphanBrushingFactory implements Factory<
    OrphanBrushing> {
  private final Provider<OrphanBrushingCheckupDetailActivity> activityProvider;

  public CheckupDetailActivityModule_ProvidesOrphanBrushingFactory(
      Provider<OrphanBrushingCheckupDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrphanBrushing get() {
    return providesOrphanBrushing(activityProvider.get());
  }

  public static CheckupDetailActivityModule_ProvidesOrphanBrushingFactory create(
      Provider<OrphanBrushingCheckupDetailActivity> activityProvider) {
    return new CheckupDetailActivityModule_ProvidesOrphanBrushingFactory(activityProvider);
  }

  public static OrphanBrushing providesOrphanBrushing(
      OrphanBrushingCheckupDetailActivity activity) {
    // If the activity was started without the brushing extra, getParcelableExtra returns null and
    // this throws a NullPointerException with the message below instead of injecting null.
    return Preconditions.checkNotNull(
        CheckupDetailActivityModule.providesOrphanBrushing(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
