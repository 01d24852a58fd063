/*
 * Turns a toothbrush's mouth zone detector into a number for its GRU data version, giving 0 when
 * the detector is absent.
 */
package com.midato.android.app.utils;

import androidx.annotation.Nullable;
import com.midato.android.sdk.connection.detectors.RNNDetector;

/** Version of the GRU data that a toothbrush's mouth zone detector runs */
public final class GruUtils {

  private GruUtils() {}

  /** The detector's GRU data version in binary form, 0 when the toothbrush has no such detector */
  public static long getBinaryVersion(@Nullable RNNDetector detector) {
    return detector == null ? 0L : detector.getGruDataVersion().toBinary();
  }
}
