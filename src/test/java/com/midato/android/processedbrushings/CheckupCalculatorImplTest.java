package com.midato.android.processedbrushings;

import static org.junit.Assert.assertEquals;

import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.impl.TransientFeatureToggle;
import com.midato.kml.MouthZone16;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.threeten.bp.Clock;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;

public class CheckupCalculatorImplTest {

  private final CheckupCalculatorImpl calculator =
      new CheckupCalculatorImpl(
          Collections.<FeatureToggle>singleton(new TransientFeatureToggle(KMLFeature.INSTANCE)));

  @Test
  public void legacyBrushingGivesSurfaceOfMouthAndZones() {
    // every zone is visited; four of them for their whole 75 s target, one for half of it
    Map<MouthZone16, List<ZonePass>> passes = new HashMap<>();
    for (MouthZone16 zone : MouthZone16.values()) {
      passes.put(zone, Collections.<ZonePass>emptyList());
    }
    long start = 0;
    for (MouthZone16 zone :
        new MouthZone16[] {
          MouthZone16.LoMolLeOcc, MouthZone16.LoMolLeExt, MouthZone16.LoMolRiOcc, MouthZone16.LoMolRiExt
        }) {
      passes.put(zone, Collections.singletonList(new ZonePass(start, 75)));
      start += 75;
    }
    passes.put(MouthZone16.UpMolLeInt, Collections.singletonList(new ZonePass(start, 30)));
    LegacyProcessedBrushing brushing =
        new LegacyProcessedBrushingFactory(Clock.fixed(Instant.EPOCH, ZoneOffset.UTC))
            .createAtCurrentInstant(passes, 120);

    CheckupData checkup =
        calculator.calculateCheckup(brushing.toLegacyJsonString(), 0, Duration.ofSeconds(120));

    // (4 + 30 / 75) / 16 zones
    assertEquals(28, checkup.getSurfacePercentage());
    assertEquals(100f, checkup.zoneSurface(MouthZone16.LoMolRiExt), 0.001f);
    assertEquals(40f, checkup.zoneSurface(MouthZone16.UpMolLeInt), 0.001f);
    assertEquals(0f, checkup.zoneSurface(MouthZone16.UpIncExt), 0f);
  }

  @Test
  public void brushingWithoutProcessedDataHasNoSurface() {
    CheckupData checkup = calculator.calculateCheckup(null, 0, Duration.ofSeconds(120));

    assertEquals(0, checkup.getSurfacePercentage());
    assertEquals(-1f, checkup.zoneSurface(MouthZone16.UpIncExt), 0f);
  }
}
