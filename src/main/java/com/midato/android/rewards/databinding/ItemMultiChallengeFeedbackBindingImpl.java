/*
 * Fills a completed-challenge row from a CompletedChallengeViewModel. The title gets name(), the
 * description gets message(), and challengeLogoDestination gets pictureUrl() together with a
 * placeholder drawable. Nothing is observed, so the views change only when setViewModel or
 * invalidateAll marks the binding dirty and executeBindings runs.
 */
package com.midato.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;
import com.midato.android.rewards.feedback.multi.adapter.CompletedChallengeViewModel;
import com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt;

public class ItemMultiChallengeFeedbackBindingImpl extends ItemMultiChallengeFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 4 to 6, and the rest come from binding
        // tags; they are not reset with setTag(null) below.
        sViewsWithIds.put(R.id.challenge_logo_big, 4);
        sViewsWithIds.put(R.id.details_top_round, 5);
        sViewsWithIds.put(R.id.challenge_top_body, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMultiChallengeFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMultiChallengeFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the view model's values are read with plain method calls, so
        // onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (View) bindings[5]
            );
        this.challengeDescription.setTag(null);
        this.challengeLogoDestination.setTag(null);
        this.challengeTitle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found again for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a new view model and 0x2 marks a full invalidation; this replaces
                // the -1 starting value when the constructor calls it.
                mDirtyFlags = 0x2L;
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
            setViewModel((CompletedChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompletedChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any call, including one with null, marks the row dirty; executeBindings then refills
            // or clears all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel during binding sets a fresh bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pictureUrl = null;
        String viewModelName = null;
        String viewModelMessage = null;
        CompletedChallengeViewModel viewModel = mViewModel;

        // 0x3 covers both bits, so either a new view model or a full invalidation rereads all
        // three values; with a null view model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pictureUrl
                    pictureUrl = viewModel.pictureUrl();
                    // read viewModel.name
                    viewModelName = viewModel.name();
                    // read viewModel.message
                    viewModelMessage = viewModel.message();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.challengeDescription, viewModelMessage);
            // The placeholder drawable is looked up on every pass and handed to setImageUrl
            // together with the url, which may be null.
            ImageViewDatabindingExtKt.setImageUrl(this.challengeLogoDestination, pictureUrl, getDrawableFromResource(this.challengeLogoDestination, R.drawable.next_tier_placeholder));
            TextViewBindingAdapter.setText(this.challengeTitle, viewModelName);
        }
    }
}
