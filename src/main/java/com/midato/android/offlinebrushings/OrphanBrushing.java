/*
 * A Room entity for the orphan_brushing table, filled through setters, so a new instance starts
 * from Java defaults. It travels between Android components as a Parcelable, which rebuilds the
 * date from epoch milliseconds in UTC, and it can be shown as a Brushing.
 * OfflineBrushingsDataMapper fills it from a recorded session. OrphanBrushingMapper later reads it
 * to create the profile's brushing, deletes it, and deletes the recorded session stored under its
 * timestamp.
 */
package com.midato.android.offlinebrushings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.midato.sdkws.data.model.Brushing;

import java.util.Objects;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/**
 * A brushing that a toothbrush recorded offline and that no profile has taken yet. It is kept on
 * this device until it is assigned to a profile or deleted.
 */
@Entity(tableName = "orphan_brushing")
public class OrphanBrushing implements Parcelable {

  /**
   * With autoGenerate, Room treats an id of 0 as unset and assigns one on insert, so a new
   * instance keeps 0 until it is stored.
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "id")
  private long id;

  @ColumnInfo(name = "duration")
  private long duration;

  @ColumnInfo(name = "quality")
  private int quality;

  @ColumnInfo(name = "goal_duration")
  private int goalDuration;

  /**
   * Named for UTC, but the setter does not enforce that zone; equals, hashCode and the parcel use
   * only its instant.
   */
  @ColumnInfo(name = "utc_timestamp")
  private ZonedDateTime utcDate;

  @ColumnInfo(name = "toothbrush_mac")
  private String toothbrushMac;

  @ColumnInfo(name = "toothbrush_serial")
  private String toothbrushSerial;

  @ColumnInfo(name = "processed_data")
  private String processedData;

  /**
   * A nullable Long, so an absent value stays distinct from 0.
   */
  @ColumnInfo(name = "midato_id")
  private Long midatoId;

  @ColumnInfo(name = "is_deleted_locally")
  private boolean deletedLocally;

  @ColumnInfo(name = "is_synchronized")
  private boolean isSynchronized;

  /**
   * Null until a profile is assigned; toBrushing turns null into 0.
   */
  @ColumnInfo(name = "assigned_profile_id")
  private Long assignedProfileId;

