/*
 * Shows a shop item's name and forwards taps on it to a listener. setListener and setViewModel set
 * dirty bits and request a rebind. executeBindings then writes the name when the view model
 * changed or on invalidate all, and attaches the click callback only on invalidate all. A tap runs
 * _internalCallbackOnClick, which passes viewModel.getItem() to the listener when both are set.
 */
package com.midato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midato.android.app.ui.shop.ShopItemListener;
import com.midato.android.app.ui.shop.ShopItemViewModel;
import com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt;
import com.midato.generated.callback.OnClickListener;

public class ShopItemBindingImpl extends ShopItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is looked up by id. Of the two slots allocated in the constructor, slot 0 is the
    // root and slot 1 is the name text, found through its layout tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mShopItemClickCallback;
  /**
   * The bits are 0x1 for listener, 0x2 for view model and 0x4 for invalidate all. -1L keeps
   * everything pending until invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots are reserved, so the name is read through a plain getter and not
    // observed. A later change inside the same view model shows only after setViewModel or
    // invalidateAll.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shopItemName.setTag(null);

    setRootTag(root);
    // listeners
    mShopItemClickCallback = new OnClickListener(this, 1);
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
    // Id 15 selects the listener and id 1 the view model. Any other id returns false.
    if (15 == variableId) {
      setListener((ShopItemListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((ShopItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListener(@Nullable ShopItemListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No guard in executeBindings tests bit 0x1, so a new listener rewrites no view. The
      // callback reads the listener at tap time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ShopItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.midato.android.app.ui.shop.ShopItemViewModel viewModel = mViewModel;
    java.lang.String viewModelName = null;

    // Mask 0x6 means view model (0x2) or invalidate all (0x4). For example, setListener alone
    // leaves 0x1, and 0x1 & 0x6 is 0, so the name is left untouched.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // When the view model is null, viewModelName stays null, and that null is the value passed
      // to setText.
      TextViewBindingAdapter.setText(this.shopItemName, viewModelName);
    }
    // The click callback is attached only when every binding is invalidated, as in the first pass.
    // It needs no refresh afterwards because it reads its inputs when tapped.
    if ((dirtyFlags & 0x4L) != 0) {

      ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.shopItemName, (android.view.View.OnClickListener)mShopItemClickCallback);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
    // listener
    com.midato.android.app.ui.shop.ShopItemListener listener = mListener;
    // viewModel
    com.midato.android.app.ui.shop.ShopItemViewModel viewModel = mViewModel;
    // listener != null && viewModel != null
    boolean listenerJavaLangObjectNullViewModelJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Listener and view model are read at tap time. Nothing is called unless both are non-null,
    // and then the listener receives viewModel.getItem().
    viewModelJavaLangObjectNull = (viewModel) != (null);


    listenerJavaLangObjectNullViewModelJavaLangObjectNull = ((listener) != (null)) && (viewModelJavaLangObjectNull);
    if (listenerJavaLangObjectNullViewModelJavaLangObjectNull) {


      // read viewModel.getItem()
      listener.onClick(viewModel.getItem());
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
