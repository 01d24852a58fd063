/*
 * Finds the fragment's list view and its Bluetooth-off panel in the inflated layout and assigns
 * them to its fields. unbind nulls both fields again.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midato.R;

public final class ToothbrushListFragment_ViewBinding implements Unbinder {
  private ToothbrushListFragment target;

  @UiThread
  public ToothbrushListFragment_ViewBinding(ToothbrushListFragment target, View source) {
    this.target = target;

    // This is a required lookup, so a missing id or a view that is not a RecyclerView fails here
    // rather than later during list setup.
    target.toothbrushRecyclerView = Utils.findRequiredViewAsType(source, R.id.toothbrush_list, "field 'toothbrushRecyclerView'", RecyclerView.class);
    target.bluetoothOffLayout = Utils.findRequiredView(source, R.id.toothbrush_list_no_bluetooth, "field 'bluetoothOffLayout'");
  }

  @Override
  public void unbind() {
    ToothbrushListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the exception above.
    this.target = null;

    target.toothbrushRecyclerView = null;
    target.bluetoothOffLayout = null;
  }
}
