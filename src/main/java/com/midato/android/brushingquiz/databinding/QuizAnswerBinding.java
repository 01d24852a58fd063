/*
 * Types the binding for one quiz answer layout, which carries the answer it shows and the listener
 * told when that answer is picked. Each inflate and bind overload ends in ViewDataBinding with the
 * quiz_answer layout id, using the default component when none is given. The setters are abstract.
 * An implementation must write mAnswer and mItemClickListener for the getters to return them.
 */
package com.midato.android.brushingquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.brushingquiz.R;
import com.midato.android.brushingquiz.logic.models.QuizAnswer;
import com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener;

public abstract class QuizAnswerBinding extends ViewDataBinding {

  @Bindable
  protected QuizAnswer mAnswer;

  @Bindable
  protected QuizAnswerClickListener mItemClickListener;

  /**
   * No view fields are kept here; the layout's views are reached through the root.
   */
  protected QuizAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnswer(@Nullable QuizAnswer answer);

  @Nullable
  public QuizAnswer getAnswer() {
    return mAnswer;
  }

  public abstract void setItemClickListener(@Nullable QuizAnswerClickListener itemClickListener);

  @Nullable
  public QuizAnswerClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static QuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed straight to LayoutInflater.
    return ViewDataBinding.<QuizAnswerBinding>inflateInternal(inflater, R.layout.quiz_answer, root, attachToRoot, component);
  }

  @NonNull
  public static QuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the view to a parent.
    return ViewDataBinding.<QuizAnswerBinding>inflateInternal(inflater, R.layout.quiz_answer, null, false, component);
  }

  public static QuizAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding that bind finds for quiz_answer to this type.
    return (QuizAnswerBinding)bind(component, view, R.layout.quiz_answer);
  }
}
