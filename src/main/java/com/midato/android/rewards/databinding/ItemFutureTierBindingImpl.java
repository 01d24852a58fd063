/*
 * Binds one future tier row. setTier stores the Tier, sets flag 0 and requests a rebind;
 * executeBindings then copies the rank, badge URL and a smiles-per-brushing description into the
 * three views. Nothing inside the Tier is observed, so a change made to the Tier after it is set
 * shows only after setTier or invalidateAll runs again.
 */
package com.midato.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.rewards.BR;
import com.midato.android.rewards.R;

public class ItemFutureTierBindingImpl extends ItemFutureTierBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  /**
   * No views are located by id alone; mapBindings fills all four slots from the layout.
   */
  @Nullable
  private static final android.util.SparseIntArray viewIdsToIndexes = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

  public ItemFutureTierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the badge, 2 the rank and 3 the description,
    // as unpacked below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdsToIndexes));
  }
  private ItemFutureTierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.itemNextTierBadge.setTag(null);
    this.itemNextTierDescription.setTag(null);
    this.itemNextTierRank.setTag(null);
    this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    // Binds once at construction, so a row with no Tier shows empty values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) on its own is enough, because the executeBindings mask 0x3 covers it.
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
      // Only the tier variable is accepted; any other id returns false.
      if (BR.tier == variableId) {
        setTier((com.midato.android.rewards.models.Tier) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTier(@Nullable com.midato.android.rewards.models.Tier Tier) {
    this.mTier = Tier;
    synchronized(this) {
        // Flag 0 is ORed in so a pending invalidate is kept.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tier);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setTier made during binding schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tierPictureUrl = null;
    int tierSmilesPerBrushing = 0;
    com.midato.android.rewards.models.Tier tier = mTier;
    java.lang.String stringItemNextTierDescriptionAndroidStringFutureTierDescriptionTierSmilesPerBrushing = null;
    java.lang.String tierRank = null;

    // 0x3 is flag 0 or flag 1, and either one leads to a full re-read of the Tier.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null Tier, rank and URL stay null and smiles stays 0, so future_tier_description
        // is then formatted with 0.
        if (tier != null) {
            // read tier.getRank()
            tierRank = tier.getRank();
            // read tier.getPictureUrl()
            tierPictureUrl = tier.getPictureUrl();
            // read tier.getSmilesPerBrushing()
            tierSmilesPerBrushing = tier.getSmilesPerBrushing();
        }


        // read @string/future_tier_description
        stringItemNextTierDescriptionAndroidStringFutureTierDescriptionTierSmilesPerBrushing = itemNextTierDescription.getResources().getString(R.string.future_tier_description, tierSmilesPerBrushing);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes the URL, possibly null, with next_tier_placeholder to setBadgeUrl.
        com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.setBadgeUrl(this.itemNextTierBadge, tierPictureUrl, getDrawableFromResource(this.itemNextTierBadge, R.drawable.next_tier_placeholder));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNextTierDescription, stringItemNextTierDescriptionAndroidStringFutureTierDescriptionTierSmilesPerBrushing);
        // A null rank reaches setText unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNextTierRank, tierRank);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): tier
        flag 1 (0x2L): null
    flag mapping end*/
}
