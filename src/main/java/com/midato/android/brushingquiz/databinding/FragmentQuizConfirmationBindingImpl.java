/*
 * Concrete binding for the quiz confirmation layout. It fills the root ConstraintLayout and the
 * seven view fields from an eight-slot array, writes the view model's brushing program into the
 * program title, and routes clicks on the three buttons back to the view model. Each button gets
 * one OnClickListener that carries a numeric source id and calls _internalCallbackOnClick, which
 * switches on that id to pick the view model method. A three-bit dirty mask links setViewModel,
 * the LiveData change callback and full refreshes to executeBindings. That pass attaches the click
 * listeners only on a full refresh and updates the title whenever any bit is set.
 */
package com.midato.android.brushingquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.brushingquiz.BR;
import com.midato.android.brushingquiz.R;

public class FragmentQuizConfirmationBindingImpl extends FragmentQuizConfirmationBinding implements com.midato.android.brushingquiz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bindings need id lookups: title to 5, separator to 6, button group to
        // 7; mapBindings fills slots 0 to 4 with the root and the bound views.
        sViewsWithIds.put(R.id.quiz_confirmation_title, 5);
        sViewsWithIds.put(R.id.quiz_confirmation_separator, 6);
        sViewsWithIds.put(R.id.quiz_confirmation_button_group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRevertCallback;
    @Nullable
    private final android.view.View.OnClickListener mTryItNowCallback;
    @Nullable
    private final android.view.View.OnClickListener mConfirmCallback;

    public FragmentQuizConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views the base class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuizConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 tracks only the brushing program LiveData in slot 0; the array maps
        // program title 1, try-it-now 2, confirm 3, revert 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound views; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.quizConfirmationConfirm.setTag(null);
        this.quizConfirmationProgramTitle.setTag(null);
        this.quizConfirmationRevert.setTag(null);
        this.quizConfirmationTryItNow.setTag(null);
        setRootTag(root);
        // listeners
        mRevertCallback = new com.midato.android.brushingquiz.generated.callback.OnClickListener(this, 3);
        // Source ids must match the cases in _internalCallbackOnClick: 1 for try-it-now, 2 for
        // confirm, and 3 for the revert listener just above. Each listener is created once here
        // and kept.
        mTryItNowCallback = new com.midato.android.brushingquiz.generated.callback.OnClickListener(this, 1);
        mConfirmCallback = new com.midato.android.brushingquiz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, the only bit that attaches the click listeners in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false, since this layout declares only viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the program is re-read from the new view model, but
            // not inside 0x4, so listeners are not reattached; clicks read mViewModel when they
            // happen instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration slot, and it matches the updateLiveDataRegistration call
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBrushingProgram((androidx.lifecycle.LiveData<com.midato.android.sdk.connection.brushingmode.BrushingMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrushingProgram(androidx.lifecycle.LiveData<com.midato.android.sdk.connection.brushingmode.BrushingMode> BrushingProgram, int fieldId) {
        // A LiveData emission comes with BR._all; setting 0x1 and returning true makes the base
        // class schedule a rebind.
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
        com.midato.android.sdk.connection.brushingmode.BrushingMode viewModelBrushingProgramGetValue = null;
        androidx.lifecycle.LiveData<com.midato.android.sdk.connection.brushingmode.BrushingMode> viewModelBrushingProgram = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel viewModel = mViewModel;
        // 0x7 covers program 0x1, view model 0x2 and full refresh 0x4, so any pending bit re-reads
        // the program.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brushingProgram
                        viewModelBrushingProgram = viewModel.getBrushingProgram();
                    }
                    // Called even with null, which unregisters the previous LiveData when the view
                    // model is removed or replaced.
                    updateLiveDataRegistration(0, viewModelBrushingProgram);


                    // Stays null if there is no view model or no LiveData, and the title setter
                    // below receives that null.
                    if (viewModelBrushingProgram != null) {
                        // read viewModel.brushingProgram.getValue()
                        viewModelBrushingProgramGetValue = viewModelBrushingProgram.getValue();
                    }
        }
        // If only the program emits, dirtyFlags is 0x1, this block is skipped and only the title
        // is updated.
        if ((dirtyFlags & 0x4L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.quizConfirmationConfirm, mConfirmCallback);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.quizConfirmationRevert, mRevertCallback);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.quizConfirmationTryItNow, mTryItNowCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit was set, and receives the program value read above, which may
            // be null.
            com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModelKt.setBrushingProgram(this.quizConfirmationProgramTitle, viewModelBrushingProgramGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a view model set later is used without rebinding;
        // with no view model the click does nothing.
        switch(sourceId) {
            // Source id 1 is the try-it-now button.
            case 1: {
                com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUserClickTryItNow();
                }
                break;
            }
            // Source id 2 is the confirm button.
            case 2: {
                com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUserClickConfirm();
                }
                break;
            }
            // Source id 3 is the revert button.
            case 3: {
                com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUserClickRevert();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brushingProgram
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
