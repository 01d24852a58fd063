/*
 * Declares the binding for the item_prize layout. It holds the image, price, separator and title
 * views that the subclass pulls out of the inflated tree, plus two bindable variables, a
 * PrizeViewItem and a PrizeClickListener, with getters. The setters are abstract so the subclass
 * can mark its dirty bits and schedule a rebind. Every static factory ends in inflateInternal or
 * bind with R.layout.item_prize, and the base library picks the concrete binding for that layout
 * id.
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
import com.midato.android.rewards.smilestab.prizes.PrizeClickListener;
import com.midato.android.rewards.smilestab.prizes.PrizeViewItem;

public abstract class ItemPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final TextView prizePrice;

  @NonNull
  public final View prizePriceSeparator;

  @NonNull
  public final TextView prizeTitle;

  @Bindable
  protected PrizeClickListener mItemClickListener;

  @Bindable
  protected PrizeViewItem mPrize;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the views arrive
   * already cast in the order given here.
   */
  protected ItemPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView prizeImage, TextView prizePrice, View prizePriceSeparator, TextView prizeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeImage = prizeImage;
    this.prizePrice = prizePrice;
    this.prizePriceSeparator = prizePriceSeparator;
    this.prizeTitle = prizeTitle;
  }

  public abstract void setItemClickListener(@Nullable PrizeClickListener itemClickListener);

  @Nullable
  public PrizeClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPrize(@Nullable PrizeViewItem prize);

  @Nullable
  public PrizeViewItem getPrize() {
    return mPrize;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeBinding>inflateInternal(inflater, R.layout.item_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeBinding>inflateInternal(inflater, R.layout.item_prize, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  public static ItemPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrizeBinding)bind(component, view, R.layout.item_prize);
  }
}
