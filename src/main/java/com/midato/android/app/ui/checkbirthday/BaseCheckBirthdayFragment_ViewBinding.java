/*
 * Finds the day, month and year fields and the error text in the fragment's view by id and stores
 * them on the fragment. Each lookup requires the view to exist with the given type and fails at
 * bind time otherwise. unbind clears all four references once and fails if it is called a second
 * time.
 */
package com.midato.android.app.ui.checkbirthday;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midato.R;

public class BaseCheckBirthdayFragment_ViewBinding implements Unbinder {
  private BaseCheckBirthdayFragment target;

  @UiThread
  public BaseCheckBirthdayFragment_ViewBinding(BaseCheckBirthdayFragment target, View source) {
    this.target = target;

    target.day = Utils.findRequiredViewAsType(source, R.id.check_birthday_day, "field 'day'", EditText.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.welcome_birthday_month, "field 'month'", EditText.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.check_birthday_year, "field 'year'", EditText.class);
    target.errorText =
        Utils.findRequiredViewAsType(source, R.id.check_birthday_error, "field 'errorText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCheckBirthdayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day = null;
    target.month = null;
    target.year = null;
    target.errorText = null;
  }
}
