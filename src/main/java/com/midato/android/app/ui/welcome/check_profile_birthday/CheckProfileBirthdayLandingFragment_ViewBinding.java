/*
 * Connects the landing fragment's next button to onNextClicked and removes that connection on
 * unbind. The constructor finds the button in the inflated layout, keeps a reference for unbind,
 * and installs a debouncing click listener.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midato.R;

public class CheckProfileBirthdayLandingFragment_ViewBinding implements Unbinder {
  private CheckProfileBirthdayLandingFragment target;

  private View nextView;

  @UiThread
  public CheckProfileBirthdayLandingFragment_ViewBinding(final CheckProfileBirthdayLandingFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id. The quoted text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.check_owner_help_us_next, "method 'onNextClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks bindings as cleared, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener means the button no longer holds a path back to the fragment.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
