/*
 * Checks which string resource CheckupExplanationMessageProvider picks for a brushing, using a
 * calculator that reports a fixed coverage. The provider must skip the calculator when the
 * brushing has no processed data. Otherwise it must pass the processed data and a 120-second
 * duration, and map the coverage it gets back to a band message.
 */
package com.midato.android.checkup.util;

import static org.junit.Assert.assertEquals;

import com.midato.android.checkup.R;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.CheckupData;
import com.midato.android.processedbrushings.LegacyProcessedBrushing;
import com.midato.android.processedbrushings.PlaqlessCheckupData;
import com.midato.kml.ProcessedBrushing;
import com.midato.sdkws.data.model.Brushing;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Duration;
import org.threeten.bp.ZonedDateTime;

/**
 * Robolectric supplies the R.string resource ids compared below.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckupExplanationMessageProviderTest {

  /** Answers the given coverage for the processed data it is handed, and fails on any other call */
  private static final class FixedCoverageCalculator implements CheckupCalculator {
    /**
     * Coverage placed in every CheckupData this calculator builds.
     */
    private final int coverage;

    FixedCoverageCalculator(int coverage) {
      this.coverage = coverage;
    }

    @Override
    public CheckupData calculateCheckup(ProcessedBrushing processedBrushing) {
      // A test that reaches this overload or the legacy one fails, so only the string overload is
      // allowed.
      throw new AssertionError("not called with a KML brushing");
    }

    @Override
    public CheckupData calculateCheckup(LegacyProcessedBrushing processedBrushing) {
      throw new AssertionError("not called with a legacy brushing");
    }

    @Override
    public CheckupData calculateCheckup(String processedData, long timestampSeconds, Duration duration) {
      // Any call with other data fails, so the cases with null and empty data also prove that the
      // calculator is skipped for them.
      assertEquals("data", processedData);
      // The brushing below is built with 120 as its first value, and the provider has to turn it
      // into a 120-second duration.
      assertEquals(Duration.ofSeconds(120), duration);
      try {
        // Looks up the constructor that has these five parameter types and passes the coverage, an
        // empty map, zero and two nulls.
        return CheckupData.class
            .getConstructor(int.class, Map.class, long.class, PlaqlessCheckupData.class,
                DefaultConstructorMarker.class)
            .newInstance(coverage, Collections.emptyMap(), 0L, null, null);
      } catch (ReflectiveOperationException e) {
        // A failed reflective lookup fails the test as an assertion.
        throw new AssertionError(e);
      }
    }
  }

  private static Brushing brushing(String processedData) {
    return new Brushing(120, 120, ZonedDateTime.now(), 1L, 80, "co", processedData, "mac");
  }

  /**
   * A new provider and a new brushing for each case, so no state passes between the assertions.
   */
  private static int message(int coverage, String processedData) {
    return new CheckupExplanationMessageProvider(new FixedCoverageCalculator(coverage))
        .messageForBrushing(brushing(processedData));
  }

  @Test
  public void picksTheMessageOfTheCoverageBand() {
    // Null and empty data both give the no-data message, even with a full coverage of 100.
    assertEquals(R.string.checkup_coverage_no_data, message(100, null));
    assertEquals(R.string.checkup_coverage_no_data, message(100, ""));
    // Bands as the assertions fix them: 0 to 49 is below 50, 50 to 84 is 50, 85 to 99 is 85, and
    // exactly 100 is 100; each edge is tested on both sides.
    assertEquals(R.string.checkup_coverage_below_50, message(49, "data"));
    assertEquals(R.string.checkup_coverage_50, message(50, "data"));
    assertEquals(R.string.checkup_coverage_50, message(84, "data"));
    assertEquals(R.string.checkup_coverage_85, message(85, "data"));
    assertEquals(R.string.checkup_coverage_85, message(99, "data"));
    assertEquals(R.string.checkup_coverage_100, message(100, "data"));
  }
}
