/*
 * Binds the three views of an orphan-brushing row holder by looking each one up by id in the row
 * view. It nulls them again on unbind, so the holder no longer references them.
 */
package com.midato.android.app.ui.orphanbrushings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midato.R;

public class OrphanBrushingsAdapter$OrphanBrushingViewHolder_ViewBinding implements Unbinder {
  private OrphanBrushingsAdapter.OrphanBrushingViewHolder target;

  @UiThread
  public OrphanBrushingsAdapter$OrphanBrushingViewHolder_ViewBinding(
      OrphanBrushingsAdapter.OrphanBrushingViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the source view or has another
    // type, and the quoted text names the field in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.orphan_brushing_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.orphan_brushing_subtitle, "field 'subtitleView'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.orphan_brushing_checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrphanBrushingsAdapter.OrphanBrushingViewHolder target = this.target;
    // Unbinding is allowed once per binding; a second call throws because the target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.checkbox = null;
  }
}
