/*
 * Declares the views of the fragment_new_tier layout and the NewTierViewModel slot that a concrete
 * subclass fills in. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.midato.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.rewards.R;
import com.midato.android.rewards.feedback.tier.NewTierViewModel;

public abstract class FragmentNewTierBinding extends ViewDataBinding {
  @NonNull
  public final TextView newTierCoins;

  @NonNull
  public final ImageView newTierLogo;

  @NonNull
  public final TextView newTierMessage;

  @NonNull
  public final TextView newTierTitle;

  /**
   * Returned by getViewModel; the subclass's setViewModel writes it and schedules a rebind.
   */
  @Bindable
  protected NewTierViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentNewTierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newTierCoins, ImageView newTierLogo, TextView newTierMessage,
      TextView newTierTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newTierCoins = newTierCoins;
    this.newTierLogo = newTierLogo;
    this.newTierMessage = newTierMessage;
    this.newTierTitle = newTierTitle;
  }

  public abstract void setViewModel(@Nullable NewTierViewModel viewModel);

  @Nullable
  public NewTierViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root is not attached to anything and no parent supplies its
   * layout params.
   */
  @NonNull
  public static FragmentNewTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentNewTierBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_tier, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewTierBinding)ViewDataBinding.<FragmentNewTierBinding>inflateInternal(inflater, R.layout.fragment_new_tier, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_new_tier instead of inflating a new one.
   */
  public static FragmentNewTierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTierBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewTierBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_tier);
  }
}
