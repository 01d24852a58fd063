/*
 * Concrete binding for the quiz fragment layout, whose root is the non-swipeable view pager
 * itself. It observes two LiveData values of the quiz view model, the screen list and the current
 * question index, and pushes them into the pager through two static setters. A four-bit dirty mask
 * links the parts: setViewModel and the LiveData change callbacks set bits, then executeBindings
 * snapshots and clears the mask. It then re-reads and re-registers the affected LiveData and calls
 * only the setters whose inputs changed.
 */
package com.midato.android.brushingquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.brushingquiz.BR;

public class FragmentBrushingQuizBindingImpl extends FragmentBrushingQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed because the only bound view is the root, which lands in slot 0.
        sViewsWithIds = null;
    }

    public FragmentBrushingQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough for the root pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBrushingQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 creates two LiveData registration slots: 0 for the current question
        // index and 1 for the screen list.
        super(bindingComponent, root, 2
            , (com.midato.android.app.ui.common.NonSwipeableViewPager) bindings[0]
            );
        this.quizViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both the 0xd and 0xe masks, so both
                // setters run on the next pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.brushingquiz.presentation.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.brushingquiz.presentation.quiz.QuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced; both masks include it, so both LiveData
            // are read again from the new instance.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a pass rather
        // than binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, and these numbers must match the ones passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentQuestionIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeQuizScreens((androidx.lifecycle.LiveData<java.util.List<com.midato.android.brushingquiz.logic.models.QuizScreen>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentQuestionIndex(androidx.lifecycle.LiveData<java.lang.Integer> CurrentQuestionIndex, int fieldId) {
        // LiveData updates arrive with BR._all; returning true sets bit 0x1 and makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizScreens(androidx.lifecycle.LiveData<java.util.List<com.midato.android.brushingquiz.logic.models.QuizScreen>> QuizScreens, int fieldId) {
        // Same as above for the screen list, setting bit 0x2.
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
        // Fallback values when the view model or a LiveData is null: index 0 and a null list.
        int viewModelCurrentQuestionIndexGetValue = 0;
        java.util.List<com.midato.android.brushingquiz.logic.models.QuizScreen> viewModelQuizScreens = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentQuestionIndex = null;
        androidx.lifecycle.LiveData<java.util.List<com.midato.android.brushingquiz.logic.models.QuizScreen>> viewModelQuizScreens1 = null;

        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.brushingquiz.presentation.quiz.QuizViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is index 0x1 plus view model 0x4 plus full refresh 0x8, the only events that can
            // change the index value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentQuestionIndex
                        viewModelCurrentQuestionIndex = viewModel.getCurrentQuestionIndex();
                    }
                    // Runs even when the LiveData is null, so swapping or removing the view model
                    // drops the observer on the old index LiveData.
                    updateLiveDataRegistration(0, viewModelCurrentQuestionIndex);


                    if (viewModelCurrentQuestionIndex != null) {
                        // read viewModel.currentQuestionIndex.getValue()
                        viewModelCurrentQuestionIndexGetValue = ViewDataBinding.safeUnbox(viewModelCurrentQuestionIndex.getValue());
                    }
            }
            // 0xe is list 0x2 plus view model 0x4 plus full refresh 0x8; if only the list emits,
            // dirtyFlags is 0x2 and the index block above is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quizScreens
                        viewModelQuizScreens1 = viewModel.getQuizScreens();
                    }
                    // Re-registers slot 1 against the current list LiveData, or clears it when
                    // there is none.
                    updateLiveDataRegistration(1, viewModelQuizScreens1);


                    if (viewModelQuizScreens1 != null) {
                        // read viewModel.quizScreens.getValue()
                        viewModelQuizScreens = viewModelQuizScreens1.getValue();
                    }
            }
        }
        // Within one pass the content setter runs before the position setter, so when both changed
        // the pager receives its screens before its new index.
        if ((dirtyFlags & 0xeL) != 0) {

            com.midato.android.app.ui.common.NonSwipeableViewPagerKt.setContent(this.quizViewpager, viewModelQuizScreens);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With the 0x2 example above, this call is skipped and the pager keeps its position.
            com.midato.android.app.ui.common.NonSwipeableViewPagerKt.setCurrentPosition(this.quizViewpager, viewModelCurrentQuestionIndexGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentQuestionIndex
        flag 1 (0x2L): viewModel.quizScreens
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
