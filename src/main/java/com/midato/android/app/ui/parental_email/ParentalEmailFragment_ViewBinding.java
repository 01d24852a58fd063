/*
 * Connects a ParentalEmailFragment to its inflated layout. It looks up the email field, its input
 * layout and the next button, stores them in the fragment, and forwards editor actions and clicks
 * to the fragment's handlers. unbind() undoes this once by nulling the fields and removing both
 * listeners.
 */
package com.midato.android.app.ui.parental_email;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.midato.R;

public class ParentalEmailFragment_ViewBinding implements Unbinder {
  private ParentalEmailFragment target;

  private View emailEditTextView;

  private View nextButtonView;

  @UiThread
  public ParentalEmailFragment_ViewBinding(final ParentalEmailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the description string names
    // the field and the method in that message.
    view = Utils.findRequiredView(source, R.id.parent_email_edittext, "field 'emailEditText' and method 'onEmailEditorAction'");
    target.emailEditText = Utils.castView(view, R.id.parent_email_edittext, "field 'emailEditText'", EditText.class);
    emailEditTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Passes on the fragment's result, which is always false, so the action is never reported
        // as consumed.
        return target.onEmailEditorAction(actionId);
      }
    });
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.parent_email_inputlayout, "field 'emailTextInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.parent_email_next, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.castView(view, R.id.parent_email_next, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread has finished
    // with the previous one.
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
    ParentalEmailFragment target = this.target;
    // A second unbind() throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditText = null;
    target.emailTextInputLayout = null;
    target.nextButton = null;

    ((TextView) emailEditTextView).setOnEditorActionListener(null);
    emailEditTextView = null;
    // Removing both listeners drops the views' references to the anonymous handlers, which hold
    // the fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
