/*
 * Binds a PrizeViewItem and a PrizeClickListener to a card row. Setters store the value, set a
 * dirty bit (0x1 for the prize, 0x2 for the listener), notify observers and schedule a rebind.
 * executeBindings takes and clears the bits, reads the picture URL, title and price string from
 * the prize, pushes them into the image and text views, and attaches one click listener to the
 * card only on a full refresh. Clicks come back through _internalCallbackOnClick, which reads the
 * current listener and prize at click time, so replacing the listener needs no rebind.
 */
package com.midato.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;

public class ItemPrizeBindingImpl extends ItemPrizeBinding implements com.midato.android.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no binding expression, so it gets slot 4, after the tagged views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.prize_price_separator, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    private long dirtyFlags = -1;
    /**
     * Created once in the constructor with id 1, which comes back as sourceId on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card 0, image 1, title 2, price 3 and separator 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order (image, price, separator,
        // title), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.prizeImage.setTag(null);
        this.prizePrice.setTag(null);
        this.prizeTitle.setTag(null);
        setRootTag(root);
        // Built after super, since it needs this, and before invalidateAll, so the first pass can
        // attach it.
        clickCallback = new com.midato.android.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and the only bit that reattaches the card's
                // click listener.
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
        if (BR.prize == variableId) {
            setPrize((com.midato.android.rewards.smilestab.prizes.PrizeViewItem) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.midato.android.rewards.smilestab.prizes.PrizeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable com.midato.android.rewards.smilestab.prizes.PrizeClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 appears in neither mask, 0x5 nor 0x4, so setting the listener alone changes
            // no view; the callback reads this field when a click happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    @Override
    public void setPrize(@Nullable com.midato.android.rewards.smilestab.prizes.PrizeViewItem Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prize);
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
        java.lang.String prizePictureUrl = null;
        java.lang.String prizeTitle = null;
        com.midato.android.rewards.smilestab.prizes.PrizeViewItem prize = mPrize;
        java.lang.String prizeSmilesRequiredString = null;

        // 0x5 covers the prize bit and the full-refresh bit; for example, a call to
        // setItemClickListener alone leaves the flags at 0x2, so 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0,
        // and nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                if (prize != null) {
                    // read prize.pictureUrl
                    prizePictureUrl = prize.getPictureUrl();
                    // read prize.title
                    prizeTitle = prize.getTitle();
                    // read prize.smilesRequiredString
                    prizeSmilesRequiredString = prize.getSmilesRequiredString();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the first pass or after invalidateAll, so the same callback is attached
            // once rather than every time the prize changes.
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.rootCard, clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null prize sends nulls to all three adapters; ic_image is passed as the image
            // placeholder.
            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.setImageUrl(this.prizeImage, prizePictureUrl, getDrawableFromResource(this.prizeImage, R.drawable.ic_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizePrice, prizeSmilesRequiredString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeTitle, prizeTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // prize
        com.midato.android.rewards.smilestab.prizes.PrizeViewItem prize = mPrize;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.midato.android.rewards.smilestab.prizes.PrizeClickListener itemClickListener = mItemClickListener;



        // With no listener set, a click does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onClick(prize);
        }
    }

    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
