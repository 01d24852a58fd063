/*
 * An immutable value for one brushing session, passed between Android components through a Parcel.
 * Equality compares every field, with the date compared as an instant. The hash uses a subset of
 * those fields. writeToParcel and CREATOR must write and read the same fields in the same order.
 */
package com.midato.sdkws.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Objects;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/** A brushing session of a profile, as the screens show it. */
public class Brushing implements Parcelable {

  private final long duration;
  private final int goalDuration;
  private final ZonedDateTime date;
  private final long profileId;
  private final int quality;
  @Nullable private final String game;
  @Nullable private final String processedData;
  @Nullable private final String toothbrushMac;

  public Brushing(
      long duration,
      int goalDuration,
      ZonedDateTime date,
      long profileId,
      int quality,
      @Nullable String game,
      @Nullable String processedData,
      @Nullable String toothbrushMac) {
    this.duration = duration;
    this.goalDuration = goalDuration;
    this.date = date;
    this.profileId = profileId;
    this.quality = quality;
    this.game = game;
    this.processedData = processedData;
    this.toothbrushMac = toothbrushMac;
  }

  /** In seconds. */
  public long getDuration() {
    return duration;
  }

  public int getGoalDuration() {
    return goalDuration;
  }

  public ZonedDateTime getDate() {
    return date;
  }

  /** The date in epoch milliseconds. */
  public long getTimestamp() {
    // Converts through the instant, so the zone does not change the value, and any part of the
    // date below a millisecond is dropped.
    return date.toInstant().toEpochMilli();
  }

  public long getProfileId() {
    return profileId;
  }

  public int getQuality() {
    return quality;
  }

  @Nullable
  public String getGame() {
    return game;
  }

  @Nullable
  public String getProcessedData() {
    return processedData;
  }

  public boolean hasProcessedData() {
    // An empty string counts as no processed data, the same as null.
    return processedData != null && !processedData.isEmpty();
  }

  @Nullable
  public String getToothbrushMac() {
    return toothbrushMac;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Brushing)) {
      return false;
    }
    Brushing brushing = (Brushing) o;
    // Dates are compared with isEqual, so the same instant in two zones matches. For example, a
    // date at +02:00 equals the UTC date whose clock time is two hours earlier.
    return duration == brushing.duration
        && goalDuration == brushing.goalDuration
        && profileId == brushing.profileId
        && quality == brushing.quality
        && date.isEqual(brushing.date)
        && Objects.equals(game, brushing.game)
        && Objects.equals(processedData, brushing.processedData)
        && Objects.equals(toothbrushMac, brushing.toothbrushMac);
  }

  @Override
  public int hashCode() {
    // Hashes fewer fields than equals compares, which keeps equal objects on equal hashes. The
    // timestamp stands in for the date, so differences in zone do not change the hash.
    return Objects.hash(duration, goalDuration, getTimestamp(), profileId, quality, game);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(duration);
    dest.writeInt(goalDuration);
    // The date goes out as epoch milliseconds, without its zone.
    dest.writeLong(getTimestamp());
    dest.writeLong(profileId);
    dest.writeInt(quality);
    dest.writeString(game);
    dest.writeString(processedData);
    dest.writeString(toothbrushMac);
  }

  public static final Creator<Brushing> CREATOR =
      new Creator<Brushing>() {
        @Override
        public Brushing createFromParcel(Parcel in) {
          // Reads in exactly the order written. The date comes back in UTC, so a brushing made at
          // +02:00 returns with a clock time two hours earlier but still counts as equal.
          return new Brushing(
              in.readLong(),
              in.readInt(),
              ZonedDateTime.ofInstant(Instant.ofEpochMilli(in.readLong()), ZoneOffset.UTC),
              in.readLong(),
              in.readInt(),
              in.readString(),
              in.readString(),
              in.readString());
        }

        @Override
        public Brushing[] newArray(int size) {
          return new Brushing[size];
        }
      };
}
