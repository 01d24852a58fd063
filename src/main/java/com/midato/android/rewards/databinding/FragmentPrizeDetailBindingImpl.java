/*
 * Binds the prize detail layout to two view models. A PrizeViewModel supplies the title,
 * description, picture and required smiles, and a SmilesViewModel supplies the live count of
 * available smiles. The setters and the LiveData handler only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits, reads the models and updates only the views
 * whose bits are set. Clicks on the claim button go through one callback object back into
 * _internalCallbackOnClick, which calls the prize view model.
 */
package com.midato.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;

public class FragmentPrizeDetailBindingImpl extends FragmentPrizeDetailBinding implements com.midato.android.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cancel button is found by id into slot 5 of the bindings array, and the private
        // constructor passes that slot first to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prize_cancel_button, 5);
    }
    /**
     * Created once in the constructor with source id 1. It is attached to the claim button only on
     * a full invalidate (bit 0x8), because the object never changes afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public FragmentPrizeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into a six-slot array (indices 0 to 5) before the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrizeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only availableSmiles, registered as field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.prizeClaimButton.setTag(null);
        this.prizeContainer.setTag(null);
        this.prizeDescription.setTag(null);
        this.prizeImage.setTag(null);
        this.prizeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midato.android.rewards.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask checked in
                // executeBindings (0xf, 0xc and 0x8) contains that bit.
                mDirtyFlags = 0x8L;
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
        // Each known variable id goes to its typed setter. Unknown ids return false so the caller
        // can tell that this layout has no such variable.
        if (BR.smilesViewModel == variableId) {
            setSmilesViewModel((com.midato.android.rewards.smilestab.SmilesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.rewards.smilestab.prizes.PrizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmilesViewModel(@Nullable com.midato.android.rewards.smilestab.SmilesViewModel SmilesViewModel) {
        this.mSmilesViewModel = SmilesViewModel;
        synchronized(this) {
            // Bit 0x2 falls only under the 0xf check. A new SmilesViewModel therefore refreshes
            // the LiveData registration and the claim button's enabled state, but not the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smilesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.midato.android.rewards.smilestab.prizes.PrizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0xc as well as 0xf, so a new PrizeViewModel also rewrites the
            // title, description, image and button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmilesViewModelAvailableSmiles((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmilesViewModelAvailableSmiles(androidx.lifecycle.LiveData<java.lang.Integer> SmilesViewModelAvailableSmiles, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1 and returns true so that a
        // rebind follows; any other field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.rewards.smilestab.SmilesViewModel smilesViewModel = mSmilesViewModel;
        com.midato.android.rewards.smilestab.prizes.PrizeViewModel viewModel = mViewModel;
        int smilesViewModelAvailableSmilesValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> smilesViewModelAvailableSmiles = null;
        int viewModelSmilesRequired = 0;
        com.midato.android.rewards.smilestab.prizes.PrizeViewItem viewModelViewItem = null;
        java.lang.String viewModelSmilesRequiredString = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelPictureUrl = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (smilesViewModel != null) {
                    // read smilesViewModel.availableSmiles
                    smilesViewModelAvailableSmiles = smilesViewModel.getAvailableSmiles();
                }
                // Registering on every pass moves the observation to the LiveData of whichever
                // SmilesViewModel is current.
                updateLiveDataRegistration(0, smilesViewModelAvailableSmiles);

                if (viewModel != null) {
                    // read viewModel.viewItem
                    viewModelViewItem = viewModel.getViewItem();
                }


                // read safeUnbox(smilesViewModel.availableSmiles.getValue())
                smilesViewModelAvailableSmilesValue = androidx.databinding.ViewDataBinding.safeUnbox(smilesViewModelAvailableSmiles != null ? smilesViewModelAvailableSmiles.getValue() : null);

                // smilesRequired is read for any dirty bit, not only under 0xc, because the
                // enabled check below runs for any bit. Without a view item it stays 0.
                if (viewModelViewItem != null) {
                    // read viewModel.viewItem.smilesRequired
                    viewModelSmilesRequired = viewModelViewItem.getSmilesRequired();
                }


                // Texts and picture depend only on the prize model, so they are read only for bits
                // 0x4 and 0x8. They stay null when viewItem is null.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelViewItem != null) {
                        // read viewModel.viewItem.title
                        viewModelTitle = viewModelViewItem.getTitle();
                        // read viewModel.viewItem.description
                        viewModelDescription = viewModelViewItem.getDescription();
                        // read viewModel.viewItem.smilesRequiredString
                        viewModelSmilesRequiredString = viewModelViewItem.getSmilesRequiredString();
                        // read viewModel.viewItem.pictureUrl
                        viewModelPictureUrl = viewModelViewItem.getPictureUrl();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeClaimButton, viewModelSmilesRequiredString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeDescription, viewModelDescription);
            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.setImageUrl(this.prizeImage, viewModelPictureUrl, getDrawableFromResource(this.prizeImage, R.drawable.ic_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.prizeClaimButton, mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit, with both counts 0 when their source is missing. Example:
            // when only available smiles change, dirtyFlags is 0x1, so 0x1 & 0xc and 0x1 & 0x8 are
            // 0 and this is the only view update.
            com.midato.android.rewards.smilestab.prizes.PrizeBindingAdaptersKt.enableIfEnoughSmiles(this.prizeClaimButton, smilesViewModelAvailableSmilesValue, viewModelSmilesRequired);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midato.android.rewards.smilestab.prizes.PrizeViewModel viewModel = mViewModel;


        // mViewModel is read at click time, so clicks reach whichever PrizeViewModel is set now,
        // and with none set the click does nothing. sourceId is not checked because only callback
        // 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.claimPrize();
        }
    }

}
