/*
 * Keeps a game card in step with a GameListItemViewModel. Text colour, card colour and thumbnail
 * saturation come from three LiveData values that the binding observes. The description and
 * thumbnail resources come from the item's game, which is read only when the item changes.
 * Setters, invalidateAll and the LiveData change handlers set dirty bits under the lock.
 * executeBindings takes those bits, re-reads only the groups whose mask matches, registers each
 * LiveData again under its local id and then pushes the values to the views through the project's
 * binding helpers.
 */
package com.midato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.midato.android.app.ui.home.gamelist.GameListItemViewModel;
import com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt;
import com.midato.databinding.bindingadapter.ViewResourcesDatabindingExtKt;
import com.midato.game.Game;

public class ItemGameItemContentBindingImpl extends ItemGameItemContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is held by id alone; all three views are located through their binding tags.
        sViewsWithIds = null;
    }

    public ItemGameItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: text colour as 0, main colour as 1 and saturation as 2,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardLayout.setTag(null);
        this.gameDescription.setTag(null);
        this.gameThumbnail.setTag(null);
        setRootTag(root);
        // Starts with bit 0x10, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so it alone reruns every read and
                // every view update.
                mDirtyFlags = 0x10L;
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
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setItem((com.midato.android.app.ui.home.gamelist.GameListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.midato.android.app.ui.home.gamelist.GameListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every group mask, so a new item re-reads all three LiveData values and the
            // game.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id tells which of the three registered LiveData changed; the object is only cast and
        // passed on.
        switch (localFieldId) {
            case 0 :
                return onTextColorChanged((MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onMainColorChanged((MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onThumbnailSaturationChanged((MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit. For example, a text colour change runs just the 0x19
     * group and leaves the card colour and thumbnail untouched.
     */
    private boolean onTextColorChanged(MediatorLiveData<java.lang.Integer> TextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMainColorChanged(MediatorLiveData<java.lang.Integer> MainColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThumbnailSaturationChanged(MediatorLiveData<java.lang.Integer> ThumbnailSaturation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameListItemViewModel item = mItem;
        int stateValueTextColor = 0;
        int stateValueMainColor = 0;
        int thumbnailSaturationGetValueUnbox = 0;
        int itemGameDescription = 0;
        int itemGameThumbnail = 0;

        // 0x1f is all five bits; with none set, no view is touched.
        if ((dirtyFlags & 0x1f) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1, meaning a full invalidate, a new item or a text colour
            // change.
            if ((dirtyFlags & 0x19) != 0) {
                    LiveData textColor = null;
                    if (item != null) {
                        // read item.textColor
                        textColor = item.getTextColor();
                    }
                    // Follows the current item's LiveData under id 0. With a null item,
                    // observation ends and safeUnbox turns the missing value into 0.
                    updateLiveDataRegistration(0, textColor);
                    // read item.textColor.getValue()
                    stateValueTextColor = ViewDataBinding.safeUnbox(textColor != null ? (java.lang.Integer) textColor.getValue() : null);
            }
            // 0x1a = 0x10 | 0x8 | 0x2, so this group is read on a full invalidate, a new item or a
            // card colour change.
            if ((dirtyFlags & 0x1a) != 0) {
                    LiveData mainColor = null;
                    if (item != null) {
                        // read item.mainColor
                        mainColor = item.getMainColor();
                    }
                    updateLiveDataRegistration(1, mainColor);
                    // read item.mainColor.getValue()
                    stateValueMainColor = ViewDataBinding.safeUnbox(mainColor != null ? (java.lang.Integer) mainColor.getValue() : null);
            }
            // 0x1c = 0x10 | 0x8 | 0x4, covering the saturation LiveData.
            if ((dirtyFlags & 0x1c) != 0) {
                    LiveData thumbnailSaturation = null;
                    if (item != null) {
                        // read item.thumbnailSaturation
                        thumbnailSaturation = item.getThumbnailSaturation();
                    }
                    updateLiveDataRegistration(2, thumbnailSaturation);
                    // read item.thumbnailSaturation.getValue()
                    thumbnailSaturationGetValueUnbox = ViewDataBinding.safeUnbox(thumbnailSaturation != null ? (java.lang.Integer) thumbnailSaturation.getValue() : null);
            }
            // The game is plain data with no observed field, so it is re-read only on a new item
            // or a full invalidate (0x18).
            if ((dirtyFlags & 0x18) != 0) {
                    Game stateValue = null;
                    if (item != null) {
                        // read item.game
                        stateValue = item.getGame();
                    }
                    int stateValueDescription = 0;
                    int stateValueThumbnail = 0;
                    // A null item or game leaves both resource ids at 0.
                    if (stateValue != null) {
                        // read item.game.description
                        stateValueDescription = stateValue.description;
                        // read item.game.thumbnail
                        stateValueThumbnail = stateValue.thumbnail;
                    }
                    // Boxing the int and then calling safeUnbox gives back the same value.
                    itemGameDescription = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(stateValueDescription));
                    itemGameThumbnail = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(stateValueThumbnail));
            }
        }

        // Each view update reuses the mask of the read that feeds it, so a view changes only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x1a) != 0) {
            ViewResourcesDatabindingExtKt.setBackgroundColorCompat(this.cardLayout, stateValueMainColor);
        }
        if ((dirtyFlags & 0x18) != 0) {
            // The int overload of setText treats the value as a string resource id.
            this.gameDescription.setText(itemGameDescription);
            ImageViewDatabindingExtKt.bindImageResource(this.gameThumbnail, itemGameThumbnail);
        }
        if ((dirtyFlags & 0x19) != 0) {
            // item.textColor is a colour resource
            this.gameDescription.setTextColor(
                    ContextCompat.getColor(getRoot().getContext(), stateValueTextColor));
        }
        if ((dirtyFlags & 0x1c) != 0) {
            // The unboxed saturation goes to the project's setSaturation helper, which receives 0
            // when the LiveData or its value is null.
            ImageViewDatabindingExtKt.setSaturation(this.gameThumbnail, thumbnailSaturationGetValueUnbox);
        }
    }
    /**
     * Starts with all bits set; the constructor replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.textColor
        flag 1 (0x2L): item.mainColor
        flag 2 (0x4L): item.thumbnailSaturation
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
