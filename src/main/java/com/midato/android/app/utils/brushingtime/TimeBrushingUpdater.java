/*
 * Writes a brushing duration in seconds to the toothbrush through its brushing interface, taking
 * the value from TimeBrushingProvider.
 */
package com.midato.android.app.utils.brushingtime;

import androidx.annotation.NonNull;
import com.midato.android.sdk.connection.KLTBConnection;
import io.reactivex.Completable;
import javax.inject.Inject;

/** Sets how long the toothbrush times each brushing, after the profiles that use it */
public class TimeBrushingUpdater {

  private final TimeBrushingProvider timeBrushingProvider;

  @Inject
  public TimeBrushingUpdater(@NonNull TimeBrushingProvider timeBrushingProvider) {
    this.timeBrushingProvider = timeBrushingProvider;
  }

  /** The toothbrush belongs to this profile: it times the profile's brushing goal */
  @NonNull
  public Completable updateForSingleUser(@NonNull KLTBConnection connection, long profileId) {
    return timeBrushingProvider
        .brushingTimeFor(profileId)
        .flatMapCompletable(seconds -> connection.brushing().setDefaultDuration(seconds));
  }

  /** The toothbrush is shared: it times the recommended two minutes */
  @NonNull
  public Completable updateForMultiUser(@NonNull KLTBConnection connection) {
    // The shared duration is read when this method is called, not when the Completable is
    // subscribed.
    return connection.brushing().setDefaultDuration(timeBrushingProvider.sharedBrushingTime());
  }
}
