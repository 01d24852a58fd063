/*
 * Fills the new-tier screen from a NewTierViewModel: two formatted strings, a plain text, a logo
 * loaded from a URL with a placeholder, and one button. Five LiveData texts occupy slots 0 to 4,
 * each with its own dirty bit. Above them sit bit 0x20 for a new view model and bit 0x40 for full
 * invalidation. executeBindings clears the bits and recomputes a view only when its mask overlaps
 * them; the message depends on two LiveData at once, so a change in either rebuilds it. The button
 * forwards clicks to the view model read at click time.
 */
package com.midato.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;

public class FragmentNewTierBindingImpl extends FragmentNewTierBinding implements com.midato.android.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // new_tier_coins has an id but no expression, so it is found by id at index 6, and its tag
        // is not cleared below.
        sViewsWithIds.put(R.id.new_tier_coins, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView4 shows the smiles-per-brushing text and mboundView5 is the button wired to
     * mCallback15; the base class exposes neither.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentNewTierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6; index 0 is the CoordinatorLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewTierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one for each LiveData text read in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.newTierLogo.setTag(null);
        this.newTierMessage.setTag(null);
        this.newTierTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.midato.android.rewards.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x40 set, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x40 is enough, since that bit alone refreshes every view and attaches the
            // listener.
            mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.rewards.feedback.tier.NewTierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.rewards.feedback.tier.NewTierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every expression mask but not in the listener mask 0x40. A new view
            // model therefore re-reads all five LiveData and refreshes the texts and logo, while
            // the click listener stays as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is profile name, 1 tier rank, 2 tier URL, 3 smiles per brushing and 4
        // challenges needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onProfileNameTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onTierRankTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTierUrlTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onSmilesPerBrushingTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChallengesNeededTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onProfileNameTextChanged(androidx.lifecycle.LiveData<java.lang.String> VmProfileNameText, int fieldId) {
        // Marks bit 0x1 only for whole-value changes; the other four handlers do the same with
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTierRankTextChanged(androidx.lifecycle.LiveData<java.lang.String> VmTierRankText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTierUrlTextChanged(androidx.lifecycle.LiveData<java.lang.String> VmTierUrlText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSmilesPerBrushingTextChanged(androidx.lifecycle.LiveData<java.lang.String> VmSmilesPerBrushingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChallengesNeededTextChanged(androidx.lifecycle.LiveData<java.lang.String> VmChallengesNeededText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates arriving mid-pass get a pass of their
            // own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmProfileNameText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSmilesPerBrushingText = null;
        com.midato.android.rewards.feedback.tier.NewTierViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> vmChallengesNeededText = null;
        java.lang.String vmProfileNameTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTierRankText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTierUrlText = null;
        java.lang.String vmTierRankTextGetStringNewTierTitle = null;
        java.lang.String vmChallengesNeededTextGet = null;
        java.lang.String vmTierRankTextGet = null;
        java.lang.String vmSmilesPerBrushingTextGet = null;
        java.lang.String vmProfileNameTextGetStringNewTierMessageVmChallengesNeededTextGet = null;
        java.lang.String vmTierUrlTextGet = null;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is 0x40 + 0x20 + 0x10 + 0x1, because the message needs both the profile name
            // and the challenges needed. If only challengesNeededText changes, the flags are 0x10:
            // 0x10 & 0x71 is nonzero, so the message is rebuilt, while 0x10 & 0x62, 0x64 and 0x68
            // are all zero, so the title, logo and smiles text are left alone.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileNameText
                        vmProfileNameText = viewModel.getProfileNameText();
                        // read viewModel.challengesNeededText
                        vmChallengesNeededText = viewModel.getChallengesNeededText();
                    }
                    // Both slots are re-registered together, moving the observers to the current
                    // view model's LiveData; with a null view model both are null.
                    updateLiveDataRegistration(0, vmProfileNameText);
                    updateLiveDataRegistration(4, vmChallengesNeededText);


                    if (vmProfileNameText != null) {
                        // read viewModel.profileNameText.getValue()
                        vmProfileNameTextGet = vmProfileNameText.getValue();
                    }
                    if (vmChallengesNeededText != null) {
                        // read viewModel.challengesNeededText.getValue()
                        vmChallengesNeededTextGet = vmChallengesNeededText.getValue();
                    }


                // read @string/new_tier_message
                vmProfileNameTextGetStringNewTierMessageVmChallengesNeededTextGet = java.lang.String.format(newTierMessage.getResources().getString(R.string.new_tier_message), vmProfileNameTextGet, vmChallengesNeededTextGet);
            }
            // 0x62 is 0x40 + 0x20 + 0x2; only the tier rank feeds the title.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tierRankText
                        vmTierRankText = viewModel.getTierRankText();
                    }
                    updateLiveDataRegistration(1, vmTierRankText);


                    if (vmTierRankText != null) {
                        // read viewModel.tierRankText.getValue()
                        vmTierRankTextGet = vmTierRankText.getValue();
                    }


                // read @string/new_tier_title
                vmTierRankTextGetStringNewTierTitle = java.lang.String.format(newTierTitle.getResources().getString(R.string.new_tier_title), vmTierRankTextGet);
            }
            // 0x64 is 0x40 + 0x20 + 0x4; only the tier URL feeds the logo.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tierUrlText
                        vmTierUrlText = viewModel.getTierUrlText();
                    }
                    updateLiveDataRegistration(2, vmTierUrlText);


                    if (vmTierUrlText != null) {
                        // read viewModel.tierUrlText.getValue()
                        vmTierUrlTextGet = vmTierUrlText.getValue();
                    }
            }
            // 0x68 is 0x40 + 0x20 + 0x8; only the smiles-per-brushing text feeds mboundView4.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smilesPerBrushingText
                        vmSmilesPerBrushingText = viewModel.getSmilesPerBrushingText();
                    }
                    updateLiveDataRegistration(3, vmSmilesPerBrushingText);


                    if (vmSmilesPerBrushingText != null) {
                        // read viewModel.smilesPerBrushingText.getValue()
                        vmSmilesPerBrushingTextGet = vmSmilesPerBrushingText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSmilesPerBrushingTextGet);
        }
        // The listener is attached only on full invalidation, because it reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.mboundView5, mCallback15);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The placeholder drawable is passed on every call together with the URL, null
            // included.
            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.setImageUrl(this.newTierLogo, vmTierUrlTextGet, getDrawableFromResource(this.newTierLogo, R.drawable.next_tier_placeholder));
        }
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newTierMessage, vmProfileNameTextGetStringNewTierMessageVmChallengesNeededTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newTierTitle, vmTierRankTextGetStringNewTierTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.midato.android.rewards.feedback.tier.NewTierViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.userClickCollectSmiles();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
