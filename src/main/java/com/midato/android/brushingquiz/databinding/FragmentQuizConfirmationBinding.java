/*
 * Typed view holder for the fragment_quiz_confirmation layout. It exposes the title, separator,
 * program title, button group and three buttons (try-it-now, confirm, revert), plus a bindable
 * confirmation view model slot. The inflate and bind variants without a component forward to the
 * deprecated component-taking overloads with the default binding component. Those overloads hand
 * the layout id to ViewDataBinding.
 */
package com.midato.android.brushingquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.brushingquiz.R;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel;

public abstract class FragmentQuizConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout quizConfirmationButtonGroup;

  @NonNull
  public final Button quizConfirmationConfirm;

  @NonNull
  public final TextView quizConfirmationProgramTitle;

  @NonNull
  public final Button quizConfirmationRevert;

  @NonNull
  public final View quizConfirmationSeparator;

  @NonNull
  public final TextView quizConfirmationTitle;

  @NonNull
  public final Button quizConfirmationTryItNow;

  @Bindable
  protected QuizConfirmationViewModel mViewModel;

  /**
   * Receives all seven views once they have been located in the layout; _localFieldCount is passed
   * to ViewDataBinding to size its observable tracking. The fields are final, so they are set only
   * here.
   */
  protected FragmentQuizConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout quizConfirmationButtonGroup, Button quizConfirmationConfirm,
      TextView quizConfirmationProgramTitle, Button quizConfirmationRevert,
      View quizConfirmationSeparator, TextView quizConfirmationTitle,
      Button quizConfirmationTryItNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizConfirmationButtonGroup = quizConfirmationButtonGroup;
    this.quizConfirmationConfirm = quizConfirmationConfirm;
    this.quizConfirmationProgramTitle = quizConfirmationProgramTitle;
    this.quizConfirmationRevert = quizConfirmationRevert;
    this.quizConfirmationSeparator = quizConfirmationSeparator;
    this.quizConfirmationTitle = quizConfirmationTitle;
    this.quizConfirmationTryItNow = quizConfirmationTryItNow;
  }

  public abstract void setViewModel(@Nullable QuizConfirmationViewModel viewModel);

  @Nullable
  public QuizConfirmationViewModel getViewModel() {
    // Holds whatever setViewModel last stored, and is read by the click handling in the concrete
    // binding.
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the hierarchy detached while still using the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuizConfirmationBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated but still reached from the public overloads with the default component.
    return ViewDataBinding.<FragmentQuizConfirmationBinding>inflateInternal(inflater, R.layout.fragment_quiz_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizConfirmationBinding>inflateInternal(inflater, R.layout.fragment_quiz_confirmation, null, false, component);
  }

  @Deprecated
  public static FragmentQuizConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by the fragment_quiz_confirmation layout id, so the view should be that layout's root.
    return (FragmentQuizConfirmationBinding)bind(component, view, R.layout.fragment_quiz_confirmation);
  }
}
