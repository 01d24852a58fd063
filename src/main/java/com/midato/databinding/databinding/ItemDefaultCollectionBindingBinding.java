/*
 * Entry points that bind or inflate the item_default_collection_binding layout and return its
 * binding. Every overload ends in bind(component, view, layoutId) or inflateInternal with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * inflater-only forms inflate with no parent and without attaching. The view passed to bind must
 * be the root of that layout, or the lookup behind the cast cannot produce this binding type.
 */
package com.midato.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Base for the item_default_collection_binding binding, a layout with no variables. */
public abstract class ItemDefaultCollectionBindingBinding extends ViewDataBinding {
  /**
   * The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
   */
  public static ItemDefaultCollectionBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultCollectionBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDefaultCollectionBindingBinding)bind(component, view, com.midato.databinding.R.layout.item_default_collection_binding);
  }

  @NonNull
  public static ItemDefaultCollectionBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultCollectionBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultCollectionBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // its layout params.
    return (ItemDefaultCollectionBindingBinding)inflateInternal(inflater, com.midato.databinding.R.layout.item_default_collection_binding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDefaultCollectionBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return (ItemDefaultCollectionBindingBinding)inflateInternal(inflater, com.midato.databinding.R.layout.item_default_collection_binding, null, false, component);
  }

  protected ItemDefaultCollectionBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
