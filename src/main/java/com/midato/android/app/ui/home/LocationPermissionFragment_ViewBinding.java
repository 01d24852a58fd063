/*
 * Binds the location permission button to the fragment's grant handler with a debouncing click
 * listener. On unbind it removes that listener and drops both references, and a second unbind
 * throws.
 */
package com.midato.android.app.ui.home;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midato.R;

public final class LocationPermissionFragment_ViewBinding implements Unbinder {
  private LocationPermissionFragment target;

  private View locationPermissionButtonView;

  @UiThread
  public LocationPermissionFragment_ViewBinding(LocationPermissionFragment target, View source) {
    this.target = target;

    View view;
    // The button is required, so a layout without this id fails during binding rather than later
    // on a click.
    view =
        Utils.findRequiredView(
            source,
            R.id.location_permission_button,
            "method 'onGrantLocationPermissionClick'");
    locationPermissionButtonView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onGrantLocationPermissionClick();
          }
        });
  }

  @Override
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    locationPermissionButtonView.setOnClickListener(null);
    locationPermissionButtonView = null;
  }
}
