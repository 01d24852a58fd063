/*
 * Declares the name text handle and two bindable variables, a listener and a view model, for the
 * shop_item layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the shop_item id. The setters are abstract, so the concrete binding records changes
 * and schedules rebinding, while the getters only return the stored fields.
 */
package com.midato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.ui.shop.ShopItemListener;
import com.midato.android.app.ui.shop.ShopItemViewModel;

public abstract class ShopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView shopItemName;

  /**
   * Holds the receiver of taps on the item. The getter returns the last value the concrete setter
   * stored, and null is allowed.
   */
  @Bindable
  protected ShopItemListener mListener;

  /**
   * Holds the source of the displayed name. The getter returns the last value the concrete setter
   * stored, and null is allowed.
   */
  @Bindable
  protected ShopItemViewModel mViewModel;

  /**
   * The one view reaches this constructor already found by the caller's mapping and is kept as a
   * public final handle.
   */
  protected ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shopItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopItemName = shopItemName;
  }

  public abstract void setListener(@Nullable ShopItemListener listener);

  @Nullable
  public ShopItemListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ShopItemViewModel viewModel);

  @Nullable
  public ShopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root view in a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemBinding>inflateInternal(inflater, com.midato.R.layout.shop_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemBinding>inflateInternal(inflater, com.midato.R.layout.shop_item, root, attachToRoot, component);
  }

  public static ShopItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from shop_item instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopItemBinding)bind(component, view, com.midato.R.layout.shop_item);
  }
}
