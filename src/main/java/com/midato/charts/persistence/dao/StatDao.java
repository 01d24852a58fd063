/*
 * Room data-access class for the stat table. It has REPLACE inserts of one row or many, deletes by
 * profile or of every row, and reads of one profile's rows, either directly or as an RxJava Maybe
 * limited to timestamps from a lower bound on.
 */
package com.midato.charts.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.midato.charts.persistence.models.StatInternal;

import io.reactivex.Maybe;

import java.util.List;

/** The stat table. */
@Dao
public abstract class StatDao {

  /**
   * With REPLACE, a row whose key clashes with an existing one overwrites it rather than failing.
   * The returned long is the new row id.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract long insert(StatInternal stats);

  /**
   * Returns one row id per input row, in the same order as the list.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract List<Long> insertAll(List<StatInternal> stats);

  @Query("DELETE FROM stat WHERE profile_id = :profileId")
  public abstract void deleteForProFile(long profileId);

  @Query("DELETE FROM stat")
  public abstract void truncate();

  @Query("SELECT * FROM stat WHERE profile_id = :profileId")
  public abstract List<StatInternal> getForProfile(long profileId);

  /** The stats of the profile from the given timestamp on. */
  @Query("SELECT * FROM stat WHERE profile_id = :profileId AND timestamp >= :from")
  public abstract Maybe<List<StatInternal>> readStatsSince(long profileId, long from);
}
