/*
 * Gives a brushing duration in seconds: a profile's goal read through the connector, or a fixed
 * 120 for a shared toothbrush.
 */
package com.midato.android.app.utils.brushingtime;

import androidx.annotation.NonNull;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.sdkws.core.IMidatoConnector;
import io.reactivex.Single;
import javax.inject.Inject;

/** How long each brushing should last: the profile's brushing goal, or two minutes when shared */
public class TimeBrushingProvider {

  /** A toothbrush shared by several profiles brushes for the recommended two minutes */
  static final int DEFAULT_BRUSHING_TIME_SECONDS = 120;

  private final IMidatoConnector connector;

  @Inject
  public TimeBrushingProvider(@NonNull IMidatoConnector connector) {
    this.connector = connector;
  }

  /** The brushing goal of the profile, in seconds */
  @NonNull
  public Single<Integer> brushingTimeFor(long profileId) {
    // The profile is fetched on each subscription, and an error from the connector passes through
    // the map unchanged.
    return connector.getProfileWithIdSingle(profileId).map(Profile::getBrushingGoalTime);
  }

  public int sharedBrushingTime() {
    return DEFAULT_BRUSHING_TIME_SECONDS;
  }
}
