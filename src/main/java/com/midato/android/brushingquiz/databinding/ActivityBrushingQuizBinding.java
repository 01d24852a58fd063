/*
 * Typed view holder for the activity_brushing_quiz layout, exposing its toolbar, its frame
 * container and a bindable quiz view model slot. The static inflate and bind entry points without
 * a component argument pass the library's default binding component to the overloads that take
 * one. Those overloads hand the layout resource id to ViewDataBinding, so every path inflates or
 * binds the same layout.
 */
package com.midato.android.brushingquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.brushingquiz.R;
import com.midato.android.brushingquiz.presentation.quiz.QuizViewModel;

public abstract class ActivityBrushingQuizBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar brushingProgramToolbar;

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Stores the toolbar and container once they have been located in the layout; _localFieldCount
   * goes to ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected ActivityBrushingQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar brushingProgramToolbar, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brushingProgramToolbar = brushingProgramToolbar;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityBrushingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // inflated hierarchy stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrushingQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrushingQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrushingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but the public overloads above still route through it with the default
    // component.
    return ViewDataBinding.<ActivityBrushingQuizBinding>inflateInternal(inflater, R.layout.activity_brushing_quiz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrushingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<ActivityBrushingQuizBinding>inflateInternal(inflater, R.layout.activity_brushing_quiz, null, false, component);
  }

  @Deprecated
  public static ActivityBrushingQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_brushing_quiz layout id, so the view is expected to be
    // the root inflated from that layout.
    return (ActivityBrushingQuizBinding)bind(component, view, R.layout.activity_brushing_quiz);
  }
}
