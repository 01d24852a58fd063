/*
 * Fills the shop list from the view model each time the binding runs. setViewModel raises bit 0x1
 * of mDirtyFlags and schedules a rebind, and invalidateAll, called from the constructor, raises
 * 0x2. executeBindings takes and clears the flags under the object's lock, reads the items, and
 * builds an ItemBinding that binds each row's viewModel variable to its item and its listener to
 * the view model's item listener. It then hands both to BindingRecyclerViewAdapters.setAdapter.
 */
package com.midato.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.BR;
import com.midato.R;
import com.midato.android.app.ui.shop.ShopItemViewModel;
import com.midato.android.app.ui.shop.ShopViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the view model's items to the list, each row as a shop_item bound to its item view model
 * and to the view model's item listener.
 */
public class ActivityShopBindingImpl extends ActivityShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 2, with the root LinearLayout at index 0 and shopList at index
    // 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shopList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only the viewModel variable is known here; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ShopViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ShopViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding watches no field of the view model, so getItems and getItemListener are read
    // again only after setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock lets a view model set during this pass raise a new
      // flag and get its own rebind.
      mDirtyFlags = 0;
    }
    ShopViewModel viewModel = mViewModel;
    List<ShopItemViewModel> viewModelItems = null;
    ItemBinding<ShopItemViewModel> itemBinding = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // Without a view model, both items and itemBinding stay null and are passed to setAdapter
        // as such. With one, every row shares the single item listener read here.
        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.getItems();
          // item layout: shop_item, bound to the item and to viewModel.itemListener
          itemBinding = ItemBinding.<ShopItemViewModel>of(BR.viewModel, R.layout.shop_item)
              .bindExtra(BR.listener, viewModel.getItemListener());
        }
        BindingRecyclerViewAdapters.setAdapter(this.shopList, itemBinding, viewModelItems, null, null, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
