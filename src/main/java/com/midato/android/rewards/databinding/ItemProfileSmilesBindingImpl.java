/*
 * Binds a ProfileSmilesItemViewModel to a row made of an avatar and a smiles count. setItem, or
 * setVariable with BR.item, stores the item, sets bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the bits under the lock, then passes the whole item to the avatar adapter and
 * its smiles string to the text view. Bit 0x2, set by invalidateAll, forces the same work on the
 * first pass.
 */
package com.midato.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midato.android.rewards.BR;

public class ItemProfileSmilesBindingImpl extends ItemProfileSmilesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view in this layout has a binding tag, so no ID-only slots are
        // needed.
        sViewsWithIds = null;
    }
    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ItemProfileSmilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, avatar 1, smiles 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProfileSmilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smiles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the 0x3 mask
                // includes.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.midato.android.rewards.smileshistory.ProfileSmilesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.midato.android.rewards.smileshistory.ProfileSmilesItemViewModel Item) {
        // The last item set before a pass is the one that gets bound.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemSmiles = null;
        com.midato.android.rewards.smileshistory.ProfileSmilesItemViewModel item = mItem;

        // For example, after setItem the flags are 0x1, 0x1 & 0x3 = 1, so this runs; with a null
        // item the smiles text stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.smiles
                    itemSmiles = item.getSmiles();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar adapter gets the whole item, which may be null, rather than a single
            // field.
            com.midato.android.rewards.smileshistory.SmilesHistoryBindingAdaptersKt.setAvatar(this.avatar, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smiles, itemSmiles);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
