package com.midato.android.app.ui.setup;

import androidx.annotation.NonNull;

import com.midato.android.sdk.scan.ToothbrushScanResult;

import java.util.List;

/**
 * Defines the callback methods that the Bluetooth enabled fragments of the setup flow must call
 * when an interesting event happens
 */
public interface SetupBleFragmentCallback extends ToothbrushConnectionCallback {
  /**
   * Called when a scan returns more than one toothbrush, so the user can choose among them.
   */
  void onMultipleDeviceFound(@NonNull List<ToothbrushScanResult> devices);
}
