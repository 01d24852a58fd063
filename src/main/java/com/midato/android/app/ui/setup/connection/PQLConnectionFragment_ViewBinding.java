/*
 * Extends the base connection binding with three PQL views. The superclass constructor first binds
 * the shared views, and then this constructor looks up the point line, the description text and
 * the description container. Unbind clears these three before it calls super.unbind.
 */
package com.midato.android.app.ui.setup.connection;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.midato.R;

public final class PQLConnectionFragment_ViewBinding extends ToothbrushConnectionFragment_ViewBinding {
  private PQLConnectionFragment target;

  @UiThread
  public PQLConnectionFragment_ViewBinding(PQLConnectionFragment target, View source) {
    super(target, source);

    // A separate field is kept because the base class's target is private.
    this.target = target;

    // Each lookup throws if the id is missing or, for typed lookups, if the view has a different
    // class, so the PQL layout must contain all three.
    target.pointLine = Utils.findRequiredViewAsType(source, R.id.tb_connection_line, "field 'pointLine'", PointLineView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tb_connection_description, "field 'description'", TextView.class);
    target.descriptionContainer = Utils.findRequiredView(source, R.id.tb_connection_description_container, "field 'descriptionContainer'");
  }

  @Override
  public void unbind() {
    PQLConnectionFragment target = this.target;
    // Checked before super.unbind, so a repeated call fails here first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointLine = null;
    target.description = null;
    target.descriptionContainer = null;

    // Must stay after the local clearing; it nulls the four shared fields and also rejects a
    // repeated call.
    super.unbind();
  }
}
