/*
 * Declares the views of the fragment_prize_detail layout: two buttons, a container, a description,
 * an image and a title. It also holds two bindable variables, a SmilesViewModel and a
 * PrizeViewModel, whose setters a concrete subclass implements. Every static inflate and bind
 * overload passes R.layout.fragment_prize_detail to ViewDataBinding. The overloads without a
 * component add DataBindingUtil.getDefaultComponent().
 */
package com.midato.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.rewards.R;
import com.midato.android.rewards.smilestab.SmilesViewModel;
import com.midato.android.rewards.smilestab.prizes.PrizeViewModel;

public abstract class FragmentPrizeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button prizeCancelButton;

  @NonNull
  public final Button prizeClaimButton;

  @NonNull
  public final CoordinatorLayout prizeContainer;

  @NonNull
  public final TextView prizeDescription;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final TextView prizeTitle;

  /**
   * Returned by getSmilesViewModel and written by the subclass's setSmilesViewModel; it may be
   * null.
   */
  @Bindable
  protected SmilesViewModel mSmilesViewModel;

  /**
   * A separate field from mSmilesViewModel, returned by getViewModel and written by setViewModel;
   * it may also be null.
   */
  @Bindable
  protected PrizeViewModel mViewModel;

  /**
   * The six views are stored in final fields, so they stay fixed for the lifetime of the binding.
   */
  protected FragmentPrizeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button prizeCancelButton, Button prizeClaimButton, CoordinatorLayout prizeContainer,
      TextView prizeDescription, ImageView prizeImage, TextView prizeTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeCancelButton = prizeCancelButton;
    this.prizeClaimButton = prizeClaimButton;
    this.prizeContainer = prizeContainer;
    this.prizeDescription = prizeDescription;
    this.prizeImage = prizeImage;
    this.prizeTitle = prizeTitle;
  }

  public abstract void setSmilesViewModel(@Nullable SmilesViewModel smilesViewModel);

  @Nullable
  public SmilesViewModel getSmilesViewModel() {
    return mSmilesViewModel;
  }

  public abstract void setViewModel(@Nullable PrizeViewModel viewModel);

  @Nullable
  public PrizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root stands alone until the caller adds it to a
    // hierarchy.
    return (FragmentPrizeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prize_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the typed inflateInternal call.
    return (FragmentPrizeDetailBinding)ViewDataBinding.<FragmentPrizeDetailBinding>inflateInternal(inflater, R.layout.fragment_prize_detail, root, attachToRoot, component);
  }

  public static FragmentPrizeDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_prize_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrizeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrizeDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_prize_detail);
  }
}
