/*
 * Turns a processed-brushing JSON string into a score for each MouthZone16. The JSON is first
 * probed to find whether its zone keys follow the MouthZone8, MouthZone12 or MouthZone16 layout;
 * the matching getZoneNMap sums each zone's pass effective_time values, getZone20Map divides each
 * sum by that zone's target and spreads the capped ratio onto the MouthZone20 zones it covers, and
 * compute averages those back into MouthZone16 zones. Null, empty or unreadable input yields -1
 * for every zone instead.
 */
package com.midato.android.processedbrushings;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.kml.MouthZone12;
import com.midato.kml.MouthZone16;
import com.midato.kml.MouthZone8;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@Keep
final class LegacyCheckupUtils {
    private LegacyCheckupUtils() {
    }

    /**
     * Averages MouthZone20 scores into each MouthZone16 zone: a zone mapped to one MouthZone20
     * takes its score unchanged, one mapped to two takes the mean, so UpIncExt with UpIncLeExt20
     * at 1.0 and UpIncRiExt20 at 0.5 gets 0.75. Unboxing in the loop relies on getZone20Map having
     * put a value for every MouthZone20; a map missing a key would throw NullPointerException.
     */
    @NonNull
    private static HashMap<MouthZone16, Float> compute(@NonNull HashMap<MouthZone20, Float> zonesScoreMap) {
        final HashMap<MouthZone16, Float> result = new HashMap<>(MouthZone16.values().length);
        for (MouthZone16 zone16 : MouthZone16.values()) {
            BrushingZoneMapping zoneMapping = map(zone16);
            float sum = 0.0f;
            for (MouthZone20 localMouthZone : zoneMapping.getZones()) {
                sum += zonesScoreMap.get(localMouthZone);
            }
            // The divisor is at least 1, since every map(MouthZone16) case lists one or two zones.
            float averageScore = sum / zoneMapping.getZones().length;
            result.put(zone16, averageScore);
        }
        return result;
    }

