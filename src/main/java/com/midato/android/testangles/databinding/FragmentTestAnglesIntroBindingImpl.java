/*
 * Binds the intro screen by mapping five views from the root, loading an animated image into the
 * logo and wiring the start button to a single click callback. The constructor ends in
 * invalidateAll, which sets dirty bit 0x2. executeBindings applies the image and the debounced
 * click listener only when 0x2 is set, so they run on the first pass and after later invalidateAll
 * calls. setViewModel sets only 0x1, so it does not trigger them. Clicks go through
 * _internalCallbackOnClick to whichever view model is stored at click time.
 */
package com.midato.android.testangles.databinding;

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

import com.midato.android.testangles.BR;
import com.midato.android.testangles.R;
import com.midato.android.testangles.generated.callback.OnClickListener;
import com.midato.android.testangles.mvi.intro.TestAnglesIntroViewModel;
import com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt;
import com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt;

/**
 * Test angles intro screen
 */
public class FragmentTestAnglesIntroBindingImpl extends FragmentTestAnglesIntroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives header and body the array slots 3 and 4, which the constructor reads back for those
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.body, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 records a new view model and bit 0x2 a full invalidation; the field starts with
     * every bit set and is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentTestAnglesIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: root at 0, logo at 1, startGameButton at 2,
        // header at 3 and body at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTestAnglesIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            );
        this.logo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startGameButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which is the single bit executeBindings tests.
                mDirtyFlags = 2L;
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
        // Only BR.viewModel is accepted; other ids return false with state unchanged, and a value
        // of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TestAnglesIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TestAnglesIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit does not reapply the image or the listener, because the click callback
            // reads mViewModel when the click happens.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAnimatedHeaderId = 0;
        if ((dirtyFlags & 0x2L) != 0) {

                // The resource id is a fixed constant from com.midato.android.staticresources.R,
                // not a value read from the view model.
                androidxDatabindingViewDataBindingSafeUnboxViewModelAnimatedHeaderId = com.midato.android.staticresources.R.raw.animated_gif_molars;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ImageViewDatabindingExtKt.loadAnimatedGif(this.logo, androidxDatabindingViewDataBindingSafeUnboxViewModelAnimatedHeaderId);
            ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.startGameButton, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TestAnglesIntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.startButtonClick();
        }
    }
}
