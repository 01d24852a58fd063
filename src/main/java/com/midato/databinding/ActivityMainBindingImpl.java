/*
 * Keeps one listener and pushes it into the challenge details view through
 * setChallengeActionListener. Setting the listener raises bit 0x1 of mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears all flags under the object's lock and, if any bit
 * is set, applies the current listener. invalidateAll marks everything, and the constructor calls
 * it so that the first pass always binds.
 */
package com.midato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.BR;
import com.midato.android.rewards.action.OnChallengeClickedListener;
import com.midato.android.rewards.challengestab.ChallengeDetailsView;
import com.midato.android.rewards.challengestab.ChallengeDetailsViewBindingAdapterKt;

/**
 * Hands the onChallengeClickListener variable to the challenge details view.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 2, with the root at index 0 and the challenge details view at
    // index 1, both found by the tags that the constructor then clears.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ChallengeDetailsView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    this.challengeDetailsView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // An unknown id leaves variableSet false, so the caller learns this layout has no such
    // variable.
    if (BR.onChallengeClickListener == variableId) {
      setOnChallengeClickListener((OnChallengeClickedListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnChallengeClickListener(@Nullable OnChallengeClickedListener OnChallengeClickListener) {
    this.mOnChallengeClickListener = OnChallengeClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onChallengeClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a listener set during this pass raises a new
      // flag and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnChallengeClickedListener onChallengeClickListener = mOnChallengeClickListener;

    // 0x3 covers both bits, and a null listener is passed on as well.
    if ((dirtyFlags & 0x3L) != 0) {
        ChallengeDetailsViewBindingAdapterKt.setChallengeActionListener(this.challengeDetailsView, onChallengeClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onChallengeClickListener
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
