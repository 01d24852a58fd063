/*
 * Looks up the five views a BaseDetailFragment uses from its inflated layout and clears them on
 * unbind. Each lookup requires the view to exist with the given type, so a layout missing any of
 * these ids fails at bind time rather than later in onWeeklyBrushingLoaded. unbind() works once
 * and then throws.
 */
package com.midato.android.app.ui.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.midato.R;

public class BaseDetailFragment_ViewBinding implements Unbinder {
  private BaseDetailFragment target;

  @UiThread
  public BaseDetailFragment_ViewBinding(BaseDetailFragment target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.detailTitle = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'detailTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    // Dropping these view references means the fragment no longer holds the old views once
    // unbound.
    target.pager = null;
    target.tabs = null;
    target.value = null;
    target.hint = null;
    target.detailTitle = null;
  }
}
