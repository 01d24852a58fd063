package com.midato.android.sdk.core.driver;

/**
 * Told of what a toothbrush driver sees on the toothbrush.
 */
public interface KLTBDriverListener {

  /** The vibrator started (a brushing started) or stopped. */
  void onVibratorStateChanged(boolean on);
}
