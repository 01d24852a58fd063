/*
 * Binds the activity's pager and dot indicator fields to their views and clears them on unbind.
 * The one-argument constructor searches the window's decor view, so it works only after
 * setContentView has inflated the layout. A missing or mistyped view throws during the lookup.
 */
package com.midato.android.app.ui.slideshow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.midato.R;

public class SlideShowActivity_ViewBinding implements Unbinder {
  private SlideShowActivity target;

  @UiThread
  public SlideShowActivity_ViewBinding(SlideShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SlideShowActivity_ViewBinding(SlideShowActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.slideshow_viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.slideshow_dots, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideShowActivity target = this.target;
    // Unbinding twice throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
