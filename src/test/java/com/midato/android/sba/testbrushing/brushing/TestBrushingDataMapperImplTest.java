/*
 * Checks how the mapper turns a checkup into BrushingResults. Coverage and the per-zone over- and
 * under-speed percentages come from zone data. Three jaw colourings are built from the coverage
 * gradient, the speed colours and the plaque statuses, and the missed and remaining areas are
 * taken from plaqless data. checkup builds the Kotlin CheckupData by reflection, and the last test
 * checks that the results provider keeps only the latest init.
 */
package com.midato.android.sba.testbrushing.brushing;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.midato.android.jaws.color.ColorMouthZones;
import com.midato.android.jaws.utils.ColorProvider;
import com.midato.android.processedbrushings.CheckupData;
import com.midato.android.processedbrushings.PlaqlessCheckupData;
import com.midato.android.processedbrushings.ZoneCheckupData;
import com.midato.kml.MouthZone16;
import com.midato.kml.PlaqueStatus;
import com.midato.kml.SpeedKPI;

import java.util.EnumMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestBrushingDataMapperImplTest {

  /**
   * Four distinct colours, so each assertion tells which rule coloured a zone.
   */
  private static final int OVERSPEED = Color.RED;
  private static final int UNDERSPEED = Color.BLUE;
  private static final int MISSED = Color.YELLOW;
  private static final int REMAINS = Color.MAGENTA;

  /**
   * Coverage gradient between black and green; the expected colours below are points on it taken
   * at each zone's surface fraction.
   */
  private final ColorProvider coverageColors = new ColorProvider(Color.BLACK, Color.GREEN);
  private final TestBrushingDataMapperImpl mapper =
      new TestBrushingDataMapperImpl(
          new ResultColorsProvider(coverageColors, OVERSPEED, UNDERSPEED, MISSED, REMAINS));

  /** CheckupData takes a kotlin.time.Duration, which Java reaches only through this constructor. */
  private static CheckupData checkup(
      int surface, Map<MouthZone16, ZoneCheckupData> zones, PlaqlessCheckupData plaqless)
      throws Exception {
    // Arguments follow the constructor's parameter order: the duration slot gets 0 and the marker
    // slot gets null.
    return CheckupData.class
        .getConstructor(
            int.class, Map.class, long.class, PlaqlessCheckupData.class,
            DefaultConstructorMarker.class)
        .newInstance(surface, zones, 0L, plaqless, null);
  }

  @Test
  public void mapsAWholeCheckupWithoutPlaqlessData() throws Exception {
    Map<MouthZone16, ZoneCheckupData> zones = new EnumMap<>(MouthZone16.class);
    // 75 % surface at over speed, with KPIs giving 30 over and 10 under.
    zones.put(
        MouthZone16.LoIncExt,
        new ZoneCheckupData(75f, SpeedKPI.Overspeed, new ZoneCheckupData.ZoneKpis(30, 10)));
    // Half covered and at under speed, but without KPIs.
    zones.put(MouthZone16.UpIncExt, new ZoneCheckupData(50f, SpeedKPI.Underspeed, null));

    BrushingResults results = mapper.map(checkup(40, zones, null));

    // The checkup's surface percentage, 40, becomes the coverage.
    assertEquals(40, results.getCoverage());
    // zones without KPIs report 0; zones absent from the checkup are not listed
    assertEquals(2, results.getOverSpeedPercentageMouthZones().size());
    assertEquals(30, (int) results.getOverSpeedPercentageMouthZones().get(MouthZone16.LoIncExt));
    assertEquals(10, (int) results.getUnderSpeedPercentageMouthZones().get(MouthZone16.LoIncExt));
    assertEquals(0, (int) results.getOverSpeedPercentageMouthZones().get(MouthZone16.UpIncExt));
    assertEquals(0, (int) results.getUnderSpeedPercentageMouthZones().get(MouthZone16.UpIncExt));

    // coverage colour follows the zone's percentage; a zone without data gets the 0 % colour
    Map<MouthZone16, Integer> coverage = results.getSuccessfulColorMouthZones().getColorMouthZones();
    // The coverage map holds every MouthZone16 value, though the checkup listed only two.
    assertEquals(MouthZone16.values().length, coverage.size());
    // A 75f surface is passed as the fraction 0.75.
    assertEquals(coverageColors.evaluateMaterialColor(0.75f), (int) coverage.get(MouthZone16.LoIncExt));
    assertEquals(coverageColors.evaluateMaterialColor(0f), (int) coverage.get(MouthZone16.LoMolLeOcc));

    // speed: over and under speed have their colours, every other zone is white
    Map<MouthZone16, Integer> speed = results.getSpeedColorMouthZones().getColorMouthZones();
    assertEquals(OVERSPEED, (int) speed.get(MouthZone16.LoIncExt));
    assertEquals(UNDERSPEED, (int) speed.get(MouthZone16.UpIncExt));
    assertEquals(Color.WHITE, (int) speed.get(MouthZone16.LoMolLeOcc));

    // no plaqless data: white jaws and no missed or remaining area
    ColorMouthZones plaqless = results.getPlaqlessColorMouthZones();
    assertEquals(Color.WHITE, (int) plaqless.getColorMouthZones().get(MouthZone16.LoIncExt));
    assertEquals(0, results.getMissedArea());
    assertEquals(0, results.getBuildUpRemains());
  }

  @Test
  public void plaqlessStatusesAndAreasComeFromPlaqlessData() throws Exception {
    Map<MouthZone16, PlaqueStatus> statuses = new EnumMap<>(MouthZone16.class);
    statuses.put(MouthZone16.LoIncExt, PlaqueStatus.Missed);
    statuses.put(MouthZone16.UpIncExt, PlaqueStatus.PlaqueLeft);
    statuses.put(MouthZone16.LoIncInt, PlaqueStatus.NoPlaqueLeft);

    // No zone data, but plaqless data with 12 and 7 and a status for three zones.
    BrushingResults results =
        mapper.map(
            checkup(
                80,
                new EnumMap<MouthZone16, ZoneCheckupData>(MouthZone16.class),
                new PlaqlessCheckupData(12, 7, statuses)));

    Map<MouthZone16, Integer> plaqless = results.getPlaqlessColorMouthZones().getColorMouthZones();
    assertEquals(MISSED, (int) plaqless.get(MouthZone16.LoIncExt));
    assertEquals(REMAINS, (int) plaqless.get(MouthZone16.UpIncExt));
    // NoPlaqueLeft and a zone with no status both stay white; only Missed and PlaqueLeft get
    // colours.
    assertEquals(Color.WHITE, (int) plaqless.get(MouthZone16.LoIncInt));
    assertEquals(Color.WHITE, (int) plaqless.get(MouthZone16.UpMolLeOcc));
    assertEquals(12, results.getMissedArea());
    assertEquals(7, results.getBuildUpRemains());
  }

  @Test
  public void resultsProviderGivesTheLastInitsResults() throws Exception {
    // Each init replaces the kept checkup, and provide answers with the results of the last one,
    // so coverage is 90 and not 10.
    TestBrushingResultsProviderImpl provider = new TestBrushingResultsProviderImpl(mapper);

    provider.init(checkup(10, new EnumMap<MouthZone16, ZoneCheckupData>(MouthZone16.class), null));
    provider.init(checkup(90, new EnumMap<MouthZone16, ZoneCheckupData>(MouthZone16.class), null));

    assertEquals(90, provider.provide().getCoverage());
  }
}
