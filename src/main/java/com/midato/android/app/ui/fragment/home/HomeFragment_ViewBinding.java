/*
 * Binds HomeFragment's views and a color for ButterKnife. The constructor looks up the pager and
 * bottom bar by id in the inflated view, failing if either is absent or of the wrong type, and
 * loads tabTextColor from the white color resource; unbind clears the view fields.
 */
package com.midato.android.app.ui.fragment.home;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.midato.R;

public final class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'pager'", ViewPager.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    Context context = source.getContext();
    target.tabTextColor = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.bottomNavigationView = null;
  }
}
