/*
 * Maps a brushing's surface coverage to a string resource explaining the result. It returns a
 * no-data message before calling CheckupCalculator.
 */
package com.midato.android.checkup.util;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.midato.android.checkup.R;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.sdkws.data.model.Brushing;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.threeten.bp.Duration;

public class CheckupExplanationMessageProvider {

  private final CheckupCalculator calculator;

  @Inject
  CheckupExplanationMessageProvider(CheckupCalculator calculator) {
    this.calculator = calculator;
  }

  @StringRes
  public int messageForBrushing(@NonNull Brushing brushing) {
    if (!brushing.hasProcessedData()) {
      return R.string.checkup_coverage_no_data;
    }

    // The timestamp is converted from milliseconds to whole seconds, with truncation, so 1500 ms
    // becomes 1. The duration is taken as seconds.
    int coverage = calculator.calculateCheckup(brushing.getProcessedData(),
        TimeUnit.MILLISECONDS.toSeconds(brushing.getTimestamp()),
        Duration.ofSeconds(brushing.getDuration())).getSurfacePercentage();

    // Thresholds are checked in ascending order. A coverage of 49 gives below_50, 84 gives
    // checkup_coverage_50, 85 to 99 gives checkup_coverage_85, and 100 or more gives
    // checkup_coverage_100.
    if (coverage < 50) return R.string.checkup_coverage_below_50;
    if (coverage < 85) return R.string.checkup_coverage_50;
    if (coverage < 100) return R.string.checkup_coverage_85;

    return R.string.checkup_coverage_100;
  }
}
