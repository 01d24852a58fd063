/*
 * Binds the third intro slide's two buttons to a SlideThreeViewModel. No LiveData is observed, so
 * binding work happens only on a full invalidate, which attaches debounced click listeners. The
 * listeners read the current view model when a click happens. In mDirtyFlags, 0x1 is set by
 * setViewModel and 0x2 by invalidateAll.
 */
package com.midato.android.plaqless.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.plaqless.BR;
import com.midato.android.plaqless.R;
import com.midato.android.plaqless.generated.callback.OnClickListener;

public class FragmentSlideThreeBindingImpl extends FragmentSlideThreeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 hold the title and the player, which have ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slide3_title, 3);
        sViewsWithIds.put(R.id.slide3_player, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * The field names don't match the ids: mCallback5 carries id 2 (try later) and mCallback4
     * carries id 1 (try now).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    private long mDirtyFlags = -1L;

    public FragmentSlideThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root layout, 1 the try-now button, 2 the try-later button, 3 the
        // title, 4 the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSlideThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.slide3TryBrushLater.setTag(null);
        this.slide3TryBrushNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Must follow listener creation, because the first full bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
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
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws a ClassCastException on the cast; ids other than
            // viewModel return false.
            setViewModel((com.midato.android.plaqless.howto.intro.slide3.SlideThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.plaqless.howto.intro.slide3.SlideThreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but executeBindings applies nothing for it alone; clicks
            // read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The snapshot and clear happen together under the lock, so bits set during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x2L) != 0) {

            // The later button gets listener id 2 and the now button id 1, matching the switch
            // cases below.
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.slide3TryBrushLater, mCallback5);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.slide3TryBrushNow, mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null view model, both cases skip the call and the click has no effect.
        com.midato.android.plaqless.howto.intro.slide3.SlideThreeViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                boolean viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;


                viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null);
                if (viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {
                    viewModel.tryNowClick();
                }
                break;
            }
            case 2: {
                boolean viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;


                viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null);
                if (viewModelAndroidDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {
                    viewModel.tryLaterClick();
                }
                break;
            }
        }
    }
}
