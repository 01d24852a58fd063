/*
 * Declares the view references and the single bindable CompletedChallengeViewModel for the
 * item_multi_challenge_feedback layout. It also provides factories that inflate that layout or
 * bind to an existing view. Views are fixed at construction, and the view model is written only
 * through the abstract setViewModel. ItemMultiChallengeFeedbackBindingImpl implements that setter
 * to copy the view model's name, message and picture into the views.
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
import com.midato.android.rewards.feedback.multi.adapter.CompletedChallengeViewModel;

public abstract class ItemMultiChallengeFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeDescription;

  @NonNull
  public final ImageView challengeLogoBig;

  @NonNull
  public final ImageView challengeLogoDestination;

  @NonNull
  public final TextView challengeTitle;

  @NonNull
  public final LinearLayout challengeTopBody;

  @NonNull
  public final View detailsTopRound;

  /**
   * Returned by getViewModel; the subclass writes it in setViewModel before scheduling a rebind.
   */
  @Bindable
  protected CompletedChallengeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come from
   * its mapping of the inflated layout.
   */
  protected ItemMultiChallengeFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView challengeDescription, ImageView challengeLogoBig,
      ImageView challengeLogoDestination, TextView challengeTitle, LinearLayout challengeTopBody,
      View detailsTopRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeDescription = challengeDescription;
    this.challengeLogoBig = challengeLogoBig;
    this.challengeLogoDestination = challengeLogoDestination;
    this.challengeTitle = challengeTitle;
    this.challengeTopBody = challengeTopBody;
    this.detailsTopRound = detailsTopRound;
  }

  @Nullable
  public CompletedChallengeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CompletedChallengeViewModel viewModel);

  /**
   * attachToRoot false lets a RecyclerView adapter add the view itself while root still supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMultiChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is used in place of DataBindingUtil.getDefaultComponent() for this
   * binding.
   */
  @Deprecated
  @NonNull
  public static ItemMultiChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiChallengeFeedbackBinding>inflateInternal(inflater, R.layout.item_multi_challenge_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root.
   */
  @Deprecated
  @NonNull
  public static ItemMultiChallengeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiChallengeFeedbackBinding>inflateInternal(inflater, R.layout.item_multi_challenge_feedback, null, false, component);
  }

  public static ItemMultiChallengeFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_multi_challenge_feedback.
   */
  @Deprecated
  public static ItemMultiChallengeFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMultiChallengeFeedbackBinding)bind(component, view, R.layout.item_multi_challenge_feedback);
  }
}
