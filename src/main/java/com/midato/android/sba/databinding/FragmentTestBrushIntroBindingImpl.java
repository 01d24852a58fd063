/*
 * Concrete intro binding that maps the ten views of the layout and then has nothing to bind, since
 * the layout has no variables or expressions. The constructor fills the fields from a 10-slot
 * array, clears the root's tag and tags the root with this binding. invalidateAll and
 * executeBindings only set and clear the single dirty bit.
 */
package com.midato.android.sba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.sba.R;

public class FragmentTestBrushIntroBindingImpl extends FragmentTestBrushIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each non-root view is listed here by id in slots 1 to 9; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_brushing_intro_tip, 1);
        sViewsWithIds.put(R.id.test_brushing_lets_see_how_you_brush, 2);
        sViewsWithIds.put(R.id.test_brushing_instructions_container, 3);
        sViewsWithIds.put(R.id.test_brushing_instruction_1, 4);
        sViewsWithIds.put(R.id.test_brushing_instruction_2, 5);
        sViewsWithIds.put(R.id.test_brushing_instruction_3, 6);
        sViewsWithIds.put(R.id.test_brushing_intro_button_container, 7);
        sViewsWithIds.put(R.id.test_brushing_intro_start, 8);
        sViewsWithIds.put(R.id.test_brushing_intro_do_later, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTestBrushIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTestBrushIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order; for example the start button comes from slot 8
        // and the do-later text from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one dirty bit only means a full rebind, and with no expressions a rebind
                // changes no view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true only until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock so that hasPendingBindings turns false; no view is
        // changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
