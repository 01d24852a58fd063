/*
 * Declares the binding for the how-to activity layout: the frame that hosts fragments, a bindable
 * view model, and static helpers that cast their result to this type. The helpers either inflate
 * the layout or bind an existing view. The overloads without a component pass the default binding
 * component to the deprecated ones that take an explicit component.
 */
package com.midato.android.plaqless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.plaqless.R;
import com.midato.android.plaqless.howto.PlaqlessHowToViewModel;

public abstract class ActivityPlaqlessHowToBinding extends ViewDataBinding {
  /**
   * Filled from the view with id fragment_container when the layout is inflated or bound.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected PlaqlessHowToViewModel mViewModel;

  protected ActivityPlaqlessHowToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the view model refreshes
   * any views.
   */
  public abstract void setViewModel(@Nullable PlaqlessHowToViewModel viewModel);

  @Nullable
  public PlaqlessHowToViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlaqlessHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaqlessHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the mapper returns this class's subclass for this layout id.
    return (ActivityPlaqlessHowToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plaqless_how_to, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaqlessHowToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaqlessHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the view detached, so the caller must attach it.
    return (ActivityPlaqlessHowToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plaqless_how_to, null, false, component);
  }

  public static ActivityPlaqlessHowToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaqlessHowToBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlaqlessHowToBinding)bind(component, view, R.layout.activity_plaqless_how_to);
  }
}
