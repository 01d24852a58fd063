/*
 * Binds the onboarding layout's views to WelcomeOnBoardingFragment. It looks up the three required
 * views, stores the text view in the fragment, and routes their clicks to the fragment's handlers.
 * It keeps each view so unbind can detach the listeners and drop the references again. unbind may
 * run only once per binding.
 */
package com.midato.android.app.ui.welcome;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midato.R;

public final class WelcomeOnBoardingFragment_ViewBinding implements Unbinder {
  private WelcomeOnBoardingFragment target;

  private View alreadyHaveAccountView;

  private View noToothbrushButton;

  private View connectToothbrushButton;

  @UiThread
  public WelcomeOnBoardingFragment_ViewBinding(WelcomeOnBoardingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method if the layout lacks
    // this id. castView does the same if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.welcome_on_boarding_already_have_account, "field 'alreadyHaveAccount' and method 'onAlreadyHaveAccountClick'");
    target.alreadyHaveAccount = Utils.castView(view, R.id.welcome_on_boarding_already_have_account, "field 'alreadyHaveAccount'", TextView.class);
    alreadyHaveAccountView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlreadyHaveAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcome_on_boarding_no_tb, "method 'onNoToothbrushClicked'");
    noToothbrushButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoToothbrushClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcome_on_boarding_connect_tb, "method 'onConnectMyToothbrushClicked'");
    connectToothbrushButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConnectMyToothbrushClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeOnBoardingFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alreadyHaveAccount = null;

    // Removing the listeners stops the anonymous classes from keeping the fragment reachable
    // through views that outlive it.
    alreadyHaveAccountView.setOnClickListener(null);
    alreadyHaveAccountView = null;
    noToothbrushButton.setOnClickListener(null);
    noToothbrushButton = null;
    connectToothbrushButton.setOnClickListener(null);
    connectToothbrushButton = null;
  }
}
