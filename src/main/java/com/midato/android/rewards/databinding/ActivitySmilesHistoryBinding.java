/*
 * Gives typed access to the three views of the smiles history screen and holds the bound
 * SmilesHistoryViewModel. The views are the item list, the root coordinator and the toolbar. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the
 * activity_smiles_history layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers obtain instances only
 * through these factories, and a subclass supplies setViewModel and the binding work.
 */
package com.midato.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.android.rewards.R;
import com.midato.android.rewards.smileshistory.SmilesHistoryViewModel;

public abstract class ActivitySmilesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the implementing subclass can assign it; getViewModel returns it as is, so it
   * reads null until setViewModel has run.
   */
  @Bindable
  protected SmilesHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the three
   * views arrive already resolved from the inflated hierarchy.
   */
  protected ActivitySmilesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, CoordinatorLayout rootContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SmilesHistoryViewModel viewModel);

  @Nullable
  public SmilesHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySmilesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmilesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmilesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmilesHistoryBinding>inflateInternal(inflater, R.layout.activity_smiles_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySmilesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container itself.
    return ViewDataBinding.<ActivitySmilesHistoryBinding>inflateInternal(inflater, R.layout.activity_smiles_history, null, false, component);
  }

  public static ActivitySmilesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmilesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_smiles_history.
    return (ActivitySmilesHistoryBinding)bind(component, view, R.layout.activity_smiles_history);
  }
}
