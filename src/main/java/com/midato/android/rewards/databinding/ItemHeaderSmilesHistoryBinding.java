/*
 * Declares the view references and bindable variables for the item_header_smiles_history layout.
 * It also provides static factories that either inflate that layout or attach to a view already
 * inflated from it. The public final view fields are set once by the constructor and never change.
 * The two protected variables are written only through the abstract setters, which
 * ItemHeaderSmilesHistoryBindingImpl implements to push values into the views. Every factory
 * overload ends in ViewDataBinding.inflateInternal or bind with this one layout id; the overloads
 * differ only in parent handling and binding component.
 */
package com.midato.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.android.rewards.R;
import com.midato.android.rewards.smileshistory.HeaderItem;
import com.midato.android.rewards.smileshistory.SmilesHistoryHeaderViewModel;

public abstract class ItemHeaderSmilesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView profilesList;

  @NonNull
  public final TextView smilesHistoryTitle;

  @NonNull
  public final TextView smilesTransferTitle;

  @NonNull
  public final ConstraintLayout transferLayout;

  @NonNull
  public final Button transferSmilesButton;

  /**
   * Returned by getHeader; the subclass writes it in setHeader.
   */
  @Bindable
  protected HeaderItem mHeader;

  @Bindable
  protected SmilesHistoryHeaderViewModel mViewModel;

  /**
   * The subclass passes in the views it located in the inflated layout and the number of
   * observable fields it tracks; this constructor only stores the views.
   */
  protected ItemHeaderSmilesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView profilesList, TextView smilesHistoryTitle, TextView smilesTransferTitle,
      ConstraintLayout transferLayout, Button transferSmilesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilesList = profilesList;
    this.smilesHistoryTitle = smilesHistoryTitle;
    this.smilesTransferTitle = smilesTransferTitle;
    this.transferLayout = transferLayout;
    this.transferSmilesButton = transferSmilesButton;
  }

  @Nullable
  public HeaderItem getHeader() {
    return mHeader;
  }

  public abstract void setHeader(@Nullable HeaderItem header);

  @Nullable
  public SmilesHistoryHeaderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SmilesHistoryHeaderViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself, as a RecyclerView adapter does with item views.
   */
  @NonNull
  public static ItemHeaderSmilesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderSmilesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderSmilesHistoryBinding>inflateInternal(inflater, R.layout.item_header_smiles_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderSmilesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without any parent, so the root view gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ItemHeaderSmilesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderSmilesHistoryBinding>inflateInternal(inflater, R.layout.item_header_smiles_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHeaderSmilesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderSmilesHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHeaderSmilesHistoryBinding)bind(component, view, R.layout.item_header_smiles_history);
  }
}
