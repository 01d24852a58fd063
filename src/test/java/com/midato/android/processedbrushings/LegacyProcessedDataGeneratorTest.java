/*
 * Turns RecordedSession events into legacy processed JSON with LegacyProcessedDataGenerator, then
 * reads per-zone surfaces back with LegacyCheckupUtils. Runs as a plain JUnit test, without
 * Robolectric.
 */
package com.midato.android.processedbrushings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.midato.android.sdk.connection.brushing.RecordedSession;
import com.midato.android.sdk.connection.brushing.RecordedSession.Event;
import com.midato.kml.MouthZone16;

import java.util.Map;

import org.junit.Test;

public class LegacyProcessedDataGeneratorTest {

  /**
   * The brushing's expected time, passed to every generator call here.
   */
  private static final int EXPECTED_TIME = 120;

  /**
   * Only the events vary between tests.
   */
  private static RecordedSession session(Event... events) {
    return new RecordedSession(null, 0, events);
  }

  @Test
  public void offlineSessionGivesSurfaceOfEachZone() {
    // 40 on the lower left occlusal zone, 60 on the upper incisors, the vibrator then stops
    RecordedSession session =
        session(
            new Event(0, true, MouthZone16.LoMolLeOcc),
            new Event(40, true, MouthZone16.UpIncExt),
            new Event(100, false, MouthZone16.UpIncExt));

    String json = LegacyProcessedDataGenerator.sessionZonesToJson(session, EXPECTED_TIME);
    Map<MouthZone16, Float> surfaces = LegacyCheckupUtils.computeSurfacePerZone(json);

    // with the 15% margin: 46 and 69 out of a 75 target
    assertEquals(46f / 75f, surfaces.get(MouthZone16.LoMolLeOcc), 0.0001f);
    // 60 × 1.15 = 69 and, above, 40 × 1.15 = 46.
    assertEquals(69f / 75f, surfaces.get(MouthZone16.UpIncExt), 0.0001f);
    // A zone no event visits reads 0.
    assertEquals(0f, surfaces.get(MouthZone16.LoIncInt), 0f);
    // The map holds every zone, not only the visited ones.
    assertEquals(MouthZone16.values().length, surfaces.size());
  }

  @Test
  public void passesWhileVibratorIsOffAreNotCounted() {
    Map<MouthZone16, ZoneData> zones =
        LegacyProcessedDataGenerator.zoneDataFromEvents(
            session(
                new Event(0, false, MouthZone16.LoMolLeOcc),
                new Event(50, true, MouthZone16.LoMolLeOcc),
                new Event(80, false, MouthZone16.LoMolLeOcc)),
            EXPECTED_TIME);

    // Only the stretch from 50 to 80, with the vibrator on, counts, so the sum is 30. The earlier
    // 0 to 50 with the vibrator off is dropped.
    assertEquals(30, LegacyProcessedDataGenerator.sumPassDurations(zones.get(MouthZone16.LoMolLeOcc)));
  }

  @Test
  public void sessionWithoutEventsGivesNoJson() {
    // Null events give null JSON rather than an empty document.
    assertNull(LegacyProcessedDataGenerator.sessionZonesToJson(session((Event[]) null), EXPECTED_TIME));
  }

  @Test
  public void missingProcessedDataGivesUnknownSurfaces() {
    Map<MouthZone16, Float> surfaces = LegacyCheckupUtils.computeSurfacePerZone(null);

    // Null JSON gives -1, meaning unknown, for every zone.
    assertEquals(-1f, surfaces.get(MouthZone16.UpMolRiInt), 0f);
  }
}
