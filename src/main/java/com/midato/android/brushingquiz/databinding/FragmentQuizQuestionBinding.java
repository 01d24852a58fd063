/*
 * Types the quiz question screen's layout binding: it holds the answers list and the title view
 * from that layout, plus the QuizScreenViewModel the layout reads. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the fragment_quiz_question
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 * Storing the view model is left to a subclass, which must write mViewModel so that getViewModel
 * returns it.
 */
package com.midato.android.brushingquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.android.brushingquiz.R;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenViewModel;

public abstract class FragmentQuizQuestionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView quizQuestionAnswers;

  @NonNull
  public final TextView quizQuestionTitle;

  @Bindable
  protected QuizScreenViewModel mViewModel;

  /**
   * Stores only the two views it is handed; finding them in the root is the caller's job.
   * _localFieldCount tells the base class how many observable slots a subclass will register.
   */
  protected FragmentQuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView quizQuestionAnswers, TextView quizQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizQuestionAnswers = quizQuestionAnswers;
    this.quizQuestionTitle = quizQuestionTitle;
  }

  /**
   * Implementations must assign mViewModel and schedule a rebind so the views follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable QuizScreenViewModel viewModel);

  @Nullable
  public QuizScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go unchanged to LayoutInflater, so passing false with a non-null root
    // inflates detached while still taking layout params from root.
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, null, false, component);
  }

  public static FragmentQuizQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so the cast narrows it to
    // this type.
    return (FragmentQuizQuestionBinding)bind(component, view, R.layout.fragment_quiz_question);
  }
}
