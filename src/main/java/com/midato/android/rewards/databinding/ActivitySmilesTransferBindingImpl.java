/*
 * Drives the smiles transfer screen from a SmilesTransferViewModel. It shows the balance, fills
 * the amount field and the profiles list, enables the transfer button and forwards its clicks.
 * Four LiveData values, balance, transferSmilesEnabled, amountToTransfer and profilesAvailable,
 * are registered as local fields 0 to 3; an emission from one reaches onFieldChange, sets its own
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the object
 * lock and updates only the views whose mask matches. Button clicks enter through mCallback1 and
 * _internalCallbackOnClick, which call onTransferSmilesClick on the current view model.
 */
package com.midato.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;
import com.midato.android.rewards.smilestransfer.SmilesTransferBindingAdaptersKt;
import com.midato.android.rewards.smilestransfer.SmilesTransferViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivitySmilesTransferBindingImpl extends ActivitySmilesTransferBinding implements com.midato.android.rewards.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.smiles_title, 6);
    sViewsWithIds.put(R.id.smiles_transfer_layout, 7);
    sViewsWithIds.put(R.id.current_balance_title, 8);
    sViewsWithIds.put(R.id.current_balance_image, 9);
    sViewsWithIds.put(R.id.delimiter, 10);
    sViewsWithIds.put(R.id.transfer_amount_title, 11);
    sViewsWithIds.put(R.id.transfer_amount_balance_image, 12);
    // Slots 5 to 13 are the views found by id; slots 0 to 4, the root and the four views with
    // binding expressions, are filled from their binding tags.
    sViewsWithIds.put(R.id.smiles_transfer_to_title, 13);
  }

  /**
   * Built once in the constructor with source id 1, and attached to the button only on a full
   * invalidation.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // Dirty flags: bits 0-3 = observed LiveData fields, bit 4 = viewModel, bit 5 = invalidate all
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public ActivitySmilesTransferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivitySmilesTransferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local field slots, one per LiveData the view model exposes to this layout.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Button) bindings[4]
        );
    this.currentBalance.setTag(null);
    this.profilesList.setTag(null);
    this.rootContainer.setTag(null);
    this.transferAmount.setTag(null);
    this.transferSmilesButton.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so it already exists when the first executeBindings reads it.
    mCallback1 = new com.midato.android.rewards.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 5 alone satisfies every mask in executeBindings, so the first pass binds every view
        // and attaches the click listener.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.midato.android.rewards.smilestransfer.SmilesTransferViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SmilesTransferViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 4 is in every mask except 0x20, so a new view model refreshes all values and
      // afterTextChange but keeps the existing click listener.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration indices in executeBindings; an unknown
    // slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onBalanceChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onTransferSmilesEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onAmountToTransferChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onProfilesAvailableChanged((androidx.lifecycle.LiveData<java.util.List<com.midato.android.rewards.smilestransfer.ProfileSmilesTierItemViewModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onBalanceChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelBalance, int fieldId) {
    // Like the three handlers below, this reacts only to BR._all, the id used for a whole-value
    // emission, and marks only its own bit, here bit 0.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onTransferSmilesEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTransferSmilesEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onAmountToTransferChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmountToTransfer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onProfilesAvailableChanged(androidx.lifecycle.LiveData<java.util.List<com.midato.android.rewards.smilestransfer.ProfileSmilesTierItemViewModel>> ViewModelProfilesAvailable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a change that arrives mid-bind set new bits and get another
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.midato.android.rewards.smilestransfer.SmilesTransferViewModel viewModel = mViewModel;
    java.lang.String viewModelBalanceGetValue = null;
    boolean viewModelTransferSmilesEnabledGetValue = false;
    androidx.lifecycle.LiveData<java.util.List<com.midato.android.rewards.smilestransfer.ProfileSmilesTierItemViewModel>> viewModelProfilesAvailable = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.midato.android.rewards.smilestransfer.ProfileSmilesTierItemViewModel> viewModelProfileSmilesTierBinding = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelBalance = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAmountToTransfer = null;
    java.lang.String viewModelAmountToTransferGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTransferSmilesEnabled = null;
    java.util.List<com.midato.android.rewards.smilestransfer.ProfileSmilesTierItemViewModel> viewModelProfilesAvailableGetValue = null;

    if ((dirtyFlags & 0x3fL) != 0) {

        // Each mask is the field's own bit plus 0x30, the view model and invalidate-all bits.
        // Example: a balance emission gives flags 0x1, which passes 0x31 but fails 0x32, 0x34 and
        // 0x38, so only the balance is re-read and currentBalance re-set.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
                // Called even with a null LiveData so a registration left over from an earlier
                // view model is dropped.
                updateLiveDataRegistration(0, viewModelBalance);

                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transferSmilesEnabled
                    viewModelTransferSmilesEnabled = viewModel.isTransferSmilesEnabled();
                }
                updateLiveDataRegistration(1, viewModelTransferSmilesEnabled);

                // read viewModel.transferSmilesEnabled.getValue()
                viewModelTransferSmilesEnabledGetValue = ViewDataBinding.safeUnbox(viewModelTransferSmilesEnabled != null ? viewModelTransferSmilesEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountToTransfer
                    viewModelAmountToTransfer = viewModel.getAmountToTransfer();
                }
                updateLiveDataRegistration(2, viewModelAmountToTransfer);

                if (viewModelAmountToTransfer != null) {
                    // read viewModel.amountToTransfer.getValue()
                    viewModelAmountToTransferGetValue = viewModelAmountToTransfer.getValue();
                }
        }
        // The item binding is re-read together with the list because both feed the one adapter
        // call below.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profilesAvailable
                    viewModelProfilesAvailable = viewModel.getProfilesAvailable();
                    // read viewModel.profileSmilesTierBinding
                    viewModelProfileSmilesTierBinding = viewModel.getProfileSmilesTierBinding();
                }
                updateLiveDataRegistration(3, viewModelProfilesAvailable);

                if (viewModelProfilesAvailable != null) {
                    // read viewModel.profilesAvailable.getValue()
                    viewModelProfilesAvailableGetValue = viewModelProfilesAvailable.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBalance, viewModelBalanceGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The four trailing nulls leave the library's optional adapter settings unset.
        BindingRecyclerViewAdapters.setAdapter(this.profilesList, BindingCollectionAdapters.toItemBinding(viewModelProfileSmilesTierBinding), viewModelProfilesAvailableGetValue, null, null, null, null);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferAmount, viewModelAmountToTransferGetValue);
    }
    // Runs only for a new view model or full invalidation, so a change to amountToTransfer alone,
    // flags 0x4, re-sets the text without calling afterTextChange again.
    if ((dirtyFlags & 0x30L) != 0) {

        SmilesTransferBindingAdaptersKt.afterTextChange(this.transferAmount, viewModel);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // The callback object never changes, so it is bound only under bit 5.
        com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.transferSmilesButton, mCallback1);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.transferSmilesButton.setEnabled(viewModelTransferSmilesEnabledGetValue);
    }
  }

  /**
   * sourceId goes unchecked because mCallback1, id 1, is the only callback. Reading mViewModel
   * once into a local keeps the null check and the call on the same instance, and with no view
   * model the click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.midato.android.rewards.smilestransfer.SmilesTransferViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onTransferSmilesClick();
    }
  }
}
