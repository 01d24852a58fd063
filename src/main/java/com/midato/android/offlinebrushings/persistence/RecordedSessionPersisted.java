/*
 * Holds one recorded brushing session as a database row keyed by orphanBrushingDateTime, along
 * with its date-time, duration and array of events. EventConverter turns the event array into a
 * JSON string for storage and parses it back when reading. Equality and hashing cover all four
 * fields, with the array compared element by element. A null event array is written as "[]" and so
 * reads back as an empty array rather than null.
 */
package com.midato.android.offlinebrushings.persistence;

import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

import com.midato.android.sdk.connection.brushing.RecordedSession;
import com.midato.android.sdk.connection.brushing.RecordedSession.Event;
import com.midato.kml.MouthZone16;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.ZonedDateTime;

/** Database class for {@link RecordedSession} */
public class RecordedSessionPersisted {

  /**
   * Room primary key, so at most one stored session exists for each value.
   */
  @PrimaryKey private long orphanBrushingDateTime;

  private ZonedDateTime dateTime;

  private long duration;

  /**
   * Stored as a single JSON text column through EventConverter.
   */
  private RecordedSession.Event[] events;

  public long getOrphanBrushingDateTime() {
    return orphanBrushingDateTime;
  }

  public ZonedDateTime getDateTime() {
    return dateTime;
  }

  public long getDuration() {
    return duration;
  }

  /**
   * Returns the internal array itself, so changes the caller makes to it alter this object and its
   * hashCode.
   */
  public RecordedSession.Event[] getEvents() {
    return events;
  }

  public void setOrphanBrushingDateTime(long orphanBrushingDateTime) {
    this.orphanBrushingDateTime = orphanBrushingDateTime;
  }

  public void setDateTime(ZonedDateTime dateTime) {
    this.dateTime = dateTime;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public void setEvents(Event[] events) {
    this.events = events;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact class match rather than instanceof, so a subclass instance is never equal to
    // this one.
    if (o == null || RecordedSessionPersisted.class != o.getClass()) {
      return false;
    }
    RecordedSessionPersisted persisted = (RecordedSessionPersisted) o;
    return orphanBrushingDateTime == persisted.orphanBrushingDateTime
        && duration == persisted.duration
        && Objects.equals(dateTime, persisted.dateTime)
        && Arrays.equals(events, persisted.events);
  }

  @Override
  public int hashCode() {
    int result = Objects.hash(orphanBrushingDateTime, dateTime, duration);
    // Combines the array's content hash in the same way equals compares its contents, so equal
    // objects get equal hashes.
    result = 31 * result + Arrays.hashCode(events);
    return result;
  }

  @Override
  public String toString() {
    return "RecordedSessionPersisted{"
        + "orphanBrushingDateTime="
        + orphanBrushingDateTime
        + ", dateTime="
        + dateTime
        + ", duration="
        + duration
        + ", events="
        + Arrays.toString(events)
        + '}';
  }

  /** Room converter between {@link RecordedSession.Event} arrays and their JSON form */
  public static class EventConverter {
    @TypeConverter
    public static Event[] fromString(@Nullable String value) {
      List<Event> listEvent = new ArrayList<Event>();
      if (value != null) {
        // A single try covers the whole loop, so a malformed element ends parsing there while the
        // events already read are kept.
        try {
          JSONArray jsonArray = new JSONArray(value);
          for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject json = jsonArray.getJSONObject(i);
            int duration = json.getInt("duration");
            boolean vibrator = json.getBoolean("vibrator");
            MouthZone16 zone = MouthZone16.valueOf(json.getString("mouth_zone"));
            listEvent.add(new Event(duration, vibrator, zone));
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
      // Null input or a parse failure on the first element gives a zero-length array, never null.
      Event[] result = new Event[listEvent.size()];
      return listEvent.toArray(result);
    }

    /**
     * Each event becomes an object holding mouth_zone (the zone's toString), vibrator, and
     * duration, which is filled from the event's dateTime field; two events give "[{...},{...}]".
     */
    @TypeConverter
    public static String toString(@Nullable Event[] events) {
      JSONArray jsonSessions = new JSONArray();
      if (events != null) {
        for (Event event : events) {
          // Each event has its own try, so one that fails to serialize is skipped and the rest are
          // still written.
          try {
            JSONObject jsonEvent = new JSONObject();
            jsonEvent.put("mouth_zone", event.zone.toString());
            jsonEvent.put("vibrator", event.vibrator);
            jsonEvent.put("duration", event.dateTime);
            jsonSessions.put(jsonEvent);
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }
      return jsonSessions.toString();
    }
  }
}
