/*
 * Single callback that LocationPermissionFragment calls after fine location is granted.
 */
package com.midato.android.app.ui.home;

/** Told when the user grants the location permission that Bluetooth scans need. */
public interface LocationPermissionListener {

  void onLocationPermissionGranted();
}
