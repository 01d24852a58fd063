/*
 * Exposes the fourteen views of the smiles transfer screen as public final fields and holds the
 * bound SmilesTransferViewModel. The views include the balance text, the amount field, the
 * profiles list and the transfer button. Each static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with the activity_smiles_transfer layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Storing the view model and all
 * rebinding are left to the concrete subclass.
 */
package com.midato.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.android.rewards.R;
import com.midato.android.rewards.smilestransfer.SmilesTransferViewModel;

public abstract class ActivitySmilesTransferBinding extends ViewDataBinding {
  /**
   * The implementing subclass sets this text from the view model's balance LiveData.
   */
  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final ImageView currentBalanceImage;

  @NonNull
  public final TextView currentBalanceTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View delimiter;

  /**
   * The subclass fills this list from the view model's profilesAvailable LiveData and its item
   * binding.
   */
  @NonNull
  public final RecyclerView profilesList;

  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final TextView smilesTitle;

  @NonNull
  public final ConstraintLayout smilesTransferLayout;

  @NonNull
  public final TextView smilesTransferToTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass writes amountToTransfer into this field and passes the view model to the screen's
   * afterTextChange adapter for it.
   */
  @NonNull
  public final EditText transferAmount;

  @NonNull
  public final ImageView transferAmountBalanceImage;

  @NonNull
  public final TextView transferAmountTitle;

  /**
   * The subclass enables this button from transferSmilesEnabled and routes its debounced clicks to
   * the view model.
   */
  @NonNull
  public final Button transferSmilesButton;

  /**
   * Read through getViewModel; it is null until setViewModel has run.
   */
  @Bindable
  protected SmilesTransferViewModel mViewModel;

  /**
   * Views arrive already resolved, in the same order as the fields; _localFieldCount is the number
   * of observed fields the subclass registers.
   */
  protected ActivitySmilesTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentBalance, ImageView currentBalanceImage,
      TextView currentBalanceTitle, View delimiter, RecyclerView profilesList,
      CoordinatorLayout rootContainer, TextView smilesTitle, ConstraintLayout smilesTransferLayout,
      TextView smilesTransferToTitle, Toolbar toolbar, EditText transferAmount,
      ImageView transferAmountBalanceImage, TextView transferAmountTitle,
      Button transferSmilesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentBalance = currentBalance;
    this.currentBalanceImage = currentBalanceImage;
    this.currentBalanceTitle = currentBalanceTitle;
    this.delimiter = delimiter;
    this.profilesList = profilesList;
    this.rootContainer = rootContainer;
    this.smilesTitle = smilesTitle;
    this.smilesTransferLayout = smilesTransferLayout;
    this.smilesTransferToTitle = smilesTransferToTitle;
    this.toolbar = toolbar;
    this.transferAmount = transferAmount;
    this.transferAmountBalanceImage = transferAmountBalanceImage;
    this.transferAmountTitle = transferAmountTitle;
    this.transferSmilesButton = transferSmilesButton;
  }

  /**
   * Abstract so the implementation can mark its state dirty and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable SmilesTransferViewModel viewModel);

  @Nullable
  public SmilesTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySmilesTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmilesTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmilesTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmilesTransferBinding>inflateInternal(inflater, R.layout.activity_smiles_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySmilesTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() in a container itself.
    return ViewDataBinding.<ActivitySmilesTransferBinding>inflateInternal(inflater, R.layout.activity_smiles_transfer, null, false, component);
  }

  public static ActivitySmilesTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmilesTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_smiles_transfer.
    return (ActivitySmilesTransferBinding)bind(component, view, R.layout.activity_smiles_transfer);
  }
}
