/*
 * Checks CheckupCalculatorImpl, built with the KML feature toggle on, against three inputs. The
 * first is legacy JSON made from ZonePass lists, the second is missing processed data, and the
 * third is a KML ProcessedBrushing parsed from JSON. Each result is read as an overall surface
 * percentage and a surface per zone.
 */
package com.midato.android.processedbrushings;

import static org.junit.Assert.assertEquals;

import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.impl.TransientFeatureToggle;
import com.midato.kml.MouthZone16;
import com.midato.kml.ProcessedBrushing;
import com.midato.kml.SpeedKPI;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Clock;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;

/** Under Robolectric: the app's start loads the KML library, once for the sandbox. */
@RunWith(RobolectricTestRunner.class)
public class CheckupCalculatorImplTest {

  /**
   * A one-element toggle set holding the KML feature.
   */
  private final CheckupCalculatorImpl calculator =
      new CheckupCalculatorImpl(
          Collections.<FeatureToggle>singleton(new TransientFeatureToggle(KMLFeature.INSTANCE)));

  @Test
  public void legacyBrushingGivesSurfaceOfMouthAndZones() {
    // every zone is visited; four of them for their whole 75 s target, one for half of it
    Map<MouthZone16, List<ZonePass>> passes = new HashMap<>();
    // Every zone gets an empty pass list first, so unvisited zones are present and read 0 rather
    // than unknown.
    for (MouthZone16 zone : MouthZone16.values()) {
      passes.put(zone, Collections.<ZonePass>emptyList());
    }
    long start = 0;
    // Consecutive 75 s passes starting at 0, 75, 150 and 225.
    for (MouthZone16 zone :
        new MouthZone16[] {
          MouthZone16.LoMolLeOcc, MouthZone16.LoMolLeExt, MouthZone16.LoMolRiOcc, MouthZone16.LoMolRiExt
        }) {
      passes.put(zone, Collections.singletonList(new ZonePass(start, 75)));
      start += 75;
    }
    // Starts at 300, after the four full passes.
    passes.put(MouthZone16.UpMolLeInt, Collections.singletonList(new ZonePass(start, 30)));
    // A fixed clock at the epoch makes the creation instant deterministic; 120 matches the
    // duration given to calculateCheckup.
    LegacyProcessedBrushing brushing =
        new LegacyProcessedBrushingFactory(Clock.fixed(Instant.EPOCH, ZoneOffset.UTC))
            .createAtCurrentInstant(passes, 120);

    CheckupData checkup =
        calculator.calculateCheckup(brushing.toLegacyJsonString(), 0, Duration.ofSeconds(120));

    // (4 + 30 / 75) / 16 zones
    assertEquals(28, checkup.getSurfacePercentage());
    // A full 75 s pass gives 100; 30 of 75 gives 40 below. Overall, 4.4 / 16 = 27.5 rounds to 28.
    assertEquals(100f, checkup.zoneSurface(MouthZone16.LoMolRiExt), 0.001f);
    assertEquals(40f, checkup.zoneSurface(MouthZone16.UpMolLeInt), 0.001f);
    // Listed but unbrushed, so 0, unlike the -1 given when there is no data at all.
    assertEquals(0f, checkup.zoneSurface(MouthZone16.UpIncExt), 0f);
  }

  @Test
  public void brushingWithoutProcessedDataHasNoSurface() {
    CheckupData checkup = calculator.calculateCheckup(null, 0, Duration.ofSeconds(120));

    assertEquals(0, checkup.getSurfacePercentage());
    // With no processed data every zone is unknown (-1), and the total is 0.
    assertEquals(-1f, checkup.zoneSurface(MouthZone16.UpIncExt), 0f);
  }

  @Test
  public void kmlCheckupAnswersFromTheProcessedBrushingPasses() {
    // UpIncExt: its whole 7.5 s goal, 4.5 s of it too fast; LoMolLeOcc: 3 s, cut at the end of
    // the 10 s brushing to 2.5 s
    String json =
        String.format(
            "{\"passes\":[{\"zone\":%d,\"start\":0,\"duration\":3000,\"speed\":0},"
                + "{\"zone\":%1$d,\"start\":3000,\"duration\":4500,\"speed\":1},"
                + "{\"zone\":%d,\"start\":7500,\"duration\":3000,\"speed\":0}]}",
            MouthZone16.UpIncExt.swigValue(),
            MouthZone16.LoMolLeOcc.swigValue());
    // The format's %1$d reuses the first argument, so the first two passes are both UpIncExt: 3000
    // + 4500 ms, its whole 7500 ms goal. Only the third pass, from 7500, is LoMolLeOcc, and the
    // 10_000 ms length cuts it to 2500. Writing and parsing again makes the checkup run on the
    // stored form.
    String stored = ProcessedBrushing.fromJSON(json, 10_000, 42).toJSON();

    CheckupData checkup = calculator.calculateCheckup(ProcessedBrushing.fromJSON(stored, 10_000, 42));

    // (100 + 33) / 16 zones
    assertEquals(8, checkup.getSurfacePercentage());
    assertEquals(100f, checkup.zoneSurface(MouthZone16.UpIncExt), 0f);
    // 2500 of 7500 ms is 33%; (100 + 33) / 16 = 8.3 gives 8.
    assertEquals(33f, checkup.zoneSurface(MouthZone16.LoMolLeOcc), 0f);
    assertEquals(0f, checkup.zoneSurface(MouthZone16.UpMolLeInt), 0f);
    // UpIncExt holds the only speed-1 pass, 4500 of its 7500 ms.
    assertEquals(
        SpeedKPI.Overspeed, checkup.getCheckupDataMap().get(MouthZone16.UpIncExt).getSpeedCorrectness());
    // LoMolLeOcc's only pass has speed 0.
    assertEquals(
        SpeedKPI.Correct, checkup.getCheckupDataMap().get(MouthZone16.LoMolLeOcc).getSpeedCorrectness());
  }
}
