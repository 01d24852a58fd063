/*
 * Turns a recorded session's events into per-zone brushing data and serializes it with Gson, and
 * also builds per-zone data from pass lists given by the caller. The session path runs in a fixed
 * order. Events become passes per zone, the passes of each zone are summed, each sum gets a 15%
 * margin rounded up, the offline-brushing heuristic adjusts the times, and the results are laid
 * back-to-back as one pass per zone. Each stage builds a new map keyed by MouthZone16, and no
 * state is kept between calls.
 */
package com.midato.android.processedbrushings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.Gson;
import com.midato.android.sdk.connection.brushing.RecordedSession;
import com.midato.heuristic.HeuristicOfflineBrushingUtils;
import com.midato.kml.MouthZone16;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class LegacyProcessedDataGenerator {

    private LegacyProcessedDataGenerator() {
    }

    /**
     * Computes the per-zone data of the session, with the legacy time margin and the offline
     * brushing heuristics applied, and returns it as a json string
     *
     * @param session recorded session
     * @return The formatted json string, or null if the session has no events
     */
    @Nullable
    static String sessionZonesToJson(@NonNull RecordedSession session, int expectedTimeSeconds) {
        final Map<MouthZone16, ZoneData> zones = sessionZoneData(session, expectedTimeSeconds);
        // A null map here means the session had a null event list; it is passed on as null rather
        // than serialized.
        if (zones == null) {
            return null;
        }
        return new Gson().toJson(zones);
    }

    @Nullable
    static Map<MouthZone16, ZoneData> sessionZoneData(@NonNull RecordedSession session,
            int expectedTimeSeconds) {
        // A null event list short-circuits the whole pipeline, so none of the later stages has to
        // handle it.
        if (session.getEvents() == null) {
            return null;
        }
        // The order matters: the margin is applied to the raw sums before the heuristic sees them,
        // and only the heuristic's output is turned back into passes.
        Map<MouthZone16, ZoneData> events = zoneDataFromEvents(session, expectedTimeSeconds);
        Map<MouthZone16, Integer> durations = zoneDurations(events);
        Map<MouthZone16, Integer> timeMargin = applyTimeMarginToZones(durations);
        Map<MouthZone16, Integer> heuristics = adjustZoneTimes(timeMargin);
        return zoneDataFromDurations(heuristics, expectedTimeSeconds);
    }

    @VisibleForTesting
    static Map<MouthZone16, ZoneData> zoneDataFromEvents(@NonNull RecordedSession session,
            int expectedTimeSeconds) {
        // one entry without passes per zone
        final Map<MouthZone16, ZoneData> values = new HashMap<>();
        // Every zone is filled first, so the get below never finds a zone missing from the map and
        // zones with no events still appear in the result.
        for (MouthZone16 zone : MouthZone16.values()) {
            values.put(zone, ZoneData.createFromExpectedTime(expectedTimeSeconds));
        }
        RecordedSession.Event lastEvent = null;

        // A pass is credited to the previous event's zone and runs until the next event, so the
        // final event never produces a pass of its own.
        for (RecordedSession.Event event : session.getEvents()) {
            // look for transitions
            if (lastEvent != null && lastEvent.vibrator) {
                // calculate the transition duration
                final ZonePass pass = new ZonePass(lastEvent.dateTime, event.dateTime - lastEvent.dateTime);
                final MouthZone16 lastZone = lastEvent.zone;
                final ZoneData current = values.get(lastZone);
                // The value returned by addPass is stored back into the map rather than the
                // earlier object being relied on.
                values.put(lastZone, current.addPass(pass));
            }
            lastEvent = event;
        }
        return values;
    }

    private static Map<MouthZone16, Integer> adjustZoneTimes(
            Map<MouthZone16, Integer> definitiveDurations) {
        return new HeuristicOfflineBrushingUtils().adjustTime(definitiveDurations);
    }

    @VisibleForTesting
    static int applyTimeMargin(int totalDurationSeconds) {
        // The value is multiplied by 1.15 and rounded up, e.g. 20 gives 23 and 10 gives 11.5,
        // which becomes 12.
        return (int) Math.ceil(((totalDurationSeconds * 115f) / 100f));
    }

    @VisibleForTesting
    static int sumPassDurations(ZoneData data) {
        // The sum is kept as a long and narrowed to int only on return.
        long sum = 0;
        for (ZonePass pass : data.getPasses()) {
            sum += pass.getDurationTenthSecond();
        }
        return (int) sum;
    }

    @NonNull
    static String passesToJson(@NonNull Map<MouthZone16, List<ZonePass>> passesMap, int expectedTimeSeconds) {
        final HashMap<MouthZone16, ZoneData> zoneData = goalZoneData(passesMap, expectedTimeSeconds);
        return new Gson().toJson(zoneData);
    }

    static int totalDurationSeconds(
            @NonNull Map<MouthZone16, List<ZonePass>> passesMap) {
        long sum = 0;
        for (List<ZonePass> passes : passesMap.values()) {
            for (ZonePass pass : passes) {
                sum += pass.getDurationTenthSecond();
            }
        }
        // The integer division drops the remainder, e.g. a total of 125 tenths gives 12.
        return (int) sum / 10;
    }

    @NonNull
    static HashMap<MouthZone16, ZoneData> goalZoneData(
            @NonNull Map<MouthZone16, List<ZonePass>> passesMap, int expectedTimeSeconds) {
        HashMap<MouthZone16, ZoneData> zoneData = new HashMap<>();
        for (MouthZone16 zone : MouthZone16.values()) {
            // Zones absent from passesMap pass a null list into createFromGoalBrushingTime.
            final List<ZonePass> passesForZone = passesMap.get(zone);
            zoneData.put(zone, ZoneData.createFromGoalBrushingTime(expectedTimeSeconds, passesForZone));
        }
        return zoneData;
    }

    @VisibleForTesting
    static Map<MouthZone16, Integer> zoneDurations(Map<MouthZone16, ZoneData> zoneData) {
        HashMap<MouthZone16, Integer> duration = new HashMap<>();

        // The output has exactly the keys of the input map, one summed duration each.
        for (Map.Entry<MouthZone16, ZoneData> entry : zoneData.entrySet()) {
            duration.put(entry.getKey(), sumPassDurations(entry.getValue()));
        }
        return duration;
    }

    @VisibleForTesting
    static Map<MouthZone16, Integer> applyTimeMarginToZones(
            Map<MouthZone16, Integer> durations) {
        Map<MouthZone16, Integer> rval = new HashMap<>();

        for (Map.Entry<MouthZone16, Integer> entry : durations.entrySet()) {
            int newDuration = entry.getValue();
            newDuration = applyTimeMargin(newDuration);
            rval.put(entry.getKey(), newDuration);
        }

        return rval;
    }

    @VisibleForTesting
    static Map<MouthZone16, ZoneData> zoneDataFromDurations(
            Map<MouthZone16, Integer> definitiveDurations, int expectedTimeSeconds) {
        Map<MouthZone16, ZoneData> rval = new HashMap<>();
        int startTime = 0;
        // Passes are laid out in enum declaration order, each starting where the previous one
        // ended, e.g. durations 30 and 20 give passes (0, 30) and (30, 20).
        for (MouthZone16 zone : MouthZone16.values()) {
            ZoneData zoneData = ZoneData.createFromExpectedTime(expectedTimeSeconds);
            // A zone missing from the map keeps only its expected-time data and does not advance
            // startTime.
            if (definitiveDurations.containsKey(zone)) {
                int duration = definitiveDurations.get(zone);
                zoneData = zoneData.addPass(new ZonePass(startTime, duration));
                startTime += duration;
            }
            rval.put(zone, zoneData);
        }
        return rval;
    }
}
