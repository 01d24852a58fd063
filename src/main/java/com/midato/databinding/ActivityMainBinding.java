/*
 * Base type of the activity_main binding. It holds the challenge details view found in the layout
 * and the listener variable, while ActivityMainBindingImpl supplies the setter and the binding
 * work. inflate and bind both go through the default binding component.
 */
package com.midato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.rewards.action.OnChallengeClickedListener;
import com.midato.android.rewards.challengestab.ChallengeDetailsView;

/**
 * Binding for activity_main: the challenge details view, bound to the listener of its action.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ChallengeDetailsView challengeDetailsView;

  /**
   * Written by the Impl's setter before it schedules a rebind, so the getter returns the new
   * listener even before the view has it.
   */
  @Bindable
  protected OnChallengeClickedListener mOnChallengeClickListener;

  /**
   * _localFieldCount is the number of observed fields, and ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChallengeDetailsView challengeDetailsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeDetailsView = challengeDetailsView;
  }

  public abstract void setOnChallengeClickListener(
      @Nullable OnChallengeClickedListener onChallengeClickListener);

  @Nullable
  public OnChallengeClickedListener getOnChallengeClickListener() {
    return mOnChallengeClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does for LayoutInflater: with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.midato.R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.midato.R.layout.activity_main);
  }
}