  public OrphanBrushing() {}

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public long getDuration() {
    return duration;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public int getQuality() {
    return quality;
  }

  public void setQuality(int quality) {
    this.quality = quality;
  }

  public int getGoalDuration() {
    return goalDuration;
  }

  public void setGoalDuration(int goalDuration) {
    this.goalDuration = goalDuration;
  }

  @Nullable
  public ZonedDateTime getUtcDate() {
    return utcDate;
  }

  public void setUtcDate(ZonedDateTime utcDate) {
    this.utcDate = utcDate;
  }

  @Nullable
  public String getToothbrushMac() {
    return toothbrushMac;
  }

  public void setToothbrushMac(String toothbrushMac) {
    this.toothbrushMac = toothbrushMac;
  }

  @Nullable
  public String getToothbrushSerial() {
    return toothbrushSerial;
  }

  public void setToothbrushSerial(String toothbrushSerial) {
    this.toothbrushSerial = toothbrushSerial;
  }

  @Nullable
  public String getProcessedData() {
    return processedData;
  }

  public void setProcessedData(String processedData) {
    this.processedData = processedData;
  }

  @Nullable
  public Long getMidatoId() {
    return midatoId;
  }

  public void setMidatoId(Long midatoId) {
    this.midatoId = midatoId;
  }

  public boolean isDeletedLocally() {
    return deletedLocally;
  }

  public void setDeletedLocally(boolean deletedLocally) {
    this.deletedLocally = deletedLocally;
  }

  public boolean isSynchronized() {
    return isSynchronized;
  }

  public void setSynchronized(boolean isSynchronized) {
    this.isSynchronized = isSynchronized;
  }

  @Nullable
  public Long getAssignedProfileId() {
    return assignedProfileId;
  }

  public void setAssignedProfileId(Long assignedProfileId) {
    this.assignedProfileId = assignedProfileId;
  }

  /** The recording date in epoch milliseconds, 0 when unknown. */
  public long getTimestamp() {
    // Example: a date 1.5 s after the epoch gives 1500 in any zone. This value is also the key of
    // the stored recorded session.
    return utcDate == null ? 0 : utcDate.toInstant().toEpochMilli();
  }

  /** This brushing as a profile's brushing, for the screens that show one. */
  public Brushing toBrushing() {
    // A missing date becomes the epoch in UTC and a missing assigned profile becomes 0, so the
    // Brushing never gets null there. The serial, id, midatoId and flags are not carried over.
    return new Brushing(
        duration,
        goalDuration,
        utcDate == null ? ZonedDateTime.ofInstant(Instant.EPOCH, ZoneOffset.UTC) : utcDate,
        assignedProfileId == null ? 0 : assignedProfileId,
        quality,
        null,
        processedData,
        toothbrushMac);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrphanBrushing)) {
      return false;
    }
    OrphanBrushing that = (OrphanBrushing) o;
    // Dates compare by getTimestamp, so the same instant in two zones is equal, and a missing date
    // equals one at the epoch because both give 0. The id takes part too, so a copy not yet stored
    // differs from the stored one once Room has assigned an id.
    return id == that.id
        && duration == that.duration
        && quality == that.quality
        && goalDuration == that.goalDuration
        && getTimestamp() == that.getTimestamp()
        && deletedLocally == that.deletedLocally
        && isSynchronized == that.isSynchronized
        && Objects.equals(toothbrushMac, that.toothbrushMac)
        && Objects.equals(toothbrushSerial, that.toothbrushSerial)
        && Objects.equals(processedData, that.processedData)
        && Objects.equals(midatoId, that.midatoId)
        && Objects.equals(assignedProfileId, that.assignedProfileId);
  }

  @Override
  public int hashCode() {
    // Uses only fields that equals also compares, so equal objects always hash alike.
    return Objects.hash(id, duration, quality, getTimestamp(), toothbrushMac);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fields are written in a fixed order that createFromParcel reads back exactly. A new field
    // must be added at the same place in both.
    dest.writeLong(id);
    dest.writeLong(duration);
    dest.writeInt(quality);
    dest.writeInt(goalDuration);
    // writeValue keeps null apart from a real 0. Only the instant survives, to the millisecond,
    // and the zone comes back as UTC.
    dest.writeValue(utcDate == null ? null : getTimestamp());
    dest.writeString(toothbrushMac);
    dest.writeString(toothbrushSerial);
    dest.writeString(processedData);
    dest.writeValue(midatoId);
    // Booleans go as 1 or 0; any non-zero value reads back as true.
    dest.writeInt(deletedLocally ? 1 : 0);
    dest.writeInt(isSynchronized ? 1 : 0);
    dest.writeValue(assignedProfileId);
  }

  public static final Creator<OrphanBrushing> CREATOR =
      new Creator<OrphanBrushing>() {
        @Override
        public OrphanBrushing createFromParcel(Parcel in) {
          OrphanBrushing brushing = new OrphanBrushing();
          brushing.id = in.readLong();
          brushing.duration = in.readLong();
          brushing.quality = in.readInt();
          brushing.goalDuration = in.readInt();
          // Gives back the Long that writeValue wrote, or null where null was written.
          Long timestamp = (Long) in.readValue(Long.class.getClassLoader());
          brushing.utcDate =
              timestamp == null ? null : ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneOffset.UTC);
          brushing.toothbrushMac = in.readString();
          brushing.toothbrushSerial = in.readString();
          brushing.processedData = in.readString();
          brushing.midatoId = (Long) in.readValue(Long.class.getClassLoader());
          brushing.deletedLocally = in.readInt() != 0;
          brushing.isSynchronized = in.readInt() != 0;
          brushing.assignedProfileId = (Long) in.readValue(Long.class.getClassLoader());
          return brushing;
        }

        @Override
        public OrphanBrushing[] newArray(int size) {
          return new OrphanBrushing[size];
        }
      };
}
