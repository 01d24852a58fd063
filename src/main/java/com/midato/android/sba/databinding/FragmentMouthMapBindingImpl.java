/*
 * Concrete mouth-map binding that copies a MouthMapViewModel's view state into the layout and
 * passes five view clicks back to that model. The constructor maps the inflated views into a
 * 15-slot array, stores them, builds the click listeners and calls invalidateAll. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock to decide which groups of views to refresh. Clicks come
 * back through _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.midato.android.sba.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.sba.BR;
import com.midato.android.sba.R;

public class FragmentMouthMapBindingImpl extends FragmentMouthMapBinding implements com.midato.android.sba.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings take slots 9 to 14, and executeBindings never
        // touches them; slots 0 to 8 hold the root and the views that have text, progress or click
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mouth_map_jaws_space, 9);
        sViewsWithIds.put(R.id.mouth_map_clean_score, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.mouth_map_time, 12);
        sViewsWithIds.put(R.id.mouth_map_timer_icon, 13);
        sViewsWithIds.put(R.id.mouth_map_label1, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentMouthMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the view array, one slot for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMouthMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order; for example linearLayout comes
        // from slot 11 and mouthMapDone from slot 8. The 0 means no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (com.midato.android.sba.testbrushing.results.view.jaw.ResultsJawView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.midato.android.sba.testbrushing.results.pql.progress.CleanScoreProgressView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Slots 0, 2 and 5 have no public field, so they are kept here for the bindings and click
        // handling below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags of the bound views; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mouthMapDone.setTag(null);
        this.mouthMapJaw.setTag(null);
        this.mouthMapLabel2.setTag(null);
        this.mouthMapLabel3.setTag(null);
        this.mouthMapProgressScore.setTag(null);
        this.mouthMapScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.midato.android.sba.generated.callback.OnClickListener(this, 3);
        // Each listener holds this binding and an id from 1 to 5, and _internalCallbackOnClick
        // switches on the same ids. executeBindings attaches 1 to the jaw, 2 to slot 2, 3 and 4 to
        // labels 2 and 3, and 5 to the done button.
        mCallback1 = new com.midato.android.sba.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.midato.android.sba.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.midato.android.sba.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.midato.android.sba.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are built, because the 0x2 bit it sets makes the next pass
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, but executeBindings tests 0x3 for the view-state values,
                // so a full invalidation refreshes text and progress as well as the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id, such as BR.data, returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.sba.testbrushing.results.pql.MouthMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.sba.testbrushing.results.pql.MouthMapViewModel ViewModel) {
        // Sets bit 0x1 after storing the model, so the next pass refreshes the state-driven views
        // and leaves the click listeners as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change made while the views are
        // being updated sets new bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextValueOfViewStateGet = null;
        int viewStateScore = 0;
        com.midato.android.sba.testbrushing.results.pql.MouthMapViewModel viewModel = mViewModel;
        java.lang.String viewStateDuration = null;
        com.midato.android.sba.testbrushing.results.pql.MouthMapViewState viewState = null;

        // With no model or no view state, score stays 0 and duration stays null, so the score text
        // shows "0", the progress is set to 0 and the duration text gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewState = viewModel.getViewState();
                }


                if (viewState != null) {
                    // read viewState.score
                    viewStateScore = viewState.getScore();
                    // read viewState.duration
                    viewStateDuration = viewState.getDuration();
                }


                // read String.valueOf(viewState.score)
                androidTextValueOfViewStateGet = java.lang.String.valueOf(viewStateScore);
        }
        // Listeners are attached only on a full invalidation (bit 0x2), never after a model swap
        // alone, since they read mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.mboundView2, mCallback2);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.mouthMapDone, mCallback5);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.mouthMapJaw, mCallback1);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.mouthMapLabel2, mCallback3);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.mouthMapLabel3, mCallback4);
        }
        // Slot 5 shows the duration; the progress view and mouthMapScore both show the score.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateDuration);
            this.mouthMapProgressScore.setProgress(viewStateScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mouthMapScore, androidTextValueOfViewStateGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midato.android.sba.testbrushing.results.pql.MouthMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case re-reads mViewModel and does nothing when it is null, so a click before
        // setViewModel, or after the model is set to null, is ignored.
        switch (sourceId) {
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.userClickGoToHomePage();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.userClickMissedDetails();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.userClickRemainsDetails();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.userClickJaws();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.userClickCleanScore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
