/*
 * Binds an IntroViewModel to an intro row whose root is a RelativeLayout. The constructor maps the
 * inflated views into an array indexed by binding slot, passes the unbound views to the base
 * class, keeps the three bound views itself, then marks everything dirty. setViewModel, or
 * setVariable with BR.viewModel, stores the model, sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits, reads four strings from the model and pushes
 * them into the highlighted text, the logo image and the challenges text. The dirtyFlags field,
 * guarded by the object lock, is the only state shared between setters and the rebind pass.
 */
package com.midato.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;

public class ItemMultiChallengeFeedbackIntroBindingImpl extends ItemMultiChallengeFeedbackIntroBinding {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have IDs but no binding expressions, so they get slots 4 to 7, after the
        // tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challenge_logo_big, 4);
        sViewsWithIds.put(R.id.details_top_round, 5);
        sViewsWithIds.put(R.id.challenge_top_body, 6);
        sViewsWithIds.put(R.id.challenge_title, 7);
    }
    @NonNull

    private final android.widget.RelativeLayout rootLayout;
    @NonNull

    private final android.widget.TextView fullTextView;
    @NonNull

    private final android.widget.TextView challengesTextView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long dirtyFlags = -1;

    public ItemMultiChallengeFeedbackIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, fullTextView, the logo and challengesTextView in 0 to 3, plus the
        // four ID-only views in 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMultiChallengeFeedbackIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // always returns false; the casts must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // use.
        this.challengeLogoDestination.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fullTextView = (android.widget.TextView) bindings[1];
        this.fullTextView.setTag(null);
        this.challengesTextView = (android.widget.TextView) bindings[3];
        this.challengesTextView.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first full pass so the views are bound even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone means a full refresh, and the
                // executeBindings mask 0x3 already includes it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.rewards.feedback.multi.adapter.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.rewards.feedback.multi.adapter.IntroViewModel ViewModel) {
        // The model is stored before the bit is set; the rebind reads mViewModel later, so if
        // several sets come before one pass, the last one wins.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelFullText = null;
        java.lang.String viewModelChallenges = null;
        java.lang.String viewModelHighlightText = null;
        java.lang.String viewModelPictureUrl = null;
        com.midato.android.rewards.feedback.multi.adapter.IntroViewModel viewModel = mViewModel;

        // 0x3 covers the viewModel bit and the full-refresh bit; for example, after construction
        // the flags are 0x2, 0x2 & 0x3 = 2, so this runs, and with a null model all four strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fullText
                    viewModelFullText = viewModel.fullText();
                    // read viewModel.challenges
                    viewModelChallenges = viewModel.challenges();
                    // read viewModel.highlightText
                    viewModelHighlightText = viewModel.highlightText();
                    // read viewModel.pictureUrl
                    viewModelPictureUrl = viewModel.pictureUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The highlight color and the placeholder drawable are resolved from resources on
            // every pass; a null model sends nulls to all three adapters.
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHighlightText(this.fullTextView, viewModelFullText, viewModelHighlightText, getColorFromResource(this.fullTextView, R.color.colorPrimary));
            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.setImageUrl(this.challengeLogoDestination, viewModelPictureUrl, getDrawableFromResource(this.challengeLogoDestination, R.drawable.next_tier_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengesTextView, viewModelChallenges);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
