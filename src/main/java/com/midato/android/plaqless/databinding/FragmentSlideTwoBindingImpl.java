/*
 * Data binding for the second how-to slide. It maps the layout's views by index to fields of the
 * base binding class and keeps a set of dirty flags. Construction maps the views, clears the
 * root's tag, marks everything dirty and requests a rebind. executeBindings then only clears the
 * flags, because no view reads the view model.
 */
package com.midato.android.plaqless.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.plaqless.BR;
import com.midato.android.plaqless.R;

/**
 * Binds the second slide. Nothing in it is bound to the view model: 0x1 means view model
 * replaced, 0x2 full rebind.
 */
public class FragmentSlideTwoBindingImpl extends FragmentSlideTwoBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slide2_title, 1);
        sViewsWithIds.put(R.id.slide2_toothbrush, 2);
        sViewsWithIds.put(R.id.slide2_description1, 3);
        sViewsWithIds.put(R.id.slide2_description1_title, 4);
        sViewsWithIds.put(R.id.slide2_description1_content1, 5);
        sViewsWithIds.put(R.id.slide2_description1_content2, 6);
        sViewsWithIds.put(R.id.slide2_description2, 7);
        sViewsWithIds.put(R.id.slide2_description2_title, 8);
        sViewsWithIds.put(R.id.slide2_description2_content1, 9);
        sViewsWithIds.put(R.id.slide2_description2_content2, 10);
        sViewsWithIds.put(R.id.slide2_description3, 11);
        sViewsWithIds.put(R.id.slide2_description3_title, 12);
        sViewsWithIds.put(R.id.slide2_description3_content1, 13);
        sViewsWithIds.put(R.id.slide2_description3_content2, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentSlideTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0 and the fourteen views with ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSlideTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding watches no observable fields, in line with
        // onFieldChange always returning false. The casts pick views by slot; for example, slot 3
        // is the first description's LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout-time tag on the root view before setRootTag stores this binding on the
        // root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. setViewModel never sets the view model bit,
                // because it marks nothing dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Once executeBindings resets the flags to 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable other than viewModel, so callers can tell the layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.plaqless.howto.intro.slide2.SlideTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.plaqless.howto.intro.slide2.SlideTwoViewModel ViewModel) {
        // Only stores the model. No flag is set and no rebind is requested, because no view reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
}
