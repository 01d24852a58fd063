/*
 * Declares the abstract binding for one future tier row from the item_future_tier layout. It holds
 * the badge, description and rank views and a bindable Tier, and its static inflate and bind
 * helpers return the concrete subclass, which implements setTier and the binding logic.
 */
package com.midato.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.rewards.R;
import com.midato.android.rewards.models.Tier;

/**
 * Binding for the layout that displays a future tier
 */
public abstract class ItemFutureTierBinding extends ViewDataBinding {
  /**
   * Views are handed in once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final ImageView itemNextTierBadge;

  @NonNull
  public final AppCompatTextView itemNextTierDescription;

  @NonNull
  public final TextView itemNextTierRank;

  /**
   * Written only by the subclass's setTier; getTier returns null until then.
   */
  @Bindable
  protected Tier mTier;

  protected ItemFutureTierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemNextTierBadge, AppCompatTextView itemNextTierDescription,
      TextView itemNextTierRank) {
    // _localFieldCount is the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNextTierBadge = itemNextTierBadge;
    this.itemNextTierDescription = itemNextTierDescription;
    this.itemNextTierRank = itemNextTierRank;
  }

  @Nullable
  public Tier getTier() {
    return mTier;
  }

  public abstract void setTier(@Nullable Tier tier);

  @NonNull
  public static ItemFutureTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFutureTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFutureTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_future_tier with root as its parent; with attachToRoot false, the view is not
    // added to root.
    return ViewDataBinding.<ItemFutureTierBinding>inflateInternal(inflater, R.layout.item_future_tier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFutureTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemFutureTierBinding>inflateInternal(inflater, R.layout.item_future_tier, null, false, component);
  }

  public static ItemFutureTierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFutureTierBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view comes from
    // item_future_tier.
    return (ItemFutureTierBinding)bind(component, view, R.layout.item_future_tier);
  }
}
