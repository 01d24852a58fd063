/*
 * Declares the views and variables of the transfer profile row and the ways to obtain a binding
 * for it. The constructor fills the four view fields once. item and itemClickListener are read
 * through getters here and written only by the concrete subclass, which also schedules the rebind.
 * Every static factory funnels into ViewDataBinding.inflateInternal or bind with this layout id,
 * using the default binding component unless one is passed.
 */
package com.midato.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.rewards.R;

/**
 * Binding for R.layout.item_smiles_transfer_profile: a profile that smiles can be given to.
 */
public abstract class ItemSmilesTransferProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView profileAvatar;

  @NonNull
  public final android.widget.TextView profileName;

  @NonNull
  public final android.widget.TextView profileTierRank;

  @NonNull
  public final android.widget.TextView profileSmiles;

  /**
   * Row data read by getItem; it stays null until setItem is called.
   */
  @Bindable
  protected com.midato.android.rewards.smilestransfer.ProfileSmilesTierItemViewModel mItem;

  /**
   * Receives the clicked row; while null, the row has no click action.
   */
  @Bindable
  protected com.midato.android.rewards.smilestransfer.ProfileSelectionListener mItemClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already mapped from the
   * layout by the subclass.
   */
  protected ItemSmilesTransferProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView profileAvatar,
      android.widget.TextView profileName,
      android.widget.TextView profileTierRank,
      android.widget.TextView profileSmiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAvatar = profileAvatar;
    this.profileName = profileName;
    this.profileTierRank = profileTierRank;
    this.profileSmiles = profileSmiles;
  }

  @Nullable
  public com.midato.android.rewards.smilestransfer.ProfileSmilesTierItemViewModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.midato.android.rewards.smilestransfer.ProfileSmilesTierItemViewModel item);

  @Nullable
  public com.midato.android.rewards.smilestransfer.ProfileSelectionListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(@Nullable com.midato.android.rewards.smilestransfer.ProfileSelectionListener itemClickListener);

  @NonNull
  public static ItemSmilesTransferProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmilesTransferProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmilesTransferProfileBinding>inflateInternal(inflater, R.layout.item_smiles_transfer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmilesTransferProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmilesTransferProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemSmilesTransferProfileBinding>inflateInternal(inflater, R.layout.item_smiles_transfer_profile, null, false, component);
  }

  public static ItemSmilesTransferProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmilesTransferProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_smiles_transfer_profile layout.
    return (ItemSmilesTransferProfileBinding)bind(component, view, R.layout.item_smiles_transfer_profile);
  }
}
