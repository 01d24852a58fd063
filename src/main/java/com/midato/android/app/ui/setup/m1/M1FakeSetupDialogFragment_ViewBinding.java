/*
 * Butter Knife binding for the fragment's views. The constructor looks up five views by id in the
 * given root and stores them in the fragment's fields. unbind sets those fields back to null and
 * drops the fragment reference, and it can run only once per binding.
 */
package com.midato.android.app.ui.setup.m1;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midato.R;

public final class M1FakeSetupDialogFragment_ViewBinding implements Unbinder {
  private M1FakeSetupDialogFragment target;

  @UiThread
  public M1FakeSetupDialogFragment_ViewBinding(M1FakeSetupDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and the
    // quoted field name appears only in that error message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.m1_fake_dialog_title, "field 'titleView'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.m1_fake_dialog_icon, "field 'iconView'", ImageView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.m1_fake_dialog_progress, "field 'progressView'", ProgressBar.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.m1_fake_dialog_message, "field 'messageView'", TextView.class);
    target.hintView = Utils.findRequiredViewAsType(source, R.id.m1_fake_dialog_hint, "field 'hintView'", TextView.class);
  }

  @Override
  public void unbind() {
    M1FakeSetupDialogFragment target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.iconView = null;
    target.progressView = null;
    target.messageView = null;
    target.hintView = null;
  }
}
