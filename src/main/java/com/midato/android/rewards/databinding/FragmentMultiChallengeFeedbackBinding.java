/*
 * Holds typed references to the views of the fragment_multi_challenge_feedback layout, which
 * include a MultiChallengeFeedbackViewPager and left and right arrow images. It also holds the
 * MultiChallengeFeedbackViewModel bound to them. Static inflate and bind factories build an
 * instance from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component onward, and ViewDataBinding creates the concrete binding for the layout id. Getting
 * view model values into the views is left to the subclass's setViewModel.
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
import com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackViewModel;
import com.midato.android.rewards.feedback.multi.adapter.MultiChallengeFeedbackViewPager;

public abstract class FragmentMultiChallengeFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout challengePanel;

  @NonNull
  public final ImageView challengesCoin;

  @NonNull
  public final TextView challengesPlusPoints;

  @NonNull
  public final ImageView multiChallengesLeftArrow;

  @NonNull
  public final MultiChallengeFeedbackViewPager multiChallengesPager;

  @NonNull
  public final ImageView multiChallengesRightArrow;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected MultiChallengeFeedbackViewModel mViewModel;

  /**
   * Each view reference is passed in already located from the inflated layout. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields tracked.
   */
  protected FragmentMultiChallengeFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout challengePanel, ImageView challengesCoin,
      TextView challengesPlusPoints, ImageView multiChallengesLeftArrow,
      MultiChallengeFeedbackViewPager multiChallengesPager, ImageView multiChallengesRightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengePanel = challengePanel;
    this.challengesCoin = challengesCoin;
    this.challengesPlusPoints = challengesPlusPoints;
    this.multiChallengesLeftArrow = multiChallengesLeftArrow;
    this.multiChallengesPager = multiChallengesPager;
    this.multiChallengesRightArrow = multiChallengesRightArrow;
  }

  /**
   * An implementation should store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MultiChallengeFeedbackViewModel viewModel);

  @Nullable
  public MultiChallengeFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_multi_challenge_feedback under root and attaches it only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentMultiChallengeFeedbackBinding>inflateInternal(inflater, R.layout.fragment_multi_challenge_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent.
    return ViewDataBinding.<FragmentMultiChallengeFeedbackBinding>inflateInternal(inflater, R.layout.fragment_multi_challenge_feedback, null, false, component);
  }

  /**
   * view should be the root view of an inflated fragment_multi_challenge_feedback layout.
   */
  public static FragmentMultiChallengeFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiChallengeFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id yields this binding type.
    return (FragmentMultiChallengeFeedbackBinding)bind(component, view, R.layout.fragment_multi_challenge_feedback);
  }
}
