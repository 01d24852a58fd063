/*
 * Connects the password layout to WelcomePasswordFragment. It stores the password field, forwards
 * its editor actions, and routes the magic-link and Next clicks to the fragment. It keeps each
 * view so unbind can remove the listeners and references. unbind is allowed only once, and
 * subclasses overriding it must call super.
 */
package com.midato.android.app.ui.welcome;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midato.R;

public class WelcomePasswordFragment_ViewBinding implements Unbinder {
  private WelcomePasswordFragment target;

  private View passwordEditTextView;

  private View magicLinkButton;

  private View nextButton;

  @UiThread
  public WelcomePasswordFragment_ViewBinding(WelcomePasswordFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not an EditText makes construction fail with an exception
    // naming the field and method.
    view = Utils.findRequiredView(source, R.id.welcome_password_password, "field 'passwordEditText' and method 'onPasswordEditorAction'");
    target.passwordEditText = Utils.castView(view, R.id.welcome_password_password, "field 'passwordEditText'", EditText.class);
    passwordEditTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The fragment's return value is passed straight back to the TextView, which uses it to
        // decide whether the action was consumed.
        return target.onPasswordEditorAction(actionId);
      }
    });
    view = Utils.findRequiredView(source, R.id.welcome_password_magic_link_button, "method 'onMagicLinkButtonClick'");
    magicLinkButton = view;
    // Clicks arriving while another click is still being handled are ignored by
    // DebouncingOnClickListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMagicLinkButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcome_password_next_button, "method 'onNextButtonClick'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomePasswordFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordEditText = null;

    ((TextView) passwordEditTextView).setOnEditorActionListener(null);
    // The cast is needed because the stored reference is a plain View, while
    // setOnEditorActionListener belongs to TextView.
    passwordEditTextView = null;
    magicLinkButton.setOnClickListener(null);
    magicLinkButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
