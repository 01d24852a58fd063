package com.midato.sdkws.brushing.persistence.repo;

import androidx.annotation.NonNull;

import com.midato.sdkws.data.model.Brushing;

import org.threeten.bp.ZonedDateTime;

import io.reactivex.Completable;
import io.reactivex.Single;

/** The brushings of the account's profiles, stored on the phone and on the backend. */
public interface BrushingsRepository {

  /** Deletes every stored brushing of every profile */
  @NonNull
  Completable deleteAll();

  /** The number of stored brushings of the profile */
  @NonNull
  Single<Integer> countBrushings(long profileId);

  /** The number of stored brushings of the profile made after that moment */
  @NonNull
  Single<Long> countBrushingsSince(ZonedDateTime since, long profileId);

  /** Deletes the brushing on the phone and on the backend */
  @NonNull
  Completable deleteBrushing(long accountId, long profileId, @NonNull Brushing brushing);
}
