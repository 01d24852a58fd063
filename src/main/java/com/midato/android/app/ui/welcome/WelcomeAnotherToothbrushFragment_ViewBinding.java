/*
 * Connects the two buttons of WelcomeAnotherToothbrushFragment's layout to its handlers using
 * Butter Knife. The constructor looks up each required view and attaches a debouncing click
 * listener, and unbind detaches both. The button views are kept in fields only so that unbind can
 * remove the listeners. unbind succeeds once per binding, and a second call throws.
 */
package com.midato.android.app.ui.welcome;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midato.R;

public final class WelcomeAnotherToothbrushFragment_ViewBinding implements Unbinder {
  private WelcomeAnotherToothbrushFragment targetFragment;

  private View buyButtonView;

  private View continueButtonView;

  @UiThread
  public WelcomeAnotherToothbrushFragment_ViewBinding(WelcomeAnotherToothbrushFragment target,
      View view) {
    this.targetFragment = target;

    View view2;
    // findRequiredView throws if the id is absent from the inflated view, and the description
    // string names the bound method in that error.
    view2 = Utils.findRequiredView(view, R.id.welcome_another_toothbrush_buy, "method 'onBuy'");
    buyButtonView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuy();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.welcome_another_toothbrush_continue, "method 'onBrushWithCoach'");
    continueButtonView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrushWithCoach();
      }
    });
  }

  @Override
  public void unbind() {
    if (targetFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.targetFragment = null;

    buyButtonView.setOnClickListener(null);
    buyButtonView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
