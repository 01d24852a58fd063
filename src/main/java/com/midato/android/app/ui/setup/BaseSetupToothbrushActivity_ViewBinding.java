/*
 * Binds the activity's toolbar and detection popup to the views with the matching ids, and clears
 * both fields again on unbind.
 */
package com.midato.android.app.ui.setup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midato.R;

public class BaseSetupToothbrushActivity_ViewBinding implements Unbinder {
  private BaseSetupToothbrushActivity target;

  @UiThread
  public BaseSetupToothbrushActivity_ViewBinding(BaseSetupToothbrushActivity target) {
    // Searches under the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSetupToothbrushActivity_ViewBinding(BaseSetupToothbrushActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so binding
    // fails at once rather than leaving null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.detectionPopup = Utils.findRequiredViewAsType(source, R.id.detection_popup_view, "field 'detectionPopup'", DetectionPopupView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSetupToothbrushActivity target = this.target;
    // Because target is set to null below, a second unbind throws here, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.detectionPopup = null;
  }
}