    /**
     * Only JSONException is caught: malformed JSON, a zone value that is not an object, a missing
     * passes array or effective_time, or JSON with no recognised zone key all fall back to the -1
     * map, while other runtime exceptions still propagate.
     */
    @NonNull
    static Map<MouthZone16, Float> computeSurfacePerZone(@Nullable String processedBrushing) {
        if (processedBrushing != null && !processedBrushing.isEmpty()) {
            try {
                HashMap<MouthZone20, Float> map20 = getZone20Map(processedBrushing);
                return compute(map20);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // -1 is put for every MouthZone16 value; scores from compute are never negative unless
        // some effective_time sum is negative, so -1 cannot be confused with a real zero score.
        final HashMap<MouthZone16, Float> result = new HashMap<>(MouthZone16.values().length);
        for (MouthZone16 zone16 : MouthZone16.values()) {
            result.put(zone16, -1.0f);
        }
        return result;
    }

    /**
     * Varargs packs the listed zones into a new array, so each map call returns its own mapping;
     * the mapping stores that array by reference rather than copying it.
     */
    @NonNull
    private static BrushingZoneMapping createBrushingZoneMapping(
            int targetSeconds,
            MouthZone20... zones) {
        return new BrushingZoneMapping(targetSeconds, zones);
    }

    /**
     * Sums effective_time over the passes of every top-level key that is a MouthZone12 name,
     * skipping keys of other layouts. Every MouthZone12 starts at 0, so a zone absent from the
     * JSON stays 0 and the lookup below never returns null. Example: passes of 40 and 35 give 75.
     */
    @NonNull
    private static HashMap<MouthZone12, Integer> getZone12Map(@NonNull String processedBrushingJSON) throws JSONException {
        final HashMap<MouthZone12, Integer> result = new HashMap<>(MouthZone12.values().length);
        for (MouthZone12 zone12 : MouthZone12.values()) {
            result.put(zone12, 0);
        }
        final JSONObject processedBrushing = new JSONObject(processedBrushingJSON);
        final Iterator<String> keys = processedBrushing.keys();

        while (keys.hasNext()) {
            final String key = keys.next();
            if (isMouthZone12(key)) {
                final JSONObject zoneObject = processedBrushing.getJSONObject(key);
                // getJSONArray throws JSONException if a matched zone has no passes array, which
                // aborts the whole parse.
                final JSONArray passes = zoneObject.getJSONArray("passes");
                int totalSeconds = result.get(MouthZone12.valueOf(key));

                for (int i = 0; i < passes.length(); i++) {
                    JSONObject pass = passes.getJSONObject(i);
                    totalSeconds += pass.getInt("effective_time");
                }

                result.put(MouthZone12.valueOf(key), totalSeconds);
            }
        }
        return result;
    }

    /**
     * Same summation as getZone12Map, for MouthZone16 names, with every zone starting at 0.
     */
    @NonNull
    private static HashMap<MouthZone16, Integer> getZone16Map(@NonNull String processedBrushingJSON) throws JSONException {
        final HashMap<MouthZone16, Integer> result = new HashMap<>(MouthZone16.values().length);
        for (MouthZone16 zone16 : MouthZone16.values()) {
            result.put(zone16, 0);
        }
        final JSONObject processedBrushing = new JSONObject(processedBrushingJSON);
        final Iterator<String> keys = processedBrushing.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            if (isMouthZone16(key)) {
                final JSONObject zone_object = processedBrushing.getJSONObject(key);
                final JSONArray passes = zone_object.getJSONArray("passes");
                int total_seconds = result.get(MouthZone16.valueOf(key));
                for (int i = 0; i < passes.length(); i++) {
                    JSONObject pass = passes.getJSONObject(i);
                    total_seconds += pass.getInt("effective_time");
                }
                result.put(MouthZone16.valueOf(key), total_seconds);
            }
        }
        return result;
    }

    /**
     * getZoneMap picks a single layout, so JSON mixing layouts is read only in the first one
     * found. Each coarse zone's score is its summed seconds over its target, capped at 1 but not
     * floored, and is written to every MouthZone20 it covers; any MouthZone20 no mapping reaches
     * keeps its initial 0. The string is parsed again by the chosen getZoneNMap.
     */
    private static HashMap<MouthZone20, Float> getZone20Map(@NonNull String processedBrushingJson) throws JSONException {
        HashMap<MouthZone20, Float> result = new HashMap<>();
        for (MouthZone20 zone20 : MouthZone20.values()) {
            result.put(zone20, 0f);
        }
        // getZoneMap returns only 8, 12 or 16 or throws, so one case always runs.
        switch (getZoneMap(processedBrushingJson)) {
            case 8:
                final HashMap<MouthZone8, Integer> map8 = getZone8Map(processedBrushingJson);
                for (MouthZone8 zone8 : map8.keySet()) {
                    final BrushingZoneMapping zoneMapping = map(zone8);
                    // Example: MouthZone8 UpLeExt with 150 seconds against a target of 200 gives
                    // 0.75 on UpMolLeExt20, UpMolLeOcc20 and UpIncLeExt20; 250 seconds would be
                    // capped at 1. The float cast keeps the division from truncating to 0.
                    final float score = Math.min(map8.get(zone8) / (float) zoneMapping.getTargetSeconds(), 1);
                    for (MouthZone20 localMouthZone : zoneMapping.getZones()) {
                        result.put(localMouthZone, score);
                    }
                }
                break;
            case 12:
                final HashMap<MouthZone12, Integer> map12 = getZone12Map(processedBrushingJson);
                for (MouthZone12 zone12 : map12.keySet()) {
                    final BrushingZoneMapping zoneMapping = map(zone12);
                    // Example: UpMolLeExt12 with 90 seconds against 150 gives 0.6 on both
                    // UpMolLeExt20 and UpMolLeOcc20, which compute later passes straight through
                    // to MouthZone16 UpMolLeExt and UpMolLeOcc.
                    final float score = Math.min(map12.get(zone12) / (float) zoneMapping.getTargetSeconds(), 1);
                    for (MouthZone20 localMouthZone : zoneMapping.getZones()) {
                        result.put(localMouthZone, score);
                    }
                }
                break;
            case 16:
                final HashMap<MouthZone16, Integer> map16 = getZone16Map(processedBrushingJson);
                for (MouthZone16 zone16 : map16.keySet()) {
                    final BrushingZoneMapping zoneMapping = map(zone16);
                    // Here every target is 75, and a zone that covers two MouthZone20 zones, such
                    // as UpIncExt, gives both the same score, so compute's average returns it
                    // unchanged.
                    final float score = Math.min(map16.get(zone16) / (float) zoneMapping.getTargetSeconds(), 1);
                    for (MouthZone20 localMouthZone : zoneMapping.getZones()) {
                        result.put(localMouthZone, score);
                    }
                }
                break;
        }
        return result;
    }

    /**
     * Same summation as getZone12Map, for MouthZone8 names.
     */
    @NonNull
    private static HashMap<MouthZone8, Integer> getZone8Map(@NonNull String processedBrushingJSON) throws JSONException {
        final HashMap<MouthZone8, Integer> result = new HashMap<>(MouthZone8.values().length);
        for (MouthZone8 zone8 : MouthZone8.values()) {
            result.put(zone8, 0);
        }
        final JSONObject processedBrushing = new JSONObject(processedBrushingJSON);
        final Iterator<String> keys = processedBrushing.keys();

        while (keys.hasNext()) {
            final String key = keys.next();
            if (isMouthZone8(key)) {
                final JSONObject zoneObject = processedBrushing.getJSONObject(key);
                final JSONArray passes = zoneObject.getJSONArray("passes");
                int totalSeconds = result.get(MouthZone8.valueOf(key));

                for (int i = 0; i < passes.length(); i++) {
                    JSONObject pass = passes.getJSONObject(i);
                    totalSeconds += pass.getInt("effective_time");
                }

                result.put(MouthZone8.valueOf(key), totalSeconds);
            }
        }
        return result;
    }

    /**
     * Returns the layout size for the first key, in keys() order, that names a MouthZone8,
     * MouthZone12 or MouthZone16 constant, testing each key in that order; unrecognised keys are
     * logged through Timber and skipped. An empty object, or one with only unknown keys, reaches
     * the exception, which computeSurfacePerZone turns into the -1 result.
     */
    private static int getZoneMap(@NonNull String processedBrushingJSON) throws JSONException {
        final JSONObject processedBrushing = new JSONObject(processedBrushingJSON);
        final Iterator<String> keys = processedBrushing.keys();
        while (keys.hasNext()) {
            final String value = keys.next();
            if (isMouthZone8(value)) {
                return 8;
            } else if (isMouthZone12(value)) {
                return 12;
            } else if (isMouthZone16(value)) {
                return 16;
            } else {
                Timber.e("%s is not a valid key as MouthZone", value);
            }
        }
        throw new JSONException("Corrupted JSON data, first node is not a Midato MouthZone");
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for a name that is not a constant, caught here
     * to mean false; names must match exactly, including case.
     */
    private static boolean isMouthZone12(String value) {
        try {
            MouthZone12.valueOf(value);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Same exact-name test, against MouthZone16.
     */
    private static boolean isMouthZone16(String value) {
        try {
            MouthZone16.valueOf(value);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Same exact-name test, against MouthZone8.
     */
    private static boolean isMouthZone8(String value) {
        try {
            MouthZone8.valueOf(value);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Each ...Ext MouthZone8 zone covers three MouthZone20 zones with a target of 200; each ...Int
     * zone covers two with a target of 100.
     */
    @NonNull
    private static BrushingZoneMapping map(@NonNull MouthZone8 from) {
        switch (from) {
            case UpLeExt:
                return createBrushingZoneMapping(200,
                        MouthZone20.UpMolLeExt20,
                        MouthZone20.UpMolLeOcc20,
                        MouthZone20.UpIncLeExt20);
            case UpRiExt:
                return createBrushingZoneMapping(200,
                        MouthZone20.UpIncRiExt20,
                        MouthZone20.UpMolRiExt20,
                        MouthZone20.UpMolRiOcc20);
            case LoRiExt:
                return createBrushingZoneMapping(200,
                        MouthZone20.LoIncRiExt20,
                        MouthZone20.LoMolRiExt20,
                        MouthZone20.LoMolRiOcc20);
            case LoLeExt:
                return createBrushingZoneMapping(200,
                        MouthZone20.LoMolLeExt20,
                        MouthZone20.LoMolLeOcc20,
                        MouthZone20.LoIncLeExt20);
            case UpLeInt:
                return createBrushingZoneMapping(100,
                        MouthZone20.UpMolLeInt20,
                        MouthZone20.UpIncLeInt20);
            case UpRiInt:
                return createBrushingZoneMapping(100,
                        MouthZone20.UpIncRiInt20,
                        MouthZone20.UpMolRiInt20);
            case LoRiInt:
                return createBrushingZoneMapping(100,
                        MouthZone20.LoIncRiInt20,
                        MouthZone20.LoMolRiInt20);
            case LoLeInt:
                return createBrushingZoneMapping(100,
                        MouthZone20.LoMolLeInt20,
                        MouthZone20.LoIncLeInt20);
        }
        // Reached only for a constant with no case above; a MouthZone8 constant added without a
        // case makes this call throw.
        throw new IllegalStateException();
    }

    /**
     * The four ...MolExt12 zones cover two MouthZone20 zones with a target of 150; all other zones
     * use 75 and cover one or two.
     */
    @NonNull
    private static BrushingZoneMapping map(@NonNull MouthZone12 from) {
        switch (from) {
            case UpMolLeExt12:
                return createBrushingZoneMapping(150,
                        MouthZone20.UpMolLeExt20,
                        MouthZone20.UpMolLeOcc20);
            case UpMolLeInt12:
                return createBrushingZoneMapping(75,
                        MouthZone20.UpMolLeInt20);
            case UpIncExt12:
                return createBrushingZoneMapping(75,
                        MouthZone20.UpIncLeExt20,
                        MouthZone20.UpIncRiExt20);
            case UpIncInt12:
                return createBrushingZoneMapping(75,
                        MouthZone20.UpIncLeInt20,
                        MouthZone20.UpIncRiInt20);
            case UpMolRiExt12:
                return createBrushingZoneMapping(150,
                        MouthZone20.UpMolRiExt20,
                        MouthZone20.UpMolRiOcc20);
            case UpMolRiInt12:
                return createBrushingZoneMapping(75,
                        MouthZone20.UpMolRiInt20);
            case LoMolRiExt12:
                return createBrushingZoneMapping(150,
                        MouthZone20.LoMolRiExt20,
                        MouthZone20.LoMolRiOcc20);
            case LoMolRiInt12:
                return createBrushingZoneMapping(75,
                        MouthZone20.LoMolRiInt20);
            case LoIncExt12:
                return createBrushingZoneMapping(75,
                        MouthZone20.LoIncLeExt20,
                        MouthZone20.LoIncRiExt20);
            case LoIncInt12:
                return createBrushingZoneMapping(75,
                        MouthZone20.LoIncLeInt20,
                        MouthZone20.LoIncRiInt20);
            case LoMolLeExt12:
                return createBrushingZoneMapping(150,
                        MouthZone20.LoMolLeExt20,
                        MouthZone20.LoMolLeOcc20);
            case LoMolLeInt12:
                return createBrushingZoneMapping(75,
                        MouthZone20.LoMolLeInt20);
        }
        // Same guard, for a MouthZone12 constant with no case.
        throw new IllegalStateException();
    }

    /**
     * Every zone uses a target of 75; the four ...Inc zones each cover two MouthZone20 zones and
     * the rest cover one.
     */
    @NonNull
    private static BrushingZoneMapping map(@NonNull MouthZone16 from) {
        switch (from) {
            case UpMolLeExt:
                return createBrushingZoneMapping(75,
                        MouthZone20.UpMolLeExt20);
            case UpMolLeOcc:
                return createBrushingZoneMapping(75,
                        MouthZone20.UpMolLeOcc20);
            case UpMolLeInt:
                return createBrushingZoneMapping(75,
                        MouthZone20.UpMolLeInt20);
            case UpIncExt:
                return createBrushingZoneMapping(75,
                        MouthZone20.UpIncLeExt20,
                        MouthZone20.UpIncRiExt20);
            case UpIncInt:
                return createBrushingZoneMapping(75,
                        MouthZone20.UpIncLeInt20,
                        MouthZone20.UpIncRiInt20);
            case UpMolRiExt:
                return createBrushingZoneMapping(75,
                        MouthZone20.UpMolRiExt20);
            case UpMolRiOcc:
                return createBrushingZoneMapping(75,
                        MouthZone20.UpMolRiOcc20);
            case UpMolRiInt:
                return createBrushingZoneMapping(75,
                        MouthZone20.UpMolRiInt20);
            case LoMolRiExt:
                return createBrushingZoneMapping(75,
                        MouthZone20.LoMolRiExt20);
            case LoMolRiOcc:
                return createBrushingZoneMapping(75,
                        MouthZone20.LoMolRiOcc20);
            case LoMolRiInt:
                return createBrushingZoneMapping(75,
                        MouthZone20.LoMolRiInt20);
            case LoIncExt:
                return createBrushingZoneMapping(75,
                        MouthZone20.LoIncLeExt20,
                        MouthZone20.LoIncRiExt20);
            case LoIncInt:
                return createBrushingZoneMapping(75,
                        MouthZone20.LoIncLeInt20,
                        MouthZone20.LoIncRiInt20);
            case LoMolLeExt:
                return createBrushingZoneMapping(75,
                        MouthZone20.LoMolLeExt20);
            case LoMolLeOcc:
                return createBrushingZoneMapping(75,
                        MouthZone20.LoMolLeOcc20);
            case LoMolLeInt:
                return createBrushingZoneMapping(75,
                        MouthZone20.LoMolLeInt20);
        }
        // Same guard, for a MouthZone16 constant with no case.
        throw new IllegalStateException();
    }

    /**
     * Pairs a target time with the MouthZone20 zones it covers; getZones returns the stored array
     * itself, so a caller writing into it would change the mapping.
     */
    private static final class BrushingZoneMapping {
        private final int targetSeconds;
        private final MouthZone20[] zones;

        private BrushingZoneMapping(int targetSeconds, MouthZone20[] zones) {
            this.targetSeconds = targetSeconds;
            this.zones = zones;
        }

        private int getTargetSeconds() {
            return targetSeconds;
        }

        private MouthZone20[] getZones() {
            return zones;
        }
    }
}
