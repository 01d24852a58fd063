/*
 * Uses ButterKnife to connect the btn_next view of a MidatoV1ConnectionFragment to its
 * onNextButtonClick handler, and removes that connection on unbind.
 */
package com.midato.android.app.ui.setup.connection;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midato.R;

public final class MidatoV1ConnectionFragment_ViewBinding implements Unbinder {
  private MidatoV1ConnectionFragment target;

  private View nextButton;

  @UiThread
  public MidatoV1ConnectionFragment_ViewBinding(MidatoV1ConnectionFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if source has no btn_next view; the string only names this binding in that error.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextButtonClick'");
    nextButton = view;
    // The debouncing listener ignores a click that comes right after another one, so rapid taps
    // run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null; clearing the listener and the view
    // reference lets the fragment and its view be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
