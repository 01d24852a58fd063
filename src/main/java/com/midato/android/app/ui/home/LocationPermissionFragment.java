/*
 * Shows the location permission screen and requests fine location; when the grant arrives it tells
 * the injected LocationPermissionListener. The request code pairs the request with its result.
 */
package com.midato.android.app.ui.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.R;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.location.LocationStatus;

import javax.inject.Inject;

/**
 * Explains why the app needs the location permission (Bluetooth scans need it) and asks for it.
 */
public class LocationPermissionFragment extends BaseDaggerFragment {

  /**
   * A result with any other request code is ignored.
   */
  private static final int REQUEST_LOCATION_PERMISSION = 1;

  @Inject LocationStatus locationEnabledChecker;

  @Inject LocationPermissionListener onLocationPermissionListener;

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // inflateView also binds this fragment's Butter Knife fields to the layout.
    return inflateView(inflater, container, R.layout.fragment_location_permission);
  }

  void onGrantLocationPermissionClick() {
    requestPermissions(
        new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // Only the first result is read, since one permission is asked; an empty result, which Android
    // delivers when the request is interrupted, and a denial both pass without any call.
    if (requestCode == REQUEST_LOCATION_PERMISSION
        && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      onLocationPermissionListener.onLocationPermissionGranted();
    }
  }
}
