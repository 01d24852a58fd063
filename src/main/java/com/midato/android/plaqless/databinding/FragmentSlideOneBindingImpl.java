/*
 * Binds the first intro slide's layout to a SlideOneViewModel. Three LiveData<Boolean> selection
 * flags from the view model set each info view's text color and circle background, and the
 * visibility of its line and description. Clicks on the three info views are routed back to the
 * view model. Shared state is the mDirtyFlags bitmask, guarded by the object's monitor. Setters
 * and LiveData changes OR in bits and request a rebind; executeBindings takes a snapshot of the
 * mask, clears it, and applies only the groups whose bits were set.
 */
package com.midato.android.plaqless.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.plaqless.BR;
import com.midato.android.plaqless.R;
import com.midato.android.plaqless.generated.callback.OnClickListener;
import com.midato.databinding.bindingadapter.ViewAnimationDatabindingExtKt;

public class FragmentSlideOneBindingImpl extends FragmentSlideOneBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array:
     * 10 for the toothbrush image and 11 for the title, matching the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slide1_tootbrush, 10);
        sViewsWithIds.put(R.id.slide1_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Each listener carries the sourceId it was built with (3, 1 or 2), which
     * _internalCallbackOnClick uses to pick the view model method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentSlideOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, with the root ConstraintLayout in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSlideOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: slots 0, 1 and 2 hold the info3, info1 and
        // info2 LiveData registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.midato.android.plaqless.howto.intro.slide1.InfoLineView) bindings[4]
            , (com.midato.android.plaqless.howto.intro.slide1.InfoLineView) bindings[6]
            , (com.midato.android.plaqless.howto.intro.slide1.InfoLineView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags on the bound views once mapBindings has used them to locate the views.
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.slide1Description1.setTag(null);
        this.slide1Description2.setTag(null);
        this.slide1Description3.setTag(null);
        this.slide1Info1.setTag(null);
        this.slide1Info2.setTag(null);
        this.slide1Info3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the first full bind attaches them to
        // the info views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every group mask (0x19, 0x1a, 0x1c) and
                // is the only bit that reaches the static text and click-listener block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.plaqless.howto.intro.slide1.SlideOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.plaqless.howto.intro.slide1.SlideOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three group masks, so a new view model re-reads and re-registers
            // all three LiveData. It does not set 0x10, so the HTML texts and click listeners are
            // not re-applied; the click handlers read mViewModel when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isInfoSelected3, 1
        // for isInfoSelected1, 2 for isInfoSelected2. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onInfoSelected3Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onInfoSelected1Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onInfoSelected2Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onInfoSelected3Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInfoSelected3, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0 dirty with bit 0x1; any other fieldId
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInfoSelected1Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInfoSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInfoSelected2Changed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInfoSelected2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a change that arrives while
        // binding sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected2 = false;
        java.lang.Boolean viewModelIsInfoSelected1GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInfoSelected3 = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterTextViewDrawableViewModelIsInfoSelected3ViewSlide1Info3AndroidDrawableShapeCircleWhiteViewSlide1Info3AndroidDrawableShapeCircleGray = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterTextViewDrawableViewModelIsInfoSelected1ViewSlide1Info1AndroidDrawableShapeCircleWhiteViewSlide1Info1AndroidDrawableShapeCircleGray = null;
        java.lang.Boolean viewModelIsInfoSelected2GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInfoSelected1 = null;
        int viewModelIsInfoSelected3Slide1Info3AndroidColorPlaqlessGraySlide1Info3AndroidColorWhite = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected1 = false;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterTextViewDrawableViewModelIsInfoSelected2ViewSlide1Info2AndroidDrawableShapeCircleWhiteViewSlide1Info2AndroidDrawableShapeCircleGray = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInfoSelected2 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected3 = false;
        int viewModelIsInfoSelected2Slide1Info2AndroidColorPlaqlessGraySlide1Info2AndroidColorWhite = 0;
        java.lang.Boolean viewModelIsInfoSelected3GetValue = null;
        int viewModelIsInfoSelected1Slide1Info1AndroidColorPlaqlessGraySlide1Info1AndroidColorWhite = 0;

        com.midato.android.plaqless.howto.intro.slide1.SlideOneViewModel viewModel = mViewModel;

        // 0x1f covers the three LiveData bits, the view model bit and the full-rebind bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (info3 changed), 0x8 (new view model) or 0x10 (full rebind). For
            // example, after setViewModel alone the flags are 0x8, and all three groups run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInfoSelected3
                    viewModelIsInfoSelected3 = viewModel.isInfoSelected3();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when that is
                // null, so later value changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelIsInfoSelected3);


                // If the view model or the LiveData is null, the value stays null and safeUnbox
                // turns it into false, so the info shows white text on the gray circle.
                if (viewModelIsInfoSelected3 != null) {
                    // read viewModel.isInfoSelected3.getValue()
                    viewModelIsInfoSelected3GetValue = viewModelIsInfoSelected3.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoSelected3.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInfoSelected3GetValue);
                // Records the chosen branch in the local copy of the flags only; the checks later
                // in this method test only the low five bits.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected3) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoSelected3.getValue()) ? @color/plaqless_gray : @color/white
                viewModelIsInfoSelected3Slide1Info3AndroidColorPlaqlessGraySlide1Info3AndroidColorWhite = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected3) ? (getColorFromResource(slide1Info3, R.color.plaqless_gray)) : (getColorFromResource(slide1Info3, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoSelected3.getValue()) ? @drawable/shape_circle_white : @drawable/shape_circle_gray
                androidxDatabindingAdaptersViewBindingAdapterTextViewDrawableViewModelIsInfoSelected3ViewSlide1Info3AndroidDrawableShapeCircleWhiteViewSlide1Info3AndroidDrawableShapeCircleGray = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected3) ? (getDrawableFromResource(slide1Info3, R.drawable.shape_circle_white)) : (getDrawableFromResource(slide1Info3, R.drawable.shape_circle_gray)));
            }
            // 0x1a is 0x2 (info1 changed), 0x8 or 0x10. The steps mirror the info3 group, using
            // registration slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInfoSelected1
                    viewModelIsInfoSelected1 = viewModel.isInfoSelected1();
                }
                updateLiveDataRegistration(1, viewModelIsInfoSelected1);


                if (viewModelIsInfoSelected1 != null) {
                    // read viewModel.isInfoSelected1.getValue()
                    viewModelIsInfoSelected1GetValue = viewModelIsInfoSelected1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoSelected1.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInfoSelected1GetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoSelected1.getValue()) ? @color/plaqless_gray : @color/white
                viewModelIsInfoSelected1Slide1Info1AndroidColorPlaqlessGraySlide1Info1AndroidColorWhite = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected1) ? (getColorFromResource(slide1Info1, R.color.plaqless_gray)) : (getColorFromResource(slide1Info1, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoSelected1.getValue()) ? @drawable/shape_circle_white : @drawable/shape_circle_gray
                androidxDatabindingAdaptersViewBindingAdapterTextViewDrawableViewModelIsInfoSelected1ViewSlide1Info1AndroidDrawableShapeCircleWhiteViewSlide1Info1AndroidDrawableShapeCircleGray = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected1) ? (getDrawableFromResource(slide1Info1, R.drawable.shape_circle_white)) : (getDrawableFromResource(slide1Info1, R.drawable.shape_circle_gray)));
            }
            // 0x1c is 0x4 (info2 changed), 0x8 or 0x10, using registration slot 2. Here the
            // drawable is computed before the color, which has no effect on the result.
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInfoSelected2
                    viewModelIsInfoSelected2 = viewModel.isInfoSelected2();
                }
                updateLiveDataRegistration(2, viewModelIsInfoSelected2);


                if (viewModelIsInfoSelected2 != null) {
                    // read viewModel.isInfoSelected2.getValue()
                    viewModelIsInfoSelected2GetValue = viewModelIsInfoSelected2.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoSelected2.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInfoSelected2GetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoSelected2.getValue()) ? @drawable/shape_circle_white : @drawable/shape_circle_gray
                androidxDatabindingAdaptersViewBindingAdapterTextViewDrawableViewModelIsInfoSelected2ViewSlide1Info2AndroidDrawableShapeCircleWhiteViewSlide1Info2AndroidDrawableShapeCircleGray = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected2) ? (getDrawableFromResource(slide1Info2, R.drawable.shape_circle_white)) : (getDrawableFromResource(slide1Info2, R.drawable.shape_circle_gray)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInfoSelected2.getValue()) ? @color/plaqless_gray : @color/white
                viewModelIsInfoSelected2Slide1Info2AndroidColorPlaqlessGraySlide1Info2AndroidColorWhite = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected2) ? (getColorFromResource(slide1Info2, R.color.plaqless_gray)) : (getColorFromResource(slide1Info2, R.color.white)));
            }
        }
        // Uses the same mask as the block at 216, so the values applied here were always computed
        // earlier in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the info1 flag to the project's animated visibility helper for the line and
            // the description. Selected gives gray text on a white circle; unselected gives the
            // reverse.
            ViewAnimationDatabindingExtKt.setVisibilityWithAnimation(this.line1, androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected1);
            ViewAnimationDatabindingExtKt.setVisibilityWithAnimation(this.slide1Description1, androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected1);
            slide1Info1.setTextColor(viewModelIsInfoSelected1Slide1Info1AndroidColorPlaqlessGraySlide1Info1AndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.slide1Info1, androidxDatabindingAdaptersViewBindingAdapterTextViewDrawableViewModelIsInfoSelected1ViewSlide1Info1AndroidDrawableShapeCircleWhiteViewSlide1Info1AndroidDrawableShapeCircleGray);
        }
        // Applies the info2 group, under the same mask as the block at 252.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewAnimationDatabindingExtKt.setVisibilityWithAnimation(this.line2, androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected2);
            ViewAnimationDatabindingExtKt.setVisibilityWithAnimation(this.slide1Description2, androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected2);
            slide1Info2.setTextColor(viewModelIsInfoSelected2Slide1Info2AndroidColorPlaqlessGraySlide1Info2AndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.slide1Info2, androidxDatabindingAdaptersViewBindingAdapterTextViewDrawableViewModelIsInfoSelected2ViewSlide1Info2AndroidDrawableShapeCircleWhiteViewSlide1Info2AndroidDrawableShapeCircleGray);
        }
        // Applies the info3 group, under the same mask as the block at 182.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewAnimationDatabindingExtKt.setVisibilityWithAnimation(this.line3, androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected3);
            ViewAnimationDatabindingExtKt.setVisibilityWithAnimation(this.slide1Description3, androidDatabindingViewDataBindingSafeUnboxViewModelIsInfoSelected3);
            slide1Info3.setTextColor(viewModelIsInfoSelected3Slide1Info3AndroidColorPlaqlessGraySlide1Info3AndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.slide1Info3, androidxDatabindingAdaptersViewBindingAdapterTextViewDrawableViewModelIsInfoSelected3ViewSlide1Info3AndroidDrawableShapeCircleWhiteViewSlide1Info3AndroidDrawableShapeCircleGray);
        }
        // Runs only after invalidateAll, because nothing else sets 0x10: once on construction and
        // again on each explicit invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            // The description strings are read from resources and rendered as HTML through the
            // project helper, not set as plain text.
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHtmlText(this.slide1Description1, slide1Description1.getResources().getString(R.string.slide1_description1));
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHtmlText(this.slide1Description2, slide1Description2.getResources().getString(R.string.slide1_description2));
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHtmlText(this.slide1Description3, slide1Description3.getResources().getString(R.string.slide1_description3));
            // Listener ids match the info views: id 1 on info1, id 2 on info2, id 3 on info3.
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.slide1Info1, mCallback1);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.slide1Info2, mCallback2);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.slide1Info3, mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a view model set later receives clicks without
        // rebinding the listeners.
        com.midato.android.plaqless.howto.intro.slide1.SlideOneViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                boolean viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;


                // safeUnbox here just returns the primitive; with no view model set, the click
                // does nothing.
                viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null);
                if (viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {
                    viewModel.userClickInfo1();
                }
                break;
            }
            case 2: {
                boolean viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;


                viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null);
                if (viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {
                    viewModel.userClickInfo2();
                }
                break;
            }
            case 3: {
                boolean viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;


                viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null);
                if (viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {
                    viewModel.userClickInfo3();
                }
                break;
            }
        }
    }
}
