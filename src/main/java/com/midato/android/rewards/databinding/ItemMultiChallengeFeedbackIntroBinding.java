/*
 * Declares view references and one bindable IntroViewModel for the
 * item_multi_challenge_feedback_intro layout. It also provides static factories that inflate the
 * layout or attach to a view already inflated from it. The views are fixed at construction, and
 * the view model is written only through the abstract setViewModel, which a subclass must
 * implement. Every factory overload ends in ViewDataBinding.inflateInternal or bind with this one
 * layout id.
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
import com.midato.android.rewards.feedback.multi.adapter.IntroViewModel;

public abstract class ItemMultiChallengeFeedbackIntroBinding extends ViewDataBinding {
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

  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * Views come from the subclass's mapping of the inflated layout; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemMultiChallengeFeedbackIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView challengeLogoBig, ImageView challengeLogoDestination,
      TextView challengeTitle, LinearLayout challengeTopBody, View detailsTopRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeLogoBig = challengeLogoBig;
    this.challengeLogoDestination = challengeLogoDestination;
    this.challengeTitle = challengeTitle;
    this.challengeTopBody = challengeTopBody;
    this.detailsTopRound = detailsTopRound;
  }

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  /**
   * With attachToRoot false the parent only supplies layout parameters, leaving the caller, such
   * as a RecyclerView adapter, to add the view.
   */
  @NonNull
  public static ItemMultiChallengeFeedbackIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component passed here is used in place of DataBindingUtil.getDefaultComponent() for this
   * binding.
   */
  @Deprecated
  @NonNull
  public static ItemMultiChallengeFeedbackIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiChallengeFeedbackIntroBinding>inflateInternal(inflater, R.layout.item_multi_challenge_feedback_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiChallengeFeedbackIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is inflated without container layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemMultiChallengeFeedbackIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiChallengeFeedbackIntroBinding>inflateInternal(inflater, R.layout.item_multi_challenge_feedback_intro, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_multi_challenge_feedback_intro instead of inflating a
   * new one.
   */
  public static ItemMultiChallengeFeedbackIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiChallengeFeedbackIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMultiChallengeFeedbackIntroBinding)bind(component, view, R.layout.item_multi_challenge_feedback_intro);
  }
}
