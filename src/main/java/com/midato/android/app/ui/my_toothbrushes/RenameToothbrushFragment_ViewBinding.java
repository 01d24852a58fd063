/*
 * Connects `RenameToothbrushFragment`'s layout to its fields and click handler. The constructor
 * looks up the name `EditText` and the image `ImageView` by id, failing if either is missing or
 * has another type, and routes done-button clicks to `onDoneClicked`. `unbind` reverses all of
 * this, and a second call throws.
 */
package com.midato.android.app.ui.my_toothbrushes;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midato.R;

public final class RenameToothbrushFragment_ViewBinding implements Unbinder {
  private RenameToothbrushFragment target;

  private View doneButton;

  @UiThread
  public RenameToothbrushFragment_ViewBinding(final RenameToothbrushFragment target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.setup_rename_name, "field 'name'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.setup_rename_image, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.setup_rename_btn_done, "method 'onDoneClicked'");
    doneButton = view;
    // `DebouncingOnClickListener` drops a click that follows another one too closely, so a double
    // tap does not start two renames.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RenameToothbrushFragment target = this.target;
    // `target` is cleared just below, so any repeat call fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.imageView = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // no longer keeps it alive.
    doneButton.setOnClickListener(null);
    doneButton = null;
  }
}
