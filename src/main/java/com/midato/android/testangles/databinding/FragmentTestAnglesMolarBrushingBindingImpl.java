/*
 * Shows the view model's buttonText LiveData on sampleButton and routes clicks on that button to
 * the model. Three dirty bits drive executeBindings: 0x1 when the observed LiveData changes, 0x2
 * when setViewModel runs and 0x4 on invalidateAll. Any one of them makes it re-read buttonText,
 * register it in observable slot 0 and set the text, while only 0x4 reattaches the debounced click
 * listener. Because clicks read the model at click time, swapping models needs no new listener.
 */
package com.midato.android.testangles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.midato.android.testangles.BR;
import com.midato.android.testangles.generated.callback.OnClickListener;
import com.midato.android.testangles.mvi.molarsbrushing.TestAnglesMolarBrushingViewModel;
import com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt;

public class FragmentTestAnglesMolarBrushingBindingImpl extends FragmentTestAnglesMolarBrushingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set and is guarded by synchronized(this); the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTestAnglesMolarBrushingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the bindings array: root at 0 and sampleButton at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTestAnglesMolarBrushingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sampleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes both the 0x7 and the 0x4 checks, so both the text and
                // the listener are rebound.
                mDirtyFlags = 4L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((TestAnglesMolarBrushingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TestAnglesMolarBrushingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask, so the text is re-read from the new model, but it fails
            // the 0x4 test, so the listener stays as it is.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData that executeBindings registers with
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return markButtonTextDirty((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean markButtonTextDirty(LiveData<String> LiveDataViewModelButtonText, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true asks for a rebind, and
        // false ignores the change.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelButtonText = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextGetValue = null;
        TestAnglesMolarBrushingViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x2, so 0x2 & 0x7 refreshes the text
        // while 0x2 & 0x4 is zero and skips the listener.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }

                // Registering on every pass keeps slot 0 on the current model's LiveData; with no
                // model, null is registered, which clears the slot.
                updateLiveDataRegistration(0, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextGetValue = viewModelButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the callback reads mViewModel when the click
            // happens, so later model changes need no new listener.
            ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.sampleButton, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null text, which comes from a missing model, a missing LiveData or an unset value,
            // is passed straight through to setText.
            TextViewBindingAdapter.setText(this.sampleButton, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TestAnglesMolarBrushingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.dummyClick();
        }
    }
}
