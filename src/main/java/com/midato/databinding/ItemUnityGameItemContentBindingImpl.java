/*
 * Connects a game list row's view model to its download controls. Five observed LiveData values
 * drive the download button's visibility and text, the progress section's visibility, the progress
 * bar's position and the update button's visibility. Setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits, moves its observers to
 * the current LiveData objects and writes only the views whose inputs changed. Taps on the three
 * buttons reach _internalCallbackOnClick through numbered callbacks, which forward the item's
 * unityGame() to the click listener. The bit meanings are listed in the flag mapping at the end of
 * the class.
 */
package com.midato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;

import com.midato.android.app.ui.home.gamelist.GameClickListener;
import com.midato.android.app.ui.home.gamelist.GameListItemViewModel;
import com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt;
import com.midato.generated.callback.OnClickListener;

public class ItemUnityGameItemContentBindingImpl extends ItemUnityGameItemContentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only downloading_content is found by id, into slot 7. The views in slots 1 to 6 are located
    // through their layout tags, which the constructor clears once each view is stored.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.midato.R.id.downloading_content, 7);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mUpdateClickCallback;
  @Nullable
  private final android.view.View.OnClickListener mDownloadClickCallback;
  @Nullable
  private final android.view.View.OnClickListener mCancelDownloadClickCallback;
  /**
   * This field is the set of pending work, with bits as listed in the flag mapping below. -1L
   * marks everything pending until invalidateAll narrows it to bit 7. It is written by setters and
   * observer callbacks and read by executeBindings, so every access is inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ItemUnityGameItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemUnityGameItemContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The five local field slots, numbered 0 to 4, each hold one observed LiveData. They match the
    // cases in onFieldChange and the slot numbers passed to updateLiveDataRegistration in
    // executeBindings.
    super(bindingComponent, root, 5
        , (ImageView) bindings[4]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[7]
        , (FrameLayout) bindings[3]
        , (ProgressBar) bindings[5]
        , (FrameLayout) bindings[6]
        );
    this.cancelDownloadButton.setTag(null);
    this.downloadButton.setTag(null);
    this.downloadButtonText.setTag(null);
    this.downloadingSection.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    this.updateAvailableButton.setTag(null);

    setRootTag(root);
    // listeners
    mUpdateClickCallback = new OnClickListener(this, 3);
    // Each callback, including the update callback just above, carries a fixed source id: 1 for
    // download, 2 for cancel and 3 for update. These are the values that _internalCallbackOnClick
    // switches on.
    mDownloadClickCallback = new OnClickListener(this, 1);
    mCancelDownloadClickCallback = new OnClickListener(this, 2);
    // This call must come after the callbacks are created, because the pass it schedules attaches
    // them to the buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x80 on its own means invalidate all. Every guard in executeBindings includes this
      // bit, so the next pass rereads every value and reattaches the click callbacks.
      mDirtyFlags = 0x80L;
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
    // Ids 7 and 3 select item and itemClickListener. Any other id returns false, which tells the
    // caller that this layout has no such variable.
    if (7 == variableId) {
      setItem((GameListItemViewModel) variable);
    }
    else if (3 == variableId) {
      setItemClickListener((GameClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable GameListItemViewModel Item) {
    // Bit 0x20 makes the next pass reread every LiveData from the new item and move each observer
    // slot to it. notifyPropertyChanged(7) reports the change to property listeners registered on
    // this binding.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable GameClickListener ItemClickListener) {
    // Only bit 0x40 is set here, and no guard in executeBindings tests it, so a new listener
    // rewrites no view. The listener is read only when a button is tapped.
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the LiveData was registered in: 0 button text, 1 progress value, 2
    // progress visible, 3 button visible and 4 update visible. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onDownloadButtonTextChanged((MediatorLiveData<Integer>) object, fieldId);
      case 1 :
        return onDownloadProgressChanged((MediatorLiveData<Integer>) object, fieldId);
      case 2 :
        return onDownloadProgressVisibleChanged((MediatorLiveData<Boolean>) object, fieldId);
      case 3 :
        return onDownloadButtonVisibleChanged((MediatorLiveData<Boolean>) object, fieldId);
      case 4 :
        return onUpdateAvailableVisibleChanged((MediatorLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onDownloadButtonTextChanged(MediatorLiveData<Integer> mViewModelDownloadButtonText,
      int fieldId) {
    // A fieldId of 0 means the observed value itself changed. Only then is bit 0x1 set and true
    // returned, which makes the base class request a rebind. The four handlers below follow the
    // same pattern with bits 0x2, 0x4, 0x8 and 0x10.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onDownloadProgressChanged(MediatorLiveData<Integer> mViewModelDownloadProgressValue,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onDownloadProgressVisibleChanged(MediatorLiveData<Boolean> mViewModelDownloadProgressVisible,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onDownloadButtonVisibleChanged(MediatorLiveData<Boolean> mViewModelDownloadButtonVisible,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onUpdateAvailableVisibleChanged(MediatorLiveData<Boolean> mViewModelUpdateAvailableVisible,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock before any view is written. A change that
      // arrives during the pass therefore sets fresh bits and leads to another pass instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals start as null, 0 or false, and those defaults are what the views receive when
    // the item or a LiveData is null.
    java.lang.Integer viewModelDownloadButtonTextGetValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelDownloadButtonText = null;
    java.lang.Integer viewModelDownloadProgressValueGetValue = null;
    boolean viewModelDownloadProgressVisibleGetValue = false;
    com.midato.android.app.ui.home.gamelist.GameListItemViewModel viewModel = mItem;
    int viewModelDownloadButtonTextSafeUnboxViewModelDownloadButtonTextGetValue = 0;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDownloadProgressVisible = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDownloadButtonVisible = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelDownloadProgressValue = null;
    java.lang.Boolean viewModelDownloadProgressVisibleGetValue1 = null;
    int viewModelDownloadProgressVisibleViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelUpdateAvailableVisible = null;
    boolean viewModelDownloadButtonVisibleGetValue = false;
    java.lang.Boolean viewModelDownloadButtonVisibleGetValue1 = null;
    java.lang.Boolean viewModelUpdateAvailableVisibleGetValue1 = null;
    boolean viewModelUpdateAvailableVisibleGetValue = false;
    int viewModelUpdateAvailableVisibleViewVISIBLEViewGONE = 0;
    int viewModelDownloadButtonVisibleViewVISIBLEViewGONE = 0;
    int viewModelDownloadProgressValueSafeUnboxViewModelDownloadProgressValueGetValue = 0;

    // Mask 0xbf covers bits 0 to 5 and bit 7, which are every input read in this block. Bit 6, the
    // click listener, is left out because no view depends on it.
    if ((dirtyFlags & 0xbfL) != 0) {


      // Mask 0xa1 is bit 0x1, item (0x20) or invalidate all (0x80). For example, setItem leaves
      // 0x20, and 0x20 & 0xa1 is nonzero, so the text is recomputed. A progress change alone
      // leaves 0x2, and 0x2 & 0xa1 is 0, so this block is skipped.
      if ((dirtyFlags & 0xa1L) != 0) {

        if (viewModel != null) {
          // read viewModel.downloadButtonText
          viewModelDownloadButtonText = viewModel.getDownloadButtonText();
        }
        // Points observer slot 0 at the current LiveData, or releases it when that is null, so
        // that later emissions reach onDownloadButtonTextChanged.
        updateLiveDataRegistration(0, viewModelDownloadButtonText);


        if (viewModelDownloadButtonText != null) {
          // read viewModel.downloadButtonText.getValue()
          viewModelDownloadButtonTextGetValue = viewModelDownloadButtonText.getValue();
        }


        // read safeUnbox(viewModel.downloadButtonText.getValue())
        viewModelDownloadButtonTextSafeUnboxViewModelDownloadButtonTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadButtonTextGetValue);
      }
      // The progress value follows the same pattern: bit 0x2 plus item or invalidate all, observed
      // in slot 1. A null value unboxes to 0.
      if ((dirtyFlags & 0xa2L) != 0) {

        if (viewModel != null) {
          // read viewModel.downloadProgressValue
          viewModelDownloadProgressValue = viewModel.getDownloadProgressValue();
        }
        updateLiveDataRegistration(1, viewModelDownloadProgressValue);


        if (viewModelDownloadProgressValue != null) {
          // read viewModel.downloadProgressValue.getValue()
          viewModelDownloadProgressValueGetValue = viewModelDownloadProgressValue.getValue();
        }


        // read safeUnbox(viewModel.downloadProgressValue.getValue())
        viewModelDownloadProgressValueSafeUnboxViewModelDownloadProgressValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadProgressValueGetValue);
      }
      // The progress section's visibility comes from slot 2 under bit 0x4. A null or false value
      // yields View.GONE, which removes the section from layout instead of only hiding it.
      if ((dirtyFlags & 0xa4L) != 0) {

        if (viewModel != null) {
          // read viewModel.downloadProgressVisible
          viewModelDownloadProgressVisible = viewModel.getDownloadProgressVisible();
        }
        updateLiveDataRegistration(2, viewModelDownloadProgressVisible);


        if (viewModelDownloadProgressVisible != null) {
          // read viewModel.downloadProgressVisible.getValue()
          viewModelDownloadProgressVisibleGetValue1 = viewModelDownloadProgressVisible.getValue();
        }


        // read safeUnbox(viewModel.downloadProgressVisible.getValue())
        viewModelDownloadProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadProgressVisibleGetValue1);
        if((dirtyFlags & 0xa4L) != 0) {
          if(viewModelDownloadProgressVisibleGetValue) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }


        // read viewModelDownloadProgressVisibleGetValue ? View.VISIBLE : View.GONE
        viewModelDownloadProgressVisibleViewVISIBLEViewGONE = ((viewModelDownloadProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // The download button's visibility comes from slot 3 under bit 0x8, and the same
      // null-or-false-to-GONE rule applies.
      if ((dirtyFlags & 0xa8L) != 0) {

        if (viewModel != null) {
          // read viewModel.downloadButtonVisible
          viewModelDownloadButtonVisible = viewModel.getDownloadButtonVisible();
        }
        updateLiveDataRegistration(3, viewModelDownloadButtonVisible);


        if (viewModelDownloadButtonVisible != null) {
          // read viewModel.downloadButtonVisible.getValue()
          viewModelDownloadButtonVisibleGetValue1 = viewModelDownloadButtonVisible.getValue();
        }


        // read safeUnbox(viewModel.downloadButtonVisible.getValue())
        viewModelDownloadButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadButtonVisibleGetValue1);
        if((dirtyFlags & 0xa8L) != 0) {
          if(viewModelDownloadButtonVisibleGetValue) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }


        // read viewModelDownloadButtonVisibleGetValue ? View.VISIBLE : View.GONE
        viewModelDownloadButtonVisibleViewVISIBLEViewGONE = ((viewModelDownloadButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // The update button's visibility comes from slot 4 under mask 0xb0, which is 0x10, 0x20 or
      // 0x80.
      if ((dirtyFlags & 0xb0L) != 0) {

        if (viewModel != null) {
          // read viewModel.updateAvailableVisible
          viewModelUpdateAvailableVisible = viewModel.getUpdateAvailableVisible();
        }
        updateLiveDataRegistration(4, viewModelUpdateAvailableVisible);


        if (viewModelUpdateAvailableVisible != null) {
          // read viewModel.updateAvailableVisible.getValue()
          viewModelUpdateAvailableVisibleGetValue1 = viewModelUpdateAvailableVisible.getValue();
        }


        // read safeUnbox(viewModel.updateAvailableVisible.getValue())
        viewModelUpdateAvailableVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateAvailableVisibleGetValue1);
        if((dirtyFlags & 0xb0L) != 0) {
          if(viewModelUpdateAvailableVisibleGetValue) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


        // read viewModelUpdateAvailableVisibleGetValue ? View.VISIBLE : View.GONE
        viewModelUpdateAvailableVisibleViewVISIBLEViewGONE = ((viewModelUpdateAvailableVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Click callbacks are attached only on invalidate all, which means the first pass or an
    // explicit invalidateAll. They need no later refresh because they read the item and the
    // listener at tap time.
    if ((dirtyFlags & 0x80L) != 0) {

      ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.cancelDownloadButton, (android.view.View.OnClickListener)mCancelDownloadClickCallback);
      ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.downloadButton, (android.view.View.OnClickListener)mDownloadClickCallback);
      ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.updateAvailableButton, (android.view.View.OnClickListener)mUpdateClickCallback);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

      this.downloadButton.setVisibility(viewModelDownloadButtonVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      // The unboxed integer is passed to TextView.setText(int), which takes it as a string
      // resource id and not as text to display.
      this.downloadButtonText.setText(viewModelDownloadButtonTextSafeUnboxViewModelDownloadButtonTextGetValue);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

      this.downloadingSection.setVisibility(viewModelDownloadProgressVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

      // ProgressBar.setProgress clamps the value to the bar's own range.
      this.progressBar.setProgress(viewModelDownloadProgressValueSafeUnboxViewModelDownloadProgressValueGetValue);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

      this.updateAvailableButton.setVisibility(viewModelUpdateAvailableVisibleViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
    // item != null
    boolean ItemJavaLangObjectNull = false;
    // itemClickListener
    com.midato.android.app.ui.home.gamelist.GameClickListener itemClickListener = mItemClickListener;
    // item
    com.midato.android.app.ui.home.gamelist.GameListItemViewModel item = mItem;



    // Item and listener are read when the tap happens. Each case calls the listener only if both
    // are non-null and passes item.unityGame(), so a tap that arrives before either is set is
    // ignored.
    switch(sourceId) {
      // Source 1 comes from the download button.
      case 1: {
        // item != null
        ItemJavaLangObjectNull = (item) != (null);

        // itemClickListener != null && item != null
        boolean itemClickListenerJavaLangObjectNull = ((itemClickListener) != (null)) && (ItemJavaLangObjectNull);
        if (itemClickListenerJavaLangObjectNull) {

          // read item.unityGame
          itemClickListener.onDownloadClick(item.unityGame());
        }
        break;
      }
      // Source 3 comes from the update button.
      case 3: {
        // item != null
        ItemJavaLangObjectNull = (item) != (null);

        // itemClickListener != null && item != null
        boolean itemClickListenerJavaLangObjectNull = ((itemClickListener) != (null)) && (ItemJavaLangObjectNull);
        if (itemClickListenerJavaLangObjectNull) {

          // read item.unityGame
          itemClickListener.onUpdateClick(item.unityGame());
        }
        break;
      }
      // Source 2 comes from the cancel button.
      case 2: {
        // item != null
        ItemJavaLangObjectNull = (item) != (null);

        // itemClickListener != null && item != null
        boolean itemClickListenerJavaLangObjectNull = ((itemClickListener) != (null)) && (ItemJavaLangObjectNull);
        if (itemClickListenerJavaLangObjectNull) {

          // read item.unityGame
          itemClickListener.onCancelDownloadClick(item.unityGame());
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): item.downloadButtonText
      flag 1 (0x2L): item.downloadProgressValue
      flag 2 (0x4L): item.downloadProgressVisible
      flag 3 (0x8L): item.downloadButtonVisible
      flag 4 (0x10L): item.updateAvailableVisible
      flag 5 (0x20L): item
      flag 6 (0x40L): itemClickListener
      flag 7 (0x80L): invalidate all
    flag mapping end*/
}
