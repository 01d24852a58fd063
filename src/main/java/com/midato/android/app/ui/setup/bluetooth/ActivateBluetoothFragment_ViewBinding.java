/*
 * Binds an ActivateBluetoothFragment's progress and activate views to its fields from a view root,
 * and sends the button's clicks to onActivateBluetoothClick. The constructor does every lookup at
 * once, so both ids must exist in the inflated layout or it throws. Unbind undoes each assignment
 * and detaches the listener, and each binding can be unbound only once.
 */
package com.midato.android.app.ui.setup.bluetooth;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midato.R;

/**
 * Looks up the fragment's progress and activate button from the given root, wires the button's
 * click, and clears them on unbind.
 */
public final class ActivateBluetoothFragment_ViewBinding implements Unbinder {
  private ActivateBluetoothFragment target;

  /**
   * Kept apart from the target's field so that unbind can still detach the listener after the
   * target's fields have been nulled.
   */
  private View activateBluetoothView;

  @UiThread
  public ActivateBluetoothFragment_ViewBinding(final ActivateBluetoothFragment target, View source) {
    this.target = target;

    View view;
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    view = Utils.findRequiredView(source, R.id.activate_bluetooth, "field 'activateBluetooth' and method 'onActivateBluetoothClick'");
    target.activateBluetooth = view;
    activateBluetoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActivateBluetoothClick();
      }
    });
  }

  @Override
  public void unbind() {
    ActivateBluetoothFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.activateBluetooth = null;

    activateBluetoothView.setOnClickListener(null);
    activateBluetoothView = null;
  }
}
