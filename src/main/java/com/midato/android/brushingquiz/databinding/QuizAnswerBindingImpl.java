/*
 * Binds one answer row. The root TextView shows the answer's message resource, and a debounced
 * click hands the bound answer to the click listener. Setters set bits 0x1 (listener) or 0x2
 * (answer), and invalidateAll sets 0x4 (full refresh). executeBindings takes and clears that mask
 * and applies only the matching updates. The click handler mCallback5 is created once and
 * installed only on a full refresh; it reads the current fields at click time.
 */
package com.midato.android.brushingquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.brushingquiz.BR;

public class QuizAnswerBindingImpl extends QuizAnswerBinding implements com.midato.android.brushingquiz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public QuizAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is bound, so the array holds just the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QuizAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why the switch in onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick; one instance serves every
        // click because it reads the fields only when clicked.
        mCallback5 = new com.midato.android.brushingquiz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both tested masks, 0x6 and 0x4, so the first pass sets the text and
                // installs the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the listener and answer ids; any other id returns false.
        if (BR.itemClickListener == variableId) {
            setItemClickListener((com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener) variable);
        }
        else if (BR.answer == variableId) {
            setAnswer((com.midato.android.brushingquiz.logic.models.QuizAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x1 is in neither tested mask (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so a new listener
            // changes no view. Clicks pick it up by reading mItemClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    public void setAnswer(@Nullable com.midato.android.brushingquiz.logic.models.QuizAnswer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so a new answer resets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.brushingquiz.logic.models.QuizAnswer answer = mAnswer;
        int answerGetMessageResInt0 = 0;

        // 0x6 means the answer changed or a full refresh was requested.
        if ((dirtyFlags & 0x6L) != 0) {



                if (answer != null) {
                    // read answer.getMessage()
                    answerGetMessageResInt0 = answer.getMessage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh (0x4) installs the listener; a later answer change (0x2 & 0x4 =
            // 0) keeps it.
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.mboundView0, mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setText(answerGetMessageResInt0);
        }
    }
    /**
     * Runs when mCallback5 fires. sourceId is not checked because this binding has a single
     * callback. Copying the fields to locals keeps the null check and the call on the same
     * objects.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener itemClickListener = mItemClickListener;
        com.midato.android.brushingquiz.logic.models.QuizAnswer answer = mAnswer;
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            // Passes the answer as bound, which may still be null if setAnswer was never called.
            itemClickListener.onAnswerSelected(answer);
        }
    }
    /**
     * All ones at start; the constructor's invalidateAll resets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): answer
        flag 2 (0x4L): null
    flag mapping end*/
}
