/*
 * Implements the brush start binding by watching four LiveData values on BrushStartViewModel and
 * pushing them into the views. A new view model or a change in any watched LiveData sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits in one
 * locked step, re-reads only the affected values, re-registers the observers and then writes the
 * views. The slots 0 to 3 handled in onFieldChange must match the slots passed to
 * updateLiveDataRegistration. Each mask in executeBindings combines one value's own bit with the
 * viewModel bit and the full-rebind bit.
 */
package com.midato.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.game.BR;
import com.midato.game.R;
import com.midato.game.common.brushstart.BrushStartViewModel;

public class FragmentBrushStartBindingImpl extends FragmentBrushStartBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the id of the one view without a binding expression to slot 6 of the bindings array, so
   * mapBindings finds it by id rather than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_test_box_background, 6);
  }

  /**
   * The root ConstraintLayout from slot 0; it is kept so its binding tag can be cleared, and no
   * expression writes to it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  // bits 0-3: the view model's LiveData fields, bit 4: viewModel, bit 5: full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills a seven-slot array: slot 0 is the root, slots 1 to 5 are the views that
   * carry expressions, and slot 6 is the background view mapped by id.
   */
  public FragmentBrushStartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentBrushStartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observed local fields, one per LiveData slot registered in
    // executeBindings. The bindings indexes must line up with the parameter order of the base
    // constructor.
    super(bindingComponent, root, 4
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.VideoView) bindings[4]
        );
    // The tags used to locate views during mapping are cleared once each view has been captured.
    this.electricBrushDescriptionLine1.setTag(null);
    this.electricBrushDescriptionLine2.setTag(null);
    this.manualBrushDescription.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.previewImage.setTag(null);
    this.previewVideo.setTag(null);
    // Marks the root view with this binding so DataBindingUtil can find the binding again from
    // that view.
    setRootTag(root);
    // Marking everything dirty makes the first executeBindings write every view, even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, because bit 5 alone matches every mask in
        // executeBindings. That makes the -1 start value and any bits already pending unnecessary.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit counts as pending, including a lone full-rebind bit.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
    // has no such variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BrushStartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BrushStartViewModel ViewModel) {
    // Setting bit 4 makes every mask in executeBindings match, so all four LiveData are re-read
    // from the new model and their observers move to it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Observers of this binding first learn that its viewModel property changed; the rebind is
    // scheduled after that.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is the preview resource, 1
    // the static preview flag, 2 the manual toothbrush flag and 3 the video path. An unknown slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onPreviewResourceChanged((androidx.lifecycle.LiveData<Integer>) object, fieldId);
      case 1 :
        return onStaticPreviewChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 2 :
        return onManualToothbrushChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 3 :
        return onPreviewVideoPathChanged((androidx.lifecycle.LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onPreviewResourceChanged(androidx.lifecycle.LiveData<Integer> ViewModelPreviewResource, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0 and returns true; any other field id returns
    // false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onStaticPreviewChanged(androidx.lifecycle.LiveData<Boolean> ViewModelIsStaticPreview, int fieldId) {
    // Same rule as above, marking bit 1 for the static preview flag.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onManualToothbrushChanged(androidx.lifecycle.LiveData<Boolean> ViewModelIsManualToothbrush, int fieldId) {
    // Same rule, marking bit 2 for the manual toothbrush flag.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onPreviewVideoPathChanged(androidx.lifecycle.LiveData<String> ViewModelPreviewVideoPath, int fieldId) {
    // Same rule, marking bit 3 for the video path.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked step. A change that arrives while views are
      // being written sets its bit again and triggers another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrushViewGONEViewVISIBLE = 0;
    androidx.lifecycle.LiveData<Integer> viewModelPreviewResource = null;
    int viewModelPreviewResourceAndroidxDatabindingViewDataBindingSafeUnboxViewModelPreviewResource = 0;
    androidx.lifecycle.LiveData<Boolean> viewModelIsStaticPreview = null;
    android.widget.ImageView.ScaleType ViewModelIsStaticPreviewImageViewScaleTypeFIT_CENTERImageViewScaleTypeFIT_START = null;
    androidx.lifecycle.LiveData<Boolean> viewModelIsManualToothbrush = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrushViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticPreview2 = false;
    androidx.lifecycle.LiveData<String> viewModelPreviewVideoPath = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticPreview = null;
    java.lang.String viewModelPreviewVideoPathAndroidxDatabindingViewDataBindingSafeUnboxViewModelPreviewVideoPath = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrush = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrush2 = false;
    // The model is read into a local once, so every expression in this pass uses the same
    // instance.
    com.midato.game.common.brushstart.BrushStartViewModel viewModel = mViewModel;

    // 0x3f covers bits 0 to 5. With none of them set nothing is read, and the view writes below
    // are skipped too, since each of their masks lies inside this one.
    if ((dirtyFlags & 0x3fL) != 0) {

        // read viewModel.previewResource
        if ((dirtyFlags & 0x31L) != 0) {

                // With no view model the LiveData stays null, and the registration below drops any
                // earlier observer for slot 0. safeUnbox then leaves the resource at 0.
                if (viewModel != null) {
                    // read viewModel.getPreviewResource()
                    viewModelPreviewResource = viewModel.getPreviewResource();
                }
                updateLiveDataRegistration(0, viewModelPreviewResource);


                // A LiveData that exists but holds no value also unboxes to 0, so
                // bindImageResource then receives 0.
                if (viewModelPreviewResource != null) {
                    // read ViewDataBinding.safeUnbox(viewModel.getPreviewResource().getValue())
                    viewModelPreviewResourceAndroidxDatabindingViewDataBindingSafeUnboxViewModelPreviewResource = ViewDataBinding.safeUnbox(viewModelPreviewResource.getValue());
                }
        }
        // read viewModel.isStaticPreview
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
                // read viewModel.isStaticPreview()
                viewModelIsStaticPreview = viewModel.isStaticPreview();
            }
            // Registering again on each pass moves the slot's observer to whichever LiveData the
            // current model returns.
            updateLiveDataRegistration(1, viewModelIsStaticPreview);


            // For example, a value of true gives FIT_CENTER, while false, null or no view model
            // all unbox to false and give FIT_START.
            if (viewModelIsStaticPreview != null) {
                // read viewModel.isStaticPreview().getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticPreview = viewModelIsStaticPreview.getValue();
            }

            // read ViewDataBinding.safeUnbox(viewModel.isStaticPreview().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticPreview2 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticPreview);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticPreview2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read ViewDataBinding.safeUnbox(viewModel.isStaticPreview().getValue()) ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_START
            ViewModelIsStaticPreviewImageViewScaleTypeFIT_CENTERImageViewScaleTypeFIT_START = androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticPreview2 ? android.widget.ImageView.ScaleType.FIT_CENTER : android.widget.ImageView.ScaleType.FIT_START;
        }
        // read viewModel.previewVideoPath
        if ((dirtyFlags & 0x38L) != 0) {

            // The video path is not unboxed, so with no model or no value yet the path stays null
            // and is passed on as null.
            if (viewModel != null) {
                // read viewModel.getPreviewVideoPath()
                viewModelPreviewVideoPath = viewModel.getPreviewVideoPath();
            }
            updateLiveDataRegistration(3, viewModelPreviewVideoPath);


            if (viewModelPreviewVideoPath != null) {
                // read viewModel.getPreviewVideoPath().getValue()
                viewModelPreviewVideoPathAndroidxDatabindingViewDataBindingSafeUnboxViewModelPreviewVideoPath = viewModelPreviewVideoPath.getValue();
            }
        }
        // read viewModel.isManualToothbrush
        if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
                // read viewModel.isManualToothbrush()
                viewModelIsManualToothbrush = viewModel.isManualToothbrush();
            }
            updateLiveDataRegistration(2, viewModelIsManualToothbrush);


            // For example, a value of true hides both electric brush lines with GONE and shows the
            // manual description. False, null or no view model do the reverse.
            if (viewModelIsManualToothbrush != null) {
                // read viewModel.isManualToothbrush().getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrush = viewModelIsManualToothbrush.getValue();
            }

            // read ViewDataBinding.safeUnbox(viewModel.isManualToothbrush().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrush2 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrush);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrush2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read ViewDataBinding.safeUnbox(viewModel.isManualToothbrush().getValue()) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrushViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrush2 ? android.view.View.GONE : android.view.View.VISIBLE;
            // read ViewDataBinding.safeUnbox(viewModel.isManualToothbrush().getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrushViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrush2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // View writes come after all reads and use the same masks, so a view is touched only when its
    // own value, the model or a full rebind is flagged.
    if ((dirtyFlags & 0x34L) != 0) {

        this.electricBrushDescriptionLine1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrushViewGONEViewVISIBLE);
        this.electricBrushDescriptionLine2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrushViewGONEViewVISIBLE);
        this.manualBrushDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsManualToothbrushViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.previewImage.setScaleType(ViewModelIsStaticPreviewImageViewScaleTypeFIT_CENTERImageViewScaleTypeFIT_START);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // This runs on every full rebind too, so the adapter receives 0 whenever no resource value
        // is available.
        com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.bindImageResource(this.previewImage, viewModelPreviewResourceAndroidxDatabindingViewDataBindingSafeUnboxViewModelPreviewResource);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // This is called again on every pass with bit 3, 4 or 5 set, even if the path string has
        // not changed.
        com.midato.databinding.bindingadapter.VideoViewDatabindingExtKt.playVideo(this.previewVideo, viewModelPreviewVideoPathAndroidxDatabindingViewDataBindingSafeUnboxViewModelPreviewVideoPath);
    }
  }
}
