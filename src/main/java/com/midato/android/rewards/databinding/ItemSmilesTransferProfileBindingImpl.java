/*
 * Concrete binding that pushes the row data and click listener into the views. Setters record a
 * dirty bit under the lock (0x1 item, 0x2 listener, 0x4 full refresh) and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only what they cover. A null
 * item blanks every text and the avatar url, clears the selection and removes the click listener.
 */
package com.midato.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;

public class ItemSmilesTransferProfileBindingImpl extends ItemSmilesTransferProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the row; it carries the selected state and the click listener.
     */
    @NonNull

    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long dirtyFlags = -1;

    public ItemSmilesTransferProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root LinearLayout, and 1 to 4 are the avatar,
        // name, tier rank and smiles views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSmilesTransferProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views are held, and invalidateAll then schedules the first
        // full binding.
        this.profileAvatar.setTag(null);
        this.profileName.setTag(null);
        this.profileTierRank.setTag(null);
        this.profileSmiles.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
            setItem((com.midato.android.rewards.smilestransfer.ProfileSmilesTierItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.midato.android.rewards.smilestransfer.ProfileSelectionListener) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.midato.android.rewards.smilestransfer.ProfileSmilesTierItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable com.midato.android.rewards.smilestransfer.ProfileSelectionListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during binding
        // marks them again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.midato.android.rewards.smilestransfer.ProfileSmilesTierItemViewModel item = mItem;
        final com.midato.android.rewards.smilestransfer.ProfileSelectionListener itemClickListener = mItemClickListener;
        // 0x5 covers item changes and full refreshes; a listener change alone (0x2) leaves the
        // views as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String pictureUrl = item != null ? item.getPictureUrl() : null;
            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.setImageUrl(this.profileAvatar, pictureUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, item != null ? item.getFirstName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTierRank, item != null ? item.getTierRank() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSmiles, item != null ? item.getSmiles() : null);
            // False when there is no item.
            this.rootLayout.setSelected(item != null && item.isSelected());
        }
        // 0x7 covers every change, since the click listener depends on both the item and the
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // The listener captures the item of this pass, so a click reports the item of the last
            // binding pass.
            final com.midato.android.rewards.smilestransfer.ProfileSmilesTierItemViewModel clicked = item;
            this.rootLayout.setOnClickListener(itemClickListener == null || clicked == null ? null
                : new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemClickListener.onProfileClick(clicked);
                    }
                });
        }
    }
}
