/*
 * Binds a SmilesHistoryItem to a history row with an icon, a title and a detail line. setItem, or
 * setVariable with BR.item, stores the item, sets bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the bits under the lock and, when either bit is set, passes the whole item to
 * three adapters that fill the detail text, icon and title. The model's fields are never read
 * here; all reads happen inside those adapters.
 */
package com.midato.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midato.android.rewards.BR;

public class ItemSmilesHistoryBindingImpl extends ItemSmilesHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view in this layout carries a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ItemSmilesHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, icon 1, title 2, detail 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSmilesHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first because the base constructor takes the detail view before the icon and
        // the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smilesHistoryItemDetail.setTag(null);
        this.smilesHistoryItemDrawable.setTag(null);
        this.smilesHistoryItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2, which the 0x3 mask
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
            setItem((com.midato.android.rewards.smileshistory.SmilesHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.midato.android.rewards.smileshistory.SmilesHistoryItem Item) {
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
        com.midato.android.rewards.smileshistory.SmilesHistoryItem item = mItem;

        // For example, after setItem the flags are 0x1, 0x1 & 0x3 = 1, so all three adapters run,
        // each with the same item, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.midato.android.rewards.smileshistory.SmilesHistoryBindingAdaptersKt.setDetailHistoryText(this.smilesHistoryItemDetail, item);
            com.midato.android.rewards.smileshistory.SmilesHistoryBindingAdaptersKt.setImageHistoryItem(this.smilesHistoryItemDrawable, item);
            com.midato.android.rewards.smileshistory.SmilesHistoryBindingAdaptersKt.setHistoryText(this.smilesHistoryItemTitle, item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
