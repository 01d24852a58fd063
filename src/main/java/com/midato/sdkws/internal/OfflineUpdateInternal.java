/*
 * Room entity for one queued offline change, where type and profile id say what changed and for
 * whom, and data carries the value as text. Type, profile id and data are fixed at construction.
 * The id starts at 0. The DAO sets it when reading a row back, and a new update keeps 0 so that
 * the database assigns one.
 */
package com.midato.sdkws.internal;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A change made on this device while the backend could not be reached, kept until the
 * synchronizer sends it: its kind, the profile it belongs to and its data.
 */
@Entity(tableName = "offline_update")
public class OfflineUpdateInternal {

  /** A profile's picture changed: the data is the path of the new picture on this device. */
  public static final int TYPE_PICTURE = 1;

  /**
   * autoGenerate makes 0 mean unset, so inserting with id 0 lets SQLite pick the next id.
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "id")
  private long id;

  @ColumnInfo(name = "type")
  private final int type;

  @ColumnInfo(name = "profile_id")
  private final long profileId;

  @NonNull
  @ColumnInfo(name = "data")
  private final String data;

  public OfflineUpdateInternal(int type, long profileId, @NonNull String data) {
    this.type = type;
    this.profileId = profileId;
    this.data = data;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public int getType() {
    return type;
  }

  public long getProfileId() {
    return profileId;
  }

  @NonNull
  public String getData() {
    return data;
  }
}
