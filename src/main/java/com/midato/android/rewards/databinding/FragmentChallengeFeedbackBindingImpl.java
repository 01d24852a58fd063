/*
 * Keeps the challenge feedback views in step with the LiveData fields of a
 * ChallengeFeedbackViewModel through a long bitmask of dirty flags. setViewModel, LiveData change
 * callbacks and invalidateAll each set bits and ask for a rebind. executeBindings takes the bits,
 * re-reads only the LiveData whose bits are set and re-observes them, then writes the matching
 * texts, image and button visibilities. The two buttons share one click entry point, which sends
 * each click to the view model by a numeric source id.
 */
package com.midato.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;
import com.midato.android.rewards.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both button callbacks end in
 * _internalCallbackOnClick.
 */
public class FragmentChallengeFeedbackBindingImpl extends FragmentChallengeFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 7 to 13 of the bindings array.
        // Slot 0 is the root, and slots 1 to 6 are the views that carry expressions or click
        // handlers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challenge_panel, 7);
        sViewsWithIds.put(R.id.challenge_logo_big, 8);
        sViewsWithIds.put(R.id.details_top_round, 9);
        sViewsWithIds.put(R.id.challenge_background_effect, 10);
        sViewsWithIds.put(R.id.challenge_top_body, 11);
        sViewsWithIds.put(R.id.challenge_progress_full, 12);
        sViewsWithIds.put(R.id.challenges_coin, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button collectSmilesButton;
    @NonNull
    private final android.widget.Button nextButton;
    /**
     * Source id 2 sends clicks to userClickNext. Callback 1 sends clicks to
     * userClickCollectSmiles.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentChallengeFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the LiveData slots 0 to 4 that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.midato.android.rewards.challengestab.FlyingEffectView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Resets the tag of each view found by tag, once it has been placed in bindings.
        this.challengeDescription.setTag(null);
        this.challengeLogoDestination.setTag(null);
        this.challengeTitle.setTag(null);
        this.challengesPlusPoints.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collectSmilesButton = (android.widget.Button) bindings[4];
        this.collectSmilesButton.setTag(null);
        this.nextButton = (android.widget.Button) bindings[5];
        this.nextButton.setTag(null);
        // Marks root with this binding so a later lookup on the same root view can find it.
        setRootTag(root);
        // These ids must match the case labels in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 0x40 so the first executeBindings runs every block, including the one that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask tested in executeBindings includes
                // 0x40, so replacing the pending bits still refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Returning false lets the caller know
        // any other id was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.rewards.feedback.single.ChallengeFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midato.android.rewards.feedback.single.ChallengeFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0x61, 0x62, 0x64, 0x68 and 0x70, so a new view model makes all
            // five LiveData fields be read again and re-observed. It is not the 0x40 bit, so the
            // click listeners stay as they were; they read mViewModel at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, when
        // titleText emits, slot 0 sets bit 0x1, and the next executeBindings runs only the 0x61
        // blocks: it re-reads the title and sets it on challengeTitle.
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onMessageTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onPictureUrlTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onSmilesTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onNextVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a BR._all change marks the field dirty. Returning true tells ViewDataBinding to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPictureUrlTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelPictureUrlText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSmilesTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSmilesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNextVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextVisible, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisibleGetValue = false;
        com.midato.android.rewards.feedback.single.ChallengeFeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelMessageTextGetValue = null;
        java.lang.Boolean viewModelNextVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPictureUrlText = null;
        java.lang.String viewModelPictureUrlTextGetValue = null;
        int viewModelNextVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSmilesText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextVisible = null;
        java.lang.String viewModelSmilesTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageText = null;
        int viewModelNextVisibleGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitleTextGetValue1 = null;

        // 0x61 is titleText (0x1) plus a new view model (0x20) plus a full refresh (0x40).
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Observes the current LiveData in slot 0 and replaces any earlier one. With no
                // view model, null is registered and the slot stops observing.
                updateLiveDataRegistration(0, viewModelTitleText);


                // If the LiveData is missing, the title stays null and the TextView receives null.
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue1 = viewModelTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.getMessageText();
                }
                updateLiveDataRegistration(1, viewModelMessageText);


                if (viewModelMessageText != null) {
                    // read viewModel.messageText.getValue()
                    viewModelMessageTextGetValue = viewModelMessageText.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pictureUrlText
                    viewModelPictureUrlText = viewModel.getPictureUrlText();
                }
                updateLiveDataRegistration(2, viewModelPictureUrlText);


                if (viewModelPictureUrlText != null) {
                    // read viewModel.pictureUrlText.getValue()
                    viewModelPictureUrlTextGetValue = viewModelPictureUrlText.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smilesText
                    viewModelSmilesText = viewModel.getSmilesText();
                }
                updateLiveDataRegistration(3, viewModelSmilesText);


                if (viewModelSmilesText != null) {
                    // read viewModel.smilesText.getValue()
                    viewModelSmilesTextGetValue = viewModelSmilesText.getValue();
                }
        }
        // 0x70 is nextVisible (0x10) together with the view model and full refresh bits.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextVisible
                    viewModelNextVisible = viewModel.isNextVisible();
                }
                updateLiveDataRegistration(4, viewModelNextVisible);


                if (viewModelNextVisible != null) {
                    // read viewModel.nextVisible.getValue()
                    viewModelNextVisibleGetValue = viewModelNextVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextVisibleGetValue);
            if((dirtyFlags & 0x70L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisibleGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelNextVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextVisible.getValue()) ? View.GONE : View.VISIBLE
                viewModelNextVisibleGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNextVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The message reaches the TextView as null when the view model or its LiveData is
            // null.
            TextViewBindingAdapter.setText(this.challengeDescription, viewModelMessageTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the URL to setImageUrl together with the next_tier_placeholder drawable
            // resource.
            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.setImageUrl(this.challengeLogoDestination, viewModelPictureUrlTextGetValue, androidx.databinding.ViewDataBinding.getDrawableFromResource(challengeLogoDestination, R.drawable.next_tier_placeholder));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.challengeTitle, viewModelTitleTextGetValue1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.challengesPlusPoints, viewModelSmilesTextGetValue);
        }
        // Only the 0x40 bit opens this block, so the listeners are attached on invalidateAll, such
        // as at construction, and not on setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.collectSmilesButton, mCallback1);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.nextButton, mCallback2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The collect button takes the inverted value and the next button takes the direct
            // one.
            this.collectSmilesButton.setVisibility(viewModelNextVisibleGetValueViewGONEViewVISIBLE);
            this.nextButton.setVisibility(viewModelNextVisibleGetValueViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is the number given to OnClickListener in the constructor. Copying mViewModel into
     * a local first means the null check and the call use the same reference, even if setViewModel
     * runs at the same moment.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midato.android.rewards.feedback.single.ChallengeFeedbackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.userClickCollectSmiles();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midato.android.rewards.feedback.single.ChallengeFeedbackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As with case 1, a click is dropped while no view model is set.
                if (viewModelJavaLangObjectNull) {
                    viewModel.userClickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.messageText
        flag 2 (0x4L): viewModel.pictureUrlText
        flag 3 (0x8L): viewModel.smilesText
        flag 4 (0x10L): viewModel.nextVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.nextVisible.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.nextVisible.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.nextVisible.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.nextVisible.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
