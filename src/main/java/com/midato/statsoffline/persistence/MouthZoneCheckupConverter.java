/*
 * Room converter between per-zone float maps and JSON text. StatsOfflineDao_Impl uses it for the
 * checkup column of session rows and of day, week and month rows. An empty map becomes "{}" and
 * reads back as an empty map.
 */
package com.midato.statsoffline.persistence;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midato.kml.MouthZone16;

import java.util.EnumMap;
import java.util.Map;

/** Stores a checkup (a share per mouth zone) as a JSON object keyed by zone name. */
public class MouthZoneCheckupConverter {

  @TypeConverter
  @Nullable
  public String fromCheckupMap(@Nullable Map<MouthZone16, Float> checkup) {
    if (checkup == null) {
      return null;
    }
    JsonObject json = new JsonObject();
    for (Map.Entry<MouthZone16, Float> zone : checkup.entrySet()) {
      // Keys are enum constant names, so renaming a MouthZone16 constant leaves rows already
      // stored under the old name unreadable.
      json.addProperty(zone.getKey().name(), zone.getValue());
    }
    return json.toString();
  }

  @TypeConverter
  @Nullable
  public Map<MouthZone16, Float> toCheckupMap(@Nullable String value) {
    if (value == null) {
      return null;
    }
    // An EnumMap returns zones in enum order, whatever the JSON order was.
    Map<MouthZone16, Float> checkup = new EnumMap<>(MouthZone16.class);
    JsonObject json = JsonParser.parseString(value).getAsJsonObject();
    for (String zone : json.keySet()) {
      // An unknown zone name makes valueOf throw, and text that is not a JSON object makes
      // getAsJsonObject throw; either failure aborts the whole read.
      checkup.put(MouthZone16.valueOf(zone), json.get(zone).getAsFloat());
    }
    return checkup;
  }
}
