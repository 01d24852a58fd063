/*
 * Declares the binding for the item_profile_smiles layout. It exposes the avatar image and smiles
 * text view, and one bindable ProfileSmilesItemViewModel with a getter and an abstract setter that
 * the subclass uses to mark the binding dirty. The static factories all inflate or bind
 * R.layout.item_profile_smiles, using the default binding component unless one is passed.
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
import com.midato.android.rewards.smileshistory.ProfileSmilesItemViewModel;

public abstract class ItemProfileSmilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView smiles;

  @Bindable
  protected ProfileSmilesItemViewModel mItem;

  /**
   * Receives the views already cast by the subclass, in this parameter order.
   */
  protected ItemProfileSmilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView smiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.smiles = smiles;
  }

  public abstract void setItem(@Nullable ProfileSmilesItemViewModel item);

  @Nullable
  public ProfileSmilesItemViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; the default component is used.
   */
  @NonNull
  public static ItemProfileSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSmilesBinding>inflateInternal(inflater, R.layout.item_profile_smiles, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ItemProfileSmilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSmilesBinding>inflateInternal(inflater, R.layout.item_profile_smiles, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  public static ItemProfileSmilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSmilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileSmilesBinding)bind(component, view, R.layout.item_profile_smiles);
  }
}
