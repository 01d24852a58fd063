/*
 * Keeps the smiles history list in step with its SmilesHistoryViewModel by re-running
 * executeBindings whenever the view model is replaced or its items LiveData emits. setViewModel
 * and onItemsChanged only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, re-reads the view model and hands the list
 * and item binding to the RecyclerView adapter. Registering items as local field 0 is what routes
 * its later emissions back through onFieldChange.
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
import com.midato.android.rewards.smileshistory.SmilesHistoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivitySmilesHistoryBindingImpl extends ActivitySmilesHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the toolbar id to slot 2 of the bindings array; slots 0 and 1, the root container and
    // the item list, are filled from the views' binding tags instead.
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  // Dirty flags: bit 0 = items, bit 1 = viewModel, bit 2 = invalidate all
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public ActivitySmilesHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySmilesHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, matching the single LiveData, items, that executeBindings registers.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.itemList.setTag(null);
    this.rootContainer.setTag(null);
    // Tags the root so a later bind(view) call can find this binding rather than creating another.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
    // schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      setViewModel((com.midato.android.rewards.smileshistory.SmilesHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SmilesHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 alone satisfies the 0x7 mask in executeBindings, so a new view model redoes every
      // read.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((androidx.lifecycle.LiveData<java.util.List<com.midato.android.rewards.smileshistory.ListItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onItemsChanged(androidx.lifecycle.LiveData<java.util.List<com.midato.android.rewards.smileshistory.ListItem>> Items, int fieldId) {
    // Only a whole-value emission marks the items dirty; any other fieldId returns false and
    // triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Copying and clearing inside the lock means a change arriving during the bind sets fresh
      // bits and gets another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.midato.android.rewards.smileshistory.SmilesHistoryViewModel viewModel = mViewModel;
    java.util.List<com.midato.android.rewards.smileshistory.ListItem> viewModelItemsGetValue = null;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.midato.android.rewards.smileshistory.ListItem> viewModelSmilesHistoryItemBinding = null;
    androidx.lifecycle.LiveData<java.util.List<com.midato.android.rewards.smileshistory.ListItem>> viewModelItems = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.smilesHistoryItemBinding
                    viewModelSmilesHistoryItemBinding = viewModel.getSmilesHistoryItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
        // Runs even when viewModelItems is null, so a LiveData observed through an earlier view
        // model is dropped from field 0.
        updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: an items emission sets flags to 0x1, 0x1 & 0x7 is nonzero, so the list is read
        // again and passed on; the four trailing nulls leave the library's optional adapter
        // settings unset.
        BindingRecyclerViewAdapters.setAdapter(this.itemList, BindingCollectionAdapters.toItemBinding(viewModelSmilesHistoryItemBinding), viewModelItemsGetValue, null, null, null, null);
    }
  }
}
