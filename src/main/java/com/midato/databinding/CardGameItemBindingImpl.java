/*
 * Binds one game card: the item's gameCanBeStarted LiveData enables the CardView and its click
 * handler, the item's left and right margins set the card margins, and the same item is passed to
 * an included item_game_item_content binding. Setters, LiveData changes and invalidateAll only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes those bits and writes only
 * the views that each bit affects. A click goes through startGameClickCallback to
 * _internalCallbackOnClick, which reads the current item and listener at that moment. The included
 * child is invalidated, given the lifecycle owner and bound together with this binding, so both
 * always update in the same pass.
 */
package com.midato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardGameItemBindingImpl extends CardGameItemBinding implements com.midato.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root CardView, and the single include item_game_item_content goes into
        // bindings slot 1, so mapBindings fills two slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_game_item_content"},
            new int[] {1},
            new int[] {com.midato.R.layout.item_game_item_content});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the gameCanBeStarted LiveData changed, 0x2 a new item, 0x4 a new click
     * listener and 0x8 a full rebind. The start value -1 has every bit set until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.midato.databinding.ItemGameItemContentBinding itemGameItemContent;
    /**
     * Created once with source id 1; every click on the card is routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener startGameClickCallback;

    public CardGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the root and included binding in the
        // slot order given by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds the gameCanBeStarted LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardView.setTag(null);
        this.itemGameItemContent = (com.midato.databinding.ItemGameItemContentBinding) bindings[1];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.itemGameItemContent);
        setRootTag(root);
        // listeners
        startGameClickCallback = new com.midato.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass to write every view, since all masks in executeBindings
        // include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone; 0x8 is part of both masks 0xb and 0xa,
                // so the next pass runs every branch.
                mDirtyFlags = 0x8L;
        }
        itemGameItemContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit or the included child still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemGameItemContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 7 and 3 are accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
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
            // Bit 0x2 makes the next pass re-read gameCanBeStarted and the margins and hand the
            // item to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.midato.android.app.ui.home.gamelist.GameClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the listener only matters when a click reads
            // mItemClickListener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; changes reported for any other slot are ignored.
                return onChangeItemGameCanBeStarted((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGameCanBeStarted(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ItemGameCanBeStarted, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change in the LiveData's value. Setting 0x1 and returning true marks
            // this binding dirty, so the next pass refreshes enabled and clickable state without
            // touching the margins.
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
        // The child observes its own LiveData only with the same lifecycle owner, so the owner is
        // passed down.
        itemGameItemContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets any change during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.app.ui.home.gamelist.GameListItemViewModel Item = mItem;

        int leftMargin = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemGameCanBeStarted = null;
        int rightMargin = 0;
        boolean gameCanBeStarted = false;

        // Mask 0xb is 0x1 | 0x2 | 0x8, so this runs on a LiveData change, a new item or a full
        // rebind. For example, flags 0x4 from a listener change alone skip it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Item != null) {
                    // read Item.gameCanBeStarted
                    ItemGameCanBeStarted = Item.getGameCanBeStarted();
                }
                // Moves slot 0's observer to the current LiveData; when the item or its LiveData
                // is null, slot 0 observes nothing.
                updateLiveDataRegistration(0, ItemGameCanBeStarted);


                if (ItemGameCanBeStarted != null) {
                    // read Item.gameCanBeStarted.getValue()
                    gameCanBeStarted = androidx.databinding.ViewDataBinding.safeUnbox(ItemGameCanBeStarted.getValue());
                }
        }
        // Mask 0xa is 0x2 | 0x8; a LiveData change alone (0x1) leaves the margins and the child's
        // item untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item both margins stay at 0.
                if (Item != null) {
                    // read Item.leftMargin
                    leftMargin = Item.getLeftMargin();
                    // read Item.rightMargin
                    rightMargin = Item.getRightMargin();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.cardView.setEnabled(gameCanBeStarted);
            // Installs the click callback and sets clickable to gameCanBeStarted, so a disabled
            // card ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardView, startGameClickCallback, gameCanBeStarted);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the left and right margins come from the item; the other two margin arguments
            // are passed as null.
            com.midato.databinding.bindingadapter.ViewMarginDatabindingExtKt.bindLegacyMargins(this.cardView, leftMargin, null, rightMargin, null);
            this.itemGameItemContent.setItem(Item);
        }
        // Applies the child's pending bindings right after its item was set, in the same pass as
        // this binding.
        executeBindingsOn(itemGameItemContent);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Item
        com.midato.android.app.ui.home.gamelist.GameListItemViewModel Item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.midato.android.app.ui.home.gamelist.GameClickListener itemClickListener = mItemClickListener;


        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {
                // A tap does nothing unless both the listener and the item are non-null; the game
                // is taken from the item at click time.
                itemClickListener.onStartGameClick(Item.getGame());
            }
        }
    }
}
