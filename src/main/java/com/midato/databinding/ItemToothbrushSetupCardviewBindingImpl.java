/*
 * Binds a card layout whose root ConstraintLayout holds an image container, an image, a name text
 * and a shop button, with no bound variables and no observed values. The constructor maps and
 * stores the views once and marks the binding dirty, and executeBindings then only clears that
 * dirty state because it writes nothing to the views.
 */
package com.midato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemToothbrushSetupCardviewBindingImpl extends ItemToothbrushSetupCardviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so these
    // four ids take slots 1 to 4 of the five slots allocated in the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.midato.R.id.item_toothbrush_setup_image_layout, 1);
    sViewsWithIds.put(com.midato.R.id.item_toothbrush_setup_image, 2);
    sViewsWithIds.put(com.midato.R.id.item_toothbrush_setup_name, 3);
    sViewsWithIds.put(com.midato.R.id.item_toothbrush_setup_shop_link, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public ItemToothbrushSetupCardviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemToothbrushSetupCardviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots are reserved, so no value is observed and onFieldChange never has a
    // change to handle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[3]
        , (Button) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag and stands for invalidate all. Starting from -1L and resetting
      // here keeps hasPendingBindings true until the first executeBindings runs.
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
