/*
 * Declares the views and the SmilesViewModel variable of the smiles tab layout, plus static
 * factories that inflate or bind that layout. A concrete subclass supplies setViewModel and the
 * binding work. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_smiles_tab, and uses DataBindingUtil's default component when none is passed.
 */
package com.midato.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.android.rewards.R;
import com.midato.android.rewards.smilestab.SmilesViewModel;

public abstract class FragmentSmilesTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView comingSoon;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final TextView smileCountText;

  @NonNull
  public final ImageView smileIcon;

  @NonNull
  public final TextView smileLinkHistory;

  @NonNull
  public final CardView smilesCard;

  @NonNull
  public final ScrollView smilesContentView;

  @NonNull
  public final TextView smilesErrorMessage;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected SmilesViewModel mViewModel;

  /**
   * Each view arrives already resolved from the inflated layout. _localFieldCount is how many
   * observable values the subclass tracks.
   */
  protected FragmentSmilesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView comingSoon, RecyclerView prizeList, TextView smileCountText, ImageView smileIcon,
      TextView smileLinkHistory, CardView smilesCard, ScrollView smilesContentView,
      TextView smilesErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoon = comingSoon;
    this.prizeList = prizeList;
    this.smileCountText = smileCountText;
    this.smileIcon = smileIcon;
    this.smileLinkHistory = smileLinkHistory;
    this.smilesCard = smilesCard;
    this.smilesContentView = smilesContentView;
    this.smilesErrorMessage = smilesErrorMessage;
  }

  public abstract void setViewModel(@Nullable SmilesViewModel viewModel);

  @Nullable
  public SmilesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmilesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmilesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmilesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSmilesTabBinding>inflateInternal(inflater, R.layout.fragment_smiles_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSmilesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmilesTabBinding>inflateInternal(inflater, R.layout.fragment_smiles_tab, root, attachToRoot, component);
  }

  public static FragmentSmilesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmilesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the fragment_smiles_tab layout id and casts it to this
    // type.
    return (FragmentSmilesTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_smiles_tab);
  }
}
