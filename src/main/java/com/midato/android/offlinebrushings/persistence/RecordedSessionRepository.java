package com.midato.android.offlinebrushings.persistence;

import androidx.annotation.NonNull;

import com.midato.android.sdk.connection.brushing.RecordedSession;

import io.reactivex.Maybe;

/** Interface to access {@link RecordedSession} */
public interface RecordedSessionRepository {

  // INSERT

  void insert(@NonNull RecordedSession session);

  // SELECT

  /**
   * Returns a {@link RecordedSession} for a specific brushingId
   *
   * @param brushingId Orphan brushing id
   * @return A {@link RecordedSession} wrapped in a {@link Maybe} or an empty Maybe
   */
  @NonNull
  Maybe<RecordedSession> recordedSessionForBrushing(long brushingId);

  // DELETE

  /**
   * Delete the {@link RecordedSession} specified as param
   *
   * @param session {@link RecordedSession} to delete
   */
  void delete(@NonNull RecordedSession session);

  /**
   * Delete a RecordedSession for an orphan brushing id
   *
   * @param brushingId Brushing id
   */
  void delete(long brushingId);
}
