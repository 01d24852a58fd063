/*
 * Butter Knife view binding for CheckBirthdayFragment, layered over the base fragment's binding.
 * The constructor lets the base class bind its views first, then finds the next button and the
 * year field, stores the button in the fragment, and wires a debounced click and an editor-action
 * listener to fragment methods. unbind undoes this and then lets the base class clear its own
 * bindings. It can run only once per binding.
 */
package com.midato.android.app.ui.checkbirthday;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midato.R;

public class CheckBirthdayFragment_ViewBinding extends BaseCheckBirthdayFragment_ViewBinding {
  private CheckBirthdayFragment target;

  private View nextView;

  private View yearView;

  @UiThread
  public CheckBirthdayFragment_ViewBinding(final CheckBirthdayFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the inflated layout; the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.check_birthday_next, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.castView(view, R.id.check_birthday_next, "field 'nextButton'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_birthday_year, "method 'onYearEditorAction'");
    yearView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The returned boolean tells the text view whether the action was handled, so the fragment
        // decides whether the keyboard's default action still runs.
        return target.onYearEditorAction(actionId);
      }
    });
  }

  @Override
  public void unbind() {
    CheckBirthdayFragment target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextButton = null;

    nextView.setOnClickListener(null);
    nextView = null;
    ((TextView) yearView).setOnEditorActionListener(null);
    yearView = null;

    super.unbind();
  }
}
