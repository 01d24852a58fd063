/*
 * Wraps the activity_test_angles layout, exposing its root ConstraintLayout and static factories
 * that create the binding. Each bind or inflate overload without a component passes
 * DataBindingUtil's default component to the matching overload that takes one. That overload calls
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_test_angles and casts the result
 * to this type.
 */
package com.midato.android.testangles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.testangles.R;

public abstract class ActivityTestAnglesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout testAnglesRoot;

  /**
   * ActivityTestAnglesBindingImpl passes the view mapped at index 0 as testAnglesRoot, after its
   * own super call has run.
   */
  protected ActivityTestAnglesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout testAnglesRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testAnglesRoot = testAnglesRoot;
  }

  public static ActivityTestAnglesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestAnglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAnglesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes in with the view, and the cast assumes the view came from
    // activity_test_angles.
    return (ActivityTestAnglesBinding)ViewDataBinding.bind(component, view, R.layout.activity_test_angles);
  }

  @NonNull
  @Deprecated
  public static ActivityTestAnglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and when attachToRoot is true the inflated view is added under root.
    return (ActivityTestAnglesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_angles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestAnglesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestAnglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityTestAnglesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_angles, null, false, component);
  }
}
