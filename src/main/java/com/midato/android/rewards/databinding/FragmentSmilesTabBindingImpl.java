/*
 * Binds the smiles tab layout to a SmilesViewModel. Four LiveData values drive the prize list, the
 * content and error visibility, the error text and the smile count, and a click on the smiles card
 * calls the model. Setting the model, a LiveData change and invalidateAll each set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and reads only
 * the LiveData whose own bit, or the model bit 0x10 or the full bit 0x20, is set. It then
 * re-registers those observers and updates only the matching views.
 */
package com.midato.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;

public class FragmentSmilesTabBindingImpl extends FragmentSmilesTabBinding implements com.midato.android.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The smile icon and the coming-soon image are located by id into slots 7 and 8, and
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds.put(R.id.smile_icon, 7);
        sViewsWithIds.put(R.id.coming_soon, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once with source id 1. It is attached to the smiles card only on a full invalidate
     * (bit 0x20), since the object never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public FragmentSmilesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root FrameLayout, and slots 1 to 8 hold the views handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmilesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, registered as ids 0 to 3 in executeBindings: prizesItems,
        // contentAvailable, contentErrorMessage and availableSmiles.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root FrameLayout is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prizeList.setTag(null);
        this.smileCountText.setTag(null);
        this.smileLinkHistory.setTag(null);
        this.smilesCard.setTag(null);
        this.smilesContentView.setTag(null);
        this.smilesErrorMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.midato.android.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed. Every mask checked in executeBindings (0x3f, 0x31, 0x32,
                // 0x34, 0x38 and 0x20) contains it, so every view is refreshed.
                mDirtyFlags = 0x20L;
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
        // This layout has a single variable, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.rewards.smilestab.SmilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.rewards.smilestab.SmilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x20. A new model refreshes all observed values and
            // their views, but does not rebind the history link text or the card listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id passed to updateLiveDataRegistration: 0 is prizes, 1 is content
        // available, 2 is the error message and 3 is available smiles. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrizesItems((androidx.lifecycle.LiveData<java.util.List<com.midato.android.rewards.smilestab.prizes.PrizeViewItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelContentAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContentErrorMessage((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableSmiles((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrizesItems(androidx.lifecycle.LiveData<java.util.List<com.midato.android.rewards.smilestab.prizes.PrizeViewItem>> ViewModelPrizesItems, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and asks for a rebind. The three
        // handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelContentAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentErrorMessage(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelContentErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableSmiles(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAvailableSmiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change during this pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.rewards.smilestab.SmilesViewModel viewModel = mViewModel;
        int smilesContentVisibility = 0;
        int smilesErrorVisibility = 0;
        int viewModelContentErrorMessageValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAvailableSmiles = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContentErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentAvailable = null;
        androidx.lifecycle.LiveData<java.util.List<com.midato.android.rewards.smilestab.prizes.PrizeViewItem>> viewModelPrizesItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.midato.android.rewards.smilestab.prizes.PrizeViewItem> viewModelPrizesItemBinding = null;
        java.util.List<com.midato.android.rewards.smilestab.prizes.PrizeViewItem> viewModelPrizesItemsValue = null;
        java.lang.String smilesCountPluralSmilesCount = null;
        java.lang.Integer viewModelAvailableSmilesValue = null;
        boolean viewModelContentAvailableValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Prize list block, entered for bit 0x1 (list changed), 0x10 (new model) or 0x20 (full
            // invalidate).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prizesItems
                        viewModelPrizesItems = viewModel.getPrizesItems();
                        // read viewModel.prizesItemBinding
                        viewModelPrizesItemBinding = viewModel.getPrizesItemBinding();
                    }
                    // Registering on each pass moves the observer to the current model's LiveData.
                    updateLiveDataRegistration(0, viewModelPrizesItems);

                    if (viewModelPrizesItems != null) {
                        // read viewModel.prizesItems.getValue()
                        viewModelPrizesItemsValue = viewModelPrizesItems.getValue();
                    }
            }
            // Visibility block for bits 0x2, 0x10 and 0x20, where a missing model, LiveData or
            // value counts as false. Example: true gives the content VISIBLE and the error GONE.
            // False gives the content INVISIBLE, which keeps its space, and the error VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentAvailable
                        viewModelContentAvailable = viewModel.getContentAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelContentAvailable);

                    // read safeUnbox(viewModel.contentAvailable.getValue())
                    viewModelContentAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentAvailable != null ? viewModelContentAvailable.getValue() : null);
                    if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModelContentAvailableValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.contentAvailable.getValue() ? View.VISIBLE : View.INVISIBLE
                    smilesContentVisibility = ((viewModelContentAvailableValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.contentAvailable.getValue() ? View.GONE : View.VISIBLE
                    smilesErrorVisibility = ((viewModelContentAvailableValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Error block for bits 0x4, 0x10 and 0x20. The Integer is unboxed to int, becomes 0
            // when missing, and is later passed to setText as a string resource id.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentErrorMessage
                        viewModelContentErrorMessage = viewModel.getContentErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelContentErrorMessage);

                    // read safeUnbox(viewModel.contentErrorMessage.getValue())
                    viewModelContentErrorMessageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentErrorMessage != null ? viewModelContentErrorMessage.getValue() : null);
            }
            // Count block for bits 0x8, 0x10 and 0x20. The value stays a boxed Integer and is
            // passed directly as the argument of the smiles_count format string.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableSmiles
                        viewModelAvailableSmiles = viewModel.getAvailableSmiles();
                    }
                    updateLiveDataRegistration(3, viewModelAvailableSmiles);


                    if (viewModelAvailableSmiles != null) {
                        // read viewModel.availableSmiles.getValue()
                        viewModelAvailableSmilesValue = viewModelAvailableSmiles.getValue();
                    }


                    // read smileCountText.getResources().getString(R.string.smiles_count, viewModel.availableSmiles.getValue())
                    smilesCountPluralSmilesCount = smileCountText.getResources().getString(com.midato.android.rewards.R.string.smiles_count, viewModelAvailableSmilesValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            this.smilesContentView.setVisibility(smilesContentVisibility);
            this.smilesErrorMessage.setVisibility(smilesErrorVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Hands the list and the model's OnItemBind to the bindingcollectionadapter library.
            // The four trailing nulls leave its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.prizeList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPrizesItemBinding), viewModelPrizesItemsValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: when only the error message changes, dirtyFlags is 0x4, so 0x31, 0x32 and
            // 0x38 all mask to 0 and this is the only view touched.
            this.smilesErrorMessage.setText(viewModelContentErrorMessageValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smileCountText, smilesCountPluralSmilesCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate, because the link text comes from a fixed resource
            // and the card listener never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smileLinkHistory, smileLinkHistory.getResources().getString(com.midato.android.rewards.R.string.smiles_history_link));
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.smilesCard, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midato.android.rewards.smilestab.SmilesViewModel viewModel = mViewModel;


        // The model is read at click time, so clicks reach the current SmilesViewModel and are
        // dropped when none is set. sourceId is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickSmilesHistory();
        }
    }

}
