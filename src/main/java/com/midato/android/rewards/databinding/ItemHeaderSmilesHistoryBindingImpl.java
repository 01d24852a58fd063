/*
 * Keeps the smiles-history header views in step with a SmilesHistoryHeaderViewModel. It observes
 * the view model's profiles and smilesTransferAvailable LiveData, fills the profile RecyclerView,
 * shows or hides the transfer title and layout, and sends transfer-button clicks to
 * onTransferClick. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the views whose
 * inputs changed.
 */
package com.midato.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;
import com.midato.android.rewards.generated.callback.OnClickListener;
import com.midato.android.rewards.smileshistory.HeaderItem;
import com.midato.android.rewards.smileshistory.ProfileSmilesItemViewModel;
import com.midato.android.rewards.smileshistory.SmilesHistoryHeaderViewModel;
import com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHeaderSmilesHistoryBindingImpl extends ItemHeaderSmilesHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only smiles_history_title is found by id, landing in slot 5 of the bindings array; the
        // other slots are filled from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smiles_history_title, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemHeaderSmilesHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0, the tagged views at 1 to 4 and the id-mapped title at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHeaderSmilesHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields: slot 0 is viewModel.profiles and slot 1 is
        // viewModel.smilesTransferAvailable, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (Button) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profilesList.setTag(null);
        this.smilesTransferTitle.setTag(null);
        this.transferLayout.setTag(null);
        this.transferSmilesButton.setTag(null);
        // Stores this binding on the root so a later bind call for the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for a new profiles value, 0x2 for a new smilesTransferAvailable
                // value, 0x8 for a new view model and 0x10 for full invalidation. Assigning
                // instead of OR-ing is enough because 0x10 lies in every mask executeBindings
                // tests; this also replaces the -1 starting value when the constructor calls it.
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((HeaderItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SmilesHistoryHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable HeaderItem Header) {
        this.mHeader = Header;
    }

    @Override
    public void setViewModel(@Nullable SmilesHistoryHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls under the profiles mask 0x19 and the visibility mask 0x1a but not 0x10, so
            // the list and visibility are refreshed while the click listener is left as attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; the local field id tells which of the two
        // registrations fired.
        switch (localFieldId) {
            case 0 :
                return onProfilesChanged((LiveData<List<ProfileSmilesItemViewModel>>) object, fieldId);
            case 1 :
                return onSmilesTransferAvailableChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onProfilesChanged(LiveData<List<ProfileSmilesItemViewModel>> ViewModelProfiles, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSmilesTransferAvailableChanged(LiveData<Boolean> ViewModelSmilesTransferAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ProfileSmilesItemViewModel> androidxDatabindingViewDataBindingSafeUnboxViewModelProfilesGet = null;
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGet = null;
        int viewModelTransferLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGetViewVISIBLEViewGONE = 0;
        ItemBinding viewModelProfileSmilesItemBinding = null;
        LiveData<List<ProfileSmilesItemViewModel>> viewModelProfiles = null;
        SmilesHistoryHeaderViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelSmilesTransferAvailable = null;
        int transferTitleAndroidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGet1 = false;

        // 0x1b is the union of the profile and visibility masks; when neither applies, no view
        // model state is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so a full invalidation, a new view model or a new profiles
            // value each refreshes the list.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profiles
                        viewModelProfiles = viewModel.getProfiles();
                        // read viewModel.profileSmilesItemBinding
                        viewModelProfileSmilesItemBinding = viewModel.getProfileSmilesItemBinding();
                    }
                    // Moves observation to the current LiveData, or drops it when the view model
                    // or its LiveData is null, so slot 0 tracks the LiveData of the view model now
                    // set.
                    updateLiveDataRegistration(0, viewModelProfiles);

                    if (viewModelProfiles != null) {
                        // read viewModel.profiles.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProfilesGet = viewModelProfiles.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the inputs that decide transfer visibility.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.smilesTransferAvailable
                        viewModelSmilesTransferAvailable = viewModel.isSmilesTransferAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelSmilesTransferAvailable);

                    // A missing LiveData or a null value unboxes to false below. For example, null
                    // or false gives View.GONE for both the title and the layout, while true gives
                    // View.VISIBLE.
                    if (viewModelSmilesTransferAvailable != null) {
                        // read viewModel.smilesTransferAvailable.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGet = viewModelSmilesTransferAvailable.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.smilesTransferAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGet1 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGet1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.smilesTransferAvailable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelTransferLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGet1) ? (View.VISIBLE) : (View.GONE));
                    // read ViewDataBinding.safeUnbox(viewModel.smilesTransferAvailable.getValue()) ? View.VISIBLE : View.GONE
                    transferTitleAndroidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGet1) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // When viewModel is null, both the item binding and the item list are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.profilesList, viewModelProfileSmilesItemBinding, androidxDatabindingViewDataBindingSafeUnboxViewModelProfilesGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Title and layout get the same visibility because both come from one unboxed value.
            this.smilesTransferTitle.setVisibility(transferTitleAndroidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGetViewVISIBLEViewGONE);
            this.transferLayout.setVisibility(viewModelTransferLayoutAndroidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTransferAvailableGetViewVISIBLEViewGONE);
        }
        // The click listener depends on no variable, so it is attached only on full invalidation;
        // the view model is read at click time instead.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.transferSmilesButton, mCallback1);
        }
    }

    /**
     * sourceId is not checked because this binding creates a single callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SmilesHistoryHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local first, so a concurrent setViewModel(null) cannot slip
        // in between this check and the call; with no view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTransferClick();
        }
    }

}
