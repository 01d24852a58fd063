/*
 * Declares the binding for the plaqless intro fragment layout. It exposes the jaws image and the
 * sample button as fields and holds a bindable view model that the generated subclass uses for the
 * button's click. Static inflate and bind helpers create or attach the binding and cast it to this
 * type. The overloads without a component supply the default binding component.
 */
package com.midato.android.plaqless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.plaqless.R;
import com.midato.android.plaqless.howto.intro.PlaqlessIntroViewModel;

public abstract class FragmentPlaqlessIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pqlJaws;

  @NonNull
  public final Button sampleButton;

  @Bindable
  protected PlaqlessIntroViewModel mViewModel;

  /**
   * Both views come in as constructor arguments, are set once and are never reassigned.
   */
  protected FragmentPlaqlessIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pqlJaws, Button sampleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pqlJaws = pqlJaws;
    this.sampleButton = sampleButton;
  }

  /**
   * The subclass stores the model and requests a rebind; the click handler reads the model when
   * the click happens.
   */
  public abstract void setViewModel(@Nullable PlaqlessIntroViewModel viewModel);

  @Nullable
  public PlaqlessIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaqlessIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaqlessIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlaqlessIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plaqless_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaqlessIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaqlessIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (FragmentPlaqlessIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plaqless_intro, null, false, component);
  }

  public static FragmentPlaqlessIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaqlessIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the layout/fragment_plaqless_intro_0 tag, or the mapper's tag check
    // throws.
    return (FragmentPlaqlessIntroBinding)bind(component, view, R.layout.fragment_plaqless_intro);
  }
}
