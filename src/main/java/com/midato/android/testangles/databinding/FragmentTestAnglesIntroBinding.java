/*
 * Wraps the fragment_test_angles_intro layout, holding its body and header text views, the logo
 * image, the start-game button and a bindable TestAnglesIntroViewModel. The subclass implements
 * setViewModel, which stores the model and schedules a rebind; getViewModel returns that stored
 * field. Each bind or inflate overload without a component forwards DataBindingUtil's default
 * component to the overload that takes one. That overload casts the ViewDataBinding result for
 * R.layout.fragment_test_angles_intro to this type.
 */
package com.midato.android.testangles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.testangles.R;
import com.midato.android.testangles.mvi.intro.TestAnglesIntroViewModel;

/**
 * Test angles intro screen
 */
public abstract class FragmentTestAnglesIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button startGameButton;

  @Bindable
  protected TestAnglesIntroViewModel mViewModel;

  /**
   * The views arrive already resolved from the mapped array: the subclass passes entries 4, 3, 1
   * and 2 for body, header, logo and startGameButton.
   */
  protected FragmentTestAnglesIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView header, ImageView logo, Button startGameButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.header = header;
    this.logo = logo;
    this.startGameButton = startGameButton;
  }

  public abstract void setViewModel(@Nullable TestAnglesIntroViewModel viewModel);

  @Nullable
  public TestAnglesIntroViewModel getViewModel() {
    // Returns null if setViewModel has not been called or was called with null.
    return mViewModel;
  }

  public static FragmentTestAnglesIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestAnglesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestAnglesIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_test_angles_intro.
    return (FragmentTestAnglesIntroBinding)ViewDataBinding.bind(component, view, R.layout.fragment_test_angles_intro);
  }

  @NonNull
  @Deprecated
  public static FragmentTestAnglesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added under it.
    return (FragmentTestAnglesIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_angles_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestAnglesIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestAnglesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return (FragmentTestAnglesIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_angles_intro, null, false, component);
  }
}
