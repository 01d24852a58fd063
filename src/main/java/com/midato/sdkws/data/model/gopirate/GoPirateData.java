/*
 * One row of the gopirate table per profile, keyed by profile id, holding rank, gold and the
 * furthest world and level; the fields are public so that Room can read and write them.
 */
package com.midato.sdkws.data.model.gopirate;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A profile's progress in the pirate game: its rank, its gold and the last world and level. */
@Entity(tableName = "gopirate")
public class GoPirateData {

  /**
   * As the primary key, it allows only one row per profile id.
   */
  @PrimaryKey
  @ColumnInfo(name = "profile_id")
  public long profileId;

  @ColumnInfo(name = "rank")
  public int rank;

  @ColumnInfo(name = "gold")
  public int gold;

  @ColumnInfo(name = "last_world_reached")
  public int lastWorldReached;

  @ColumnInfo(name = "last_level_reached")
  public int lastLevelReached;
}
