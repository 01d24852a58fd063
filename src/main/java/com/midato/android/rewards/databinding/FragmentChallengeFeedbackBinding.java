/*
 * Holds typed references to the views of the fragment_challenge_feedback layout and the
 * ChallengeFeedbackViewModel bound to them. Its static inflate and bind factories build an
 * instance from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads give the layout id to ViewDataBinding,
 * which creates the concrete binding. How the view model's values reach the views is left to the
 * subclass that implements setViewModel.
 */
package com.midato.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.rewards.R;
import com.midato.android.rewards.challengestab.FlyingEffectView;
import com.midato.android.rewards.feedback.single.ChallengeFeedbackViewModel;

public abstract class FragmentChallengeFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FlyingEffectView challengeBackgroundEffect;

  @NonNull
  public final TextView challengeDescription;

  @NonNull
  public final ImageView challengeLogoBig;

  @NonNull
  public final ImageView challengeLogoDestination;

  @NonNull
  public final LinearLayout challengePanel;

  @NonNull
  public final View challengeProgressFull;

  @NonNull
  public final TextView challengeTitle;

  @NonNull
  public final LinearLayout challengeTopBody;

  @NonNull
  public final ImageView challengesCoin;

  @NonNull
  public final TextView challengesPlusPoints;

  @NonNull
  public final View detailsTopRound;

  /**
   * Read back by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ChallengeFeedbackViewModel mViewModel;

  /**
   * The caller has already located each view in the inflated layout. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding can track.
   */
  protected FragmentChallengeFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlyingEffectView challengeBackgroundEffect, TextView challengeDescription,
      ImageView challengeLogoBig, ImageView challengeLogoDestination, LinearLayout challengePanel,
      View challengeProgressFull, TextView challengeTitle, LinearLayout challengeTopBody,
      ImageView challengesCoin, TextView challengesPlusPoints, View detailsTopRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeBackgroundEffect = challengeBackgroundEffect;
    this.challengeDescription = challengeDescription;
    this.challengeLogoBig = challengeLogoBig;
    this.challengeLogoDestination = challengeLogoDestination;
    this.challengePanel = challengePanel;
    this.challengeProgressFull = challengeProgressFull;
    this.challengeTitle = challengeTitle;
    this.challengeTopBody = challengeTopBody;
    this.challengesCoin = challengesCoin;
    this.challengesPlusPoints = challengesPlusPoints;
    this.detailsTopRound = detailsTopRound;
  }

  /**
   * An implementation is expected to store the view model and schedule a rebind so the views show
   * its current values.
   */
  public abstract void setViewModel(@Nullable ChallengeFeedbackViewModel viewModel);

  @Nullable
  public ChallengeFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component so the caller does not have to pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_challenge_feedback under root and attaches it only when attachToRoot is
    // true. ViewDataBinding then returns the binding it builds for that layout id.
    return ViewDataBinding.<FragmentChallengeFeedbackBinding>inflateInternal(inflater, R.layout.fragment_challenge_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<FragmentChallengeFeedbackBinding>inflateInternal(inflater, R.layout.fragment_challenge_feedback, null, false, component);
  }

  /**
   * view should be the root view of an inflated fragment_challenge_feedback layout.
   */
  public static FragmentChallengeFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view against this layout id. The cast holds because that
    // layout id yields this binding type.
    return (FragmentChallengeFeedbackBinding)bind(component, view, R.layout.fragment_challenge_feedback);
  }
}
