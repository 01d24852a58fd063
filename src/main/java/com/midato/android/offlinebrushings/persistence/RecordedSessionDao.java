/*
 * Stores a RecordedSession linked to an orphan brushing through that brushing's date-time value.
 * It converts between RecordedSession and the RecordedSessionPersisted row, so callers of the
 * public methods never handle the row type. The abstract queries below are what
 * RecordedSessionDao_Impl supplies.
 */
package com.midato.android.offlinebrushings.persistence;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.midato.android.sdk.connection.brushing.RecordedSession;

import io.reactivex.Maybe;

@Dao
public abstract class RecordedSessionDao {
  /**
   * REPLACE overwrites a row that clashes on the table's key or a unique column instead of
   * rejecting the insert.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract void insertPersisted(RecordedSessionPersisted recordedSessionPersisted);

  @Query("SELECT * FROM recorded_session WHERE orphan_brushing_date_time = :orphanBrushingDateTime")
  abstract Maybe<RecordedSessionPersisted> persistedForBrushing(long orphanBrushingDateTime);

  @Query("DELETE FROM recorded_session WHERE orphan_brushing_date_time = :orphanBrushingDateTime")
  abstract void deleteForBrushing(long orphanBrushingDateTime);

  public void insert(RecordedSession recordedSession, long orphanBrushingDateTime) {
    // The persisted row copies the date, duration and events, then adds the brushing date-time
    // that the queries below use as their lookup value.
    RecordedSessionPersisted persisted = new RecordedSessionPersisted();
    persisted.setDateTime(recordedSession.getDate());
    persisted.setDuration(recordedSession.getDuration());
    persisted.setEvents(recordedSession.getEvents());
    persisted.setOrphanBrushingDateTime(orphanBrushingDateTime);
    insertPersisted(persisted);
  }

  public Maybe<RecordedSession> recordedSessionForBrushing(long orphanBrushingDateTime) {
    // When no row is stored the Maybe is empty, so map runs only when a session exists.
    return persistedForBrushing(orphanBrushingDateTime)
        .map(p -> new RecordedSession(p.getDateTime(), p.getDuration(), p.getEvents()));
  }

  public void delete(long orphanBrushingDateTime) {
    deleteForBrushing(orphanBrushingDateTime);
  }
}
