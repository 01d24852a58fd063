/*
 * Fills the month header, showing crowns as text in crownCounter and monthTitle in
 * monthHeaderContent. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose bit is
 * set; bit 0x4 from invalidateAll updates both.
 */
package com.midato.android.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.calendar.BR;
import com.midato.android.calendar.R;

public class ViewMonthHeaderBindingImpl extends ViewMonthHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // crown_icon and month_header_container carry no binding expressions and are found by id
        // into slots 3 and 4; slots 0 to 2 hold the tagged header, counter and content views.
        sViewsWithIds.put(R.id.crown_icon, 3);
        sViewsWithIds.put(R.id.month_header_container, 4);
    }

    /**
     * Bits: 0x1 monthTitle, 0x2 crowns, 0x4 full rebind; read and written under
     * synchronized(this), and all set until invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewMonthHeaderBindingImpl(@Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewMonthHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since neither value is a LiveData, so onFieldChange has nothing to
        // handle and always returns false.
        super(bindingComponent, root, 0, ((android.widget.TextView) bindings[1]), ((android.widget.ImageView) bindings[3]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((android.widget.FrameLayout) bindings[4]), ((android.widget.TextView) bindings[2]));
        this.crownCounter.setTag(null);
        this.monthHeader.setTag(null);
        this.monthHeaderContent.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable
    Object variable)  {
        boolean variableSet = true;
            // Accepts only monthTitle and crowns; the cast throws if a value of another type is
            // passed for either one.
            if (BR.monthTitle == variableId) {
                setMonthTitle((java.lang.CharSequence) variable);
            }
            else if (BR.crowns == variableId) {
                setCrowns((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMonthTitle(@Nullable java.lang.CharSequence MonthTitle) {
        this.mMonthTitle = MonthTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.monthTitle);
        super.requestRebind();
    }

    @Override
    public void setCrowns(@Nullable java.lang.Integer Crowns) {
        this.mCrowns = Crowns;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.crowns);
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
        // Fields are read after the flags are cleared, so a setter running now sets a new bit for
        // the next pass.
        java.lang.CharSequence monthTitle = mMonthTitle;
        java.lang.String stringValueOfCrowns = null;
        java.lang.Integer crowns = mCrowns;

        // safeUnbox makes a null crowns count show as "0". Example: setCrowns(3) sets 0x2; 0x2 &
        // 0x6 updates the counter to "3", while 0x2 & 0x5 is 0, so the title is untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // read String.valueOf(crowns)
                stringValueOfCrowns = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(crowns));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crownCounter, stringValueOfCrowns);
        }
        // Mask 0x5 means the title text changes only after setMonthTitle or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthHeaderContent, monthTitle);
        }
    }
}
