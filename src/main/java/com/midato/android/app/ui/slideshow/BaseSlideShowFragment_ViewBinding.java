/*
 * Connects a BaseSlideShowFragment to its layout through ButterKnife. The constructor looks up
 * each required view in source, stores it in the fragment's fields, and installs click listeners
 * that call the fragment's onNextClicked and onSkipClicked. unbind reverses this by nulling the
 * fragment's view fields and detaching both listeners, and it may run only once per binding.
 */
package com.midato.android.app.ui.slideshow;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midato.R;

public class BaseSlideShowFragment_ViewBinding implements Unbinder {
  private BaseSlideShowFragment target;

  /**
   * Held so unbind can remove the listener after target.bottomButton has already been nulled.
   */
  private View bottomButtonView;

  /**
   * The skip button has no field on the fragment, so this is the binding's only reference to it.
   */
  private View skipButtonView;

  @UiThread
  public BaseSlideShowFragment_ViewBinding(final BaseSlideShowFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field in the message. A layout
    // lacking any of these views therefore fails at bind time rather than on first use.
    target.root = Utils.findRequiredView(source, R.id.slideshow_root, "field 'root'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.slideshow_title, "field 'titleView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.slideshow_message, "field 'messageView'", TextView.class);
    target.additionalMessageView = Utils.findRequiredViewAsType(source, R.id.slideshow_additional_message, "field 'additionalMessageView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.slideshow_bottom_button, "field 'bottomButton' and method 'onNextClicked'");
    target.bottomButton = Utils.castView(view, R.id.slideshow_bottom_button, "field 'bottomButton'", Button.class);
    bottomButtonView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable message runs on the
    // main thread. The lock is shared by all such listeners, so rapid taps on either button are
    // collapsed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.slideshow_image, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.slideshow_skip_button, "method 'onSkipClicked'");
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSlideShowFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.titleView = null;
    target.messageView = null;
    target.additionalMessageView = null;
    target.bottomButton = null;
    target.imageView = null;

    // Listeners are cleared through the views held here, since the fragment's own fields were
    // nulled just above.
    bottomButtonView.setOnClickListener(null);
    bottomButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
  }
}
