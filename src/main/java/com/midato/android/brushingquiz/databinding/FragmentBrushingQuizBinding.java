/*
 * Typed view holder for the fragment_brushing_quiz layout, exposing its non-swipeable view pager
 * and a bindable quiz view model slot. The inflate and bind calls without a component use the
 * default binding component and forward to the component-taking overloads. Those overloads pass
 * the fragment_brushing_quiz resource id to ViewDataBinding.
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

import com.midato.android.app.ui.common.NonSwipeableViewPager;
import com.midato.android.brushingquiz.R;
import com.midato.android.brushingquiz.presentation.quiz.QuizViewModel;

public abstract class FragmentBrushingQuizBinding extends ViewDataBinding {
  @NonNull
  public final NonSwipeableViewPager quizViewpager;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Keeps the pager found in the layout; _localFieldCount tells ViewDataBinding how many
   * observable slots to track.
   */
  protected FragmentBrushingQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonSwipeableViewPager quizViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizViewpager = quizViewpager;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentBrushingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the result detached, which the fragment pattern of returning the
    // root view requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrushingQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBrushingQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrushingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the public overloads still end here with the default component.
    return ViewDataBinding.<FragmentBrushingQuizBinding>inflateInternal(inflater, R.layout.fragment_brushing_quiz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrushingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied.
    return ViewDataBinding.<FragmentBrushingQuizBinding>inflateInternal(inflater, R.layout.fragment_brushing_quiz, null, false, component);
  }

  @Deprecated
  public static FragmentBrushingQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the fragment_brushing_quiz layout id, so the view should be the root inflated from
    // that layout.
    return (FragmentBrushingQuizBinding)bind(component, view, R.layout.fragment_brushing_quiz);
  }
}
