/*
 * Keeps a scan result only when the toothbrush model it reports is one of a fixed set of models
 * given at construction.
 */
package com.midato.android.app.ui.setup.filter;

import androidx.annotation.NonNull;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.scan.ToothbrushScanResult;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/** This filter is only interested in ScanResults of certain models */
public final class ScanResultModelFilter {

  /**
   * This is a private copy of the injected set, so later changes to the caller's set do not change
   * which models pass.
   */
  private final Set<ToothbrushModel> models = new HashSet<>();

  @Inject
  public ScanResultModelFilter(@NonNull Set<ToothbrushModel> models) {
    this.models.addAll(models);
  }

  public boolean accept(@NonNull ToothbrushScanResult scanResult) {
    // The check uses the model's equals and hashCode, and an empty set rejects every result.
    return models.contains(scanResult.getModel());
  }
}
