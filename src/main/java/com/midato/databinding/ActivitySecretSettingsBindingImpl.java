/*
 * Fills the featureToggles list from the view model each time the binding runs. setViewModel
 * raises bit 0x1 of mDirtyFlags and schedules a rebind, and invalidateAll, called from the
 * constructor, raises 0x2. executeBindings takes and clears the flags under the object's lock,
 * reads the items, and builds an ItemBinding that gives each row its descriptor as data and the
 * whole view model as listener. It then hands both to BindingRecyclerViewAdapters.setAdapter.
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
import com.midato.android.app.ui.settings.secret.FeatureToggleDescriptor;
import com.midato.android.app.ui.settings.secret.SecretSettingsViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the view model's feature toggles to the list, each row as an
 * item_secret_settings_feature_toggle bound to its descriptor and to the view model as listener.
 */
public class ActivitySecretSettingsBindingImpl extends ActivitySecretSettingsBinding {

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

  public ActivitySecretSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 2, with the root LinearLayout at index 0 and the
    // featureToggles list at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivitySecretSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.featureToggles.setTag(null);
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
      setViewModel((SecretSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SecretSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding watches no field of the view model, so getItems is read again only after
    // setViewModel or invalidateAll.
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
    SecretSettingsViewModel viewModel = mViewModel;
    List<FeatureToggleDescriptor> viewModelItems = null;
    ItemBinding<FeatureToggleDescriptor> itemBinding = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // Without a view model, both items and itemBinding stay null and are passed to setAdapter
        // as such.
        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.getItems();
          // item layout: item_secret_settings_feature_toggle, bound to the toggle and to viewModel
          itemBinding = ItemBinding.<FeatureToggleDescriptor>of(BR.data, R.layout.item_secret_settings_feature_toggle)
              .bindExtra(BR.listener, viewModel);
        }
        BindingRecyclerViewAdapters.setAdapter(this.featureToggles, itemBinding, viewModelItems, null, null, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
