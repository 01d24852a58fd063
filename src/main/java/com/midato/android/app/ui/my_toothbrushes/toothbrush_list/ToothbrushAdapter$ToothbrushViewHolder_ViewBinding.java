/*
 * Looks up the six child views of one toothbrush row by resource id, stores them in the holder's
 * fields, and nulls them again on unbind. Each lookup is a required one, so a row layout missing
 * any of these ids fails here at construction rather than leaving a null field for bind to trip
 * over later.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midato.R;

public class ToothbrushAdapter$ToothbrushViewHolder_ViewBinding implements Unbinder {
  private ToothbrushAdapter.ToothbrushViewHolder target;

  @UiThread
  public ToothbrushAdapter$ToothbrushViewHolder_ViewBinding(
      ToothbrushAdapter.ToothbrushViewHolder target, View source) {
    // Kept so that unbind can null the fields of this same holder.
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.known_toothbrush_name, "field 'name'", TextView.class);
    target.stateImageView =
        Utils.findRequiredViewAsType(source, R.id.known_toothbrush_state, "field 'stateImageView'", ImageView.class);
    target.avatar =
        Utils.findRequiredViewAsType(source, R.id.known_toothbrush_avatar, "field 'avatar'", ImageView.class);
    target.next = Utils.findRequiredView(source, R.id.known_toothbrush_next, "field 'next'");
    target.progress = Utils.findRequiredView(source, R.id.known_toothbrush_progress, "field 'progress'");
    target.update = Utils.findRequiredView(source, R.id.known_toothbrush_update, "field 'update'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ToothbrushAdapter.ToothbrushViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so this binding no longer references the holder.
    this.target = null;

    target.name = null;
    target.stateImageView = null;
    target.avatar = null;
    target.next = null;
    target.progress = null;
    target.update = null;
  }
}
