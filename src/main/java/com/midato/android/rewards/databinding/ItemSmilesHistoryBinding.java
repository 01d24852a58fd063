/*
 * Declares the binding for the item_smiles_history layout. It holds the detail text, icon and
 * title views, and one bindable SmilesHistoryItem with a getter and an abstract setter for the
 * subclass to implement. The static inflate and bind factories all target
 * R.layout.item_smiles_history, using the default binding component when none is given.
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
import com.midato.android.rewards.smileshistory.SmilesHistoryItem;

public abstract class ItemSmilesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView smilesHistoryItemDetail;

  @NonNull
  public final ImageView smilesHistoryItemDrawable;

  @NonNull
  public final TextView smilesHistoryItemTitle;

  @Bindable
  protected SmilesHistoryItem mItem;

  /**
   * The views arrive in the order detail, icon, title, which differs from their slot order in the
   * subclass.
   */
  protected ItemSmilesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView smilesHistoryItemDetail, ImageView smilesHistoryItemDrawable,
      TextView smilesHistoryItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smilesHistoryItemDetail = smilesHistoryItemDetail;
    this.smilesHistoryItemDrawable = smilesHistoryItemDrawable;
    this.smilesHistoryItemTitle = smilesHistoryItemTitle;
  }

  public abstract void setItem(@Nullable SmilesHistoryItem item);

  @Nullable
  public SmilesHistoryItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; the default component is used.
   */
  @NonNull
  public static ItemSmilesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmilesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmilesHistoryBinding>inflateInternal(inflater, R.layout.item_smiles_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ItemSmilesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmilesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmilesHistoryBinding>inflateInternal(inflater, R.layout.item_smiles_history, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  public static ItemSmilesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmilesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmilesHistoryBinding)bind(component, view, R.layout.item_smiles_history);
  }
}
