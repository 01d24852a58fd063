/*
 * Room DAO for the brushingnew table of BrushingInternal rows. Lists come back as Maybe and live
 * views as Flowable, while inserts, updates and deletions are plain blocking calls.
 * BrushingsDatastoreImpl turns an empty Maybe into an empty list and wraps the deletions in
 * Completable.fromAction, so they run on subscription.
 */
package com.midato.sdkws.brushing.persistence.dao;

import androidx.room.Dao;

import com.midato.sdkws.brushing.persistence.models.BrushingInternal;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * The brushings table. The module-internal members keep the names that BrushingDao_Impl
 * overrides.
 */
@Dao
public abstract class BrushingDao {

  /**
   * Answers the new row id, which callers write into BrushingInternal.id.
   */
  public abstract long addBrushing$web_service_sdk_release(BrushingInternal brushing);

  public abstract Flowable<List<BrushingInternal>> brushingsFlowable$web_service_sdk_release(
      long profileId);

  public abstract void clearNonSynchronized(long profileId);

  /**
   * Called with the brushing's date in epoch milliseconds, and only after any backend deletion has
   * succeeded.
   */
  public abstract void delete(long profileId, long timestamp);

  public abstract void deleteAll();

  public abstract void deleteByTimestamp(long timestamp);

  /**
   * The repository expects a row marked here to come back from getDeletedLocally until delete
   * removes it.
   */
  public abstract void deleteLocallyByTimestamp(long timestamp);

  public abstract Maybe<List<Boolean>> exists(long timestamp);

  public abstract Maybe<List<Boolean>> exists(long profileId, long timestamp);

  public abstract void flagBrushingAsSyncPending(int sync, long timestamp);

  public abstract Maybe<Integer> getAverageBrushingDuration(long profileId, long daysAgoTimestamp);

  public abstract Maybe<List<BrushingInternal>> getBrushingBetween$web_service_sdk_release(
      long profileId, long startDate, long endDate);

  public abstract Maybe<List<BrushingInternal>> getBrushings$web_service_sdk_release(long profileId);

  public abstract Maybe<List<BrushingInternal>> getBrushingsByGame$web_service_sdk_release(
      String gameId);

  public abstract Maybe<List<BrushingInternal>> getBrushingsOnDate$web_service_sdk_release(
      long profileId, long timestamp);

  public abstract Maybe<List<BrushingInternal>> getDeletedLocally$web_service_sdk_release();

  public abstract Maybe<BrushingInternal> getFirstBrushingSession$web_service_sdk_release(
      long profileId);

  public abstract Flowable<BrushingInternal>
      getFirstBrushingSessionFlowable$web_service_sdk_release(long profileId);

  public abstract Maybe<BrushingInternal> getLastBrushingSession$web_service_sdk_release(
      long profileId);

  public abstract Flowable<BrushingInternal>
      getLastBrushingSessionFlowable$web_service_sdk_release(long profileId);

  public abstract Flowable<List<BrushingInternal>> getNonDeletedBrushings$web_service_sdk_release();

  /**
   * What synchronizeBrushings sends, read through the datastore.
   */
  public abstract Maybe<List<BrushingInternal>> getNonSynchronizedBrushing$web_service_sdk_release(
      long profileId);

  /**
   * Called after a send, with midatoId and isSynchronized already set on the entity.
   */
  public abstract void update$web_service_sdk_release(BrushingInternal brushing);
}
