/*
 * Stat table operations as StatRepositoryImpl uses them. It clears a profile with
 * deleteForProFile, refills it with insertAll, and reads from a timestamp on with readStatsSince,
 * waiting on the Maybe.
 */
package com.midato.charts.persistence.dao;

import androidx.room.Dao;

import com.midato.charts.persistence.models.StatInternal;

import io.reactivex.Maybe;

import java.util.List;

/** The stat table. */
@Dao
public abstract class StatDao {

  public abstract long insert(StatInternal stats);

  public abstract List<Long> insertAll(List<StatInternal> stats);

  public abstract void deleteForProFile(long profileId);

  public abstract void truncate();

  public abstract List<StatInternal> getForProfile(long profileId);

  /** The stats of the profile from the given timestamp on. */
  public abstract Maybe<List<StatInternal>> readStatsSince(long profileId, long from);
}
