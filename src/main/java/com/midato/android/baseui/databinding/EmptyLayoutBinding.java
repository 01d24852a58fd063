/*
 * Declares the binding type for the empty_layout resource. Its static bind and inflate factories
 * hand the view or inflater to the data binding library along with this layout's resource id, and
 * the abstract viewModel setter is left to EmptyLayoutBindingImpl.
 */
package com.midato.android.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.baseui.R;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the lookup to the generated mapper, which returns
    // EmptyLayoutBindingImpl only when the view's tag is layout/empty_layout_0.
    return (EmptyLayoutBinding)bind(component, view, com.midato.android.baseui.R.layout.empty_layout);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyLayoutBinding)inflateInternal(inflater, com.midato.android.baseui.R.layout.empty_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is not added to any view group.
    return (EmptyLayoutBinding)inflateInternal(inflater, com.midato.android.baseui.R.layout.empty_layout, null, false, component);
  }

  /**
   * The implementation stores the value without requesting a rebind.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it unchanged.
   */
  @Bindable
  protected Object mViewModel;
}
