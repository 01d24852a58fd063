/*
 * Keeps the quiz question layout in step with a QuizScreenViewModel. It observes four LiveData
 * values, and from them it refills the answers RecyclerView adapter and sets the question title.
 * State lives in a 64-bit dirty mask. Setters and LiveData change callbacks set bits in it, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the mask under the
 * lock, then refreshes only the views whose bits are set. Bits 0–3 stand for the answers, quiz
 * screen, total screens and current index LiveData, bit 4 for the view model itself and bit 5 for
 * a full refresh.
 */
package com.midato.android.brushingquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.brushingquiz.BR;

public class FragmentQuizQuestionBindingImpl extends FragmentQuizQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects 3 views into an array; the casts below show index 0 is the root
     * LinearLayout, 1 the title and 2 the answers list.
     */
    public FragmentQuizQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuizQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching the four cases in onFieldChange and the
        // slots 0–3 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quizQuestionAnswers.setTag(null);
        this.quizQuestionTitle.setTag(null);
        // Links this binding to the root view so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // Makes the first executeBindings push every value instead of waiting for a setter or
        // LiveData change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5. It overlaps every mask that executeBindings tests: 0x20 & 0x31 =
                // 0x20 and 0x20 & 0x3e = 0x20, so both the list and the title refresh. Assigning
                // instead of OR-ing drops other bits without loss, because this bit already covers
                // them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in both 0x31 and 0x3e. A new view model therefore re-registers all
            // four LiveData observers and refreshes both the list and the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots outside 0–3 return
        // false, which asks for no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelAnswers((androidx.lifecycle.LiveData<java.util.List<com.midato.android.brushingquiz.logic.models.QuizAnswer>>) object, fieldId);
        case 1 :
            return onChangeViewModelQuizScreen((androidx.lifecycle.LiveData<com.midato.android.brushingquiz.logic.models.QuizScreen>) object, fieldId);
        case 2 :
            return onChangeViewModelTotalScreens((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeViewModelCurrentScreenIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswers(androidx.lifecycle.LiveData<java.util.List<com.midato.android.brushingquiz.logic.models.QuizAnswer>> ViewModelAnswers, int fieldId) {
        // Only the whole-object id BR._all marks bit 0. Returning true tells the base class to
        // schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuizScreen(androidx.lifecycle.LiveData<com.midato.android.brushingquiz.logic.models.QuizScreen> ViewModelQuizScreen, int fieldId) {
        // Bit 1 (0x2) falls only in the 0x3e mask, so a new quiz screen value refreshes the title
        // but not the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalScreens(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalScreens, int fieldId) {
        // Bit 2 (0x4) likewise refreshes only the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreenIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentScreenIndex, int fieldId) {
        // Bit 3 (0x8): 0x8 & 0x31 = 0 leaves the list alone, and 0x8 & 0x3e = 0x8 redraws the
        // title.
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
        // Copying and clearing the mask in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.midato.android.brushingquiz.logic.models.QuizAnswer> viewModelAnswersGet = null;
        com.midato.android.brushingquiz.logic.models.QuizScreen viewModelQuizScreenGet = null;
        // Reads mViewModel once so every read in this pass sees the same object, even if
        // setViewModel runs concurrently.
        com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenViewModel viewModel = mViewModel;
        int viewModelTotalScreensGet = 0;
        androidx.lifecycle.LiveData<java.util.List<com.midato.android.brushingquiz.logic.models.QuizAnswer>> viewModelAnswers = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.midato.android.brushingquiz.logic.models.QuizAnswer> viewModelQuizAnswersBinding = null;
        androidx.lifecycle.LiveData<com.midato.android.brushingquiz.logic.models.QuizScreen> viewModelQuizScreen = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalScreens = null;
        int viewModelCurrentScreenIndexGet = 0;
        java.lang.Integer viewModelCurrentScreenIndexGetR = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentScreenIndex = null;
        java.lang.Integer viewModelTotalScreensGetR = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5: the answers LiveData changed, the view model was replaced,
            // or a full refresh was requested.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answers
                        viewModelAnswers = viewModel.getAnswers();
                        // read viewModel.quizAnswersBinding
                        viewModelQuizAnswersBinding = viewModel.getQuizAnswersBinding();
                    }
                    // Runs even when viewModelAnswers is null, so a null or replaced view model
                    // drops the observer from the old LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelAnswers);


                    if (viewModelAnswers != null) {
                        // read viewModel.answers.getValue()
                        viewModelAnswersGet = viewModelAnswers.getValue();
                    }
            }
            // 0x3e is bits 1–5: any of the three title inputs, a new view model, or a full
            // refresh.
            if ((dirtyFlags & 0x3eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.quizScreenLiveData
                        viewModelQuizScreen = viewModel.getQuizScreenLiveData();
                        // read viewModel.totalScreensLiveData
                        viewModelTotalScreens = viewModel.getTotalScreensLiveData();
                        // read viewModel.currentScreenIndexLiveData
                        viewModelCurrentScreenIndex = viewModel.getCurrentScreenIndexLiveData();
                    }
                    // The slot numbers must match the cases in onFieldChange, or changes would set
                    // the wrong dirty bit.
                    updateLiveDataRegistration(1, viewModelQuizScreen);
                    updateLiveDataRegistration(2, viewModelTotalScreens);
                    updateLiveDataRegistration(3, viewModelCurrentScreenIndex);


                    if (viewModelQuizScreen != null) {
                        // read viewModel.quizScreenLiveData.getValue()
                        viewModelQuizScreenGet = viewModelQuizScreen.getValue();
                    }


                    if (viewModelTotalScreens != null) {
                        // read viewModel.totalScreensLiveData.getValue()
                        viewModelTotalScreensGetR = viewModelTotalScreens.getValue();
                    }


                    if (viewModelCurrentScreenIndex != null) {
                        // read viewModel.currentScreenIndexLiveData.getValue()
                        viewModelCurrentScreenIndexGetR = viewModelCurrentScreenIndex.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so an unset count or index reaches
                    // setQuizQuestion as 0.
                    viewModelCurrentScreenIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentScreenIndexGetR);
                    viewModelTotalScreensGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalScreensGetR);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model, both the item binding and the list are null. The four trailing
            // nulls leave the adapter's optional settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.quizQuestionAnswers, (me.tatarka.bindingcollectionadapter2.ItemBinding)viewModelQuizAnswersBinding, (java.util.List)viewModelAnswersGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // The screen value may be null; the two counts are always primitives after unboxing.
            com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenViewModelKt.setQuizQuestion(this.quizQuestionTitle, viewModelQuizScreenGet, viewModelTotalScreensGet, viewModelCurrentScreenIndexGet);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x20, which
     * still reaches every update path.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.answers
        flag 1 (0x2L): viewModel.quizScreenLiveData
        flag 2 (0x4L): viewModel.totalScreensLiveData
        flag 3 (0x8L): viewModel.currentScreenIndexLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
