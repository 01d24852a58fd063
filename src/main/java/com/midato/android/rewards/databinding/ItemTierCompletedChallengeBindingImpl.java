/*
 * Concrete binding that loads the picture url into the badge image. setPictureUrl sets dirty bit
 * 0x1 and invalidateAll sets 0x2, each under the lock and followed by a rebind request.
 * executeBindings takes and clears the bits and reloads the badge whenever either bit is set.
 */
package com.midato.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;

public class ItemTierCompletedChallengeBindingImpl extends ItemTierCompletedChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull

    private final android.widget.FrameLayout rootLayout;

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private long dirtyFlags = -1;

    public ItemTierCompletedChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 is the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTierCompletedChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views are held.
        this.completedChallengeBadge.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.pictureUrl == variableId) {
            setPictureUrl((java.lang.String) variable);
        }
        else {
            // Any other variable id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPictureUrl(@Nullable java.lang.String PictureUrl) {
        this.mPictureUrl = PictureUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pictureUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // still triggers the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String pictureUrl = mPictureUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both a url change (0x1) and a full refresh (0x2) reload the badge. The placeholder
            // drawable goes to the adapter together with the url, even when the url is null.
            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.setBadgeUrl(this.completedChallengeBadge, pictureUrl, getDrawableFromResource(this.completedChallengeBadge, R.drawable.challenge_list_badge_placeholder));
        }
    }
}
