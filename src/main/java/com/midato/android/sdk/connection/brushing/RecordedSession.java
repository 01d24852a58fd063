/*
 * Holds one offline brushing: its start time, its duration and an optional array of events, each
 * event giving the zone and vibrator state from its dateTime on.
 */
package com.midato.android.sdk.connection.brushing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.kml.MouthZone16;

import java.util.Arrays;
import java.util.Objects;

import org.threeten.bp.ZonedDateTime;

/**
 * A brushing the toothbrush recorded on its own: when it started, how long it lasted, and the
 * events of its zones and vibrator.
 */
public class RecordedSession {

  private final ZonedDateTime date;

  private final long duration;

  /**
   * Null when the brushing came without events; getEvents returns this same array, not a copy, and
   * toString then prints it as null.
   */
  @Nullable private final Event[] events;

  public RecordedSession(ZonedDateTime date, long duration, @Nullable Event[] events) {
    this.date = date;
    this.duration = duration;
    this.events = events;
  }

  public ZonedDateTime getDate() {
    return date;
  }

  public long getDuration() {
    return duration;
  }

  @Nullable
  public Event[] getEvents() {
    return events;
  }

  /** From {@code dateTime} on, the brush is on {@code zone}, with its vibrator on or off. */
  public static class Event {

    public final int dateTime;

    public final boolean vibrator;

    @NonNull public final MouthZone16 zone;

    public Event(int dateTime, boolean vibrator, @NonNull MouthZone16 zone) {
      this.dateTime = dateTime;
      this.vibrator = vibrator;
      this.zone = zone;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      Event event = (Event) o;
      // Two events are equal only when time, vibrator flag and zone all match, with zone compared
      // by identity; hashCode hashes the same three fields, so equal events share a hash.
      return dateTime == event.dateTime && vibrator == event.vibrator && zone == event.zone;
    }

    @Override
    public int hashCode() {
      return Objects.hash(dateTime, vibrator, zone);
    }

    @Override
    public String toString() {
      return "Event{dateTime=" + dateTime + ", vibrator=" + vibrator + ", zone=" + zone + '}';
    }
  }

  @Override
  public String toString() {
    // Arrays.toString prints each Event through its own toString.
    return "RecordedSession{date=" + date + ", duration=" + duration + ", events="
        + Arrays.toString(events) + '}';
  }
}
