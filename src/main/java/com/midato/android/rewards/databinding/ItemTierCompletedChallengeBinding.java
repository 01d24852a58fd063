/*
 * Declares the badge view and the picture url variable of the completed challenge layout, plus the
 * ways to obtain a binding for it. The constructor sets the badge field once. The url is read here
 * and written only through the subclass setter, and every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.midato.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.rewards.R;

/**
 * Binding for R.layout.item_tier_completed_challenge: the badge of a completed challenge.
 */
public abstract class ItemTierCompletedChallengeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView completedChallengeBadge;

  /**
   * Badge picture url read by getPictureUrl; null until setPictureUrl is called.
   */
  @Bindable
  protected java.lang.String mPictureUrl;

  /**
   * The layout exposes a single view, the badge.
   */
  protected ItemTierCompletedChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView completedChallengeBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedChallengeBadge = completedChallengeBadge;
  }

  @Nullable
  public java.lang.String getPictureUrl() {
    return mPictureUrl;
  }

  public abstract void setPictureUrl(@Nullable java.lang.String pictureUrl);

  @NonNull
  public static ItemTierCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTierCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTierCompletedChallengeBinding>inflateInternal(inflater, R.layout.item_tier_completed_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTierCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTierCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemTierCompletedChallengeBinding>inflateInternal(inflater, R.layout.item_tier_completed_challenge, null, false, component);
  }

  public static ItemTierCompletedChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTierCompletedChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_tier_completed_challenge layout.
    return (ItemTierCompletedChallengeBinding)bind(component, view, R.layout.item_tier_completed_challenge);
  }
}
