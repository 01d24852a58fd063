/*
 * Declares the views and the TierFragmentViewModel variable of the tiers tab layout, plus static
 * factories that inflate or bind that layout. The view references are set once in the constructor
 * and never change. setViewModel is left to a concrete subclass, which does the binding work.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_tiers_tab, and falls back to DataBindingUtil's default component when none is
 * given.
 */
package com.midato.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.android.rewards.R;
import com.midato.android.rewards.tiertab.TierFragmentViewModel;

public abstract class FragmentTiersTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tierTabCompletedChallengesRecyclerview;

  @NonNull
  public final ImageView tierTabCurrentBadge;

  @NonNull
  public final ConstraintLayout tierTabCurrentContainer;

  @NonNull
  public final RecyclerView tierTabFullTiersRecyclerview;

  @NonNull
  public final AppCompatTextView tierTabNextTier;

  @NonNull
  public final ImageView tierTabNextTierBadge;

  @NonNull
  public final LinearLayout tierTabNextTierDescriptionContainer;

  @NonNull
  public final TextView tierTabNextTierLabel;

  @NonNull
  public final TextView tierTabTierEarnsYou;

  @NonNull
  public final ScrollView tiersContentView;

  @NonNull
  public final TextView tiersErrorMessage;

  /**
   * Set by the subclass's setViewModel and read by getViewModel. It is null until a model is set.
   */
  @Bindable
  protected TierFragmentViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout, in the same order as the fields.
   * _localFieldCount is how many observable values the subclass tracks.
   */
  protected FragmentTiersTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tierTabCompletedChallengesRecyclerview, ImageView tierTabCurrentBadge,
      ConstraintLayout tierTabCurrentContainer, RecyclerView tierTabFullTiersRecyclerview,
      AppCompatTextView tierTabNextTier, ImageView tierTabNextTierBadge,
      LinearLayout tierTabNextTierDescriptionContainer, TextView tierTabNextTierLabel,
      TextView tierTabTierEarnsYou, ScrollView tiersContentView, TextView tiersErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tierTabCompletedChallengesRecyclerview = tierTabCompletedChallengesRecyclerview;
    this.tierTabCurrentBadge = tierTabCurrentBadge;
    this.tierTabCurrentContainer = tierTabCurrentContainer;
    this.tierTabFullTiersRecyclerview = tierTabFullTiersRecyclerview;
    this.tierTabNextTier = tierTabNextTier;
    this.tierTabNextTierBadge = tierTabNextTierBadge;
    this.tierTabNextTierDescriptionContainer = tierTabNextTierDescriptionContainer;
    this.tierTabNextTierLabel = tierTabNextTierLabel;
    this.tierTabTierEarnsYou = tierTabTierEarnsYou;
    this.tiersContentView = tiersContentView;
    this.tiersErrorMessage = tiersErrorMessage;
  }

  public abstract void setViewModel(@Nullable TierFragmentViewModel viewModel);

  @Nullable
  public TierFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTiersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTiersTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so it inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTiersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and no attach, parent layout params are not applied and the
    // caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentTiersTabBinding>inflateInternal(inflater, R.layout.fragment_tiers_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTiersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root at
    // once.
    return ViewDataBinding.<FragmentTiersTabBinding>inflateInternal(inflater, R.layout.fragment_tiers_tab, root, attachToRoot, component);
  }

  public static FragmentTiersTabBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTiersTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the fragment_tiers_tab layout id and casts it to this
    // type.
    return (FragmentTiersTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tiers_tab);
  }
}
