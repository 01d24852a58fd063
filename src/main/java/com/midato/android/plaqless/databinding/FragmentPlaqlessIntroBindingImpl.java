/*
 * Concrete binding for the intro fragment. Construction maps four views, creates a click callback
 * with source id 1 and requests a first pass. That pass, driven by flag 0x2L, fills the subtitle
 * with HTML text from a string resource. It also attaches the callback to the sample button
 * through a debounced click adapter. A click forwards to the current view model's userClickStart
 * if one is set.
 */
package com.midato.android.plaqless.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.plaqless.BR;
import com.midato.android.plaqless.R;
import com.midato.android.plaqless.howto.intro.PlaqlessIntroViewModel;
import com.midato.databinding.bindingadapter.TextViewDatabindingExtKt;
import com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt;

public class FragmentPlaqlessIntroBindingImpl extends FragmentPlaqlessIntroBinding implements com.midato.android.plaqless.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the jaws image needs an id; the root, subtitle and button are found through their
        // tags as slots 0 to 2.
        sViewsWithIds.put(R.id.pql_jaws, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView subtitleView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentPlaqlessIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlaqlessIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[1];
        this.subtitleView.setTag(null);
        this.sampleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midato.android.plaqless.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first binding pass hands the button a non-null
        // listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((PlaqlessIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlaqlessIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 0 even though executeBindings reacts only to flag 1, so a view model
            // change schedules a pass that writes nothing.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's viewModel property see the new value.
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
            // The flags are read and reset under the lock, so a change arriving mid-pass sets a
            // bit again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setViewModel alone the flags are 0x1L, and 0x1L & 0x2L is 0, so
        // nothing runs; after invalidateAll they are 0x2L and both views are set.
        if ((dirtyFlags & 0x2L) != 0) {
                TextViewDatabindingExtKt.setHtmlText(this.subtitleView, this.subtitleView.getResources().getString(R.string.plaqless_intro_subtitle));
                ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.sampleButton, this.mCallback1);
        }
    }

    /**
     * sourceId is ignored since this class creates only callback 1. The view model is read at
     * click time, so one set after binding still receives the click, and a click with no model
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        PlaqlessIntroViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.userClickStart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
