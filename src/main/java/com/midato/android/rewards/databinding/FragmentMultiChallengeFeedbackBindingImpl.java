/*
 * Binds the multi-challenge feedback layout to a MultiChallengeFeedbackViewModel. It drives a
 * text, two buttons whose visibility depends on one flag, a pager filled with a challenge array,
 * and four clickable views. A new view model, a LiveData update or a full invalidation each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks overlap them, re-registering LiveData slots 0 to 2 so the
 * binding follows whatever LiveData the current view model returns. Clicks go through numbered
 * callbacks into _internalCallbackOnClick, which forwards them to the view model read at click
 * time.
 */
package com.midato.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;

public class FragmentMultiChallengeFeedbackBindingImpl extends FragmentMultiChallengeFeedbackBinding
        implements com.midato.android.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Each callback wraps this binding with a source id: 1 for the left arrow, 2 for the right
     * arrow, 3 for the collect button and 4 for the next button. These ids match the cases in
     * _internalCallbackOnClick and the views the callbacks are attached to in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    static {
        sIncludes = null;
        // Views 7 and 8 have ids but no bound expressions, so mapBindings finds them by id;
        // indexes 0 to 6 are located through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challenge_panel, 7);
        sViewsWithIds.put(R.id.challenges_coin, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button multiChallengesCollectSmilesButton;
    @NonNull
    private final android.widget.Button multiChallengesNextButton;

    public FragmentMultiChallengeFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, hold every view this binding touches, with the root at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMultiChallengeFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses, matching localFieldIds 0 to 2
        // in onFieldChange and in updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.midato.android.rewards.feedback.multi.adapter.MultiChallengeFeedbackViewPager) bindings[1]
                , (android.widget.ImageView) bindings[3]
                );
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // tagged view below.
        this.challengesPlusPoints.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiChallengesCollectSmilesButton = (android.widget.Button) bindings[5];
        this.multiChallengesCollectSmilesButton.setTag(null);
        this.multiChallengesNextButton = (android.widget.Button) bindings[6];
        this.multiChallengesNextButton.setTag(null);
        this.multiChallengesLeftArrow.setTag(null);
        this.multiChallengesPager.setTag(null);
        this.multiChallengesRightArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.midato.android.rewards.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.midato.android.rewards.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.midato.android.rewards.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.midato.android.rewards.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10 set, which every mask in executeBindings includes, so the first
        // pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone already selects every update in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackViewModel ViewModel) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model refreshes the
            // text, both buttons' visibility and the pager, and re-registers all three LiveData
            // slots. It is not part of the listener mask 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateLiveDataRegistration: 0 is smilesText, 1 is
        // nextVisible and 2 is the challenges array. An unknown slot returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onSmilesTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onNextVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChallengesChanged((androidx.lifecycle.MutableLiveData<com.midato.android.rewards.models.Challenge[]>) object, fieldId);
        }
        return false;
    }
    private boolean onSmilesTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSmilesText, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true asks the base
        // class for a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNextVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextVisible, int fieldId) {
        // Same pattern with bit 0x2, which feeds the 0x1a visibility mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChallengesChanged(androidx.lifecycle.MutableLiveData<com.midato.android.rewards.models.Challenge[]> ViewModelChallenges, int fieldId) {
        // Same pattern with bit 0x4, which feeds the 0x1c pager mask.
        if (fieldId == BR._all) {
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
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTextGet1 = null;
        com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackViewModel viewModel = mViewModel;
        com.midato.android.rewards.models.Challenge[] viewModelChallengesGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisibleGet = false;
        java.lang.Boolean viewModelNextVisibleGet = null;
        androidx.lifecycle.LiveData<com.midato.android.rewards.models.Challenge[]> viewModelChallenges = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisible = null;

        // 0x1f covers all five dirty bits; the reads below run only if some view needs a new
        // value.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidation 0x10 plus new view model 0x8 plus smilesText change 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smilesText
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTextGet = viewModel.getSmilesText();
                    }
                    // Registering in slot 0 moves the observer to the current LiveData. With a
                    // null view model the LiveData is null, and the text is set to null.
                    updateLiveDataRegistration(0, androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTextGet);


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTextGet != null) {
                        // read viewModel.smilesText.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTextGet1 = androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTextGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextVisible
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisible = viewModel.isNextVisible();
                    }
                    updateLiveDataRegistration(1, androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisible);


                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisible != null) {
                        // read viewModel.nextVisible.getValue()
                        viewModelNextVisibleGet = androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisible.getValue();
                    }

                // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextVisibleGet);


                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisibleGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.challenges
                        viewModelChallenges = viewModel.getChallengesArray();
                    }
                    // Slot 2. A null LiveData or a null value leaves viewModelChallengesGet null,
                    // and that null is passed on to the pager.
                    updateLiveDataRegistration(2, viewModelChallenges);


                    if (viewModelChallenges != null) {
                        // read viewModel.challenges.getValue()
                        viewModelChallengesGet = viewModelChallenges.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengesPlusPoints, androidxDatabindingViewDataBindingSafeUnboxViewModelSmilesTextGet1);
        }
        // Only bit 0x10 attaches listeners. They read mViewModel when clicked, so a new view model
        // needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.multiChallengesCollectSmilesButton, mCallback13);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.multiChallengesNextButton, mCallback14);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.multiChallengesLeftArrow, mCallback11);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.multiChallengesRightArrow, mCallback12);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two buttons are exclusive. nextVisible true gives collect GONE and next VISIBLE;
            // false, which includes null, gives the reverse.
            this.multiChallengesCollectSmilesButton.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.multiChallengesNextButton.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The pager receives the array as read, null included, whenever the view model or its
            // challenges change.
            com.midato.android.rewards.feedback.multi.adapter.MultiChallengeFeedbackViewPagerDatabindingExtKt.setMultiChallengeFeedbackItems(this.multiChallengesPager, viewModelChallengesGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {


                    viewModel.userClickLeftArrow();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {


                    viewModel.userClickRightArrow();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {


                    viewModel.userClickCollectSmiles();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {


                    viewModel.userClickNext();
                }
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
