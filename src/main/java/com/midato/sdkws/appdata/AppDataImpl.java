/*
 * Room row for a profile's app data. The key of profile id plus the synchronized flag allows at
 * most two rows per profile: the backend's copy and one copy waiting on the phone. The nested
 * converter stores the JSON object as text.
 */
package com.midato.sdkws.appdata;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The app's own data of a profile (a JSON document with a version), stored on this device until it
 * is synchronized with the backend.
 */
@Entity(tableName = "appdata", primaryKeys = {"profile_id", "is_synchronized"})
public class AppDataImpl {

  @ColumnInfo(name = "profile_id")
  private long profileId;

  // Compared between the pending and the synchronized rows to decide what is sent or kept.
  @ColumnInfo(name = "version")
  private int dataVersion;

  @ColumnInfo(name = "timestamp")
  private long timestamp;

  // Saved through JsonObjectTypeConverter as JSON text.
  @ColumnInfo(name = "data")
  @Nullable
  private JsonObject dataJsonObject;

  // False marks the copy waiting to be sent; copies read back from the backend are written with
  // true.
  @ColumnInfo(name = "is_synchronized")
  private boolean isSynchronized;

  public long getProfileId() {
    return profileId;
  }

  public void setProfileId(long profileId) {
    this.profileId = profileId;
  }

  public int getDataVersion() {
    return dataVersion;
  }

  public void setDataVersion(int dataVersion) {
    this.dataVersion = dataVersion;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  @Nullable
  public JsonObject getDataJsonObject() {
    return dataJsonObject;
  }

  public void setDataJsonObject(@Nullable JsonObject dataJsonObject) {
    this.dataJsonObject = dataJsonObject;
  }

  public boolean isSynchronized() {
    return isSynchronized;
  }

  public void setSynchronized(boolean isSynchronized) {
    this.isSynchronized = isSynchronized;
  }

  /** Stores the JSON document as its text. */
  public static class JsonObjectTypeConverter {

    @TypeConverter
    @Nullable
    public String jsonObjectToString(@Nullable JsonObject jsonObject) {
      // A null object becomes a null column, and a null column reads back as null.
      return jsonObject == null ? null : jsonObject.toString();
    }

    @TypeConverter
    @Nullable
    public JsonObject stringToJsonObject(@Nullable String json) {
      // Text that is not a JSON object throws here when the row is read.
      return json == null ? null : JsonParser.parseString(json).getAsJsonObject();
    }
  }
}
