/*
 * Binds WelcomeEmailFragment's email field and its two buttons with Butter Knife. The constructor
 * stores the email EditText in the fragment's emailEditText field and routes its editor actions,
 * the next click and the onFacebookButtonClick click to the fragment's handlers. unbind reverses
 * this and nulls the fragment's field. The class is not final and unbind is CallSuper, so a
 * subclass overriding unbind must call this version.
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

public class WelcomeEmailFragment_ViewBinding implements Unbinder {
  private WelcomeEmailFragment targetFragment;

  private View emailEditorView;

  private View nextButtonView;

  private View facebookButtonView;

  @UiThread
  public WelcomeEmailFragment_ViewBinding(final WelcomeEmailFragment target, View view) {
    this.targetFragment = target;

    final View view2 = Utils.findRequiredView(view, R.id.welcome_email_email, "field 'emailEditText' and method 'onPasswordEditorAction'");
    // castView throws if the view is not an EditText, so emailEditText never receives another view
    // type.
    target.emailEditText = Utils.castView(view2, R.id.welcome_email_email, "field 'emailEditText'", EditText.class);
    emailEditorView = view2;
    ((TextView) view2).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Returns the fragment's result, which is always false, so the TextView still applies its
        // default handling of the action after Done has submitted the email.
        return target.onPasswordEditorAction(p1);
      }
    });
    View view3;
    view3 = Utils.findRequiredView(view, R.id.welcome_email_next_button, "method 'onNextButtonClick'");
    nextButtonView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
    view3 = Utils.findRequiredView(view, R.id.welcome_email_facebook_button, "method 'onFacebookButtonClick'");
    facebookButtonView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeEmailFragment target = this.targetFragment;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.targetFragment = null;

    // Clearing the fragment's field keeps the fragment from holding the view after the binding is
    // released.
    target.emailEditText = null;

    ((TextView) emailEditorView).setOnEditorActionListener(null);
    emailEditorView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
  }
}
