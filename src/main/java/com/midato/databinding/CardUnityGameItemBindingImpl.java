/*
 * Binds one unity game card. It enables the card and its tap handler from the item's
 * gameCanBeStarted LiveData, sets left and right margins from the item, and feeds two included
 * bindings, item_game_item_content and item_unity_game_item_content. A tap calls onStartGameClick
 * with the item's game, and a long press calls onDeleteClick with the item's unityGame, both
 * through callbacks that read the current item and listener when fired. Setters and LiveData
 * changes set bits in mDirtyFlags. executeBindings then uses the masks 0xb, 0xa, 0xc and 0x8 to
 * choose which views and children to update, and it always flushes both children at the end.
 */
package com.midato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardUnityGameItemBindingImpl extends CardUnityGameItemBinding implements com.midato.generated.callback.Function0.Listener, com.midato.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is index 0; the two includes go to bindings slots 1 and 2, so three slots in
        // all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_game_item_content", "item_unity_game_item_content"},
            new int[] {1, 2},
            new int[] {com.midato.R.layout.item_game_item_content, com.midato.R.layout.item_unity_game_item_content});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 LiveData value changed, 0x2 new item, 0x4 new listener, 0x8 full rebind. It starts
     * with every bit set until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.midato.databinding.ItemGameItemContentBinding itemGameItemContent;
    @Nullable
    private final com.midato.databinding.ItemUnityGameItemContentBinding itemUnityGameItemContent;
    /**
     * Source id 1; taps route to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener startGameClickCallback;
    /**
     * Source id 2; long presses route to _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 deleteLongClickCallback;

    public CardUnityGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root and both include bindings in the slot order defined by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardUnityGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for the gameCanBeStarted LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardView.setTag(null);
        this.itemGameItemContent = (com.midato.databinding.ItemGameItemContentBinding) bindings[1];
        // Both includes are registered as child bindings of this one.
        setContainedBinding(this.itemGameItemContent);
        this.itemUnityGameItemContent = (com.midato.databinding.ItemUnityGameItemContentBinding) bindings[2];
        setContainedBinding(this.itemUnityGameItemContent);
        setRootTag(root);
        // listeners
        deleteLongClickCallback = new com.midato.generated.callback.Function0(this, 2);
        startGameClickCallback = new com.midato.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x8 set, so the first pass runs every branch, including the long-click setup
        // that runs only on 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced; 0x8 belongs to every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        itemGameItemContent.invalidateAll();
        // Both children are invalidated as well, so the whole card redraws together.
        itemUnityGameItemContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either child still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemGameItemContent.hasPendingBindings()) {
            return true;
        }
        if (itemUnityGameItemContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 3 are the only variables accepted; any other id returns false without side
        // effects.
        if (7 == variableId) {
            setItem((com.midato.android.app.ui.home.gamelist.GameListItemViewModel) variable);
        }
        else if (3 == variableId) {
            setItemClickListener((com.midato.android.app.ui.home.gamelist.GameClickListener) variable);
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
            // 0x2 triggers the LiveData read, the margins and setItem on both children in the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.midato.android.app.ui.home.gamelist.GameClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x4 is matched by mask 0xc, which hands the new listener to the unity child on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is watched; anything else reports no change.
                return onChangeItemGameCanBeStarted((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGameCanBeStarted(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ItemGameCanBeStarted, int fieldId) {
        switch (fieldId) {
            // A value change in the LiveData sets 0x1. The next pass then refreshes only enabled
            // and clickable state, because 0x1 is in mask 0xb but not in 0xa.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the owner so that their LiveData is observed with the same
        // lifecycle.
        itemGameItemContent.setLifecycleOwner(lifecycleOwner);
        itemUnityGameItemContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; bits set while binding runs carry over to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.app.ui.home.gamelist.GameListItemViewModel Item = mItem;

        int leftMargin = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemGameCanBeStarted = null;
        // The listener is read on every pass but used only when mask 0xc matches.
        com.midato.android.app.ui.home.gamelist.GameClickListener itemClickListener = mItemClickListener;
        int rightMargin = 0;
        boolean gameCanBeStarted = false;

        // Mask 0xb = 0x1 | 0x2 | 0x8.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Item != null) {
                    // read Item.gameCanBeStarted
                    ItemGameCanBeStarted = Item.getGameCanBeStarted();
                }
                // Points slot 0 at the current LiveData; it observes nothing when the item or its
                // LiveData is null.
                updateLiveDataRegistration(0, ItemGameCanBeStarted);


                if (ItemGameCanBeStarted != null) {
                    // read Item.gameCanBeStarted.getValue()
                    gameCanBeStarted = androidx.databinding.ViewDataBinding.safeUnbox(ItemGameCanBeStarted.getValue());
                }
        }
        // Mask 0xa = 0x2 | 0x8: margins and child items change only with a new item or a full
        // rebind.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Item != null) {
                    // read Item.leftMargin
                    leftMargin = Item.getLeftMargin();
                    // read Item.rightMargin
                    rightMargin = Item.getRightMargin();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.cardView.setEnabled(gameCanBeStarted);
            // Also sets clickable to gameCanBeStarted, so taps are ignored while the game cannot
            // start.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardView, startGameClickCallback, gameCanBeStarted);
        }
        // Mask 0x8 alone: the long-click function is attached only on a full rebind. It needs no
        // refresh on a new item because it reads mItem when invoked.
        if ((dirtyFlags & 0x8L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.setOnLongClickFunction(this.cardView, deleteLongClickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The left and right margins come from the item, or are 0 with no item; the remaining
            // two margin arguments are null.
            com.midato.databinding.bindingadapter.ViewMarginDatabindingExtKt.bindLegacyMargins(this.cardView, leftMargin, null, rightMargin, null);
            this.itemGameItemContent.setItem(Item);
            this.itemUnityGameItemContent.setItem(Item);
        }
        // Mask 0xc = 0x4 | 0x8: only the unity child gets the click listener; the other child
        // receives just the item.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemUnityGameItemContent.setItemClickListener(itemClickListener);
        }
        // Flush both children after their inputs were set, so the card and its contents change in
        // one pass.
        executeBindingsOn(itemGameItemContent);
        executeBindingsOn(itemUnityGameItemContent);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // itemClickListener != null && Item != null
        boolean ItemClickListenerJavaLangObjectNullAndItemJavaLangObjectNull = false;
        // Item
        com.midato.android.app.ui.home.gamelist.GameListItemViewModel Item = mItem;
        // itemClickListener
        com.midato.android.app.ui.home.gamelist.GameClickListener itemClickListener = mItemClickListener;


        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            ItemJavaLangObjectNull = (Item) != (null);
        }


        ItemClickListenerJavaLangObjectNullAndItemJavaLangObjectNull = (itemClickListenerJavaLangObjectNull) && (ItemJavaLangObjectNull);
        // Delete is requested only when both the listener and the item are non-null at the time of
        // the long press.
        if (ItemClickListenerJavaLangObjectNullAndItemJavaLangObjectNull) {
            itemClickListener.onDeleteClick(Item.unityGame());
        }
        // The result is always null, whatever happened above.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Item
        com.midato.android.app.ui.home.gamelist.GameListItemViewModel Item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener != null && Item != null
        boolean ItemClickListenerJavaLangObjectNullAndItemJavaLangObjectNull = false;
        // itemClickListener
        com.midato.android.app.ui.home.gamelist.GameClickListener itemClickListener = mItemClickListener;


        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            ItemJavaLangObjectNull = (Item) != (null);
        }


        ItemClickListenerJavaLangObjectNullAndItemJavaLangObjectNull = (itemClickListenerJavaLangObjectNull) && (ItemJavaLangObjectNull);
        // A tap needs both a listener and an item; otherwise it is ignored.
        if (ItemClickListenerJavaLangObjectNullAndItemJavaLangObjectNull) {
            itemClickListener.onStartGameClick(Item.getGame());
        }
    }
}
