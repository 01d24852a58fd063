package com.midato.sdkws.brushing.persistence.repo;

import androidx.annotation.NonNull;

import com.midato.sdkws.data.model.Brushing;
import com.midato.sdkws.data.model.CreateBrushingData;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import io.reactivex.Completable;
import io.reactivex.Maybe;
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

  /**
   * Stores the profile's new brushing, then sends it to the backend. One that can't be sent now
   * stays stored and goes with the next synchronization.
   */
  @NonNull
  Completable addBrushing(long accountId, long profileId, @NonNull CreateBrushingData data);

  /** The profile's brushings, latest first */
  @NonNull
  Single<List<Brushing>> getBrushings(long profileId);

  /** The profile's latest brushing; empty if it has none */
  @NonNull
  Maybe<Brushing> getLastBrushingSession(long profileId);

  /**
   * Sends the profile's brushings made or deleted on this device to the backend, then stores the
   * ones only the backend holds.
   */
  @NonNull
  Completable synchronizeBrushings(long accountId, long profileId);
}
