/*
 * Base type of the activity_shop binding. It holds the shopList view found in the layout and the
 * view model variable, while ActivityShopBindingImpl supplies the setter and fills the list.
 * inflate and bind go through the default binding component.
 */
package com.midato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.android.app.ui.shop.ShopViewModel;

/**
 * Binding for activity_shop: the list of shop items, bound to a ShopViewModel.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shopList;

  /**
   * Written by the Impl's setter before it schedules a rebind, so getViewModel returns it at once.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 0.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopList = shopList;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does for LayoutInflater: with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, com.midato.R.layout.activity_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    return (ActivityShopBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.midato.R.layout.activity_shop);
  }
}
