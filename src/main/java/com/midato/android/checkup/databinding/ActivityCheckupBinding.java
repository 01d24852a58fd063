/*
 * Gives typed access to the checkup screen's container layout, inflating or binding the activity
 * layout with the default binding component.
 */
package com.midato.android.checkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.checkup.R;

/** Base type of the binding of the checkup screen: the container of its checkup fragment. */
public abstract class ActivityCheckupBinding extends ViewDataBinding {
  /**
   * The frame the checkup fragment is placed into.
   */
  @NonNull
  public final FrameLayout checkupContainer;

  protected ActivityCheckupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout checkupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkupContainer = checkupContainer;
  }

  @NonNull
  public static ActivityCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation returns the generated implementation through the library's internal inflater,
    // attaching it to the given root only when asked.
    return ViewDataBinding.<ActivityCheckupBinding>inflateInternal(inflater, R.layout.activity_checkup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckupBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout and casts it to this type.
    return (ActivityCheckupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_checkup);
  }
}
