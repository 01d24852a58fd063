/*
 * Implements the checkup fragment binding: seven clickable views share one click listener that is
 * applied during the library's rebind pass. Setting the listener or invalidating sets a dirty bit;
 * executeBindings then copies and clears the bits under a lock and, if either bit is set, assigns
 * the current listener to all seven views.
 */
package com.midato.android.checkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.checkup.BR;
import com.midato.android.checkup.R;

/**
 * Binds the checkup: every button and the checkup container call the onClickListener variable.
 * Dirty bits: 0x1 onClickListener, 0x2 full rebind.
 */
public class FragmentCheckupBindingImpl extends FragmentCheckupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id only take slots 8 to 10; slots 1 to 7 are the views that carry the
        // listener.
        sViewsWithIds.put(R.id.switcher, 8);
        sViewsWithIds.put(R.id.checkup_viewpager, 9);
        sViewsWithIds.put(R.id.checkup_not_connected_to_midato, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentCheckupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root, seven bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCheckupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.midato.android.checkup.widget.CheckupViewPager) bindings[9]
            , (android.widget.ViewSwitcher) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the views are mapped into slots.
        this.checkupContainer.setTag(null);
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.checkupDelete.setTag(null);
        this.checkupNavigateToOrphanContainer.setTag(null);
        this.btnGet.setTag(null);
        this.btnInstall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the listener bit is 0x1.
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
        // Only the onClickListener id is accepted; any other id returns false and changes nothing.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field changes at once, but the views see it only after the scheduled rebind.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // Copy and clear under the lock, so a listener set during binding marks fresh dirty
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits: after setOnClickListener the flags are 0x1 and after invalidateAll
        // they are 0x2, and either one reassigns the listener. A null listener is assigned too,
        // which clears the clicks on all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnGet.setOnClickListener(onClickListener);
            this.btnInstall.setOnClickListener(onClickListener);
            this.btnLeft.setOnClickListener(onClickListener);
            this.btnRight.setOnClickListener(onClickListener);
            this.checkupContainer.setOnClickListener(onClickListener);
            this.checkupDelete.setOnClickListener(onClickListener);
            this.checkupNavigateToOrphanContainer.setOnClickListener(onClickListener);
        }
    }
}
